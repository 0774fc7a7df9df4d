/*
 * Exposes static entry points that record member IDs, custom events, defined logs, user key-value
 * info, user exceptions and page start/end timings. Every entry point except onMemberId returns
 * early unless AgentConfig reports both isCrashing and isActionEnabled, and each one adds its own
 * further check. Event calls go to the SessionManager singleton and page timings to the
 * PageTracker singleton. Timestamps are computed as SystemClock uptime minus the agent start
 * uptime, then scaled from milliseconds to microseconds.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.DefinedLogStore;
import com.welvilio.agent.android.harvest.crash.UserExceptionBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics
{
  private static Logger logger = LoggerFactory.getLogger();

  private static AgentConfig agentConfig = AgentConfig.getInstance();

  /**
   * Has no enablement check, so the member ID is logged twice and passed to DeviceStateCollector
   * even while collection is switched off.
   */
  public static void onMemberId(String memberId)
  {
    logger.info("set MemberId : " + memberId);
    AgentConfig.defaultLogger.notice("set MemberId : " + memberId);
    DeviceStateCollector.setDeviceInfo(memberId);
  }

  public static void onEvent(String actionName, String actionId) {
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    // Events also need session responses to be enabled, on top of the general crash and action
    // gates.
    if (!agentConfig.isSessionResponseEnabled())
      return;
    SessionManager.getInstance().addSession(actionName, actionId);
  }

  public static void onEvent(String actionName, String actionId, Map params) {
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if (!agentConfig.isSessionResponseEnabled())
      return;
    // The params map goes to SessionManager as given; it is not converted through mapToJsonString
    // here.
    SessionManager.getInstance().addEventSession(actionName, actionId, params);
  }

  public static void setDefinedLog(String mi, String di)
  {
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    // A null module or detail string drops the log silently instead of storing a partial bean.
    if (mi == null || di == null) {
      return;
    }
    DefinedLogBean bean = new DefinedLogBean();
    // Microseconds since agent start, for example uptime 5000 ms with start 2000 ms gives
    // 3,000,000.
    bean.setSt((SystemClock.uptimeMillis() - AgentConfig.getInstance()
      .getStartUptime()) * 1000L);
    bean.setDi(di);
    bean.setMi(mi);
    DefinedLogStore.addDefinedLog(bean);
  }

  public static void setUserInfo(Map userinfo)
  {
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    // An empty or null map is ignored, so an existing key-value string is never overwritten with
    // "{}".
    if ((userinfo == null) || (0 == userinfo.size())) {
      return;
    }
    String kvString = mapToJsonString(userinfo);

    DeviceStateCollector.getInstance().setKeyValue(kvString);
  }

  public static void setUserException(String title, String name, String reason)
  {
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if ((title == null) || (name == null) || (reason == null)) {
      return;
    }
    // For name "IOError" and reason "disk full", the reason becomes "Caused by: IOError" and the
    // stack becomes "Caused by: IOError\r\ndisk full".
    String exceptionReason = "Caused by: " + name;
    String exceptionStack = exceptionReason + "\r\n" + reason;
    UserExceptionBean userExceptionBean = new UserExceptionBean(title, exceptionReason, 
      exceptionStack, 
      System.currentTimeMillis());
    MetaDispatcher.getInstance();
    MetaDispatcher.sendUserException(userExceptionBean);
  }

  /**
   * Keys are cast to String, so a non-String key throws ClassCastException. Values other than
   * String or Number are stored by their toString(). An entry whose put fails with JSONException
   * is logged and skipped, and the others are still written.
   */
  private static String mapToJsonString(Map params) { StringBuffer result = new StringBuffer();
    JSONObject json = new JSONObject();

    for (Iterator localIterator = params.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry en = (Map.Entry)localIterator.next();

      String name = (String)en.getKey();
      Object value = en.getValue();

      if ((value != null) && (!(value instanceof String)) && 
        (!(value instanceof Number))) {
        value = value.toString();
      }
      try {
        json.put(name, value);
      } catch (JSONException e) {
        logger.logException("event param error", e);
      }
    }
    result.append(json.toString());
    return result.toString(); }

  public static void onPageStart(String path, String name)
  {
    long startTime = AgentConfig.getInstance().getStartUptime();

    // A start uptime of 0 means the agent clock has not been set, so no page time can be computed.
    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled()) || (startTime == 0L))
    {
      return;
    }
    if (!agentConfig.isActionActivityEnabled()) {
      return;
    }
    long startTimeUs = (SystemClock.uptimeMillis() - startTime) * 1000L;
    PageTracker.getInstance().recordPageStart(startTimeUs, path, name);
  }

  public static void onPageEnd(String path, String name)
  {
    long startTime = AgentConfig.getInstance().getStartUptime();

    if ((!agentConfig.isCrashing()) || (!agentConfig.isActionEnabled()) || (startTime == 0L))
    {
      return;
    }
    if (!agentConfig.isActionActivityEnabled()) {
      return;
    }
    long endTimeUs = (SystemClock.uptimeMillis() - startTime) * 1000L;
    // Only the name is passed for the end record; path is not used here.
    PageTracker.getInstance().recordPageEnd(endTimeUs, name);
  }
}
