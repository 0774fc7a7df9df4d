/*
 * Exposes methods that page scripts in a WebView call through the JavaScript interface, and
 * forwards what they report to the agent's page, error, crash-trail and custom-event pipelines.
 * Page timing arriving through logView is deduplicated by its start/end pair in a static list, and
 * logView also decides whether resource elements are collected for that page. The raw resource
 * stream arrives separately through javascriptStream and is parsed later by WebviewResultBuilder.
 * The WebView name is static and shared by every bridge instance, so whichever name was set last
 * tags each record.
 */
package com.welvilio.agent.android.webview;

import android.os.SystemClock;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.welvilio.agent.android.comm.data.ReceivedData;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.Statistics;
import com.welvilio.agent.android.harvest.crash.CrashTrailActionBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;

import java.util.ArrayList;

public class WelvilioJavaScriptBridge {

	// 属性
	public WebView webview;
	/**
	 * Holds start and end concatenated for every accepted logView call; nothing in this class
	 * clears it, so a repeated pair stays refused.
	 */
	public static ArrayList<String> startTimeList = new ArrayList<String>();

	public static String mWebViewName;

	public WelvilioJavaScriptBridge(WebView webview) {
		this.webview = webview;
	}

	public static void setWebViewName(String webViewName) {
		// For example, "Main" becomes "WebView@Main"; the name "Class" produces the name that
		// WebviewResultBuilder refuses to store.
		mWebViewName = "WebView@" + webViewName;
	}

	@JavascriptInterface
	public void logInfo(String str) {
	}

	@JavascriptInterface
	public void adrdMethod() {
	}

	@JavascriptInterface
	public void logDebug(String str) {
	}

	@JavascriptInterface
	public void log(String str) {
	}

	/**
	 * 页面数据(PD 页面时间, RD 资源, ED 错误)，以页面 url 为键
	 */
	@JavascriptInterface
	public void pageData(String json) {
		try {
			PageDataEntry entry = new PageDataEntry();
			// key and pageUrl both take the PD url; malformed JSON or a missing PD section throws,
			// and the catch drops the whole report.
			entry.key = entry.pageUrl = new Gson().fromJson(json, ReceivedData.class).getPD().getUrl();
			entry.receivedJson = json;
			entry.webviewName = mWebViewName;
			MessengerHolder.instance.sendPageData(entry);
		} catch (Exception e) {
		}
	}

	@JavascriptInterface
	public void xhrData(String json) {
		MessengerHolder.instance.sendXhrText(json);
	}

	@JavascriptInterface
	public void errorData(String json) {
		MessengerHolder.instance.sendJsErrorText(json);
	}

	/**
	 * 首屏、首帧、DOMContentLoaded、load 的阈值: 未配置, 脚本只记录它们
	 */
	@JavascriptInterface
	public int fp() {
		return 0;
	}

	@JavascriptInterface
	public int fs() {
		return 0;
	}

	@JavascriptInterface
	public int dcles() {
		return 0;
	}

	@JavascriptInterface
	public int lee() {
		return 0;
	}

	@JavascriptInterface
	public void javascriptError(String ErrorLoc, String ErrorMsg,
			String ErrorType, String ScriptUrl, String ServerIp,
			String Referer, long LoadTime, String BrowserUserAgent) {

		JsErrorRecord jsError = new JsErrorRecord(ErrorLoc, ErrorMsg,
				ErrorType, ScriptUrl, ServerIp, Referer, LoadTime,
				BrowserUserAgent,mWebViewName);
		MetaDispatcher.getInstance().sendJsError(jsError);
	}

	/**
	 * 处理 angular 上报的错误，数组需含 5 个元素
	 * 
	 * @param strs
	 */
	@JavascriptInterface
	public void angularError(String[] strs) {
		if (strs == null || strs.length != 5)
			return;

		// Argument positions: 0 url, 1 type, 2 location, 3 user agent, 4 message.
		String url = strs[0], type = strs[1], loc = strs[2];
		String userAgent = strs[3], errorMsg = strs[4];

		// For example, "a.js" and "TypeError" give "a.js :TypeError"; the load time passed below
		// is the current wall-clock time.
		String errorType = url + " :" + type;

		JsErrorRecord jsError = new JsErrorRecord(errorType, loc, "",
				"",errorMsg, loc, System.currentTimeMillis(),
				userAgent,mWebViewName);
		MetaDispatcher.getInstance().sendJsError(jsError);
	}

	/**
	 * 上报页面计时数据，同一起止时间只处理一次
	 */
	@JavascriptInterface
	public void logView(long st, long et, String type, String location,
						String ddd, String tdd, String tdr, String tcp, String wpl, String dom,
						String ds, String trs, String rs, long receivedBytes, long bs, String httpRequests, String ru) {
		// A repeated start/end pair also wipes the raw stream and cached elements, so resources
		// sent for the duplicate are not attached to a later page.
		if (startTimeList.contains(st + "" + et)) {
			WebviewElementCache.setRawData("");
			WebviewElementCache.getElements().clear();
			return;
		}

		// 设置元素可用
		WebviewElementCache.setEnabled(true);

		// 页面耗时低于阈值时丢弃元素数据
		if((et - st) < AgentConfig.getInstance().getRetryCount() * 1000)
		{
			WebviewElementCache.setRawData("");
			WebviewElementCache.getElements().clear();
			WebviewElementCache.setEnabled(false);
		}
		startTimeList.add(st + "" + et);
		LogViewRecord logViewRecord = new LogViewRecord(st, et, type,
				location, ddd, tdd, tdr, tcp, wpl, dom, ds, trs, rs,
				receivedBytes, bs, httpRequests, ru, mWebViewName);
		MetaDispatcher.getInstance().sendWebViewPage(logViewRecord);
	}

	@JavascriptInterface
	public void javascriptStream(String str) {

		// Replaces rather than appends, so only the last stream received before buildResult runs
		// is parsed.
		WebviewElementCache.setRawData(str);
	}

	/**
	 * 采集js中的自定义崩溃轨迹
	 * @param args
	 */
	@JavascriptInterface
	public void addCrashTrace(String[] args) {
		if(args == null || args.length != 2)
			return;
		// Concatenating with "" turns a null tag into the text "null" instead of failing.
		String tag = args[0] + "";
		String msg = args[1] + "(自定义)";

		// Milliseconds on the uptime clock since the agent's recorded start uptime.
		long trailTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime());
		CrashTrailActionBean crash = new CrashTrailActionBean(trailTime, null, null, null, true,
				-1,
				 tag + "@" + msg);
		
		CrashTrailHelper.getInstance().record(crash.action, crash.view, crash.enterListener, CrashTrailHelper.getInstance().getLogicalClassName(crash.owner), AppContextHolder.getContext(), crash.trailTime, crash.stateMethod);
	}

	/**
	 * js 中添加用户自定义属性
	 * @param userInfo
	 */
	@JavascriptInterface
	public void setUserInfo(String userInfo) {
		try {
			// Agent未开启或暂停使用
			if (!AgentConfig.getInstance().isCrashing()
					|| !AgentConfig.getInstance().isActionEnabled()) {
				return;
			}

			DeviceStateCollector.getInstance().setKeyValue(userInfo);
		} catch (Exception e) {
		}
	}

	/**
	 * 开发者自定义memberId
	 */
	@JavascriptInterface
	public void onMemberId(String memberId) {
		try {
			// Agent未开启或暂停使用
			if (!AgentConfig.getInstance().isCrashing()
					|| !AgentConfig.getInstance().isActionEnabled()) {
				return;
			}

			Statistics.onMemberId(memberId);
		} catch (Exception e) {
		}
	}

	/**
	 * 开发者自定义 事件埋点
	 */
	@JavascriptInterface
	public void onEvent(String category, String eventTag) {
		try {
			// Agent未开启或暂停使用
			if (!AgentConfig.getInstance().isCrashing()
					|| !AgentConfig.getInstance().isActionEnabled()) {
				return;
			}

			Statistics.onEvent(category, eventTag);
		} catch (Exception e) {
		}
	}

	/**
	 * 开发者自定义 页面访问埋点
	 */
	@JavascriptInterface
	public void onPageStart(String category, String pageName) {
		try {
			// Agent未开启或暂停使用
			if (!AgentConfig.getInstance().isCrashing()
					|| !AgentConfig.getInstance().isActionEnabled()) {
				return;
			}

			Statistics.onPageStart(category, pageName);
		} catch (Exception e) {
		}
	}

	/**
	 * 开发者自定义 页面访问结束
	 */
	@JavascriptInterface
	public void onPageEnd(String category, String pageName) {
		try {
			// Agent未开启或暂停使用
			if (!AgentConfig.getInstance().isCrashing()
					|| !AgentConfig.getInstance().isActionEnabled()) {
				return;
			}

			Statistics.onPageEnd(category, pageName);
		} catch (Exception e) {
		}
	}

}
