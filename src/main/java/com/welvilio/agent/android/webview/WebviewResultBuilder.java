/*
 * Turns one page-timing record into a result bean, attaches the resource entries parsed from the
 * raw JavaScript stream, and appends the bean to a shared result list. buildResult parses the
 * cached raw string into the element cache and shifts every entry's times by the page start. It
 * then clears the cache, its dedupe filter and the raw string, so the next page starts empty.
 */
package com.welvilio.agent.android.webview;

import com.welvilio.agent.android.obj.data.WebviewElementsBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewResultBuilder {
	public static CopyOnWriteArrayList<WebviewResultBean> results;

	
	/**
	 * Keys of the records added during the current build, so a record repeated in the raw stream
	 * is cached once; cleared at the end of buildResult.
	 */
	private static ArrayList<String> filter = new ArrayList<String>();

	static {
		results = new CopyOnWriteArrayList<WebviewResultBean>();
	}

	/**
	 *
	 * @param pageRecord 页面计时
	 */
	public static void buildResult(LogViewBean pageRecord) {
		WebviewResultBean wvr = new WebviewResultBean();
		wvr.setSt(pageRecord.startTimeUs);
		wvr.setEt(pageRecord.endTimeUs);
		wvr.setWn(pageRecord.webviewName);
		wvr.setFp(pageRecord.firstPaintTimeUs);
		wvr.setUt(pageRecord.unloadTimeUs);
		wvr.setRt(pageRecord.redirectTimeUs);
		wvr.setCt(pageRecord.cacheTimeUs);
		wvr.setDt(pageRecord.dnsTimeUs);
		wvr.setCti(pageRecord.connectTimeUs);
		wvr.setRti(pageRecord.requestTimeUs);
		wvr.setRtim(pageRecord.responseTimeUs);
		wvr.setDti(pageRecord.domLoadTimeUs);
		wvr.setBrt(pageRecord.browserRenderTimeUs);
		wvr.setRu(pageRecord.requestUrl);
		wvr.setRds(pageRecord.reasonableInt);



		String rawData = WebviewElementCache.getRawData().trim();
		// Records are separated by '####' and hold five '@'-separated fields; a record with
		// another field count is skipped, and one whose number fails to parse is dropped by the
		// empty catch.
		for (String s : rawData.split("####")) {
			try {
				s = s.trim();
				String[] elements = s.split("@");
				if (elements.length == 5) {
					// Adding 0.5 before Math.round rounds fractions up: 12.3 gives round(12.8) =
					// 13, and an exact 12.0 gives round(12.5) = 13.
					double startTime = Double.parseDouble(elements[3]);
					double endTime = Double.parseDouble(elements[4]);

					JsStreamBean webviewElementRecord = new JsStreamBean(elements[0],
							elements[1], elements[2],
							Math.round(startTime + 0.5), Math.round(endTime + 0.5));

					// The dedupe key concatenates rounded start, rounded end and the first field,
					// e.g. 13, 20 and "a" give "1320a".
					if(!filter.contains(Math.round(startTime + 0.5) + "" + Math.round(endTime + 0.5)
							+ elements[0])){
						WebviewElementCache.addElement(webviewElementRecord);

						filter.add(Math.round(startTime + 0.5) + "" + Math.round(endTime + 0.5)
								+ elements[0]);
					}
				}
			} catch (Throwable e) {
			}
		}

		CopyOnWriteArrayList<WebviewElementsBean> list = WebviewElementCache.getElements();
		ArrayList<WebviewElementsBean> newList = new ArrayList<WebviewElementsBean>();
		if(list != null && list.size() > 0)
		{
			for (WebviewElementsBean webViewElement : list)
			{
					// An entry that starts after it ends is collapsed to zero length at its
					// shifted start; any other entry keeps its span, with both ends shifted by the
					// page start.
					if(webViewElement.getSt() > webViewElement.getEt())
					{//脏数据进行处理
						webViewElement.setSt(webViewElement.getSt() + pageRecord.startTimeUs);
						webViewElement.setEt(webViewElement.getSt());
					}
					else
					{
						webViewElement.setSt(webViewElement.getSt() + pageRecord.startTimeUs);
						webViewElement.setEt(webViewElement.getEt() + pageRecord.startTimeUs);
					}
					newList.add(webViewElement);

			}
		}
		
		wvr.setWe(newList.toArray(new WebviewElementsBean[newList.size()]));
		
		// The element list is shared, so entries left here would be attached to the next page's
		// result.
		WebviewElementCache.elements.clear();
		
		filter.clear();
		// 消除 做多余的 raw数据
		WebviewElementCache.setRawData("");

		// A result whose name is exactly "WebView@Class" is built but not stored.
		if(!"WebView@Class".equals(wvr.getWn())) {// 不保存 WebView@Class 的数据
			results.add(wvr);
		}
	}
	
	public static CopyOnWriteArrayList<WebviewResultBean> getResults() {
		return results;
	}

	

}
