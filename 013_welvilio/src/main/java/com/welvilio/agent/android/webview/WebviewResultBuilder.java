package com.welvilio.agent.android.webview;

import com.welvilio.agent.android.obj.data.WebviewElementsBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewResultBuilder {
	public static CopyOnWriteArrayList<WebviewResultBean> results;

	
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
		wvr.setSt(pageRecord.startTime);
		wvr.setEt(pageRecord.endTime);
		wvr.setWn(pageRecord.webviewName);
		wvr.setFp(pageRecord.firstPaint);
		wvr.setUt(pageRecord.unloadTime);
		wvr.setRt(pageRecord.requestTime);
		wvr.setCt(pageRecord.connectTime);
		wvr.setDt(pageRecord.domTime);
		wvr.setCti(pageRecord.connectInterval);
		wvr.setRti(pageRecord.requestInterval);
		wvr.setRtim(pageRecord.requestTimeSpan);
		wvr.setDti(pageRecord.domInterval);
		wvr.setBrt(pageRecord.blankTime);
		wvr.setRu(pageRecord.url);
		wvr.setRds(pageRecord.resources);



		String rawData = WebviewElementCache.getRawData().trim();
		for (String s : rawData.split("####")) {
			try {
				s = s.trim();
				String[] elements = s.split("@");
				if (elements.length == 5) {
					double startTime = Double.parseDouble(elements[3]);
					double endTime = Double.parseDouble(elements[4]);

					JsStreamBean webviewElementRecord = new JsStreamBean(elements[0],
							elements[1], elements[2],
							Math.round(startTime + 0.5), Math.round(endTime + 0.5));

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
					if(webViewElement.getSt() > webViewElement.getEt())
					{//脏数据进行处理
						webViewElement.setSt(webViewElement.getSt() + pageRecord.startTime);
						webViewElement.setEt(webViewElement.getSt());
					}
					else
					{
						webViewElement.setSt(webViewElement.getSt() + pageRecord.startTime);
						webViewElement.setEt(webViewElement.getEt() + pageRecord.startTime);
					}
					newList.add(webViewElement);

			}
		}
		
		wvr.setWe(newList.toArray(new WebviewElementsBean[newList.size()]));
		
		WebviewElementCache.elements.clear();
		
		filter.clear();
		// 消除 做多余的 raw数据
		WebviewElementCache.setRawData("");

		if(!"WebView@Class".equals(wvr.getWn())) {// 不保存 WebView@Class 的数据
			results.add(wvr);
		}
	}
	
	public static CopyOnWriteArrayList<WebviewResultBean> getResults() {
		return results;
	}

	

}
