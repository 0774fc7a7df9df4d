/*
 * Keeps, in static state shared across threads, the resource-timing entries collected for the
 * current WebView page and the last raw stream string. A switch lets callers stop new entries from
 * being added. WebviewResultBuilder fills this cache and empties it each time it builds a page
 * result.
 */
package com.welvilio.agent.android.webview;

import com.welvilio.agent.android.obj.data.WebviewElementsBean;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewElementCache {
	
	public static CopyOnWriteArrayList<WebviewElementsBean> elements = new CopyOnWriteArrayList<WebviewElementsBean>();
	
	public static String rawData = "";

	private static boolean enabled = true;
	
	
	/**
	 * 将getElements()更新
	 * @param we
	 */
	public static void addElement(JsStreamBean we)
	{
		// While disabled, each call is dropped, so pages that the bridge rejects as too short
		// never gather entries.
		if(enabled)
		{
			WebviewElementsBean webviewElementsBean = new WebviewElementsBean();
			webviewElementsBean.setSt(we.startTime);
			webviewElementsBean.setEt(we.endTime);
			webviewElementsBean.setRu(we.url);
			webviewElementsBean.setMt(we.type);

			elements.add(webviewElementsBean);
		}

	}
	
	public static CopyOnWriteArrayList<WebviewElementsBean> getElements() {
		return elements;
	}

	public static void setRawData(String rawData) {
		WebviewElementCache.rawData = rawData;
	}
	public static String getRawData() {
		return rawData;
	}

	public static void setEnabled(boolean isEnabled) {
		enabled = isEnabled;
	}
}
