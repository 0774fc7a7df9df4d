/*
 * Runs on the MetricsThread looper and turns each posted message into work on that thread,
 * choosing by code: page timing (0), JS error (1), memory/CPU sample (2), user exception (3), URL
 * resolving (4), method timing start (5) and stop (6). Payloads arrive either as a Parcelable in
 * the data bundle or as message.obj, matching how each MetricsThread sender built the message.
 * Every branch returns without rethrowing.
 */
package com.welvilio.agent.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.welvilio.agent.android.harvest.CpuMemorySampler;
import com.welvilio.agent.android.harvest.MethodRecord;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.agent.android.webview.JsErrorMeta;
import com.welvilio.agent.android.webview.WebViewPageMeta;
import com.welvilio.url.UrlResolver;

import java.net.URL;

final class MetricsHandler extends Handler {
    private MetricsThread owner;

    MetricsHandler(MetricsThread thread) {
        this.owner = thread;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                WebViewPageMeta webViewPage = (WebViewPageMeta) message.getData().getParcelable("MetaWebViewPage");
                this.owner.processPage(webViewPage);
                return;
            case 1:
                JsErrorMeta jsError = (JsErrorMeta) message.getData().getParcelable("MetaJSError");
                this.owner.processJsError(jsError);
                return;
            case 2:
                try {
                    MetricsThread.crashLock.lock();
                    Bundle data = message.getData();
                    CpuMemorySampler.getInstance();
                    // Samples memory and CPU for the start time that startTiming put in the
                    // bundle. The result is appended to the shared list that drainTimings later
                    // hands out, and crashLock is held around the append.
                    MetricsThread.timingResults.add(CpuMemorySampler.sampleMemoryCpu((Long) data.get("time")));
                    return;
                } catch (Throwable e) {
                    return;
                } finally {
                    try {
                        MetricsThread.crashLock.unlock();
                    } catch (Throwable e) {
                    }

                }
            case 3:
                try {
                    Bundle data = message.getData();
                    UserExceptionInfo crashInfo = (UserExceptionInfo) data.getParcelable("MetaUserException");
                    this.owner.sendCrashLog(crashInfo);
                } catch (Throwable e) {
                }

                return;
            case 4:
                try {
                    // Code 4 is posted only by recordUrlEvent on the main thread, so the resolver
                    // runs here instead; its return value is not used.
                    URL url = (URL) message.obj;
                    UrlResolver.getInstance().resolveUrl(url);
                } catch (Throwable e) {
                }

                return;
            case 5:
                try {
                    MethodRecord record = (MethodRecord) message.obj;
                    MetricsThread.getInstance().startTiming(record);
                } catch (Throwable e) {
                }

                return;
            case 6:
                try {
                    String key = (String) message.obj;
                    // The key is className + "#_#" + methodName, as endTiming builds it. Without
                    // the separator, parts[1] throws and the empty catch swallows it.
                    String[] parts = key.split("#_#");
                    MetricsThread.getInstance().stopTiming(parts[0], parts[1]);
                } catch (Throwable e) {
                }
        }

    }
}
