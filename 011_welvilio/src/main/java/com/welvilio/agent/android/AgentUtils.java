/*
 * Bundles the agent's Android helpers: a Logger that forwards each call to a replaceable delegate
 * under the instance lock, a time check for whether a config request is due, a per-code report
 * that logs and displays the outcome of a config request, gzip compression for arrays and streams,
 * SharedPreferences readers and writers, MD5 hex hashing, hex parsing, native error-code mapping
 * and a UTF-8 validity check. The interval read by shouldFetchConfig comes from getIntPreference,
 * so it is stored in minutes by whatever writes it with saveIntPreference under the same file and
 * key. Only the logger part keeps state; every static helper works on its arguments and on shared
 * preferences or agent singletons.
 */
package com.welvilio.agent.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.harvest.HarvestState;
import com.welvilio.agent.android.util.HashUtil;
import com.welvilio.d.Logger;
import com.welvilio.d.NullLogger;
import com.welvilio.e.AppInfo;
import com.welvilio.l.ByteEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Implements Logger by delegation so the real logging target can be replaced while the agent runs;
 * every method is final, so a subclass cannot skip the lock that guards the delegate.
 */
public class AgentUtils implements Logger {
	/**
	 * Starts as a NullLogger so that log calls made before setDelegate have a target instead of
	 * dereferencing null; passing null to setDelegate would make every later log call throw
	 * NullPointerException.
	 */
	private Logger delegate = new NullLogger();
	
	public final void setDelegate(Logger logger) {
		// Uses the same lock as the forwarding methods, so a log call already in progress finishes
		// on the old delegate before the swap, and any call that starts afterwards sees the new
		// one.
		synchronized (this) {
			this.delegate = logger;
		}
	}

	@Override
	public final void logVerbose(String infoMsg) {
		// Each forwarding method holds the instance lock for the whole delegate call, so calls
		// from several threads reach the delegate one at a time and a slow delegate delays every
		// other caller of this instance.
		synchronized (this) {
			this.delegate.logVerbose(infoMsg);
		}
	}

	@Override
	public final void logDebug(String infoMsg) {
		synchronized (this) {
			this.delegate.logDebug(infoMsg);
		}
	}

	@Override
	public final void logInfo(String infoMsg) {
		synchronized (this) {
			this.delegate.logDebug(infoMsg);
		}
	}

	@Override
	public final void logWarn(String infoMsg) {
		synchronized (this) {
			this.delegate.logDebug(infoMsg);
		}
	}

	@Override
	public final void logError(String infoMsg) {
		synchronized (this) {
			this.delegate.logError(infoMsg);
		}
	}

	@Override
	public final void logFatal(String infoMsg) {
		synchronized (this) {
			this.delegate.logFatal(infoMsg);
		}
	}

	@Override
	public final void logWithThrowable(String infoMsg, Throwable t) {
		synchronized (this) {
			// The throwable is handed on unchanged; how or whether its stack trace is written is
			// up to the delegate.
			this.delegate.logWithThrowable(infoMsg, t);
		}
	}
	

	@Override
	public final void setLogLevel(int logLevel) {
		// The level lives in the delegate, not in this class, so it is not reapplied when
		// setDelegate later installs a different logger.
		synchronized (this) {
			this.delegate.setLogLevel(logLevel);
		}
	}


	/**
	 * Decides whether a config request is due by comparing the time since the stored last response
	 * with a stored interval in minutes. Example: an interval of 30 gives 30 * 60 * 1000 =
	 * 1,800,000 ms; a last response 1,000,000 ms ago returns false, and one 2,000,000 ms ago
	 * returns true.
	 */
	public static boolean shouldFetchConfig(Context context) {
		int sendInterval = AgentUtils.getIntPreference(context, "ConIntervalSP",
				"nextConInterval");
		// -1 is the default getIntPreference returns for a missing file or key, so with no stored
		// interval the method always answers true.
		if (sendInterval != -1) {
			long now = System.currentTimeMillis();
			// A missing response time defaults to -1, so now - (-1) is far above any interval and
			// a first run fetches.
			long lastSentSP = context.getSharedPreferences(
					"configResponseTimeSP", context.MODE_PRIVATE).getLong(
					"configResponseTime", -1);
			// The comparison is strict: at exactly the interval boundary the branch is skipped and
			// true is returned. A stored time later than now gives a negative difference, which
			// counts as too soon and returns false.
			if ((now - lastSentSP) < (sendInterval * 60 * 1000)) {
				return false;
			}
		}

		// Reached either when no interval is stored or when the interval has fully elapsed.
		return true;
	}
	
	/***
	 * config请求返回帮助
	 */
	public static void handleResponseCode(int responseCode) {
		// Every branch follows one pattern: log a debug line naming the code, then build a display
		// text and pass it to HashUtil.showMessage. The TRUE or FALSE word in each log line is
		// only text; no branch here acts on it, and the method returns nothing, so the code does
		// not change agent behaviour by itself.
		switch (responseCode) {
		case 0:
			// Logging goes through the shared static AgentConfig.sdkLogger, not through an
			// AgentUtils instance, so the delegate set on an instance does not apply here.
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Not http request" + ")");
			String message = "Config连接成功\n";
			// The two checks are exclusive: when collection is disabled the base text is replaced
			// outright and the forced-update note is never appended, because the else branch is
			// skipped.
			if (!HarvestState.isCollectEnabled()) {
				message = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message = message + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			// The Context comes from AppInfo rather than a parameter, so callers pass only the
			// numeric code. The text always ends with the device id, config URL, agent version and
			// class-rewriter version joined by a slash, and the code with its description.
			HashUtil.showMessage(AppInfo.getContext(),
					message + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" Not http request"+")");
			break;
		case 1:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": The content length of Request is zero" + ")");
			String message1 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message1 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message1 = message1 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message1 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()+
					"\n(config返回状态码为："+responseCode+" The content length of Request is zero"+")");
			break;
		case 2:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Read the content abnormal" + ")");
			String message2 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message2 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message2 = message2 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message2 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" Read the content abnormal"+")");
			break;
		case 3:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": The channel reads data or the thread pool is experiencing an exception" + ")");
			String message3 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message3 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message3 = message3 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message3 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" The channel reads data or the thread pool is experiencing an exception"+")");
			break;
		case 4:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Protocol resolution exception" + ")");
			String message4 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message4 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message4 = message4 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message4 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()+
					"\n(config返回状态码为："+responseCode+" Protocol resolution exception"+")");
			break;
		case 5:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Server internal exception" + ")");
			String message5 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message5 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message5 = message5 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message5 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" Server internal exception"+")");
			break;
		case 6:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Protocol configRequest is missing required parameters" + ")");
			String message6 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message6 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message6 = message6 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message6 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" Protocol configRequest is missing required parameters"+")");
			break;
		case 7:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App does not exist" + ")");
			String message7 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message7 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message7 = message7 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message7 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App does not exist"+")");
			break;
		case 8:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App user does not exist" + ")");
			String message8 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message8 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message8 = message8 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message8 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App user does not exist"+")");
			break;
		case 9:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App belongs to the user level does not exist" + ")");
			String message9 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message9 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message9 = message9 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message9 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App belongs to the user level does not exist"+")");
			break;
		case 10:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App belongs to monthly control user does not exist" + ")");
			String message10 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message10 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message10 = message10 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message10 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App belongs to monthly control user does not exist"+")");
			break;
		case 11:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App Monthly control User status does not exist" + ")");
			String message11 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message11 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message11 = message11 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message11 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App Monthly control User status does not exist"+")");
			break;
		case 12:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App user status does not exist" + ")");
			String message12 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message12 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message12 = message12 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message12 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App user status does not exist"+")");
			break;
		case 13:
			// Code 13 and the default branch are the only ones whose log line carries both TRUE
			// and FALSE, since the outcome for them is not fixed by the code alone.
			AgentConfig.sdkLogger.logDebug("response code==TRUE/FALSE(" + responseCode + ": Return the response to redis cache" + ")");
			String message13 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message13 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message13 = message13 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			// In this branch only, the code and its description are appended without surrounding
			// parentheses, unlike every other branch.
			HashUtil.showMessage(AppInfo.getContext(),
					message13 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() 
							+ "\nconfig返回状态码为："+responseCode+" Return the response to redis cache");
			break;
		case 14:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": Need to call the interface (config server return) to obtain a real ip address" + ")");
			String message14 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message14 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message14 = message14 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message14 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" Need to call the interface (config server return) to obtain a real ip address"+")");
			break;
		// The numbering jumps from 14 to 20, and later to 30, 40, 50 and 60; any value in a gap,
		// such as 15 or 28, falls through to the default branch.
		case 20:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App Monthly control user is not enabled" + ")");
			String message20 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message20 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message20 = message20 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message20 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App Monthly control user is not enabled"+")");
			break;
		case 21:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App Monthly control user has expired" + ")");
			String message21 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message21 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message21 = message21 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message21 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()+
					"\n(config返回状态码为："+responseCode+" App Monthly control user has expired"+")");
			break;
		case 22:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App Monthly control user has frozen" + ")");
			String message22 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message22 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message22 = message22 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message22 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App Monthly control user has frozen"+")");
			break;
		case 23:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App user is not enabled" + ")");
			String message23 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message23 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message23 = message23 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message23 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App user is not enabled"+")");
			break;
		case 24:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App user has expired" + ")");
			String message24 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message24 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message24 = message24 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message24 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App user has expired"+")");
			break;
		case 25:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": App user has been frozen" + ")");
			String message25 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				message25 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message25 = message25 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message25 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" App user has been frozen"+")");
			break;
		case 26:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": The client in the app client blacklist is filtered" + ")");
			String message26= "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message26 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message26 = message26 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					message26 + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion()+"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" The client in the app client blacklist is filtered"+")");
			break;
		case 27:
			AgentConfig.sdkLogger.logDebug("response code==FALSE(" + responseCode + ": The sdk version is less than or equal to the configuration sdk version is filtered"+")");
			String message27 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message27 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message27 = message27 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message27+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" The sdk version is less than or equal to the configuration sdk version is filtered"+")");
			break;
		case 30:
			// Codes 30 to 35 describe filtering outcomes that are logged as FALSE, while codes 40
			// to 42 below are logged as TRUE.
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Does not meet the filter conditions directly return"+")");
			String message30 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message30 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message30 = message30 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message30+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Does not meet the filter conditions directly return"+")");
			break;
		case 31:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
			String message31 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message31 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message31 = message31 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message31+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
			break;
		case 32:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
			String message32 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message32 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message32 = message32 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message32+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
			break;
		case 33:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
			String message33 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message33 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message33 = message33 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message33+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
			break;
		case 34:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> The day has been sampled and does not allow repeated sampling and is not retry"+")");
			String message34 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message34 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message34 = message34 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message34+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> The day has been sampled and does not allow repeated sampling and is not retry"+")");
			break;
		case 35:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day"+")");
			String message35 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message35 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message35 = message35 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message35+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day"+")");
			break;
		case 40:
			// Codes 40 to 42 and 60 to 64 carry TRUE in their log line; the 30s and 50s carry
			// FALSE.
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> The day has been sampled and allowed to repeat sampling"+")");
			String message40 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message40 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message40 = message40 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message40+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> The day has been sampled and allowed to repeat sampling"+")");
			break;
		case 41:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> The day has been sampled and does not allow repeated sampling and is retry"+")");
			String message41 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message41 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message41 = message41 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message41+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> The day has been sampled and does not allow repeated sampling and is retry"+")");
			break;
		case 42:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> The day is not involved in sampling and the number of samples is all"+")");
			String message42 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message42 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message42 = message42 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message42+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> The day is not involved in sampling and the number of samples is all"+")");
			break;
		case 50:
			// Code 50 shares its description with code 31, 51 with 32 and 52 with 33, so in the
			// logs only the number tells these pairs apart.
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
			String message50 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message50 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message50 = message50 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message50+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
			break;
		case 51:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
			String message51 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message51 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message51 = message51 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message51+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
			break;
		case 52:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
			String message52 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message52 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message52 = message52 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message52+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
			break;
		case 53:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> Has been involved in sampling and does not allow repeated sampling and is not retry"+")");
			String message53 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message53 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message53 = message53 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message53+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Has been involved in sampling and does not allow repeated sampling and is not retry"+")");
			break;
		case 54:
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
			String message54 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message54 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message54 = message54 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message54+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
			break;
		case 55:
			// Code 55 uses exactly the same description as code 54; the number is the only
			// distinguishing part of the log and message.
			AgentConfig.sdkLogger.logDebug("response code==FALSE("+responseCode+": redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
			String message55 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message55 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message55 = message55 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message55+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
			break;
		case 60:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> Has been involved in sampling and allowed to repeat sampling"+")");
			String message60 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message60 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message60 = message60 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message60+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> Has been involved in sampling and allowed to repeat sampling"+")");
			break;
		case 61:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——>Has been involved in sampling and does not allow repeated sampling and is retry"+")");
			String message61 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message61 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message61 = message61 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message61+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——>Has been involved in sampling and does not allow repeated sampling and is retry"+")");
			break;
		case 62:
			// Codes 62 to 64 differ only in the sampling condition described; each shows the same
			// kind of message as every other branch.
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured"+")");
			String message62 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message62 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message62 = message62 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message62+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured"+")");
			break;
		case 63:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured"+")");
			String message63 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message63 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message63 = message63 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message63+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured"+")");
			break;
		case 64:
			AgentConfig.sdkLogger.logDebug("response code==TRUE("+responseCode+": redis filter——> No sample is sampled and the number of samples is all"+")");
			String message64 = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled())  {
				message64 = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				message64 = message64 + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}
			
			HashUtil.showMessage(AppInfo.getContext(),
					message64+ "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion() +
					"\n(config返回状态码为："+responseCode+" redis filter——> No sample is sampled and the number of samples is all"+")");
			break;
			
		// Any code without its own case, including negative values, still produces a log line and
		// a message, both marked as an unknown code.
		default:
			AgentConfig.sdkLogger.logDebug("response code==TRUE/FALSE(" + responseCode + ": no such resposeCode" + ")");
			String messageDefault = "Config连接成功\n";
			if (!HarvestState.isCollectEnabled()) {
				messageDefault = "服务器返回不抓数据\n";
			} else if (AgentConfig.getInstance().isForceUpdate()) {
				messageDefault = messageDefault + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
			}

			HashUtil.showMessage(AppInfo.getContext(),
					messageDefault + "appkey为:" + AgentConfig.getInstance().getDeviceId() + "\nconfig地址为:"
							+ AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() 
							+ "/"+Agent.getClassRewriterVersion() + "\n(config返回状态码为："+responseCode+" no such resposeCode"+")");
			break;
		}
	}

	/**
	 * Compresses a whole array in memory by wrapping it in byte streams and delegating to
	 * gzipCompressStream. An empty array still yields a non-empty result, since gzip always writes
	 * a header and a trailer; a null array throws NullPointerException from the
	 * ByteArrayInputStream constructor.
	 */
	public static byte[] gzipCompress(byte[] source) throws IOException {
		byte[] result = null;
		ByteArrayInputStream bais = new ByteArrayInputStream(source);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		gzipCompressStream(bais, baos);

		// Taking the bytes after gzipCompressStream has closed the output is fine:
		// ByteArrayOutputStream keeps its buffer after close, and its flush and close calls have
		// no effect on the data.
		result = baos.toByteArray();
		baos.flush();
		baos.close();
		bais.close();

		return result;
	}

	/**
	 * Copies the input in 1024-byte chunks into a GZIPOutputStream layered on os. Closing the gzip
	 * stream also closes os, so callers cannot write more to os afterwards; the input stream is
	 * left open for the caller.
	 */
	public static void gzipCompressStream(InputStream is, OutputStream os) throws IOException {
		GZIPOutputStream gos = new GZIPOutputStream(os);
		byte[] source = new byte[1024];
		int n = 0;
		// read returns -1 only at end of stream; a read that returns fewer than 1024 bytes is
		// written as-is and the loop keeps going.
		while ((n = is.read(source, 0, 1024)) != -1) {
			gos.write(source, 0, n);
		}
		gos.flush();
		// Closing, not just flushing, finishes the deflater and writes the CRC and length trailer;
		// without it the output would not be a complete gzip member.
		gos.close();
	}

	/**
	 * Inverse of gzipCompress. Input that is not gzip data makes GZIPInputStream throw an
	 * IOException while reading the header, so no array is returned.
	 */
	public static byte[] gzipDecompress(byte[] source) throws IOException {
		byte[] result = null;
		ByteArrayInputStream bais = new ByteArrayInputStream(source);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		gzipDecompressStream(bais, baos);

		result = baos.toByteArray();
		baos.flush();
		baos.close();
		bais.close();

		return result;
	}

	/**
	 * Decompresses is into os in 1024-byte chunks. Closing the gzip stream closes is too, but os
	 * is left open and is not flushed here, so the caller decides when it is finished.
	 */
	public static void gzipDecompressStream(InputStream is, OutputStream os) throws IOException {
		GZIPInputStream gis = new GZIPInputStream(is);
		byte[] source = new byte[1024];
		int n = 0;
		// Reading from the gzip stream, not from is, is what inflates the data; each chunk is
		// written straight on without buffering the whole result.
		while ((n = gis.read(source, 0, 1024)) != -1) {
			os.write(source, 0, n);
		}

		gis.close();
	}

	/**
	 * Stores one int in the named private preferences file; commit writes on the calling thread
	 * and returns only after the write, so a reader called right after sees the value.
	 */
	public static void saveIntPreference(Context context, String name, String key, int value) {
		SharedPreferences nextInterval = context
				.getSharedPreferences(name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = nextInterval.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * Returns -1 when the file or key is missing, so a stored -1 cannot be told apart from no
	 * value; shouldFetchConfig treats both as no interval. A key that holds a non-int value makes
	 * SharedPreferences.getInt throw ClassCastException.
	 */
	public static int getIntPreference(Context context, String name, String key) {
		SharedPreferences nextInterval = context
				.getSharedPreferences(name, Context.MODE_PRIVATE);
		int interval = nextInterval.getInt(key, -1);
		return interval;
	}

	/**
	 * Same pattern as saveIntPreference for a boolean: the write is committed synchronously before
	 * returning.
	 */
	public static void saveBooleanPreference(Context context, String name, String key, boolean value) {
		SharedPreferences sharedPreference = context
				.getSharedPreferences(name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreference.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * Same pattern for a String; putString with null removes the key in SharedPreferences rather
	 * than storing a value.
	 */
	public static void saveStringPreference(Context context, String name, String key, String value) {
		SharedPreferences nextInterval = context
				.getSharedPreferences(name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = nextInterval.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Returns the MD5 of the string's UTF-8 bytes as 32 lowercase hex characters. If the encoding
	 * or the algorithm is unavailable, the input itself is returned, so callers cannot assume the
	 * result is 32 characters; a null input throws NullPointerException.
	 */
	public static String md5(String c) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(c.getBytes("UTF-8"));
			byte messageDigest[] = digest.digest();
			StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < messageDigest.length; i++) {
				// Masking with 0xFF keeps negative bytes from sign-extending into 'ffffff..', and
				// Integer.toHexString drops leading zeros, so a byte like 0x0a would print as 'a';
				// the check prepends '0' to keep exactly two characters per byte.
				if (Integer.toHexString(0xFF & messageDigest[i]).length() == 1) {
					hexString.append("0").append(Integer.toHexString(0xFF & messageDigest[i]));
				} else {
					hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
				}

			}
			return hexString.toString();
		} catch (IOException e) {
		} catch (NoSuchAlgorithmException e) {
		}

		// Only reached through one of the catch blocks above, and hands back the unhashed input.
		return c;
	}

	/**
	 * Parses a hex string digit by digit from the right, adding each digit times 16 raised to its
	 * position; letters a to f in either case count as 10 to 15. Example: '1f' gives 15 * 1 + 1 *
	 * 16 = 31. An empty string skips the loop and returns 0; a character such as 'x', a space or a
	 * sign reaches Long.parseLong and throws NumberFormatException.
	 */
	public static long hexToLong(String hex) {
		int l = 0;
		long sum = 0;
		String[] str = { "a", "b", "c", "d", "e", "f" };
		int len = hex.length() - 1;
		for (int j = len; j >= 0; j--) {
			String string = hex.substring(j, j + 1);
			for (int k = 0; k < str.length; k++) {
				if (string.equalsIgnoreCase(str[k])) {
					// Replacing the letter with its decimal value as text lets the single
					// parseLong call below handle digits and letters alike; for 'c', k is 2 and
					// the string becomes '12'.
					string = "1" + String.valueOf(k);
				}
			}
			// l grows by 4 per digit, so 1L << l equals 16 to the power of the digit's position
			// from the right: 1, 16, 256 and so on.
			sum = sum + Long.parseLong(string) * (1L << l);
			l = l + 4;
		}
		return sum;
	}

	/**
	 * Converts a native error code into the code the agent reports: 0 stays 0; 102, 103, 104, 110,
	 * 111 and 113 map to 612 through 617 in that order; 700 to 704 and 751 to 765 pass through
	 * unchanged. Example: 110 gives 615, while 112 has no case and returns protocolRes.
	 */
	public static int mapErrorCode(int nativeErrCode, int protocolRes) {
		switch (nativeErrCode) {
		case 0:
			return 0;
		case 102:
			return 612;
		case 103:
			return 613;
		case 104:
			return 614;
		case 110:
			return 615;
		case 111:
			return 616;
		case 113:
			return 617;
		case 700:
			return 700;
		case 701:
			return 701;
		case 702:
			return 702;
		case 703:
			return 703;
		case 704:
			return 704;
		case 751:
			return 751;
		case 752:
			return 752;
		case 753:
			return 753;
		case 754:
			return 754;
		case 755:
			return 755;
		case 756:
			return 756;
		case 757:
			return 757;
		case 758:
			return 758;
		case 759:
			return 759;
		case 760:
			return 760;
		case 761:
			return 761;
		case 762:
			return 762;
		case 763:
			return 763;
		case 764:
			return 764;
		case 765:
			return 765;
		}
		// protocolRes is used only when the native code is not listed; a native 0 returns 0 even
		// when protocolRes is non-zero.
		return protocolRes;
	}

	// CHECKSTYLE:OFF
	/**
	 * 判断字符串是否为正确的utf8
	 * 
	 * 如果字符串中有中文字符，但是这部分字符的编码非utf8则会被判断为非法
	 */
	final public static boolean isValidUtf8(ByteEncoder bytes) {
		// Walks the bytes as UTF-8 sequences, rejecting lead bytes 0x80 to 0xc1 and 0xf5 to 0xff,
		// bad continuation bytes, truncated sequences, overlong forms and surrogates. Example: e4
		// b8 ad passes as one three-byte character, ed a0 80 fails as a surrogate, and a lone c3
		// at the end fails as truncated. An empty input returns true.
		int i = 0, len = bytes.size();
		byte byte1, byte2, byte3, byte4;
		while (i < len) {
			// i advances as each byte is consumed, so after a complete sequence it already points
			// at the next lead byte.
			byte1 = bytes.byteAt(i++);
			// 检测2byte以上的字符
			if ((byte1 & 0xff) >= 0x80) {
				// The range starts at 0xc2 because 0xc0 and 0xc1 could only encode overlong
				// two-byte forms, and it ends at 0xf4 because higher lead bytes would encode
				// values above U+10FFFF.
				if ((byte1 & 0xff) >= 0xc2 && (byte1 & 0xff) <= 0xf4) { // utf8, unicode区间
					// i如果大于最大长度，则不是正确的utf8格式
					if (i >= len) {
						return false;
					}
					// 后续字节必须在0x80到0xbf之间
					byte2 = bytes.byteAt(i++);
					if ((byte2 & 0xff) >= 0x80 && (byte2 & 0xff) <= 0xbf) {
						// 2byte的字符到此检查完毕
						if ((byte1 & 0xff) <= 0xdf) {
							// Lead bytes 0xc2 to 0xdf need exactly one continuation byte, so the
							// character is complete here and the next lead byte is read.
							continue;
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
				// Lead bytes 0xe0 and above need at least a third byte; running out here means the
				// sequence is truncated.
				if (i >= len) {
					return false;
				}
				byte3 = bytes.byteAt(i++);
				if ((byte3 & 0xff) >= 0x80 && (byte3 & 0xff) <= 0xbf) { // 后续字节必须在0x80到0xbf之间
					// 是3byte的字符
					if ((byte1 & 0xff) <= 0xef) {
						// 过长编码或surrogate区块则不合法
						if ((byte1 & 0xff) == 0xe0 && (byte2 & 0xff) < 0xa0) {
							// With 0xe0, a second byte below 0xa0 would encode a value under
							// U+0800, which fits in two bytes, so it is an overlong form.
							return false;
						} else if ((byte1 & 0xff) == 0xed && (byte2 & 0xff) > 0x9f) {
							// surrogate区块
							return false;
						}
						// Skips the fourth-byte checks, which apply only to lead bytes 0xf0 to
						// 0xf4.
						continue; // 非4byte字符不需要执行后续代码
					}
				} else {
					return false;
				}
				// Lead bytes 0xf0 to 0xf4 need a fourth byte; its absence means a truncated
				// sequence.
				if (i >= len) {
					return false;
				}
				byte4 = bytes.byteAt(i++);
				// With 0xf0, a second byte below 0x90 encodes a value under U+10000, which is
				// overlong; with 0xf4, a second byte above 0x8f would pass U+10FFFF. Since &&
				// binds tighter than ||, the condition reads as these two pairs.
				if ((byte4 & 0xff) >= 0x80 && (byte4 & 0xff) <= 0xbf) {
					// 0xf0的过长编码，以及0xf4转换为UNICODE的值大于0x10ffff，超出范围
					if ((byte1 & 0xff) == 0xf0 && (byte2 & 0xff) < 0x90 || (byte1 & 0xff) == 0xf4 && (byte2 & 0xff) > 0x8f) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		// Reached only when every sequence has passed; ASCII bytes below 0x80 skip all checks and
		// are always accepted.
		return true;
	}
	// CHECKSTYLE:ON

}
