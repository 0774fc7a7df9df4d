/*
 * Owns a background HandlerThread and a MessengerHandler that feed WebView monitoring data to a
 * WebviewCollector away from the caller's thread. start must run before any send call, because it
 * stores the callback, starts the thread and binds the handler to its looper. Each send method
 * packs its payload into a message with its own code from 0 to 6. It drops the message silently if
 * the handler is missing or the thread is stopped or dead; only the XHR path logs.
 */
package com.welvilio.agent.android.webview;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.welvilio.agent.android.util.NamedHandlerThread;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

class WebViewMessenger {
    private HandlerThread handlerThread;
    private Handler handler;
    WebviewCollector callback;
    private Logger logger = LoggerFactory.getLogger();

    /**
     * The thread is created here but only started in start.
     */
    private WebViewMessenger() {
        handlerThread = new NamedHandlerThread("webviewHandler");
    }

    /**
     * Delegating constructor used by MessengerHolder; the byte value is ignored.
     */
    WebViewMessenger(byte ignored) {
        this();
    }

    /**
     * quitSafely, available from API 18, lets messages that are already due run before the looper
     * stops, whereas quit drops them. Clearing the field makes every later send return early, and
     * a later start fails with an exception that start logs.
     */
    public synchronized void stopHandlerThread() {
        if (null != handlerThread) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                handlerThread.quitSafely();
            } else {
                handlerThread.quit();
            }
            handlerThread = null;
        }
    }

    /**
     * The callback is set even if starting fails. A second call fails in Thread.start with an
     * exception that is logged, and the first handler stays in place.
     */
    public void start(WebviewCollector callback) {
        this.callback = callback;
        try {
            this.handlerThread.start();
            this.handler = new MessengerHandler(this, this.handlerThread.getLooper());
        } catch (Throwable e) {
            e.printStackTrace();
            logger.errorWithThrowable("start webview handler exception:", e);
        }
    }

    public void sendJsError(JsErrorInfo info) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }

        // Bundle-based codes (0, 1, 6) obtain the message with the handler as target. Obj-based
        // codes (2 to 5) use Message.obtain() and get their target from handler.sendMessage.
        Message obtain = Message.obtain(handler);
        obtain.what = 0;
        Bundle data = new Bundle();
        data.putParcelable("MetaJSError", info);
        obtain.setData(data);
        handler.sendMessage(obtain);
    }

    public void sendPageInfo(NavigationTiming navigationTiming) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }
        Message obtain = Message.obtain(handler);
        obtain.what = 1;
        Bundle bundle = new Bundle();
        bundle.putParcelable("MetaWebViewPage", navigationTiming);
        obtain.setData(bundle);
        handler.sendMessage(obtain);
    }

    public void sendPageData(PageDataEntry entry) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = 2;
        obtain.obj = entry;
        handler.sendMessage(obtain);
    }

    public void sendXhrText(String xhr) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            // The second logged value tells whether the thread is dead, or is null once the thread
            // is gone.
            logger.warn("handle xhr data: send message fail,mHandler:" + handler + " , mHandlerThread:" + (null == handlerThread ? null : !handlerThread.isAlive()));
            logger.warn("handle xhr data: send message fail,xhr:\n" + xhr);
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = 4;
        obtain.obj = xhr;
        handler.sendMessage(obtain);
    }

    public void sendJsErrorText(String jsError) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.obj = jsError;
        handler.sendMessage(obtain);
    }

    public void sendError(PageUrlRecord record) {
        if (null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }
        Message obtain = Message.obtain(handler);
        obtain.what = 6;
        Bundle data = new Bundle();
        data.putParcelable("MetaWebViewError", record);
        obtain.setData(data);
        handler.sendMessage(obtain);
    }

    public void sendMessage(String pageId) {
        // Code 5 makes the collector remove the page data for this ID, and an empty ID is rejected
        // before queuing.
        if (StringUtils.isEmpty(pageId) || null == handler || null == handlerThread || !handlerThread.isAlive()) {
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = 5;
        obtain.obj = pageId;
        handler.sendMessage(obtain);
    }
}
