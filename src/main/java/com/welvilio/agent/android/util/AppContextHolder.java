/*
 * Process-wide holder for an application Context and a shared WebviewCrashBean; getContext returns
 * the assigned static context, or AgentCore's context while none has been set.
 */
package com.welvilio.agent.android.util;

import android.content.Context;

import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.config.AgentCore;

/**
 * 获取上下文.
 */
public class AppContextHolder {

	public static WebviewCrashBean webviewCrashBean;
	public static Context context;

	/**
	 * 获取上下文
	 *
	 * @return Global context of this application.
	 */
	public static Context getContext() {
		if (context != null) {
			return context;
		} else {
			return AgentCore.getContext();
		}
	}
}
