/*
 * Static entry points that pass member ids, custom events and page start/end marks to the agent's
 * collectors. Each method returns without effect unless the agent is both enabled and running. The
 * page methods also need a nonzero agent start time, and they convert the current elapsed time
 * into microseconds since that start.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.PageTracker;
import welvilio.com.welvilio.agent.android.harvest.SessionCollector;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentState;

import java.util.Map;

public class Statistics
{
  private static Logger logger = LoggerFactory.getLogger();
  private static AgentState agentState = AgentState.getInstance();
  
  public static void onMemberId(String id)
  {
    if(!agentState.isEnabled() || !agentState.isRunning())
        return;

    // A null id is ignored; any other id is logged and stored on DeviceStateInfo.
    if(id == null){
      return;
    }

    logger.info("set MemberId : " + id);

    AgentState.logger.verbose("set MemberId : " + id);

    DeviceStateInfo.getInstance().setMemberId(id);
  }

  public static void onEvent(String eventName, String jsonData){
    if(!agentState.isEnabled() || !agentState.isRunning())
      return;

    SessionCollector.getInstance().addEvent(eventName,jsonData);
  }

  public static void onEvent(String eventName, String label, Map<String,String> keyValue){
    if(!agentState.isEnabled() || !agentState.isRunning())
      return;

    SessionCollector.getInstance().addEventWithParams(eventName,label,keyValue);
  }

  public static void onPageStart(String pageTitle, String params){
    long startTimeMs = AgentState.getInstance().getStartTime();
    if(!agentState.isEnabled() || !agentState.isRunning() || startTimeMs == 0)
      return;

    // Example: a start of 10000 ms and an elapsed time of 12500 ms give 2500000 microseconds.
    long timeUs = (SystemClock.elapsedRealtime() - startTimeMs)*1000L;
    PageTracker.getInstance().recordPageStart(timeUs,pageTitle,params);
  }

  public static void onPageEnd(String pageTitle, String params){
    long startTimeMs = AgentState.getInstance().getStartTime();
    if(!agentState.isEnabled() || !agentState.isRunning() || startTimeMs == 0)
      return;

    long timeUs = (SystemClock.elapsedRealtime() - startTimeMs)*1000L;
    // The end mark passes only the time and params; pageTitle is not forwarded.
    PageTracker.getInstance().recordPageEnd(timeUs,params);
  }
}
