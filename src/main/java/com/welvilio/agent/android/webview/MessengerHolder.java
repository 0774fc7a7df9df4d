/*
 * Holds the single shared messenger, created on first access; its thread is not started until
 * start is called.
 */
package com.welvilio.agent.android.webview;

final class MessengerHolder {
    static final WebViewMessenger instance = new WebViewMessenger((byte) 0);
}
