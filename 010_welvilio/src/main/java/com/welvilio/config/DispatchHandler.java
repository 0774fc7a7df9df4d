/*
 * Runs queued agent work on the dispatcher's looper thread. Each message code selects one payload
 * read from the message bundle and passes it to MetaDispatcher, whose send methods and
 * addMetaMethod post these messages.
 */
package com.welvilio.config;

import android.os.Handler;
import android.os.Message;

import com.welvilio.agent.android.harvest.ActivitySampler;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.agent.android.webview.JsErrorInfo;
import com.welvilio.agent.android.webview.WebViewPageInfo;

final class DispatchHandler extends Handler {
    private MetaDispatcher mq;

	DispatchHandler(MetaDispatcher paramMetaDispatcher) {
		this.mq = paramMetaDispatcher;
	}

	/**
	 * Codes 0 to 3 carry a web page timing, a script error, an activity sample time and a user
	 * exception; any other code is ignored.
	 */
	public final void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
            case 0:
                WebViewPageInfo webview
                        = (WebViewPageInfo) paramMessage.getData()
                        .getParcelable("MetaWebViewPage");
                MetaDispatcher.handleWebViewPage(webview);
                break;
            case 1:
                JsErrorInfo js_error
                        = (JsErrorInfo) paramMessage.getData()
                        .getParcelable("MetaJSError");
                // Any throwable from script-error handling is dropped here, so it does not
                // propagate out of handleMessage.
                try {
                    MetaDispatcher.handleJsError(js_error);
                } catch (Throwable e) {
                }
                break;
            case 2:
                // The sample taken at the posted uptime goes into the static pendingList, which
                // drainPendingList later empties.
                MetaDispatcher.pendingList.add(ActivitySampler
                        .getInstance().sampleAt(
                                ((Long) paramMessage.getData().get("time"))
                                        .longValue()));
                break;
            case 3:
                UserExceptionInfo exception = (UserExceptionInfo) paramMessage
                        .getData().getParcelable("MetaUserException");
                this.mq.reportCrash(exception);
                break;
        }
	}
}
