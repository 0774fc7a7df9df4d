/*
 * Buffers DNS and socket events from the native layer, processes them on a background handler
 * thread and turns the gathered records into report beans. addDnsEvent and addSocketEvent stamp
 * each event with the background state and post it as message 0 or 1 to NetEventHandler, which
 * calls back into the backup and processing methods on that thread. collectResults works under the
 * inherited lock: it sorts the inherited netRecords by start time, drops handled, discarded or
 * ignored records, links socket records to earlier DNS records, fills in URLs and status codes,
 * and folds repeated TCP errors that fall within one second. A static backup bean gathers raw
 * events until writeBackup appends it to a file as JSON and resets it.
 */
package com.welvilio.netdata;

import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.activity.ActivityTracer;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.netResultBackUp.NetRecordBean;
import com.welvilio.agent.android.obj.netResultBackUp.NetResultBackupBean;
import com.welvilio.agent.android.obj.netResultBackUp.PB_DnsEventDataBean;
import com.welvilio.agent.android.obj.netResultBackUp.PB_SocketEventDataBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.ConfigLookup;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.crash.CrashUploadTask;
import com.welvilio.gson.Gson;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.record.NetRecord;
import com.welvilio.url.UrlResolver;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetDataManager extends NetDataProcessor {

    private static Logger logger = LoggerFactory.getLogger();
    /**
     * Created lazily by getInstance; stopHandler sets it back to null, so the next getInstance
     * builds a manager with empty queues.
     */
    private static NetDataManager instance = null;

    /**
     * dnsQueue用于缓存dns数据直到数据被处理
     */
    private ConcurrentLinkedQueue dnsQueue;
    /**
     * socketQueue用于缓存socket数据直到数据被处理
     */
    private ConcurrentLinkedQueue socketQueue;

    /**
     * Sorts netRecords by ascending start time before each collection.
     */
    private Comparator recordComparator = new RecordTimeComparator(this);

    /**
     * Both handler fields are set only by startHandler; the add methods dereference handlerThread,
     * so an event that arrives before startHandler raises a NullPointerException, which is caught
     * and logged, and the event is dropped.
     */
    private HandlerThread handlerThread;
    private NetEventHandler eventHandler;

    private NetDataManager() {
        NativeCaptureController.getAgentConfig();
        this.dnsQueue = new ConcurrentLinkedQueue();
        this.socketQueue = new ConcurrentLinkedQueue();

    }

    /**
     * Creates the manager on the first call, or again after stopHandler has cleared it.
     */
    public static NetDataManager getInstance() {
        if (instance == null) {
            instance = new NetDataManager();
        }

        return instance;
    }

    /**
     * getLooper blocks until the new thread has prepared its looper, so the handler is bound to
     * the live thread.
     */
    public final void startHandler() {
        handlerThread = new DataHandlerThread(this, "dataHandler");
        handlerThread.start();
        eventHandler = new NetEventHandler(this, handlerThread.getLooper());
    }

    /**
     * quit drops any messages still pending. The fields on this instance stay set, so later add
     * calls on it see a dead thread and post nothing.
     */
    public final void stopHandler() {
        if (eventHandler != null) {
            handlerThread.quit();
        }

        if (instance != null) {
            instance = null;
            logger.debug("Null singleHandler ...");
        }
    }

    /**
     * Events are accepted only while AgentConfig.isCrashing() returns true; a null event is also
     * refused. Returns whether the last drained event was posted.
     */
    public final boolean addDnsEvent(DnsEventData dnsEventData) {

        try {
            if (!AgentConfig.getInstance().isCrashing()) {
                return false;
            }

            if (dnsEventData == null) {
                return false;
            }

            // The background state is taken at enqueue time on the caller's thread, not when the
            // handler processes the event.
            dnsEventData.setBackground(isBackground());

            dnsQueue.offer(dnsEventData);
            boolean isSend = false;
            // Drains the whole queue, including events offered by concurrent callers. An event
            // polled while the thread is not alive is dropped, and isSend reflects only the last
            // send.
            while (dnsQueue.size() > 0) {
                DnsEventData deventData = (DnsEventData) dnsQueue.poll();

                if (handlerThread.isAlive()) {
                    isSend = eventHandler.sendMessage(Message
                            .obtain(eventHandler, 0, deventData));
                }
            }
            return isSend;
        } catch (Exception ex) {
            logger.logException("BRSDK-DH", ex);
        }

        return false;
    }

    /**
     * Any failure reading the tracer counts as background (true).
     */
    private static boolean isBackground() {
        try {
            ActivityTracer tracer = ActivityTracer.getInstance();
            return tracer.isBackground();
        } catch (Exception ex) {
            logger.logException("BRSDK-DH", ex);
        }
        return true;
    }

    /**
     * Same flow as addDnsEvent, but the message uses what 1, which NetEventHandler routes to
     * socket processing.
     */
    public final boolean addSocketEvent(SocketEventData socketEventData) {
        try {
            if (!AgentConfig.getInstance().isCrashing()) {
                return false;
            }
            if (socketEventData == null) {
                return false;
            }

            socketEventData.setBackground(isBackground());
            socketQueue.offer(socketEventData);
            boolean isSend = false;
            while (socketQueue.size() > 0) {
                SocketEventData seventData = (SocketEventData) socketQueue.poll();

                if (handlerThread.isAlive()) {
                    isSend = eventHandler.sendMessage(Message
                            .obtain(eventHandler, 1, seventData));
                }
            }
            return isSend;
        } catch (Exception ex) {
            logger.logException("BRSDK-DH", ex);
        }
        return false;
    }

    /**
     * Only messages still waiting in the queue are removed; an event already being handled is not
     * affected.
     */
    public final void removeDnsMessages() {
        if (eventHandler != null) {
            eventHandler.removeMessages(0);
        }
    }

    public final void removeSocketMessages() {
        if (eventHandler != null) {
            eventHandler.removeMessages(1);
        }
    }

    /**
     * Fallback bean holding only network state, device info and key values, used when there is
     * nothing else to report.
     */
    private static NetResultBean createDefaultResult() {
        NetResultBean result = new NetResultBean();
        result.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());

        DeviceStateCollector collector = DeviceStateCollector.getInstance();
        int mi = collector.getDeviceInfo();
        result.setMi(mi);
        result.setKv(DeviceStateCollector.getInstance().getKeyValue());

        return result;
    }

    /**
     * Always returns at least one bean: a default bean is returned when no records exist or none
     * survive filtering. The inherited lock is held for the whole pass and released in finally,
     * also on the early return for an empty list.
     */
    public final ArrayList collectResults() {
        lock.lock();
        UrlResolver.getInstance().refresh();
        // Microseconds since agent start, on the same scale as the st values that are tested
        // against 1,000,000 (one second) below; for example, an uptime 5,000 ms after start gives
        // 5,000,000.
        long currentTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;

        ArrayList netResults = new ArrayList();
        MetaDispatcher.getInstance();
        // Full http or https URLs that are missing from this list are marked iw true by
        // fillRecordFields, collected in newUrls and passed to removeUrls at the end.
        ArrayList urls = MetaDispatcher.getUrls();
        ArrayList newUrls = new ArrayList();
        try {
            // 无结果返回，默认数据
            if (netRecords.size() <= 0) {
                logger.debug("no net result, default data");
                NetResultBean result = createDefaultResult();
                netResults.add(result);
                return netResults;
            }
            // Ascending start order carries over into tcpErrorList and recordBeans, which the
            // early exits in markRelatedRecords and containsSimilarRecord depend on.
            Collections.sort(netRecords, recordComparator);
            ArrayList recordBeans = new ArrayList();

            ArrayList tmpRecordBeans = new ArrayList();
            NetResultBean resultBean;

            // Closed socket records with an error id, kept for the second pass below.
            List tcpErrorList = new CopyOnWriteArrayList();

            // Keyed by host name; because records are sorted, a later lookup for the same host
            // replaces an earlier one.
            HashMap dnsRecords = new HashMap();
            List ignoredList = new ArrayList();

            String[] ss = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ss = ConfigLookup.getStringArray("tcpingUrl");
            } else {
                ss = ConfigLookup.getStringArrayLegacy("tcpingUrl");
            }
            if (ss != null && ss.length > 0) {
                ignoredList.addAll(Arrays.asList(ss));
            }

            // Each record is either queued for removal (already handled, discarded, or its host or
            // ip:port on an ignore list) or sorted by kind: a socketId of -1 marks a DNS record,
            // anything else a socket record.
            for (NetRecord record : (List<NetRecord>) netRecords) {
                boolean remove = false;
                if (record == null) {
                    remove = false;
                } else if (record.handled) {
                    remove = true;
                } else if (record.isDiscarded()) {
                    remove = true;
                } else {
                    NetResultBean netResultBean = record.getResult();
                    String hostName = record.getHostName();
                    if (hostName != null && hostName.length() > 0
                            && (AgentConfig.getPrimaryIgnoredHost().equals(hostName)
                            || AgentConfig.getSecondaryIgnoredHost().equals(hostName)
                            || AgentConfig.getIgnoredHostList().contains(hostName)
                            || AgentConfig.getIgnoredServerList().contains(hostName)
                            || AgentConfig.getIgnoredEndpointList().contains(hostName))) {
                        remove = true;
                        logger.debug("Remove record, hostname : " + hostName);
                    } else {
                        // ti is the target address as an int; the text "ip:port" is matched
                        // against the same ignore lists as host names.
                        String ipAdd = intToIp((int) netResultBean.getTi());
                        String ipPort = ipAdd + ":" + netResultBean.getTp();
                        if (AgentConfig.getIgnoredHostList().contains(ipPort)
                                || AgentConfig.getIgnoredServerList().contains(ipPort)
                                || AgentConfig.getIgnoredEndpointList().contains(ipPort)) {
                            remove = true;
                            logger.debug("Remove record, targetIp and targetPort : "
                                    + ipPort);
                        }
                    }
                }

                if (remove) {
                    tmpRecordBeans.add(record);
                    continue;
                }

                resultBean = record.getResult();
                // DNS records: a failed lookup (ei > 0) is reported at once with a URL resolved
                // from host and start time and is marked handled, so the next collection removes
                // it. A successful lookup with a duration, a host and at least one IP goes into
                // dnsRecords for matching. Neither kind goes on to the socket steps.
                if (record.getSocketId() == -1) {
                    if (resultBean.getEi() > 0) {
                        NetRecord trRecord = record;
                        NetResultBean trResult;
                        if (record != null && trRecord.getResult() != null
                                && trRecord.getHostName() != null) {
                            NetResultBean netResultBean = trRecord.getResult();
                            UrlResolver resolver = UrlResolver.getInstance();
                            String domainName = trRecord.getHostName();
                            long salTime = trRecord.getResult().getSt();
                            trRecord.getResult().getEi();
                            String srcUrl = resolver.resolveDnsUrl(domainName, salTime);

                            netResultBean.setLc(trRecord.getResult().getLc());
                            netResultBean.setRu(srcUrl);
                            netResultBean.setIw(false);
                            trRecord.handled = true;

                            if (AgentConfig.cacheEnabled) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("NetResult {");
                                sb.append("dns error, netId='").append(
                                        netResultBean.getSi()).append("' ");
                                sb.append("activityName='").append(
                                        netResultBean.getSt()).append("' ");
                                sb.append("endTime='").append(netResultBean
                                        .getEt()).append("' ");
                                sb.append("dns='")
                                        .append(netResultBean.getDt())
                                        .append("' ");
                                sb.append("errId='").append(
                                        netResultBean.getEi()).append("' ");
                                sb.append("devState='");
                                sb.append("' ");
                                sb.append("}");
                                logger.debug(sb.toString());
                            }

                            trResult = netResultBean;
                        } else {
                            trResult = null;
                        }

                        if (trResult != null) {
                            netResults.add(trResult);
                        }
                        continue;
                    }

                    if (resultBean.getDt() > 0
                            && record.getHostName() != null
                            && record.getHostName().trim().length() > 0
                            && record.getIps() != null
                            && record.getIps().length > 0) {
                        dnsRecords.put(record.getHostName(), record);
                    }

                    continue;
                }

                // Socket records: unfinished ones wait. Still-open ones with results are reported
                // now but kept for more data. Closed ones with an error wait for the TCP error
                // pass. Closed ones without an error are reported, cleared and marked handled so
                // the next pass removes them.
                if (!record.finished) {
                    continue;
                } else if (!record.isClosed()) {
                    ArrayList netResult = record.getResults();
                    if (netResult != null && netResult.size() > 0) {
                        record.setReported(true);
                        fillRecordFields(netResult, dnsRecords, record, urls,
                                newUrls);
                        netResults.addAll(netResult);
                        recordBeans.add(record);
                    }
                } else if (resultBean.getEi() > 0) {
                    tcpErrorList.add(record);
                } else {
                    ArrayList item = record.getResults();
                    if (item != null && item.size() > 0) {
                        record.setReported(true);
                        fillRecordFields(item, dnsRecords, record, urls,
                                newUrls);
                        netResults.addAll(item);
                        recordBeans.add(record);
                    }
                    record.clear();
                    record.handled = true;
                }
            }

            // Removal is deferred until after the loop instead of being done while iterating
            // netRecords.
            netRecords.removeAll(tmpRecordBeans);

            // Only errors older than one second are reported; for example, a currentTime of
            // 5,000,000 and an st of 3,500,000 gives 1,500,000, so the error goes out, while newer
            // ones wait for a later pass. An error is skipped if a reported record for the same ip
            // and port starts within the next second. Any error past that age is marked handled.
            for (int index = 0; index < tcpErrorList.size(); index++) {
                logger.debug("tcpErrRecord : " + tcpErrorList.toString());
                NetRecord record = (NetRecord) tcpErrorList.get(index);
                resultBean = record.getResult();
                if (resultBean == null || record.handled) {
                    continue;
                }
                // 错误发生在1秒前
                if (currentTime - resultBean.getSt() > 1000000L) {
                    if (!containsSimilarRecord(resultBean, recordBeans)) {
                        NetRecord netRecord = record;
                        HashMap dnsMap = dnsRecords;
                        NetResultBean tcpResult = null;
                        if (dnsMap != null && netRecord != null) {
                            String hostName = null;
                            String lc = "";
                            int dt = 0;
                            // Takes the DNS time and lc from a matching earlier lookup, or 0 and
                            // "" if none; without a host name, the dotted IP text stands in as the
                            // host.
                            NetRecord dnsRecord = findMatchingRecord(dnsMap,
                                    netRecord);

                            if (dnsRecord != null) {
                                dt = dnsRecord.getResult().getDt();
                                hostName = dnsRecord.getHostName();
                                lc = dnsRecord.getResult().getLc();
                            }
                            NetResultBean netResultBean = netRecord.getResult();
                            netResultBean.setDt(dt);
                            netResultBean.setLc(lc);

                            String st = intToIp(netResultBean
                                    .getTi());

                            if (hostName == null
                                    || hostName.trim().length() == 0) {
                                hostName = st;
                            }

                            UrlResolver resolver = UrlResolver.getInstance();
                            int tp = netResultBean.getTp();
                            long startTime = netResultBean.getSt();
                            netResultBean.getEi();
                            String url = resolver.resolveSocketUrl(hostName, st,
                                    tp, startTime);

                            // If the resolver gives no URL, the fallback is "host:port", for
                            // example "example.com" with tp 443 gives "example.com:443"; a host
                            // that already contains a colon is used as it is.
                            if (url == null || url.trim().length() == 0) {
                                if (!hostName.contains(":")) {
                                    url = hostName + ":"
                                            + netResultBean.getTp();
                                } else {
                                    url = hostName;
                                }
                            }

                            if (url != null) {
                                netResultBean.setRu(url);
                            }

                            netResultBean.setIw(false);
                            tcpResult = netResultBean;
                        }

                        if (!tcpResult.getRu().contains("https://")) {
                            tcpResult.getRu().contains("http://");
                        }
                        // Marks later errors to the same ip:port within one second as handled, so
                        // a burst of failures yields one bean.
                        markRelatedRecords(tcpErrorList, resultBean, index,
                                currentTime);
                        resultBean.getEi();
                        netResults.add(tcpResult);
                    }

                    record.handled = true;
                }
            }
            MetaDispatcher.getInstance();
            MetaDispatcher.removeUrls(newUrls);
        } finally {
            lock.unlock();
        }
        // Checked after the lock is released; it covers the case where every record was filtered
        // out or deferred.
        if (netResults.size() == 0) {
            NetResultBean result = createDefaultResult();
            netResults.add(result);
        }

        return netResults;
    }

    /**
     * Walks the entries after index in start order. Entries from the last second are skipped,
     * since they are not yet eligible. The walk stops at the first entry that starts more than one
     * second after the reference. Entries 0 to 1,000,000 later with the same ti and tp are marked
     * handled: with a reference st of 2,000,000, an entry at 2,600,000 is marked, and one at
     * 3,100,000 ends the walk.
     */
    private static void markRelatedRecords(List netRecords,
                                           NetResultBean resultBean, int index, long currentTime) {
        long timeGap;
        NetResultBean netResultBean = resultBean;

        for (int i = index + 1; i < netRecords.size(); i++) {
            NetRecord netRecord = (NetRecord) netRecords.get(i);
            NetResultBean netResultBean1 = netRecord.getResult();
            if (netResultBean1 != null) {
                if (currentTime - netResultBean1.getSt() <= 1000000L) {
                    continue;
                }
                timeGap = netResultBean1.getSt() - netResultBean.getSt();

                if (timeGap >= 0L) {
                    if (timeGap > 1000000L) {
                        return;
                    }
                    if (netResultBean.getTi() == netResultBean1
                            .getTi()
                            && netResultBean.getTp()
                            == netResultBean1.getTp()) {
                        netRecord.handled = true;
                    }
                }
            }
        }
    }

    /**
     * Returns true if a reported record starts 0 to 1,000,000 after bean and has the same ti and
     * tp. Earlier records are skipped, and the scan stops at the first record more than one second
     * later. Null input gives false.
     */
    private static boolean containsSimilarRecord(NetResultBean bean,
                                                 ArrayList records) {
        if (bean == null || records == null) {
            return false;
        }

        for (NetRecord curRecord : (ArrayList<NetRecord>) records) {
            NetRecord curRecord2 = curRecord;
            NetResultBean curBean = curRecord2.getResult();

            long timeGap = curBean.getSt() - bean.getSt();
            if (timeGap < 0) {
                continue;
            }

            if (timeGap > 1000000L) {
                break;
            }

            if (curBean.getTi() == bean.getTi()
                    && curBean.getTp() == bean.getTp()) {
                return true;
            }
        }

        return false;
    }


    private void fillRecordFields(ArrayList records, Map dnsRecords,
                                  NetRecord record, ArrayList urls, ArrayList newUrls) {
        int dnsTime = 0;
        long dsi = 0L;
        String lc = "";
        String hostName = null;

        NetRecord dnsRecord = findMatchingRecord(
                dnsRecords, record);
        if (dnsRecord != null) {
            dnsTime = dnsRecord.getResult().getDt();
            hostName = dnsRecord.getHostName();
            dsi = dnsRecord.getResult().getDsi();
            lc = dnsRecord.getResult().getLc();
        }

        String url;
        for (Iterator itemIterator = records.iterator(); itemIterator
                .hasNext(); ) {
            NetResultBean item = (NetResultBean) itemIterator.next();
            item.setDt(dnsTime);
            item.setLc(lc);
            item.setDsi(dsi);
            url = item.getRu().trim();

            String reportUrl;
            if (url == null || url.length() == 0) {
                if (hostName == null || hostName.trim().length() == 0) {
                    hostName = intToIp((int) item.getTi());
                }

                reportUrl = hostName + ":" + item.getTp();
                item.setRu(reportUrl);
                item.setIw(false);
            } else {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    String host;
                    if (hostName != null && hostName.trim().length() != 0) {
                        host = hostName;
                    } else {
                        host = intToIp(item.getTi());
                    }
                    reportUrl = "http://";
                    if (item.getTp() == 443) {
                        reportUrl = "https://";
                    }

                    StringBuilder destUrl = new StringBuilder();
                    if (url.startsWith("/")) {
                        destUrl = destUrl.append(reportUrl)
                                .append(host).append(url);
                    } else {
                        destUrl = destUrl.append(reportUrl)
                                .append(host).append("/")
                                .append(url);
                    }
                    item.setRu(destUrl.toString());
                    item.setIw(false);
                }

                if ((url.startsWith("http://") || url.startsWith("https://"))
                        && !urls.contains(url)) {
                    item.setIw(true);
                    newUrls.add(url);
                }
            }

            // With no error id, the status code is parsed from rhe ("HTTP/1.1 404 Not Found" gives
            // 404), mapped through CrashUploadTask.toErrorCode into ei, and kept raw in se.
            if (item.getEi() == 0) {
                int stateCode = parseStateCode(item
                        .getRhe());

                item.setEi(
                        CrashUploadTask.toErrorCode(stateCode, stateCode));
                item.setSe(stateCode);
            }

            // 响应码小于400，不上报响应头信息
            if (item.getEi() < 400) {
                item.setRh("");
                item.setRhe("");
            }
        }
    }

    /**
     * Reads the second space-separated token: "HTTP/1.1 200 OK" gives 200. Null, empty or
     * single-token input gives 0, and a non-numeric token gives -1.
     */
    private static int parseStateCode(String str) {
        int stateCode = 0;
        if (str == null || str.length() <= 0) {
            return stateCode;
        }

        String[] splits = str.split(" ");
        if (splits.length <= 1) {
            return stateCode;
        }

        try {
            stateCode = Integer.valueOf(splits[1]);
            logger.debug("getStateCode:" + stateCode);
        } catch (NumberFormatException ex) {
            stateCode = -1;
            logger.logException("===>getStateCode error!!!!!!!!!!!!!", ex);
        }

        return stateCode;
    }

    /**
     * Only DNS records that started before the socket record count. If the socket record has a
     * host name, the first such entry with an equal key is returned. Otherwise, an entry of the
     * same protocol type whose IPs include ti is returned. An earlier entry with no IPs or another
     * protocol ends the search with null. Entries are visited in the HashMap's iteration order,
     * not by time.
     */
    private static NetRecord findMatchingRecord(Map map,
                                                NetRecord record) {
        if (map == null || record == null || map.isEmpty()) {
            return null;
        }

        int ip = (int) record.getResult().getTi();
        long salTime = 0L;
        String hostName = record.getHostName();

        salTime = record.getResult().getSt();

        int protoType = record.getProtocolType();

        for (Iterator iterator = map.entrySet().iterator(); iterator
                .hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            long time = ((NetRecord) entry.getValue()).getResult()
                    .getSt();

            if (time < salTime) {
                String recordHost = (String) entry.getKey();
                int recordPt = ((NetRecord) entry
                        .getValue()).getProtocolType();

                if (hostName != null && hostName.length() > 0) {
                    if (recordHost != null && recordHost.equals(hostName)) {
                        return (NetRecord) entry.getValue();
                    }
                    continue;
                }

                int[] ips = ((NetRecord) entry
                        .getValue()).getIps();
                if (ips != null && ips.length > 0 && recordPt == protoType) {
                    for (int recordIp : ips) {
                        if (recordIp == ip) {
                            return (NetRecord) entry.getValue();
                        }
                    }
                    continue;
                }

                return null;
            }
        }
        return null;
    }

    /**
     * Called on the handler thread. A null errMsg is stored as "", and IPs are set only when there
     * are some. Each call appends to the static list and replaces the bean's array with a new
     * array of every record so far.
     */
    protected final void backupDnsEvent(DnsEventData dnsData) {
        NetRecordBean recordBean = new NetRecordBean();
        recordBean.setType(0);

        DnsEventData dnsEventData = dnsData;
        PB_DnsEventDataBean pb_dnsData = new PB_DnsEventDataBean();

        pb_dnsData.setStart_sec(dnsEventData.getStart_sec());
        pb_dnsData.setStart_usec(dnsEventData.getStart_usec());
        pb_dnsData.setEnd_sec(dnsEventData.getEnd_sec());
        pb_dnsData.setEnd_usec(dnsEventData.getEnd_usec());
        pb_dnsData.setErrCode(dnsEventData.getErrCode());
        String dns_errMsg = dnsEventData.getErrMsg();
        if (dns_errMsg == null) {
            dns_errMsg = "";
        }
        pb_dnsData.setErrMsg(dns_errMsg);
        pb_dnsData.setHostname(dnsEventData.getHostname());
        int[] ips = dnsEventData.getIp();
        if (ips != null && ips.length > 0) {
            pb_dnsData.setIp(ips);
        }
        pb_dnsData.setPid(dnsEventData.getPid());
        pb_dnsData.setTid(dnsEventData.getTid());
        pb_dnsData.setType(dnsEventData.getType());
        recordBean.setDnsMsg(pb_dnsData);
        backupRecords.add(recordBean);
        backupBean.setRecords((NetRecordBean[]) backupRecords
                .toArray(new NetRecordBean[backupRecords.size()]));

    }

    /**
     * Same as backupDnsEvent with type 1; null content is stored as an empty byte array.
     */
    protected final void backupSocketEvent(SocketEventData socketData) {
        NetRecordBean recordBean = new NetRecordBean();
        recordBean.setType(1);
        SocketEventData socketEventData = socketData;
        PB_SocketEventDataBean pb_socketBean = new PB_SocketEventDataBean();
        pb_socketBean.setStart_sec(socketEventData.getStart_sec());
        pb_socketBean.setStart_usec(socketEventData.getStart_usec());
        pb_socketBean.setEnd_sec(socketEventData.getEnd_sec());
        pb_socketBean.setEnd_usec(socketEventData.getEnd_usec());
        pb_socketBean.setErrCode(socketEventData.getErrCode());
        pb_socketBean.setPid(socketEventData.getPid());
        pb_socketBean.setTid(socketEventData.getTid());
        pb_socketBean.setType(socketEventData.getType());
        byte[] content = socketEventData.getContent();
        if (content == null) {
            content = new byte[]{};
        }
        pb_socketBean.setContent(content);
        pb_socketBean.setLocalIP(socketEventData.getLocalIP());
        pb_socketBean.setLocalPort(socketEventData.getLocalPort());
        pb_socketBean.setRemoteIp(socketEventData.getRemoteIP());
        pb_socketBean.setRemotePort(socketEventData.getRemotePort());
        pb_socketBean.setS(socketEventData.getS());

        recordBean.setSocketMsg(pb_socketBean);
        backupRecords.add(recordBean);
        backupBean.setRecords((NetRecordBean[]) backupRecords
                .toArray(new NetRecordBean[backupRecords.size()]));
    }

    /**
     * Static, so backups pile up across manager instances until writeBackup resets them.
     */
    private static NetResultBackupBean backupBean = new NetResultBackupBean();
    private static ArrayList backupRecords = new ArrayList();

    /**
     * Appends the JSON of every backed-up record to the file and then resets the bean and list; an
     * empty path does nothing. On an IOException the stack trace is printed and the backup is
     * kept, so the next write includes these records again.
     */
    public static void writeBackup(String netDataPath) {
        if (netDataPath.length() <= 0) {
            return;
        }
        File netDataFile = new File(netDataPath);

        try {
            if (!netDataFile.exists()) {
                netDataFile.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(netDataFile, true);
            Gson gson = new Gson();
            String result = gson.toJson(backupBean);
            fileWriter.write(result);
            fileWriter.flush();
            fileWriter.close();
            backupBean = null;
            backupBean = new NetResultBackupBean();
            backupRecords.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
