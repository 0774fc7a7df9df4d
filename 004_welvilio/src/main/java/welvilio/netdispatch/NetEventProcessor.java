/*
 * Turns captured DNS and socket events into TransferRecord entries, and rebuilds HTTP requests and
 * responses from a record's sent and received bytes. onDnsEvent and the connection-opening socket
 * types append a new record to resultRecords. Later socket events (connect end, send, receive, SSL
 * handshake, error, close) look up a matching unfinished record and either update its NetResult
 * builder or pass a per-direction result to TransferRecord.fillResult through buildTransferResult.
 * Event times are converted to microseconds and shifted by the agent's time offset before they are
 * stored. processTransfer is static: it takes a record's pending request and response builders and
 * parse windows, and hands the unfinished builders back through setBoundaries.
 */
package welvilio.netdispatch;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.SwitchableLogger;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.foreground.ResponseTimerManager;
import welvilio.httpparse.ParseState;
import welvilio.httpparse.TimeWindow;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import welvilio.nettransfer.TransferRecord;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData$NetResult;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 网络通道中捕获的事件处理类
 */

public abstract class NetEventProcessor {
    /**
     * One logger shared by all instances and by the static helpers.
     */
    private static Logger log = LoggerHolder.getLogger();
    /**
     * Used as the tag when logException reports an exception swallowed by the event handlers.
     */
    private static final String className = NetEventProcessor.class.getName();

    // 上次同步时的时间戳
    private long lastSyncTime = 0;

    /**
     * TransferRecord objects in arrival order, newest last. Most finders scan from the end, so the
     * most recent matching record wins. This class only appends to the list. Writers here hold
     * recordLock while appending.
     */
    public List resultRecords = Collections.synchronizedList(new ArrayList());

    /**
     * Held around both appends (the DNS record and the connection-open record) and around the
     * whole socket-error update for type 22.
     */
    public Lock recordLock = new ReentrantLock();

    /**
     * The three helper objects receive this processor. They are not stored here, so whatever they
     * set up has to happen inside their own constructors.
     */
    public NetEventProcessor() {
        new ProcessorRegistrar(this);
        new ProcessorObserver(this);
        new ProcessorMonitor(this);
    }

    /**
     * Used for event type 25. It walks from the newest record back and returns the first one with
     * this local port that is not finished, has a result builder and is not marked error. Returns
     * null if none qualifies.
     */
    private static TransferRecord findActiveRecordByLocalPort(int localPort, List logs) {
        TransferRecord r = null;
        int size = logs.size();
        for (int i = size - 1; i >= 0; i--) {
            r = (TransferRecord) logs.get(i);

            if (localPort == r.getLocalPort()) {

                if (!r.isFinished()) {
                    // A record with no builder is skipped, not treated as the end of the search,
                    // so an older record on the same port can still match.
                    if (r.getResultBuilder() == null) {
                        continue;
                    }

                    if (!r.isError()) {
                        return r;
                    }
                }
            }
        }

        return null;
    }

    public static String ipLongToString(long ipLong) {

        long part1 = ipLong & 0x000000FF;
        long part2 = (ipLong & 0x0000FF00) >> 8;
        long part3 = (ipLong & 0x00FF0000) >> 16;
        // 0xFF000000 is a negative int literal and is sign-extended to a long mask that keeps
        // every bit from 24 up. The trailing & 0xFF cuts the shifted value back to one byte.
        long part4 = (ipLong & 0xFF000000) >> 24 & 0xFF;

        // The byte-reversed value is built only so it can be printed in hex in the debug line.
        long hexIp = part4 | (part3 << 8) | (part2 << 16) | (part1 << 24);
        // 转换为string
        String longString = part1 + "." + part2 + "." + part3 + "." + part4;
        if (Welvilio.debugEnabled) {
            log.debug("ipHex : " + Long.toHexString(hexIp) + " -- ipStr : " + longString);
        }

        return longString;
    }

    /**
     * Stores the current uptime converted from milliseconds to microseconds, the same unit used by
     * the event timestamps.
     */
    public void updateSyncTime() {
        long currentTime = SystemClock.uptimeMillis() * 1000;
        lastSyncTime = currentTime;

        if (lastSyncTime == 0 || currentTime < lastSyncTime) {
            lastSyncTime = currentTime;
        }
    }

    /**
     * 调整时间戳，扣除时差
     *
     * @param timestamp 微秒时间戳
     * @return 调整后的时间戳
     */
    private static long adjustTimestamp(long timestamp) {
        // The offset is in milliseconds and is scaled to microseconds before subtracting. 1000L
        // keeps the product in long arithmetic. Example: 5_000_000 µs with a 2 ms offset gives
        // 4_998_000.
        return timestamp - Agent.getImpl().getTimeOffsetMillis() * 1000L;
    }

    /**
     * Fills a fresh builder with timing, endpoints, device state, socket id, raw error code and
     * the DNS server address. The return value tells whether the new record should process
     * transfer data. onDnsEvent passes evType 2. The socket path passes evType 0 together with its
     * event type, so only the DNS call reaches the first branch. Every branch not listed below
     * returns true.
     */
    private static boolean fillNetResult(int evType, int socketId, long startTime, long endTime, long duration,
                                         int localIP, int local_port, int remoteIP, int remote_port, int errorCode, PBSDKData$NetResult$Builder result,
                                         int type) {
        DeviceStateInfo devState = Agent.getImpl().getDeviceStateInfo();
        boolean isProcessTransData = true;
        // DNS path: the lookup duration is written as both DNS time and connect time. A positive
        // error code is mapped against base 659.
        if (evType == 2) {
            result.setDnsTimeUs((int) duration);
            if (errorCode > 0) {
                result.setErrorId(SwitchableLogger.mapErrorCode(errorCode, 659));
            }
            result.setConnectTimeUs((int) duration);
        } else if (type == 3) {
            if (errorCode > 0) {
                if (result.getStartTimeUs() != 0) {
                    duration = endTime - result.getStartTimeUs();
                }
                result.setConnectTimeUs((int) duration);
                if (errorCode != 110) {
                    result.setErrorId(SwitchableLogger.mapErrorCode(errorCode, 652));
                } else {
                    isProcessTransData = false;
                }
            } else {
                isProcessTransData = false;
            }
        } else if (type == 24) {
            // Type 24 gets a fixed connect time of 1000, not a measured one.
            result.setConnectTimeUs(1000);
        } else if (type == 2) {
            result.setConnectTimeUs((int) duration);
        }

        result.setDevState(devState.buildProto());
        result.setSocketId(socketId);

        // An earlier start time already on the builder is kept. Only an empty one takes this
        // event's start.
        if (result.getStartTimeUs() == 0) {
            result.setStartTimeUs(startTime);
        }
        result.setEndTimeUs(endTime);
        result.setLocalIp(localIP);
        result.setLocalport(local_port);
        result.setTargetIp(remoteIP);
        result.setTargetPort(remote_port);
        // The raw code is stored even when it is 0. setErrorId above holds the mapped code.
        result.setSubErrorId(errorCode);

        // ip地址字符串解析为整数
        String ipString = com.welvilio.agent.android.NetworkState.getDnsServerIp();
        String[] ipParts = ipString.split("\\.");

        long ip = (Integer.parseInt(ipParts[0]) | Integer.parseInt(ipParts[1]) << 8
                | Integer.parseInt(ipParts[2]) << 16 | Integer.parseInt(ipParts[3]) << 24);

        result.setDnsServerIp(ip);

        if (Welvilio.debugEnabled) {
            log.debug(
                    "New netResult -- NetResult { netId='" + result.getSocketId() + "' start=" + result.getStartTimeUs()
                            + "' endTime='" + result.getEndTimeUs() + "' dns='" + result.getDnsTimeUs() + "' srcIp='"
                            + result.getLocalIp() + "' srcPort='" + result.getLocalport() + "' tgtIp='"
                            + result.getTargetIp() + "' tgtPort='" + result.getTargetPort() + "' errId='"
                            + result.getErrorId() + "' sslTime='" + result.getSsltimeUs() + "' }");
        }

        return isProcessTransData;
    }

    /**
     * Returns the newest unfinished record. A positive localPort matches on local port only and
     * never falls back to the socket id. Otherwise a positive socketId is compared with the
     * record's session id. Example: localPort 0 and socketId 42 returns the latest open record
     * whose session id is 42. A null list gives null.
     */
    private static TransferRecord findRecordBySocketOrPort(int localPort, int socketId, List logs) {
        int end = 0;
        if (logs == null) {
            return null;
        }
        end = logs.size() - 1;

        TransferRecord r = null;
        for (int i = end; i >= 0; i--) {
            r = (TransferRecord) logs.get(i);

            if (r.isFinished()) {
                continue;
            }

            if (localPort > 0) {
                if (localPort == r.getLocalPort()) {
                    return r;
                }
            } else {
                if (socketId > 0 && socketId == r.getSessionId()) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Matches on the builder's socket id. A localPort of 0 accepts any port, any other value must
     * equal the builder's local port. Only an unfinished record is returned, newest first. Unlike
     * findActiveRecordByLocalPort, a record's builder is read without a null check.
     */
    private static TransferRecord findRecordBySocketId(int socketId, int localPort, List logs) {

        TransferRecord r = null;
        PBSDKData$NetResult$Builder result = null;

        int size = logs.size();

        for (int i = size - 1; i >= 0; i--) {
            r = (TransferRecord) logs.get(i);
            result = r.getResultBuilder();

            if (result.getSocketId() == socketId) {
                if (localPort == 0 || result.getLocalport() == localPort) {

                    if (!r.isFinished()) {
                        return r;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Used for event type 26. The value passed as localPort is compared with the record's session
     * id, not its port. Finished and errored records are skipped, newest first.
     */
    private static TransferRecord findUnclosedRecordByPort(int localPort, List logs) {
        TransferRecord r = null;
        int size = logs.size();
        for (int i = size - 1; i >= 0; i--) {
            r = (TransferRecord) logs.get(i);
            if (r.isFinished() || r.isError()) {
                continue;
            }
            if (localPort == r.getSessionId()) {
                return r;
            }
        }

        return null;
    }

    /**
     * Unlike the other finders, this one scans oldest first. A record matches when its state
     * equals socketId (types 25 and 26 set that with setState) and it is not finished. When
     * localPort is zero or negative and remotePort is positive, the session id must also equal
     * remotePort. With a positive localPort the first state match is returned without any port
     * check.
     */
    private static TransferRecord findRecordByPortAndRemote(int socketId, int localPort, int remotePort, List logs) {
        TransferRecord r = null;

        int size = logs.size();
        for (int i = 0; i < size; i++) {
            r = (TransferRecord) logs.get(i);
            if (socketId != r.getState()) {
                continue;
            }
            if (r.isFinished()) {
                continue;
            }

            if (localPort <= 0) {
                if (remotePort > 0 && remotePort != r.getSessionId()) {
                    continue;
                }
            }
            return r;
        }

        return null;
    }

    /**
     * Handles close types 9 and 23. The elapsed time since the record's start is passed as both
     * start and end to buildTransferResult, with flag 2 or 3. Example: start 1_000_000 and event
     * time 1_250_000 give closeTime 250_000. Any other close type is only logged.
     */
    private void handleConnectionClose(int localPort, int socketId, long time, int errorCode, List logs, int closeType,
                                       boolean isBackground) {
        if (logs == null || logs.size() == 0) {
            log.debug(socketId + "socketId,connection-close data, can not find result record.." + "localPort:" + localPort);
            return;
        }
        TransferRecord r = findRecordBySocketOrPort(localPort, socketId, logs);

        if (r == null) {
            log.debug("can not find close-operation from result record.....socketId：" + socketId);
            return;
        }

        PBSDKData$NetResult$Builder result = r.getResultBuilder();

        int closeTime = (int) (time - result.getStartTimeUs());

        if (closeType == 9) {
            buildTransferResult(r, 2, errorCode, null, 0, closeTime, closeTime, isBackground);
            log.debug("client close.....socketId：" + socketId + ",close time:" + closeTime);
        } else if (closeType == 23) {
            buildTransferResult(r, 3, errorCode, null, 0, closeTime, closeTime, isBackground);
            log.debug("server close.....socketId：" + socketId + ",close time:" + closeTime);
        } else {
            log.debug("close connection.....socketId：" + socketId + "," + closeTime);
        }

        // Only a clean close marks the record finished. A close with an error leaves the record
        // open, so later events can still match it.
        if (errorCode == 0) {
            r.markFinished(true);
        }
    }

    /**
     * Sets cacheable on the record, which onSocketEvent then uses to stop overwriting connect time
     * and error fields. Flags 0 (send) and 1 (receive) copy the data size, times and endpoints
     * from the record's builder. Flags 2, 3 and 4 only get the shared error, sub-error and
     * background fields. The payload reaches fillResult only for an active record. Callers here
     * ignore the returned result.
     */
    private static PBSDKData$NetResult buildTransferResult(TransferRecord r, int resultFlag, int errorCode, byte fremte_data[],
                                                           int dataLen, long startTime, long endTime, boolean isBackground) {
        r.cacheable = true;
        PBSDKData$NetResult$Builder result = PBSDKData$NetResult.newBuilder();
        switch (resultFlag) {
            case 0:
                result.setRequestDataSize(dataLen);
                result.setStartTimeUs(startTime);
                result.setEndTimeUs(endTime);
                // Only the send case carries SSL time and device state over from the record.
                result.setSsltimeUs(r.getResultBuilder().getSsltimeUs());
                result.setLocalIp(r.getResultBuilder().getLocalIp());
                result.setLocalport(r.getResultBuilder().getLocalport());
                result.setTargetIp(r.getResultBuilder().getTargetIp());
                result.setTargetPort(r.getResultBuilder().getTargetPort());
                result.setConnectTimeUs(r.getResultBuilder().getConnectTimeUs());
                result.setDevState(r.getResultBuilder().getDevStateBuilder());
                break;
            case 1:
                result.setResponseDataSize(dataLen);
                result.setStartTimeUs(startTime);
                result.setEndTimeUs(endTime);
                result.setLocalIp(r.getResultBuilder().getLocalIp());
                result.setLocalport(r.getResultBuilder().getLocalport());
                result.setTargetIp(r.getResultBuilder().getTargetIp());
                result.setTargetPort(r.getResultBuilder().getTargetPort());
                result.setConnectTimeUs(r.getResultBuilder().getConnectTimeUs());
                break;
        }
        // The mapped error id uses base 600, and the raw code is kept as the sub-error id.
        result.setErrorId(SwitchableLogger.mapErrorCode(errorCode, 600));
        result.setSubErrorId(errorCode);
        result.setIsBackground(isBackground);
        if (fremte_data != null && r.isActive()) {
            return r.fillResult(resultFlag, result.build(), fremte_data);
        } else {
            return r.fillResult(resultFlag, result.build(), null);
        }
    }

    /**
     * Copies end time and error from transResult when given, and sets the response size from the
     * window. Then it decodes the header buffer as UTF-8 and returns the parsed status code. The
     * return is 0 when no status line is found or parsing fails before a code is read.
     */
    private static int parseResponseHeader(PBSDKData$NetResult$Builder result, TimeWindow window,
                                           PBSDKData$NetResult transResult, boolean isUpdateLen) {
        int stateCode = 0;

        int headerLen = 0;

        if (transResult != null) {
            result.setEndTimeUs(transResult.getEndTimeUs());
            result.setSubErrorId(transResult.getErrorId());
        }
        result.setResponseDataSize(window.getDataSize());
        String header = null;
        try {
            header = new String(window.headerBuffer.bytes, "utf-8");
            // Only an "HTTP/1.1 " status line is recognised. The search skips the leading "H", so
            // a match at index 0 or no match returns 0. A match past index 1 is cut to start one
            // character earlier, at the "H". At index 1 the text already starts there.
            headerLen = header.indexOf("TTP/1.1 ");
            if (headerLen <= 0) {
                return 0;
            }
            if (headerLen > 1) {
                header = header.substring(headerLen - 1);
            }

            try {
                stateCode = HttpHeaderUtil.parseStatusCode(header);
                // 遇到100-continue特殊处理
                if (stateCode == 100) {
                    return stateCode;
                }
                result.setErrorId(stateCode);

                // The stored header is capped at 8192 characters.
                if (header.length() > 8192) {
                    result.setResponseHeader(header.substring(0, 8192));
                } else {
                    result.setResponseHeader(header);
                }
            } catch (NumberFormatException n) {
                log.error("exception occured while parsing stateCode, header : " + header);
            }

            if (isUpdateLen) {
                String contengLength = HttpHeaderUtil.getHeaderValue("content-length", header.toLowerCase());

                // A missing or empty Content-Length counts as 0, so it can never exceed the body
                // and is never flagged.
                if (contengLength == null || contengLength.equals("")) {
                    contengLength = "0";
                }

                try {
                    int contengLen = Integer.parseInt(contengLength);

                    // 校对data数量
                    int dataSize = result.getResponseDataSize() - window.headerBuffer.bytes.length;

                    if (contengLen > dataSize) {
                        if (dataSize > 0) {
                            if (transResult != null) {
                                result.setErrorId(643);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    return stateCode;
                }
            }

        } catch (Exception e) {
            return stateCode;
        }
        return stateCode;
    }

    /**
     * Empty and ignored host names produce nothing. Start and end are rebuilt from seconds plus
     * microseconds, then shifted. Example: 10 s and 500_000 µs give 10_500_000 before
     * adjustTimestamp. The record keeps the resolved IP and the host name for later lookups.
     */
    public final void onDnsEvent(DnsEventData dnsData) {
        try {
            String hostName = dnsData.getHostname();

            if (hostName == null || hostName.length() <= 0) {
                return;
            }

            if (HttpHeaderUtil.shouldIgnoreHost(hostName)) {
                return;
            }

            if (hostName != null && hostName.length() > 0) {
                long start_sec = dnsData.getStart_sec();
                long start_usec = dnsData.getStart_usec();
                long startTime = adjustTimestamp(start_sec * 1000000 + start_usec);

                long end_sec = dnsData.getEnd_sec();
                long end_usec = dnsData.getEnd_usec();
                long endTime = adjustTimestamp(end_sec * 1000000 + end_usec);

                long duration = endTime - startTime;

                PBSDKData$NetResult$Builder result = PBSDKData$NetResult.newBuilder();

                int errorId = dnsData.getErrCode();
                if (errorId > 0) {
                    log.debug("error dns record, errorId : " + dnsData.getErrCode() + ", hostName:" + dnsData.getHostname());
                }

                // DNS records go through the evType 2 branch of fillNetResult. The type argument 1
                // does not affect that branch.
                fillNetResult(2, 0, startTime, endTime, duration, 0, 0, 0, 0, errorId, result, 1);

                result.setIsBackground(dnsData.isBackground());

                recordLock.lock();
                try {
                    // 后台的dns数据，如果后台时间超过30分钟，则全部丢弃
                    if ((dnsData.isBackground()) && ResponseTimerManager.getInstance().getBackgroundDuration() > 30 * 60 * 1000000) {
                        log.info(dnsData.getHostname() + ",DnsData is  background data, give up..");
                        // Returning here still runs the finally block, so the lock is released.
                        return;
                    }

                    resultRecords.add(new TransferRecord(result, dnsData.getIp(), hostName));
                } finally {
                    recordLock.unlock();
                }
            }
        } catch (Exception e) {
            // Any exception is logged and the event is dropped, so one bad event does not stop
            // later ones.
            log.logException(className, e);
        }
    }

    /**
     * Dispatches one socket event by its numeric type. Types 2, 3 and 24 create records. Types 4
     * and 32 update connect results. The send and receive groups build per-direction results.
     * Types 9 and 23 close. Type 22 records a socket error. Types 25 and 26 tag a record, and
     * types 27 to 31 handle SSL timing and data. Times are converted the same way as for DNS
     * events.
     */
    public final void onSocketEvent(SocketEventData socketData) {
        try {
            long start_sec = socketData.getStart_sec();
            long start_usec = socketData.getStart_usec();
            long startTime = adjustTimestamp(start_sec * 1000000 + start_usec);

            long end_sec = socketData.getEnd_sec();
            long end_usec = socketData.getEnd_usec();
            long endTime = adjustTimestamp(end_sec * 1000000 + end_usec);

            TransferRecord r = null;
            PBSDKData$NetResult$Builder result = null;

            int socketId = socketData.getS();
            int pid = socketData.getPid();
            int type = socketData.getType();

            int local_ip = socketData.getLocalIP();
            int local_port = socketData.getLocalPort();
            int remote_ip = socketData.getRemoteIP();
            int remote_port = socketData.getRemotePort();
            int errorCode = socketData.getErrCode();
            byte[] transData = socketData.getContent();
            boolean isBackground = socketData.isBackground();
            int dataLen = 0;

            if (transData != null) {
                dataLen = transData.length;
            }

            // Error 101 drops the event entirely. Other errors that carry a payload have it logged
            // as text and are then processed as usual.
            if (errorCode > 0) {
                if (errorCode == 101) {
                    return;
                } else if (transData != null) {
                    log.info("erro info:" + new String(transData));
                }
            }

            switch (type) {
                case 0:
                case 1:
                    return;
                case 2:
                case 3:
                case 24: {
                    // A type 3 event with an error updates a matching open record when one exists,
                    // instead of creating a new one. The mapped error is written only while no
                    // transfer result has been built (cacheable still false). A type 3 without an
                    // error and with no local port is dropped.
                    if (type == 3) {
                        if (errorCode > 0) {
                            r = findRecordBySocketId(socketId, local_port, resultRecords);
                            if (r != null) {
                                if (!r.cacheable) {
                                    r.getResultBuilder().setErrorId(SwitchableLogger.mapErrorCode(errorCode, 652));
                                    r.getResultBuilder().setSubErrorId(errorCode);
                                }
                                return;
                            }
                        } else if (local_port == 0) {
                            return;
                        }
                    }

                    // Events with no remote address create no record.
                    if (remote_ip == 0) {
                        return;
                    }

                    result = PBSDKData$NetResult.newBuilder();
                    boolean isProcessTransData = fillNetResult(0, socketData.getS(), startTime, endTime,
                            endTime - startTime, local_ip, local_port, remote_ip, remote_port, errorCode, result, type);

                    recordLock.lock();
                    try {
                        // 后台时间超过30分钟的数据直接丢弃
                        if (socketData.isBackground() && ResponseTimerManager.getInstance().getBackgroundDuration() > 30 * 60 * 1000000) {
                            log.info(socketId + "socketId, SocketData is  background data, give up..localProt:" + local_port);
                            // break leaves the switch after finally unlocks and falls out of the
                            // try, so nothing is appended. The effect is the same as a return.
                            break;
                        }
                        result.setIsBackground(socketData.isBackground());
                        resultRecords.add(new TransferRecord(result, socketId, isProcessTransData));
                    } finally {
                        recordLock.unlock();
                    }
                    return;
                }
                case 4:
                case 32: {
                    if (resultRecords == null || resultRecords.size() == 0) {
                        log.debug(socketId + "socketId,tcp-connect-end data, can not find result record." + " localport:" + local_port);
                        return;
                    }

                    r = findRecordBySocketOrPort(local_port, socketId, resultRecords);

                    if (r == null) {
                        return;
                    }

                    result = r.getResultBuilder();

                    log.debug("handleTcpConnectEnd ip : " + ipLongToString(result.getTargetIp()) + " port : "
                            + result.getTargetPort() + " type : " + type);

                    // Connect time is the gap from the record's start to this event's end. It is
                    // updated only until a transfer result has made the record cacheable.
                    long duration = endTime - result.getStartTimeUs();
                    if (!r.cacheable) {
                        result.setConnectTimeUs((int) duration);

                        if (Welvilio.debugEnabled) {
                            log.debug("update tcp connect time ...");
                        }
                    }

                    // Only type 4 touches error fields. Any error code except 110 freezes the
                    // connect time through cacheable. An existing error id other than 0, 110 or
                    // 615 is kept, not overwritten.
                    if (type == 4) {
                        if (errorCode != 110) {
                            r.cacheable = true;
                        }

                        int resultErrorId = result.getErrorId();
                        if (resultErrorId != 0 && resultErrorId != 110 && resultErrorId != 615) {
                            return;
                        }
                        result.setErrorId(SwitchableLogger.mapErrorCode(errorCode, 652));
                        result.setSubErrorId(errorCode);
                    }
                    return;
                }
                case 5:
                case 6:
                case 12:
                case 14:
                case 18:
                case 20: {
                    // Send-type events build a flag 0 result for the matching record. A record
                    // marked error gets nothing on this path, because its isReady branch is empty.
                    if (resultRecords != null && resultRecords.size() != 0) {

                        r = findRecordBySocketOrPort(local_port, socketId, resultRecords);
                        if (r != null) {
                            if (r.isError()) {
                                if (r.isReady()) {

                                }
                            } else {
                                buildTransferResult(r, 0, errorCode, transData, dataLen, startTime, endTime,
                                        isBackground);
                            }
                        }

                    } else {
                        log.debug(
                                socketId + "socketId,tcp-send data, can not find result record.." + "localPort:" + local_port);
                    }
                    return;
                }
                case 7:
                case 8:
                case 13:
                case 15:
                case 19:
                case 21: {
                    // Receive-type events work like the send group but build a flag 1 result.
                    if (resultRecords != null && resultRecords.size() != 0) {

                        r = findRecordBySocketOrPort(local_port, socketId, resultRecords);

                        if (r != null) {
                            if (r.isError()) {
                                if (r.isReady()) {

                                }
                            } else {
                                buildTransferResult(r, 1, errorCode, transData, dataLen, startTime, endTime,
                                        isBackground);
                            }
                        }

                    } else {
                        log.debug(socketId + "socketId,receive data, can not find result record.." + "localPort:" + local_port);
                    }
                    return;
                }
                case 9: {
                    handleConnectionClose(local_port, socketId, endTime, errorCode, resultRecords, 9, isBackground);
                    return;
                }
                // Runs entirely under recordLock. If the record has no connect time yet, the
                // elapsed time becomes its connect time and the code is kept as the sub-error.
                // Otherwise a flag 4 result is built, which carries only the shared error fields.
                case 22: {
                    socketData.getContent();
                    recordLock.lock();
                    try {
                        if (resultRecords != null && resultRecords.size() != 0) {
                            r = findRecordBySocketOrPort(local_port, socketId, resultRecords);
                            if (r != null) {
                                result = r.getResultBuilder();
                                long duration = endTime - result.getStartTimeUs();
                                if (result.getConnectTimeUs() == 0) {
                                    result.setConnectTimeUs((int) duration);
                                    result.setSubErrorId(errorCode);
                                } else {
                                    buildTransferResult(r, 4, errorCode, null, 0, duration, duration, isBackground);
                                }
                            }
                        } else {
                            log.debug(socketId + "socketid,socket-error data, can not find result record. localport:" + local_port);
                        }
                    } finally {
                        recordLock.unlock();
                    }
                    return;
                }
                case 23: {
                    handleConnectionClose(local_port, socketId, endTime, errorCode, resultRecords, 23, isBackground);
                    return;
                }
                case 25:
                case 26: {
                    TransferRecord findRecord = null;
                    // Type 25 looks up by local port, type 26 by session id. The found record is
                    // marked error and its state is set to the socket id.
                    // findRecordByPortAndRemote later matches on that state for types 27 to 31.
                    if (type == 25) {
                        findRecord = findActiveRecordByLocalPort(local_port, resultRecords);
                    } else if (type == 26) {
                        findRecord = findUnclosedRecordByPort(local_port, resultRecords);
                    }

                    if (findRecord != null) {
                        findRecord.markError(true);
                        findRecord.setState(socketId);
                        return;
                    }
                    log.info(socketId + "-" + pid + "找不到相应的TCP连接记录..");
                    return;
                }
                case 27:
                case 28:
                case 29: {
                    TransferRecord sslr = findRecordByPortAndRemote(socketId, local_port, remote_port, resultRecords);
                    if (sslr == null) {
                        return;
                    }

                    PBSDKData$NetResult$Builder sslresult = sslr.getResultBuilder();
                    if (type == 27) {
                        // Type 27 carries the whole handshake time in one event. Type 28 stores
                        // the handshake start once. Type 29 measures from that stored start, or
                        // from its own start when no 28 was seen. Example: 28 starting at
                        // 2_000_000 and 29 ending at 2_300_000 give 300_000. The same value also
                        // goes to setStatusCode.
                        int sslTime = (int) (endTime - startTime);
                        sslr.setStatusCode(sslTime);
                        sslresult.setSsltimeUs(sslTime);
                    } else if (type == 28) {
                        // 记录握手开始时间
                        if (sslr.lastActiveTime == 0) {
                            sslr.lastActiveTime = startTime;
                        }
                    } else if (type == 29) {
                        if (sslr.lastActiveTime == 0) {
                            sslr.lastActiveTime = startTime;
                        }

                        int sslTime = (int) (endTime - sslr.lastActiveTime);
                        sslr.setStatusCode(sslTime);
                        sslresult.setSsltimeUs(sslTime);
                    } else {
                        log.error("handlerHandlerShark err");
                    }

                    // An error on any SSL event sets error id 653 and keeps the raw code as the
                    // sub-error.
                    if (errorCode > 0) {
                        sslresult.setErrorId(653);
                        sslresult.setSubErrorId(errorCode);
                    }
                    return;
                }
                case 30: {
                    if (resultRecords == null || resultRecords.size() == 0) {
                        log.info(socketId + "sslsocket 发送的数据,找不到相应的ResultRecord..");
                        return;
                    }

                    // SSL send data goes to the record tagged by type 25 or 26 as a flag 0 result,
                    // whatever its error mark.
                    r = findRecordByPortAndRemote(socketId, local_port, remote_port, resultRecords);

                    if (r != null) {
                        buildTransferResult(r, 0, errorCode, transData, dataLen, startTime, endTime, isBackground);
                    }
                    return;
                }
                case 31: {
                    if (resultRecords == null || resultRecords.size() == 0) {
                        log.info(socketId + " sslsocket 接收到的数据,找不到相应的ResultRecord..");
                        return;
                    }

                    r = findRecordByPortAndRemote(socketId, local_port, remote_port, resultRecords);

                    // SSL receive data builds a result only when the record is marked error.
                    // Records tagged by types 25 and 26 have that mark.
                    if (r != null && r.isError()) {
                        buildTransferResult(r, 1, errorCode, transData, dataLen, startTime, endTime, isBackground);
                    }
                    return;
                }
                default: {
                    log.warn("unknown type data :  socketId:" + socketId + ",localPort:" + local_port + "--type:" + type);
                    return;
                }
            }
        } catch (Exception e) {
            // Same policy as onDnsEvent: the exception is logged and the event is dropped.
            log.logException(className, e);
        }
    }

    /**
     * 根据传输记录的收发数据重新组装请求和响应
     */
    public static void processTransfer(TransferRecord transferRecord, int bufferFlag, PBSDKData$NetResult result,
                                       PBSDKData$NetResult$Builder resReq, int resFlag, PBSDKData$NetResult$Builder requestResult,
                                       PBSDKData$NetResult$Builder responseResult, TimeWindow requestWindow, TimeWindow responseWindow, String hostName,
                                       byte fremte_data[]) {
        // bufferFlag picks the event kind: 0 send, 1 receive, 2 close, while 3 and 4 change
        // nothing. resFlag turns on HTTP parsing: non-zero for send, 1 for receive or close, and
        // -1 on receive resets the status. request and response are the builders still in
        // progress. The early returns skip setBoundaries, so the record's stored builders stay as
        // they were.
        TransferRecord r = transferRecord;

        PBSDKData$NetResult lastResult = result;
        PBSDKData$NetResult$Builder rs = resReq;

        // 传输记录为空，则跳过执行
        if (r == null) {
            log.error(rs.getSocketId() + "connect, result record null, discard!");
            return;
        }

        PBSDKData$NetResult$Builder request = requestResult;
        PBSDKData$NetResult$Builder response = responseResult;

        int errorCode = lastResult.getSubErrorId();
        // 由于被hook了，请再次尝试
        if (errorCode == 11) {
            log.debug("Hook try again data..");
            return;
        }

        int socketLocalPort = lastResult.getLocalport();
        int socketRemotePort = lastResult.getTargetPort();

        int dataLen = 0;
        int resultFlag = bufferFlag;
        switch (resultFlag) {
            case 0:
                dataLen = lastResult.getRequestDataSize();
                break;
            case 1:
                dataLen = lastResult.getResponseDataSize();
                break;
        }

        // Empty send or receive chunks are ignored. Close and flags 3 and 4 continue without data.
        if (dataLen == 0 && (resultFlag != 2) && (resultFlag != 3) && (resultFlag != 4)) {
            return;
        }

        long startTime = lastResult.getStartTimeUs();
        long endTime = lastResult.getEndTimeUs();
        int sslTime = lastResult.getSsltimeUs();

        switch (resultFlag) {
            case 0:// send事件

                if (errorCode != 0) {
                    return;
                }

                // A new request starts at this chunk's start time, so its request time equals
                // endTime - startTime.
                if (request == null) {
                    request = PBSDKData$NetResult.newBuilder();

                    request.setStartTimeUs(startTime);
                    request.setEndTimeUs(endTime);
                    request.setSsltimeUs(sslTime);
                    request.setRequestTimeUs((int) (endTime - request.getStartTimeUs()));
                    request.setActivityName(ActivityInfo.getActivityName());
                    request.setActivityId(ActivityInfo.getActivityId());
                }

                request.setLocalIp(lastResult.getLocalIp());
                request.setLocalport(socketLocalPort);
                request.setTargetIp(lastResult.getTargetIp());
                request.setTargetPort(socketRemotePort);
                request.setConnectTimeUs(lastResult.getConnectTimeUs());
                request.setDevState(lastResult.getDevState());

                // parse returns the offset where the next message begins, or -1 when the chunk is
                // used up, and the loop resumes from that offset. It parses the payload when
                // present, otherwise the bytes of the stored request header. Pipeline example: 800
                // bytes with one complete request ending at 500 starts a new 300-byte request at
                // endTime.
                if (resFlag != 0) {
                    int realRequestLen = 0;
                    do {
                        if (fremte_data != null) {
                            realRequestLen = requestWindow.parse(fremte_data, realRequestLen, true);
                        } else {
                            realRequestLen = requestWindow.parse(lastResult.getRequestHeader().getBytes(), realRequestLen,
                                    true);
                        }

                        if (requestWindow.state == ParseState.COMPLETE) {
                            fillRequestInfo(r, request, hostName, resReq, requestWindow, lastResult);
                            // A finished request is queued immediately and the local builder is
                            // cleared. The status is 1 for a complete or partial header and 0 when
                            // the data is not HTTP.
                            r.setStatus(1);
                            r.addRequest(request);
                            request = null;

                            // 处理pipeline
                            if (realRequestLen < dataLen && realRequestLen != -1) {
                                request = PBSDKData$NetResult.newBuilder();

                                request.setStartTimeUs(endTime);
                                request.setEndTimeUs(endTime);
                                request.setSsltimeUs(sslTime);

                                request.setRequestDataSize(dataLen - realRequestLen);
                                request.setActivityName(ActivityInfo.getActivityName());
                                request.setActivityId(ActivityInfo.getActivityId());
                                request.setIsBackground(lastResult.getIsBackground());
                            }
                            requestWindow.reset();
                        } else if (requestWindow.state == ParseState.NOT_HTTP) {
                            r.setStatus(0);
                        } else if (requestWindow.state == ParseState.HEADER_INCOMPLETE_WAITH
                                || requestWindow.state.ordinal() >= ParseState.HEADER_INCOMPLETE_0.ordinal()) {
                            r.setStatus(1);
                        }

                    } while (realRequestLen != -1);
                    break;
                }

                // Without parsing, each send chunk extends the current request. The size grows by
                // dataLen and the end and request times move to this chunk. A pending response
                // means a new send has started, so that response is attached first.
                request.setRequestDataSize(request.getRequestDataSize() + dataLen);
                request.setEndTimeUs(endTime);
                request.setRequestTimeUs((int) (endTime - request.getStartTimeUs()));
                request.setErrorId(SwitchableLogger.mapErrorCode(lastResult.getErrorId(), 600));
                request.setSubErrorId(lastResult.getErrorId());
                if (response != null) {
                    attachResponseRecord(r, response);
                    response = null;
                }

                break;
            case 1:// receive事件

                if (resFlag == -1) {
                    r.setStatus(0);
                }

                if (errorCode != 0) {
                    return;
                }

                // The first chunk of a response queues any pending request, except in parsing mode
                // where complete requests are already queued. The response starts at this chunk's
                // end time and is paired with the next unanswered request by computeResponseTime.
                if (response == null) {
                    if (request != null && resFlag != 1) {
                        r.addRequest(request);
                        request = null;
                    }

                    response = PBSDKData$NetResult.newBuilder();
                    response.setStartTimeUs(endTime);

                    computeResponseTime(r, response);
                    response.setIsBackground(lastResult.getIsBackground());
                }

                response.setLocalIp(lastResult.getLocalIp());
                response.setLocalport(socketLocalPort);
                response.setTargetIp(lastResult.getTargetIp());
                response.setTargetPort(socketRemotePort);
                response.setConnectTimeUs(lastResult.getConnectTimeUs());
                response.setDevState(lastResult.getDevState());
                response.setErrorId(SwitchableLogger.mapErrorCode(lastResult.getErrorId(), 600));
                response.setSubErrorId(lastResult.getErrorId());
                response.setEndTimeUs(endTime);

                // The background flag is only ever cleared here, so one foreground chunk makes the
                // whole response foreground.
                if (!lastResult.getIsBackground()) {
                    response.setIsBackground(lastResult.getIsBackground());

                }

                if (resFlag == 1) {
                    int realResponseLen = 0;
                    do {
                        if (fremte_data != null) {
                            realResponseLen = responseWindow.parse(fremte_data, realResponseLen, false);
                        } else {
                            realResponseLen = responseWindow.parse(lastResult.getResponseHeader().getBytes(), realResponseLen, false);
                        }

                        // When parse returns -1, the whole chunk length is added to the response
                        // size. Otherwise the returned offset is added.
                        if (realResponseLen == -1) {
                            response.setResponseDataSize(response.getResponseDataSize() + dataLen);
                        } else {
                            response.setResponseDataSize(response.getResponseDataSize() + realResponseLen);
                        }

                        if (responseWindow.state == ParseState.COMPLETE) {
                            int sta = parseResponseHeader(response, responseWindow, lastResult, false);

                            if (sta == 100) {
                                // 找到尚未对应响应的最后一个请求
                                int resultIndex = r.getResponseQueue().size();

                                Iterator iter = r.getRequestQueue().iterator();
                                PBSDKData$NetResult$Builder res = null;
                                int index = 0;
                                while (iter.hasNext()) {
                                    if (index >= resultIndex) {
                                        res = (PBSDKData$NetResult$Builder) iter.next();
                                    }
                                    index++;
                                }

                                if (res != null) {
                                    // An interim 100 response is dropped. If the request did not
                                    // ask for 100-continue, nothing else changes. If it did, that
                                    // request becomes current again and r.ended is set, so the
                                    // final response clears it below.
                                    if (!res.getRequestHeader().contains("100-continue")) {
                                        response = null;
                                        break;
                                    }
                                    request = res;
                                    r.ended = true;
                                }

                                response = null;
                                break;
                            }

                            if (r.ended) {
                                request = null;
                                r.ended = false;
                            }

                            attachResponseRecord(r, response);
                            response = null;

                            // 处理pipeline
                            if (realResponseLen < dataLen && realResponseLen != -1) {
                                response = PBSDKData$NetResult.newBuilder();

                                response.setStartTimeUs(endTime);
                                response.setResponseDataSize(dataLen - realResponseLen);

                                computeResponseTime(r, response);
                            }
                            responseWindow.reset();
                        }

                    } while (realResponseLen != -1);
                    break;
                }

                // Without parsing, the chunk is added to the response size and any pending request
                // is queued.
                response.setResponseDataSize(response.getResponseDataSize() + dataLen);

                if (request != null) {
                    r.addRequest(request);
                    request = null;
                }
                break;
            case 2:// 关闭事件

                // In parsing mode, a close flushes the pending request through fillRequestInfo
                // without a lastResult, so its end time and error stay unchanged. The response is
                // kept only if computeResponseTime accepts it, and its header is then parsed with
                // the Content-Length check. Otherwise the builders are queued as they are.
                if (resFlag == 1) {
                    if (request != null) {
                        fillRequestInfo(r, request, hostName, resReq, requestWindow, null);
                        r.addRequest(request);
                        requestWindow.reset();
                    }

                    if (response != null) {
                        // 封装response 结束动作
                        if (computeResponseTime(r, response)) {
                            parseResponseHeader(response, responseWindow, null, true);
                            r.addResponse(response);
                        }
                        responseWindow.reset();
                    }
                } else {
                    if (request != null) {
                        r.addRequest(request);
                    }
                    if (response != null) {
                        r.addResponse(response);
                    }
                }
                request = null;
                response = null;
                break;
            case 3:
            case 4:
                break;
            default:
                log.warn("unknown data type transfering...");
                break;
        }

        // Hands the builders still in progress back to the record. After a close both are null.
        r.setBoundaries(request, response);
    }

    /**
     * Uses the same iteration as the 100-continue case, so res is the last queued request. If that
     * request is background, it is removed and this response is discarded. If no request exists,
     * the response is still queued.
     */
    private static void attachResponseRecord(TransferRecord record, PBSDKData$NetResult$Builder builder) {
        int resultIndex = record.getResponseQueue().size();
        Iterator iter = record.getRequestQueue().iterator();
        PBSDKData$NetResult$Builder res = null;
        int index = 0;
        while (iter.hasNext()) {
            if (index >= resultIndex) {
                res = (PBSDKData$NetResult$Builder) iter.next();
            }
            index++;
        }

        if (res != null) {
            if (!res.getIsBackground()) {
                record.addResponse(builder);
            } else {
                record.getRequestQueue().remove(res);
                log.info(res.getRequestUrl() + ",this element's request is background data," +
                        "remove request data from list,and give up response data");
            }
        } else {
            log.info("this error data ? this response data has no requestdata.");
            record.addResponse(builder);
        }
    }

    /**
     * Decodes the request header, sets the record label from the Host value without its port (only
     * when no host name was given), and builds the URL. The URL gets the full Host value, port
     * included, and the scheme is chosen by r.isError(). Exceptions are swallowed, so the size and
     * error fields below are still set.
     */
    private static void fillRequestInfo(TransferRecord r, PBSDKData$NetResult$Builder request, String hostName,
                                        PBSDKData$NetResult$Builder resReq, TimeWindow requestWindow, PBSDKData$NetResult lastResult) {
        String requestHeader = null;
        try {
            requestHeader = new String(requestWindow.headerBuffer.bytes, "utf-8");
            String hostHeader = HttpHeaderUtil.getHeaderValue("Host", requestHeader);
            if (hostHeader != null && !hostHeader.equals("")) {
                String host = null;
                if (hostHeader.contains(":")) {
                    host = hostHeader.split(":")[0];
                }
                if (host == null) {
                    host = hostHeader;
                }
                if (hostName == null && r != null) {
                    r.setLabel(host);
                }
            }

            if (r == null) {
                return;
            }

            String requestUrl = parseRequestUrl(requestHeader, hostHeader, r.isError());
            if (requestUrl != null) {
                request.setRequestUrl(requestUrl);
            }

            // The stored header is capped at 8192 characters, the same cap used for responses.
            if (requestHeader.length() > 8192) {
                request.setRequestHeader(requestHeader.substring(0, 8192));
            } else {
                request.setRequestHeader(requestHeader);
            }
        } catch (Exception e) {
        }
        request.setRequestDataSize(requestWindow.getDataSize());

        if (lastResult == null) {
            return;
        }
        request.setEndTimeUs(lastResult.getEndTimeUs());

        // A positive code is mapped against base 653. Otherwise 642 is set, and
        // computeResponseTime resets it to 0 when a response is paired.
        int errorCode = lastResult.getErrorId();
        if (errorCode > 0) {
            request.setErrorId(SwitchableLogger.mapErrorCode(errorCode, 653));
            request.setSubErrorId(errorCode);
        } else {
            request.setErrorId(642);
        }
    }

    /**
     * The nth response pairs with the nth request, so the request at the current response count is
     * used. Response time is response start minus request end and is kept only if positive.
     * Example: two responses and three requests pick request index 2; an end of 5_000_000 and a
     * start of 5_080_000 give 80_000.
     */
    private static boolean computeResponseTime(TransferRecord r, PBSDKData$NetResult$Builder response) {
        // 响应已解析出，看有没对应上的请求，若能对应则计算响应时间
        int resultIndex = r.getResponseQueue().size();
        ConcurrentLinkedQueue requestQueue = r.getRequestQueue();
        if (requestQueue.size() > resultIndex) {
            PBSDKData$NetResult$Builder p = ((PBSDKData$NetResult$Builder[]) requestQueue
                    .toArray(new PBSDKData$NetResult$Builder[requestQueue.size()]))[resultIndex];

            if (p.getErrorId() == 642) {
                p.setErrorId(0);
            }

            long resTime = response.getStartTimeUs() - p.getEndTimeUs();
            if (resTime > 0) {
                response.setResponseTimeUs((int) resTime);
            }
            return true;
        } else {
            // 如果没有未对应的请求，且当前连接是被丢弃的记录，则丢弃本响应
            response.setResponseTimeUs(0);
            // With no unanswered request, an established record returns false, and on the close
            // path that drops the response.
            if (r.isEstablished()) {
                return false;
            }
            return true;
        }
    }

    private static String parseRequestUrl(String requestHeader, String hostName, boolean isHttps) {
        String requestUrl;

        try {
            String header = requestHeader.substring(0, requestHeader.indexOf("\r\n"));

            String part[];

            if (header == null) {
                part = null;
            } else {
                part = header.split(" ");
            }

            if (part == null) {
                return null;
            }
            requestUrl = part[1];

            if (part[0].toLowerCase().equals("connect")) {
                return "";
            }

            if (requestUrl.startsWith("http://")
                    || requestUrl.startsWith("https://")) {
                return requestUrl;
            }

            if (hostName != null && hostName.trim().length() > 0) {
                String urlPrefix;

                if (isHttps) {
                    urlPrefix = "https://";
                } else {
                    urlPrefix = "http://";
                }

                // A path without a leading slash gets one inserted between host and path.
                if (requestUrl.startsWith("/")) {
                    return urlPrefix + hostName + requestUrl;
                }

                return urlPrefix + hostName + "/" + requestUrl;
            }

            // With no usable host, the target is returned unchanged.
            return requestUrl;
        } catch (Exception e) {
            log.error("exception occured while parsing request address, header : " + requestHeader);
        }
        return null;
    }
}
