/*
 * Runs a looper-backed worker thread that collects method timings, network URLs, WebView page
 * metrics, JavaScript errors and user exceptions. Calls made on the app's main thread are posted
 * to this thread's handler as Messages, each with its own what code, instead of being handled
 * inline. Background threads update the timing maps directly under the instance lock. A timing
 * moves from pendingTimings to finishedTimings when it stops, and takeFinishedTimings hands the
 * finished ones out and empties the map. The post methods that check for a handler drop their
 * messages until run() has created it, so the thread must be started first.
 */
package com.welvilio.agent.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.CpuMemorySampler;
import com.welvilio.agent.android.harvest.DeviceStateManager;
import com.welvilio.agent.android.harvest.MethodRecord;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.agent.android.webview.JsErrorInfo;
import com.welvilio.agent.android.webview.JsErrorMeta;
import com.welvilio.agent.android.webview.WebViewPageBuffer;
import com.welvilio.agent.android.webview.WebViewPageMeta;
import com.welvilio.agent.android.webview.WebViewPageStore;
import com.welvilio.agent.android.webview.WebViewPageTiming;
import com.welvilio.app.AppInfo;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.storage.CrashLogStore;
import com.welvilio.url.UrlResolver;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class MetricsThread extends Thread {
    static final Logger logger = LoggerFactory.getLogger();
    /**
     * Created lazily by the first getInstance call; later calls return the same object.
     */
    private static MetricsThread instance;
    /**
     * Assigned inside run(), so it stays null until the thread has started and prepared its
     * Looper.
     */
    private static Handler handler = null;
    /**
     * Guards every read and write of urlList.
     */
    private static Lock urlLock = new ReentrantLock();
    static Lock crashLock = new ReentrantLock();
    /**
     * Timings that have started but not stopped, keyed by className + "_" + methodName, so one
     * method can have only one open timing at a time.
     */
    private LinkedHashMap pendingTimings = null;
    /**
     * Stopped timings under the same key; a later stop of the same method replaces the earlier
     * entry.
     */
    private LinkedHashMap finishedTimings;
    static ArrayList timingResults = new ArrayList();
    private static ArrayList urlList = new ArrayList();
    /**
     * The record most recently passed to startTiming, used to keep consecutive main-thread start
     * times distinct.
     */
    private static MethodRecord lastTiming = null;

    private MetricsThread() {
        this.pendingTimings = new LinkedHashMap();
        this.finishedTimings = new LinkedHashMap();
    }

    public static MetricsThread getInstance() {
        if (instance == null) {
            instance = new MetricsThread();
        }
        return instance;
    }

    /**
     * A URL that is already in the list is ignored, so the list acts as an insertion-ordered set.
     */
    public static void addUrl(String url) {
        urlLock.lock();

        try {
            if (!urlList.contains(url)) {
                urlList.add(url);
                logger.debug("add url: " + url);
            }
        } finally {
            urlLock.unlock();
        }

    }

    /**
     * Returns a copy, so callers can iterate it after the lock is released while other threads
     * keep adding.
     */
    public static ArrayList getUrls() {
        urlLock.lock();

        try {
            return new ArrayList(urlList);
        } finally {
            urlLock.unlock();
        }

    }

    /**
     * Removes every listed entry equal to any element of urls; URLs added since the caller's
     * getUrls copy stay in the list.
     */
    public static void removeUrls(ArrayList urls) {
        urlLock.lock();

        try {
            if (urlList.size() > 0) {
                urlList.removeAll(urls);
            }
        } finally {
            urlLock.unlock();
        }

    }

    /**
     * Copies the accumulated results into a new list and then empties the shared one, so results
     * added later do not appear in the returned list.
     */
    public static ArrayList drainTimings() {
        ArrayList results = new ArrayList();
        results.addAll(timingResults);
        timingResults.clear();
        return results;
    }

    @Override
    public final void run() {
        // A Handler binds to the Looper of the thread that creates it, so the Looper must exist
        // before the handler is built below.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        handler = new MetricsHandler(this);
        // Blocks here, dispatching posted messages on this thread until the Looper quits.
        Looper.loop();
    }

    /**
     * Interrupts the thread and discards all open and finished timings.
     */
    public final void reset() {
        this.interrupt();
        if (this.pendingTimings.size() > 0) {
            this.pendingTimings.clear();
        }

        if (this.finishedTimings.size() > 0) {
            this.finishedTimings.clear();
        }

    }

    // Negative values map to 999000, values above 60000 are capped, unparsable text gives -1.
    private static int parseDuration(String text) {
        // For example, "250" gives 250, "75000" gives 60000, "-3" gives 999000, and "abc" or null
        // gives -1 because parseLong throws.
        try {
            long value = Long.parseLong(text);
            if (value < 0L) {
                return 999000;
            } else if (value > 60000L) {
                return 60000;
            } else {
                return (int) value;
            }
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the text before the first colon of the first line, e.g. "TypeError: x is undefined\n
     * at f" gives "TypeError". Null input, empty input and a line made only of colons all give
     * "undefined". A line starting with ":" gives an empty string.
     */
    static String parseFirstToken(String text) {
        if (text == null) {
            return "undefined";
        } else {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(text.getBytes(Charset.forName("utf8"))), Charset
                .forName("utf8")));

            String firstLine;
            try {
                firstLine = reader.readLine();
            } catch (IOException e) {
                return "undefined";
            }

            if (firstLine == null) {
                return "undefined";
            } else {
                String[] parts = firstLine.split(":");
                return parts.length != 0 ? parts[0] : "undefined";
            }
        }
    }

    /**
     * Builds a crash record from the exception info and hands it to CrashLogStore to be saved. The
     * time is converted from milliseconds to microseconds, and each call gets a fresh random crash
     * GUID.
     */
    public final void sendCrashLog(UserExceptionInfo info) {
        PBSDKData.DefinedCrashLog.Builder builder = PBSDKData.DefinedCrashLog.newBuilder();
        builder.setStartTimeUs(info.getTimeMillis() * 1000L);
        builder.setCausedBy(info.getCausedBy());
        builder.setExceptionName(info.getExceptionName());
        builder.setErrordump(info.getErrorDump());
        builder.setCrashGuid(UUID.randomUUID().toString());
        builder.setDevState(DeviceStateManager.getInstance().getDevState());
        // The app name is set only when AgentConfig already holds an application context.
        if (AgentConfig.appContext != null) {
            builder.setAppName(AgentConfig.appContext.getPackageName());
        }

        CrashLogStore.getInstance(AppInfo.getContext()).save(builder);
    }

    /**
     * Posts the error under the bundle key "MetaJSError" with what = 1; it is dropped if the
     * handler does not exist yet.
     */
    public static void postJsError(JsErrorMeta error) {
        if (handler != null) {
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putParcelable("MetaJSError", error);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    /**
     * Same pattern as postJsError, with what = 0 and the key "MetaWebViewPage".
     */
    public static void postPageMessage(WebViewPageMeta page) {
        if (handler != null) {
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putParcelable("MetaWebViewPage", page);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    /**
     * Same pattern, with what = 3 and the key "MetaUserException".
     */
    public static void postUserException(UserExceptionInfo info) {
        if (handler != null) {
            Message message = new Message();
            message.what = 3;
            Bundle bundle = new Bundle();
            bundle.putParcelable("MetaUserException", info);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    /**
     * Only the first start for a class/method key is stored. A duplicate start leaves the stored
     * record alone and stamps the new record with 0. Main-thread records (threadType 0) also post
     * their start time with what = 2.
     */
    public final synchronized void startTiming(MethodRecord record) {
        try {
            long startTime = 0L;
            if (!this.pendingTimings.containsKey(record.getClassName() + "_" + record.getMethodName())) {
                this.pendingTimings.put(record.getClassName() + "_" + record.getMethodName(), record);
                if (record.getThreadType() == 0) {
                    Message message = new Message();
                    message.what = 2;
                    Bundle bundle = new Bundle();
                    startTime = SystemClock.uptimeMillis();
                    // Keep start times of consecutive records distinct
                    if (lastTiming != null && startTime == lastTiming.getStartTime()) {
                        // For example, if the previous record started at 5000 and uptime still
                        // reads 5000, this record is stamped 5001.
                        startTime = new Long(startTime + 1L);
                    }

                    bundle.putLong("time", startTime);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    // Background records get the raw uptime, and no message is posted.
                    startTime = new Long(SystemClock.uptimeMillis());
                }
            }

            record.setStartTime(startTime);
            // Updated even for duplicate starts, so the next comparison uses this record's time,
            // which may be 0.
            lastTiming = record;
        } catch (Throwable e) {
            logger.debug(e.toString());
        }

    }

    /**
     * Moves the record from pending to finished and stamps its end with the current uptime. A stop
     * with no matching start is ignored.
     */
    public final synchronized void stopTiming(String className, String methodName) {
        try {
            MethodRecord record = (MethodRecord) this.pendingTimings.get(className + "_" + methodName);
            if (record != null) {
                record.setEndTime(SystemClock.uptimeMillis());
                this.finishedTimings.put(className + "_" + methodName, record);
                this.pendingTimings.remove(className + "_" + methodName);
            }
        } catch (Throwable e) {
            logger.debug(e.toString());
        }

    }

    /**
     * Same move as stopTiming, but with an end time supplied by the caller. Start times come from
     * SystemClock.uptimeMillis, so endTime must use that clock for the duration to mean anything.
     */
    public final void stopTimingAt(String className, String methodName, long endTime) {
        try {
            MethodRecord record = (MethodRecord) this.pendingTimings.get(className + "_" + methodName);
            if (record != null) {
                record.setEndTime(endTime);
                this.finishedTimings.put(className + "_" + methodName, record);
                this.pendingTimings.remove(className + "_" + methodName);
            }
        } catch (Throwable e) {
            logger.debug(e.toString());
        }

    }

    public final LinkedHashMap takeFinishedTimings() {
        LinkedHashMap timings = null;

        try {
            // The clone is shallow, so the caller receives the same MethodRecord objects, and the
            // map is emptied for the next batch.
            timings = (LinkedHashMap) this.finishedTimings.clone();
            this.finishedTimings.clear();
        } catch (Throwable e) {
            // On failure the pending batch is discarded, and null is returned.
            this.finishedTimings.clear();
        }

        return timings;
    }

    /**
     * Records a timing with no URL; any error is swallowed.
     */
    public static void recordEvent(String className, String methodName, int type) {
        try {
            recordTimingInternal(className, methodName, (String) null, type);
        } catch (Throwable e) {
        }

    }

    public static void recordUrlEvent(String className, String methodName, URL url) {
        // On the main thread the raw URL is posted with what = 4, without the class or method
        // names. On other threads it is resolved here and recorded with type 1.
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (onMainThread) {
            if (handler != null) {
                Message message = Message.obtain();
                message.what = 4;
                message.obj = url;
                handler.sendMessage(message);
            }

        } else {
            String resolved = UrlResolver.getInstance().resolveUrl(url);
            recordTimingInternal(className, methodName, resolved, 1);
        }
    }

    /**
     * Unlike recordUrlEvent, this resolves on the calling thread whichever thread it is.
     */
    public static void recordUriEvent(String className, String methodName, URI uri) {
        String resolved = UrlResolver.getInstance().resolveUri(uri);
        recordTimingInternal(className, methodName, resolved, 1);
    }

    /**
     * A null className is ignored. Records are made only while interaction reporting is on and the
     * CPU/memory sampler is running. A null url is stored as "".
     */
    private static void recordTimingInternal(String className, String methodName, String url, int type) {
        if (className != null) {
            String urlText = url != null ? url : "";
            if (AgentConfig.getInstance().isReportInteract() && CpuMemorySampler.getInstance().isRunning()) {
                String threadName = Thread.currentThread().getName();
                int threadId = android.os.Process.myTid();
                boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
                // 0 marks the main thread and 1 any other; startTiming uses this to decide whether
                // to post the start time.
                int threadType = onMainThread ? 0 : 1;
                MethodRecord record = new MethodRecord(className, methodName, threadName, urlText, threadId, threadType, type);
                // Main-thread records are posted with what = 5 rather than started here.
                // Background records start directly under the instance lock.
                if (onMainThread) {
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 5;
                        message.obj = record;
                        handler.sendMessage(message);
                    }
                } else {
                    getInstance().startTiming(record);
                }

            }
        }
    }

    /**
     * Requires only interaction reporting to be on, not the sampler. On the main thread the key is
     * sent as "className#_#methodName" with what = 6; elsewhere the timing is stopped directly.
     */
    public static void endTiming(String className, String methodName) {
        if (className != null) {
            try {
                if (AgentConfig.getInstance().isReportInteract()) {
                    boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
                    if (onMainThread) {
                        if (handler != null) {
                            Message message = Message.obtain();
                            message.what = 6;
                            message.obj = className + "#_#" + methodName;
                            handler.sendMessage(message);
                        }
                    } else {
                        getInstance().stopTiming(className, methodName);
                    }
                }
            } catch (Throwable e) {
            }

        }
    }

    final void processPage(WebViewPageMeta webViewPage) {
        try {
            long loadEventEnd = webViewPage.getLoadEventEnd();
            long navigationStart = webViewPage.getNavigationStart();
            // Each timing string passes through parseDuration, so a missing or unparsable value
            // becomes -1 and an oversized one is capped at 60000.
            int firstPaint = parseDuration(webViewPage.getFirstPaintTime());
            int redirect = parseDuration(webViewPage.getRedirectTime());
            int dns = parseDuration(webViewPage.getDnsTime());
            int connect = parseDuration(webViewPage.getConnectTime());
            int request = parseDuration(webViewPage.getRequestTime());
            int response = parseDuration(webViewPage.getResponseTime());
            int domProcessing = parseDuration(webViewPage.getDomProcessingTime());
            int domContentLoaded = parseDuration(webViewPage.getDomContentLoadedTime());
            int domComplete = parseDuration(webViewPage.getDomCompleteTime());
            int loadTime = parseDuration(webViewPage.getLoadTime());
            int duration;
            // Without a load end, fall back to the leave time or the current time
            if (loadEventEnd == 0L) {
                if (webViewPage.getLeaveTime() == 0L) {
                    loadEventEnd = System.currentTimeMillis();
                    // Duration is measured from fetchStart. For example, fetchStart 1000 and now
                    // 4500 give 3500, which parseDuration then clamps.
                    duration = new Long(loadEventEnd - webViewPage.getFetchStart()).intValue();
                    loadTime = parseDuration(Integer.toString(duration));
                } else {
                    loadEventEnd = webViewPage.getLeaveTime();
                    duration = new Long(loadEventEnd - webViewPage.getFetchStart()).intValue();
                    loadTime = parseDuration(Integer.toString(duration));
                }
            }

            // Converts wall-clock page times to uptime since the agent started. For example, with
            // 10000 ms since agent start, now at 50000 and navigationStart at 47000, startTime is
            // 7000. A loadEventEnd of 49000 then gives a pageDuration of 2000 and an endTime of
            // 9000.
            long pageDuration = loadEventEnd - navigationStart;
            long currentTime = System.currentTimeMillis();
            long elapsedTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
            long startTime = elapsedTime - (currentTime - navigationStart);
            long endTime = startTime + pageDuration;
            long loadDuration = endTime - startTime;
            // Drops the page, and clears every buffered page, when its duration is not positive,
            // when first paint is missing (0 or -1), or when first paint does not come before the
            // end.
            if (loadDuration <= 0L || firstPaint <= 0 || loadDuration <= (long) firstPaint) {
                logger.verbose("filter loadTime greater than firstPaintTime");
                WebViewPageBuffer.pages.clear();
                return;
            }

            WebViewPageTiming timing = new WebViewPageTiming(startTime, endTime, webViewPage.getUrl(), firstPaint, redirect, dns, connect, request, response, domProcessing, domContentLoaded, domComplete, loadTime, webViewPage.getWebViewName(), webViewPage.getPageTitle(), 0);
            // Only pages that pass the filter are stored, as one timing record each.
            WebViewPageStore.add(timing);
        } catch (Throwable e) {
            // Any failure, such as a null timing field, drops the page without logging.
            return;
        }
    }

    final void processJsError(JsErrorMeta error) {
        try {
            String lineNumber = error.getLineNumber();
            String message = error.getErrorMessage();
            long time = error.getTimeMillis();
            // Without a line number, take the trailing digits after the last ':' of the message
            if ("-1".equals(lineNumber)) {
                String[] parts = null;
                // An empty message or one with no usable trailing digits leaves the line number
                // null. A null message throws here and is logged by the outer catch.
                if (!message.equals("") && (parts = message.split(":")) != null && parts.length > 0) {
                    String lastPart = parts[parts.length - 1];
                    if (lastPart.endsWith(")")) {
                        lastPart = lastPart.substring(0, lastPart.length() - 1);
                    }

                    if (Pattern.compile("[0-9]+").matcher(lastPart).matches()) {
                        lineNumber = lastPart;
                    } else {
                        lineNumber = null;
                    }
                } else {
                    lineNumber = null;
                }
            }
            String exceptionName = parseFirstToken(message);
            long currentTime = System.currentTimeMillis();
            // Same wall-clock to agent-uptime conversion as processPage, applied to the error's
            // time.
            long elapsedTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
            long startTime = elapsedTime - (currentTime - time);
            JsErrorInfo jsError = new JsErrorInfo(error.getUserAgent(), error.getCausedBy(), error.getRequestUrl(), lineNumber, message, exceptionName, error.getWebviewName(), startTime, error.getFileName(), error.getColumnNumber());

            try {
                // The shared crash builder is filled only by the first error while it is null;
                // later errors leave it as it is. Each null field is replaced with placeholder
                // text because the builder is given a string for every field.
                if (AppInfo.webviewCrashBuilder == null) {
                    AppInfo.webviewCrashBuilder = PBSDKData.WebviewCrash.newBuilder();
                    // Milliseconds are multiplied by 1000 to give the builder's microsecond field.
                    AppInfo.webviewCrashBuilder.setStartTimeUs(jsError.startTime * 1000L);
                    if (jsError.requestUrl == null) {
                        AppInfo.webviewCrashBuilder.setRequestUrl("RequestUrl not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setRequestUrl(jsError.requestUrl);
                    }

                    if (jsError.webviewName == null) {
                        AppInfo.webviewCrashBuilder.setWebviewName("WebviewName not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setWebviewName(jsError.webviewName);
                    }

                    if (jsError.errorDump == null) {
                        AppInfo.webviewCrashBuilder.setErrordump("Errordump not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setErrordump(jsError.errorDump);
                    }

                    if (jsError.exceptionName == null) {
                        AppInfo.webviewCrashBuilder.setExceptionName("ExceptionName not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setExceptionName(jsError.exceptionName);
                    }

                    if (jsError.causedBy == null) {
                        AppInfo.webviewCrashBuilder.setCausedBy("CausedBy not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setCausedBy(jsError.causedBy);
                    }

                    if (jsError.userAgent == null) {
                        AppInfo.webviewCrashBuilder.setUserAgent("UserAgent not defined");
                    } else {
                        AppInfo.webviewCrashBuilder.setUserAgent(jsError.userAgent);
                    }

                    AppInfo.webviewCrashBuilder.setDevState(DeviceStateManager.getInstance().getDevState());
                }
            } catch (Exception e) {
            }

            // Called for every processed error, whether or not this call filled the builder.
            Welvilio.upload();
        } catch (Throwable e) {
            // Errors are logged rather than thrown, so one bad error record cannot stop the
            // handler thread.
            logger.error(e.toString());
        }
    }
}
