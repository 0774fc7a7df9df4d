/*
 * Collects DNS and socket events, each stamped with seconds and microseconds, into NetEvent
 * records kept in resultRecords, with times in microseconds relative to the agent's base time. DNS
 * events and connect-type socket events append new records. Later socket events for data, SSL,
 * errors and closes look up the newest matching open record by local port, socket id or SSL socket
 * id, then update its NetResult builder or pass request and response slices through buildNetResult
 * to the record's handleData. handleTransfer splits that traffic into HTTP requests and responses
 * with two HttpParsers, and keeps half-built builders between calls through the record's pending
 * builders. Records created while the app has stayed in the background past a threshold are
 * dropped, and a record is marked closed only by a close event without an error.
 */
package welvilio.netdata;

import android.os.SystemClock;

import welvilio.action.ActionManager;
import welvilio.com.welvilio.agent.android.HashUtil;
import welvilio.com.welvilio.agent.android.harvest.MemberManager;
import welvilio.http.HttpParser;
import welvilio.http.ParseState;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;
import welvilio.record.NetEvent;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Accumulates NetEvent records for open and finished connections and DNS lookups, and routes each
 * incoming event to the record it belongs to.
 */
public abstract class NetEventTracker {
    /**
     * Records are appended at the end, so the lookups that scan from the last index backwards find
     * the newest matching connection first. The list holds NetEvent objects and is cast on each
     * read.
     */
    public List resultRecords = Collections.synchronizedList(new ArrayList());
    /**
     * Held while a new record is appended, and while a socket-error event reads and updates a
     * record.
     */
    public Lock recordLock = new ReentrantLock();
    private static final String TAG = NetEventTracker.class.getName();
    /**
     * Stores SystemClock uptime converted to microseconds, written by refreshUptime.
     */
    private long lastUptimeUs = 0L;
    private static Logger logger = LoggerFactory.getLogger();

    /**
     * Creates the DNS, socket and transfer receivers and passes this tracker to each one.
     */
    public NetEventTracker() {
        new DnsEventReceiver(this);
        new SocketEventReceiver(this);
        new TransferEventReceiver(this);
    }

    /**
     * Turns one DNS lookup into a NetEvent that carries the resolved IP and host name. Any
     * exception, including a malformed DNS server address in fillNetResult, is caught and logged,
     * and in that case no record is added.
     */
    public final void handleDnsEvent(DnsEventData data) {
        try {
            String hostName = data.getHostname();
            // A null or empty host name, or a host that NetUtil reports as ignored, produces no
            // record.
            if (hostName == null || hostName.length() <= 0)
                return;
            else if (NetUtil.isIgnoredHost(hostName))
                return;
            else if (hostName == null || hostName.length() <= 0)
                return;

            // Both ends are converted to microseconds since the agent's base time, so the
            // subtraction below gives the lookup duration. For example, 1,000,250 and 1,180,250
            // give 180,000 us.
            long startTime = toRelativeTimeUs(data.getStart_sec(), data.getStart_usec());
            long stopTime = toRelativeTimeUs(data.getEnd_sec(), data.getEnd_usec());

            long time = stopTime - startTime;
            boolean isBG = data.isBackground();
            int errorId = data.getErrCode();

            // Uses a fresh builder, so fillNetResult takes this event's start time as the record's
            // start.
            PBSDKData.NetResult.Builder resultBuilder = PBSDKData.NetResult.newBuilder();
            if (errorId > 0)
                logger.debug("error dns record, errorId : " + data.getErrCode() + ", hostName:" + data.getHostname());
            // With event kind 2, fillNetResult sets both the DNS time and the connect time to the
            // lookup duration, and leaves socket id, addresses and ports at 0. The final tcpType
            // argument is not read on this path.
            fillNetResult(2, 0, startTime, stopTime, time, 0, 0, 0, 0, errorId, resultBuilder, 1);
            resultBuilder.setIsBackground(data.isBackground());
            // The background check and the append both happen under recordLock, and the finally
            // block releases the lock on the early return too.
            recordLock.lock();
            try {
                if (isBG) {
                    // Background DNS data is discarded once ActionManager reports a background
                    // duration above 1800000000.
                    if (ActionManager.getInstance().getBackgroundDuration() > 1800000000L) {
                        logger.info(data.getHostname() + ",DnsData is  background data, give up..");
                        return;
                    }
                }
                resultRecords.add(new NetEvent(resultBuilder, data.getIp(), hostName));
            } finally {
                recordLock.unlock();
            }
        } catch (Exception e) {
            logger.logException(TAG, e);
        }
    }


    /**
     * Dispatches one socket event on its type code. Connect-type codes create records. Data, SSL,
     * error and close codes find an existing record and update it. Codes 0 and 1, and error 101 on
     * any type, are ignored. Every exception is caught and logged, so one bad event never reaches
     * the caller.
     */
    public final void handleSocketEvent(SocketEventData data) {
        try {
            long startTime = toRelativeTimeUs(data.getStart_sec(), data.getStart_usec());
            long stopTime = toRelativeTimeUs(data.getEnd_sec(), data.getEnd_usec());
            long time = 0L;
            int threadId = data.getTid();
            int socketId = data.getS();
            int processId = data.getPid();
            int eventType = data.getType();
            int localIp = data.getLocalIP();
            int localPort = data.getLocalPort();
            int targetIp = data.getRemoteIP();
            int targetPort = data.getRemotePort();
            int errorId = data.getErrCode();
            byte[] eventContent = data.getContent();
            boolean isbg = data.isBackground();
            // size stays 0 when there is no content. The data-carrying branches check it so that
            // empty payloads are skipped.
            int size = 0;
            if (eventContent != null) {
                size = eventContent.length;
            }
            // Error 101 ends handling before the type is examined, whatever the event type is.
            if (errorId > 0) {
                switch (errorId) {
                    case 101:
                        return;
                }
            }
            switch (eventType) {
                case 0:
                    return;

                case 1:
                    return;

                // Types 2, 3 and 24 open a connection record. Type 3 needs extra checks first,
                // because with an error it may belong to a record that already exists.
                case 2:
                case 3:
                case 24:
                    if (eventType == 3) {
                        // A type 3 event with an error is applied to the newest open record with
                        // the same socket id. The local port must also match, unless the event's
                        // local port is 0. When such a record is found, no new record is created.
                        if (errorId > 0) {
                            NetEvent record = null;
                            // Search from the newest record backwards
                            for (int index = resultRecords.size() - 1; index >= 0; index--) {
                                // This scan reads resultRecords without taking recordLock.
                                NetEvent n = (NetEvent) resultRecords.get(index);
                                PBSDKData.NetResult.Builder builder = n.getBuilder();
                                if (builder.getSocketId() != socketId)
                                    continue;
                                if (localPort == 0 || builder.getLocalport() == localPort) {
                                    if (n.isClosed() != true) {
                                        record = n;
                                        break;
                                    }
                                }
                            }
                            if (record != null) {
                                // The error is written only while the record has not yet been
                                // marked connected, so a failure reported after data has flowed
                                // does not overwrite the record.
                                if (!record.connected) {
                                    record.getBuilder().setErrorId(HashUtil.toErrorId(errorId, 652));
                                    record.getBuilder().setSubErrorId(errorId);
                                }
                                return;
                            }
                        } else {
                            // A type 3 event without an error and without a local port creates no
                            // record. With a local port it falls through to create one.
                            if (localPort == 0) {
                                return;
                            }
                        }
                    }
                    // Events with no remote address never become records.
                    if (targetIp == 0) {
                        return;
                    } else {
                        PBSDKData.NetResult.Builder resultBuilder = PBSDKData.NetResult.newBuilder();
                        // isValidData is false for a type 3 event without an error, and for one
                        // with error 110. The flag is stored in the new NetEvent.
                        boolean isValidData = fillNetResult(0, data.getS(), startTime, stopTime, stopTime - startTime, localIp, localPort, targetIp, targetPort, errorId, resultBuilder, eventType);
                        resultBuilder.setIsBackground(data.isBackground());
                        recordLock.lock();
                        try {
                            // The background drop mirrors the DNS path. Here break leaves the
                            // switch inside the try, so finally still releases the lock and
                            // nothing is added.
                            if (isbg) {
                                if (ActionManager.getInstance().getBackgroundDuration() > 1800000000L) {
                                    logger.info(socketId + "socketId" + ", SocketData is  background data, give up.." + "localProt:" + localPort);
                                    break;
                                }
                            }
                            resultRecords.add(new NetEvent(resultBuilder, socketId, isValidData));
                        } finally {
                            recordLock.unlock();
                        }
                        return;
                    }

                // Types 4 and 32 end a connect attempt. Only type 4 also marks the record
                // connected and maps its error, inside handleTcpConnectEnd.
                case 4:
                case 32:
                    handleTcpConnectEnd(localPort, socketId, errorId, stopTime, resultRecords, eventType);
                    return;

                // These types carry outgoing payload, which is attributed to the record as request
                // data (buildNetResult type 0).
                case 5:
                case 6:
                case 12:
                case 14:
                case 18:
                case 20:
                    if (resultRecords == null || resultRecords.size() == 0) {
                        logger.debug(socketId + "socketId" + "," + "tcp-send data, can not find result record..localPort:" + localPort);
                        return;
                    }
                    // Empty payloads are ignored, so a zero-length send neither marks the record
                    // connected nor sets its connect time.
                    if (size != 0) {
                        // Matches by local port when the event has one, otherwise by socket id,
                        // newest open record first.
                        NetEvent record = findRecordBySocket(localPort, socketId, resultRecords);

                        if (record != null) {
                            // The first payload seen on a connection fixes the connect time as the
                            // payload's start minus the record's start. For example, a record that
                            // started at 2,000,000 with a first send at 2,150,000 gets 150,000 us.
                            if (record.connected != true) {
                                record.connected = true;
                                record.getBuilder().setConnectTimeUs((int) (startTime - record.getBuilder().getStartTimeUs()));
                            }
                            // Plaintext for SSL records arrives through types 30 and 31 instead,
                            // so raw payload on an SSL socket is only used to set the connect
                            // time.
                            if (!record.isSsl()) {
                                buildNetResult(record, 0, errorId, eventContent, size, startTime, stopTime, isbg);
                                return;
                            }
                        }
                    }
                    return;

                // These types carry incoming payload, routed as response data (buildNetResult type
                // 1). The same rules on connected and SSL apply as for sends.
                case 7:
                case 8:
                case 13:
                case 15:
                case 19:
                case 21:
                    // Error 111 on a read also ends the connection
                    if (errorId == 111)
                        handleTcpConnectEnd(localPort, socketId, errorId, stopTime, resultRecords, 4);
                    // A read with error 111 has already been passed to handleTcpConnectEnd as a
                    // type 4 end before this point, so the record may now be connected and carry a
                    // mapped error.
                    if (resultRecords != null && resultRecords.size() != 0) {
                        if (size != 0) {
                            NetEvent record = findRecordBySocket(localPort, socketId, resultRecords);
                            if (record != null) {
                                if (record.connected != true) {
                                    record.connected = true;
                                    record.getBuilder().setConnectTimeUs((int) (startTime - record.getBuilder().getStartTimeUs()));
                                }
                                if (!record.isSsl()) {
                                    buildNetResult(record, 1, errorId, eventContent, size, startTime, stopTime, isbg);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    logger.debug(socketId + "socketId" + "," +
                            "receive data, can not find result record..localPort:" + localPort);
                    return;

                // Type 9 is routed as buildNetResult type 2 and type 23 below as type 3, so the
                // two close kinds stay apart in the record's data.
                case 9:
                    handleSocketClose(localPort, socketId, stopTime, errorId, resultRecords, 9, isbg);
                    return;

                // A socket error either fills in a missing connect time or, when the record
                // already has one, is reported as buildNetResult type 4.
                case 22:
                    data.getContent();
                    recordLock.lock();

                    try {
                        if (resultRecords != null && resultRecords.size() != 0) {
                            NetEvent record = findRecordBySocket(localPort, socketId, resultRecords);
                            if (record != null) {
                                PBSDKData.NetResult.Builder builder = record.getBuilder();
                                // time runs from the record's start to the end of this error
                                // event, in microseconds.
                                time = stopTime - builder.getStartTimeUs();
                                // A connect time of 0 means the connection never got as far as
                                // setting one, so the error duration is used as the connect time.
                                if (builder.getConnectTimeUs() == 0) {
                                    builder.setConnectTimeUs((int) time);
                                    builder.setSubErrorId(errorId);
                                } else {
                                    // For type 4, buildNetResult sets only the error ids and the
                                    // background flag. The duration passed here as both times is
                                    // not copied into its result.
                                    buildNetResult(record, 4, errorId, null, 0, time, time, isbg);
                                }
                            }
                        } else {
                            logger.debug(socketId + "socketid" + "," + "socket-error data, can not find result record. localport:" + localPort);
                        }
                    } finally {
                        recordLock.unlock();
                    }
                    return;

                case 23:
                    handleSocketClose(localPort, socketId, stopTime, errorId, resultRecords, eventType, isbg);
                    return;

                // Types 25 and 26 mark an existing plain TCP record as SSL and store the SSL
                // socket id. The later SSL events 27 to 31 carry that id and find the record
                // through findMatchingRecord.
                case 25:
                case 26:
                    NetEvent record = null;
                    if (eventType == 25) {
                        // Type 25 matches the newest open non-SSL record whose local port equals
                        // the event's local port.
                        record = findRecordByPort(localPort, resultRecords);
                    } else if (eventType == 26) {
                        // Type 26 passes the event's local port into findRecordByTargetPort, which
                        // compares that value with each open non-SSL record's socket id.
                        record = findRecordByTargetPort(localPort, resultRecords);
                    }
                    if (record != null) {
                        record.setSsl(true);
                        record.setSslSocketId(socketId);
                    } else {
                        logger.info(socketId + "-" + processId + "找不到相应的TCP连接记录..");
                    }
                    return;

                // Handshake timing. Type 27 carries a whole handshake in one event. Types 28 and
                // 29 mark its start and its finish.
                case 27:
                case 28:
                case 29:
                    // Looks up the record by SSL socket id, so these events only reach records
                    // already marked by type 25 or 26.
                    record = findMatchingRecord(socketId, localPort, targetPort, resultRecords);
                    if (record != null) {
                        PBSDKData.NetResult.Builder builder = record.getBuilder();
                        if (eventType == 27) {
                            builder.setSsltimeUs((int) (stopTime - startTime));
                        } else if (eventType == 28) {
                            // Only the first start is kept. Repeated type 28 events do not move
                            // the handshake start later.
                            if (record.sslStartTimeUs == 0L) {
                                record.sslStartTimeUs = startTime;
                            }
                        } else if (eventType == 29) {
                            if (record.sslStartTimeUs == 0L) {
                                record.sslStartTimeUs = startTime;
                            }
                            // When type 28 at 5,000 us was followed by type 29 ending at 9,000 us,
                            // the SSL time is 4,000 us. Without an earlier 28, this event's own
                            // start is used instead.
                            builder.setSsltimeUs((int) (stopTime - record.sslStartTimeUs));
                        } else {
                            logger.error("handlerHandlerShark err");
                        }
                        // Any handshake error overwrites the record's error id with 653 and keeps
                        // the raw code as the sub error.
                        if (errorId > 0) {
                            builder.setErrorId(653);
                            builder.setSubErrorId(errorId);
                        }
                    }
                    return;

                // Decrypted outgoing SSL data, attributed to the record as request data.
                case 30:
                    if (resultRecords == null || resultRecords.size() == 0) {
                        logger.info(socketId + "sslsocket 发送的数据," + "找不到相应的ResultRecord..");
                        return;
                    }
                    if (size != 0) {
                        NetEvent reocrd = findMatchingRecord(socketId, localPort, targetPort, resultRecords);
                        if (reocrd != null) {
                            buildNetResult(reocrd, 0, errorId, eventContent, size, startTime, stopTime, isbg);
                        }
                        return;
                    }
                    return;

                // Decrypted incoming SSL data, which is used only while the matched record is
                // still marked SSL.
                case 31:
                    if (resultRecords == null || resultRecords.size() == 0) {
                        logger.info(socketId + " sslsocket 接收到的数据," + "找不到相应的ResultRecord..");
                        return;
                    } else if (size != 0) {
                        NetEvent recorda = findMatchingRecord(socketId, localPort, targetPort, resultRecords);

                        if (recorda != null && recorda.isSsl() == true) {
                            buildNetResult(recorda, 1, errorId, eventContent, size, startTime, stopTime, isbg);
                        }
                        return;
                    } else {
                        return;
                    }
                default:
                    logger.warn("unknown type data :  " + "socketId:" + socketId
                            + ",localPort:" + localPort + "--type:" + eventType);
                    return;
            }
        } catch (Exception e) {
            logger.logException(TAG, e);
        }
    }

    /**
     * Returns the newest record that is still open, has a builder, is not SSL and has the given
     * local port, or null when there is none.
     */
    private static NetEvent findRecordByPort(int localPort, List results) {
        NetEvent availableRecord = null;
        int size = results.size();

        for (int ie = size - 1; ie >= 0; --ie) {
            NetEvent record = (NetEvent) results.get(ie);
            if (localPort == record.getLocalPort() && record.isClosed() != true && record.getBuilder() != null && !record.isSsl()) {
                availableRecord = record;
                break;
            }
        }
        return availableRecord;
    }


    public static String ipToString(long ip) {
        long a1 = ip & 255L;
        long tmpa2 = ip & '\uff00';
        long a2 = tmpa2 >> 8;
        long tmpa3 = ip & 16711680;
        long a3 = tmpa3 >> 16;
        // An int address widened to long keeps its sign, so this mask can leave high bits set
        // after the shift. The final & 255 on a4 keeps a single octet.
        long tmpa4 = ip & -16777216;
        long a4 = tmpa4 >> 24;
        // longip reverses the byte order and is used only in the debug log next to the dotted
        // string.
        long longip = a1 << 24 | (tmpa2 << 8) | (tmpa3 >> 8) | (tmpa4 >> 24) & 255;
        String ipSrting = a1 + "." + a2 + "." + a3 + "." + (a4 & 255L);
        if (AgentConfig.debugEnabled) {
            logger.debug("ipHex : " + Long.toHexString(longip) + " -- ipStr : " + ipSrting);
        }

        return ipSrting;
    }

    /**
     * Fills a new connection or DNS builder and returns whether the data counts as valid.
     * eventType 2 is a DNS result. Otherwise tcpType selects the rule for the connect time. Throws
     * if the configured DNS server address does not split into four numeric parts.
     */
    private static boolean fillNetResult(int eventType, int socketId, long startTimeUs, long endTimeUs, long timeUs, int localip, int localport,
                                         int targetip, int targetport, int errorId, PBSDKData.NetResult.Builder builder, int tcpType) {
        boolean isValidData = true;
        // For DNS, the connect time is also set to the lookup time. An error is mapped through
        // HashUtil.toErrorId with base 659.
        if (eventType == 2) {
            builder.setDnsTimeUs((int) timeUs);
            if (errorId > 0) {
                builder.setErrorId(HashUtil.toErrorId(errorId, 659));
            }
            builder.setConnectTimeUs((int) timeUs);
        } else if (tcpType == 3) {
            if (errorId > 0) {
                // On a builder that already has a start time, the connect time runs from that
                // start. A fresh builder keeps the event's own duration.
                if (builder.getStartTimeUs() != 0L) {
                    timeUs = endTimeUs - builder.getStartTimeUs();
                }
                builder.setConnectTimeUs((int) timeUs);
                // Error 110 is marked invalid and is not written as an error id, although it is
                // still stored as the sub error below.
                if (errorId == 110) {
                    isValidData = false;
                } else {
                    builder.setErrorId(HashUtil.toErrorId(errorId, 652));
                }
            } else {
                isValidData = false;
            }
        } else if (tcpType == 24) {
            // Type 24 connections get a fixed connect time of 1000 us.
            builder.setConnectTimeUs(1000);
        } else if (tcpType == 2) {
            builder.setConnectTimeUs((int) timeUs);
        }

        builder.setDevState(MemberManager.getInstance().getDevState());
        builder.setSocketId(socketId);
        // An existing start time is kept, so only the first event to fill a builder fixes its
        // start.
        if (builder.getStartTimeUs() == 0L) {
            builder.setStartTimeUs(startTimeUs);
        }

        builder.setEndTimeUs(endTimeUs);
        builder.setLocalIp(localip);
        builder.setLocalport(localport);
        builder.setTargetIp(targetip);
        builder.setTargetPort(targetport);
        builder.setSubErrorId(errorId);
        long dnsServerIp = 0;
        String dnsServerIps = AgentConfig.getDnsServerIp();
        if (dnsServerIps != null) {
            String[] arrIpStr = dnsServerIps.split("\\.");
            int a1 = Integer.parseInt(arrIpStr[0]);
            int a2 = Integer.parseInt(arrIpStr[1]);
            int a3 = Integer.parseInt(arrIpStr[2]);
            int a4 = Integer.parseInt(arrIpStr[3]);

            dnsServerIp = a1 | (a2 << 8) | (a3 << 16) | (a4 << 24);

        }

        builder.setDnsServerIp(dnsServerIp);
        if (AgentConfig.debugEnabled) {
            logger.debug("New netResult -- NetResult { netId='" + builder.getSocketId() + "' start=" + builder.getStartTimeUs() + "' endTime='" + builder.getEndTimeUs() +
                    "' dns='" + builder.getDnsTimeUs() + "' srcIp='" + builder
                    .getLocalIp() + "' srcPort='" + builder.getLocalport() + "' tgtIp='" + builder.getTargetIp() + "' tgtPort='" + builder.getTargetPort() + "' errId='" + builder
                    .getErrorId() + "' sslTime='" + builder.getSsltimeUs() + '\'' + " }");
        }

        return isValidData;
    }

    /**
     * Scans from newest to oldest for an open record. A positive local port is matched against
     * record local ports only. Otherwise a positive socket id is matched against record socket
     * ids. With neither, the result is null.
     */
    private static NetEvent findRecordBySocket(int localPort, int s, List results) {
        NetEvent availableRecord = null;
        if (results == null) {
            return availableRecord;
        }
        int size = results.size();

        for (int ie = size - 1; ie >= 0; --ie) {
            NetEvent record = (NetEvent) results.get(ie);
            if (!record.isClosed()) {
                if (localPort > 0) {
                    if (localPort == ((NetEvent) results.get(ie)).getLocalPort()) {
                        availableRecord = record;
                        break;
                    }
                } else if (s > 0 && s == ((NetEvent) results.get(ie)).getSocketId()) {
                    availableRecord = record;
                    break;
                }
            }
        }

        return availableRecord;
    }

    /**
     * Scans from newest to oldest over open non-SSL records and compares the given value with each
     * record's socket id.
     */
    private static NetEvent findRecordByTargetPort(int targetport, List results) {
        NetEvent availableRecord = null;
        int size = results.size();

        for (int ie = size - 1; ie >= 0; --ie) {
            NetEvent record = (NetEvent) results.get(ie);
            if (record.isClosed() != true && record.isSsl() != true) {
                if (targetport == record.getSocketId()) {
                    availableRecord = record;
                    break;
                }
            }
        }

        return availableRecord;
    }

    /**
     * Unlike the other lookups, this one scans from oldest to newest and matches on the SSL socket
     * id. With a positive local port the first open match wins. Otherwise a positive targetport
     * must also equal the record's socket id.
     */
    private static NetEvent findMatchingRecord(int s, int localport, int targetport, List results) {
        Iterator iterator = results.iterator();

        while (iterator.hasNext()) {
            NetEvent record = (NetEvent) iterator.next();
            if (s == record.getSslSocketId() && !record.isClosed()) {
                if (localport > 0) {
                    return record;
                }
                if (targetport > 0 && targetport != record.getSocketId()) {
                    continue;
                }
                return record;
            }
        }

        return null;
    }

    /**
     * Records the end of a connect attempt on the newest matching record. Any event type sets the
     * connect time if the record is not yet connected. Type 4 also sets the connected flag and the
     * error.
     */
    private void handleTcpConnectEnd(int localPort, int socketId, int errorId, long stopTime, List eventResults, int eventType) {
        if (eventResults != null && eventResults.size() != 0) {
            NetEvent eventResult = findRecordBySocket(localPort, socketId, eventResults);
            if (eventResult != null) {
                PBSDKData.NetResult.Builder builder = eventResult.getBuilder();
                logger.debug("handleTcpConnectEnd ip : " + ipToString(builder.getTargetIp()) + " port : " + builder.getTargetPort() + " type : " + eventType);

                // For example, a record that started at 3,000,000 and an end event at 3,400,000
                // give a connect time of 400,000 us.
                long lastConnectTime = stopTime - builder.getStartTimeUs();
                if (!eventResult.connected) {
                    builder.setConnectTimeUs((int) lastConnectTime);
                }

                if (eventType == 4) {
                    // Error 110 leaves the record unconnected, so a later data or error event may
                    // still set its connect time.
                    if (errorId != 110) {
                        eventResult.connected = true;
                    }

                    int currentErrorId = builder.getErrorId();
                    // An error id of 0, 110 or 615 is replaced by the mapped error. Any other
                    // error already on the record is kept.
                    if (currentErrorId == 0 || currentErrorId == 110 || currentErrorId == 615) {
                        builder.setErrorId(HashUtil.toErrorId(errorId, 652));
                        builder.setSubErrorId(errorId);
                    }
                }

            }
        } else {
            logger.debug(socketId + "socketId" + "," + "tcp-connect-end data, can not find result record. localport:" + localPort);
        }
    }

    /**
     * Wraps one piece of traffic in a new NetResult and passes it to the record's handleData. Type
     * 0 is request data, type 1 response data, types 2 and 3 the two close kinds, and type 4 a
     * socket error. The record is marked connected whatever the type.
     */
    private static PBSDKData.NetResult buildNetResult(NetEvent record, int type, int erroId, byte[] content, int contentLenth, long startTime, long stopTime, boolean isBg) {
        record.connected = true;
        PBSDKData.NetResult.Builder resultBuilder = PBSDKData.NetResult.newBuilder();
        // Only types 0 and 1 copy size, times and addressing. Type 0 also carries the SSL time,
        // device state and activity, which the response slice does not.
        switch (type) {
            case 0: //set request data
                resultBuilder.setRequestDataSize(contentLenth);
                resultBuilder.setStartTimeUs(startTime);
                resultBuilder.setEndTimeUs(stopTime);
                resultBuilder.setSsltimeUs(record.getBuilder().getSsltimeUs());
                resultBuilder.setLocalIp(record.getBuilder().getLocalIp());
                resultBuilder.setLocalport(record.getBuilder().getLocalport());
                resultBuilder.setTargetIp(record.getBuilder().getTargetIp());
                resultBuilder.setTargetPort(record.getBuilder().getTargetPort());
                resultBuilder.setConnectTimeUs(record.getBuilder().getConnectTimeUs());
                resultBuilder.setDevState(record.getBuilder().getDevStateBuilder());
                resultBuilder.setActivityName(record.getBuilder().getActivityName());
                resultBuilder.setActivityId(record.getBuilder().getActivityId());
                break;
            case 1: //set response data
                resultBuilder.setResponseDataSize(contentLenth);
                resultBuilder.setStartTimeUs(startTime);
                resultBuilder.setEndTimeUs(stopTime);
                resultBuilder.setLocalIp(record.getBuilder().getLocalIp());
                resultBuilder.setLocalport(record.getBuilder().getLocalport());
                resultBuilder.setTargetIp(record.getBuilder().getTargetIp());
                resultBuilder.setTargetPort(record.getBuilder().getTargetPort());
                resultBuilder.setConnectTimeUs(record.getBuilder().getConnectTimeUs());
                break;
            default:
                break;
        }

        // The raw error code is kept as the sub error and mapped through HashUtil.toErrorId with
        // base 600.
        int mappedErrorId = HashUtil.toErrorId(erroId, 600);
        resultBuilder.setErrorId(mappedErrorId);
        resultBuilder.setSubErrorId(erroId);
        resultBuilder.setIsBackground(isBg);
        // The payload bytes are handed on only when the record wants to keep content. Otherwise
        // handleData receives null with the same result.
        return content != null && record.shouldKeepContent() ? record.handleData(type, resultBuilder.build(), content) : record.handleData(type, resultBuilder.build(), (byte[]) null);
    }

    /**
     * Reads the status line and headers from a completed response parser into builder. It returns
     * the status code, 100 for an interim response, or 0 when no HTTP/1.1 status line is found or
     * the header cannot be read.
     */
    private static int parseResponseHeader(PBSDKData.NetResult.Builder builder, HttpParser parser, PBSDKData.NetResult result, boolean isChunk) {
        // When a transfer result is given, the response ends at that result's end time, and the
        // transfer's error id becomes the sub error.
        if (result != null) {
            builder.setEndTimeUs(result.getEndTimeUs());
            builder.setSubErrorId(result.getErrorId());
        }
        builder.setResponseDataSize(parser.getDataSize());
        String headerStr = null;
        int errorCode = 0;
        String temp = null;

        try {
            headerStr = new String(parser.header.bytes, "utf-8");

            try {
                // The search starts one character into the protocol name, so index 0 is rejected
                // and the match must have one byte before it.
                int statusLineIndex = headerStr.indexOf("TTP/1.1 ");
                if (statusLineIndex <= 0) {
                    return 0;
                }
                // Leading bytes before the status line are dropped. For example, "\r\nHTTP/1.1 200
                // OK" matches at 3 and is cut to start at 2, the 'H'.
                if (statusLineIndex > 1) {
                    headerStr = headerStr.substring(statusLineIndex - 1);
                }

                errorCode = NetUtil.parseStatusCode(headerStr);
                // An interim 100 response returns before its code or header is stored, so the
                // caller can wait for the real response.
                if (errorCode == 100) {
                    return errorCode;
                }

                builder.setErrorId(errorCode);
                // Stored headers are capped at 8192 characters.
                if (headerStr.length() > 8192) {
                    builder.setResponseHeader(headerStr.substring(0, 8192));
                } else {
                    builder.setResponseHeader(headerStr);
                }
            } catch (NumberFormatException e) {
                logger.error("exception occured while parsing stateCode, header : " + headerStr);
            }

            // Compares the declared content-length with the body bytes counted after the header. A
            // missing length counts as 0.
            if (isChunk) {
                temp = NetUtil.getHeaderValue("content-length", headerStr.toLowerCase());
                if (temp == null || temp.equals("")) {
                    temp = "0";
                }

                try {
                    int declaredLength = Integer.parseInt(temp);
                    int  diff = builder.getResponseDataSize() - (parser.header.bytes.length);
                    // For example, a response counted at 1500 bytes with a 300-byte header has a
                    // 1200-byte body. A declared length of 2000 then sets error 643, but only when
                    // a transfer result was given.
                    if (declaredLength > diff && diff > 0 && result != null) {
                        builder.setErrorId(643);
                    }
                } catch (NumberFormatException e) {
                    ;
                }
            }
        } catch (Exception e) {
            ;
        }

        return errorCode;
    }

    /**
     * Reports a client close (event type 9) or server close (23) on the newest matching record,
     * with the close time measured from the record's start.
     */
    private void handleSocketClose(int localPort, int s, long stopTime, int errorId, List results, int eventType, boolean isBg) {
        if (results != null && results.size() != 0) {
            NetEvent record = findRecordBySocket(localPort, s, results);
            if (record != null) {
                PBSDKData.NetResult.Builder resultBuilder = record.getBuilder();
                // For example, a record that started at 1,000,000 and a close ending at 6,000,000
                // give a close time of 5,000,000 us. It is narrowed to int and passed as both
                // start and stop.
                long time = stopTime - resultBuilder.getStartTimeUs();
                int closeTime = (int) time;
                if (eventType == 9) {
                    buildNetResult(record, 2, errorId, null, 0, (long) closeTime, (long) closeTime, isBg);
                    logger.debug("client close.....socketId：" + s + ",close time:" + closeTime);
                } else if (eventType == 23) {
                    buildNetResult(record, 3, errorId, null, 0, (long) closeTime, (long) closeTime, isBg);
                    logger.debug("server close.....socketId：" + s + ",close time:" + closeTime);
                } else {
                    logger.debug("close connection.....socketId：" + s + "," + closeTime);
                }

                // Only an error-free close marks the record closed. After a failed close the
                // record stays visible to the lookups.
                if (errorId == 0) {
                    record.setClosed(true);
                }

            } else {
                logger.debug("can not find close-operation from result record.....socketId：" + s);
            }
        } else {
            logger.debug(s + "socketId" + "," + "connection-close data, can not find result record..localPort:" + localPort);
        }
    }

    /**
     * Converts a seconds and microseconds timestamp to microseconds since the agent's base time.
     * For example, 1000 s and 250 us with a base of 999,000 ms give 1,000,000,250 - 999,000,000 =
     * 1,000,250 us.
     */
    private static long toRelativeTimeUs(long sec, long usec) {
        long timeUs = sec * 1000000L + usec;
        long base = AgentConfig.getInstance().getBaseTimeMs() * 1000L;
        return timeUs - base;
    }

    /**
     * Turns one traffic slice of a record into HTTP request and response builders. dataType 0 is
     * request bytes, 1 response bytes, 2 the end of the connection, and 3 and 4 pass through. The
     * half-built builders passed in as pending are continued, and whatever is still open is saved
     * back on the record at the end. httpState 0 treats the stream as plain bytes and 1 as parsed
     * HTTP; -1 on a response sets the record to 0.
     */
    public static void handleTransfer(NetEvent record, int dataType, PBSDKData.NetResult result, PBSDKData.NetResult.Builder resquestBuilder, int httpState, PBSDKData.NetResult.Builder pendingRequestBlank, PBSDKData.NetResult.Builder pendingResponseBlank, HttpParser requestParser, HttpParser responseParser, String hostName, byte[] eventContent) {
        if (record == null) {
            logger.error(resquestBuilder.getSocketId() + "connect, result record null, discard!");
        } else {
            PBSDKData.NetResult.Builder requestBlank = pendingRequestBlank;
            PBSDKData.NetResult.Builder responseBlank = pendingResponseBlank;
            int errorId = result.getSubErrorId();
            // A slice with sub error 11 is only logged. Nothing is parsed, and the pending
            // builders are not saved back.
            if (errorId == 11) {
                logger.debug("Hook try again data..");
            } else {
                int contentLength = 0;
                switch (dataType) {
                    case 0:
                        contentLength = result.getRequestDataSize();
                        break;
                    case 1:
                        contentLength = result.getResponseDataSize();
                        break;
                }

                // Request or response slices with no bytes are skipped, while end-of-connection
                // slices are always handled.
                if (contentLength != 0 || dataType == 2 || dataType == 3 || dataType == 4) {
                    long startTime = result.getStartTimeUs();
                    long endTime = result.getEndTimeUs();
                    int sslTime = result.getSsltimeUs();
                    switch (dataType) {
                        case 0:
                            // A failed request slice returns at once. The pending builders are
                            // left as they were on the record.
                            if (errorId != 0) {
                                return;
                            }

                            // A new request starts with this slice's times, SSL time and activity.
                            // A continued request keeps its original start.
                            if (requestBlank == null) {
                                requestBlank = PBSDKData.NetResult.newBuilder();
                                requestBlank.setStartTimeUs(startTime);
                                requestBlank.setEndTimeUs(endTime);
                                requestBlank.setSsltimeUs(sslTime);
                                int requestTime = (int) (endTime - startTime);
                                requestBlank.setRequestTimeUs(requestTime);
                                requestBlank.setActivityName(result.getActivityName());
                                requestBlank.setActivityId(result.getActivityId());
                            }

                            requestBlank.setLocalIp(result.getLocalIp());
                            requestBlank.setLocalport(result.getLocalport());
                            requestBlank.setTargetIp(result.getTargetIp());
                            requestBlank.setTargetPort(result.getTargetPort());
                            requestBlank.setConnectTimeUs(result.getConnectTimeUs());
                            requestBlank.setDevState(result.getDevState());
                            // Parses the slice, from the raw payload when there is one and
                            // otherwise from the stored request header. Each call returns the
                            // offset where it stopped, or -1 once the input is used up, and the
                            // loop resumes from that offset so several pipelined requests in one
                            // slice are each recorded.
                            if (httpState != 0) {
                                int requestOffset = 0;

                                int requestEnd;
                                do {
                                    if (eventContent != null) {
                                        requestEnd = requestParser.parse(eventContent, requestOffset, true);
                                    } else {
                                        requestEnd = requestParser.parse(result.getRequestHeader().getBytes(), requestOffset, true);
                                    }

                                    // A complete request is filled in and queued on the record,
                                    // and the parser is reset for the next one.
                                    if (requestParser.state == ParseState.COMPLETE) {
                                        fillRequestInfo(record, requestBlank, hostName, resquestBuilder, requestParser, result);
                                        record.setHttpState(1);
                                        record.addRequest(requestBlank);
                                        requestBlank = null;
                                        // Bytes left after the request are counted toward a new
                                        // builder. For example, a 600-byte slice whose first
                                        // request ends at 250 starts a second request of 350
                                        // bytes, and parsing resumes at offset 250.
                                        if (requestEnd < contentLength && requestEnd != -1) {
                                            requestBlank = PBSDKData.NetResult.newBuilder();
                                            requestBlank.setStartTimeUs(endTime);
                                            requestBlank.setEndTimeUs(endTime);
                                            requestBlank.setSsltimeUs(sslTime);
                                            requestBlank.setRequestDataSize(contentLength - requestEnd);
                                            requestBlank.setActivityName(ActivityInfo.getActivityName());
                                            requestBlank.setActivityId(ActivityInfo.getActivityId());
                                            requestBlank.setIsBackground(result.getIsBackground());
                                        }

                                        requestParser.reset();
                                    } else if (requestParser.state == ParseState.NOT_HTTP) {
                                        record.setHttpState(0);
                                    } else if (requestParser.state == ParseState.HEADER_INCOMPLETE_WAITH || requestParser.state.ordinal() >= ParseState.HEADER_INCOMPLETE_0.ordinal()) {
                                        record.setHttpState(1);
                                    }

                                    // A returned -1 ends the loop.
                                    requestOffset = requestEnd;
                                } while (requestEnd != -1);
                            } else {
                                // Without HTTP parsing, request bytes accumulate on one builder
                                // and its request time is extended to this slice's end. A pending
                                // response is flushed first, so each new request closes the
                                // previous exchange.
                                requestBlank.setRequestDataSize(requestBlank.getRequestDataSize() + contentLength);
                                requestBlank.setEndTimeUs(endTime);
                                requestBlank.setRequestTimeUs((int) (endTime - requestBlank.getStartTimeUs()));
                                requestBlank.setErrorId(HashUtil.toErrorId(result.getErrorId(), 600));
                                requestBlank.setSubErrorId(result.getErrorId());
                                if (responseBlank != null) {
                                    addResponseRecord(record, responseBlank);
                                    responseBlank = null;
                                }
                            }
                            break;
                        case 1:
                            // A response slice with httpState -1 switches the record to plain-byte
                            // handling.
                            if (httpState == -1) {
                                record.setHttpState(0);
                            }

                            if (errorId != 0) {
                                return;
                            }

                            if (responseBlank == null) {
                                // In plain mode the pending request is queued when its first
                                // response byte arrives. In HTTP mode requests were already queued
                                // when they parsed as complete.
                                if (requestBlank != null && httpState != 1) {
                                    record.addRequest(requestBlank);
                                    requestBlank = null;
                                }

                                responseBlank = PBSDKData.NetResult.newBuilder();
                                responseBlank.setStartTimeUs(endTime);
                                // Pairs the new response with the request waiting at the same
                                // queue position and sets the response time from that request.
                                updateResponseTime(record, responseBlank);
                                responseBlank.setIsBackground(result.getIsBackground());
                            }

                            responseBlank.setLocalIp(result.getLocalIp());
                            responseBlank.setLocalport(result.getLocalport());
                            responseBlank.setTargetIp(result.getTargetIp());
                            responseBlank.setTargetPort(result.getTargetPort());
                            responseBlank.setConnectTimeUs(result.getConnectTimeUs());
                            responseBlank.setDevState(result.getDevState());
                            responseBlank.setErrorId(HashUtil.toErrorId(result.getErrorId(), 600));
                            responseBlank.setSubErrorId(result.getErrorId());
                            responseBlank.setEndTimeUs(endTime);
                            if (!result.getIsBackground()) {
                                responseBlank.setIsBackground(result.getIsBackground());
                            }

                            // Parses response bytes the same way as requests. Each pass adds the
                            // bytes up to the returned offset, or the whole slice when the return
                            // is -1, to the response size.
                            if (httpState == 1) {
                                int responseOffset = 0;

                                int responseStartLine;
                                do {
                                    if (eventContent != null) {
                                        responseStartLine = responseParser.parse(eventContent, responseOffset, false);
                                    } else {
                                        responseStartLine = responseParser.parse(result.getResponseHeader().getBytes(), responseOffset, false);
                                    }

                                    if (responseStartLine == -1) {
                                        responseBlank.setResponseDataSize(responseBlank.getResponseDataSize() + contentLength);
                                    } else {
                                        responseBlank.setResponseDataSize(responseBlank.getResponseDataSize() + responseStartLine);
                                    }
                                    if (responseParser.state == ParseState.COMPLETE) {
                                        int headerState = parseResponseHeader(responseBlank, responseParser, result, false);
                                        // An interim 100 response is dropped and the parse loop
                                        // ends.
                                        if (headerState == 100) {
                                            // The iterator advances only once the counter reaches
                                            // the number of responses, and then runs to the end,
                                            // so previousRequest ends as the newest queued request
                                            // whenever the queue is not empty.
                                            int size = record.getResponses().size();
                                            int addResponse = 0;
                                            Iterator requsetIterator = record.getRequests().iterator();
                                            PBSDKData.NetResult.Builder previousRequest = null;

                                            // Take the last request that has no response yet
                                            while (requsetIterator.hasNext()) {
                                                if (addResponse >= size) {
                                                    previousRequest = (PBSDKData.NetResult.Builder) requsetIterator.next();
                                                }
                                                ++addResponse;
                                            }

                                            if (previousRequest != null) {
                                                // When that request sent a "100-continue"
                                                // expectation, it becomes the pending request again
                                                // and the record waits for the final response.
                                                if (!previousRequest.getRequestHeader().contains("100-continue")) {
                                                    responseBlank = null;
                                                    break;
                                                }
                                                requestBlank = previousRequest;
                                                record.continueExpected = true;
                                            }
                                            responseBlank = null;
                                            break;
                                        }
                                        // A final response after a 100 interim clears the pending
                                        // request that was reopened for it.
                                        if (record.continueExpected) {
                                            requestBlank = null;
                                            record.continueExpected = false;
                                        }

                                        addResponseRecord(record, responseBlank);
                                        responseBlank = null;
                                        // Response bytes after the end of this response start a
                                        // new response builder with the leftover size, paired
                                        // through updateResponseTime.
                                        if (responseStartLine < contentLength && responseStartLine != -1) {
                                            responseBlank = PBSDKData.NetResult.newBuilder();
                                            responseBlank.setStartTimeUs(endTime);
                                            responseBlank.setResponseDataSize(contentLength - responseStartLine);
                                            updateResponseTime(record, responseBlank);
                                        }

                                        responseParser.reset();
                                    }

                                    responseOffset = responseStartLine;
                                } while (responseStartLine != -1);
                            } else {
                                // In plain mode the response just grows by the slice size, and any
                                // pending request is queued.
                                responseBlank.setResponseDataSize(responseBlank.getResponseDataSize() + contentLength);
                                if (requestBlank != null) {
                                    record.addRequest(requestBlank);
                                    requestBlank = null;
                                }
                            }
                            break;
                        case 2:
                            // At the end of the connection, pending builders are finalised. In
                            // HTTP mode the request gets its URL and header filled in. The
                            // response is parsed with the content-length check, and it is kept
                            // only if updateResponseTime accepts it.
                            if (httpState == 1) {
                                if (requestBlank != null) {
                                    fillRequestInfo(record, requestBlank, hostName, resquestBuilder, requestParser, (PBSDKData.NetResult) null);
                                    record.addRequest(requestBlank);
                                    requestParser.reset();
                                }
                                if (responseBlank != null) {
                                    if (updateResponseTime(record, responseBlank)) {
                                        parseResponseHeader(responseBlank, responseParser, (PBSDKData.NetResult) null, true);
                                        record.addResponse(responseBlank);
                                    }
                                    responseParser.reset();
                                }
                            } else {
                                // In plain mode pending builders are queued as they are.
                                if (requestBlank != null) {
                                    record.addRequest(requestBlank);
                                }
                                if (responseBlank != null) {
                                    record.addResponse(responseBlank);
                                }
                            }
                            // Both pending slots are cleared, so nothing carries past the end of
                            // the connection.
                            responseBlank = null;
                            requestBlank = null;
                            break;
                        // Types 3 and 4 change nothing, but they still save the pending builders
                        // back below.
                        case 3:
                        case 4:
                            break;
                        default:
                            logger.warn("unknown data type transfering...");
                    }

                    // Saves the builders still being built onto the record so the next slice of
                    // the same connection continues them.
                    record.setPendingBuilders(requestBlank, responseBlank);
                }
            }
        }
    }

    /**
     * Queues a finished response unless its request was made in the background. Like the
     * 100-continue path, the walk leaves request as the newest queued request.
     */
    private static void addResponseRecord(NetEvent record, PBSDKData.NetResult.Builder responseBuilder) {
        int size = record.getResponses().size();
        int addResponses = 0;
        PBSDKData.NetResult.Builder request = null;

        PBSDKData.NetResult.Builder previousRequest;
        for (Iterator requests = record.getRequests().iterator(); requests.hasNext(); ++addResponses) {
            if (addResponses >= size) {
                previousRequest = (PBSDKData.NetResult.Builder) requests.next();
                request = previousRequest;
            }
        }

        if (request != null) {
            // For a background request, the request is removed from the queue and the response is
            // discarded.
            if (!request.getIsBackground()) {
                record.addResponse(responseBuilder);
            } else {
                record.getRequests().remove(request);
                logger.info(request.getRequestUrl() + ",this element's request is background data,remove request data from list,and give up response data");
            }
        } else {
            // A response with no request at all is still queued.
            logger.info("this error data ? this response data has no requestdata.");
            record.addResponse(responseBuilder);
        }

    }

    /**
     * Completes a request builder from its parsed header: host, URL, header text, size and, when
     * stopResult is given, end time and error. Parse errors are swallowed, but the size and
     * stopResult fields are still set.
     */
    private static void fillRequestInfo(NetEvent record, PBSDKData.NetResult.Builder builder, String hostName, PBSDKData.NetResult.Builder stopBuilder, HttpParser parser, PBSDKData.NetResult stopResult) {
        String requestHeader = null;
        String hostHeader = null;

        try {
            // The header is decoded as UTF-8.
            requestHeader = new String(parser.header.bytes, "utf-8");
            String host = NetUtil.getHeaderValue("Host", requestHeader);
            hostHeader = host;
            String hostPattern;
            if (host != null && !host.equals("")) {
                // A port on the Host header is stripped for the record's host name. For example,
                // "example.com:8080" gives "example.com".
                if (host.contains(":")) {
                    hostPattern = host.split(":")[0];
                    if (hostPattern != null) {
                        host = hostPattern;
                    }
                }

                // The record's host name is set from the header only when no host name was passed
                // in.
                if (hostName == null && record != null) {
                    record.setHostName(host);
                }
            }
            if (record == null) {
                return;
            }

            // The URL is built from the unstripped Host header, so a port stays in it.
            String requestUrl = parseRequestUrl(requestHeader, hostHeader, record.isSsl());
            if (requestUrl != null) {
                builder.setRequestUrl(requestUrl);
            }

            if (requestHeader != null) {
                if (requestHeader.length() > 8192) {
                    builder.setRequestHeader(requestHeader.substring(0, 8192));
                } else {
                    builder.setRequestHeader(requestHeader);
                }
            }

        } catch (Exception e) {
            ;
        }


        builder.setRequestDataSize(parser.getDataSize());
        if (stopResult != null) {
            builder.setEndTimeUs(stopResult.getEndTimeUs());
            int errorId1 = stopResult.getErrorId();
            // A failed stop maps its error through HashUtil.toErrorId with base 653. A successful
            // one sets 642, which updateResponseTime clears when a response arrives for the
            // request.
            if (errorId1 > 0) {
                builder.setErrorId(HashUtil.toErrorId(errorId1, 653));
                builder.setSubErrorId(errorId1);
            } else {
                builder.setErrorId(642);
            }
        }
    }

    /**
     * Pairs a response with the request at the index equal to the number of responses already
     * stored, and sets the response time. Returns false only when no request is waiting and the
     * record is idle.
     */
    private static boolean updateResponseTime(NetEvent record, PBSDKData.NetResult.Builder builder) {
        int size = record.getResponses().size();
        ConcurrentLinkedQueue requests = record.getRequests();
        if (requests.size() > size) {// a request is waiting for this response
            PBSDKData.NetResult.Builder[] aBuilders = (PBSDKData.NetResult.Builder[]) requests.toArray(new PBSDKData.NetResult.Builder[requests.size()]);
            // For example, with 2 responses and 3 requests the response pairs with aBuilders[2],
            // the third request.
            PBSDKData.NetResult.Builder requestBuilder = aBuilders[size];

            if (requestBuilder.getErrorId() == 642) { //reset 642 error
                requestBuilder.setErrorId(0);
            }

            long responseTime = 0L;
            // The response time runs from the request's end to the response's start. Zero or
            // negative gaps leave the field unset.
            responseTime = builder.getStartTimeUs() - requestBuilder.getEndTimeUs();
            if (responseTime > 0L) {
                builder.setResponseTimeUs((int) responseTime);
            }
        } else {// no request is waiting for a response
            // An unpaired response gets a response time of 0.
            builder.setResponseTimeUs(0);
            if (record.isIdle()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a full URL from the request line and Host header. CONNECT gives "", an absolute
     * target is returned as it is, and a path gets the scheme and host prefixed. It returns null
     * when the request line cannot be read.
     */
    private static String parseRequestUrl(String requestHeader, String hostName, boolean isHttps) {
        String destUrl = null; //after http or https

        String temp = null;
        String[] firstLines = null;
        try {
            // Without a "\r\n" the index is -1, substring throws, and the handler below returns
            // the URL found so far, which is null at that point.
            int secondStartLine = requestHeader.indexOf("\r\n");
            temp = requestHeader.substring(0, secondStartLine);
            firstLines = null;

            if (temp != null) {
                firstLines = temp.split(" ");
            }

            if (firstLines == null) {
                return null;
            }

            // A request line with a single token throws here, which is caught and gives null.
            destUrl = firstLines[1];

            if (firstLines[0].toLowerCase().equals("connect")) {
                return "";
            }

            if (destUrl.startsWith("http://") || destUrl.startsWith("https://")) {
                return destUrl;
            }

            if (hostName != null && hostName.trim().length() > 0) {
                String header = null;
                if (isHttps) {
                    header = "https://";
                } else {
                    header = "http://";
                }
                // A target without a leading slash gets one added between host and path.
                if (destUrl.startsWith("/")) {
                    destUrl = header + hostName + destUrl;
                } else {
                    destUrl = header + hostName + "/" + destUrl;
                }

                return destUrl;
            }

        } catch (Exception e) {
            logger.error("exception occured while parsing request address, header : " + requestHeader);
        }

        return destUrl;
    }

    /**
     * Stores the current SystemClock uptime in microseconds as lastUptimeUs.
     */
    public final void refreshUptime() {
        this.lastUptimeUs = SystemClock.uptimeMillis() * 1000L;
        if (this.lastUptimeUs == 0L || this.lastUptimeUs < this.lastUptimeUs) {
            this.lastUptimeUs = this.lastUptimeUs;
        }

    }
}
