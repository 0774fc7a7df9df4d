/*
 * Collects WebView telemetry reported from page JavaScript: crash dumps, navigation timings,
 * resource timings, script errors, XHR records, page URL records and whole page-data payloads.
 * Each kind is buffered in its own concurrent queue, and consumers either drain it (the poll
 * methods and getJsErrors) or copy it (getResources, getWebviewInfos, getXhrData). startCollecting
 * starts the messenger once, and stopCollecting stops its handler thread and empties every buffer.
 * Two pieces of state link the methods. elementsData is written by addResources or setElementsData
 * and is consumed and reset by addNavigationTiming. navigationStarts is filled by
 * parseReceivedData and read by addXhrData and flushPendingData. Pending page data waits in
 * pageDataMap until flushPendingData parses it, filters it against the recorded page URLs and then
 * prunes matching infos and resources.
 */
package com.welvilio.agent.android.webview;

import android.os.Build;
import android.os.SystemClock;

import com.welvilio.agent.android.comm.data.ReceivedData;
import com.welvilio.agent.android.comm.data.ReceivedData.PDBean;
import com.welvilio.agent.android.comm.data.ReceivedData.RDBean;
import com.welvilio.agent.android.comm.data.WebViewErrorBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.obj.data.WebviewElementsBean;
import com.welvilio.agent.android.comm.data.WebviewPerformanceTiming;
import com.welvilio.agent.android.comm.data.WebviewPerformanceTimingBean;
import com.welvilio.agent.android.comm.data.WebviewResourceBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.config.AgentConfig;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.config.AgentCore;
import com.welvilio.m.AgentModule;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebviewCollector extends AgentModule {
    /**
     * Entries joined by StringUtils.ENTRY_SEPARATOR, each made of five "@"-separated fields. It is
     * replaced by addResources or setElementsData, read once by the next addNavigationTiming call,
     * and then set back to empty.
     */
    private String elementsData;
    /**
     * Filled by addResources. The get/poll methods only copy it, so items leave it only through
     * clearResources, stopCollecting or the per-item removal in flushPendingData.
     */
    private Queue<WebviewResourceBean> resources;
    /**
     * Results built by addNavigationTiming that passed its first-paint filter; pollResults removes
     * them.
     */
    private Queue<WebviewResultBean> results;
    /**
     * Crash beans from addJsCrash; pollCrashes removes them.
     */
    private Queue<WebviewCrashBean> crashes;
    /**
     * One info per page-data payload that carries a valid PD section; it is copied, not drained,
     * by getWebviewInfos.
     */
    private Queue<WebViewInfoBean> webviewInfos;
    private Queue<XhrDataBean> xhrData;
    /**
     * Errors parsed from a payload's ED lists; the next info built in parseReceivedData drains
     * them all, so each error is attached to one info only.
     */
    private Queue<WebViewErrorBean> errors;
    /**
     * Errors parsed by addJsError; getJsErrors removes them.
     */
    private Queue<WebViewErrorBean> jsErrors;
    /**
     * Recorded page URLs. matchesPageUrl compares against these to drop pending data, infos and
     * resources for the same page.
     */
    private Queue<PageUrlRecord> pageUrlRecords;
    /**
     * Pending page data keyed by PageDataEntry.key. A later entry with the same key replaces the
     * earlier one.
     */
    private Map<String, PageDataEntry> pageDataMap;
    /**
     * Page URL to the navigation start (ns) of its last valid payload, used to stamp XHR beans.
     */
    private Map<String, Long> navigationStarts;

    /**
     * Every buffer is a concurrent collection so it can be added to and polled from different
     * threads without a shared lock. elementsData starts as an empty string, so a timing that
     * arrives before any resources gets no parsed elements.
     */
    public WebviewCollector(AgentCore agentImpl) {
        super(agentImpl);
        this.elementsData = "";
        this.results = null;
        this.crashes = null;
        this.results = new ConcurrentLinkedQueue<>();
        this.crashes = new ConcurrentLinkedQueue<>();
        this.webviewInfos = new ConcurrentLinkedQueue<>();
        this.xhrData = new ConcurrentLinkedQueue<>();
        this.resources = new ConcurrentLinkedQueue<>();
        this.errors = new ConcurrentLinkedQueue<>();
        this.jsErrors = new ConcurrentLinkedQueue<>();
        this.pageUrlRecords = new ConcurrentLinkedQueue<>();
        this.pageDataMap = new ConcurrentHashMap<>();
        this.navigationStarts = new ConcurrentHashMap<>();
    }

    /**
     * The ready check and set run under the instance lock, so concurrent calls start the messenger
     * at most once. The method returns true whether or not it started anything.
     */
    public final boolean startCollecting() {
        if (AgentConfig.enabled) {
            this.logger.debug("Webview started...isCollectorStarted == " + this.ready);
        }
        synchronized (this) {
            if (!this.ready) {
                MessengerHolder.instance.start(this);
                this.ready = true;
            }
        }
        return true;
    }

    /**
     * After this, ready is false, so a later startCollecting starts the messenger again. Queued
     * items still waiting to be polled are discarded.
     */
    public final boolean stopCollecting() {
        if (AgentConfig.enabled) {
            this.logger.debug("Webview stopped...");
        }
        MessengerHolder.instance.stopHandlerThread();
        WelvilioJavaScriptBridge.startTimeList.clear();
        this.ready = false;
        this.results.clear();
        this.crashes.clear();
        this.webviewInfos.clear();
        this.xhrData.clear();
        this.resources.clear();
        this.errors.clear();
        this.jsErrors.clear();
        this.pageUrlRecords.clear();
        this.pageDataMap.clear();
        this.navigationStarts.clear();
        return true;
    }

    /**
     * The next addNavigationTiming parses this string. A null value is accepted and yields no
     * elements.
     */
    public final void setElementsData(String elementsData) {
        this.elementsData = elementsData;
    }

    /**
     * The drain holds the queue's own lock, so two drainers cannot split the items between them.
     * addJsCrash offers without that lock, so a crash added mid-drain lands in this list or the
     * next one. The null check covers a poll that finds the queue already empty.
     */
    private List<WebviewCrashBean> drainCrashes() {
        List<WebviewCrashBean> crashes;
        synchronized (this.crashes) {
            crashes = new ArrayList<>();
            while (!this.crashes.isEmpty()) {
                WebviewCrashBean poll = this.crashes.poll();
                if (poll != null) {
                    crashes.add(poll);
                }
            }
        }
        return crashes;
    }

    public final List<WebviewCrashBean> pollCrashes() {
        return drainCrashes();
    }

    /**
     * Same drain pattern as drainCrashes, applied to the results queue.
     */
    public final List<WebviewResultBean> pollResults() {
        List<WebviewResultBean> results;
        synchronized (this.results) {
            results = new ArrayList<>();
            while (!this.results.isEmpty()) {
                WebviewResultBean poll = this.results.poll();
                if (poll != null) {
                    results.add(poll);
                }
            }
        }
        return results;
    }

    /**
     * Each missing field is replaced by fixed placeholder text, so all six string fields of the
     * crash bean are always set. The timestamp is scaled by 1000, so 1500 becomes 1500000. Errors
     * while building the bean are only logged.
     */
    final void addJsCrash(JsErrorInfo jsErrorInfo) {
        try {
            String userAgent;
            String errorDump = jsErrorInfo.getErrorDump();
            long timestamp = jsErrorInfo.getTimestamp();
            // The exception name comes from the raw dump before any placeholder is substituted, so
            // a null dump gives "undefined" here.
            String parseExceptionName = parseExceptionName(errorDump);
            String webviewName = jsErrorInfo.getWebviewName();
            String requestUrl = jsErrorInfo.getRequestUrl();
            String causeInfo = jsErrorInfo.getCausedBy();
            String reportedUserAgent = jsErrorInfo.getUserAgent();
            WebviewCrashBean crashBean = new WebviewCrashBean();
            crashBean.setSt(timestamp * 1000);
            if (requestUrl == null) {
                requestUrl = "RequestUrl not defined";
            }
            if (webviewName == null) {
                webviewName = "WebviewName not defined";
            }
            if (errorDump == null) {
                errorDump = "Errordump not defined";
            }
            if (parseExceptionName == null) {
                parseExceptionName = "ExceptionName not defined";
            }
            if (causeInfo == null) {
                causeInfo = "CausedBy not defined";
            }
            if (null == jsErrorInfo.getUserAgent()) {
                userAgent = "UserAgent not defined";
            } else {
                userAgent = reportedUserAgent;
            }
            crashBean.setRu(requestUrl);
            crashBean.setWn(webviewName);
            crashBean.setEd(errorDump);
            crashBean.setEn(parseExceptionName);
            crashBean.setCb(causeInfo);
            crashBean.setUa(userAgent);
            // ConcurrentLinkedQueue is unbounded, so this offer returns true, and that value is
            // what gets logged.
            boolean offer = this.crashes.offer(crashBean);
            if (AgentConfig.enabled) {
                this.logger.debug("offer mWebviewCrashBean " + offer);
            }
        } catch (Exception e) {
            this.logger.error("WebviewCollector createMetaJSError", e);
        }
        // This sits outside the try, so an upload is requested whenever config is set, even if
        // building the crash failed.
        if (this.config != null) {
            Welvilio.upload();
        }
    }

    final void addNavigationTiming(NavigationTiming navigationTiming) {
        long loadEnd = navigationTiming.getLoadEnd();
        long startTime = navigationTiming.getStartTime();
        // Each duration string goes through parseTimeValue. Unparsable text gives -1, and negative
        // values become 999000.
        int firstPaintTime = parseTimeValue(navigationTiming.getFirstPaint());
        int unloadTime = parseTimeValue(navigationTiming.getUnload());
        int redirectTime = parseTimeValue(navigationTiming.getRedirect());
        int cacheTime = parseTimeValue(navigationTiming.getCache());
        int dnsTime = parseTimeValue(navigationTiming.getDns());
        int connectTime = parseTimeValue(navigationTiming.getConnect());
        int requestTime = parseTimeValue(navigationTiming.getRequest());
        int responseTime = parseTimeValue(navigationTiming.getResponse());
        int domLoadingTime = parseTimeValue(navigationTiming.getDomLoadingTime());
        int pageRenderingTime = parseTimeValue(navigationTiming.getPageRendering());
        long domContentLoadedEnd = navigationTiming.getDomContentLoadedEnd();
        long domComplete = navigationTiming.getDomComplete();
        long secureConnectionStart = navigationTiming.getSecureConnectionStart();
        // Without a load end, fall back to dom complete or the current time
        if (loadEnd == 0) {
            if (domComplete == 0) {
                loadEnd = System.currentTimeMillis();
                // The render time is recomputed from DOMContentLoaded end to the fallback load end
                // and capped by parseTimeValue. For example, domComplete 900 and
                // domContentLoadedEnd 600 give 300.
                pageRenderingTime = parseTimeValue((int) (loadEnd - domContentLoadedEnd) + "");
            } else {
                loadEnd = domComplete;
                pageRenderingTime = parseTimeValue((int) (domComplete - domContentLoadedEnd) + "");
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // This shifts the page's start time onto the agent's uptime clock. If the agent started at
        // uptime 10000, the uptime is now 25000 and 3000 ms passed since startTime, then
        // navigation start is 15000 - 3000 = 12000. With loadEnd 800, loadEventEnd is 12800.
        long uptimeMillis = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) - (currentTimeMillis - startTime);
        long loadEventEnd = uptimeMillis + loadEnd;
        // The timing is kept only when a positive first paint is earlier than a positive load end.
        // A parse failure (-1) and a zero paint are both rejected, and 999000 passes only if
        // loadEventEnd exceeds it.
        if (loadEventEnd > 0 && firstPaintTime > 0 && loadEventEnd > firstPaintTime) {
            WebviewPerformanceTimingBean WebviewPerformanceTimingBean = new WebviewPerformanceTimingBean();
            WebviewPerformanceTimingBean.mNavigationStartMs = uptimeMillis;
            WebviewPerformanceTimingBean.mUnloadEventStartMs = navigationTiming.getUnloadEventStart();
            WebviewPerformanceTimingBean.mUnloadEventEndMs = navigationTiming.getUnloadEventEnd();
            WebviewPerformanceTimingBean.mRedirectStartMs = navigationTiming.getRedirectStart();
            WebviewPerformanceTimingBean.mRedirectEndMs = navigationTiming.getRedirectEnd();
            WebviewPerformanceTimingBean.mFetchStartMs = navigationTiming.getFetchStart();
            WebviewPerformanceTimingBean.mDomainLookupStartMs = navigationTiming.getDomainLookupStart();
            WebviewPerformanceTimingBean.mDomainLookupEndMs = navigationTiming.getDomainLookupEnd();
            WebviewPerformanceTimingBean.mConnectStartMs = navigationTiming.getConnectStart();
            WebviewPerformanceTimingBean.mConnectEndMs = navigationTiming.getConnectEnd();
            WebviewPerformanceTimingBean.mSecureConnectionStartMs = secureConnectionStart;
            WebviewPerformanceTimingBean.mRequestStartMs = navigationTiming.getRequestStart();
            WebviewPerformanceTimingBean.mResponseStartMs = navigationTiming.getResponseStart();
            WebviewPerformanceTimingBean.mResponseEndMs = navigationTiming.getResponseEnd();
            WebviewPerformanceTimingBean.mDomLoadingMs = navigationTiming.getDomLoading();
            WebviewPerformanceTimingBean.mDomInteractiveMs = navigationTiming.getDomInteractive();
            WebviewPerformanceTimingBean.mDomContentLoadedEventStartMs = navigationTiming.getDomContentLoadedEventStart();
            WebviewPerformanceTimingBean.mDomContentLoadedEventEndMs = domContentLoadedEnd;
            WebviewPerformanceTimingBean.mDomCompleteMs = domComplete;
            WebviewPerformanceTimingBean.mLoadEventStartMs = navigationTiming.getLoadEventStart();
            WebviewPerformanceTimingBean.mLoadEventEndMs = loadEventEnd;
            WebviewResultBean result = new WebviewResultBean();
            // Times are scaled by 1000, the same factor parseElements uses. The int durations are
            // at most 999000, so products such as firstPaintTime * 1000 stay within int range.
            result.setSt(uptimeMillis * 1000);
            result.setEt(loadEventEnd * 1000);
            result.setWn(navigationTiming.getWebviewName());
            result.setFp(firstPaintTime * 1000);
            result.setUt(unloadTime * 1000);
            result.setRt(redirectTime * 1000);
            result.setCt(cacheTime * 1000);
            result.setDt(dnsTime * 1000);
            result.setCti(connectTime * 1000);
            result.setRti(requestTime * 1000);
            result.setRtim(responseTime * 1000);
            result.setDti(domLoadingTime * 1000);
            result.setBrt(pageRenderingTime * 1000);
            result.setRu(navigationTiming.getRequestUrl());
            result.setRds(0);
            // The result's scaled start becomes the offset, so element times land on the same
            // scale as the result.
            result.setWe(parseElements(this.elementsData, result.getSt()).toArray(new WebviewElementsBean[0]));
            // With no secure connection start the TLS time is 0. Otherwise it is connectEnd minus
            // secureConnectionStart, scaled by 1000.
            if (secureConnectionStart == 0) {
                result.setSti(0);
            } else {
                result.setSti((navigationTiming.getConnectEnd() * 1000) - (secureConnectionStart * 1000));
            }
            result.setWpt(WebviewPerformanceTimingBean);
            // Resetting prevents the same elements from being attached to the next navigation
            // result.
            this.elementsData = "";
            // Results named "WebView@Class" are built but never queued, although elementsData is
            // still cleared.
            if (!"WebView@Class".equals(result.getWn())) {
                boolean offer = this.results.offer(result);
                if (AgentConfig.enabled) {
                    this.logger.debug("offer webviewResultBuilder " + offer);
                }
            }
            return;
        }
        if (AgentConfig.enabled) {
            this.logger.info("filter loadTime greater than firstPaintTime");
        }
        // A rejected timing also discards the buffered elements.
        this.elementsData = "";
    }

    /**
     * Entries follow the layout written by addResources:
     * name@type@duration@fetchStart@responseEnd. Only entries with exactly five parts are used, so
     * a name that contains "@" drops its entry. Any parse exception drops just that entry and the
     * loop continues.
     */
    private List<WebviewElementsBean> parseElements(String elementsData, long startOffset) {
        ArrayList elements = new ArrayList();
        ArrayList keys = new ArrayList();
        StringBuilder sb = new StringBuilder();
        if (elementsData != null) {
            for (String entry : elementsData.split(StringUtils.ENTRY_SEPARATOR)) {
                try {
                    String[] parts = entry.trim().split("@");
                    if (parts.length == 5) {
                        double start = Double.parseDouble(parts[3]);
                        double end = Double.parseDouble(parts[4]);
                        // Adding 0.5 before rounding moves every value up. For example, 12.3 gives
                        // round(12.8) = 13, so 13000, and 12.0 gives round(12.5) = 13, also 13000.
                        long startUs = Math.round(start + 0.5d) * 1000;
                        long endUs = Math.round(end + 0.5d) * 1000;
                        WebviewElementsBean element = new WebviewElementsBean();
                        element.setSt(startUs);
                        element.setEt(endUs);
                        element.setRu(parts[0]);
                        element.setMt(parts[1]);
                        // The key concatenates the digits with no separator, so start 13000, end
                        // 14000 and name "a" give "1300014000a".
                        sb.append(startUs).append(endUs).append(parts[0]);
                        String key = sb.toString();
                        sb.delete(0, sb.length());
                        // Skip duplicate elements with the same timing and url
                        if (!keys.contains(key)) {
                            // An inverted pair collapses to a zero-length element at the shifted
                            // start instead of having a negative duration.
                            if (element.getSt() > element.getEt()) {
                                element.setSt(element.getSt() + startOffset);
                                element.setEt(element.getSt());
                            } else {
                                element.setSt(element.getSt() + startOffset);
                                element.setEt(element.getEt() + startOffset);
                            }
                            elements.add(element);
                            keys.add(key);
                        }
                    }
                } catch (Throwable th) {
                }
            }
        }
        return elements;
    }

    // Negative values map to 999000, values above one minute are capped
    private static int parseTimeValue(String text) {
        // Values from 0 to 60000 pass through unchanged, for example "250" gives 250. Text that
        // Long.parseLong rejects, including null, gives -1.
        try {
            long value = Long.parseLong(text);
            return value < 0 ? 999000 : value > 60000L ? 60000 : (int) value;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the text before the first ':' on the first line of the dump, so "TypeError: x is
     * undefined" gives "TypeError". A first line without ':' is returned whole. An empty dump
     * gives "undefined" because readLine returns null. A first line of just ":" splits into an
     * empty array, which also gives "undefined".
     */
    private static String parseExceptionName(String errorDump) {
        if (errorDump == null) {
            return "undefined";
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(errorDump.getBytes(Charset.forName("utf8"))), Charset.forName("utf8")));
        String firstLine;
        try {
            firstLine = bufferedReader.readLine();
        } catch (IOException e) {
            return "undefined";
        } finally {
            // The reader is closed in finally, whether readLine succeeds or throws.
            StringUtils.closeQuietly(bufferedReader);
        }
        if (firstLine == null) {
            return "undefined";
        }
        String[] parts = firstLine.split(":");
        return parts.length != 0 ? parts[0] : "undefined";
    }

    /**
     * A status code of -2 is ignored. Any other pair becomes a record that is handed to the
     * messenger rather than stored here directly.
     */
    public static void registerPageUrl(String url, int statusCode) {
        if (statusCode != -2) {
            PageUrlRecord pageUrlRecord = new PageUrlRecord(url, statusCode);
            MessengerHolder.instance.sendError(pageUrlRecord);
        }
    }

    /**
     * Like registerPageUrl, but with no status filter.
     */
    public static void registerPageUrlRecord(PageUrlRecord pageUrlRecord) {
        MessengerHolder.instance.sendError(pageUrlRecord);
    }

    /**
     * Records are appended without de-duplication. They stay until pollPageUrlRecords drains them
     * or flushPendingData removes the http ones.
     */
    public final void addPageUrlRecord(PageUrlRecord pageUrlRecord) {
        this.pageUrlRecords.add(pageUrlRecord);
    }

    /**
     * The error is queued before the bridge call, so a failure in the bridge still leaves it
     * queued. Both parse failures and bridge failures are only logged.
     */
    public final void addJsError(String json) {
        try {
            WebViewErrorBean webViewErrorBean = new Gson().fromJson(json, WebViewErrorBean.class);
            this.jsErrors.add(webViewErrorBean);
            JsBridgeHolder.bridge.javascriptError(webViewErrorBean.msg, webViewErrorBean.file, String.valueOf(webViewErrorBean.line), String.valueOf(webViewErrorBean.col), webViewErrorBean.stack, webViewErrorBean.url, webViewErrorBean.time, "");
        } catch (Exception e) {
            this.logger.error("parse webview error exception:", e);
        }
    }

    /**
     * Null entries and entries with empty keys are ignored. Pending entries wait for
     * flushPendingData or removePageData, and all other entries are parsed at once.
     */
    public final void addPageData(PageDataEntry pageDataEntry) {
        if (pageDataEntry != null && !StringUtils.isEmpty(pageDataEntry.key)) {
            if (pageDataEntry.pending) {
                this.pageDataMap.put(pageDataEntry.key, pageDataEntry);
            } else {
                parseReceivedData(pageDataEntry.receivedJson, pageDataEntry.webviewName);
            }
        }
    }

    /**
     * When a PD section is present, the payload is accepted only if the RD list exists, ns, fs and
     * reqs are not negative, and the page URL is non-empty. In that case either the RD list is
     * empty or StringUtils.matchesDomainSuffix accepts some resource's domain labels against the
     * page's, with the labels www, com and cn passed as ignored. A rejected payload is dropped
     * whole, including its resources and errors.
     */
    private void parseReceivedData(String json, String webviewName) {
        try {
            Gson gson = new Gson();
            ReceivedData receivedData = gson.fromJson(json, ReceivedData.class);
            List<RDBean> rdBeans = receivedData.getRD();
            PDBean pdBean = receivedData.getPD();
            List<List<String>> edList = receivedData.getED();
            if (pdBean != null) {
                // Page data is valid when a resource shares the page's domain
                boolean valid = false;
                if (pdBean != null && rdBeans != null && pdBean.getNs() >= 0 && pdBean.getFs() >= 0 && pdBean.getReqs() >= 0) {
                    String url = pdBean.getUrl();
                    if (!StringUtils.isEmpty(url)) {
                        if (rdBeans.isEmpty()) {
                            valid = true;
                        } else {
                            String domain = getDomain(url);
                            if (!StringUtils.isEmpty(domain)) {
                                String[] domainLabels = domain.split("\\.");
                                String[] ignoredLabels = {"www", "com", "cn"};
                                Iterator<RDBean> it = rdBeans.iterator();
                                while (it.hasNext()) {
                                    RDBean resource = it.next();
                                    String resourceDomain = getDomain(resource.getName());
                                    if (!StringUtils.isEmpty(resourceDomain) && StringUtils.matchesDomainSuffix(domainLabels, resourceDomain.split("\\."), ignoredLabels)) {
                                        valid = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!valid) {
                    if (AgentConfig.enabled) {
                        this.logger.warn("invalid  page data:" + json);
                    }
                    return;
                }
            }
            // Resources and errors are stored before the info is built, so the snapshot and drain
            // below include this payload's items. Without a PD section they are still stored, with
            // navigation start 0, and no info is created.
            addResources(rdBeans, pdBean == null ? 0 : pdBean.getNs());
            addWebViewErrors(edList);
            if (pdBean != null) {
                WebviewPerformanceTiming WebviewPerformanceTiming = new WebviewPerformanceTiming();
                WebviewPerformanceTiming.ns = pdBean.getNs();
                WebviewPerformanceTiming.fs = pdBean.getFs();
                WebviewPerformanceTiming.reqs = pdBean.getReqs();
                WebviewPerformanceTiming.rsps = pdBean.getRsps();
                WebviewPerformanceTiming.rspe = pdBean.getRspe();
                WebviewPerformanceTiming.dcles = pdBean.getDcles();
                WebviewPerformanceTiming.dclee = pdBean.getDclee();
                WebviewPerformanceTiming.di = pdBean.getDi();
                WebviewPerformanceTiming.dc = pdBean.getDc();
                WebviewPerformanceTiming.dl = pdBean.getDl();
                WebviewPerformanceTiming.les = pdBean.getLes();
                WebviewPerformanceTiming.lee = pdBean.getLee();
                WebviewPerformanceTiming.ues = pdBean.getUes();
                WebviewPerformanceTiming.uee = pdBean.getUee();
                WebviewPerformanceTiming.cs = pdBean.getCs();
                WebviewPerformanceTiming.ce = pdBean.getCe();
                WebviewPerformanceTiming.dls = pdBean.getDls();
                WebviewPerformanceTiming.dle = pdBean.getDle();
                WebviewPerformanceTiming.rds = pdBean.getRds();
                WebviewPerformanceTiming.rde = pdBean.getRde();
                WebviewPerformanceTiming.scs = pdBean.getScs();
                WebViewInfoBean info = new WebViewInfoBean();
                info.pvid = pdBean.getPvid();
                info.url = pdBean.getUrl();
                info.webviewName = webviewName;
                info.webviewPerformanceTiming = WebviewPerformanceTiming;
                // This is a copy of the whole resources queue, so resources still queued from
                // earlier payloads are included as well.
                info.webviewResources = getResources(false, false);
                info.webViewErrors = drainQueue(this.errors, true);
                info.jsErrorNumber = pdBean.getJen();
                info.pfl = pdBean.getPfl();
                this.webviewInfos.offer(info);
                // A later payload for the same URL overwrites this start.
                this.navigationStarts.put(info.url, Long.valueOf(pdBean.getNs()));
                // The end is ns + lee, so ns 1000 and lee 2500 give 3500. Each phase is passed as
                // an end-minus-start difference, for example uee - ues and rsps - reqs.
                JsBridgeHolder.bridge.logView(WebviewPerformanceTiming.ns, WebviewPerformanceTiming.ns + WebviewPerformanceTiming.lee, pdBean.getUrl(), String.valueOf(WebviewPerformanceTiming.dcles), String.valueOf(WebviewPerformanceTiming.uee - WebviewPerformanceTiming.ues), String.valueOf(WebviewPerformanceTiming.rde - WebviewPerformanceTiming.rds), String.valueOf(WebviewPerformanceTiming.dls - WebviewPerformanceTiming.fs), String.valueOf(WebviewPerformanceTiming.dle - WebviewPerformanceTiming.dls), String.valueOf(WebviewPerformanceTiming.ce - WebviewPerformanceTiming.cs), String.valueOf(WebviewPerformanceTiming.rsps - WebviewPerformanceTiming.reqs), String.valueOf(WebviewPerformanceTiming.rspe - WebviewPerformanceTiming.rsps), String.valueOf(WebviewPerformanceTiming.dclee - WebviewPerformanceTiming.dl), String.valueOf(WebviewPerformanceTiming.lee - WebviewPerformanceTiming.dclee), WebviewPerformanceTiming.dc, WebviewPerformanceTiming.dclee, "", "");
            }
        } catch (Exception e) {
            this.logger.error("parse ReceivedData exception:", e);
        }
    }

    // Returns the host between "//" and the third slash of an http(s) url
    private String getDomain(String url) {
        if (StringUtils.isEmpty(url) || (!url.startsWith("http://") && !url.startsWith("https://"))) {
            return "";
        }
        try {
            int firstSlash = url.indexOf("/");
            Matcher matcher = Pattern.compile("/").matcher(url);
            int i = 0;
            while (matcher.find() && (i = i + 1) != 3) {
            }
            int start = i == 0 ? 0 : matcher.start();
            return (start <= 0 || start < firstSlash + 2 || start >= url.length()) ? "" : url.substring(firstSlash + 2, start);
        } catch (Exception e) {
            this.logger.error("get domain by requestUrl exception,requestUrl:" + url, e);
            return "";
        }
    }

    /**
     * Empty input is ignored. If the page's navigation start is already known it is attached now,
     * and otherwise flushPendingData fills it later. A negative start is only logged and the bean
     * is still queued. A null pageUrl makes ConcurrentHashMap.get throw, so that bean is logged
     * and dropped.
     */
    public final void addXhrData(String json) {
        if (!StringUtils.isEmpty(json)) {
            if (AgentConfig.enabled) {
                this.logger.debug("create meta xhr,curr thread:" + Thread.currentThread().getName());
                this.logger.debug("create meta xhr:" + json);
            }
            try {
                XhrDataBean xhrDataBean = new Gson().fromJson(json, XhrDataBean.class);
                Long navigationStart = this.navigationStarts.get(xhrDataBean.pageUrl);
                if (navigationStart != null) {
                    xhrDataBean.timingNavigationStart = navigationStart.longValue();
                    if (xhrDataBean.timingNavigationStart < 0) {
                        if (AgentConfig.enabled) {
                            this.logger.warn("invalid timing navigationStart:" + xhrDataBean.timingNavigationStart);
                        }
                    }
                }
                this.xhrData.offer(xhrDataBean);
            } catch (Exception e) {
                this.logger.error("parse xhr bean exception:", e);
            }
        }
    }

    /**
     * Each RD item becomes a resource bean tagged with the page's navigation start. It also yields
     * an element entry whose fourth and fifth fields are fetchStart and responseEnd, which are the
     * fields parseElements reads as start and end.
     */
    private void addResources(List<RDBean> list, long navigationStart) {
        if (list != null && !list.isEmpty()) {
            try {
                StringBuilder sb = new StringBuilder();
                Iterator<RDBean> it = list.iterator();
                while (it.hasNext()) {
                    RDBean rdBean = it.next();
                    WebviewResourceBean resource = new WebviewResourceBean();
                    resource.navigationStart = navigationStart;
                    resource.startTime = rdBean.getSt();
                    resource.resourceType = rdBean.getRt();
                    resource.name = rdBean.getName();
                    resource.duration = rdBean.getDr();
                    resource.fetchStart = rdBean.getFs();
                    resource.domainLookupStart = rdBean.getDls();
                    resource.domainLookupEnd = rdBean.getDle();
                    resource.connectStart = rdBean.getCs();
                    resource.connectEnd = rdBean.getCe();
                    resource.secureConnectionStart = rdBean.getScs();
                    resource.requestStart = rdBean.getReqs();
                    resource.responseStart = rdBean.getRsps();
                    resource.responseEnd = rdBean.getRspe();
                    resource.transferSize = rdBean.getTs();
                    resource.encodedBodySize = rdBean.getEns();
                    resource.decodedBodySize = rdBean.getDes();
                    sb.append(rdBean.getName()).append("@").append(rdBean.getRt()).append("@").append(rdBean.getDr()).append("@").append(rdBean.getFs()).append("@").append(rdBean.getRspe()).append(StringUtils.ENTRY_SEPARATOR);
                    this.resources.add(resource);
                }
                // elementsData is replaced, not appended to, and only after the whole list
                // succeeded. An empty or null list leaves it untouched.
                this.elementsData = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                this.logger.error("add webview resource exception:", e);
            }
        }
    }

    /**
     * Fields are read by position: 0 to 5, then 7 to 9, while index 6 is not read. A list shorter
     * than ten items or a non-numeric field drops only that error.
     */
    private void addWebViewErrors(List<List<String>> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (List<String> fields : list) {
            try {
                WebViewErrorBean error = new WebViewErrorBean();
                error.pvid = " ";
                error.url = " ";
                error.msg = fields.get(0);
                error.line = Integer.parseInt(fields.get(1));
                error.col = Integer.parseInt(fields.get(2));
                error.file = fields.get(3);
                error.num = Integer.parseInt(fields.get(4));
                error.stack = fields.get(5);
                error.flag = Integer.parseInt(fields.get(7));
                error.name = fields.get(8);
                error.time = Long.parseLong(fields.get(9));
                this.errors.add(error);
            } catch (Exception e) {
            }
        }
    }

    // Removes all elements when poll is true, otherwise copies them
    private static <T> List<T> drainQueue(Queue<T> queue, boolean poll) {
        // Poll mode removes items while copying them. Copy mode snapshots the queue through its
        // weakly consistent iterator. Either way the caller gets a new list it may change.
        ArrayList arrayList = new ArrayList();
        if (poll) {
            while (!queue.isEmpty()) {
                arrayList.add(queue.poll());
            }
        } else {
            arrayList.addAll(queue);
        }
        return arrayList;
    }

    public final void clearResources() {
        // Holding the queue's lock keeps a clear from interleaving with the locked copy in
        // getResources.
        synchronized (this.resources) {
            this.resources.clear();
        }
    }

    public final void clearWebviewInfos() {
        synchronized (this.webviewInfos) {
            this.webviewInfos.clear();
        }
    }

    public final void clearXhrData() {
        synchronized (this.xhrData) {
            this.xhrData.clear();
        }
    }

    /**
     * Unlike getWebviewInfos and getXhrData, which copy, this removes the errors it returns.
     */
    private List<WebViewErrorBean> pollJsErrors() {
        List<WebViewErrorBean> drainQueue;
        synchronized (this.jsErrors) {
            drainQueue = drainQueue(this.jsErrors, true);
        }
        return drainQueue;
    }

    /**
     * Despite the name, this returns a copy, and resources stay queued until they are cleared.
     */
    public final List<WebviewResourceBean> pollResources() {
        return getResources(true, false);
    }

    /**
     * After this drain, matchesPageUrl has nothing to match until new records arrive.
     */
    public final List<PageUrlRecord> pollPageUrlRecords() {
        List<PageUrlRecord> drainQueue;
        synchronized (this.pageUrlRecords) {
            drainQueue = drainQueue(this.pageUrlRecords, true);
        }
        return drainQueue;
    }

    /**
     * The first flag chooses whether the copy is taken under the queue's lock. parseReceivedData
     * copies without it.
     */
    private List<WebviewResourceBean> getResources(boolean locked, boolean unused) {
        if (!locked) {
            return drainQueue(this.resources, false);
        }
        List<WebviewResourceBean> drainQueue;
        synchronized (this.resources) {
            drainQueue = drainQueue(this.resources, false);
        }
        return drainQueue;
    }

    /**
     * Returns a copy. Use clearWebviewInfos to empty the queue.
     */
    public final List<WebViewInfoBean> getWebviewInfos() {
        List<WebViewInfoBean> drainQueue;
        synchronized (this.webviewInfos) {
            drainQueue = drainQueue(this.webviewInfos, false);
        }
        return drainQueue;
    }

    /**
     * Returns a copy. Use clearXhrData to empty the queue.
     */
    public final List<XhrDataBean> getXhrData() {
        List<XhrDataBean> drainQueue;
        synchronized (this.xhrData) {
            drainQueue = drainQueue(this.xhrData, false);
        }
        return drainQueue;
    }

    public final List<WebViewErrorBean> getJsErrors() {
        return pollJsErrors();
    }

    /**
     * values() is a live view of the ConcurrentHashMap, so the lock covers only obtaining the
     * view. Changes made while the caller iterates may or may not be seen.
     */
    private Collection<PageDataEntry> getPageDataValues() {
        Collection<PageDataEntry> values;
        synchronized (this.pageDataMap) {
            values = this.pageDataMap.values();
        }
        return values;
    }

    // An https url also matches a record registered with the http scheme
    private boolean matchesPageUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        boolean isHttps = url.startsWith("https://");
        for (PageUrlRecord record : this.pageUrlRecords) {
            if (record != null && !StringUtils.isEmpty(record.url)) {
                if (url.equals(record.url)) {
                    return true;
                }
                if (isHttps && record.url.startsWith("http://") && url.contains(record.url.substring(7))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs only when pending entries exist. It parses each entry whose key matches no recorded
     * page URL, then clears the map, then stamps every XHR bean with a navigation start. Parsing
     * first matters because it fills navigationStarts for the stamping. Finally it prunes matching
     * empty infos and matching resources.
     */
    public final void flushPendingData() {
        Collection<PageDataEntry> pageDataValues = getPageDataValues();
        if (pageDataValues != null && !pageDataValues.isEmpty()) {
            for (PageDataEntry next : pageDataValues) {
                if (!matchesPageUrl(next.key)) {
                    parseReceivedData(next.receivedJson, next.webviewName);
                }
            }
            // Clears every pending entry, including any the loop did not visit.
            synchronized (this.pageDataMap) {
                this.pageDataMap.clear();
            }
            synchronized (this.navigationStarts) {
                for (XhrDataBean xhrDataBean : this.xhrData) {
                    Long navigationStart = this.navigationStarts.get(xhrDataBean.pageUrl);
                    if (navigationStart != null) {
                        xhrDataBean.timingNavigationStart = navigationStart.longValue();
                    } else {
                        if (!StringUtils.isEmpty(xhrDataBean.pageUrl) && xhrDataBean.pageUrl.startsWith("http://")) {
                            String httpsUrl = "https://" + xhrDataBean.pageUrl.substring(7);
                            navigationStart = this.navigationStarts.get(httpsUrl);
                        }
                        xhrDataBean.timingNavigationStart = navigationStart == null ? System.currentTimeMillis() : navigationStart.longValue();
                        if (navigationStart == null) {
                            if (AgentConfig.enabled) {
                                this.logger.warn("no navigationStart for pageUrl:" + xhrDataBean.pageUrl);
                            }
                        }
                    }
                }
            }
            // Iterating a copy lets removal from the live queue proceed without disturbing the
            // loop. An info is removed only when it has no resources and no errors.
            for (WebViewInfoBean webViewInfoBean : getWebviewInfos()) {
                if ((webViewInfoBean.webviewResources == null || webViewInfoBean.webviewResources.isEmpty()) && (webViewInfoBean.webViewErrors == null || webViewInfoBean.webViewErrors.isEmpty()) && matchesPageUrl(webViewInfoBean.url)) {
                    this.webviewInfos.remove(webViewInfoBean);
                    if (AgentConfig.enabled) {
                        this.logger.warn("remove webviewInfo:" + webViewInfoBean);
                    }
                }
            }
            // Resources whose own URL matches a recorded page URL are removed.
            for (WebviewResourceBean resourceBean : getResources(true, false)) {
                if (matchesPageUrl(resourceBean.name)) {
                    this.resources.remove(resourceBean);
                    if (AgentConfig.enabled) {
                        this.logger.warn("remove webviewResource:" + resourceBean);
                    }
                }
            }
            // On API level 23 or lower, every http record is removed after the pruning above.
            if (Build.VERSION.SDK_INT <= 23) {
                ArrayList arrayList = new ArrayList();
                Iterator<PageUrlRecord> it = this.pageUrlRecords.iterator();
                while (it.hasNext()) {
                    PageUrlRecord record = it.next();
                    if (record != null && record.url.startsWith("http://")) {
                        arrayList.add(record);
                        if (AgentConfig.enabled) {
                            this.logger.warn("remove webviewError:" + record);
                        }
                    }
                }
                this.pageUrlRecords.removeAll(arrayList);
            }
        }
    }

    /**
     * Removing the entry means flushPendingData never parses it. Empty URLs are ignored, and
     * whether anything was removed is only logged.
     */
    public final void removePageData(String pageUrl) {
        if (!StringUtils.isEmpty(pageUrl)) {
            synchronized (this.pageDataMap) {
                PageDataEntry removed = this.pageDataMap.remove(pageUrl);
                if (AgentConfig.enabled) {
                    this.logger.debug("remove exception page data success:" + (removed != null) + "\npage data:" + (removed == null ? null : removed.receivedJson));
                }
            }
        }
    }
}
