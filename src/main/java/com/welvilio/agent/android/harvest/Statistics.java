/*
 * Static entry points that apps call to report user ids, events, custom logs, user info, user
 * exceptions and page timing. Most methods first require the agent to be in the background with
 * action tracking on, then hand the data to a collector or dispatcher. setThirdData is the
 * exception: it forwards with no checks.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.DefinedLogCache;
import com.welvilio.agent.android.harvest.crash.UserCrashRecord;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.reporting.DataReporter;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics
{
  private static Logger logger = LoggerFactory.getLogger();
  /**
   * Read once when the class loads and shared by every method.
   */
  private static AgentConfig agentConfig = AgentConfig.getInstance();

  /**
   * A null id is ignored; otherwise it is logged twice and stored in DeviceStateCollector.
   */
  public static void onMemberId(String memberId)
  {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if (memberId == null) {
      return;
    }
    logger.info(new StringBuilder().append("set MemberId : ").append(memberId).toString());
    AgentConfig.logger.debug(new StringBuilder().append("set MemberId : ").append(memberId).toString());

    DeviceStateCollector.setMemberId(memberId);
  }

  /**
   * Events also require network access to be enabled before SessionRecorder gets them.
   */
  public static void onEvent(String eventId, String eventName) {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if (!agentConfig.isNetworkEnabled()) {
      return;
    }
    SessionRecorder recorder = SessionRecorder.getInstance();
    recorder.addEvent(eventId, eventName);
  }

  public static void onEvent(String eventId, String eventName, Map params) {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if (!agentConfig.isNetworkEnabled()) {
      return;
    }
    SessionRecorder recorder = SessionRecorder.getInstance();
    recorder.addEventWithParams(eventId, eventName, params);
  }

  public static void setDefinedLog(String tag, String content)
  {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if ((tag == null) || (content == null)) {
      return;
    }
    DefinedLogBean bean = new DefinedLogBean();
    // Microseconds since agent start; for example uptime 15000 and start 10000 give 5000000.
    long startTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;

    bean.setSt(startTime);
    bean.setDi(content);
    bean.setMi(tag);
    DefinedLogCache.addDefinedLog(bean);
  }

  /**
   * A null or empty map is ignored; otherwise it is stored as one JSON object string.
   */
  public static void setUserInfo(Map info) {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if ((info == null) || (0 == info.size())) {
      return;
    }
    String json = toJsonString(info);
    DeviceStateCollector.getInstance().setKeyValue(json);
  }

  public static void setUserException(String name, String reason, String stackTrace) {
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled())) {
      return;
    }
    if ((name == null) || (reason == null) || (stackTrace == null)) {
      return;
    }
    StringBuilder builder = new StringBuilder();
    builder.append("Caused by: ");
    builder.append(reason);
    String cause = builder.toString();
    // For reason "x", cause is "Caused by: x" and detail is that line, a CRLF, then the stack
    // trace.
    String detail = cause + "\r\n" + stackTrace;
    UserCrashRecord record = new UserCrashRecord(name, cause, detail, System.currentTimeMillis());

    MetaDispatcher.getInstance().sendUserException(record);
  }

  /**
   * Keys must be Strings or the cast fails; an entry that JSONObject.put rejects is logged and
   * skipped while the rest are still added.
   */
  private static String toJsonString(Map map)
  {
    Object value = null;
    StringBuffer buffer = new StringBuffer();
    JSONObject json = new JSONObject();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
    {
      String key = (String)entry.getKey();
      Object rawValue = entry.getValue();

      // strings and numbers are kept as they are, nulls are left out, anything else is stored as its text
      if ((rawValue == null) || ((rawValue instanceof String)) || ((rawValue instanceof Number)))
      {
        value = rawValue;
      } else {
        value = rawValue.toString();
      }

      try
      {
        json.put(key, value);
      } catch (JSONException e) {
        logger.logException("event param error", e);
        e.printStackTrace();
      }

    }

    buffer.append(json.toString());
    return buffer.toString();
  }

  /**
   * Needs a recorded start uptime and launch tracking; the timestamp is in microseconds since
   * start.
   */
  public static void onPageStart(String pageClass, String pageName) {
    long startUptime = AgentConfig.getInstance().getStartUptime();
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled()) || (startUptime == 0L))
    {
      return;
    }if (!agentConfig.isLaunchTracked()) {
      return;
    }long timestamp = (SystemClock.uptimeMillis() - startUptime) * 1000L;
    ActionHarvester.getInstance().startAction(timestamp, pageClass, pageName);
  }

  public static void onPageEnd(String pageClass, String pageName) {
    long startUptime = AgentConfig.getInstance().getStartUptime();
    if ((!agentConfig.isBackground()) || (!agentConfig.isActionEnabled()) || (startUptime == 0L))
    {
      return;
    }if (!agentConfig.isLaunchTracked()) {
      return;
    }long timestamp = (SystemClock.uptimeMillis() - startUptime) * 1000L;
    // endAction receives only the page name, not the page class.
    ActionHarvester.getInstance().endAction(timestamp, pageName);
  }

    /**
     * 设置第三方数据
     */
    public static void setThirdData(String field, String value, boolean only) {
        // Unlike the other entry points, this goes straight to DataReporter with no background or
        // action check.
        DataReporter.recordCustomInfo(field, value, only);
    }
}
