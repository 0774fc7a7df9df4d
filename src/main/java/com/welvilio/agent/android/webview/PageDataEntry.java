package com.welvilio.agent.android.webview;

/**
 * The page data that a page's script sent: the JSON and the page it belongs to.
 */
final class PageDataEntry {
    /** Page key: its url. */
    String key;
    String pageUrl;
    /** Kept until the page ends rather than parsed at once. */
    boolean pending;
    String receivedJson;
    String webviewName;
}
