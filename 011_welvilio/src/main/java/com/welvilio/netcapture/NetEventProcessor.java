/*
 * Turns raw DNS and socket events, each stamped in seconds plus microseconds, into per-connection
 * TransferTracker records that hold protobuf NetResult builders, and then splits each connection's
 * bytes into HTTP request and response results. handleDnsEvent and handleSocketEvent convert times
 * with toUptimeUs, build new records through fillNetResult and append them to the shared results
 * list under resultLock. Later socket events find their record again by local port, socket id,
 * remote port or linked sequence, then update it or pass a snapshot to finishResult, which hands
 * it to TransferTracker.encodeResult. dispatchResult parses carried bytes with two EventBuffer
 * parsers and pairs request builders with response builders through attachResponse and
 * checkResponseTime. A record marked pass-through after a clean close is skipped by every lookup
 * here.
 */
package com.welvilio.netcapture;

import android.os.SystemClock;

import com.welvilio.app.DeviceStateMonitor;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.http.EventBuffer;
import com.welvilio.http.ParseState;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKData.NetResult.Builder;
import com.welvilio.timing.TransferTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Abstract base that owns the shared record list; the constructor hands this instance to three
 * helper objects.
 */
public abstract class NetEventProcessor {
    private static Logger logger = LoggerFactory.getLogger();
    private final static String TAG = NetEventProcessor.class.getName();
    /**
     * Private, so only refreshUptime writes it within this class.
     */
    private long lastUptime = 0L;

    /**
     * Holds TransferTracker entries in arrival order, newest last, which is why most finders scan
     * from the end so the latest matching connection wins.
     */
    public List results = Collections.synchronizedList(new ArrayList());//net Result
    /**
     * Taken around appends to results and around the socket-error update, so a background check
     * and the following add happen as one step.
     */
    public Lock resultLock = new ReentrantLock();


    /**
     * Each helper receives this processor; this constructor keeps no references to them.
     */
    public NetEventProcessor() {
        new SenderManager(this);
        new SessionStartTimeComparator(this);
        new NetworkMonitor(this);
    }

    /**
     * dns 事件处理入口
     */
    public final void handleDnsEvent(DnsEventData mData) {
        // Builds one DNS record per lookup: it parses the host and an optional CNAME, converts
        // start and end to agent-relative microseconds, fills a NetResult with source 2 and socket
        // id 0, and appends a TransferTracker keyed by the resolved ip, host and thread id. Any
        // exception is logged rather than thrown to the event source.
        try {
            String host = mData.getHostname();
            int tid = mData.getTid();
            String lastCname = host;
            // A hostname such as "name(CNAME:alias)" gives lastCname "alias", taking the text
            // after the first colon minus the final character, and host "name", taking the text
            // before the first parenthesis; without a parenthesis the substring throws and the
            // outer catch logs it.
            if (host.contains("CNAME:")) {
                lastCname = host.substring(host.indexOf(":") + 1, host.length() - 1);
                host = host.substring(0, host.indexOf("("));
            }

            // Empty hosts, and hosts that NetUtils says to ignore, produce no record.
            if (host == null || host.length() <= 0) {
                return;
            }

            if (NetUtils.isIgnoredHost(host)) {
                return;
            }

            if (host == null || host.length() <= 0) {
                return;
            }

            // Both ends go through toUptimeUs, so duration is in microseconds.
            long startTime = toUptimeUs(mData.getStart_sec(),
                    mData.getStart_usec());
            long endTime = toUptimeUs(mData.getEnd_sec(), mData.getEnd_usec());
            long duration = endTime - startTime;
            int error = mData.getErrCode();
            boolean isBackground = mData.isBackground();
            Builder netBuilder = PBSDKData.NetResult.newBuilder();

            // An error only adds a debug line here; fillNetResult maps it into the error id.
            if (error > 0) {
                logger.debug("error dns record, errorId : " + mData.getErrCode()
                        + ", hostName:" + mData.getHostname());
            }

            // Source 2 marks a DNS result, so fillNetResult stores the duration as both DNS time
            // and connect time and leaves every address and port at zero.
            fillNetResult(2, 0, startTime, endTime, duration, 0, 0, 0, 0,
                    error, netBuilder, 1);
            netBuilder.setLastCname(lastCname);

            netBuilder.setIsBackground(mData.isBackground());

            // Background events are dropped while the device monitor's background time is above
            // the threshold; the return still runs the finally block, so the lock is released.
            resultLock.lock();
            try {
                if (isBackground
                        && DeviceStateMonitor.getInstance().getBackgroundTime() > 1800000000L) {
                    logger.info(mData.getHostname() + ",DnsData is  background data, give up..");
                    return;
                }
                // This constructor variant takes the ip and host, unlike the socket variant that
                // takes a socket id and an enabled flag.
                TransferTracker result = new TransferTracker(netBuilder, mData.getIp(), host, tid);
                results.add(result);
            } finally {
                resultLock.unlock();
            }
        } catch (Exception e) {
            // Swallowing here keeps one malformed event from stopping the caller's event loop.
            logger.exception(TAG, e);
        }
    }

    /**
     * socket 事件处理入口
     */

    public final void handleSocketEvent(SocketEventData socketData) {
        // Dispatches on the event type: some types create records, others find an existing record
        // by local port or socket id and then mark connect time, add request or response data,
        // record handshake time or close it. Timestamps are converted to agent-relative
        // microseconds first, and all exceptions are logged.
        try {
            long start_time = toUptimeUs(socketData.getStart_sec(),
                    socketData.getStart_usec());
            long end_time = toUptimeUs(socketData.getEnd_sec(),
                    socketData.getEnd_usec());
            int t_id = socketData.getTid();
            int socket_id = socketData.getS();
            int pid = socketData.getPid();

            int type = socketData.getType();
            int local_ip = socketData.getLocalIP();
            int local_port = socketData.getLocalPort();
            int target_ip = socketData.getRemoteIP();
            int target_port = socketData.getRemotePort();
            int error_id = socketData.getErrCode();
            // dataLen stays 0 when the event has no content, and the send and receive branches
            // skip on zero.
            int dataLen = 0;
            byte[] data = socketData.getContent();

            boolean isBackground = socketData.isBackground();
            if (data != null) {
                dataLen = data.length;
            }
            // Events with error code 101 are dropped before any branch runs.
            if (error_id > 0) {
                if (error_id == 101) {
                    return;
                }
            }
            switch (type) {
                // Types 0 and 1 are accepted but change nothing.
                case 0:
                case 1:
                    break;
                // Types 4 and 32 both update the connect time; only type 4 goes on to set the
                // target ip, enabled flag and error id inside handleTcpConnectEnd.
                case 4:
                case 32:
                    handleTcpConnectEnd(target_ip, local_port, socket_id, error_id,
                            end_time, results, type);
                    break;
                case 2:
                case 3:
                case 24:
                    // A type-3 event with an error first tries to attach the error to an existing
                    // record; only when none matches does it fall through and create a new record.
                    if(type == 3){
                        if(error_id > 0){
                            TransferTracker tmp = null;
                            // Scans newest first; a local port of 0 acts as a wildcard so that
                            // only the socket id must match, and pass-through records are skipped.
                            for (int i = this.results.size() - 1; i >= 0; i--) {
                                TransferTracker netResult = (TransferTracker) this.results.get(i);
                                PBSDKData.NetResult.Builder netData = netResult.getNetResult();
                                if(netData.getSocketId() == socket_id && (local_port == 0 || netData.getLocalport() == local_port)){
                                    if(!netResult.isPassThrough()){
                                        tmp = netResult;
                                        break;
                                    }
                                }
                            }
                            // A record that is already enabled keeps its error fields; either way
                            // no new record is created for this event.
                            if(tmp != null){
                                if(!tmp.enabled){
                                    tmp.getNetResult().setErrorId(AgentUtils.mapErrorCode(error_id, 652));
                                    tmp.getNetResult().setSubErrorId(error_id);
                                }
                                return;
                            }
                        }else{
                            // A type-3 event with neither an error nor a local port carries
                            // nothing to record.
                            if(local_port == 0){
                                return;
                            }
                        }

                    }

                    // Records are created only when a remote ip is known; isEnabled comes from
                    // fillNetResult, which returns false for type 3 without an error or with error
                    // 110.
                    if (target_ip != 0) {
                        Builder builder = PBSDKData.NetResult.newBuilder();
                        boolean isEnabled = fillNetResult(0, socketData.getS(),
                                start_time, end_time, end_time - start_time, local_ip,
                                local_port, target_ip, target_port, error_id, builder,
                                type);
                        builder.setIsBackground(isBackground);
                        resultLock.lock();
                        try {
                            // Same background discard rule as the DNS path, checked under the
                            // lock.
                            if (isBackground
                                    && DeviceStateMonitor.getInstance().getBackgroundTime() > 1800000000L) {
                                logger.info(socket_id + "socketId, SocketData is  background data, give up..localProt:" + local_port);
                                return;
                            }
                            TransferTracker result = new TransferTracker(builder,
                                    socket_id, isEnabled, t_id);
                            results.add(result);
                        } finally {
                            resultLock.unlock();
                        }
                    }
                    break;
                // Type 9 is handled as a client close and type 23 below as a server close; both go
                // through handleConnectionClose.
                case 9:
                    handleConnectionClose(local_port, socket_id,
                            end_time, error_id, results, type, isBackground);
                    break;
                case 22:
                    // The content is read but not used in this branch.
                    socketData.getContent();
                    resultLock.lock();
                    try {
                        if (results != null && results.size() != 0) {
                            // The first error event on a record only fills the connect time and
                            // sub-error; a later one, once connect time is non-zero, emits a
                            // finishResult of type 4.
                            TransferTracker errorResult = findByPortOrSocket(local_port, socket_id, results);
                            if (errorResult != null) {
                                PBSDKData.NetResult.Builder errorBuilder = errorResult.getNetResult();
                                // Example: start 2,000 and end 9,500 give a connect time of 7,500
                                // microseconds.
                                long connectTime = end_time - errorBuilder.getStartTimeUs();
                                if (errorBuilder.getConnectTimeUs() == 0) {
                                    errorBuilder.setConnectTimeUs((int) connectTime);
                                    errorBuilder.setSubErrorId(error_id);
                                } else {
                                    finishResult(errorResult, 4, error_id, null, 0, connectTime, connectTime, isBackground);
                                }
                            }
                        } else {
                            logger.debug(socket_id + "socketid,socket-error data, can not find result record. localport:" + local_port);
                        }
                    } finally {
                        resultLock.unlock();
                    }
                    break;
                case 23:
                    handleConnectionClose(local_port, socket_id,
                            end_time, error_id, results, type, isBackground);
                    break;
                case 5:
                case 6:
                case 12:
                case 14:
                case 18:
                case 20:
                    // Send types: with no records at all, or with an empty payload, nothing is
                    // updated.
                    if (results == null || results.size() == 0) {
                        logger.debug(socket_id + "socketId,tcp-send data, can not find result record..localPort:" + local_port);
                        return;
                    }
                    if (dataLen == 0) {
                        break;
                    }
                    TransferTracker result = findByPortOrSocket(local_port, socket_id,
                            results);
                    if (result != null) {
                        // The first data seen on a record that is not yet enabled counts as the
                        // connection being established, so connect time becomes this event's start
                        // minus the record's start.
                        if (!result.enabled) {
                            result.enabled = true;
                            result.getNetResult().setConnectTimeUs(
                                    (int) (start_time - result.getNetResult().getStartTimeUs()));
                        }
                        // Finished records are linked ones (marked in case 25/26) and are not fed
                        // plain send data.
                        if (!result.isFinished()) {
                            finishResult(result, 0,
                                    error_id, data, dataLen, start_time, end_time, isBackground);
                        }
                    }
                    break;
                case 7:
                case 8:
                case 13:
                case 15:
                case 19:
                case 21:
                    // Receive error 111 first runs the connect-end logic as a type-4 event so the
                    // record gets a connect time and mapped error before the data check.
                    if (error_id == 111) {
                        handleTcpConnectEnd(target_ip, local_port, socket_id, error_id, end_time, this.results, 4);
                    }
                    if (results == null || results.size() == 0) {
                        logger.debug(socket_id + "socketId,receive data, can not find result record..localPort:" + local_port);
                        return;
                    }
                    if (dataLen == 0) {
                        break;
                    }
                    TransferTracker netResult = findByPortOrSocket(local_port, socket_id,
                            results);
                    // Same establish-then-finish steps as the send branch, with finishResult type
                    // 1 for received bytes.
                    if (netResult != null) {
                        if (!netResult.enabled) {
                            netResult.enabled = true;
                            netResult.getNetResult().setConnectTimeUs((int) (start_time - netResult.getNetResult().getStartTimeUs()));
                        }
                        if (!netResult.isFinished()) {
                            finishResult(netResult, 1,
                                    error_id, data, dataLen, start_time, end_time, isBackground);
                        }
                    }
                    break;
                // Types 27, 28 and 29 all update handshake timing on the record found by
                // findByIpPort.
                case 27:
                    handlerHandlerShark(pid, socket_id, local_port, target_ip, target_port, start_time, end_time, error_id, type);
                    break;
                case 30:
                    if (results == null || results.size() == 0) {
                        logger.info(socket_id + "sslsocket 发送的数据,找不到相应的ResultRecord..");
                        return;
                    }
                    if (dataLen == 0) {
                        break;
                    }
                    // SSL traffic is matched by sequence rather than local port, since
                    // findByIpPort compares the socket id with the sequence set in case 25/26.
                    TransferTracker finishResultRecord = findByIpPort(socket_id, local_port, target_port, results);
                    if (finishResultRecord != null) {
                        finishResult(finishResultRecord, 0, error_id, data, dataLen, start_time, end_time, isBackground);
                    }
                    break;
                case 31:
                    if (results == null || results.size() == 0) {
                        logger.info(socket_id + " sslsocket 接收到的数据,找不到相应的ResultRecord..");
                        return;
                    }
                    if (dataLen == 0) {
                        break;
                    }
                    TransferTracker recordFInd = findByIpPort(socket_id, local_port, target_port, results);
                    if (recordFInd != null) {
                        // Received SSL data is passed on only for a record already marked
                        // finished.
                        if (recordFInd.isFinished()) {
                            finishResult(recordFInd, 1, error_id, data, dataLen, start_time, end_time, isBackground);
                        }
                    }
                    break;
                // Links a second event stream to a TCP record: type 25 looks up by local port,
                // type 26 compares local_port with the record's index, and the found record is
                // marked finished and given this socket id as its sequence so findByIpPort can
                // locate it later.
                case 25:
                case 26:
                    result = null;
                    if (type == 25) {
                        result = findByLocalPort(local_port, results);
                    } else if (type == 26) {
                        result = findByRemotePort(local_port, results);
                    }
                    if (result != null) {
                        result.markFinished(true);
                        result.setSequence(socket_id);
                    } else {
                        logger.info(socket_id + "-" + pid + "找不到相应的TCP连接记录..");
                    }
                    break;
                case 28:
                    handlerHandlerShark(pid, socket_id, local_port, target_ip, target_port, start_time, end_time, error_id, type);
                    break;
                case 29:
                    handlerHandlerShark(pid, socket_id, local_port, target_ip, target_port, start_time, end_time, error_id, type);
                    break;
                // Unknown types are only logged.
                default:
                    logger.warn("unknown type data :  socketId:" + socket_id + ",localPort:" + local_port + "--type:" + type);
                    break;
            }
        } catch (Exception e) {
            logger.exception(TAG, e);
        }
    }

    /**
     * Fills the record's SSL time: type 27 uses this event's own duration, type 28 only remembers
     * the first start as baseTime, and type 29 measures from baseTime to its end. Any error
     * overrides the error id with 653 and keeps the raw code as the sub-error.
     */
    private void handlerHandlerShark(int pid, int socket_id, int localPort,
                                     long targetIp, int targetPort, long start_time, long end_time, int error_id,
                                     int type) {
        TransferTracker netResult = findByIpPort(socket_id, localPort, targetPort, results);
        if (netResult != null) {
            PBSDKData.NetResult.Builder netBuilder = netResult.getNetResult();
            if (type == 27) {
                netBuilder.setSsltimeUs((int) (end_time - start_time));
            } else if (type == 28) {
                if (netResult.baseTime == 0) {
                    netResult.baseTime = start_time;
                }
            } else if (type == 29) {
                if (netResult.baseTime == 0) {
                    netResult.baseTime = start_time;
                }
                // Example: baseTime 1,000 and end 4,500 give an SSL time of 3,500 microseconds;
                // when no type-28 event came first, this event's own start becomes baseTime.
                netBuilder.setSsltimeUs((int) (end_time - netResult.baseTime));
            } else {
                logger.error("handlerHandlerShark err");
            }

            if (error_id > 0) {
                netBuilder.setErrorId(653);
                netBuilder.setSubErrorId(error_id);
            }
        }
    }

    /**
     * Returns the newest unfinished, non-pass-through record with a net result whose local port
     * matches, or null.
     */
    private static TransferTracker findByLocalPort(int localPort, List results) {
        TransferTracker retNet = null;
        for (int i = results.size() - 1; i >= 0; i--) {
            TransferTracker transferTracker = (TransferTracker) results.get(i);
            if (localPort == transferTracker.getLocalPort() &&
                    !transferTracker.isPassThrough() &&
                    transferTracker.getNetResult() != null &&
                    !transferTracker.isFinished()) {
                retNet = transferTracker;
                break;
            }
        }
        return retNet;
    }

    /**
     * Reads the lowest byte as the first dotted part and the highest byte as the last, so a value
     * whose lowest byte is 1 and highest byte is 4 prints with 1 first and 4 last. ipHex reverses
     * the byte order and is only logged.
     */
    public static String formatIp(long ip) {
        long a = ip & 255L;
        // The char constant and the two numbers are the masks for the second, third and fourth
        // bytes.
        long b = (ip & '\uff00') >> 8;
        long c = (ip & 16711680) >> 16;
        long d = (ip & 4278190080L) >> 24;
        long ipHex = a << 24 | b << 16 | c << 8 | d;
        String ipStr = a + "." + b + "." + c + "." + d;
        if (AgentConfig.debugEnabled) {
            logger.debug("ipHex : " + Long.toHexString(ipHex) + " -- ipStr : " + ipStr);
        }
        return ipStr;
    }

    /**
     * Fills a new or reused builder with timing, addresses, error and context, and returns whether
     * the socket record should start enabled. It returns false only for type 3 without an error or
     * with error 110.
     */
    private static boolean fillNetResult(int source, int socketId,
                                         long startTime, long endTime, long duration, int localIP,
                                         int localPort, int targetIP, int targetPort, int error,
                                         Builder builder, int type) {
        boolean isEnabled = true;
        // For DNS, the duration doubles as connect time, and errors map to a default of 659.
        if (source == 2) {
            builder.setDnsTimeUs((int) duration);
            if (error > 0) {
                builder.setErrorId(AgentUtils.mapErrorCode(error, 659));
            }
            builder.setConnectTimeUs((int) duration);
        } else {
            if (type == 3) {
                if (error > 0) {
                    // When the builder already has a start, the connect time is measured from that
                    // start rather than from this event's start.
                    if (builder.getStartTimeUs() != 0) {
                        duration = endTime - builder.getStartTimeUs();
                    }
                    builder.setConnectTimeUs((int) duration);
                    if (error == 110) {
                        isEnabled = false;
                        builder.setErrorId(AgentUtils.mapErrorCode(error, 652));
                    } else {
                        builder.setErrorId(AgentUtils.mapErrorCode(error, 652));
                    }
                } else {
                    // A type-3 event without an error starts disabled; the first data or
                    // connect-end event enables it.
                    isEnabled = false;
                }
            } else if (type == 24) {
                builder.setConnectTimeUs(1000);
            } else if (type == 2) {
                builder.setConnectTimeUs((int) duration);
            }
        }

        // Activity, device state and socket id are taken at creation time; finishResult copies
        // them back into every snapshot.
        builder.setActivityName(ActivityInfo.getActivityName());
        builder.setActivityId(ActivityInfo.getActivityId());
        builder.setDevState(DeviceStateCollector.getInstance().collectDevState());
        //dns事件无socketId，用0标示
        builder.setSocketId(socketId);
        // An existing start time is kept, so a reused builder measures from its first event.
        if (builder.getStartTimeUs() == 0) {
            builder.setStartTimeUs(startTime);
        }
        builder.setEndTimeUs(endTime);
        builder.setLocalIp(localIP);
        builder.setLocalport(localPort);
        builder.setTargetIp(targetIP);
        builder.setTargetPort(targetPort);

        /**
         * 设置详细异常错误码
         */
        builder.setSubErrorId(error);

        // The signature is split on dots into four integers, and the first part goes into the
        // lowest byte, matching the order formatIp reads. Fewer than four parts or a non-numeric
        // part throws to the caller.
        String signatrue = AgentConfig.getConfigSignature();
        long dnsServerIP = 0;

        if (signatrue != null) {
            String[] ipStr = signatrue.split("\\.");
            //通过移位运算，将IP地址转化为long型整数
            dnsServerIP = Integer.parseInt(ipStr[0])
                    | Integer.parseInt(ipStr[1]) << 8
                    | Integer.parseInt(ipStr[2]) << 16
                    | Integer.parseInt(ipStr[3]) << 24;
        }

        builder.setDnsServerIp(dnsServerIP);

        // Debug builds log every new record's fields.
        if (AgentConfig.debugEnabled) {
            logger.info("New netResult -- "
                    + "NetResult { netId='"
                    + builder.getSocketId()
                    + "' start="
                    + builder.getStartTimeUs()
                    + "' endTime='"
                    + builder.getEndTimeUs()
                    + "' dns='"
                    + builder.getDnsTimeUs()
                    + "' srcIp='"
                    + builder.getLocalIp()
                    + "' srcPort='"
                    + builder.getLocalport()
                    + "' tgtIp='"
                    + builder.getTargetIp()
                    + "' tgtPort='"
                    + builder.getTargetPort()
                    + "' errId='"
                    + builder.getErrorId()
                    + "' subErr='"
                    + builder.getSubErrorId()
                    + "' sslTime='"
                    + builder.getSsltimeUs() + "' }");
        }
        return isEnabled;
    }

    /**
     * With a positive port, only the local port is compared; otherwise a positive socket id is
     * compared with the record's index. Scans newest first, skips pass-through records and returns
     * null for a null list or when nothing matches.
     */
    private static TransferTracker findByPortOrSocket(int portId, int socketId,
                                                      List results) {
        if (results == null) {
            return null;
        }

        int count = results.size();
        for (int i = count - 1; i >= 0; i--) {
            TransferTracker transferTracker = (TransferTracker) results.get(i);
            if (transferTracker.isPassThrough()) {
                continue;
            }
            if (portId > 0) {
                if (portId == transferTracker.getLocalPort()) {
                    return transferTracker;
                }
            } else if (socketId > 0 && socketId == transferTracker.getIndex()) {
                return transferTracker;
            }
        }
        return null;
    }

    /**
     * The argument is compared with the record's index, not with a stored port; scans newest first
     * and skips finished or pass-through records.
     */
    private static TransferTracker findByRemotePort(int remotePort, List results) {
        TransferTracker retNet = null;

        int count = results.size();
        for (int i = count - 1; i >= 0; i--) {
            TransferTracker transferTracker = (TransferTracker) results.get(i);
            if (!transferTracker.isPassThrough() &&
                    !transferTracker.isFinished() &&
                    remotePort == transferTracker.getIndex()) {
                retNet = transferTracker;
                break;
            }
        }
        return retNet;
    }

    /**
     * find ResultRecord by socketId, localPort and remotePort
     */
    private static TransferTracker findByIpPort(int socketId, int localPort,
                                                int remotePort, List results) {
        // Scans oldest first, unlike the other finders.
        for (Iterator iterator = results.iterator(); iterator.hasNext(); ) {
            TransferTracker record = (TransferTracker) iterator.next();

            // The index is checked only when localPort is 0 or less and remotePort is positive;
            // otherwise a sequence match on a non-pass-through record is enough.
            if (socketId == record.getSequence()
                    && !record.isPassThrough()
                    && (localPort > 0 || remotePort <= 0 || remotePort == record
                    .getIndex())) {
                return record;
            }

        }
        return null;
    }

    /**
     * Records a client (type 9) or server (type 23) close on the matching record through
     * finishResult types 2 and 3. A close with error code 0 then marks the record pass-through so
     * later lookups skip it.
     */
    private void handleConnectionClose(int portId, int socketId,
                                       long timeStamp, int errorCode, List results, int type,
                                       boolean isBackground) {
        if (results == null || results.size() == 0) {
            logger.debug(socketId + "socketId,connection-close data, can not find result record..localPort:" + portId);
            return;
        }

        TransferTracker result = findByPortOrSocket(portId, socketId, results);
        if (result != null) {
            PBSDKData.NetResult.Builder builder = result.getNetResult();
            // Example: start 1,000 and close at 51,000 give 50,000; this value is passed as both
            // the start and end time, but finishResult copies no times for types 2 and 3.
            int connectTime = (int) (timeStamp - builder.getStartTimeUs());

            // A connection that closes without ever being enabled and without an error gets error
            // 652 and the time up to the close.
            if (!result.enabled && builder.getErrorId() == 0) {
                builder.setConnectTimeUs(connectTime);
                builder.setErrorId(652);
            }

            if (type == 9) {
                finishResult(result, 2, errorCode,
                        null, 0, connectTime, connectTime, isBackground);
                logger.debug("client close.....socketId：" + socketId + ",close time:" + connectTime);
            } else if (type == 23) {
                finishResult(result, 3, errorCode,
                        null, 0, connectTime, connectTime, isBackground);
                logger.debug("server close.....socketId：" + socketId + ",close time:" + connectTime);
            } else {
                logger.debug("close connection.....socketId：" + socketId + "," + connectTime);
            }
            // Only clean closes retire the record; an error close leaves it findable for later
            // events.
            if (errorCode == 0) {
                result.enablePassThrough(true);
            }
        } else {
            logger.debug("can not find close-operation from result record.....socketId：" + socketId);
        }
    }

    /**
     * Example: 10 seconds and 500 microseconds give 10,000,500; with a start uptime of 2,000
     * (scaled by 1000) the result is 8,000,500 microseconds since agent start.
     */
    private static long toUptimeUs(long second, long microSecond) {
        long timeStamp = second * 1000 * 1000 + microSecond;
        return timeStamp - AgentConfig.getInstance().getStartUptime() * 1000L;
    }

    /**
     * Splits one encoded chunk into HTTP exchanges: builder and builder2 are the tracker's pending
     * request and response builders, nr carries the chunk's sizes, times, errors and headers, and
     * direction picks between accumulating raw sizes and parsing bytes. Completed requests go to
     * tt.addResponse and completed responses to tt.addRequest, and the pending builders are
     * written back through setStartEndResults for the next call.
     */
    public static void dispatchResult(TransferTracker tt, int dataType, PBSDKData.NetResult nr, PBSDKData.NetResult.Builder nb, int direction, PBSDKData.NetResult.Builder builder, Builder builder2, EventBuffer reqBuffer, EventBuffer respBuffer, String host, byte[] data) {
        if (tt == null) {
            logger.error(nb.getSocketId() + "connect, result record null, discard!");
            return;
        }
        // Local copies are cleared as builders are stored; whatever is left is saved as pending at
        // the end.
        Builder builder3 = builder;
        Builder builder4 = builder2;
        int errorId = nr.getSubErrorId();
        // A sub-error of 11 marks a retried hook call and is ignored entirely.
        if (errorId == 11) {
            logger.debug("Hook try again data..");
            return;
        }
        int dataSize = 0;
        switch (dataType) {
            case 0:
                dataSize = nr.getRequestDataSize();
                break;
            case 1:
                dataSize = nr.getResponseDataSize();
                break;
        }
        // Request or response chunks with zero size change nothing, not even the pending builders;
        // dataTypes 2 to 4 always continue.
        if (dataSize != 0 || dataType == 2 || dataType == 3 || dataType == 4) {
            long start_time = nr.getStartTimeUs();
            long end_time = nr.getEndTimeUs();
            long sslTimeUs = nr.getSsltimeUs();
            switch (dataType) {
                case 0:
                    // Request chunks that carry an error are dropped without updating the pending
                    // builders.
                    if (errorId != 0) {
                        return;
                    }
                    // A new request builder takes its start, end, SSL time and request time from
                    // this chunk.
                    if (builder3 == null) {
                        builder3 = PBSDKData.NetResult.newBuilder();
                        builder3.setStartTimeUs(start_time);
                        builder3.setEndTimeUs(end_time);
                        builder3.setSsltimeUs((int) sslTimeUs);
                        builder3.setRequestTimeUs((int) (end_time - start_time));
                    }
                    builder3.setLocalIp(nr.getLocalIp());
                    builder3.setLocalport(nr.getLocalport());
                    builder3.setTargetIp(nr.getTargetIp());
                    builder3.setTargetPort(nr.getTargetPort());
                    builder3.setConnectTimeUs(nr.getConnectTimeUs());
                    builder3.setDevState(nr.getDevState());
                    builder3.setActivityName(nr.getActivityName());
                    builder3.setActivityId(nr.getActivityId());

                    // Direction 0 only accumulates size and end time; request time is always
                    // measured from the first chunk's start, and any pending response is paired
                    // before the request continues.
                    if (direction == 0) {
                        builder3.setRequestDataSize(builder3.getRequestDataSize() + dataSize);
                        builder3.setEndTimeUs(end_time);
                        builder3.setRequestTimeUs((int) (end_time - builder3.getStartTimeUs()));
                        builder3.setErrorId(AgentUtils.mapErrorCode(nr.getErrorId(), 600));
                        builder3.setSubErrorId(nr.getErrorId());
                        if (builder4 != null) {
                            attachResponse(tt, builder4);
                            builder4 = null;
                        }
                    } else {
                        // Parses repeatedly from offset processLen until the parser returns -1, so
                        // one chunk can contain several requests.
                        int processLen = 0;
                        do {
                            if (data != null) {
                                processLen = reqBuffer.parse(data, processLen, true);
                            } else {
                                processLen = reqBuffer.parse(nr.getRequestHeader().getBytes(), processLen, true);
                            }
                            // A finished request is parsed for URL and headers, stored, and the
                            // parser is reset. Bytes beyond it start a new pending request; for
                            // example dataSize 900 with 600 consumed starts a builder of size 300
                            // at this chunk's end time.
                            if (reqBuffer.state == ParseState.COMPLETE) {
                                parseRequestHeader(tt, builder3, host, nb, reqBuffer, nr);
                                tt.setState(1);
                                tt.addResponse(builder3);
                                builder3 = null;
                                if (processLen < dataSize && processLen != -1) {
                                    builder3 = PBSDKData.NetResult.newBuilder();
                                    builder3.setStartTimeUs(end_time);
                                    builder3.setEndTimeUs(end_time);
                                    builder3.setSsltimeUs((int) sslTimeUs);
                                    builder3.setRequestDataSize(dataSize - processLen);
                                    builder3.setIsBackground(nr.getIsBackground());
                                }
                                reqBuffer.reset();
                            } else if (reqBuffer.state == ParseState.NOT_HTTP) {
                                tt.setState(0);
                            } else if (reqBuffer.state == ParseState.HEADER_INCOMPLETE_WAITH || reqBuffer.state.ordinal() >= ParseState.HEADER_INCOMPLETE_0.ordinal()) {
                                tt.setState(1);
                            }
                        } while (processLen != -1);
                    }
                    break;
                case 1:
                    // Direction -1 on a response chunk sets tracker state 0 before the error
                    // check.
                    if (direction == -1) {
                        tt.setState(0);
                    }
                    if (errorId != 0) {
                        return;
                    }
                    // Outside parse mode, the first response chunk closes any pending request so
                    // it is stored before its response. A new response builder starts at this
                    // chunk's end, and checkResponseTime sets the wait since the matching request.
                    if (builder4 == null) {
                        if (builder3 != null && direction != 1) {
                            tt.addResponse(builder3);
                            builder3 = null;
                        }
                        builder4 = PBSDKData.NetResult.newBuilder();
                        builder4.setStartTimeUs(end_time);
                        checkResponseTime(tt, builder4);
                        builder4.setIsBackground(nr.getIsBackground());
                    }
                    builder4.setLocalIp(nr.getLocalIp());
                    builder4.setLocalport(nr.getLocalport());
                    builder4.setTargetIp(nr.getTargetIp());
                    builder4.setTargetPort(nr.getTargetPort());
                    builder4.setConnectTimeUs(nr.getConnectTimeUs());
                    builder4.setActivityName(nr.getActivityName());
                    builder4.setActivityId(nr.getActivityId());
                    builder4.setDevState(nr.getDevState());
                    builder4.setErrorId(AgentUtils.mapErrorCode(nr.getErrorId(), 600));
                    builder4.setSubErrorId(nr.getErrorId());
                    builder4.setEndTimeUs(end_time);
                    // A builder stays marked background only while every chunk added to it is
                    // background.
                    if (!nr.getIsBackground()) {
                        builder4.setIsBackground(nr.getIsBackground());
                    }
                    // In parse mode, the parsed length is added, or the whole chunk when the
                    // parser returns -1. parseHttpResponse then replaces the size with the
                    // buffer's size.
                    if (direction == 1) {
                        int processLen = 0;
                        do {
                            if (data != null) {
                                processLen = respBuffer.parse(data, processLen, false);
                            } else {
                                processLen = respBuffer.parse(nr.getResponseHeader().getBytes(), processLen, false);
                            }
                            if (processLen == -1) {
                                builder4.setResponseDataSize(builder4.getResponseDataSize() + dataSize);
                            } else {
                                builder4.setResponseDataSize(builder4.getResponseDataSize() + processLen);
                            }
                            if (respBuffer.state == ParseState.COMPLETE) {
                                int responseParseResult = parseHttpResponse(builder4, respBuffer, nr, false);
                                // A 100 status is an interim reply: if the newest unmatched
                                // request asked for "100-continue", it becomes the pending request
                                // again and verbose is set; the interim response itself is dropped
                                // either way.
                                if (responseParseResult == 100) {
                                    int responseListSize = tt.getRequests().size();
                                    Builder origin = null;
                                    int i = 0;
                                    for (Builder netBuilder : tt.getResponses()) {
                                        if (i >= responseListSize) {
                                            origin = netBuilder;
                                        }
                                        i++;
                                    }
                                    if (origin != null) {
                                        if (!origin.getRequestHeader().contains("100-continue")) {
                                            builder4 = null;
                                            break;
                                        }
                                        builder3 = origin;
                                        tt.verbose = true;
                                    }
                                    builder4 = null;
                                    break;
                                }
                                // When the final response follows a 100-continue exchange, the
                                // request re-opened earlier is dropped from pending, since it is
                                // already in the list.
                                if (tt.verbose) {
                                    builder3 = null;
                                    tt.verbose = false;
                                }
                                attachResponse(tt, builder4);
                                builder4 = null;
                                // Extra bytes after a complete response start the next response
                                // builder with the remaining size; for example dataSize 900 with
                                // 600 consumed leaves 300.
                                if (processLen < dataSize && processLen != -1) {
                                    builder4 = PBSDKData.NetResult.newBuilder();
                                    builder4.setStartTimeUs(end_time);
                                    builder4.setResponseDataSize(dataSize - processLen);
                                    checkResponseTime(tt, builder4);
                                }
                                respBuffer.reset();
                            }
                        } while (processLen != -1);
                    } else {
                        // Without parsing, the whole chunk size is added and any pending request
                        // is stored.
                        builder4.setResponseDataSize(builder4.getResponseDataSize() + dataSize);
                        if (builder3 != null) {
                            tt.addResponse(builder3);
                            builder3 = null;
                        }
                    }
                    break;
                case 2:
                    // A close in parse mode finishes the pending request from whatever header the
                    // request buffer holds. The pending response is stored only if
                    // checkResponseTime allows it, with the content-length check enabled.
                    if (direction == 1) {
                        if (builder3 != null) {
                            parseRequestHeader(tt, builder3, host, nb, reqBuffer, (PBSDKData.NetResult) null);
                            tt.addResponse(builder3);
                            reqBuffer.reset();
                        }
                        if (builder4 != null) {
                            if (checkResponseTime(tt, builder4)) {
                                parseHttpResponse(builder4, respBuffer, (PBSDKData.NetResult) null, true);
                                tt.addRequest(builder4);
                            }
                            respBuffer.reset();
                        }
                    } else {
                        if (builder3 != null) {
                            tt.addResponse(builder3);
                        }
                        if (builder4 != null) {
                            tt.addRequest(builder4);
                        }
                    }
                    // After a close no builders remain pending.
                    builder4 = null;
                    builder3 = null;
                    break;
                case 3:
                case 4:
                    break;
                default:
                    logger.warn("unknown data type transfering...");
                    break;
            }
            // Saves the remaining pending builders, possibly null, on the tracker for the next
            // call.
            tt.setStartEndResults(builder3, builder4);
        }
    }

    /**
     * Pairs a finished response with the newest entry in getResponses() beyond the count of
     * getRequests(), that is, the latest request without a response.
     */
    private static void attachResponse(TransferTracker tt, PBSDKData.NetResult.Builder response) {
        Builder origin = null;
        int requestCount = tt.getRequests().size();
        int i = 0;
        for (Builder netBuilder : tt.getResponses()) {
            if (i >= requestCount) {
                origin = netBuilder;
            }
            i++;
        }
        if (origin != null) {
            // A background request is removed and its response discarded, so neither half is
            // reported; with no unmatched request the response is stored anyway.
            if (origin.getIsBackground()) {
                tt.getResponses().remove(origin);
                logger.info(origin.getRequestUrl() + ",this element's request is background data," +
                        "remove request data from list,and give up response data");
            } else {
                tt.addRequest(response);
            }
        } else {
            logger.info("this error data ? this response data has no requestdata.");
            tt.addRequest(response);
        }
    }

    /**
     * Reads the Host header and the request line from the parser's header bytes to set the URL and
     * header text, then fills size and, when a chunk result is given, the end time and error. buf
     * is the host passed in from dispatchResult, and the tracker is tagged with the header's host
     * only when that is null.
     */
    private static void parseRequestHeader(TransferTracker tt, PBSDKData.NetResult.Builder builder, String buf, PBSDKData.NetResult.Builder builder2, EventBuffer eb, PBSDKData.NetResult result) {
        try {
            String header = new String(eb.header.bytes, "utf-8");
            String host = NetUtils.getHeaderValue("Host", header);
            if (host != null && !host.equals("")) {
                String hostName = host;
                // Only the tag drops the port; the URL is built with the full Host value, port
                // included.
                if (host.contains(":")) {
                    hostName = host.split(":")[0];
                }
                if (buf == null && tt != null) {
                    tt.setTag(hostName);
                }
            }
            if (tt == null) {
                return;
            }
            // The tracker's finished flag, set when a linked record is found in case 25/26,
            // chooses an https or http prefix.
            String url = buildRequestUrl(header, host, tt.isFinished());
            if (url != null) {
                builder.setRequestUrl(url);
            }
            // Header text is cut to 8192 characters.
            if (header.length() > 8192) {
                builder.setRequestHeader(header.substring(0, 8192));
            } else {
                builder.setRequestHeader(header);
            }
        } catch (Exception ignored) {
        }
        // The size comes from the buffer even when header decoding threw.
        builder.setRequestDataSize(eb.size());
        if (result != null) {
            builder.setEndTimeUs(result.getEndTimeUs());
            int errorId = result.getErrorId();
            if (errorId > 0) {
                builder.setErrorId(AgentUtils.mapErrorCode(errorId, 653));
                builder.setSubErrorId(errorId);
                return;
            }
            // 642 is a placeholder for success; checkResponseTime resets it to 0 once a response
            // is paired.
            builder.setErrorId(642);
        }
    }

    /**
     * Finds the first request still waiting for a response, which is the entry in getResponses()
     * at the index equal to the size of getRequests(), and sets the response time from that
     * request's end. It returns false only when there is no waiting request and the tracker
     * reports its ready state, and dispatchResult then skips storing the response at close.
     */
    private static boolean checkResponseTime(TransferTracker transferTracker, Builder builder) {
        int baseRespCount = transferTracker.getRequests().size();
        ConcurrentLinkedQueue<Builder> ResponseList = transferTracker.getResponses();
        if (ResponseList.size() > baseRespCount) {
            Builder response = ResponseList.toArray(new Builder[ResponseList.size()])[baseRespCount];
            if (response.getErrorId() == 642) {
                response.setErrorId(0);
            }
            // Example: with 2 requests and 3 responses stored, index 2 is used; a start of 5,000
            // against a request end of 3,800 gives 1,200, and a zero or negative gap leaves the
            // field unset.
            long time = builder.getStartTimeUs() - response.getEndTimeUs();
            if (time > 0L) {
                builder.setResponseTimeUs((int) time);
            }
        } else {
            builder.setResponseTimeUs(0);
            boolean stateIsHandShake = transferTracker.isStateReady();
            if (stateIsHandShake) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a URL from the request line's second word, returning an absolute target as it is, an
     * empty string for CONNECT, and the target itself when no host is known. A header without CRLF
     * or without a second word throws inside the try and yields null.
     */
    private static String buildRequestUrl(String reqHeader, String host, boolean hasFinished) {
        try {
            String desc = "";
            String header = reqHeader.substring(0, reqHeader.indexOf("\r\n"));
            String[] line = null;
            if (header != null) {
                line = header.split(" ");
            }
            if (line == null) {
                return null;
            } else {
                String address = line[1];
                if (line[0].toLowerCase().equals("connect")) {
                    return "";
                } else {
                    if (!address.startsWith("http://") && !address.startsWith("https://")) {
                        if (host != null && host.trim().length() > 0) {
                            if (hasFinished) {
                                desc = "https://";
                            } else {
                                desc = "http://";
                            }

                            if (address.startsWith("/")) {
                                return desc + host + address;
                            } else {
                                return desc + host + "/" + address;
                            }
                        } else {
                            return address;
                        }
                    } else {
                        return address;
                    }
                }
            }
        } catch (Exception e) {
            logger.error("exception occured while parsing request address, header : " + reqHeader);
            return null;
        }
    }

    /**
     * Updates the matching record at the end of a connect: every call sets the connect time on a
     * record that is not yet enabled, and only type 4 also sets the target ip, enabled flag and
     * error id.
     */
    private void handleTcpConnectEnd(long target_ip, int portId, int socketId,
                                     int error_id, long end_time, List results, int type) {
        if (results == null || results.size() == 0) {
            logger.debug(socketId + "socketId,tcp-connect-end data, can not find result record. localport:" + portId);
            return;
        }

        TransferTracker result = findByPortOrSocket(portId, socketId, results);
        if (result != null) {
            PBSDKData.NetResult.Builder netBuilder = result.getNetResult();
            logger.debug("handleTcpConnectEnd ip : " + formatIp(netBuilder.getTargetIp())
                    + " port : " + netBuilder.getTargetPort()
                    + " type : " + type);
            // Example: a record started at 3,000 and a connect end at 8,000 give 5,000
            // microseconds.
            long connectTime = end_time - netBuilder.getStartTimeUs();
            if (!result.enabled) {
                netBuilder.setConnectTimeUs((int) connectTime);
            }
            if (type == 4) {
                // A type-4 end with no target ip and no error on a record never enabled is marked
                // with error 652.
                if (target_ip == 0 && error_id == 0 && !result.enabled) {
                    netBuilder.setErrorId(652);
                }

                if (netBuilder.getTargetIp() == 0 && target_ip != 0) {
                    netBuilder.setTargetIp(target_ip);
                }
                // Error 110 leaves the record disabled, so later data can still set the connect
                // time.
                if (error_id != 110) {
                    result.enabled = true;
                }
                int errorId = netBuilder.getErrorId();
                // The mapped error replaces only an unset error or error id 110 or 615, so other
                // error ids already stored are kept.
                if (errorId == 0 || errorId == 110 || errorId == 615) {
                    netBuilder.setErrorId(AgentUtils.mapErrorCode(error_id, 652));
                    netBuilder.setSubErrorId(error_id);
                }
            }
            return;
        }
    }

    /**
     * Marks the tracker enabled and builds a fresh NetResult snapshot for encodeResult: type 1
     * carries received size, type 0 sent size plus SSL time, and types 2 to 4 carry only error,
     * background, device state and activity. Payload bytes are passed only when the tracker is
     * active.
     */
    private static PBSDKData.NetResult finishResult(TransferTracker transferTracker, int type, int errorCode, byte[] data, int dataLen, long startTime, long endTime, boolean isBackground) {

        transferTracker.enabled = true;
        PBSDKData.NetResult.Builder build = PBSDKData.NetResult.newBuilder();
        switch (type) {
            case 1:
                build.setResponseDataSize(dataLen);
                build.setStartTimeUs(startTime);
                build.setEndTimeUs(endTime);
                build.setLocalIp(transferTracker.getNetResult().getLocalIp());
                build.setLocalport(transferTracker.getNetResult().getLocalport());
                build.setTargetIp(transferTracker.getNetResult().getTargetIp());
                build.setTargetPort(transferTracker.getNetResult().getTargetPort());
                build.setConnectTimeUs(transferTracker.getNetResult().getConnectTimeUs());
                break;
            case 0:
                build.setRequestDataSize(dataLen);
                build.setStartTimeUs(startTime);
                build.setEndTimeUs(endTime);
                build.setSsltimeUs(transferTracker.getNetResult().getSsltimeUs());
                build.setLocalIp(transferTracker.getNetResult().getLocalIp());
                build.setLocalport(transferTracker.getNetResult().getLocalport());
                build.setTargetIp(transferTracker.getNetResult().getTargetIp());
                build.setTargetPort(transferTracker.getNetResult().getTargetPort());
                build.setConnectTimeUs(transferTracker.getNetResult().getConnectTimeUs());
                break;
            default:
                break;
        }

        // Errors map with a default of 600, and the raw code is kept as the sub-error.
        int errorId = AgentUtils.mapErrorCode(errorCode, 600);
        build.setErrorId(errorId);
        build.setSubErrorId(errorCode);
        build.setIsBackground(isBackground);
        build.setDevState(transferTracker.getNetResult().getDevStateBuilder());

        if (transferTracker.getNetResult().getDevStateBuilder() == null) {
            build.setDevState(DeviceStateCollector.getInstance().collectDevState());
        }
        build.setActivityName(transferTracker.getNetResult().getActivityName());
        build.setActivityId(transferTracker.getNetResult().getActivityId());

        // A missing, empty or "Launcher" activity name is replaced by the current activity at
        // finish time.
        if (transferTracker.getNetResult().getActivityName() == null || transferTracker.getNetResult().getActivityName().equals("Launcher") || transferTracker.getNetResult().getActivityName().length() <= 0) {
            build.setActivityName(ActivityInfo.getActivityName());
            build.setActivityId(ActivityInfo.getActivityId());
        }
        if (data == null || !transferTracker.isActive()) {
            return transferTracker.encodeResult(type, build.build(), null);
        }
        return transferTracker.encodeResult(type, build.build(), data);
    }

    /**
     * Returns the HTTP status code, or 0 when no status line is found, and sets the builder's
     * size, header and error id from the parsed buffer. When a chunk result is given, its end time
     * and error become the end time and sub-error.
     */
    private static int parseHttpResponse(PBSDKData.NetResult.Builder netBuilder, EventBuffer eb, PBSDKData.NetResult result, boolean needCheckLength) {
        if (result != null) {
            netBuilder.setEndTimeUs(result.getEndTimeUs());
            netBuilder.setSubErrorId(result.getErrorId());
        }

        int dataSize = 0;
        // The buffer's size replaces any size accumulated on the builder before parsing.
        netBuilder.setResponseDataSize(eb.size());

        String responseHeader = null;
        try {
            responseHeader = new String(eb.header.bytes, "utf-8");
            try {
                int index = responseHeader.indexOf("TTP/1.1 ");

                // The search looks for "TTP/1.1 " so one leading byte is tolerated; a match at
                // position 0 or none returns 0.
                if (index <= 0) {
                    return dataSize;
                }

                // Example: "xHTTP/1.1 200" finds the match at 2, so the header is cut from
                // position 1 and starts at "HTTP".
                if (index > 1) {
                    responseHeader = responseHeader.substring(index - 1);
                }

                // A 100 status returns before the error id or header is set, so dispatchResult can
                // treat it as interim.
                dataSize = NetUtils.parseStatusCode(responseHeader);
                if (dataSize == 100) {
                    return dataSize;
                }

                // The status code itself becomes the error id.
                netBuilder.setErrorId(dataSize);

                if (responseHeader.length() > 8192) {
                    netBuilder.setResponseHeader(responseHeader.substring(0, 8192));
                } else {
                    netBuilder.setResponseHeader(responseHeader);
                }
            } catch (NumberFormatException nfe) {
                logger.error("exception occured while parsing stateCode, header : " + responseHeader);
            }

            // The body received is the builder's size minus the header length. Example:
            // content-length 1000, buffer 700 and header 200 give 500, which marks error 643 when
            // a chunk result was given.
            if (needCheckLength) {

                responseHeader = NetUtils.getHeaderValue("content-length", responseHeader.toLowerCase());
                if (responseHeader == null || responseHeader.equals("")) {
                    responseHeader = "0";
                }
                try {
                    int responseLength = Integer.parseInt(responseHeader);
                    int contentLength = netBuilder.getResponseDataSize() - eb.header.bytes.length;
                    if (responseLength > contentLength && contentLength > 0 && result != null) {
                        //错误：收到的数据小于 content-length
                        netBuilder.setErrorId(643);
                    }
                    return dataSize;
                } catch (NumberFormatException nfe) {
                    return dataSize;
                }
            }
        } catch (Exception e) {

        }
        return dataSize;
    }

    /**
     * Stores the current uptime scaled by 1000 from milliseconds, the same scaling toUptimeUs
     * applies to the start uptime.
     */
    public final void refreshUptime() {
        // update uptime
        lastUptime = SystemClock.uptimeMillis() * 1000;
        if (lastUptime == 0 || lastUptime < lastUptime) {
            lastUptime = lastUptime;
        }
    }
}
