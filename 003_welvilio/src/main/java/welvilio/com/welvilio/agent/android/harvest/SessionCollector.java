/*
 * Queues custom session events in two synchronized lists, one for plain events and one for events
 * carrying a parameter map. Each event records its id, name and microseconds since the agent start
 * time. collectSessions turns both queues into protobuf Session builders, attaching the current
 * device state and serializing parameters as JSON. It then clears both queues and adds the number
 * returned to a count kept in shared preferences. getInstance creates the singleton lazily.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.content.SharedPreferences$Editor;
import android.os.SystemClock;

import welvilio.logging.LogFactory;
import welvilio.logging.Logger;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$Session;
import com.welvilio.sdk.proto.PBSDKData$Session$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionCollector
{
  private static SessionCollector instance;
  private List events = Collections.synchronizedList(new ArrayList());
  private List eventsWithParams = Collections.synchronizedList(new ArrayList());
  private Logger logger = LogFactory.getLogger();

  /**
   * HarvestConfig's preferences must already exist when this class is first loaded, because edit()
   * is called on them during static initialization.
   */
  private static SharedPreferences preferences = HarvestConfig.getPreferences();

  private static SharedPreferences$Editor preferencesEditor = preferences.edit();

  private SessionCollector() {}

  public static SessionCollector getInstance()
  {
    if (instance == null) {
      instance = new SessionCollector();
    }
    return instance;
  }

  /**
   * A null or empty id or name is stored as "", so plain events are always queued.
   */
  public final void addEvent(String paramString1, String paramString2)
  {
    String str1;
    if ((paramString1 == null) || (paramString1.length() <= 0))
      str1 = "";
    else {
      str1 = paramString1;
    }

    String str2;
    if ((paramString2 == null) || (paramString2.length() <= 0))
      str2 = "";
    else {
      str2 = paramString2;
    }
    SessionEvent localSessionEvent = new SessionEvent();
    localSessionEvent.sessionId = str1;
    localSessionEvent.sessionName = str2;
    // Milliseconds since start times 1000: with a start time of 1000 and elapsedRealtime 3500,
    // callTimeUs is 2,500,000.
    localSessionEvent.callTimeUs = ((SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartTime()) * 1000L);
    this.events.add(localSessionEvent);
  }

  /**
   * Unlike addEvent, an event with a null or empty id is dropped, while the name and map are kept
   * exactly as passed.
   */
  public final void addEventWithParams(String paramString1, String paramString2, Map paramMap)
  {
    if ((paramString1 == null) || (paramString1.length() <= 0))
    {
      return;
    }
    SessionEvent localSessionEvent = new SessionEvent();
    localSessionEvent.sessionId = paramString1;
    localSessionEvent.sessionName = paramString2;
    localSessionEvent.params = paramMap;
    // Uses the same microsecond conversion as addEvent, but reads the start time through
    // Agent.getImpl().getConfig().
    localSessionEvent.callTimeUs = ((SystemClock.elapsedRealtime() - Agent.getImpl().getConfig().getStartTime()) * 1000L);
    this.eventsWithParams.add(localSessionEvent);
  }

  /**
   * Plain events come out first, then events with parameters, each group in insertion order.
   */
  public final ArrayList collectSessions()
  {
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = this.events.iterator();
    PBSDKData$Session$Builder localBuilder;
    SessionEvent localSessionEvent2;
    while (localIterator.hasNext()) {
      localSessionEvent2 = (SessionEvent)localIterator.next();
      localBuilder = PBSDKData$Session.newBuilder();
      localBuilder.setSessionId(localSessionEvent2.sessionId);
      localBuilder.setSessionName(localSessionEvent2.sessionName);
      localBuilder.setCallTimeUs(localSessionEvent2.callTimeUs);
      // The device state is read at collection time, not at the moment the event was added.
      localBuilder.setDeviceStateInfo(DeviceStateInfo.getInstance().buildProto());
      localArrayList.add(localBuilder);
      if (AgentConfig.debug) {
        this.logger.info("Session { id='" + localBuilder.getSessionId() + '\'' + " name='" + localBuilder.getSessionName() + '\'' + " time='" + localBuilder.getCallTimeUs() + '\'' + " }");
      }
    }
    localIterator = this.eventsWithParams.iterator();
    while(localIterator.hasNext()) {
	      localSessionEvent2 = (SessionEvent)localIterator.next();
	      localBuilder = PBSDKData$Session.newBuilder();
	      localBuilder.setSessionId(localSessionEvent2.sessionId);
	      localBuilder.setSessionName(localSessionEvent2.sessionName);
	      localBuilder.setCallTimeUs(localSessionEvent2.callTimeUs);
	      Map localMap = localSessionEvent2.params;
	      JSONObject localJSONObject = new JSONObject();
	      Iterator localIterator2 = localMap.entrySet().iterator();
	      String str = null;
	      Object localObject1 = null;
	      while (localIterator2.hasNext()) {
	        Object localObject2 = (Map.Entry)localIterator2.next();
	        str = (String)((Map.Entry)localObject2).getKey();
	        localObject1 = ((Map.Entry)localObject2).getValue();
	        // Values other than String and Number are stringified, so a Boolean true becomes
	        // "true". A null value is passed through, and org.json's put removes the key for null.
	        if ((localObject1 != null) && !((localObject1 instanceof String)) && !((localObject1 instanceof Number)))
	          localObject1 = localObject1.toString();
	        try {
	          localJSONObject.put(str, localObject1);
	        } catch (JSONException localJSONException) {
	          this.logger.error("event param error", localJSONException);
	          localJSONException.printStackTrace();
	        }
	      }
	      localBuilder.setKv(localJSONObject.toString());
	      localBuilder.setDeviceStateInfo(DeviceStateInfo.getInstance().buildProto());
	      localArrayList.add(localBuilder);
	      if (AgentConfig.debug)
	        this.logger.info("Session { id='" + localBuilder.getSessionId() + '\'' + " name='" + localBuilder.getSessionName() + '\'' + " kv='" + localBuilder.getKv() + "'" + "time='" + localBuilder.getCallTimeUs() + '\'' + " }");
    }
    
    // Both queues are emptied after conversion, so each event is returned by only one call.
    this.eventsWithParams.clear();
    this.events.clear();
    // The stored count grows by the number of sessions returned; for example, a stored 7 plus 3
    // sessions becomes 10. commit writes it synchronously.
    int i = preferences.getInt("welvilio_agent_count", 0);
    preferencesEditor.putInt("welvilio_agent_count", i + localArrayList.size());
    preferencesEditor.commit();

    return localArrayList;
  }
}
