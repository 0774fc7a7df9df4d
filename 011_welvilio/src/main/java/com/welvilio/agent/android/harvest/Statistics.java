/*
 * Static entry points for data the app reports. Every method except onMemberId returns early
 * unless the agent is enabled and collection is on, then hands the data to the collector for its
 * kind: defined logs, events, user info, user exceptions or page start/end. Timestamps are
 * microseconds since AgentConfig's start uptime.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.MetricsThread;
import com.welvilio.agent.android.harvest.crash.CrashReporter;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics {

	private static Logger logger = LoggerFactory.getLogger();

	/**
	 * Fetched once when the class loads and used for every flag check below.
	 */
	private static AgentConfig agentOptions = AgentConfig.getInstance();

	public static void onMemberId(String id) {
		logger.info("set MemberId : " + id);
		AgentConfig.sdkLogger.debug("set MemberId : " + id);
		NetworkMonitor.setMemberId(id);
	}

	public static void setDefinedLog(String memberId, String logInfo) {
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled())
			return;
		if (memberId == null || logInfo == null)
			return;
		PBSDKData.DefinedLog.Builder definedLog = PBSDKData.DefinedLog
				.newBuilder();
		// Elapsed milliseconds since start uptime, times 1000; 2500 ms becomes a start time of
		// 2500000 µs.
		long uptime = SystemClock.uptimeMillis()
				- AgentConfig.getInstance().getStartUptime();
		definedLog.setStartTimeUs(uptime * 1000);
		definedLog.setDefinedInfo(logInfo);
		definedLog.setMemberId(memberId);

		CrashReporter.addDefinedLog(definedLog);
		return;
	}

	// 行为埋点 事件采集
	public static void onEvent(String event, String label) {
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled())
			return;
		if (!agentOptions.isEventEnabled())
			return;
		// Without a map the pair goes to addSession; the map overload uses addEvent instead.
		SessionCollector.getInstance().addSession(event, label);

	}

	public static void onEvent(String event, String label,
			Map map) {
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled())
			return;
		if (!agentOptions.isEventEnabled())
			return;
		SessionCollector.getInstance().addEvent(event, label, map);
	}

	public static void setUserInfo(Map userInfo) {
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled())
			return;
		// A null or empty map is ignored.
		if (userInfo == null || 0 == userInfo.size()) {
			return;
		}
		String jsonStr = mapToJson(userInfo);

		NetworkMonitor.getInstance().setUserInfo(jsonStr);

	}

	public static void setUserException(String exception, String message,
			String stack) {
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled())
			return;
		if (exception == null || message == null || stack == null) {
			return;
		}
		// 异常名称和异常错误(Caused by)
		String expName = "Caused by: " + message;

		// 异常堆栈
		String infosStr = expName + "\r\n" + stack;
		// The stored text is "Caused by: " plus the message, a CRLF, then the stack, stamped with
		// the current wall-clock time.
		UserExceptionInfo exceptionInfo = new UserExceptionInfo(exception,
				expName, infosStr, System.currentTimeMillis());

		MetricsThread.getInstance();
		MetricsThread.addUserException(exceptionInfo);

	}

	public static void onPageStart(String activityId, String activityName) {
		long startMs = AgentConfig.getInstance().getStartUptime();
		// The page event is dropped while the start uptime is still 0, and also when page
		// collection is off.
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled() || (0 == startMs))
			return;
		if (!agentOptions.isPageEnabled())
			return;
		long currentTime = SystemClock.uptimeMillis() - startMs;
		PageActionTracker.getInstance().startPage(currentTime * 1000,
				activityId, activityName);
	}

	public static void onPageEnd(String activityId, String activityName) {
		long startMs = AgentConfig.getInstance().getStartUptime();
		if (!agentOptions.isEnabled() || !agentOptions.isCollectEnabled() || (0 == startMs))
			return;
		if (!agentOptions.isPageEnabled())
			return;
		long currentTime = SystemClock.uptimeMillis() - startMs;
		// Only the name is passed on; endPage matches it against the open page.
		PageActionTracker.getInstance().endPage(currentTime * 1000,
				activityName);
	}

	/**
	 * Builds a JSONObject from the map. Values other than String or Number are stored as their
	 * toString, and a null value leaves the key out. An entry rejected with JSONException is
	 * logged and skipped.
	 */
	private static String mapToJson(Map valuse) {
		StringBuffer jsonBuffer = null;
		JSONObject jsonObject = null;
		jsonBuffer = new StringBuffer();
		jsonObject = new JSONObject();

		for (Map.Entry entry : (Set<Map.Entry>) valuse.entrySet()) {
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			if (value != null && !(value instanceof String) && !(value instanceof Number)) {
				value = value.toString();
			}
			try {
				jsonObject.put(key, value);
			} catch (JSONException e) {
				logger.exception("event param error", e);
				e.printStackTrace();
			}
		}

		jsonBuffer.append(jsonObject.toString());
		return jsonBuffer.toString();
	}
}
