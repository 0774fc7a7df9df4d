/*
 * Runs on the webview messenger's thread and hands each message to the messenger's
 * WebviewCollector callback by code: 0 JS crash, 1 navigation timing, 2 page data, 3 JS error
 * text, 4 XHR text, 5 page removal, 6 page URL record. The callback is read at delivery time, and
 * nothing is delivered while it is null. Unknown codes are ignored.
 */
package com.welvilio.agent.android.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.util.StringUtils;

final class MessengerHandler extends Handler {
    private WebViewMessenger messenger;

    MessengerHandler(WebViewMessenger messenger, Looper looper) {
        super(looper);
        this.messenger = messenger;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            // Codes 0, 1 and 6 carry a Parcelable in the Bundle, while codes 2 to 5 use
            // message.obj.
            NavigationTiming timing = message.getData().getParcelable("MetaWebViewPage");
            if (this.messenger.callback != null) {
                this.messenger.callback.addNavigationTiming(timing);
            }
        } else if (message.what == 0) {
            Bundle data = message.getData();
            JsErrorInfo info = data.getParcelable("MetaJSError");
            // Any Throwable from addJsCrash is swallowed, so the handler thread keeps looping.
            try {
                if (this.messenger.callback != null) {
                    this.messenger.callback.addJsCrash(info);
                }
            } catch (Throwable e) {
            }
        } else if (message.what == 2) {
            PageDataEntry pageData = (PageDataEntry) message.obj;
            if (pageData != null) {
                // Page data without a non-empty pageUrl is dropped.
                String url = pageData.pageUrl;
                if (!StringUtils.isEmpty(url)
                        && this.messenger.callback != null) {
                    this.messenger.callback.addPageData(pageData);
                }
            }
        } else if (message.what == 5) {
            String pageID = (String) message.obj;
            if (!(StringUtils.isEmpty(pageID)
                    || this.messenger.callback == null)) {
                this.messenger.callback.removePageData(pageID);
            }
        } else if (message.what == 4) {
            String xhr = (String) message.obj;
            if (!(StringUtils.isEmpty(xhr)
                    || this.messenger.callback == null)) {
                this.messenger.callback.addXhrData(xhr);
            }
        } else if (message.what == 3) {
            String jsError = (String) message.obj;
            if (!(StringUtils.isEmpty(jsError)
                    || this.messenger.callback == null)) {
                this.messenger.callback.addJsError(jsError);
            }
        } else if (message.what == 6) {
            PageUrlRecord error = message.getData().getParcelable("MetaWebViewError");
            // A record must be present and have a non-empty url to be delivered.
            if (!(error == null || StringUtils.isEmpty(error.url)
                    || this.messenger.callback == null)) {
                this.messenger.callback.addPageUrlRecord(error);
            }
        }
    }
}
