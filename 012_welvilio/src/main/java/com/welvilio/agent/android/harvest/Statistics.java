/*
 * Static entry points that hand user identity, custom events, logs, exceptions and page start/end
 * calls straight on without checking or changing the arguments. Member id and user attributes go
 * to NetMemberInfo; everything else goes to DataReporter.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.network.NetMemberInfo;
import com.welvilio.reporting.DataReporter;

import java.util.Map;

/**
 * 统计接口
 */
public class Statistics {

    /**
     * 设置用户id
     */
    public static void onMemberId(String memberId) {
        NetMemberInfo.setMemberId(memberId);
    }

    /**
     * 自定义事件统计
     */
    public static void onEvent(String group, String event) {
        // The no-attribute overload calls a separate reporter method rather than passing a null or
        // empty map to recordEvent.
        DataReporter.recordEventNoParams(group, event);
    }

    /**
     * 自定义事件统计(带属性)
     */
    public static void onEvent(String group, String event, Map<String, Object> attributes) {
        DataReporter.recordEvent(group, event, attributes);
    }

    /**
     * 自定义log
     */
    public static void setDefinedLog(String key, String value) {
        DataReporter.recordLog(key, value);
    }

    /**
     * 设置用户参数信息
     */
    public static void setUserInfo(Map<String, Object> map) {
        NetMemberInfo.setInfo(map);
    }

    /**
     * 自定义crash
     */
    public static void setUserException(String exceptionType, String message, String callStackReport) {
        DataReporter.reportException(exceptionType, message, callStackReport);
    }

    /**
     * 页面开始
     */
    public static void onPageStart(String activityName, String traceId) {
        // Start and end are forwarded as separate calls keyed by activity name and trace id; this
        // class keeps no state pairing them.
        DataReporter.startActivity(activityName, traceId);
    }

    /**
     * 页面结束
     */
    public static void onPageEnd(String activityName, String traceId) {
        DataReporter.stopActivity(activityName, traceId);
    }
}
