/*
 * Records outgoing HTTP requests and later pairs network events with the URL that caused them.
 * collectHttpReqInfo, called directly or through parseAndCollect, resolves the target address and
 * stores the URL in a de-duplicated list and an HttpReqInfo in a second list. matchByHost or
 * matchByHostAndPort then consumes the first fitting entry and returns its URL. removeExpired
 * drops entries that were never matched, and getInstance supplies the one shared instance.
 */
package com.welvilio.httpinfo;

import android.os.Looper;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.TimedTaskThread;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HttpReqManager {

    /**
     * Package-visible so HostAddressTask can log through it.
     */
    Logger                        logger     = null;
    private List<HttpReqInfo>     netUrls    = null;
    private List<String>          urls       = null;

    private HttpReqManager() {
        logger = LoggerFactory.getLogger();
        // A copy-on-write list lets the match methods remove an entry mid-loop, since iteration
        // walks a snapshot.
        netUrls = new CopyOnWriteArrayList<HttpReqInfo>();
        urls = new ArrayList<String>();
    }

    HttpReqManager(byte marker) {
        this();
    }

    public static HttpReqManager getInstance() {
        return HttpReqManagerHolder.instance;
    }

    private void addUrl(String pStrUrl) {

        synchronized (urls) {
            if (!urls.contains(pStrUrl)) {
                urls.add(pStrUrl);
                AgentConfig config = AgentConfig.getInstance();
                if (AgentConfig.enabled) {
                    logger.info("add url: " + pStrUrl);
                }
                
            }
        }
        
    }

    public List<String> getUrls() {
        return urls;
    }

    public void removeUrls(List<String> pUrlList) {
        synchronized (urls) {
            if (urls.size() > 0 && pUrlList != null && !pUrlList.isEmpty()) {
                urls.removeAll(pUrlList);

            }
        }

    }

    public void clearUrls() {
        synchronized (urls) {
            if (!urls.isEmpty())
                urls.clear();
        }
    }

    private synchronized void addNetUrl(HttpReqInfo pHq) {
        AgentConfig config = AgentConfig.getInstance();
        if (AgentConfig.enabled) {
            logger.info("add NetUrl:" + pHq);
        }
        netUrls.add(pHq);
    }

    public synchronized void clearNetUrls() {
        netUrls.clear();

    }

    public synchronized void removeExpired() {
        try {
            long nowMs = SystemClock.uptimeMillis();
            // This is the time since the agent's start in microseconds, the unit entries are
            // stored in. For example, a start uptime of 10000 ms and a current uptime of 12500 ms
            // give 2,500,000.
            long currentTimeUs = (nowMs - AgentConfig.getInstance()
                    .getStartUptime())
                    * 1000L;

            List<HttpReqInfo> expireList = new ArrayList<HttpReqInfo>();

            for (HttpReqInfo hqInfo : netUrls) {

                // An entry older than 120 seconds (120000000 µs) is dropped.
                if (currentTimeUs - hqInfo.getStartTimeUs() > 120000000L) {
                    expireList.add(hqInfo);
                }
            }

            netUrls.removeAll(expireList);

        } catch (Exception ex) {

            ex.printStackTrace();
        }

    }

    public String matchByHost(String host, long reqTimeUs) {

        String url;

        for (HttpReqInfo hqInfo : netUrls) {

            // The first unmatched entry for this host that started before the given time wins.
            // With no match, the host itself is returned as the label.
            if (!hqInfo.isMatched()
                    && reqTimeUs > hqInfo.getStartTimeUs()
                    && host.equals(hqInfo.getHost())) {

                hqInfo.setMatched(true);
                url = hqInfo.getReqUrl();
                netUrls.remove(hqInfo);
                return url;
            }

        }

        return host;

    }

    public String matchByHostAndPort(String pStrDstHost, String pStrDstIp,
            int pIntDstPort, long pReqTimeUs) {

        String url;

        for (HttpReqInfo hqInfo : netUrls) {

            if (!hqInfo.isMatched()) {
                long diffTime = pReqTimeUs - hqInfo.getStartTimeUs();
                // Only an entry started within the previous 30 seconds (30000000 µs) whose IP and
                // port both equal the given ones can match. Entries stored with a null IP never
                // match here.
                if (diffTime > 0
                        && diffTime < 30000000L
                        && pStrDstIp.equals(hqInfo.getTargetIp())
                        && pIntDstPort == hqInfo.getTargetPort()) {

                    hqInfo.setMatched(true);
                    url = hqInfo.getReqUrl();
                    netUrls.remove(hqInfo);
                    return url;
                }

            }
        }

        String dstHost = pStrDstHost;

        if (dstHost == null || dstHost.trim().length() == 0) {
            dstHost = pStrDstIp;
        }

        if (dstHost.contains(":")) {

            return dstHost;

        } else {

            return dstHost + ":" + pIntDstPort;
        }

    }

    public String parseAndCollect(URL pUrl, long pStartTimeMs) {
        try {
            String url = URLDecoder.decode(pUrl.toString());

            url = url.replaceAll("\\s*", "");

            return collectHttpReqInfo(new URL(url).toURI(),
                    pStartTimeMs);
        } catch (Exception e) {
            e.printStackTrace();

        }

        return "";
    }

    public String collectHttpReqInfo(URI reqUri, long pStartTimeMs) {

        // When the agent's config reports dump enabled, all recorded entries and URLs are
        // discarded and nothing is recorded; removeUrls(urls) empties the list.
        if (!Agent.isNullAgentImpl()) {
            AgentCore impl = (AgentCore) Agent.getImpl();
            if (impl.getConfig().isDumpEnabled()) {
                clearNetUrls();
                removeUrls(urls);
                return "";
            }
        }
        AgentConfig config = AgentConfig.getInstance();
        if (!config.isStarted()) {
            return "";
        }

        String url = "";
        String targetIp = "";
        int targetPort = -1;
        String targetHost = "";
        long startTimeUs = 0;

        startTimeUs = pStartTimeMs;

        // A zero start time means now, counted in milliseconds since the agent's start, as
        // removeExpired does.
        if (startTimeUs == 0) {
            startTimeUs = SystemClock.uptimeMillis()
                    - AgentConfig.getInstance().getStartUptime();

        }

        try {

            url = reqUri.toString();

            targetHost = reqUri.getHost();

            targetPort = reqUri.getPort();
            // A URI without an explicit port gets 443 for https and 80 for any other scheme.
            if (targetPort == -1) {
                if ("https".equals(reqUri.getScheme())) {
                    targetPort = 443;
                } else {
                    targetPort = 80;
                }
            }

            // Off the main thread, the lookup blocks right here. On it, a null task result leaves
            // targetIp null.
            if (Looper.myLooper() != Looper.getMainLooper()) {

                InetAddress address;

                address = InetAddress.getByName(targetHost);
                targetIp = address.getHostAddress();

            } else {
                // On the main thread the host is resolved by a task with a timeout
                TimedTaskThread task = new TimedTaskThread(4000,
                        new HostAddressTask(this, targetHost));
                task.startAndWait();
                Object result = task.getResult();
                if (result != null) {
                    targetIp = (String) result;
                } else {
                    targetIp = null;
                }

            }

        } catch (Exception e) {

            // A failure here is only logged; the entry is still stored with whatever host, port
            // and IP were set before it.
            logger.errorWithThrowable("Exception collectHttpReqInfo", e);
        }

        // milliseconds to microseconds
        startTimeUs = startTimeUs * 1000L;

        addUrl(url);

        HttpReqInfo hrqInfo = new HttpReqInfo(targetHost, targetIp, targetPort,
                url, startTimeUs);

        addNetUrl(hrqInfo);

        return hrqInfo.getReqUrl();

    }

}
