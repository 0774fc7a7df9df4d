/*
 * Queues session records and turns them into upload beans. addSession and addEventSession stamp
 * each entry with the time since agent start and append it to one of two synchronized lists: plain
 * sessions live on the singleton, event sessions in a static list. drainSessions empties both
 * lists and converts the entries to SessionBean objects carrying the current network state. It
 * then adds the drained count to a persistent counter in shared preferences.
 */
package com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.NetStateInfoBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionManager
{
	private Logger logger = LoggerFactory.getLogger();

	private List sessions = Collections.synchronizedList(new ArrayList());

	private static List eventSessions = Collections.synchronizedList(new ArrayList());

	private static SessionManager instance;

	private static SharedPreferences.Editor preferencesEditor;

	private static SharedPreferences pres;
	/**
	 * Runs at class load, so HarvestConfig must already be able to supply its preferences before
	 * SessionManager is first touched; every drain shares this one editor.
	 */
	static
	{
		pres = HarvestConfig.getPreferences();
		preferencesEditor = pres.edit();
	}

	private SessionManager()
	{

	}

	public static SessionManager getInstance()
	{
		if (instance == null)
			instance = new SessionManager();
		return instance;
	}

	/**
	 * Null or empty id and name both fall back to the empty string, so an entry is always added.
	 */
	public final void addSession(String si, String sn)
	{
		String sessionId = "";
		String sessionName = "";
		if (si != null && si.length() > 0)
		{
			sessionId = si;
		}
		if (sn != null && sn.length() > 0)
		{
			sessionName = sn;
		}

		SessionEntry sessionEntry = new SessionEntry(this);
		sessionEntry.sessionId = sessionId;
		sessionEntry.sessionName = sessionName;
		// Uptime milliseconds since agent start, times 1000, gives microseconds: 2500 ms after
		// start becomes 2500000.
		sessionEntry.costTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000;
		this.sessions.add(sessionEntry);
	}

	public final void addEventSession(String si, String sn, Map params)
	{
		// Event sessions need a non-empty id; the name is stored as given, null included.
		if (si == null || si.length() <= 0)
			return;

		SessionEntry sessionEntry = new SessionEntry(this);
		sessionEntry.sessionId = si;
		sessionEntry.sessionName = sn;
		sessionEntry.params = params;
		sessionEntry.costTime = (SystemClock.uptimeMillis() - Agent.getImpl().getAgentConfig().getStartUptime()) * 1000;
		eventSessions.add(sessionEntry);
	}

	@SuppressWarnings("unchecked")
	public final ArrayList drainSessions()
	{
		ArrayList<SessionBean> sessionList = new ArrayList();

		List<SessionEntry> drainedSessions;
		// Copy and clear happen under the list's own lock, so an entry added concurrently lands
		// either in this copy or in the next drain, never in neither.
		synchronized (sessions)
		{
			drainedSessions = new ArrayList(sessions);
			sessions.clear();
		}
		List<SessionEntry> drainedEventSessions;
		synchronized (eventSessions)
		{
			drainedEventSessions = new ArrayList(eventSessions);
			eventSessions.clear();
		}

		for (SessionEntry sessionEntry : drainedSessions)
		{
			SessionBean sb = new SessionBean();
			sb.setSi(sessionEntry.sessionId);
			sb.setSn(sessionEntry.sessionName);
			sb.setCt(sessionEntry.costTime);

			// Network state is read at drain time, not when the session was recorded, and is
			// looked up once per entry.
			NetStateInfoBean info = NetworkStateMonitor.getInstance().getNetStateInfo();
			sb.setNsi(info);

			sessionList.add(sb);

			if (AgentConfig.cacheEnabled)
			{
				logger.debug("Session { id='" + sb.getSi() + "'" + " name='" + sb.getSn() + "'" + " time='" + sb.getCt() + "'" + " }");
			}
		}

		for (SessionEntry sessionEntry : drainedEventSessions)
		{
			SessionBean sb = new SessionBean();
			sb.setSi(sessionEntry.sessionId);
			sb.setSn(sessionEntry.sessionName);
			sb.setCt(sessionEntry.costTime);

			// Missing params yield an empty JSON object, serialized as "{}".
			Map map = sessionEntry.getParams();
			if (map == null)
				map = Collections.emptyMap();
			JSONObject jsonObject = new JSONObject();
			String k = null;
			Object v = null;
			for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();)
			{
				java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
				k = (String) entry.getKey();
				v = entry.getValue();
				// Strings and numbers go into the JSON as they are; any other non-null value is
				// stored as its toString text, and null is passed to put unchanged.
				if (v != null && !(v instanceof String) && !(v instanceof Number))
					v = v.toString();

				// A failing put only skips that one key; the remaining params are still added.
				try
				{
					jsonObject.put(k, v);
				}
				catch (JSONException e)
				{
					logger.error("event param error", e);
				}
			}
			sb.setKv(jsonObject.toString());

			NetStateInfoBean info = NetworkStateMonitor.getInstance().getNetStateInfo();
			sb.setNsi(info);
			sessionList.add(sb);

			if (AgentConfig.cacheEnabled)
			{
				logger.debug("Session { id='" + sb.getSi() + "'" + " name='" + sb.getSn() + "'" + " kv='" + sb.getKv() + "'" + "time='" + sb.getCt() + "'" + " }");
			}
		}

		// Running total of drained beans: a stored 40 plus 3 sessions and 2 event sessions becomes
		// 45; commit writes synchronously.
		int k = pres.getInt("welvilio_agent_count", 0);
		preferencesEditor.putInt("welvilio_agent_count", k + sessionList.size());
		preferencesEditor.commit();

		return sessionList;
	}
}
