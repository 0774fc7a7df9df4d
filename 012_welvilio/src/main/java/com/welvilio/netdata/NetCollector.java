/*
 * Gathers the app's network measurements and turns them into NetResultBean lists for upload. DNS
 * and socket events arrive through the static recordDns and recordSocket and go to the shared
 * handler InstanceHolder.instance. collectNetResults, called under this object's monitor, reads
 * the records that handler has cached. It drops self-probe records, keeps successful DNS lookups
 * to pair with TCP sessions, reports failed DNS and stalled or failed TCP connections, and builds
 * results from sessions through buildSessionResults and fillNetResults. WebView resource timings,
 * page info, XHR data and page errors are then converted and merged into the same list.
 * startNetHook must initialise the native layer before any data flows, and stopNetHook clears the
 * shared caches.
 */
package com.welvilio.netdata;

import android.os.Build;
import android.os.SystemClock;

import com.welvilio.agent.android.comm.data.NetResultBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.comm.data.WebviewPerformanceTiming;
import com.welvilio.agent.android.comm.data.WebviewResourceBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.agent.android.util.AgentException;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.agent.android.webview.PageUrlRecord;
import com.welvilio.agent.android.webview.WebviewCollector;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.m.AgentModule;
import com.welvilio.dns.DnsResultRecord;
import com.welvilio.event.NetEvent;
import com.welvilio.http.HttpRequestReader;
import com.welvilio.http.HttpResponseReader;
import com.welvilio.http2.Http2Stream;
import com.welvilio.httpinfo.HttpReqManager;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.log.LogManager;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.NetJniUtil;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.network.NetMemberInfo;
import com.welvilio.network.NetworkStateMonitor;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.record.HostnameUtils;
import com.welvilio.record.NetRecord;
import com.welvilio.record.NetStateSnapshot;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.websocket.HttpSessionEvent;
import com.welvilio.websocket.WebSocketFrame;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 负责收集APP网络数据
 */
public final class NetCollector extends AgentModule {

    /**
     * Native bridge. initNetJni replaces it with a fresh instance whenever capture is not yet
     * enabled. getCnameArray uses it for CNAME lookups, and stopNetHook uses it to disable capture
     * and clear its queues.
     */
    private NetJniUtil netJni;
    /**
     * The same object as InstanceHolder.instance. startNetHook starts it and stopNetHook stops it
     * and sets this field to null. After that, startNetHook's null check skips the start call on
     * this instance and leaves ready false.
     */
    private NetDataHandler netListener;

    //是否启动采集网络数据
    private AtomicBoolean captureEnabled = new AtomicBoolean(false);

    /**
     * 保存webview相关的资源名称
     */
    private AtomicBoolean webviewResourceSetFull = new AtomicBoolean(false);
    /**
     * Holds at most 50 URLs that fillNetResults classed as WebView requests. When a 51st would be
     * added, the set is cleared and webviewResourceSetFull becomes true. From then on every
     * `!contains && !full` check in the WebView fill methods fails, so only their https (and, for
     * XHR, wss and h2) branches still add results.
     */
    private Set<String> webviewResourceNameSet = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Host-to-IP cache filled by resolveIpAndPort and emptied by stopNetHook. getCnameArray
     * queries CNAMEs only for hosts already present here, so it depends on resolveIpAndPort
     * running first for the same host.
     */
    private Map<String, String> domainIpCache = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * Passed as the message argument of logger.error in the catch blocks of this class.
     */
    private String logTag = "BRSDK-NC";

    //耗时超过300秒的tcp连接，如果没有数据则直接作为错误上传
    private static final long TCP_ACTION_TIME = 300L * 1000 * 1000;
    //超时tcp连接已记录为错误的标记
    private Map<Long, Boolean> tcpErrRecordFlags = Collections.synchronizedMap(new HashMap<Long, Boolean>());

    /**
     * The initial NetJniUtil only carries the ptrace setting; initNetJni builds and initialises
     * another one before capture starts.
     */
    public NetCollector(AgentImpl agent) {
        super(agent);
        netJni = new NetJniUtil(AgentConfig.getInstance().isPtraceEnabled());
        netListener = InstanceHolder.instance;
    }

    /**
     * 接收dns数据
     */
    public static boolean recordDns(DnsEventData dnsEvent) {
        // A false result means the event was not handed to the handler: the SDK flag is unset, the
        // event is null, or the app has been in the background too long.
        if (!AgentConfig.getInstance().isSdkFlagSet() || dnsEvent == null) {
            return false;
        }

        //处于后台时标记为后台数据
        if (LagListenerRegistry.isInBackground()) {
            // The background flag is set before the duration check, so an event later dropped for
            // age is still marked. The limit is 30 * 60 * 1000 = 1,800,000 in the unit
            // getBackgroundDuration returns.
            dnsEvent.setBackground(true);
            if (LagListenerRegistry.getBackgroundDuration() > 30 * 60 * 1000) {
                //超过30min不再处理
                return false;
            }
        }

        // The result is whatever the shared handler's sendDnsEvent reports.
        return InstanceHolder.instance.sendDnsEvent(dnsEvent);

    }

    /**
     * 接收socket数据
     */
    public static boolean recordSocket(SocketEventData socketEvent) {
        // Same gate as recordDns: the SDK flag, null input and the background age limit of
        // 1,800,000 decide whether the event reaches the handler.
        if (!AgentConfig.getInstance().isSdkFlagSet() || socketEvent == null) {
            return false;
        }

        //处于后台时标记为后台数据
        if (LagListenerRegistry.isInBackground()) {
            socketEvent.setBackground(true);
            if (LagListenerRegistry.getBackgroundDuration() > 30 * 60 * 1000) {
                //超过30min不再处理
                return false;
            }
        }

        // The result is the handler's sendSocketEvent result.
        return InstanceHolder.instance.sendSocketEvent(socketEvent);
    }

    public static void pauseCollect() {
        // Does nothing but remove the handler's pending DNS messages; no capture flag or ready
        // state changes here.
        InstanceHolder.instance.removeDnsMessages();
    }

    public static void resumeCollect() {
        // Does nothing but remove the handler's pending socket messages.
        InstanceHolder.instance.removeSocketMessages();
    }

    //按四舍五入转为整数
    private static long toMicros(double value, double unit) {
        // The unit argument is never read. The value is scaled to 20 decimal places, multiplied by
        // 1, and longValue() drops the fraction. So 1234.7 gives 1234 and -0.9 gives 0, with the
        // fraction cut toward zero. Callers multiply milliseconds by 1000 first to get
        // microseconds.
        return new BigDecimal(value).setScale(20, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal(1.0)).longValue();
    }

    /**
     * 开启 socket 数据收集
     */
    public final boolean startNetHook() {

        // ready, config and logger come from AgentModule. This method returns false on every path,
        // so callers can see success only through ready and isCaptureEnabled.
        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("Net started...isCollectorStarted == " + ready);
        }

        // Locks the same monitor as collectNetResults, so a start cannot interleave with a
        // collection pass. The inner check makes a second call a no-op once ready is true.
        synchronized (this) {
            if (!ready) {
                boolean started;
                // Passes 2 as the delay argument to the native initialisation. The so version is
                // logged on both outcomes, so a failed start still records which native library
                // was loaded.
                if (initNetJni(2)) {
                    logSoVersion();
                    started = true;
                } else {
                    logSoVersion();
                    String errText = "BRAgent initialize net hook exception!";
                    LogManager.getLogger().warn(errText);
                    StringUtils.printError("SDK启动失败\nso初始化异常");
                    //记录so抓包启动异常信息
                    config.recordNetHookError();

                    started = false;
                }

                // ready becomes true only when the native side started and a listener exists. A
                // native failure leaves ready false, so a later call retries the whole
                // initialisation.
                if (started && netListener != null) {
                    netListener.start();
                    ready = true;
                }

            }
        }
        return false;
    }

    /**
     * 关闭 socket 数据收集
     */
    public final boolean stopNetHook() {
        // The order matters. The listener is stopped first so no new events are handled while the
        // MIME cache, WebView URL set and IP cache are reset. Then native capture is disabled and
        // its DNS and socket queues are cleared. Finally the stale-TCP flags are dropped.
        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("Net stopped...");
        }
        try {
            if (netListener != null) {
                netListener.stop();
                netListener = null;
            }
            MimeTypes.reset();


            if (webviewResourceNameSet != null) {
                webviewResourceNameSet.clear();
            }

            if (domainIpCache != null) {
                domainIpCache.clear();
            }

            if (netJni != null) {
                // The native disable call and queue clears run only while capture is enabled. The
                // native method with the long name runs before clearDnsMsg and clearSocketMsg.
                if (isCaptureEnabled()) {
                    captureEnabled.getAndSet(false);
                    netJni.A73B6E14A665E8A0757D352AB7D5CD06();
                    if (AgentConfig.getInstance().launchReported.get()) {
                        logger.debug("disable capture, clear net data");
                    }
                    netJni.clearDnsMsg();
                    netJni.clearSocketMsg();
                }
            }
            // Sets the flag again so it ends false even when netJni is null and the block above
            // was skipped.
            captureEnabled.getAndSet(false);

            //网络数据上传后需要清除该标记
            tcpErrRecordFlags.clear();

        } catch (Exception e) {
            logger.error(logTag, e);
        }

        // ready is reset even when the try block threw. The method returns true unless an Error
        // escapes the Exception catch.
        ready = false;
        return true;
    }

    //初始化so相关
    private boolean initNetJni(int delay) {
        // If capture is already enabled, it returns true without touching the native side.
        // Otherwise a fresh NetJniUtil is initialised with the context and delay. A non-zero
        // native result records the hook error and throws AgentException, which the Throwable
        // catch turns into a false return with capture still disabled.
        try {
            if (!captureEnabled.get()) {
                netJni = new NetJniUtil(AgentConfig.getInstance().isPtraceEnabled());
                if (netJni.DB559E062E10D35448AC161EE6542097(config.getContext(), delay) != 0) {
                    //记录so抓包启动异常信息
                    config.recordNetHookError();
                    captureEnabled.getAndSet(false);
                    String errTxt = "BRAgent 832 check unkown exception";
                    AgentConfig.defaultLogger.info(errTxt);
                    throw new AgentException(errTxt);
                }
                captureEnabled.getAndSet(true);
            }
            return captureEnabled.get();
        } catch (Throwable ee) {
            logger.error(logTag, ee);
        }
        return false;
    }

    private void logSoVersion() {
        // Catches Throwable rather than Exception, so a linkage error from the native getSoVersion
        // call is logged instead of breaking startup.
        try {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.debug("so version " + netJni.getSoVersion());
            }

        } catch (Throwable e) {
            logger.warn("Maybe old so?");
            logger.error(logTag, e);
        }
    }

    public final boolean isCaptureEnabled() {
        return captureEnabled.get();
    }

    //获取so中收集到的未回传的数据
    public final synchronized List<NetResultBean> collectNetResults() {
        // Stale request entries are dropped first, so the URL matching done later in this pass
        // only sees current entries from HttpReqManager.
        HttpReqManager.getInstance().removeExpired();

        //当前时间相对基准时间的偏移
        long currentTimeUs = SystemClock.uptimeMillis() * 1000 - InstanceHolder.instance.getBaseTime();


        // currentTimeUs, computed above, converts uptime milliseconds to microseconds and
        // subtracts the handler's base time. It is on the same scale as session start times. For
        // example, an uptime of 500,000 ms and a base of 100,000,000 µs give 400,000,000.
        List<NetResultBean> netResultBeans = new ArrayList<NetResultBean>();//网络结果数据集合
        // DNS and socket records cached by the shared handler. Removals later in this method
        // happen on this returned list while holding its monitor. When it is null or empty, only
        // WebView data is gathered.
        List<NetRecord> session_records = InstanceHolder.instance.getRecords();//本地缓存的dns和socket_session数据
        if (session_records == null || session_records.isEmpty()) {
            fillWebviewData(netResultBeans);
            return netResultBeans;
        }

        //处理数据
        List<NetRecord> needRemovedSessionList = new ArrayList<NetRecord>();//需要从session_records中移除的元素集合
        List<NetRecord> selfRecords = new ArrayList<NetRecord>();//self socket 移除数据集合
        List<ConnectionSession> tcpErrRecord = new ArrayList<ConnectionSession>();//错误的socketRecord
        List<ConnectionSession> validRecords = new ArrayList<ConnectionSession>();//tcp正常且有网络数据的socketRecord
        // Successful DNS lookups keyed by their start time. findDnsRecord takes the first match in
        // this map's iteration order, so DescendingLongComparator decides which of several
        // candidate lookups a session is paired with.
        Map<Long, DnsResultRecord> dnsResultRecordHashMap = new TreeMap<Long, DnsResultRecord>(new DescendingLongComparator(this));//dns数据列表
        // URLs recorded by HttpReqManager. fillNetResults marks beans whose decoded URL is in this
        // list as non-WebView. It puts URLs of other WebView candidates into
        // needRemoveWebviewUrlList, which goes to removeUrls after the TCP pass.
        List<String> webviewUrlList = HttpReqManager.getInstance().getUrls();//需要强制合并的url集合
        List<String> needRemoveWebviewUrlList = new ArrayList<String>();//需要移除的webview依赖的url
        List<ConnectionSession> allConnectionRecords = new ArrayList<ConnectionSession>();//所有socket_session对象数据列表
        // Holds one DNS record per domain for this pass. It decides which duplicate lookups are
        // removed from the cached list, while every successful lookup stays in
        // dnsResultRecordHashMap for session matching.
        Map<String, DnsResultRecord> dnsResultRecordMap = new HashMap<String, DnsResultRecord>();//按域名保存的dnsResult 数据集合


        //区分自身请求、dns数据和tcp数据
        int size = session_records.size();
        // Sorts each record into one of three groups. Invalid records, and type 2 sessions whose
        // checkLocal() is true, count as self probes. Type 1 records are DNS. Other type 2 records
        // are TCP sessions. Records of any other type are left in the list untouched.
        for (int i = 0; i < size; i++) {
            NetRecord record = session_records.get(i);
            boolean isSelfTest = false;
            if (record != null) {
                if (!record.isValid()) {
                    isSelfTest = true;
                } else if (record.getType() == 2) {
                    ConnectionSession sessionRecord = (ConnectionSession) record;
                    isSelfTest = sessionRecord.checkLocal();
                }
            }

            // Self probes are collected here and removed in one step below, before any session is
            // turned into results.
            if (isSelfTest) {
                //删除探测socket net数据
                selfRecords.add(record);

            } else if (record.getType() == 1) {
                //处理域名数据
                DnsResultRecord dnsResultRecord = (DnsResultRecord) record;

                // tryPopupForDnsError marks the record invalid before returning a bean, so each
                // reported DNS failure is queued for removal. A failure with a null domain yields
                // no bean and stays cached.
                if (dnsResultRecord.getErrorId() > 0) {
                    NetResultBean netResultBean = tryPopupForDnsError(dnsResultRecord);
                    if (netResultBean != null) {
                        netResultBeans.add(netResultBean);
                        if (!dnsResultRecord.isValid()) {
                            if (AgentConfig.getInstance().launchReported.get()) {
                                logger.info("dns error and remove dns session " + "domain:" + dnsResultRecord.getDomain());
                            }
                            needRemovedSessionList.add(record);
                        }
                    }
                } else {
                    // A successful lookup is kept only when it has a domain, non-zero total and
                    // monitor times, and an IP list. Records failing this are neither reported nor
                    // removed in this pass.
                    String domain = dnsResultRecord.getDomain();
                    long startTime = dnsResultRecord.getStartTime();
                    Long monitorTime = dnsResultRecord.getMonitorTime();
                    long totalDnsTime = dnsResultRecord.getTotalDnsTime();
                    if (!StringUtils.isEmpty(domain) && totalDnsTime != 0 && monitorTime != 0 && dnsResultRecord.getIpList() != null && !StringUtils.isEmpty(dnsResultRecord.getIpList())) {

                        //dns正常的数据缓存到内存，用来后面关联 session数据
                        dnsResultRecordHashMap.put(startTime, dnsResultRecord);

                        //每个domain只保留一条dns记录
                        DnsResultRecord hashRecord = dnsResultRecordMap.get(domain);
                        DnsResultRecord removeRecord = null;
                        boolean isNew = false;
                        Long savedMonitorTime;
                        // The first record seen for a domain is stored with its own monitor time,
                        // so the comparison below is equal and nothing is removed.
                        if (hashRecord == null) {
                            isNew = true;
                            savedMonitorTime = dnsResultRecord.getMonitorTime();
                            dnsResultRecordMap.put(domain, dnsResultRecord);
                        } else {
                            savedMonitorTime = hashRecord.getMonitorTime();
                        }

                        // For a later record of the same domain, the one with the smaller monitor
                        // time stays in the per-domain map and the other is queued for removal.
                        // For example, A (500) followed by B (300) removes A and keeps B; a
                        // following C (800) is removed itself. Ties keep the first one seen.
                        if (savedMonitorTime > monitorTime) {
                            //a dns session with a alive session
                            removeRecord = dnsResultRecordMap.get(domain);
                            dnsResultRecordMap.put(domain, dnsResultRecord);
                        } else if (!isNew) {
                            removeRecord = dnsResultRecord;
                        }

                        // Removed duplicates still stay in dnsResultRecordHashMap, so sessions in
                        // this pass can still be paired with them.
                        if (removeRecord != null) {
                            if (AgentConfig.getInstance().launchReported.get()) {
                                logger.info("dns session keep alive ,remove dns session domain:" + removeRecord.getDomain() + ",monitorTime:" + removeRecord.getMonitorTime() + ",dns total time:" + removeRecord.getTotalDnsTime());
                            }
                            needRemovedSessionList.add(removeRecord);

                        } else {
                            if (AgentConfig.getInstance().launchReported.get()) {
                                logger.debug("no need remove dns session domain:" + domain + ",monitorTime:" + monitorTime);
                            }
                        }
                    }
                }

            } else if (record.getType() == 2) {
                //所有tcp数据
                allConnectionRecords.add((ConnectionSession) record);
            }
        }

        //移除自身探测数据
        synchronized (session_records) {
            // Self probes leave the cached list before the TCP pass, so they are never reported.
            // This also holds for records that another pass set invalid.
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("remove self request session size:" + selfRecords.size());
            }
            session_records.removeAll(selfRecords);
        }

        //处理所有(http、socket、https)类型的连接
        for (ConnectionSession allConnectionRecord : allConnectionRecords) {
            // Sessions that are not established are skipped and stay cached for a later pass.
            // Finished sessions with an error id go to the error list. Finished sessions without
            // one are built into results and then always removed, even when no bean came out of
            // them.
            ConnectionSession fixRecord = allConnectionRecord;
            if (fixRecord.isEstablished()) {
                //四次挥手已完成
                if (fixRecord.isFinished()) {
                    //失败的tcp连接（errId>0）
                    if (fixRecord.getErrorId() > 0) {
                        tcpErrRecord.add(fixRecord);
                    } else {
                        //补全数据
                        List<NetResultBean> fixedNetResultBeans = buildSessionResults(fixRecord);
                        // markResponseDone and validRecords are only touched when at least one
                        // bean was built. validRecords later stops duplicate error reports for the
                        // same address and port.
                        if (fixedNetResultBeans != null && fixedNetResultBeans.size() > 0) {
                            fixRecord.markResponseDone(true);
                            //为补全的数据增加dns、url等数据
                            fillNetResults(fixedNetResultBeans, dnsResultRecordHashMap, fixRecord, webviewUrlList, needRemoveWebviewUrlList);
                            netResultBeans.addAll(fixedNetResultBeans);
                            //标记有效的Session数据
                            validRecords.add(fixRecord);
                        }
                        //将当前session加入待删除列表
                        fixRecord.setValid(false);
                        // setValid(false) and the removal list make sure a finished session is
                        // reported only once.
                        needRemovedSessionList.add(fixRecord);
                    }
                } else {
                    //超过TCP_ACTION_TIME仍然没有任何数据的tcp，直接作为错误tcp上传
                    Long keyLong = new Long(fixRecord.getLocalPort() + fixRecord.getPid());
                    Boolean isRecorded = tcpErrRecordFlags.get(keyLong);

                    // All of these must hold: an error id above 0, a start time, more than
                    // TCP_ACTION_TIME (300 * 1000 * 1000 = 300,000,000 µs, i.e. 300 s) since
                    // start, and no earlier flag. For example, a start of 10,000,000 with
                    // currentTimeUs 320,000,000 gives 310,000,000, which qualifies.
                    if ((fixRecord.getErrorId() > 0) && (fixRecord.getStartTime() != 0)
                            && ((currentTimeUs - fixRecord.getStartTime()) > TCP_ACTION_TIME)
                            && (isRecorded == null || !isRecorded.booleanValue())) {

                        Queue<NetEvent> reqEvents = fixRecord.getRequestEvents();
                        Queue<NetEvent> respEvents = fixRecord.getResponseEvents();
                        // Only a session with no queued events and no last request or response is
                        // reported as an error here. A stale session that did carry data falls
                        // through and is built like any other open session.
                        if ((reqEvents == null || reqEvents.isEmpty()) && (respEvents == null || respEvents.isEmpty())
                                && fixRecord.getLastRequest() == null && fixRecord.getLastResponse() == null) {
                            //只有三次握手成功没有任何数据的tcp连接才算异常
                            tcpErrRecord.add(fixRecord);
                            // The flag keeps the same key from being added to the error list again
                            // in a later pass. stopNetHook clears all such flags.
                            tcpErrRecordFlags.put(keyLong, true);

                            continue;
                        }
                    }

                    //补全与tcp连接有关的数据
                    List<NetResultBean> fixedNetResultBeans = buildSessionResults(fixRecord);
                    // Partial results of open sessions are reported, but the session is not
                    // removed, so later passes see it again until it finishes.
                    if (fixedNetResultBeans != null && fixedNetResultBeans.size() > 0) {
                        fixRecord.markResponseDone(true);
                        fillNetResults(fixedNetResultBeans, dnsResultRecordHashMap, fixRecord, webviewUrlList, needRemoveWebviewUrlList);
                        netResultBeans.addAll(fixedNetResultBeans);
                        validRecords.add(fixRecord);
                    }
                }
            }

        }


        //处理错误的tcp数据
        for (int i = 0; i < tcpErrRecord.size(); i++) {
            // Logs the whole error list on each iteration, so the log grows with the square of the
            // list size.
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.debug("tcpErrRecord : " + tcpErrRecord.toString());
            }
            ConnectionSession errRecord = tcpErrRecord.get(i);
            // Records started less than 1,000,000 µs (1 s) before currentTimeUs, or already
            // invalid, are skipped and stay cached. Invalid ones are then dropped as self probes
            // at the start of the next pass.
            if (errRecord.isValid() && (currentTimeUs - errRecord.getStartTime()) > 1 * 1000 * 1000) {
                // No error bean is emitted when a valid session to the same remote address and
                // port started within 1 s. In that case the record is still invalidated and
                // removed below.
                if (!hasMatchingSession(errRecord, validRecords)) {
                    NetResultBean errNetResultBean = tryPopupForTcpError(errRecord, dnsResultRecordHashMap);
                    // Later error records to the same target within 1 s are set invalid. The
                    // isValid check above then skips them, so a burst of failed connects produces
                    // one error bean.
                    markDuplicateSessions(tcpErrRecord, errRecord, i, currentTimeUs);
                    netResultBeans.add(errNetResultBean);
                }

                //删除已处理的错误tcp
                errRecord.setValid(false);
                needRemovedSessionList.add(errRecord);
            }
        }

        //移除已处理的webview url
        HttpReqManager.getInstance().removeUrls(needRemoveWebviewUrlList);


        //再次过滤错误协议类型
        for (NetResultBean netResultBean : netResultBeans) {
            // Beans whose non-empty URL lacks one of the six known schemes get protocol type 7.
            // Beans with an empty URL keep their type.
            String requestUrl = netResultBean.mRequestUrl;
            if (!StringUtils.isEmpty(requestUrl)) {
                if (requestUrl.startsWith("http://") || requestUrl.startsWith("https://") ||
                        requestUrl.startsWith("h2://") || requestUrl.startsWith("h2c://") ||
                        requestUrl.startsWith("ws://") || requestUrl.startsWith("wss://")) {
                    continue;
                } else {
                    //7 表示未知的协议
                    netResultBean.mProtocolType = 7;
                }
            }
        }

        //处理 webview 数据
        fillWebviewData(netResultBeans);


        //需要清理掉已经处理的request对象
        synchronized (session_records) {
            // Removal runs after the WebView merge, and under the list's monitor, so records
            // processed in this pass leave the cache together.
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("remove other tcp and dns sessions size:" + needRemovedSessionList.size());
            }
            session_records.removeAll(needRemovedSessionList);
        }


        return netResultBeans;
    }

    /**
     * 为dns解析失败的数据创建网络结果
     */
    private NetResultBean tryPopupForDnsError(DnsResultRecord dnsRecord) {
        // A null domain returns null without invalidating the record, so the caller neither
        // reports nor removes it.
        if (dnsRecord == null || dnsRecord.getDomain() == null) {
            return null;
        }
        NetResultBean netResultBean = new NetResultBean();
        // The URL is matched by domain and DNS start time. It may be null, and the protocol type
        // below is derived from that same value.
        String requestUrl = HttpReqManager.getInstance().matchUrlByDomain(dnsRecord.getDomain(), dnsRecord.getStartTime());
        netResultBean.mRequestUrl = requestUrl;
        // Both the DNS and the connect time are set to the whole lookup time, narrowed from long
        // to int.
        netResultBean.mDnsTimeUs = (int) dnsRecord.getTotalDnsTime();
        netResultBean.mConnectTimeUs = (int) dnsRecord.getTotalDnsTime();
        // Passes 659 as the second argument of UploadUtils.mapResponseCode. The raw native error
        // id is kept separately as mSubErrorId.
        netResultBean.mErrorId = UploadUtils.mapResponseCode(dnsRecord.getErrorId(), 659);
        List<String> cnameArray = dnsRecord.getCnameList();
        netResultBean.mLastCName = cnameArray != null && !cnameArray.isEmpty() ? cnameArray.get(cnameArray.size() - 1) : null;
        netResultBean.mCNameArray = cnameArray;
        netResultBean.mIsWebview = false;
        netResultBean.mProtocolType = UploadUtils.getHttpProtocol(requestUrl);
        netResultBean.mNetStateInfo = toNetStateInfo(dnsRecord.getNetState());
        if (netResultBean.mStartTimeUs == 0) {
            netResultBean.mStartTimeUs = dnsRecord.getStartTime();
        }
        netResultBean.mEndTimeUs = dnsRecord.getEndTime();
        netResultBean.mSubErrorId = dnsRecord.getErrorId();
        netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
        netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();
        netResultBean.mIsBackground = dnsRecord.isBackground();
        // There is no socket behind a DNS failure, so ids, addresses and ports are blanked. This
        // also keeps such beans out of findMatchingResult's socket searches, which need a non-zero
        // socket id.
        netResultBean.mSocketId = 0;
        netResultBean.mLocalIpNew = "";
        netResultBean.mLocalIp = 0;
        netResultBean.mLocalPort = 0;
        netResultBean.mTargetIpNew = "";
        netResultBean.mTargetIp = 0;
        netResultBean.mTargetPort = 0;
        // Invalidating here is what makes the caller's isValid check queue the record for removal.
        dnsRecord.setValid(false);
        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("NetResult {dns error, netId='" + netResultBean.mSocketId + "' activityName='" + netResultBean.mStartTimeUs
                    + "' endTime='" + netResultBean.mEndTimeUs + "' dns='" + netResultBean.mDnsTimeUs + "' errId='"
                    + netResultBean.mErrorId + "' devState='' }");
        }
        return netResultBean;
    }

    /**
     * 为错误的tcp连接创建网络结果
     */
    private NetResultBean tryPopupForTcpError(ConnectionSession errRecord, Map<Long, DnsResultRecord> dnsResultHashMap) {
        if (errRecord == null) {
            return null;
        }
        int dnsTimeUs = 0;
        String domain = null;
        List<String> cnameArray = new ArrayList<String>();
        // Uses the same pairing rule as fillNetResults: the lookup must start before the session,
        // and it matches on the request host or on the IP list.
        DnsResultRecord dnsRecord = findDnsRecord(dnsResultHashMap, errRecord);
        if (dnsRecord != null) {
            dnsTimeUs = (int) dnsRecord.getTotalDnsTime();
            domain = dnsRecord.getDomain();
            cnameArray = dnsRecord.getCnameList();
        }
        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("getDnsTimeUsFromMap cnameArray:" + cnameArray);
        }
        // Base fields, error id and protocol come from the session. Only the DNS fields, URL and
        // local DNS fields are added here.
        NetResultBean netResultBean = createBaseResult(errRecord);
        netResultBean.mDnsTimeUs = dnsTimeUs;
        netResultBean.mLastCName = cnameArray != null && !cnameArray.isEmpty() ? cnameArray.get(cnameArray.size() - 1) : null;
        netResultBean.mCNameArray = cnameArray;
        // With no DNS match the domain is null, so matching falls back to target IP, port and
        // start time.
        netResultBean.mRequestUrl = HttpReqManager.getInstance().matchUrl(domain, netResultBean.mTargetIpNew,
                netResultBean.mTargetPort, netResultBean.mStartTimeUs);
        netResultBean.mIsWebview = false;
        netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
        netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        return netResultBean;
    }

    private void fillWebviewData(List<NetResultBean> netResultBeans) {
        // collectNetResults runs this after the TCP pass. That lets fillupWebViewErrorRecord
        // search and replace beans built from socket data.
        if (config == null) {
            return;
        }
        WebviewCollector wv = config.getWebviewCollector();
        if (wv == null) {
            return;
        }

        // Pending WebView data is flushed before polling, so this pass sees everything queued so
        // far.
        wv.flushPendingData();
        //获取所有页面资源网络请求数据
        List<WebviewResourceBean> details = wv.pollResources();
        // Resources are cleared right after being polled, so each resource is converted at most
        // once. Info, XHR and page records are read through their own getters and poll calls.
        wv.clearResources();
        fillupWebViewResourceRecord(details, netResultBeans);

        //获取所有webview info 数据
        List<WebViewInfoBean> webViewInfos = wv.getWebviewInfos();
        fillupWebViewInfoRecord(webViewInfos, netResultBeans);

        List<XhrDataBean> xhrDataBeans = wv.getXhrData();

        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("fillup xhrs:" + (xhrDataBeans == null ? null : xhrDataBeans.size()));
        }

        fillXhrData(xhrDataBeans, netResultBeans);

        //获取所有webviewError数据
        List<PageUrlRecord> pageUrlRecords = wv.pollPageUrlRecords();
        // Page error records go last because they remove or replace beans that the earlier steps,
        // and the TCP pass, have added.
        fillupWebViewErrorRecord(pageUrlRecords, netResultBeans);

    }

    private void fillupWebViewResourceRecord(List<WebviewResourceBean> resourceBeans, List<NetResultBean> netResultBeans) {
        if (resourceBeans == null || netResultBeans == null) {
            return;
        }

        for (WebviewResourceBean resourceBean : resourceBeans) {
            NetResultBean netResultBean;
            String name = resourceBean.name;
            // Only http and https resources pass. An entry is then skipped when startTime,
            // fetchStart, both lookup times and both connect times are all equal (for example all
            // 12.5), or when the lookup, connect, requestStart and responseStart times are all
            // zero.
            if (StringUtils.isEmpty(name) || (!name.startsWith("http://") && !name.startsWith("https://"))) {
                continue;
            }
            //各阶段时间全部相同的不处理
            if (!(resourceBean.startTime != resourceBean.fetchStart
                    || resourceBean.fetchStart != resourceBean.domainLookupStart
                    || resourceBean.domainLookupStart != resourceBean.domainLookupEnd
                    || resourceBean.domainLookupEnd != resourceBean.connectStart
                    || resourceBean.connectStart != resourceBean.connectEnd)) {
                continue;
            }
            //各阶段时间全部为0的不处理
            if (!(resourceBean.domainLookupStart != 0.0 || resourceBean.domainLookupEnd != 0.0
                    || resourceBean.connectStart != 0.0 || resourceBean.connectEnd != 0.0
                    || resourceBean.requestStart != 0.0 || resourceBean.responseStart != 0.0)) {
                continue;
            }
            // https resources are always converted. Plain http ones are converted only while their
            // name is not in webviewResourceNameSet and the set has not overflowed.
            if (name.startsWith("https://")) {
                netResultBean = resourceToNetResult(resourceBean, name);
                if (netResultBean != null) {
                    netResultBeans.add(netResultBean);
                }
            } else if (!webviewResourceNameSet.contains(resourceBean.name) && !webviewResourceSetFull.get()) {
                netResultBean = resourceToNetResult(resourceBean, name);
                if (netResultBean != null) {
                    netResultBeans.add(netResultBean);
                }
            }
        }
    }

    /**
     * Accepts six schemes: http, https, ws, wss, h2c and h2. Null or empty input gives false.
     */
    private static boolean isHttpUrl(String requestUrl) {
        if (!StringUtils.isEmpty(requestUrl)
                && (requestUrl.startsWith("http://")
                || requestUrl.startsWith("https://")
                || requestUrl.startsWith("ws://")
                || requestUrl.startsWith("wss://")
                || requestUrl.startsWith("h2c://")
                || requestUrl.startsWith("h2://"))) {
            return true;
        } else {
            return false;
        }
    }

    private void fillXhrData(List<XhrDataBean> xhrDataBeans, List<NetResultBean> netResultBeans) {
        if (xhrDataBeans == null
                || xhrDataBeans.isEmpty()
                || netResultBeans == null) {
            return;
        }

        if (AgentConfig.getInstance().launchReported.get()) {
            logger.debug("fillup xhrs:webviewResourceNameSetInSo.size:" + webviewResourceNameSet.size());
            logger.debug("fillup xhrs:isWebviewResourceSetFull:" + webviewResourceSetFull);
        }

        // A relative URL with status 200 is resolved against its page URL and written back into
        // the XHR bean. Relative URLs with any other status stay relative, fail isHttpUrl and are
        // dropped.
        for (XhrDataBean xhr : xhrDataBeans) {
            NetResultBean netResultBean;
            if (StringUtils.isEmpty(xhr.url)) {
                continue;
            } else {
                if (xhr.statusCode == 200) {
                    if (!isHttpUrl(xhr.url)) {
                        String pageUrl = xhr.pageUrl;
                        if (StringUtils.isEmpty(pageUrl)) {
                            continue;
                        }
                        String fullUrl = StringUtils.resolveUrl(pageUrl, xhr.url);
                        if (StringUtils.isEmpty(fullUrl)) {
                            continue;
                        }
                        xhr.url = fullUrl;
                    }
                }
            }

            if (isHttpUrl(xhr.url)) {
                // https, wss and h2 XHRs are always converted. The others depend on the WebView
                // URL set and its overflow flag.
                if (xhr.url.startsWith("https://") || xhr.url.startsWith("wss://") || xhr.url.startsWith("h2://")) {
                    netResultBean = xhrToNetResult(xhr);
                    if (netResultBean != null) {
                        netResultBeans.add(netResultBean);
                    }
                } else if (!webviewResourceNameSet.contains(xhr.url) && !webviewResourceSetFull.get()) {
                    netResultBean = xhrToNetResult(xhr);
                    if (netResultBean != null) {
                        netResultBeans.add(netResultBean);
                    }
                }
            }
        }
    }


    private NetResultBean xhrToNetResult(XhrDataBean xhrDataBean) {
        if (xhrDataBean == null || StringUtils.isEmpty(xhrDataBean.url)) {
            return null;
        }
        String url = xhrDataBean.url;

        String domain = getDomain(url);

        if (StringUtils.isEmpty(domain)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        netResultBean.mRequestUrl = url;
        //netId固定为0，因为连接不复用
        netResultBean.mSocketId = 0;
        netResultBean.mLocalIpNew = "";
        netResultBean.mLocalIp = 0;
        netResultBean.mLocalPort = 0;
        // Looking up the IP may do a blocking DNS resolution on the first call for a host. The
        // port defaults to 80 or 443 from the scheme.
        String[] ipports = resolveIpAndPort(url, domain);
        netResultBean.mTargetIp = HostnameUtils.ipToInt(ipports[0]);
        netResultBean.mTargetIpNew = ipports[0];
        netResultBean.mTargetPort = ipports[1] == null ? 0 : Integer.parseInt(ipports[1]);
        List<String> cnameArray = getCnameArray(domain);
        if (cnameArray.size() - 1 >= 0) {
            netResultBean.mLastCName = cnameArray.get(cnameArray.size() - 1);
        }
        netResultBean.mCNameArray = cnameArray;
        long appStartHookTimeUsForJs = InstanceHolder.instance.getStartTime();
        // XHR times are milliseconds, so they are multiplied by 1000. startTime is relative to
        // timingNavigationStart, and subtracting the hook start time gives an offset on the
        // handler's scale. For example, navigation 5000 ms, start 120.4 ms and a hook start of
        // 4,000,000 µs give 5,120,400 - 4,000,000 = 1,120,400.
        long currentTimeUs = toMicros(1000.0 * (xhrDataBean.startTime + xhrDataBean.timingNavigationStart), 1.0);
        long startTimeUs = currentTimeUs - appStartHookTimeUsForJs;
        if (startTimeUs < 0) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("xhr startTimeUs less than 0,currentStartTimeUs:" + currentTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUsForJs);
                logger.info("xhr startTimeUs less than 0,xhrDataBean.startTime:" + xhrDataBean.startTime + ",xhrDataBean.timingNavigationStart:" + xhrDataBean.timingNavigationStart + ",url:" + xhrDataBean.url);
            }
            // When the offset would be negative, the XHR's own relative start time is used
            // instead.
            startTimeUs = toMicros(xhrDataBean.startTime * 1000.0, 1.0);
        }
        netResultBean.mStartTimeUs = startTimeUs;

        netResultBean.mDnsTimeUs = (int) toMicros(1000.0 * (xhrDataBean.dnsEnd - xhrDataBean.dnsStart), 1.0);
        netResultBean.mSslTimeUs = url.startsWith("https://") ? ((int) toMicros(1000.0 * xhrDataBean.ssl, 1.0)) : 0;
        netResultBean.mConnectTimeUs = (int) toMicros(1000.0 * (xhrDataBean.connectEnd - xhrDataBean.connectStart), 1.0);
        // The request time is endTime × 1000. The response and download times below come from
        // firstByteEndTime and duration.
        netResultBean.mRequestTimeUs = (int) toMicros(1000.0 * xhrDataBean.endTime, 1.0);

        netResultBean.mResponseTimeUs = (int) toMicros(1000.0 * xhrDataBean.firstByteEndTime, 1.0);
        netResultBean.mDownloadTimeUs = (int) toMicros(1000.0 * xhrDataBean.duration, 1.0);
        // The end time follows the same rule as the start time: absolute time minus hook start,
        // with a fallback that drops timingNavigationStart when the result is negative.
        long currentEndTimeUs = toMicros(1000.0 * (xhrDataBean.endTime + xhrDataBean.startTime + xhrDataBean.timingNavigationStart), 1.0);
        long endTimeUs = currentEndTimeUs - appStartHookTimeUsForJs;
        if (endTimeUs < 0) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("xhr endTimeUs less than 0,currentEndTimeUs:" + currentEndTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUsForJs);
            }
            endTimeUs = toMicros(1000.0 * (xhrDataBean.endTime + xhrDataBean.startTime), 1.0);
        }

        // An end before the start is replaced by start plus request time, so the pair stays
        // ordered.
        if (endTimeUs < netResultBean.mStartTimeUs) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("xhr endTimeUs less than startTime!!!");
            }
            endTimeUs = netResultBean.mStartTimeUs + netResultBean.mRequestTimeUs;
        }
        netResultBean.mEndTimeUs = endTimeUs;
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = xhrDataBean.requestLength;
        netResultBean.mResponseHeader = xhrDataBean.responseHeader;
        netResultBean.mResponseDataSize = xhrDataBean.responseLength;

        netResultBean.mErrorId = xhrDataBean.statusCode;
        // The status code is used directly as the error id. On 200 both headers are blanked; other
        // statuses keep the response header.
        if (netResultBean.mErrorId == 200) {
            //http成功后响应头和请求头不上传
            netResultBean.mRequestHeader = "";
            netResultBean.mResponseHeader = "";
        }
        netResultBean.mNetStateInfo = config.getNetStateProvider().getNetStateInfo();
        netResultBean.mSubErrorId = xhrDataBean.statusCode;

        netResultBean.mProtocolType = getProtocolType(url);

        netResultBean.mIsBackground = false;

        String mimeType = MimeTypes.fromHeader(xhrDataBean.responseHeader, null);
        if (StringUtils.isEmpty(mimeType)) {
            mimeType = MimeTypes.fromUrl(url);
        }
        netResultBean.mMimeType = mimeType;
        try {
            netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
            netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        } catch (Exception e) {
            logger.error("get local dns exception:", e);
            netResultBean.mDeviceLocalDnsIp = "0.0.0.0";
            netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        }
        netResultBean.mIsWebview = true;
        netResultBean.mRequestHeaderGuid = "";
        netResultBean.mResponseHeaderGuid = "";

        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();

        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(config.getContext());
        netResultBean.mNetworkStandard = monitor.getSubtypeName();

        return netResultBean;
    }

    private void fillupWebViewInfoRecord(List<WebViewInfoBean> webViewInfoBeans, List<NetResultBean> netResultBeans) {
        if (webViewInfoBeans == null || netResultBeans == null) {
            return;
        }

        // Only http and https page URLs are considered. https is always converted; http depends on
        // the URL set and its overflow flag.
        for (WebViewInfoBean webViewInfoBean : webViewInfoBeans) {
            NetResultBean netResultBean;

            if (StringUtils.isEmpty(webViewInfoBean.url)) {
                continue;
            } else {
                if (!webViewInfoBean.url.startsWith("http://") && !webViewInfoBean.url.startsWith("https://")) {
                    continue;
                }
            }
            if (webViewInfoBean.url.startsWith("https://")) {
                netResultBean = webViewInfoToNetResult(webViewInfoBean);
                if (netResultBean != null) {
                    netResultBeans.add(netResultBean);
                }
            } else if (!webviewResourceNameSet.contains(webViewInfoBean.url) && !webviewResourceSetFull.get()) {
                netResultBean = webViewInfoToNetResult(webViewInfoBean);
                if (netResultBean != null) {
                    netResultBeans.add(netResultBean);
                }
            }
        }
    }

    private NetResultBean webViewInfoToNetResult(WebViewInfoBean webViewInfoBean) {
        // Page info without performance timing yields no bean.
        if (webViewInfoBean == null || StringUtils.isEmpty(webViewInfoBean.url) || webViewInfoBean.webviewPerformanceTiming == null) {
            return null;
        }
        String url = webViewInfoBean.url;

        String domain = getDomain(url);

        if (StringUtils.isEmpty(domain)) {
            return null;
        }

        WebviewPerformanceTiming performanceTiming = webViewInfoBean.webviewPerformanceTiming;

        NetResultBean netResultBean = new NetResultBean();

        // Timing values are multiplied by 1000, from milliseconds to microseconds. requestStart
        // serves as the TLS end and secureConnectionStart as the TLS start.
        double domainEnd = 1000 * performanceTiming.dle;
        double domainStart = 1000 * performanceTiming.dls;
        double connectEnd = 1000 * performanceTiming.ce;
        double connectStart = 1000 * performanceTiming.cs;
        double requestStart = 1000 * performanceTiming.reqs;//ssl结束的时间
        double secureConnectionStart = 1000 * performanceTiming.scs;//ssl开始的时间
        double responseStart = 1000 * performanceTiming.rsps;
        double responseEnd = 1000 * performanceTiming.rspe;

        netResultBean.mRequestUrl = url;
        //netId固定为0，因为连接不复用
        netResultBean.mSocketId = 0;
        netResultBean.mLocalIpNew = "";
        netResultBean.mLocalIp = 0;
        netResultBean.mLocalPort = 0;
        String[] ipports = resolveIpAndPort(url, domain);
        netResultBean.mTargetIpNew = ipports[0];
        netResultBean.mTargetIp = HostnameUtils.ipToInt(ipports[0]);
        netResultBean.mTargetPort = ipports[1] == null ? 0 : Integer.parseInt(ipports[1]);
        List<String> cnameArray = getCnameArray(domain);
        if (cnameArray.size() - 1 >= 0) {
            netResultBean.mLastCName = cnameArray.get(cnameArray.size() - 1);
        }
        netResultBean.mCNameArray = cnameArray;
        long appStartHookTimeUsForJs = InstanceHolder.instance.getStartTime();
        // fs and ns are added as integers and multiplied by 1000L. When the offset from the hook
        // start is negative, fs × 1000 alone is used.
        long currentStartTimeUs = 1000L * (performanceTiming.fs + performanceTiming.ns);
        long startTimeUs = currentStartTimeUs - appStartHookTimeUsForJs;
        if (startTimeUs < 0) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("webviewinfo startTimeUs less than 0,currentStartTimeUs:" + currentStartTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUsForJs);
            }
            startTimeUs = 1000 * performanceTiming.fs;
        }
        netResultBean.mStartTimeUs = startTimeUs;

        // Each phase is the absolute difference of two marks, so reversed marks still give a
        // positive duration.
        int dnsTimeInt = (int) toMicros(Math.abs(domainEnd - domainStart), 1.0);
        int connectTimeInt = (int) toMicros(Math.abs(connectEnd - connectStart), 1.0);
        int sslTimeInt = (int) toMicros(Math.abs(requestStart - secureConnectionStart), 1.0);
        int requestTimeInt = (int) toMicros(Math.abs(responseStart - requestStart), 1.0);
        int responseTimeInt = (int) toMicros(Math.abs(responseEnd - responseStart), 1.0);
        int downloadTimeInt = (int) toMicros(Math.abs(requestStart - responseStart), 1.0);

        // A DNS phase under 1000 µs is reported as 1000. For example, lookup marks of 10 and 10.4
        // ms give 400 µs, reported as 1000. The TLS time has the same floor for https and is 0
        // otherwise.
        netResultBean.mDnsTimeUs = Math.abs(domainEnd - domainStart) < 1000 ? 1000 : dnsTimeInt;
        netResultBean.mSslTimeUs = url.startsWith("https://") ? Math.abs(requestStart - secureConnectionStart) < 1000 ? 1000 : sslTimeInt : 0;
        netResultBean.mConnectTimeUs = connectTimeInt;
        netResultBean.mRequestTimeUs = requestTimeInt;
        netResultBean.mResponseTimeUs = responseTimeInt;

        // The download time is 0.8 × |requestStart - responseStart|, which is 0.8 × the request
        // time. For example, 100 ms and 150 ms give 50,000 µs of request time and 40,000 µs of
        // download time.
        netResultBean.mDownloadTimeUs = (int) (downloadTimeInt * 0.8f);

        // The end time is start plus request time only; the response phase is not added.
        netResultBean.mEndTimeUs = netResultBean.mStartTimeUs + requestTimeInt;
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = 0;
        netResultBean.mResponseHeader = "";
        netResultBean.mResponseDataSize = webViewInfoBean.pfl;

        // Page info beans always carry 200 as both error and sub error, and pfl as the response
        // size.
        netResultBean.mErrorId = 200;
        netResultBean.mNetStateInfo = config.getNetStateProvider().getNetStateInfo();
        netResultBean.mSubErrorId = 200;

        netResultBean.mProtocolType = getProtocolType(url);

        netResultBean.mIsBackground = false;

        String mimeType = MimeTypes.fromUrl(url);
        netResultBean.mMimeType = mimeType;

        netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
        netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        netResultBean.mIsWebview = true;
        netResultBean.mRequestHeaderGuid = "";
        netResultBean.mResponseHeaderGuid = "";

        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();

        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(config.getContext());
        netResultBean.mNetworkStandard = monitor.getSubtypeName();

        return netResultBean;
    }

    private void fillupWebViewErrorRecord(List<PageUrlRecord> pageUrlRecords, List<NetResultBean> netResultBeans) {
        if (pageUrlRecords == null || netResultBeans == null) {
            return;
        }
        // For each page error, a JS-derived success bean for the same target IP and port is
        // removed when the page status is in [400, 600), or when that bean has a connect time of
        // 0.
        for (PageUrlRecord pageUrlRecord : pageUrlRecords) {
            String requestUrl = pageUrlRecord.url;
            if (StringUtils.isEmpty(requestUrl)) {
                continue;
            }

            NetResultBean netResultBean;
            NetResultBean webviewErrorResultBean;
            if (requestUrl.startsWith("https://")) {
                webviewErrorResultBean = findMatchingResult(netResultBeans, requestUrl, true, true, false);

                if (webviewErrorResultBean != null
                        && (pageUrlRecord.statusCode >= 400 && pageUrlRecord.statusCode < 600
                        || webviewErrorResultBean.mErrorId == 200 && webviewErrorResultBean.mConnectTimeUs == 0)) {
                    //端上的错误码在[400, 600)内，或正确数据但耗时为0，则删除js的正确数据上报错误数据
                    netResultBeans.remove(webviewErrorResultBean);
                    if (AgentConfig.getInstance().launchReported.get()) {
                        logger.info("fillup https webview error，but remove correct js netresult :" + webviewErrorResultBean);
                    }
                }

                // On API level 23 and below, a socket-derived non-200 bean with protocol 7 is also
                // looked up. If it has a sub error, the page error is skipped and the socket bean
                // kept. Otherwise the socket bean is removed and the page error added.
                if (Build.VERSION.SDK_INT <= 23) {
                    netResultBean = findMatchingResult(netResultBeans, requestUrl, false, false, true);
                    if (netResultBean != null) {
                        if (netResultBean.mSubErrorId != 0) {
                            if (AgentConfig.getInstance().launchReported.get()) {
                                logger.info("so can get this webview https error data.remove js webview error:" + pageUrlRecord);
                            }
                            continue;
                        } else {
                            netResultBeans.remove(netResultBean);
                            if (AgentConfig.getInstance().launchReported.get()) {
                                logger.info("so has no suberrorId，will remove this webview https error data:" + netResultBean);
                            }
                        }
                    }
                }

                // Reached only when the API check above did not skip, so each https page error
                // adds at most one bean.
                netResultBean = webviewErrorToNetResult(pageUrlRecord);
                if (netResultBean != null) {
                    netResultBeans.add(netResultBean);
                }

            } else {
                // Plain http page errors follow the same steps, but only while the URL is not in
                // the WebView set and the set has not overflowed.
                if (!webviewResourceNameSet.contains(requestUrl) && !webviewResourceSetFull.get()) {
                    webviewErrorResultBean = findMatchingResult(netResultBeans, requestUrl, true, true, false);

                    if (webviewErrorResultBean != null
                            && (pageUrlRecord.statusCode >= 400 && pageUrlRecord.statusCode < 600
                            || webviewErrorResultBean.mErrorId == 200 && webviewErrorResultBean.mConnectTimeUs == 0)) {
                        //端上的错误码在[400, 600)内，或正确数据但耗时为0，则删除js的正确数据上报错误数据
                        netResultBeans.remove(webviewErrorResultBean);
                        if (AgentConfig.getInstance().launchReported.get()) {
                            logger.info("fillup http webview error，but remove correct js netresult :" + webviewErrorResultBean);
                        }
                    }

                    if (Build.VERSION.SDK_INT <= 23) {
                        netResultBean = findMatchingResult(netResultBeans, requestUrl, false, false, true);
                        if (netResultBean != null) {
                            if (netResultBean.mSubErrorId != 0) {
                                if (AgentConfig.getInstance().launchReported.get()) {
                                    logger.info("so can get this webview http error data.remove js webview error:" + pageUrlRecord);
                                }
                                continue;
                            } else {
                                netResultBeans.remove(netResultBean);
                                if (AgentConfig.getInstance().launchReported.get()) {
                                    logger.info("so has no suberrorId，will remove this webview http error data:" + netResultBean);
                                }
                            }
                        }
                    }

                    netResultBean = webviewErrorToNetResult(pageUrlRecord);
                    if (netResultBean != null) {
                        netResultBeans.add(netResultBean);
                    }
                }
            }
        }
    }

    /**
     * @param netResultBeans       所有正常的以及错误的网络数据包
     * @param requestUrl           需要比对的url
     * @param isCorrect            true为正常的单子
     * @param isSearchLocalAddress js传回来的数据，是没有netId,locaIp,localPort的，从so获取的数据，是有这些项的
     * @param isSearchWebviewProtocolType true时查找protocolType为7的数据，否则查找protocolType不为7的数据
     */
    private NetResultBean findMatchingResult(List<NetResultBean> netResultBeans, String requestUrl, boolean isCorrect, boolean isSearchLocalAddress, boolean isSearchWebviewProtocolType) {
        // Matching is by resolved target IP and port, not by URL text. Any bean aimed at the same
        // server can match, and the first match in list order is returned.
        if (netResultBeans == null || StringUtils.isEmpty(requestUrl)) {
            return null;
        }
        NetResultBean webviewErrorResultBean = null;
        String domain = getDomain(requestUrl);
        if (StringUtils.isEmpty(domain)) {
            return null;
        }
        String[] ipports = resolveIpAndPort(requestUrl, domain);
        String ip = ipports[0];
        int port = ipports[1] == null ? 0 : Integer.parseInt(ipports[1]);

        // When the host cannot be resolved, no match is possible and null is returned.
        if (ip == null || "".equals(ip)) {
            return null;
        }

        for (NetResultBean netResultBean : netResultBeans) {
            String requestUrl_s = netResultBean.mRequestUrl;

            if (StringUtils.isEmpty(requestUrl_s)) {
                continue;
            }

            // isCorrect true accepts only beans with error id 200; false accepts only beans with
            // any other id.
            if (isCorrect ? netResultBean.mErrorId != 200 : netResultBean.mErrorId == 200) {
                continue;
            }

            if (ip.equals(netResultBean.mTargetIpNew) && port == netResultBean.mTargetPort) {
                // This search wants JS-derived beans: no socket id, no local address or port, and
                // a protocol type other than 7.
                if (isSearchLocalAddress) {
                    if (netResultBean.mProtocolType != 7
                            && netResultBean.mSocketId == 0
                            && (netResultBean.mLocalIpNew == null || "".equals(netResultBean.mLocalIpNew))
                            && netResultBean.mLocalPort == 0) {
                        webviewErrorResultBean = netResultBean;
                        break;
                    } else {
                        continue;
                    }
                } else {
                    // This search wants socket-derived beans, with a non-zero socket id. The last
                    // flag chooses between protocol type 7 and any other type.
                    if (netResultBean.mSocketId != 0) {
                        if (isSearchWebviewProtocolType) {
                            if (netResultBean.mProtocolType == 7) {
                                webviewErrorResultBean = netResultBean;
                                break;
                            }
                        } else {
                            if (netResultBean.mProtocolType != 7) {
                                webviewErrorResultBean = netResultBean;
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return webviewErrorResultBean;
    }

    private NetResultBean webviewErrorToNetResult(PageUrlRecord pageUrl) {
        if (pageUrl == null) {
            return null;
        }

        if (StringUtils.isEmpty(pageUrl.url)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        netResultBean.mRequestUrl = pageUrl.url;

        // Target address, port and CNAMEs are filled only when the URL has a parsable domain. The
        // numeric target IP is not set in this method.
        String domain = getDomain(pageUrl.url);
        if (!StringUtils.isEmpty(domain)) {
            String[] ipports = resolveIpAndPort(pageUrl.url, domain);
            netResultBean.mTargetIpNew = ipports[0];
            netResultBean.mTargetPort = ipports[1] == null ? 0 : Integer.parseInt(ipports[1]);
            List<String> cnameArray = getCnameArray(domain);
            if (cnameArray.size() - 1 >= 0) {
                netResultBean.mLastCName = cnameArray.get(cnameArray.size() - 1);
            }
            netResultBean.mCNameArray = cnameArray;
        }

        //http请求头数据和返回码
        if (!StringUtils.isEmpty(pageUrl.requestHeader)) {
            netResultBean.mRequestHeader = pageUrl.requestHeader;
            netResultBean.mRequestDataSize = pageUrl.requestDataSize;
        }
        if (!StringUtils.isEmpty(pageUrl.responseHeader)) {
            netResultBean.mResponseHeader = pageUrl.responseHeader;
            netResultBean.mResponseDataSize = pageUrl.responseDataSize;
        }

        //webview错误
        netResultBean.mErrorId = 691;
        // Every page error is reported with error id 691, and the page's status code goes into
        // mSubErrorId.
        netResultBean.mSubErrorId = pageUrl.statusCode;
        netResultBean.mIsBackground = false;

        if (!StringUtils.isEmpty(pageUrl.mimeType)) {
            netResultBean.mMimeType = pageUrl.mimeType;
        } else {
            netResultBean.mMimeType = MimeTypes.fromUrl(pageUrl.url);
        }
        netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
        netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        netResultBean.mIsWebview = true;

        netResultBean.mNetStateInfo = config.getNetStateProvider().getNetStateInfo();
        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();

        netResultBean.mProtocolType = getProtocolType(pageUrl.url);

        return netResultBean;
    }


    private NetResultBean resourceToNetResult(WebviewResourceBean resourceBean, String name) {
        if (resourceBean == null || StringUtils.isEmpty(name)) {
            return null;
        }

        String domain = getDomain(name);

        if (StringUtils.isEmpty(domain)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();

        double domainEnd = 1000.0 * resourceBean.domainLookupEnd;
        double domainStart = 1000.0 * resourceBean.domainLookupStart;
        double connectEnd = 1000.0 * resourceBean.connectEnd;
        double connectStart = 1000.0 * resourceBean.connectStart;
        double requestStart = 1000.0 * resourceBean.requestStart;
        double secureConnectionStart = 1000.0 * resourceBean.secureConnectionStart;
        double responseStart = 1000.0 * resourceBean.responseStart;
        double responseEnd = 1000.0 * resourceBean.responseEnd;
        // encodedBodySize is multiplied by 8 before truncation, so 1500 becomes 12000 in
        // mResponseDataSize.
        double encodedBodySize = 8 * resourceBean.encodedBodySize;

        netResultBean.mRequestUrl = name;
        //netId固定为0，因为连接不复用
        netResultBean.mSocketId = 0;
        netResultBean.mLocalIpNew = "";
        netResultBean.mLocalIp = 0;
        netResultBean.mLocalPort = 0;
        String[] ipports = resolveIpAndPort(name, domain);
        netResultBean.mTargetIpNew = ipports[0];
        netResultBean.mTargetIp = HostnameUtils.ipToInt(ipports[0]);
        netResultBean.mTargetPort = ipports[1] == null ? 0 : Integer.parseInt(ipports[1]);
        List<String> cnameArray = getCnameArray(domain);
        if (cnameArray.size() - 1 >= 0) {
            netResultBean.mLastCName = cnameArray.get(cnameArray.size() - 1);
        }
        netResultBean.mCNameArray = cnameArray;
        long appStartHookTimeUsForJs = InstanceHolder.instance.getStartTime();
        // fetchStart is relative to navigationStart, in milliseconds. When start minus hook start
        // is negative, fetchStart × 1000 alone is used.
        long currentStartTimeUs = toMicros(1000.0 * (resourceBean.fetchStart + resourceBean.navigationStart), 1.0);
        long startTimeUs = currentStartTimeUs - appStartHookTimeUsForJs;
        if (startTimeUs < 0) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("webview resource startTimeUs less than 0,currentStartTimeUs:" + currentStartTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUsForJs);
            }
            startTimeUs = toMicros(1000.0 * resourceBean.fetchStart, 1.0);
        }
        netResultBean.mStartTimeUs = startTimeUs;

        int dnsTimeInt = (int) toMicros(Math.abs(domainEnd - domainStart), 1.0);
        int connectTimeInt = (int) toMicros(Math.abs(connectEnd - connectStart), 1.0);
        int sslTimeInt = (int) toMicros(Math.abs(requestStart - secureConnectionStart), 1.0);
        int requestTimeInt = (int) toMicros(Math.abs(responseStart - requestStart), 1.0);
        int responseTimeInt = (int) toMicros(Math.abs(responseEnd - responseStart), 1.0);
        int downloadTimeInt = (int) toMicros(Math.abs(requestStart - responseStart), 1.0);
        // All durations use the same absolute difference and truncation as webViewInfoToNetResult,
        // including the 1000 µs floors for DNS and https TLS and the 0.8 download factor.
        int responseDataSize = (int) toMicros(Math.abs(encodedBodySize), 1.0);

        netResultBean.mDnsTimeUs = Math.abs(domainEnd - domainStart) < 1000 ? 1000 : dnsTimeInt;
        netResultBean.mSslTimeUs = name.startsWith("https://") ? Math.abs(requestStart - secureConnectionStart) < 1000 ? 1000 : sslTimeInt : 0;
        netResultBean.mConnectTimeUs = connectTimeInt;
        netResultBean.mRequestTimeUs = requestTimeInt;
        netResultBean.mResponseTimeUs = responseTimeInt;

        netResultBean.mDownloadTimeUs = (int) (downloadTimeInt * 0.8f);

        netResultBean.mEndTimeUs = netResultBean.mStartTimeUs + requestTimeInt;
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = 0;

        netResultBean.mResponseHeader = "";
        netResultBean.mResponseDataSize = responseDataSize;


        netResultBean.mErrorId = 200;
        netResultBean.mNetStateInfo = config.getNetStateProvider().getNetStateInfo();
        netResultBean.mSubErrorId = 200;

        netResultBean.mProtocolType = getProtocolType(name);
        netResultBean.mIsBackground = false;

        String mimeType = MimeTypes.fromUrl(name);
        netResultBean.mMimeType = mimeType;

        netResultBean.mDeviceLocalDnsIp = AgentConfig.getLocalAddress();
        netResultBean.mDeviceLocalDns = HostnameUtils.ipToInt(AgentConfig.getLocalAddress());
        netResultBean.mIsWebview = true;
        netResultBean.mRequestHeaderGuid = "";
        netResultBean.mResponseHeaderGuid = "";

        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();

        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(config.getContext());
        netResultBean.mNetworkStandard = monitor.getSubtypeName();

        return netResultBean;
    }

    private String getDomain(String requestUrl) {
        if (StringUtils.isEmpty(requestUrl)) {
            return "";
        }
        if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            return "";
        }
        String domainName;
        try {
            //提取domain数据
            int start = requestUrl.indexOf("/");
            Pattern p = Pattern.compile("/");
            Matcher m = p.matcher(requestUrl);
            int cnt = 0;
            while (m.find() && ++cnt != 3) ;
            int end = (cnt == 0) ? 0 : m.start();
            if (end <= 0 || end < start + 2 || end >= requestUrl.length()) {
                return "";
            }
            domainName = requestUrl.substring(start + 2, end);
        } catch (Exception e) {
            logger.error("get domain by requestUrl exception,requestUrl:" + requestUrl, e);
            return "";
        }
        return domainName;
    }

    private String[] resolveIpAndPort(String requestUrl, String domain) {
        String[] result = new String[2];

        if (StringUtils.isEmpty(requestUrl)
                || StringUtils.isEmpty(domain)) {
            return result;
        }
        try {
            // A domain without a colon gets port 80 or 443 from the scheme; other schemes leave
            // both slots null. With a colon, the text after it becomes the port and the host
            // before it is resolved.
            if (!domain.contains(":")) {
                if (requestUrl.startsWith("http://")) {
                    String ip = domainIpCache.get(domain);
                    if (ip != null) {
                        result[0] = ip;
                    } else {
                        ip = InetAddress.getByName(domain).getHostAddress();
                        result[0] = ip;

                        domainIpCache.put(domain, ip);
                    }
                    // The port is a string, and callers parse it with Integer.parseInt when it is
                    // not null.
                    result[1] = "80";
                } else if (requestUrl.startsWith("https://")) {
                    String ip = domainIpCache.get(domain);
                    if (ip != null) {
                        result[0] = ip;
                    } else {
                        ip = InetAddress.getByName(domain).getHostAddress();
                        result[0] = ip;

                        domainIpCache.put(domain, ip);
                    }
                    result[1] = "443";
                }
            } else {
                // For "a.com:8443", "a.com" is resolved or read from the cache and "8443" is
                // returned as the port.
                String[] host_port = domain.split(":");
                String domainOld = host_port[0];
                String ip = domainIpCache.get(domainOld);
                if (ip != null) {
                    result[0] = ip;
                } else {
                    ip = InetAddress.getByName(domainOld).getHostAddress();
                    result[0] = ip;

                    domainIpCache.put(domainOld, ip);
                }

                result[1] = host_port[1];
            }
        } catch (UnknownHostException e) {
            logger.error("getIPAndPortByDomain error", e);
        } catch (Exception e) {
            logger.error("getIPAndPortByDomain error", e);
        }
        return result;
    }

    private List<String> getCnameArray(String domainName) {
        List<String> result = new ArrayList<String>();
        if (StringUtils.isEmpty(domainName)) {
            return result;
        }

        // Any ":port" suffix is dropped, so "a.com:8443" is looked up as "a.com".
        if (domainName.contains(":")) {
            String[] host_port = domainName.split(":");
            domainName = host_port[0];
        }

        boolean isContainKey = false;
        if (StringUtils.isEmpty(domainName)) {
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("js merge netresult domain is empty");
            }
        } else {
            // The native lookup runs only for hosts that resolveIpAndPort has already cached.
            // Every caller here resolves the host first.
            isContainKey = domainIpCache.containsKey(domainName);
        }

        try {
            if (isContainKey) {
                String cname = netJni.getDNSCNAME(domainName);
                String[] cArray;
                if (cname != null) {
                    // The native reply is '#'-separated and its first field is skipped. For
                    // example, "a#b#c" gives ["b", "c"]. A null reply gives an empty list.
                    cArray = cname.split("#");
                    for (int i = 1; i < cArray.length; i++) {
                        result.add(cArray[i].trim());
                    }
                }
            }
        } catch (Throwable e) {
            logger.error("get CNAME Array by domain error,domain =" + domainName, e);
        }
        return result;
    }

    /**
     * Maps http to 1, https to 2, h2c to 3, h2 to 4, ws to 5, wss to 6, and anything else,
     * including empty input, to 7.
     */
    private static int getProtocolType(String url) {
        //7 表示未知的协议
        int protocolType = 7;
        if (StringUtils.isEmpty(url)) {
            protocolType = 7;
        } else if (url.startsWith("http://")) {
            protocolType = 1;
        } else if (url.startsWith("https://")) {
            protocolType = 2;
        } else if (url.startsWith("h2://")) {
            protocolType = 4;
        } else if (url.startsWith("h2c://")) {
            protocolType = 3;
        } else if (url.startsWith("ws://")) {
            protocolType = 5;
        } else if (url.startsWith("wss://")) {
            protocolType = 6;
        }
        return protocolType;
    }

    /**
     * 标记1秒内目标地址和端口相同的重复tcp session
     */
    private static void markDuplicateSessions(List<ConnectionSession> sessionLinkedList, ConnectionSession fixRecord, int currentIndex, long currentTimeUs) {
        // Scans only entries after currentIndex, and only those started more than 1,000,000 µs
        // before currentTimeUs. Entries starting before fixRecord are ignored. For example, with
        // fixRecord at 10,000,000, an entry at 10,400,000 to the same address and port is set
        // invalid, and one at 11,200,000 ends the scan.
        for (int i = currentIndex + 1; i < sessionLinkedList.size(); i++) {
            ConnectionSession sessionItem = sessionLinkedList.get(i);

            long minDeltaTime = 1000 * 1000;
            if ((currentTimeUs - sessionItem.getStartTime()) > minDeltaTime) {
                long deltaTimeUs = sessionItem.getStartTime() - fixRecord.getStartTime();
                if (deltaTimeUs >= 0) {
                    if (deltaTimeUs > minDeltaTime) {
                        //二次循环数据比较的终止条件，防止过多的遍历
                        break;
                    }
                    // Addresses are compared null-safely, and ports must match too.
                    if ((fixRecord.getRemoteAddress() == null ? sessionItem.getRemoteAddress() == null : fixRecord.getRemoteAddress().equals(sessionItem.getRemoteAddress()))
                            && fixRecord.getRemotePort() == sessionItem.getRemotePort()) {
                        sessionItem.setValid(false);
                    }
                }
            }
        }
    }

    /**
     * 判断有效连接中是否存在1秒内目标地址和端口都相同的连接
     */
    private static boolean hasMatchingSession(ConnectionSession socketId,
                                       List<ConnectionSession> sessions) {
        // Compares against valid sessions in list order and stops at the first one more than
        // 1,000,000 µs away in either direction. A match later in the list after such a gap is not
        // seen.
        if (socketId != null) {
            for (ConnectionSession sessionItem : sessions) {
                ConnectionSession sesiRecord = sessionItem;

                ConnectionSession socketID = socketId;
                long timeDistance = Math.abs(sesiRecord.getStartTime() - socketID.getStartTime());
                long maxDeltaUs = 1000 * 1000;
                if (timeDistance > maxDeltaUs) {
                    //二次循环数据比较的终止条件
                    break;
                }
                //multiplex connection and same session
                if ((sesiRecord.getRemoteAddress() == null ? socketID.getRemoteAddress() == null : sesiRecord.getRemoteAddress().equals(socketID.getRemoteAddress())) && sesiRecord.getRemotePort() == socketID.getRemotePort()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 为补全的 netResult 一些字段
     */
    private void fillNetResults(List<NetResultBean> netResultBeans, Map<Long, DnsResultRecord> dnsResultHashMap, ConnectionSession recordc, List<String> webviewUrlList, List<String> needRemoveWebviewUrlList) {
        // Fills DNS, URL, protocol, error and WebView fields for every bean built from one
        // session. The host name comes from the session, or from the paired DNS record when the
        // session has none.
        if (netResultBeans == null || recordc == null) {
            return;
        }

        int dnsTimeUs = 0;
        String hostName = recordc.getHostName();
        List<String> cnameArray = new ArrayList<String>();

        DnsResultRecord dnsResultRecord = findDnsRecord(dnsResultHashMap, recordc);
        if (dnsResultRecord != null) {
            //dns耗时
            dnsTimeUs = (int) dnsResultRecord.getTotalDnsTime();

            if (hostName == null || hostName.trim().length() == 0) {
                hostName = dnsResultRecord.getDomain();
            }

            //cname
            cnameArray = dnsResultRecord.getCnameList();

        }

        // Each bean gets the session's DNS time and CNAME list. Without a DNS match these are 0
        // and an empty list, so mLastCName is null.
        for (int i = 0, size = netResultBeans.size(); i < size; i++) {
            NetResultBean bean = netResultBeans.get(i);
            bean.mDnsTimeUs = dnsTimeUs;
            bean.mLastCName = cnameArray == null || cnameArray.isEmpty() ? null : cnameArray.get(cnameArray.size() - 1);
            bean.mCNameArray = cnameArray;
            String requestUrl = bean.mRequestUrl;
            if (requestUrl != null && (requestUrl = requestUrl.trim()).length() != 0) {
                // The labelled block can be exited with break rebuild, leaving the URL unchanged.
                // It runs only for non-https URLs when a host name is known.
                rebuild:
                if (!StringUtils.isEmpty(requestUrl)
                        && !StringUtils.isEmpty(hostName)
                        && !requestUrl.startsWith("https://")) {
                    //把ip格式的域名换成对应的域名字符串格式
                    String prefix = null;
                    if (requestUrl.startsWith("http://")) {
                        prefix = "http://";
                    } else if (requestUrl.startsWith("https://")) {
                        prefix = "https://";
                    } else if (requestUrl.startsWith("h2://")) {
                        prefix = "h2://";
                    } else if (requestUrl.startsWith("h2c://")) {
                        prefix = "h2c://";
                    } else if (requestUrl.startsWith("ws://")) {
                        prefix = "ws://";
                    } else if (requestUrl.startsWith("wss://")) {
                        prefix = "wss://";
                    } else if (requestUrl.startsWith("/")) {
                        prefix = "http://";
                    }
                    if (prefix == null) {
                        prefix = "unknown://";
                    }

                    String ipPortStr = "";

                    if (!StringUtils.isEmpty(prefix)) {
                        //提取ip,port
                        if (requestUrl.startsWith(prefix)) {
                            ipPortStr = requestUrl.substring(prefix.length());
                            int start = ipPortStr.indexOf("/");
                            ipPortStr = ipPortStr.substring(0, start);
                        }
                    }

                    //采集到的url为ip格式域名,组装成字符串域名
                    if (!requestUrl.contains(prefix + hostName) && !requestUrl.contains(prefix + bean.mTargetIpNew)) {
                        // Rebuilding happens only when the URL contains neither the prefix
                        // followed by the host name nor the prefix followed by the target IP. The
                        // host name wins over the IP as the new authority.
                        String targetIp;
                        if (hostName != null && hostName.trim().length() != 0) {
                            targetIp = hostName;
                            if (hostName.contains(":")) {
                                // A port in the host name that differs from the bean's target port
                                // is replaced. For example, "a.com:80" with target port 8443
                                // becomes "a.com:8443".
                                String[] arr = hostName.split(":");
                                if (arr.length >= 2) {
                                    String portStr = arr[1];
                                    if (!StringUtils.isEmpty(portStr)) {
                                        int port;

                                        try {
                                            port = Integer.parseInt(portStr);
                                            if (port != bean.mTargetPort) {
                                                targetIp = arr[0] + ":" + bean.mTargetPort;
                                            }
                                        } catch (NumberFormatException e) {
                                            logger.warn("parse targetPort exception，hostname:" + hostName);
                                            logger.error("parse targetPort exception:", e);
                                        }
                                    }
                                }
                            }
                        } else {
                            targetIp = bean.mTargetIpNew;
                        }
                        // TLS time above 0, or port 443, upgrades the scheme: http to https, h2c
                        // to h2, ws to wss, and unknown to unknowns.
                        boolean isHttps = false;
                        if (bean.mSslTimeUs > 0 || bean.mTargetPort == 443) {
                            isHttps = true;
                        }
                        String preTemp = prefix;
                        if (!StringUtils.isEmpty(prefix) && isHttps) {
                            if ("http://".equals(preTemp)) {
                                preTemp = "https://";
                            } else if ("h2c://".equals(preTemp)) {
                                preTemp = "h2://";
                            } else if ("ws://".equals(preTemp)) {
                                preTemp = "wss://";
                            } else if ("unknown://".equals(preTemp)) {
                                preTemp = "unknowns://";
                            }
                        }
                        // A path is appended to the scheme and authority. Any other text is
                        // appended after a "/", unless its own host differs from the target, in
                        // which case the block exits.
                        String fullUrl;
                        if (requestUrl.startsWith("/")) {
                            fullUrl = preTemp + targetIp + requestUrl;
                        } else {
                            if (!StringUtils.isEmpty(ipPortStr) && !StringUtils.isEmpty(targetIp) && !targetIp.equals(ipPortStr)) {
                                //url中的地址与目标地址不一致，不做替换
                                break rebuild;
                            }
                            fullUrl = preTemp + targetIp + "/" + requestUrl;
                        }

                        //根据连接类型修正协议
                        if (recordc.isHttp2()) {
                            if (fullUrl.startsWith("unknown://")) {
                                fullUrl = "http://" + fullUrl.substring(10);
                            } else if (fullUrl.startsWith("unknowns://")) {
                                fullUrl = "https://" + fullUrl.substring(11);
                            }
                            bean.mProtocolType = UploadUtils.getHttp2Protocol(fullUrl);
                        } else if (recordc.isWebSocket()) {
                            if (fullUrl.startsWith("unknown://")) {
                                fullUrl = "ws://" + fullUrl.substring(10);
                            } else if (fullUrl.startsWith("unknowns://")) {
                                fullUrl = "wss://" + fullUrl.substring(11);
                            }
                            bean.mProtocolType = UploadUtils.getWebSocketProtocol(fullUrl);
                        } else if (fullUrl.startsWith("http://") || fullUrl.startsWith("https://")) {
                            bean.mProtocolType = UploadUtils.getHttpProtocol(fullUrl);
                        }

                        // Markers still left mean the scheme stayed unknown. Type 7 is set and the
                        // marker removed, so "foo/bar" with host "a.com" ends as "a.com/foo/bar".
                        if (fullUrl.trim().length() != 0) {
                            //7 表示未知的协议
                            if (fullUrl.startsWith("unknown://")) {
                                bean.mProtocolType = 7;
                                fullUrl = fullUrl.substring(10);
                            } else if (fullUrl.startsWith("unknowns://")) {
                                bean.mProtocolType = 7;
                                fullUrl = fullUrl.substring(11);
                            }
                        }

                        bean.mRequestUrl = fullUrl;
                    }
                }

                // A URL whose decoded form, with or without whitespace, is in webviewUrlList is
                // marked as not WebView. Anything else starts as a WebView request.
                if (webviewUrlList != null
                        && needRemoveWebviewUrlList != null
                        && !StringUtils.isEmpty(bean.mRequestUrl)) {
                    String originUrl = bean.mRequestUrl;
                    String decodedUrl;
                    try {
                        decodedUrl = URLDecoder.decode(originUrl);
                    } catch (Exception e) {
                        logger.error("handle is webview :decode url exception!", e);
                        decodedUrl = originUrl;
                    }
                    // URLDecoder.decode without a charset uses the platform default encoding. A
                    // decode failure falls back to the raw URL.
                    if (webviewUrlList.contains(decodedUrl) || webviewUrlList.contains(decodedUrl.replaceAll("\\s*", ""))) {
                        bean.mIsWebview = false;
                    } else {
                        bean.mIsWebview = true;

                        String request_header = bean.mRequestHeader;
                        //User-Agent不是浏览器的请求不算webview请求
                        boolean computedIsWebview = true;
                        // A request whose User-Agent is present but contains none of Mozilla,
                        // AppleWebKit, Chrome or Safari is marked as an app request. A missing
                        // User-Agent keeps the WebView mark.
                        if (!StringUtils.isEmpty(request_header)) {
                            String userAgent = HostnameUtils.getHeaderValue("User-Agent", request_header);
                            if (!StringUtils.isEmpty(userAgent)) {
                                if (!userAgent.contains("Mozilla")
                                        && !userAgent.contains("AppleWebKit")
                                        && !userAgent.contains("Chrome")
                                        && !userAgent.contains("Safari")) {
                                    computedIsWebview = false;
                                }
                            }
                        }

                        if (!computedIsWebview) {
                            //这个是app自身发起的请求
                            bean.mIsWebview = false;
                        } else {
                            //标记出来，用来强制合并
                            needRemoveWebviewUrlList.add(originUrl);
                            //本地记录，避免重复拉取页面资源
                            if (!webviewResourceSetFull.get()) {
                                // The 50-entry cap is checked before adding, so the attempt that
                                // finds 50 entries clears the set and sets the overflow flag
                                // instead of adding.
                                if (webviewResourceNameSet.size() < 50) {
                                    webviewResourceNameSet.add(originUrl);
                                } else {
                                    //超过集合最大容量
                                    webviewResourceSetFull.getAndSet(true);
                                    webviewResourceNameSet.clear();
                                }
                            }
                        }
                    }
                }
            } else {
                //没有url时用host:port代替
                if (hostName != null && hostName.trim().length() != 0) {
                    // Without a URL, the host and port stand in for it. A dotted host without a
                    // port becomes "a.com:443". A host without dots or brackets is bracketed, as
                    // in "[fe80::1]:443". Without a host name, the target IP is used the same way.
                    if (hostName.contains(".")) {
                        if (!hostName.contains(":")) {
                            requestUrl = hostName + ":" + bean.mTargetPort;
                        } else {
                            requestUrl = hostName;
                        }
                    } else if (!hostName.contains("[")) {
                        requestUrl = "[" + hostName + "]:" + bean.mTargetPort;
                    } else {
                        requestUrl = hostName;
                    }
                } else if (bean.mTargetIpNew.contains(".")) {
                    requestUrl = bean.mTargetIpNew + ":" + bean.mTargetPort;
                } else {
                    requestUrl = "[" + bean.mTargetIpNew + "]:" + bean.mTargetPort;
                }

                if (requestUrl.trim().length() != 0) {
                    if (recordc.isHttp2()) {
                        bean.mProtocolType = UploadUtils.getHttp2Protocol(requestUrl);
                    } else if (recordc.isWebSocket()) {
                        if (recordc.getSslTime() <= 0 && recordc.getRemotePort() != 443) {
                            requestUrl = "ws://" + requestUrl;
                        } else {
                            requestUrl = "wss://" + requestUrl;
                        }
                        bean.mProtocolType = UploadUtils.getWebSocketProtocol(requestUrl);
                    } else if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
                        bean.mProtocolType = 7;
                    }
                }

                // Only beans with error id 641 have their URL replaced by the HttpReqManager match
                // for this host, IP, port and start time.
                if (bean.mErrorId == 641) {
                    requestUrl = HttpReqManager.getInstance().matchUrl(requestUrl, bean.mTargetIpNew, bean.mTargetPort, bean.mStartTimeUs);
                }
                bean.mRequestUrl = requestUrl;
            }

            //仅专用化V1与WebSocket协议处理错误码
            if (recordc.isHttp2() || recordc.isWebSocket()) {
                // For HTTP/2 and WebSocket, headers are blanked on 200, 101 and 301 to 399. 300
                // and 400 and above keep them.
                if (bean.mErrorId == 200 || bean.mErrorId == 101 || (bean.mErrorId > 300 && bean.mErrorId < 400)) {
                    bean.mRequestHeader = "";
                    bean.mResponseHeader = "";
                }
            } else {
                // An error id of 0 is taken from the status line. For example, "HTTP/1.1 404 Not
                // Found" gives 404, which is passed through mapResponseCode with 404 as both
                // arguments.
                if (bean.mErrorId == 0) {
                    int errCode = getStateCodeFromHeader(bean.mResponseHeader);
                    bean.mErrorId = UploadUtils.mapResponseCode(errCode, errCode);
                    bean.mSubErrorId = errCode;
                }
                if (recordc.getErrorId() == 652) {
                    bean.mSubErrorId = recordc.getSubErrorId();
                }
                // Headers are kept only for error ids of 400 and above. Below 600, the sub error
                // is overwritten with the error id, so only ids of 600 and above keep a separate
                // sub error.
                if (bean.mErrorId < 400) {
                    bean.mRequestHeader = "";
                    bean.mResponseHeader = "";
                }
                if (bean.mErrorId < 600) {
                    bean.mSubErrorId = bean.mErrorId;
                }
            }

            // A 101 switch is reported as protocol type 1, after all the protocol choices above.
            if (bean.mErrorId == 101) {
                //1 表示http1.1协议
                bean.mProtocolType = 1;
            }

            // The config and app-key checks below apply only to http and https URLs.
            if (StringUtils.isEmpty(requestUrl = bean.mRequestUrl)) {
                continue;
            }
            if (!(requestUrl.startsWith("http://") || requestUrl.startsWith("https://"))) {
                continue;
            }

            String configUrl = AgentConfig.getInstance().getConfigUrl();
            String appKey = AgentConfig.getInstance().getAppKey();


            if (requestUrl.trim().length() != 0) {
                String requestUrl2 = requestUrl.trim();

                if (!StringUtils.isEmpty(configUrl)) {
                    configUrl = configUrl.trim();
                    int length = configUrl.lastIndexOf(":");
                    if (length > 5) {
                        try {
                            URL url = new URL(requestUrl2);
                            String query = url.getQuery();
                            requestUrl2 = url.getProtocol() + "://" + url.getHost() + ":" + bean.mTargetPort + url.getPath()
                                    + (query == null ? "" : "?" + query);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        if (requestUrl2.equals(configUrl)) {
                            bean.mIsWebview = false;
                            bean.mRequestUrl = requestUrl2;
                            continue;
                        }
                    }
                }
                // The app key is treated as a URL prefix. It is compared with the already
                // normalised URL under the same port rule.
                if (!StringUtils.isEmpty(appKey)) {
                    appKey = appKey.trim();
                    int length = appKey.lastIndexOf(":");
                    if (length > 5) {
                        try {
                            URL url = new URL(requestUrl2);
                            String query = url.getQuery();
                            requestUrl2 = url.getProtocol() + "://" + url.getHost() + ":" + bean.mTargetPort + url.getPath()
                                    + (query == null ? "" : "?" + query);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        if (requestUrl2.startsWith(appKey)) {
                            bean.mIsWebview = false;
                            bean.mRequestUrl = requestUrl2;
                            continue;
                        }
                    }
                }
            }

            // This last check compares the unnormalised URL and marks matches as non-WebView
            // without rewriting them.
            if (bean.mRequestUrl.equals(configUrl) || bean.mRequestUrl.startsWith(appKey)) {
                bean.mIsWebview = false;
            }

        }
    }

    private int getStateCodeFromHeader(String header) {
        if (header == null || header.length() <= 0) {
            return 0;
        }
        // Splits on spaces and parses the second token. "HTTP/1.1 200 OK" gives 200. A header with
        // fewer than two tokens gives 0, and a non-numeric token gives -1.
        String[] responseArr = header.split(" ");
        if (responseArr.length <= 1) {
            return 0;
        }
        int stateCode;
        try {
            stateCode = Integer.valueOf(responseArr[1]);
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.debug("getStateCode:" + stateCode);
            }
        } catch (NumberFormatException e) {
            stateCode = -1;
            e.printStackTrace();
            logger.info("get state code error,header:" + header);
            logger.error("get state code error,header:", e);
        }
        return stateCode;
    }

    /**
     * 补全dns数据
     */
    private static DnsResultRecord findDnsRecord(Map<Long, DnsResultRecord> dnsResultHashMap, ConnectionSession sessionRecord) {
        if (dnsResultHashMap == null || sessionRecord == null || dnsResultHashMap.isEmpty()) {
            return null;
        }

        // When the session has a request host, pairing is by domain name. Otherwise the session's
        // remote address is compared with the lookup's IPs.
        String targetIp = sessionRecord.getRemoteAddress();
        String hostName = sessionRecord.getRequestHost();
        long sessionStartTime = sessionRecord.getStartTime();
        for (Map.Entry<Long, DnsResultRecord> entry : dnsResultHashMap.entrySet()) {
            long timeStamp = entry.getValue().getStartTime();
            // Only lookups that started before the session can be paired with it.
            if (timeStamp >= sessionStartTime) {
                continue;
            }

            String domain = entry.getValue().getDomain();

            if (hostName != null && hostName.length() > 0) {

                //根据hostName直接从dns解析成功的数据记录中获取
                if (domain != null && domain.equals(hostName)) {
                    return entry.getValue();
                }
                continue;
            }

            //没有hostName时从ip地址上去找匹配的dns记录
            String ip_group = entry.getValue().getIpList();
            // Entries put into the map by collectNetResults passed a non-empty IP list check, so
            // this early null does not arise from them.
            if (StringUtils.isEmpty(ip_group)) {
                return null;
            }

            // IPs are '@'-separated and formatted with NetDataHandler.formatIp before being
            // compared with the remote address.
            String[] ip_set = ip_group.split("@");
            if (ip_set != null && ip_set.length > 0) {
                for (String ip : ip_set) {
                    if (NetDataHandler.formatIp(ip).equals(targetIp)) {
                        return entry.getValue();
                    }
                }
            }
        }
        return null;
    }

    /**
     * A snapshot taken with the record is preferred. When there is none, the current state from
     * the provider is used.
     */
    private NetStateInfoBean toNetStateInfo(NetStateSnapshot socketInfo) {
        NetStateInfoBean netStateInfoBean = null;
        if (socketInfo != null) {
            netStateInfoBean = new NetStateInfoBean();
            netStateInfoBean.mNetType = socketInfo.getNetType();
            netStateInfoBean.mNetworkStandard = socketInfo.getNetworkStandard();
            netStateInfoBean.mSignal = socketInfo.getSignal();
            netStateInfoBean.mAccessMode = NetMemberInfo.toAccessMode(socketInfo.getAccessType());
        } else {
            netStateInfoBean = config.getNetStateProvider().getNetStateInfo();
        }
        return netStateInfoBean;
    }

    /**
     * 用于endofstream 或者 errData的tcp 数据上报
     */
    private NetResultBean buildTimedResult(ConnectionSession sessionObj, NetEvent eventObj) {
        NetResultBean result = null;
        if (sessionObj != null && eventObj != null) {
            result = createBaseResult(sessionObj);
            // The start time is the session start plus the event's offset. All other fields come
            // from createBaseResult.
            result.mStartTimeUs = sessionObj.getStartTime() + eventObj.getStartOffset();
        }
        return result;
    }

    /**
     * 创建net数据data
     */
    private NetResultBean createBaseResult(ConnectionSession sessionObj) {
        if (sessionObj == null) {
            return null;
        }
        NetResultBean netResultBean = new NetResultBean();
        //socketsession数据
        netResultBean.mSocketId = sessionObj.getPid();
        netResultBean.mStartTimeUs = sessionObj.getStartTime();
        netResultBean.mEndTimeUs = sessionObj.getEndTime();
        netResultBean.mConnectTimeUs = sessionObj.getConnectTime();
        netResultBean.mSslTimeUs = sessionObj.getSslTime();
        netResultBean.mNetStateInfo = toNetStateInfo(sessionObj.getNetState());
        //网络level层 local 与 target 信息
        netResultBean.mTargetIpNew = sessionObj.getRemoteAddress();
        netResultBean.mTargetIp = HostnameUtils.ipToInt(netResultBean.mTargetIpNew);
        netResultBean.mTargetPort = sessionObj.getRemotePort();
        netResultBean.mLocalIpNew = sessionObj.getLocalAddress();
        netResultBean.mLocalIp = HostnameUtils.ipToInt(netResultBean.mLocalIpNew);
        netResultBean.mLocalPort = sessionObj.getLocalPort();
        // Session error ids in [400, 600) are used directly as the sub error; otherwise the
        // session's own sub error is used.
        netResultBean.mSubErrorId = sessionObj.getErrorId() >= 400 && sessionObj.getErrorId() < 600 ? sessionObj.getErrorId() : sessionObj.getSubErrorId();

        // The protocol starts as getHttpProtocol(null), and the error id as mapResponseCode with
        // 652 as its second argument. HTTP/2 and WebSocket sessions get their own protocol after
        // the event scan.
        netResultBean.mProtocolType = UploadUtils.getHttpProtocol(null);
        //默认置为connect error
        netResultBean.mErrorId = UploadUtils.mapResponseCode(sessionObj.getErrorId(), 652);
        if (sessionObj != null) {
            boolean isMatched = false;
            Queue<NetEvent> reqEventQueue = sessionObj.getRequestEvents();

            // Request events are tried first, then response events, and the scan stops at the
            // first event for which applyErrorCode returns true.
            if (reqEventQueue != null && !reqEventQueue.isEmpty()) {
                for (NetEvent reqObj : reqEventQueue) {
                    if (applyErrorCode(reqObj, netResultBean)) {
                        isMatched = true;
                        break;
                    }
                }
            }

            Queue<NetEvent> resEventQueue1 = sessionObj.getResponseEvents();
            if (!isMatched && resEventQueue1 != null && !resEventQueue1.isEmpty()) {
                for (NetEvent resObj : resEventQueue1) {
                    if (applyErrorCode(resObj, netResultBean)) {
                        isMatched = true;
                        break;
                    }
                }
            }
        }
        if (sessionObj.isHttp2()) {
            netResultBean.mProtocolType = UploadUtils.getHttp2Protocol(null);
        } else if (sessionObj.isWebSocket()) {
            netResultBean.mProtocolType = UploadUtils.getWebSocketProtocol(null);
        }
        netResultBean.mMemberId = NetMemberInfo.getMemberId();
        netResultBean.mKeyValue = NetMemberInfo.getKeyValue();
        return netResultBean;
    }
}
