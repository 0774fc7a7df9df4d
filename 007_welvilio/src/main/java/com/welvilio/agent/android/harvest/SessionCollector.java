/*
 * Buffers named sessions and keyed events in memory and drains them into Session protobuf builders
 * for an upload. Sessions live in the singleton's own list, while events live in a static list.
 * Both are synchronized lists that addSession and addEvent fill and collectSessions empties
 * together. Each entry records its call time in microseconds since the agent's start uptime. Each
 * collect adds the number of builders produced to a counter persisted in shared preferences.
 */
package com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionCollector
{
    private static List events = Collections.synchronizedList(new ArrayList());
    private static SharedPreferences preferences = AgentContext.getPreferences();
    /**
     * The editor is created once at class load and reused by every collectSessions call to write
     * the running count.
     */
    private static SharedPreferences.Editor preferencesEditor = preferences.edit();
    private static SessionCollector instance = null;
    private Logger logger = LoggerFactory.getLogger();
    private List sessions = Collections.synchronizedList(new ArrayList());

    private SessionCollector()
    {
    }

    public static SessionCollector getInstance() {
        if (instance == null) {
            instance = new SessionCollector();
        }
        return instance;
    }

    /**
     * Unlike addEvent, missing values are not rejected: a null or empty id or name is stored as an
     * empty string, so every call adds one entry.
     */
    public final void addSession(String id, String name) {
        if ((id == null) || (id.length() <= 0)) {
            id = "";
        }
        if ((name == null) || (name.length() <= 0)) {
            name = "";
        }
        SessionEntry sessionEntry = new SessionEntry(this);

        sessionEntry.sessionId = id;

        sessionEntry.sessionName = name;

        sessionEntry.callTimeUs = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;

        this.sessions.add(sessionEntry);
    }

    /**
     * Events without an id are dropped without notice; the name and the params map are stored as
     * given and may be null.
     */
    public final void addEvent(String eventId, String eventName, Map eventKv) {
        if ((eventId == null) || (eventId.length() <= 0))
            return;
        SessionEntry sessionEntry = new SessionEntry(this);

        sessionEntry.sessionId = eventId;

        sessionEntry.sessionName = eventName;

        sessionEntry.params = eventKv;

        sessionEntry.callTimeUs = (SystemClock.uptimeMillis() - Agent.getImpl().getConfig().getStartUptime()) * 1000L;

        events.add(sessionEntry);
    }

    /**
     * Returns sessions first, then events. Each is converted with a device-state snapshot taken at
     * collection time rather than at add time. Both lists are cleared afterwards, so a later call
     * does not return the same entries again.
     */
    public final ArrayList collectSessions() {
        ArrayList builders = new ArrayList();

        Iterator iterator = this.sessions.iterator();
        while (iterator.hasNext())
        {
            SessionEntry sessionEntry = (SessionEntry)iterator.next();
            PBSDKData.Session.Builder sessionBuilder = PBSDKData.Session.newBuilder();

            sessionBuilder.setSessionId(sessionEntry.sessionId);
            sessionBuilder.setSessionName(sessionEntry.sessionName);
            sessionBuilder.setCallTimeUs(sessionEntry.callTimeUs);
            sessionBuilder.setDeviceStateInfo(SystemMonitor.getInstance().getDeviceStateInfo());

            builders.add(sessionBuilder);
            if (AgentConfig.debugEnabled)
                this.logger.info("Session { id='" + sessionBuilder.getSessionId() + "' name='" + sessionBuilder.getSessionName() + "' time='" + sessionBuilder.getCallTimeUs() + "' }");
        }

        iterator = events.iterator();
        while (iterator.hasNext())
        {
            SessionEntry sessionEntry = (SessionEntry)iterator.next();
            PBSDKData.Session.Builder eventBuilder = PBSDKData.Session.newBuilder();
            eventBuilder.setSessionId(sessionEntry.sessionId);
            eventBuilder.setSessionName(sessionEntry.sessionName);
            eventBuilder.setCallTimeUs(sessionEntry.callTimeUs);

            // A null params map leaves the JSON empty, so the event's kv becomes {}.
            Map params = sessionEntry.getParams();

            JSONObject json = new JSONObject();

            if (params != null) {
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    try {
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        // Values other than strings and numbers are stored as their text form
                        if (((value instanceof String)) || ((value instanceof Number)))
                        {
                            value = entry.getValue();
                        }
                        else {
                            // A null value stays null, and Android's JSONObject.put with a null
                            // value removes the key, so such an entry is absent from kv.
                            value = value != null ? value.toString() : null;
                        }
                        json.put(key, value);
                    } catch (JSONException e) {
                        // An entry that put rejects is logged and skipped, while the remaining
                        // entries are still added.
                        this.logger.error("event param error", e);
                        e.printStackTrace();
                    }
                }
            }
            eventBuilder.setKv(json.toString());
            eventBuilder.setDeviceStateInfo(SystemMonitor.getInstance().getDeviceStateInfo());
            builders.add(eventBuilder);
            if (AgentConfig.debugEnabled) {
                this.logger.info("Session { id='" + eventBuilder.getSessionId() + "' name='" + eventBuilder.getSessionName() + "' kv='" + eventBuilder.getKv() + "'" + "time='" + eventBuilder.getCallTimeUs() + "'" + " }");
            }
        }
        events.clear();
        this.sessions.clear();

        // Running total across uploads: a stored 10 with 3 sessions and 2 events collected becomes
        // 15, and commit writes it synchronously.
        int count = preferences.getInt("welvilio_agent_count", 0);

        preferencesEditor.putInt("welvilio_agent_count", count + builders.size());

        preferencesEditor.commit();
        return builders;
    }
}
