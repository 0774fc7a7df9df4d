/*
 * Records app-reported sessions and key-value events with their time since agent start in µs, and
 * turns them into Session builders. sessions belongs to the instance and events is static;
 * collectSessions converts sessions first, then events, clears both, and adds the number returned
 * to a running count in SharedPreferences. The static block reads the preferences when the class
 * loads, so AgentContext must be able to supply them by then.
 */
package com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件记录器
 */
public final class SessionCollector {

	private static SessionCollector instance = null;

	private List sessions;
	private static List events;
	
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;

	private Logger log = LoggerFactory.getLogger();


	private SessionCollector() {
		sessions = Collections.synchronizedList(new ArrayList());
	}

	static {
        events = Collections.synchronizedList(new ArrayList());
        preferences = AgentContext.getPreferences();
        editor = preferences.edit();
	}


	public static SessionCollector getInstance() {
		if(instance == null) {
			instance = new SessionCollector();
		}
		return instance;
	}

	/**
	 * Null or empty id and name are stored as empty strings, so a session is always recorded.
	 */
	public final void addSession(String sessionId, String sessionName) {
		String tmpSessionId = sessionId;
        String tmpSessionName = sessionName;
        if(tmpSessionId == null || tmpSessionId.length() <= 0) {
            tmpSessionId = "";
        }
        if(tmpSessionName == null || tmpSessionName.length() <= 0) {
            tmpSessionName = "";
        }
		SessionEvent sessionEvent = new SessionEvent(this);
	    SessionEvent.setSessionId(sessionEvent, tmpSessionId);
		SessionEvent.setSessionName(sessionEvent, tmpSessionName);
	    // E.g. uptime 12,340 ms with start uptime 12,000 ms gives 340,000 µs.
	    SessionEvent.setCallTimeUs(sessionEvent, (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000);
	    sessions.add(sessionEvent);
	}

	public final void addEvent(String sessionId, String sessionName, Map kv) {
        String tmpSessionId = sessionId;
        String tmpSessionName = sessionName;
        // Events without a session id are dropped; a null name is passed on unchanged.
        if(tmpSessionId == null || tmpSessionId.length() <= 0) {
            return;
        }

   		SessionEvent sessionEvent = new SessionEvent(this);
   		SessionEvent.setSessionId(sessionEvent, tmpSessionId);
   		SessionEvent.setSessionName(sessionEvent, tmpSessionName);
   		SessionEvent.setKv(sessionEvent, kv);
   		SessionEvent.setCallTimeUs(sessionEvent, (SystemClock.uptimeMillis() - Agent.getImpl().getConfig().getStartUptime()) * 1000);

   		events.add(sessionEvent);

	}

	public final ArrayList<PBSDKData.Session.Builder> collectSessions() {
		ArrayList<PBSDKData.Session.Builder> sessionResults = new ArrayList<PBSDKData.Session.Builder>();

		// Locks sessions and then, nested, events, so adds to either list wait until both are
		// converted and cleared.
		synchronized(sessions) {
		for(Iterator iter = sessions.iterator(); iter.hasNext();) {
	        SessionEvent sessionEvent = (SessionEvent)iter.next();
	        PBSDKData.Session.Builder sessionResult = PBSDKData.Session.newBuilder();

	        sessionResult.setSessionId(SessionEvent.getSessionId(sessionEvent));
	        sessionResult.setSessionName(SessionEvent.getSessionName(sessionEvent));
	        sessionResult.setCallTimeUs(SessionEvent.getCallTimeUs(sessionEvent));
	        // Each result gets the device state current at collection time, not at the time of the
	        // call.
	        sessionResult.setDeviceStateInfo(NetworkMonitor.getInstance().getDeviceStateInfo());

	        sessionResults.add(sessionResult);

            if(AgentConfig.debugEnabled) {
   	            log.debug("Session { id='" + sessionResult.getSessionId() + "' name='" + sessionResult.getSessionName() + 
   	            	  "' time='" + sessionResult.getCallTimeUs() + "' }");
            }
	    }

		synchronized(events) {
		for(Iterator iter = events.iterator(); iter.hasNext();) {
	        SessionEvent sessionEvent = (SessionEvent)iter.next();
	        PBSDKData.Session.Builder sessionResult = PBSDKData.Session.newBuilder();

	        sessionResult.setSessionId(SessionEvent.getSessionId(sessionEvent));
	        sessionResult.setSessionName(SessionEvent.getSessionName(sessionEvent));
	        sessionResult.setCallTimeUs(SessionEvent.getCallTimeUs(sessionEvent));

	        // A null map yields an empty JSON object, "{}".
	        Map kvs = sessionEvent.getKv() == null ? Collections.EMPTY_MAP : sessionEvent.getKv();
	        JSONObject kvsJSON = new JSONObject();
	        Iterator iterator = kvs.entrySet().iterator();
            Object value = null;
            while(iterator.hasNext()) {
            	Map.Entry entry = (Map.Entry)iterator.next();

                String key = (String)entry.getKey();
                value = entry.getValue();
	            // Strings, numbers and nulls are put as they are, other values as their toString,
	            // e.g. Boolean true becomes "true"; a null value leaves its key out, since
	            // JSONObject.put removes the mapping.
	            if(value != null && !(value instanceof String) && !(value instanceof Number)) {
		            value = value.toString();
	            }

	            // A key or value that JSONObject rejects is logged and skipped, and the other keys
	            // are still kept.
	            try {
	                kvsJSON.put(key, value);
	            } catch(JSONException exception) {
        	        log.error("event param error", exception);
		            exception.printStackTrace();
	            }
            }

            sessionResult.setKv(kvsJSON.toString());
	        sessionResult.setDeviceStateInfo(NetworkMonitor.getInstance().getDeviceStateInfo());

	        sessionResults.add(sessionResult);

            if(AgentConfig.debugEnabled) {
   	            log.debug("Session { id='" + sessionResult.getSessionId() + "' name='" + sessionResult.getSessionName() + 
   	                  "' kv='" + sessionResult.getKv() + "'time='" + sessionResult.getCallTimeUs() + "' }");
            }
	    }
		// Cleared inside both locks, so no event added during conversion is lost.
		events.clear();
		}
		sessions.clear();
		}
		
		// Adds this call's count to the stored total: 5 stored and 3 results store 8. commit
		// writes synchronously on the calling thread.
		int count = preferences.getInt("welvilio_agent_count", 0);
		count += sessionResults.size();
		editor.putInt("welvilio_agent_count", count);
		editor.commit();
	    return sessionResults;
	}
}
