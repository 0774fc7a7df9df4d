/*
 * Holds one recorded session event; SessionRecorder fills its package-private fields directly
 * after construction.
 */
package com.welvilio.agent.android.harvest;

import java.util.Map;

public final class SessionEvent {
	String sessionId = "";
    String sessionName = "";
    long time = 0L;

    // 自定义事件
    Map params = null;

    public final Map getParams() {
		return params;
	}

	public SessionEvent(SessionRecorder recorder) {}
}
