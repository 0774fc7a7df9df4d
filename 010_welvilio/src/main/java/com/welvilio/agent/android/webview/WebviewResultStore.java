/*
 * Turns one page-load timing report into a WebviewResultBean and queues it in results. addResult
 * copies the LogViewBean timings and parses the pending element string from WebviewDataHolder into
 * entries. It then shifts each entry from page-relative to absolute time using the report's start,
 * attaches the entries and empties the holder, so the next report starts fresh.
 */
package com.welvilio.agent.android.webview;

import com.welvilio.agent.android.obj.data.WebviewElementsBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewResultStore {
    public static CopyOnWriteArrayList<WebviewResultBean> results = new CopyOnWriteArrayList<>();

    public static void addResult(LogViewBean logViewBean) {
        WebviewResultBean mWr = new WebviewResultBean();
        mWr.setSt(logViewBean.startTimeUs);
        mWr.setEt(logViewBean.endTimeUs);
        mWr.setWn(logViewBean.webviewName);
        mWr.setFp(logViewBean.firstPaintTimeUs);
        mWr.setUt(logViewBean.unloadTimeUs);
        mWr.setRt(logViewBean.redirectTimeUs);
        mWr.setCt(logViewBean.cacheTimeUs);
        mWr.setDt(logViewBean.dnsTimeUs);
        mWr.setCti(logViewBean.connectTimeUs);
        mWr.setRti(logViewBean.requestTimeUs);
        mWr.setRtim(logViewBean.responseTimeUs);
        mWr.setDti(logViewBean.domLoadTimeUs);
        mWr.setBrt(logViewBean.browserRenderTimeUs);
        mWr.setRu(logViewBean.requestUrl);
        mWr.setRds(logViewBean.reasonableInt);

        // element entries are "url@type@duration@startTime@endTime", separated by "####"
        String elementString = WebviewDataHolder.getElementData().trim();
        // An empty holder string splits into one empty piece, which fails the length check and
        // adds nothing; a trailing #### leaves no extra piece, because split drops trailing empty
        // strings.
        String[] splitElement = elementString.split("####");
        for (String s : splitElement) {
            // A piece with a non-numeric time throws and is skipped on its own, so one bad entry
            // does not drop the others.
            try {
                String elementSingle = s.trim();
                String[] elementSingleSplit = elementSingle.split("@");
                if (elementSingleSplit.length == 5) {
                    double elementStartTime = Double.parseDouble(elementSingleSplit[3]);
                    double elementEndTime = Double.parseDouble(elementSingleSplit[4]);
                    // Adding 0.5 before rounding rounds up: 12.3 becomes 13, and a whole 12.0 also
                    // becomes 13. JsStreamBean then scales 13 to 13000.
                    long elementNewStartTime = Math.round(elementStartTime + 0.5);
                    long elementNewEndTime = Math.round(elementEndTime + 0.5);
                    WebviewDataHolder.addElement(new JsStreamBean(elementSingleSplit[0], elementSingleSplit[1], elementSingleSplit[2], elementNewStartTime, elementNewEndTime));
                }
            } catch (Throwable e) {
            }
        }

        CopyOnWriteArrayList<WebviewElementsBean> elements = WebviewDataHolder.getElements();
        ArrayList<WebviewElementsBean> WebviewElementsList = new ArrayList<>();
        if (null != elements && elements.size() > 0) {
            for (WebviewElementsBean element : elements) {
                // When the end comes before the start, for example st 5000 and et 0, both become
                // startTimeUs plus 5000, giving a zero-length entry; otherwise each is offset by
                // startTimeUs.
                if (element.getSt() > element.getEt()) {
                    element.setSt(element.getSt() + logViewBean.startTimeUs);
                    element.setEt(element.getSt());
                } else {
                    element.setSt(element.getSt() + logViewBean.startTimeUs);
                    element.setEt(element.getEt() + logViewBean.startTimeUs);
                }
                WebviewElementsList.add(element);
            }
        }
        mWr.setWe(WebviewElementsList.toArray(new WebviewElementsBean[WebviewElementsList.size()]));
        // Clearing happens before the name check, so buffered entries are consumed by this report
        // even when the result is not stored.
        WebviewDataHolder.getElements().clear();
        WebviewDataHolder.setElementData("");
        if (!"WebView@Class".equals(mWr.getWn())) {
            results.add(mWr);
        }
    }

    public static CopyOnWriteArrayList<WebviewResultBean> getResults() {
        return results;
    }
}
