/*
 * Queues session events as they are recorded and turns them into SessionBean objects for upload.
 * Plain events and events with key-value parameters go into two separate synchronized lists.
 * drainSessions() holds both list locks while it converts and clears them, then adds the number
 * drained to a persistent counter in the action preferences.
 */
package com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRecorder {
	private Logger logger = LoggerFactory.getLogger();
    /**
     * Per-instance list for events without parameters, while pendingParamEvents below is static.
     * Through the singleton, each acts as one shared queue.
     */
    private List pendingEvents = Collections.synchronizedList(new ArrayList());

    private static List pendingParamEvents = Collections.synchronizedList(new ArrayList());

    private static SessionRecorder instance = null;
    /**
     * Both are set during class initialization, so ConfigManager.getActionPrefs() must return
     * non-null before this class is first used, or initialization fails.
     */
    private static SharedPreferences prefs = ConfigManager.getActionPrefs();
    private static SharedPreferences.Editor prefsEditor = prefs.edit();

    private SessionRecorder()
    {
    }

    public static SessionRecorder getInstance()
    {
        if (instance == null) {
            instance = new SessionRecorder();
        }

        return instance;
    }

    public final void addEvent(String sessionId, String sessionName)
    {
        if (sessionId == null || sessionId.length() <= 0) {
            sessionId = "";
        }

        if (sessionName == null || sessionName.length() <= 0) {
            sessionName = "";
        }

        SessionEvent event = new SessionEvent(this);

        event.sessionId = sessionId;
        event.sessionName = sessionName;
        // Time is in microseconds since the agent's start uptime: an uptime of 5,000 ms with a
        // start of 2,000 ms gives 3,000,000.
        event.time = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;

        pendingEvents.add(event);
    }

    /**
     * Unlike addEvent(), a null or empty id drops the event and the name is stored as given. Null
     * params become an empty map so draining never iterates null.
     */
    public final void addEventWithParams(String sessionId, String sessionName, Map params)
    {
        if (sessionId == null || sessionId.length() <= 0) {
            return;
        }

        SessionEvent event = new SessionEvent(this);
        event.sessionId = sessionId;
        event.sessionName = sessionName;
        event.params = params != null ? params : Collections.EMPTY_MAP;
        event.time = (SystemClock.uptimeMillis() - Agent.getImpl().getConfig().getStartUptime()) * 1000L;

        pendingParamEvents.add(event);
    }

    public final ArrayList drainSessions()
    {
        ArrayList outputs = new ArrayList();

        // Locks pendingEvents first, then pendingParamEvents; any other code locking both should
        // use the same order to avoid deadlock.
        synchronized (pendingEvents) {
        synchronized (pendingParamEvents) {

        SessionEvent event;

        for (Iterator i = pendingEvents.iterator(); i.hasNext(); )
        {
            event = (SessionEvent)i.next();
            SessionBean session = new SessionBean();

            session.setSi(event.sessionId);
            session.setSn(event.sessionName);
            session.setCt(event.time);
            // Network state is read at drain time, so every session in one drain gets the current
            // network rather than the one at recording time.
            session.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
            outputs.add(session);

            if (AgentConfig.enabled) {
                logger.info("Session { id='" + session.getSi() + "' name='" + session.getSn() + "' time='" + session.getCt() + "' }");
            }
        }

        SessionEvent paramEvent;

        for (Iterator i = pendingParamEvents.iterator(); i.hasNext(); )
        {
            paramEvent = (SessionEvent)i.next();

            SessionBean session = new SessionBean();

            // id
            session.setSi(paramEvent.sessionId);
            // name
            session.setSn(paramEvent.sessionName);
            // time
            session.setCt(paramEvent.time);
            // key-value
            Map params = paramEvent.getParams();
            JSONObject jObj = new JSONObject();

            Iterator it = params.entrySet().iterator();

            Map.Entry me = null;

            while (it.hasNext()) {
                me = (Map.Entry)it.next();

                String key = (String) me.getKey();

                Object rawValue = me.getValue();
                Object value;

                // Nulls, strings and numbers go into the JSON as they are; any other value is
                // stored as its toString() text. A pair that JSONObject rejects is logged and
                // skipped.
                if (rawValue == null || rawValue instanceof String || rawValue instanceof Number) {
                    value = rawValue;
                } else {
                    value = rawValue.toString();
                }

                try {
                    jObj.put(key, value);
                } catch (JSONException e) {
                    logger.error("event param error", e);
                    e.printStackTrace();
                }
            }

            session.setKv(jObj.toString());
            session.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
            outputs.add(session);

            if (AgentConfig.enabled) {
                logger.info("Session { id='" + session.getSi() + "' name='" + session.getSn() + "' kv='" + session.getKv() + "'time='" + session.getCt() + "' }");
            }
        }

        pendingParamEvents.clear();
        pendingEvents.clear();
        }
        }

        // Runs after both locks are released. commit() writes synchronously, so the stored count
        // grows by the number of sessions returned; for example, 7 stored plus 3 drained gives 10.
        int storedCount = prefs.getInt("welvilio_agent_count", 0);
        prefsEditor.putInt("welvilio_agent_count", storedCount + outputs.size());
        prefsEditor.commit();

        return outputs;
    }
}
