/*
 * Holds one shared bridge, created when this class is first used.
 */
package com.welvilio.agent.android.webview;

final class JsBridgeHolder {
    static final WelvilioJavaScriptBridge bridge = new WelvilioJavaScriptBridge(null);
}
