/*
 * Public static entry points that forward a member id, custom events, user info and page start or
 * end marks to their managers. Each one does nothing while the agent or the session is disabled.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.EventManager;
import welvilio.com.welvilio.agent.android.harvest.MemberManager;
import welvilio.com.welvilio.agent.android.harvest.PageManager;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics
{
	private static Logger logger = LoggerFactory.getLogger();

	private static AgentConfig agentConfig = AgentConfig.getInstance();

	/**
	 * Null ids are dropped. An accepted id is logged through both the class logger and
	 * AgentConfig's logger before it is stored.
	 */
	public static void onMemberId(String memId)
	{
		if (!agentConfig.isAgentEnabled())
		{
			return;
		}

		if (!agentConfig.isSessionEnabled())
		{
			return;
		}

		if (memId == null)
		{
			return;
		}
		logger.info("set MemberId : " + memId);
		AgentConfig.logger.notice("set MemberId : " + memId);
		MemberManager.getInstance().setMemberId(memId);
	}

	public static void onEvent(String eventName, String eventValue)
	{
		if (!agentConfig.isAgentEnabled())
		{
			return;
		}

		if (!agentConfig.isSessionEnabled())
		{
			return;
		}

		EventManager.getInstance().recordEvent(eventName, eventValue);
	}

	public static void onEvent(String eventName, String eventValue, Map map)
	{
		if (!agentConfig.isAgentEnabled())
		{
			return;
		}

		if (!agentConfig.isSessionEnabled())
		{
			return;
		}

		EventManager.getInstance().recordEvent(eventName, eventValue, map);
	}

	/**
	 * Null or empty maps are ignored, and any other map is stored as a JSON object string.
	 */
	public static void setUserInfo(Map userInfoMap)
	{
		if (!agentConfig.isAgentEnabled())
		{
			return;
		}

		if (!agentConfig.isSessionEnabled())
		{
			return;
		}

		if ((userInfoMap != null) && (0 != userInfoMap.size()))
		{
			String userInfoString = mapToJson(userInfoMap);
			MemberManager.getInstance().setUserInfo(userInfoString);
		}
	}

	/**
	 * Strings and numbers are kept as they are, and any other non-null value is replaced by its
	 * toString(). Each key is cast to String. A JSONException is logged and that entry skipped,
	 * and the other entries are still added.
	 */
	private static String mapToJson(Map map)
	{
		StringBuffer buffer = new StringBuffer();
		JSONObject json = new JSONObject();
		Iterator it = map.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			if (value != null && !(value instanceof String) && !(value instanceof Number))
			{
				value = value.toString();
			}
			try
			{
				json.put(key, value);
			}
			catch (JSONException e)
			{
				logger.error("event param error", e);
				e.printStackTrace();
			}
		}
		buffer.append(json.toString());
		return buffer.toString();
	}
	
	/**
	 * A start time of 0 means the agent has no start yet, so the call is ignored. Example: with a
	 * start of 1000 ms and uptime 1250 ms, the value passed is 250000 us.
	 */
	public static void onPageStart(String pName, String ipAddr)
	{
		long start = AgentConfig.getInstance().getStartTime();
		if (!agentConfig.isAgentEnabled()) {
			return;
		}

		if (!agentConfig.isSessionEnabled()) {
			return;
		}
		
        if (start ==0) {
            return;
        }

		long ts = (SystemClock.uptimeMillis() - start) * 1000;
		PageManager.getInstance().pageStart(ts, pName, ipAddr);
	}

	/**
	 * Same timing as onPageStart, but only param is passed on; pName is not.
	 */
	public static void onPageEnd(String pName, String param)
	{
		long start = AgentConfig.getInstance().getStartTime();
		if (!agentConfig.isAgentEnabled()) {
			return;
		}

		if (!agentConfig.isSessionEnabled()) {
			return;
		}

		if (start ==0) {
			return;
		}

		long ts = (SystemClock.uptimeMillis() - start) * 1000;
		PageManager.getInstance().pageEnd(ts, param);
	}
}
