/*
 * Captures DNS and socket events, passes them to a background handler thread, and turns the shared
 * list of transfer trackers into NetResult builders for reporting. addDnsEvent and addSocketEvent
 * tag each event with the current background state and post it to dataHandler with message code 0
 * for DNS or 1 for socket. startThread must therefore run first; until then the send throws, and
 * the add methods catch it and return false. collectNetResults sorts the inherited trackers list
 * while holding the inherited lock, drops agent traffic, pairs each connection with an earlier DNS
 * tracker, and then fills in the URL, error id and headers. saveDnsRecord and saveSocketRecord
 * append protobuf records to a static builder, which saveToFile writes to disk and then replaces.
 */
package com.welvilio.netcapture;

import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentTaskRunner;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.MetricsThread;
import com.welvilio.agent.android.PrefsStore;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.DeviceInfoHarvester;
import com.welvilio.appstate.DeviceStateMonitor;
import com.welvilio.codec.ByteEncoder;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.resolver.UrlResolver;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKNetBackup;
import com.welvilio.timing.TransferTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetDataManager extends ServiceManager
{
  private static Logger logger = LoggerFactory.getLogger();

  /**
   * Created lazily by getInstance and cleared by stopThread, so the next getInstance after a stop
   * builds a new manager with empty queues.
   */
  private static NetDataManager instance = null;



  /**
   * Static, and reassigned each time the constructor runs; isInBackground joins this runner's task
   * thread.
   */
  private static AgentTaskRunner taskRunner;

  private NetEventHandler dataHandler;
  private HandlerThread dataThread;
  /**
   * Orders trackers before each collection pass; the one-second early breaks in
   * hasMatchingConnection and markDuplicateRecords skip only later entries if this order is
   * ascending start time.
   */
  private Comparator resultComparator = new EventStartTimeComparator(this);

  /**
   * Staging queues: each add call offers its event and then drains the whole queue, so one caller
   * may post events queued by another, and the return value reflects only the last send.
   */
  private ConcurrentLinkedQueue pendingDnsEvents;
  private ConcurrentLinkedQueue pendingSocketEvents;
  /**
   * Accumulates backup records across calls until saveToFile writes it out and swaps in a fresh
   * builder.
   */
  private static PBSDKNetBackup.NetResultBackup.Builder recordsBuilder = PBSDKNetBackup.NetResultBackup.newBuilder();

  private NetDataManager() {
    taskRunner = NetEngine.getAgent();
    this.pendingDnsEvents = new ConcurrentLinkedQueue();
    this.pendingSocketEvents = new ConcurrentLinkedQueue();
  }

  public static NetDataManager getInstance() {
    if (instance == null) {
      instance = new NetDataManager();
    }
    return instance;
  }

  public final void startThread() {
    this.dataThread = new HandlerThread("dataHandler");
    this.dataThread.start();
    // The handler is bound to the new thread's looper, so posted events are handled on that thread
    // and not on the caller's.
    this.dataHandler = new NetEventHandler(this, this.dataThread.getLooper());
  }
  public final void stopThread() {
    if (this.dataHandler != null) {
      // Quitting the looper stops message handling; messages still pending are not processed.
      this.dataThread.quit();
    }
    if (instance != null) {
      instance = null;
      logger.debug("Null singleHandler ...");
    }
  }

  /**
   * Returns false when the SDK is not started, the event is null or a send throws; otherwise it
   * returns the result of the last sendMessage.
   */
  public final boolean addDnsEvent(DnsEventData managedData) {
    try {
      if (!AgentConfig.getInstance().isSdkStarted()) return false;
      if (managedData == null) return false;

      // The background flag is set before queueing, so it reflects the state at add time and not
      // at handling time.
      managedData.setBackground(isInBackground());

      this.pendingDnsEvents.offer(managedData);

      boolean result = false;
      while (this.pendingDnsEvents.size() > 0) {
        DnsEventData m = (DnsEventData)this.pendingDnsEvents.poll();
        result = dataHandler.sendMessage(Message.obtain(this.dataHandler, 0, m));
      }

      return result;
    } catch (Exception e) {
      logger.error("BRSDK-DH", e);
    }
    return false;
  }

  /**
   * Blocks until the task runner's thread finishes, if it has one; any exception makes this report
   * background (true).
   */
  private static boolean isInBackground()
  {
    try
    {
      if (taskRunner.getTaskThread() != null) {
        taskRunner.getTaskThread().join();
      }
      return DeviceStateMonitor.getInstance().isBackground();
    } catch (Exception e) {
      logger.error("BRSDK-DH", e);
    }
    return true;
  }

  public final boolean addSocketEvent(SocketEventData managedData) {
    try {
      if (!AgentConfig.getInstance().isSdkStarted()) return false;
      if (managedData == null) return false;

      // Same flow as addDnsEvent, but posts with message code 1 so the handler can tell socket
      // events apart.
      managedData.setBackground(isInBackground());

      this.pendingSocketEvents.offer(managedData);

      boolean result = false;
      while (this.pendingSocketEvents.size() > 0) {
        SocketEventData m = (SocketEventData)this.pendingSocketEvents.poll();
        result = dataHandler.sendMessage(Message.obtain(this.dataHandler, 1, m));
      }
      return result;
    } catch (Exception e) {
      logger.error("BRSDK-DH", e);
    }
    return false;
  }

  /**
   * Drops DNS messages (code 0) not yet handled; does nothing before startThread has created the
   * handler.
   */
  public final void cancelDnsMessages() {
    if (dataHandler != null)
      this.dataHandler.removeMessages(0);
  }

  public final void cancelSocketMessages()
  {
    if (dataHandler != null)
      this.dataHandler.removeMessages(1);
  }

  /**
   * A result carrying only the device state, used so a caller never receives an empty list.
   */
  private static PBSDKData.NetResult.Builder buildDefaultResult() {
    PBSDKData.NetResult.Builder defaultResult = PBSDKData.NetResult.newBuilder();

    defaultResult.setDevState(DeviceInfoHarvester.getInstance().getDevState());

    return defaultResult;
  }

  /**
   * Returns reportable results for this pass and marks reported trackers connected, so the next
   * call removes them from trackers; the lock is held for the whole scan and released in finally.
   */
  public final ArrayList collectNetResults() {
    lock.lock();
    // The resolver is reset before any URL is resolved in this pass.
    UrlResolver.getInstance().reset();
    // microseconds since the agent started
    long now = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;
    ArrayList resultList = new ArrayList();
    MetricsThread.getInstance();
    // URLs already known to MetricsThread; http(s) URLs first seen in this pass are collected in
    // newAddedUrls and removed from MetricsThread at the end.
    ArrayList urls = MetricsThread.getUrls();
    ArrayList newAddedUrls = new ArrayList();
    int i;
    try {
      // The early return still passes through finally, so the lock is released.
      if (trackers.size() <= 0) {
        logger.debug("no net result, default data");
        resultList.add(buildDefaultResult());
        return resultList;
      }

      Collections.sort(trackers, this.resultComparator);

      ArrayList cleanList = new ArrayList();
      List tcpErrRecords = new CopyOnWriteArrayList();
      ArrayList localResults = new ArrayList();
      HashMap dnsMap = new HashMap();
      ArrayList localTCPPings = new ArrayList();

      String[] tcpingIP = null;
      if (Build.VERSION.SDK_INT >= 11)
        tcpingIP = PrefsStore.getStringSet("tcpingUrl");
      else {
        tcpingIP = PrefsStore.getStringList("tcpingUrl");
      }
      if ((tcpingIP != null) && (tcpingIP.length > 0)) {
        localTCPPings.addAll(Arrays.asList(tcpingIP));
      }

      // First pass: classifies each tracker as one to remove, a DNS lookup, a deferred failed
      // connection or a source of results.
      for (TransferTracker tracker : (List<TransferTracker>) this.trackers) {
        boolean toClean = false;
        if (tracker != null) {
          // Trackers already reported or on loopback are only removed, never reported.
          if (tracker.connected)
          {
            toClean = true;
          }
          else if (tracker.isLoopback())
          {
            toClean = true; }
          else {
            PBSDKData.NetResult.Builder result = tracker.getNetResult();

            String hostName = tracker.getTag();
            // Traffic whose tag is one of the agent's own config or upload hosts, or an address
            // from its config, upload or tcping lists, is removed so that it is not reported.
            if ((hostName != null) && (hostName.length() > 0) && ((AgentConfig.getConfigHost().equals(hostName)) || (AgentConfig.getUploadHost().equals(hostName)) || (AgentConfig.getConfigIps().contains(hostName)) || (AgentConfig.getUploadIps().contains(hostName)) || (AgentConfig.getTcpPingIps().contains(hostName)))) {
              toClean = true;
              logger.debug("Remove record, hostname : " + hostName);
            } else {
              // With no matching tag, the formatted target IP is checked against the same three
              // address lists.
              String targetIPPort = formatIp((int)result.getTargetIp());
              if ((AgentConfig.getConfigIps().contains(targetIPPort)) || (AgentConfig.getUploadIps().contains(targetIPPort)) || (AgentConfig.getTcpPingIps().contains(targetIPPort))) {
                toClean = true;
                logger.debug("Remove record, targetIp and targetPort : " + targetIPPort);
              }
            }
          }
        }
        if (toClean) {
          cleanList.add(tracker); continue;
        }

        PBSDKData.NetResult.Builder result = tracker.getNetResult();

        // Index -1 trackers are handled as lookups: failures are reported at once, and successful
        // lookups with a tag and data ids go into dnsMap keyed by tag, where a later tracker with
        // the same tag replaces an earlier one.
        if (tracker.getIndex() == -1)
        {
          if (result.getErrorId() > 0) {

            processGeneralErrorRecord(tracker, resultList);
          }
          else if ((result.getDnsTimeUs() > 0) && (tracker.getTag() != null) && (tracker.getTag().trim().length() > 0) && (tracker.getDataIds() != null) && (tracker.getDataIds().length > 0))
          {
            dnsMap.put(tracker.getTag(), tracker);
          }
        }
        else if (tracker.enabled) {
          // Failed pass-through connections are deferred to the second pass; successful ones are
          // reported and marked connected at once. Other trackers are not marked connected here.
          if (tracker.isPassThrough()) {
            if (result.getErrorId() > 0) {
              tcpErrRecords.add(tracker);
            } else {
              ArrayList results = tracker.collectResults();
              if ((results != null) && (results.size() > 0)) {
                tracker.setReserved(true);
                fillResultList(results, dnsMap, tracker, urls, newAddedUrls);
                resultList.addAll(results);
                localResults.add(tracker);
              }
              tracker.connected = true;
            }
          } else {
            ArrayList results = tracker.collectResults();
            if ((results != null) && (results.size() > 0)) {
              tracker.setReserved(true);
              fillResultList(results, dnsMap, tracker, urls, newAddedUrls);
              resultList.addAll(results);
              localResults.add(tracker);
            }
          }
        }
      }
      // Removal happens after the loop, so the list being iterated is not changed during
      // iteration.
      this.trackers.removeAll(cleanList);

      // Second pass over failed pass-through connections; entries whose tracker is already marked
      // connected, including peers marked by markDuplicateRecords, are skipped.
      for (i = 0; i < tcpErrRecords.size(); i++) {
        logger.debug("tcpErrRecord : " + tcpErrRecords.toString());
        TransferTracker tracker = (TransferTracker)tcpErrRecords.get(i);
        PBSDKData.NetResult.Builder result = tracker.getNetResult();

        // only failed connections older than one second are reported
        if (result == null) continue; if (tracker.connected) continue; if (now - result.getStartTimeUs() <= 1000000L) continue;
        // A failure with a blank activity name is consumed without being reported.
        if (result.getActivityName().trim().length() <= 0)
        {
          tracker.connected = true;
          continue;
        }

        // Reported only if no successful connection to the same IP and port started within one
        // second after it. Later failures to that endpoint within one second are then marked
        // connected so they are not reported again, e.g. failures at 5.0 s and 5.4 s produce one
        // result.
        if (!hasMatchingConnection(result, localResults)) {
          PBSDKData.NetResult.Builder socketResult = createSocketEventResult(tracker, dnsMap);

          markDuplicateRecords(tcpErrRecords, result, i, now);

          resultList.add(socketResult);
        }

        // Every failure that passes the age check is marked connected, reported or not, so the
        // next call removes it.
        tracker.connected = true;
      }
      MetricsThread.getInstance();
      MetricsThread.removeUrls(newAddedUrls);
    } finally {
      lock.unlock();
    }

    // Runs after the lock is released; together with the early return it guarantees at least one
    // entry.
    if (resultList.size() == 0) {
      resultList.add(buildDefaultResult());
      return resultList;
    }

    return resultList;
  }

  /**
   * Scans entries after index in order and marks as connected each peer to the same IP and port
   * that started 0 to 1,000,000 µs after the reported failure; scanning stops at the first peer
   * more than one second later.
   */
  private static void markDuplicateRecords(List tcpErrRecords, PBSDKData.NetResult.Builder result, int index, long now) {
    TransferTracker peerTracker = null;
    PBSDKData.NetResult.Builder peerResult = null;
    for (int j = index + 1; j < tcpErrRecords.size(); j++) {
      peerTracker = (TransferTracker)tcpErrRecords.get(j);
      peerResult = peerTracker.getNetResult();
      // Peers younger than one second are skipped, using the same age rule as the caller.
      if (peerResult == null) continue; if (now - peerResult.getStartTimeUs() <= 1000000L) {
        continue;
      }

      long timeDiff = peerResult.getStartTimeUs() - result.getStartTimeUs();
      if (timeDiff < 0L) continue; if (timeDiff > 1000000L) {
        break;
      }

      if ((result.getTargetIp() == peerResult.getTargetIp()) && (result.getTargetPort() == peerResult.getTargetPort()))
      {
        peerTracker.connected = true;
      }
    }

  }

  /**
   * True when a tracker that produced results in this pass targets the same IP and port and
   * started 0 to 1 s after the failure, e.g. a failure at 2,000,000 µs and a success at 2,300,000
   * µs give a difference of 300,000, so true.
   */
  private static boolean hasMatchingConnection(PBSDKData.NetResult.Builder result, ArrayList localResults)
  {
    if ((result == null) || (localResults == null)) {
      return false;
    }

    TransferTracker peerTracker = null;
    PBSDKData.NetResult.Builder peerResult = null;
    for (TransferTracker peerTracker1 : (ArrayList<TransferTracker>) localResults) {
      peerTracker = peerTracker1;
      peerResult = peerTracker.getNetResult();
      long timeDiff = peerResult.getStartTimeUs() - result.getStartTimeUs();
      if (timeDiff < 0L) continue; if (timeDiff > 1000000L) {
        break;
      }

      if ((peerResult.getTargetIp() == result.getTargetIp()) && (peerResult.getTargetPort() == result.getTargetPort()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Fills and returns the tracker's own builder: DNS time and CNAME come from the matching DNS
   * tracker or default to 0 and "", and the URL comes from the resolver or falls back to
   * host:port.
   */
  private static PBSDKData.NetResult.Builder createSocketEventResult(TransferTracker tracker, Map dnsMap)
  {
    if ((dnsMap == null) || (tracker == null)) {
      return null;
    }
    PBSDKData.NetResult.Builder result = tracker.getNetResult();

    TransferTracker dnsTracker = findDnsRecord(dnsMap, tracker);
    int dnsTimeUs = 0; String dnsHostname = "";
    String lastCname = "";

    if (dnsTracker != null) {
      dnsTimeUs = dnsTracker.getNetResult().getDnsTimeUs();
      dnsHostname = dnsTracker.getTag();
      lastCname = dnsTracker.getNetResult().getLastCname();
    }
    result.setDnsTimeUs(dnsTimeUs);
    result.setLastCname(lastCname);

    String targetIP = formatIp(result.getTargetIp());
    // Without a DNS hostname, the formatted target IP stands in as the host.
    if ((dnsHostname == null) || (dnsHostname.trim().length() == 0)) {
      dnsHostname = targetIP;
    }

    String url = UrlResolver.getInstance().resolveUrl(dnsHostname, targetIP, result.getTargetPort(), result.getStartTimeUs());

    if ((url == null) || (url.trim().length() == 0)) {
      // The port is appended only when the host has no colon, e.g. "example.com" with port 443
      // becomes "example.com:443".
      if (!dnsHostname.contains(":"))
        url = dnsHostname + ":" + result.getTargetPort();
      else {
        url = dnsHostname;
      }
    }

    if (url != null) {
      result.setRequestUrl(url);
    }
    result.setIsWebview(false);

    if (AgentConfig.debugEnabled) {
      logger.debug("NetResult {" + "socket error, " + "netId='" + result.getSocketId() + "' " + "activityName='" + result.getActivityName() + "' " + "activityId='" + result.getActivityId() + "' " + "start='" + result.getStartTimeUs() + "' " + "endTime='" + result.getEndTimeUs() + "' " + "dns='" + result.getDnsTimeUs() + "' " + "tcp='" + result.getConnectTimeUs() + "' " + "srcIp='" + formatIp((int)result.getLocalIp()) + "' " + "srcPort='" + result.getLocalport() + "' " + "tgtIp='" + formatIp((int)result.getTargetIp()) + "' " + "tgtPort='" + result.getTargetPort() + "' " + "errId='" + result.getErrorId() + "' " + "sslTime='" + result.getSsltimeUs() + "' " + "reqUrl='" + result.getRequestUrl() + "' " + "reqTime='" + result.getRequestTimeUs() + "' " + "reqDataSize='" + result.getRequestDataSize() + "' " + "reqHeader='" + result.getRequestHeader() + "' " + "respTime='" + result.getResponseTimeUs() + "' " + "respDataSize='" + result.getResponseDataSize() + "' " + "respHeader='" + result.getResponseHeader() + "' " + "downloadTime='" + result.getDownloadTimeUs() + "' " + "devState='" + result.getDevState().toString() + "' " + "dnsServerIp='" + formatIp((int)result.getDnsServerIp()) + "' " + "}");
    }

    return result; }

  /**
   * Builds the report for a failed lookup: the URL is resolved from the tag and start time, and
   * the tracker is marked connected so the next pass removes it. Nothing is added when the tag or
   * the result is null.
   */
  private void processGeneralErrorRecord(TransferTracker tracker, ArrayList resultList)
  {
    PBSDKData.NetResult.Builder result = null;
    if ((tracker == null) || (tracker.getNetResult() == null) || (tracker.getTag() == null)) {
      result = null; } else {
      result = tracker.getNetResult();

      String url = UrlResolver.getInstance().resolveUrl(tracker.getTag(), tracker.getNetResult().getStartTimeUs());

      result.setLastCname(tracker.getNetResult().getLastCname());
      result.setRequestUrl(url);
      result.setIsWebview(false);
      tracker.connected = true;

      if (AgentConfig.debugEnabled) {
        logger.debug("NetResult {" + "dns error, " + "netId='" + result.getSocketId() + "' " + "activityName='" + result.getActivityName() + "' " + "activityId='" + result.getActivityId() + "' " + "start='" + result.getStartTimeUs() + "' " + "endTime='" + result.getEndTimeUs() + "' " + "dns='" + result.getDnsTimeUs() + "' " + "errId='" + result.getErrorId() + "' " + "devState='" + result.getDevState().toString() + "' " + "}");
      }

    }

    if (result != null)
      resultList.add(result);
  }

  /**
   * Copies DNS time, CNAME and DNS server from the matching DNS tracker (0 or "" without one) into
   * each result of one connection, then completes its URL, activity, error id and headers.
   */
  private void fillResultList(ArrayList results, Map dnsMap, TransferTracker tracker, ArrayList urls, ArrayList newAddedUrls)
  {
    TransferTracker dnsTracker = null;
    int dnsTimeUs = 0; String dnsHostname = null;
    long dnsServerIp = 0L;
    String lastCname = "";
    PBSDKData.NetResult.Builder result = null;
    dnsTracker = findDnsRecord(dnsMap, tracker);
    if (dnsTracker != null) {
      dnsTimeUs = dnsTracker.getNetResult().getDnsTimeUs();
      dnsHostname = dnsTracker.getTag();
      dnsServerIp = dnsTracker.getNetResult().getDnsServerIp();
      lastCname = dnsTracker.getNetResult().getLastCname();
    }
    String url = null;
    for (int j = 0; j < results.size(); j++) {
      result = (PBSDKData.NetResult.Builder)results.get(j);
      result.setDnsTimeUs(dnsTimeUs);
      result.setLastCname(lastCname);
      result.setDnsServerIp(dnsServerIp);

      // An empty URL becomes "http(s)://host/" when a DNS hostname exists, or "ip:port" when none
      // does.
      url = result.getRequestUrl().trim();
      if ((url == null) || (url.length() == 0)) {
        if ((dnsHostname != null) && (dnsHostname.trim().length() != 0)) {
          buildRequestUrl(result, "", dnsHostname);
          // Must follow buildRequestUrl, which sets the webview flag to false.
          result.setIsWebview(true);
        } else {
          String targetIP = formatIp((int)result.getTargetIp());
          result.setRequestUrl(targetIP + ":" + result.getTargetPort());
          result.setIsWebview(false);
        }
      } else {
        // Absolute http(s) URLs are left unchanged by buildRequestUrl, and relative ones get a
        // scheme and host; an absolute URL not yet known to MetricsThread is flagged webview and
        // recorded.
        buildRequestUrl(result, url, dnsHostname);

        if (((url.startsWith("http://")) || (url.startsWith("https://"))) && (!urls.contains(url)))
        {
          result.setIsWebview(true);
          newAddedUrls.add(url);
        }
      }

      // The placeholder activity name "Launcher" is replaced with the current activity's name and
      // id.
      if (result.getActivityName().trim().equals("Launcher")) {
        logger.debug("update current activity info");
        result.setActivityName(ActivityInfo.getActivityName());
        result.setActivityId(ActivityInfo.getActivityId());
      }

      // With no error set, the status code from the response header is mapped into the error id
      // and also kept raw as the sub error id, e.g. "HTTP/1.1 404 Not Found" gives 404.
      if (result.getErrorId() == 0) {
        int stateCode = parseStatusCode(result.getResponseHeader());
        result.setErrorId(AgentUtils.mapErrorCode(stateCode, stateCode));
        result.setSubErrorId(stateCode);
      }
      // Headers are kept only for error ids of 400 or more.
      if (result.getErrorId() < 400) {
        result.setRequestHeader("");
        result.setResponseHeader("");
      }

      if (AgentConfig.debugEnabled)
        logger.debug("NetResult { " + "netId='" + result.getSocketId() + "' " + "activityName='" + result.getActivityName() + "' " + "activityId='" + result.getActivityId() + "' " + "start='" + result.getStartTimeUs() + "' " + "endTime='" + result.getEndTimeUs() + "' " + "dns='" + result.getDnsTimeUs() + "' " + "tcp='" + result.getConnectTimeUs() + "' " + "srcIp='" + formatIp((int)result.getLocalIp()) + "' " + "srcPort='" + result.getLocalport() + "' " + "tgtIp='" + formatIp((int)result.getTargetIp()) + "' " + "tgtPort='" + result.getTargetPort() + "' " + "errId='" + result.getErrorId() + "' " + "sslTime='" + result.getSsltimeUs() + "' " + "reqUrl='" + result.getRequestUrl() + "' " + "reqTime='" + result.getRequestTimeUs() + "' " + "reqDataSize='" + result.getRequestDataSize() + "' " + "reqHeader='" + result.getRequestHeader() + "' " + "respTime='" + result.getResponseTimeUs() + "' " + "respDataSize='" + result.getResponseDataSize() + "' " + "respHeader='" + result.getResponseHeader() + "' " + "downloadTime='" + result.getDownloadTimeUs() + "' " + "devState='" + result.getDevState().toString() + "' " + "dnsServerIp='" + formatIp((int)tracker.getNetResult().getDnsServerIp()) + "' " + "}");
    }
  }

  /**
   * Reads the second space-separated token: "HTTP/1.1 200 OK" gives 200, an empty or single-token
   * header gives 0, and "HTTP/1.1 OK" gives -1.
   */
  private static int parseStatusCode(String header)
  {
    int stateCode = 0;

    if ((header == null) || (header.length() <= 0)) return 0;
    String[] parts = header.split(" ");
    if (parts.length <= 1) return 0;
    try {
      stateCode = Integer.valueOf(parts[1]).intValue();
      logger.debug("getStateCode:" + stateCode);
    }
    catch (NumberFormatException e) {
      stateCode = -1;
      logger.error("===>getStateCode error!!!!!!!!!!!!!", e);
    }
    return stateCode;

  }

  private static void buildRequestUrl(PBSDKData.NetResult.Builder result, String url, String hostname)
  {
    if ((url.startsWith("http://")) || (url.startsWith("https://"))) {
      return;
    }
    String host = null;
    if ((hostname == null) || (hostname.trim().length() == 0)) {
      long targetIp = result.getTargetIp();
      host = formatIp(targetIp);
    }
    else
    {
      host = hostname;
    }
    String protocol = "http://";
    if (result.getSsltimeUs() > 0)
      protocol = "https://";
    String prefix;
    if (url.startsWith("/")) {
      prefix = protocol + host + url;
    }
    else
    {
      prefix = protocol + host + "/" + url;
    }

    result.setRequestUrl(prefix);
    result.setIsWebview(false);
  }

  /**
   * Only DNS trackers that started before the connection are candidates. A tagged connection takes
   * the first earlier entry whose key equals its tag. An untagged one matches its target IP
   * against each entry's data ids, returning at once on an equal trace level and otherwise
   * returning the last match in HashMap iteration order.
   */
  private static TransferTracker findDnsRecord(Map dnsMap, TransferTracker tracker)
  {
    if ((dnsMap == null) || (tracker == null) || (dnsMap.isEmpty()))
    {
      return null;
    }

    TransferTracker dnsTracker = null;
    PBSDKData.NetResult.Builder result = tracker.getNetResult();

    int ip = (int)result.getTargetIp();
    String hostname = tracker.getTag();
    long startTime = result.getStartTimeUs();
    int traceLevel = tracker.getTraceLevel();

    for (Map.Entry entry : (Set<Map.Entry>) dnsMap
      .entrySet()) {
      Map.Entry tracker1 = (Map.Entry)entry;
      TransferTracker dnsTracker1 = (TransferTracker)tracker1.getValue();
      PBSDKData.NetResult.Builder result1 = dnsTracker1.getNetResult();

      long startTime1 = result1.getStartTimeUs();
      // only DNS lookups that started before this connection apply
      if (startTime1 >= startTime)
      {
        continue;
      }

      String hostname1 = (String)tracker1.getKey();
      TransferTracker tracker1Value = (TransferTracker)tracker1.getValue();
      int level = tracker1Value.getTraceLevel();

      if ((hostname != null) && (hostname.length() > 0))
      {
        if ((hostname1 == null) || 
          (!hostname1.equals(hostname)))
          continue;
        return (TransferTracker)tracker1.getValue();
      }

      int[] dataIds = ((TransferTracker)tracker1.getValue()).getDataIds();
      // An earlier entry without data ids ends the search with null, even if later entries could
      // match.
      if ((dataIds == null) || (dataIds.length <= 0)) {
        return null;
      }
      for (int dataId1 : dataIds) {
        if ((dataId1 != ip) || 
          (startTime1 >= startTime))
          continue;
        if (level == traceLevel) {
          return (TransferTracker)tracker1.getValue();
        }
        dnsTracker = (TransferTracker)tracker1.getValue();
      }

    }

    return dnsTracker;
  }

  /**
   * Stored as record type 0; a null error message is stored as an empty string, and every resolved
   * IP is appended in order.
   */
  protected final void saveDnsRecord(DnsEventData edata)
  {
    PBSDKNetBackup.NetRecord.Builder record = PBSDKNetBackup.NetRecord.newBuilder();
    record.setType(0);
    PBSDKNetBackup.PB_DnsEventData.Builder dnsEventData = PBSDKNetBackup.PB_DnsEventData.newBuilder();
    dnsEventData.setStartSec(edata.getStart_sec());
    dnsEventData.setStartUsec(edata.getStart_usec());
    dnsEventData.setEndSec(edata.getEnd_sec());
    dnsEventData.setEndUsec(edata.getEnd_usec());
    dnsEventData.setErrCode(edata.getErrCode());
    String errMsg = edata.getErrMsg();
    if (errMsg == null) errMsg = ""; 
    dnsEventData.setErrMsg(errMsg);
    dnsEventData.setHostname(edata.getHostname());
    int[] ips = edata.getIp();
    if ((ips != null) && (ips.length > 0)) {
      for (int ip : ips) {
        dnsEventData.addIp(ip);
      }
    }
    dnsEventData.setPid(edata.getPid());
    dnsEventData.setTid(edata.getTid());
    dnsEventData.setType(edata.getType());

    record.setDnsMsg(dnsEventData);

    recordsBuilder.addRecords(record);
  }

  /**
   * Stored as record type 1; null content is encoded as an empty byte array.
   */
  protected final void saveSocketRecord(SocketEventData edata) {
    PBSDKNetBackup.NetRecord.Builder record = PBSDKNetBackup.NetRecord.newBuilder();
    record.setType(1);
    PBSDKNetBackup.PB_SocketEventData.Builder socketEventData = PBSDKNetBackup.PB_SocketEventData.newBuilder();
    socketEventData.setStartSec(edata.getStart_sec());
    socketEventData.setStartUsec(edata.getStart_usec());
    socketEventData.setEndSec(edata.getEnd_sec());
    socketEventData.setEndUsec(edata.getEnd_usec());
    socketEventData.setErrCode(edata.getErrCode());
    socketEventData.setPid(edata.getPid());
    socketEventData.setTid(edata.getTid());
    socketEventData.setType(edata.getType());
    byte[] content = edata.getContent();
    if (content == null) content = new byte[0];
    socketEventData.setContent(ByteEncoder.encode(content));
    socketEventData.setLocalIP(edata.getLocalIP());
    socketEventData.setLocalPort(edata.getLocalPort());
    socketEventData.setRemoteIp(edata.getRemoteIP());
    socketEventData.setRemotePort(edata.getRemotePort());
    socketEventData.setS(edata.getS());

    record.setSocketMsg(socketEventData);

    recordsBuilder.addRecords(record);
  }
  /**
   * An empty path does nothing. Records are appended to the file, so successive saves concatenate
   * protobuf messages, which merge when parsed, so their records read back as one list. The
   * builder is replaced only after a successful write, so records survive an IOException.
   */
  public static void saveToFile(String filePath) {
    if (filePath.length() <= 0) return;
    logger.debug("save original net result");
    File dataFile = new File(filePath);
    try {
      if (!dataFile.exists()) {
        dataFile.createNewFile();
      }
      FileOutputStream ops = new FileOutputStream(dataFile, true);
      ops.write(recordsBuilder.build().toByteArray());
      ops.flush();
      ops.close();
      recordsBuilder.clear();
      recordsBuilder = null;
      recordsBuilder = PBSDKNetBackup.NetResultBackup.newBuilder();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
