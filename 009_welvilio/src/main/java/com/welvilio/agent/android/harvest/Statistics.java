/*
 * Static entry points through which the host app reports member ids, events, custom logs, user
 * info, handled errors and page starts and ends. Each method returns early when the agent is not
 * running, and every one except setDefinedLog also needs data collection enabled. The page methods
 * also need a recorded agent start time. Calls that pass these checks go to Harvester,
 * EventRecorder, CrashDataSender, CrashReporter or ActionActivityTracker. Page and log times are
 * microseconds since agent start, based on SystemClock.uptimeMillis.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.CrashDataSender;
import com.welvilio.agent.android.harvest.crash.CrashInfo;
import com.welvilio.agent.android.CrashReporter;
import com.welvilio.log.Logger;
import com.welvilio.log.LogFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics {

    private static Logger logger = LogFactory.getLogger();
    /**
     * Fetched once when this class is initialized and reused by every check below.
     */
    private static Agent agent = Agent.getInstance();

    /**
     * 设置唯一标识
     */
    public static void onMemberId(final String memberId) {
        if(!agent.isRunning()){
            return;
        }
        if(!agent.isDataCollectEnabled()){
            return;
        }
        // Only null is ignored; an empty id is still passed on to Harvester.
        if (null == memberId) {
            return;
        }
        logger.info("set MemberId : " + memberId);
        Agent.logger.debug("set MemberId : " + memberId);
        Harvester.getInstance().setMemberId(memberId);
    }

    public static void onEvent(String eventLabel, String value) {

        if(!agent.isRunning()){
            return;
        }
        if(!agent.isDataCollectEnabled()){
            return;
        }
        EventRecorder.getInstance().recordEvent(eventLabel, value);
    }

    public static void onEvent(String eventLabel, String value, Map params) {
        if(!agent.isRunning()){
            return;
        }
        if(!agent.isDataCollectEnabled()){
            return;
        }
        EventRecorder.getInstance().recordEvent(eventLabel, value, params);
    }

    /**
     * 记录自定义日志
     * 
     * @param memberId 用户标识
     * @param definedInfo 需要记录的内容
     */
    public static void setDefinedLog(String memberId, String definedInfo) {
        if(!agent.isRunning()){
            return;
        }
        // This method checks only that the agent runs, not whether data collection is enabled.
        if(memberId == null || definedInfo == null)
            return;
        PBSDKData.DefinedLog.Builder builder = PBSDKData.DefinedLog.newBuilder();
        // An agent started at uptime 3 000 ms, with the clock now at 4 500 ms, gives 1 500 000
        // microseconds.
        builder.setStartTimeUs((SystemClock.uptimeMillis() - Agent.getInstance().getStartTime()) * 1000);
        builder.setDefinedInfo(definedInfo);
        builder.setMemberId(memberId);

        CrashDataSender.send(builder);

    }

    public static void setUserInfo(Map map) {
        if(!agent.isRunning()){
            return;
        }
        if(!agent.isDataCollectEnabled()){
            return;
        }
        if (map == null || 0 == map.size()) {
            return;
        }
        String userInfo = toJson(map);
        Harvester.getInstance().setUserInfo(userInfo);
    }
    
    /**
     * 用户上报异常信息
     */
    public static void setUserException(String name, String message, String stackTrace){
        if(!agent.isRunning()){
            return;
        }
        if(!agent.isDataCollectEnabled()){
            return;
        }
        if(name == null || message == null || stackTrace == null){
            return;
        }        
        // The combined text is the prefixed message, a CRLF, then the stack trace. The timestamp
        // here is wall-clock milliseconds, unlike the uptime-based times elsewhere.
        message = "Caused by: " + message;
        String overview = message + "\r\n" + stackTrace;
        CrashInfo info = new CrashInfo(name, message, overview, System.currentTimeMillis());
        CrashReporter.getInstance().reportCrash(info);
    }

    /**
     * Keys must be Strings, as the cast assumes. Values other than String and Number are stored as
     * their toString text, so Boolean true becomes "true". An entry that put rejects is logged and
     * skipped, and the remaining entries are still written.
     */
    private static String toJson(Map map) {
        StringBuffer sb = new StringBuffer();
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>)map).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (value != null && !(value instanceof String) && !(value instanceof Number)) {
                value = value.toString();
            }

            try {
                json.put(key, value);
            } catch (JSONException e) {
                Statistics.logger.error("event param error", e);
                e.printStackTrace();
            }
        }
        sb.append(json.toString());
        return sb.toString();
    }

    /**
     * Activity启动时调用
     */
    public static void onPageStart(String name, String id) {
        long startTime = Agent.getInstance().getStartTime();
        // A start time of 0 means the agent has no start recorded, so no relative time can be
        // computed.
        if(!agent.isRunning() || !agent.isDataCollectEnabled() || startTime == 0){
            return;
        }
        long activityTime = (SystemClock.uptimeMillis() - startTime) * 1000;
        ActionActivityTracker.getInstance().startActivity(activityTime, name, id);
    }
    
    /**
     * Activity停止时调用
     */
    public static void onPageEnd(String name, String id){
        // The id is not used; the tracker closes the open page by name only.
        long startTime = Agent.getInstance().getStartTime();
        if(!agent.isRunning() || !agent.isDataCollectEnabled() || startTime == 0){
            return;
        }
        long endPageTime = (SystemClock.uptimeMillis() - startTime) * 1000;
        ActionActivityTracker.getInstance().endActivity(endPageTime, name);
    }
}
