/*
 * Process-wide static buffer for WebView resource entries. addElement turns a parsed JsStreamBean
 * into a WebviewElementsBean and appends it, and elementData holds the raw delimited string
 * waiting to be parsed. WebviewResultStore.addResult parses both, consumes them and then clears
 * them.
 */
package com.welvilio.agent.android.webview;

import com.welvilio.agent.android.obj.data.WebviewElementsBean;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewDataHolder {
    public static CopyOnWriteArrayList<WebviewElementsBean> elements = new CopyOnWriteArrayList<>();
    public static String elementData = "";

    /**
     * Copies only start, end, url and type, so the entry's duration goes no further.
     */
    public static void addElement(JsStreamBean streamBean) {
        WebviewElementsBean elements = new WebviewElementsBean();
        elements.setSt(streamBean.startTime);
        elements.setEt(streamBean.endTime);
        elements.setRu(streamBean.url);
        elements.setMt(streamBean.type);
        WebviewDataHolder.elements.add(elements);
    }

    public static CopyOnWriteArrayList<WebviewElementsBean> getElements() {
        return elements;
    }

    public static void setElementData(String elementData) {
        WebviewDataHolder.elementData = elementData;
    }

    public static String getElementData() {
        return elementData;
    }
}
