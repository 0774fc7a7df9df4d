/*
 * Collects session markers and keyed session events in memory until an upload drains them. Each
 * addSession call stamps its entry with microseconds since the agent start and appends it to one
 * of two synchronized lists. buildSessions turns every stored entry into a PBSDKData.Session
 * builder carrying the current device state, encodes an event's key-value map as a JSON string,
 * and then empties both lists so each entry is sent once.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class SessionRecorder {
    private Logger logger = LogManager.getLogger();
    /**
     * Created lazily by getInstance on first use; later calls return the same object.
     */
    private static SessionRecorder instance;
    private List sessionStarts;
    private List sessionEvents;


    private SessionRecorder() {
        this.sessionStarts = Collections.synchronizedList(new ArrayList<SessionEvent>());
        this.sessionEvents = Collections.synchronizedList(new ArrayList<SessionEvent>());
    }

    public static SessionRecorder getInstance() {
        if (instance == null) {
            instance = new SessionRecorder();
        }

        return instance;
    }

    /**
     * Null or empty arguments become empty strings, so the marker is always stored. The time uses
     * AgentConfig's start time, e.g. uptime 8000 ms with start 3000 ms gives 5000000 us.
     */
    public final void addSession(String key, String value) {
        if (key == null || key.length() <= 0) {
            key = "";
        }
        if (value == null || value.length() <= 0) {
            value = "";
        }
        SessionEvent sessionEvent = new SessionEvent();
        sessionEvent.setSessionId(key);
        sessionEvent.setSessionName(value);
        sessionEvent.setCallTime((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartTime()) * 1000);
        sessionStarts.add(sessionEvent);
    }

    /**
     * Unlike the two-argument form, an event with a null or empty key is dropped entirely, and the
     * name is stored without normalizing.
     */
    public final void addSession(String key, String value, Map map) {
        if (key != null && key.length() > 0) {
            SessionEvent sessionEvent = new SessionEvent();
            sessionEvent.setSessionId(key);
            sessionEvent.setSessionName(value);
            sessionEvent.setKeyValues(map);
            sessionEvent.setCallTime((SystemClock.uptimeMillis() - Agent.getImpl().getConfig().getStartTime()) * 1000);
            sessionEvents.add(sessionEvent);
        }
    }

    /**
     * Markers come first in the returned list, then events, each group in insertion order.
     */
    public final ArrayList buildSessions() {
        ArrayList<PBSDKData.Session.Builder> dataList = new ArrayList<PBSDKData.Session.Builder>();
        Iterator iterator = sessionStarts.iterator();
        while (iterator.hasNext()) {
            SessionEvent value = (SessionEvent) iterator.next();
            PBSDKData.Session.Builder sessionBuilder = PBSDKData.Session.newBuilder();
            sessionBuilder.setSessionId(value.getSessionId());
            sessionBuilder.setSessionName(value.getSessionName());
            sessionBuilder.setCallTimeUs(value.getCallTime());
            sessionBuilder.setDeviceStateInfo(DeviceStateMonitor.getInstance().getDeviceStateInfo());
            dataList.add(sessionBuilder);
            if (AgentConfig.debug) {
                logger.info("Session { id='" + sessionBuilder.getSessionId() + "' name='" + sessionBuilder
                        .getSessionName() + "' time='" + sessionBuilder.getCallTimeUs() + "' }");
            }
        }
        iterator = sessionEvents.iterator();
        while (iterator.hasNext()) {
            SessionEvent sessionEvent = (SessionEvent) iterator.next();
            PBSDKData.Session.Builder sessionBuilder = PBSDKData.Session.newBuilder();
            sessionBuilder.setSessionId(sessionEvent.getSessionId());
            sessionBuilder.setSessionName(sessionEvent.getSessionName());
            sessionBuilder.setCallTimeUs(sessionEvent.getCallTime());
            Map<String, Object> map = sessionEvent.getKeyValues();
            JSONObject jSONObject = new JSONObject();
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Object> entry = (Map.Entry) it.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                // Strings and numbers go into the JSON as they are; any other value is stored
                // through toString(), so Boolean true becomes the string "true".
                if (!(value instanceof String) && !(value instanceof Number)) {
                    value = value.toString();
                }

                try {
                    jSONObject.put(key, value);
                } catch (JSONException e) {
                    logger.errorThrowable("事件参数格式错误", e);
                    e.printStackTrace();
                }
            }
            sessionBuilder.setKv(jSONObject.toString());
            sessionBuilder.setDeviceStateInfo(DeviceStateMonitor.getInstance().getDeviceStateInfo());
            dataList.add(sessionBuilder);
            if (AgentConfig.debug) {
                logger.info("Session { id='" + sessionBuilder.getSessionId() + "' name='" + sessionBuilder
                        .getSessionName() + "' kv='" + sessionBuilder.getKv() + "'time='" + sessionBuilder
                        .getCallTimeUs() + "' }");
            }
        }
        // Both lists are cleared only after all builders are made, so an exception while building
        // leaves every entry in place for the next call.
        sessionEvents.clear();
        sessionStarts.clear();

        return dataList;
    }
}
