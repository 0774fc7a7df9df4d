package com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.config.AgentConfig;

import java.util.ArrayList;

/**
 * App信息: 包名、版本号(及上次启动时的版本号)、activity追踪过滤、启动时间
 */
public final class AppInfo
{
	public static String appVersion;
	public static String lastAppVersion;
	private String packageName;
	private ArrayList traceFilter;
	private long startTime;

	public AppInfo(Context context, AgentConfig config)
	{
		this.packageName = context.getPackageName();
		this.startTime = SystemClock.uptimeMillis();
		appVersion = config.getAppVersion();
		if (appVersion == null) {
			try {
				appVersion = context.getPackageManager().getPackageInfo(this.packageName, 0).versionName;
			} catch (Exception e) {
				appVersion = null;
			}
		}
		if (appVersion == null) {
			appVersion = "";
		}
		// 上次启动时的版本号保存在prefs中, 版本变化时前一个版本成为lastAppVersion
		SharedPreferences prefs = context.getSharedPreferences("AppVersion", 0);
		String savedVersion = prefs.getString("appVersion", appVersion);
		lastAppVersion = prefs.getString("lastAppVersion", savedVersion);
		if (!savedVersion.equals(appVersion)) {
			lastAppVersion = savedVersion;
		}
		prefs.edit().putString("appVersion", appVersion).putString("lastAppVersion", lastAppVersion).commit();
	}

	public final String getPackageName()
	{
		return this.packageName;
	}

	public final String getAppVersion()
	{
		return appVersion;
	}

	/**
	 * 需追踪的activity列表, null表示追踪全部
	 */
	public final ArrayList getTraceFilter()
	{
		return this.traceFilter;
	}

	public final long getStartTime()
	{
		return this.startTime;
	}
}
