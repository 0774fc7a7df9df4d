/*
 * Buffers session markers and session events in memory and turns them into PBSDKData.Session
 * builders on request. addSession(id, name) queues a marker. The three-argument form queues an
 * event that carries a key/value map. buildSessions converts the markers first and then the
 * events, attaches a fresh device-state snapshot to each, and empties both queues, so each queued
 * item is reported once.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.log.LogManager;
import welvilio.log.Logger;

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

public final class SessionRecorder
{
	/**
	 * Shared by both kinds of entry. event stays null for markers and callTimeUs is microseconds
	 * since agent start.
	 */
	private class SessionEvent
    {
        private String sessionName;
        private String sessionId;
        private long callTimeUs;
        private Map event;
    }

	private Logger logger;
    private static SessionRecorder instance;
    private List sessionStarts;
    private List sessionEvents;

    private SessionRecorder()
    {
        logger = LogManager.getLogger();
        sessionStarts = Collections.synchronizedList(new ArrayList());
        sessionEvents = Collections.synchronizedList(new ArrayList());
    }

    public static SessionRecorder getInstance()
    {
        if(instance == null)
            instance = new SessionRecorder();
        return instance;
    }

    /**
     * A null or empty id or name becomes "", so a marker is always queued.
     */
    public final void addSession(String id, String name)
    {
        
        if(null == id || id.length() <= 0)
        {
        	id = "";
        }
        if(null == name || name.length() <= 0)
        {
        	name = "";
        }
        SessionEvent event = new SessionEvent();
        event.sessionId = id;
        event.sessionName = name;
        event.callTimeUs = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartTime()) * 1000L;
        sessionStarts.add(event);
    }

    /**
     * Events without an id are dropped. The name is stored as given.
     */
    public final void addSession(String id, String name, Map eventMap)
    {
        if(null == id || id.length() <= 0)
        {
        	return;
        }
        SessionEvent event = new SessionEvent();
        event.sessionId = id;
        event.sessionName = name;
        event.event = eventMap;
        event.callTimeUs = (SystemClock.uptimeMillis() - Agent.getImpl().getConfig().getStartTime()) * 1000L;
        sessionEvents.add(event);
    }

    public final ArrayList buildSessions()
    {
        ArrayList sessions = new ArrayList();
        PBSDKData.Session.Builder builder;
        SessionEvent event;
        for(Iterator iterator = sessionStarts.iterator(); iterator.hasNext();)
        {
            event = (SessionEvent)iterator.next();
            builder = PBSDKData.Session.newBuilder();
            builder.setSessionId(event.sessionId);
            builder.setSessionName(event.sessionName);
            builder.setCallTimeUs(event.callTimeUs);
            // The snapshot is taken at build time, not when the session was added.
            builder.setDeviceStateInfo(DeviceStateMonitor.getInstance().buildDeviceStateInfo());
            sessions.add(builder);
            if(AgentConfig.debugEnabled)
                logger.info((new StringBuilder()).append("Session { id='").append(builder.getSessionId()).append("' name='").append(builder.getSessionName()).append("' time='").append(builder.getCallTimeUs()).append("' }").toString());
        }

        JSONObject events;
        for(Iterator iterator = sessionEvents.iterator(); iterator.hasNext();)
        {
            event = (SessionEvent)iterator.next();
            builder = PBSDKData.Session.newBuilder();
            builder.setSessionId(event.sessionId);
            builder.setSessionName(event.sessionName);
            builder.setCallTimeUs(event.callTimeUs);
            Map eventMap = event.event;
            events = new JSONObject();
            String key = null;
            Object obj = null;
            for(Iterator entryIterator = eventMap.entrySet().iterator(); entryIterator.hasNext();)
            {
                java.util.Map.Entry entry = (java.util.Map.Entry)entryIterator.next();
                key = (String)entry.getKey();
                obj = entry.getValue();
                // Values that are neither String nor Number are stored as their toString text. For
                // example, Boolean true becomes "true".
                if(!(obj instanceof String) && !(obj instanceof Number))
                    obj = obj.toString();
                try
                {
                    // JSONObject.put rejects non-finite numbers such as NaN. That one key is
                    // logged and skipped, and the remaining keys are still added.
                    events.put(key, obj);
                }
                catch(JSONException e)
                {
                    logger.errorThrowable("事件参数格式错误", e);
                    e.printStackTrace();
                }
            }
            // kv holds the JSON text, for example {"sku":"A1","price":9.5}.
            builder.setKv(events.toString());
            builder.setDeviceStateInfo(DeviceStateMonitor.getInstance().buildDeviceStateInfo());
            sessions.add(builder);
            if(AgentConfig.debugEnabled)
                logger.info((new StringBuilder()).append("Session { id='").append(builder.getSessionId()).append("' name='").append(builder.getSessionName()).append("' kv='").append(builder.getKv()).append("'time='").append(builder.getCallTimeUs()).append("' }").toString());
        }
        // Clearing after the build means the next call returns only items added later.
        sessionEvents.clear();
        sessionStarts.clear();
        return sessions;
    }
}
