/*
 * Applies a server configuration response to agent-wide settings and starts the matching
 * collectors. A first call persists response values to shared preferences, and a later
 * reapplyConfig replays the stored bean without persisting again. The static configApplied flag
 * lets feature toggles and monitor start-up run once per process, even across instances. Each
 * apply also sets ping targets, resolves hosts, stores upload settings and schedules a repeating
 * flush task. cancelTimers stops that task until the next apply.
 */
package com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.obj.transfer.ConfigResponseBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import welvilio.timer.FlushTask;
import com.welvilio.crash.CrashManager;
import com.welvilio.upload.UploadManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigResponseHandler {
	private int responseCode = 0;
	private String statMainId = "";
	private long monitorTime = 0L;
	private String resultAddress = "";
	private int[] recoveryCycle;
	/**
	 * Static, so every instance shares it; the constructor sets it true, each apply overwrites it
	 * from the response, and response code 14 forces it false.
	 */
	private static boolean needTrace = true;
	/**
	 * Starts empty, so the first non-empty list the server sends always counts as changed and
	 * starts pinging.
	 */
	private String[] pingAddresses = new String[0];
	private AgentComponents agentHook;
	private static Logger logger = LoggerFactory.getLogger();
	/**
	 * Limits how often a code-14 response triggers a new config request before a pause.
	 */
	private int retryCount = 3;
	private boolean configSuccess = false;
	private String giaValue;
	private boolean configReady = false;
	private static NativeTcpPing tcpPinger = NativeTcpPing.getInstance();
	private long dataInterval = 0L;
	private Timer dataTimer;
	private FlushTask dataTimerTask;
	private AgentConfig agentConfig;
	private ConfigManager configManager;
	private ConfigResponseBean responseBean;
	/**
	 * Static and only ever set to true here, so the one-time feature setup below runs on the first
	 * successful apply in the process.
	 */
	private static boolean configApplied;

	public ConfigResponseHandler(AgentComponents hook,
			ConfigManager configManager) {
		this.agentHook = hook;
		needTrace = true;
		this.configSuccess = false;
		this.configManager = configManager;
		this.agentConfig = this.configManager.getAppConfig();
	}

	/**
	 * Passing reapply true skips logging, storing the bean and all preference writes, but every
	 * later step still runs.
	 */
	public final void applyConfig(ConfigResponseBean configResponseBean,
			boolean reapply) {
		// With the hook disabled nothing is applied, and configSuccess and configReady keep their
		// previous values.
		if (!this.agentHook.isEnabled()) {
			AgentConfig.logger.info("BRAgent parse config response but hook exception!");
			SampleUtil.showMessage(
					AppContextHolder.getContext(),
					"SDK启动失败\nso初始化异常");
		} else {
			if (!reapply) {
				AgentConfig.logger.info("BRAgent connect server success");
				logger.info("BRAgent connect server success");
				this.responseBean = configResponseBean;
			}

			needTrace = configResponseBean.isNt();
			if (!reapply) {
				logger.info("NextConInterval:" + configResponseBean.getNc());
				UploadManager.logConfigResponseCode(configResponseBean.getRc());
				UploadManager.putIntPreference(AppContextHolder.getContext(),
						"ConIntervalSP", "nextConInterval",
						configResponseBean.getNc());
				Context context = AppContextHolder.getContext();
				long currentTimeMillis = System.currentTimeMillis();
				SharedPreferences.Editor editor = context.getSharedPreferences(
						"configResponseTimeSP", 0).edit();
				editor.putLong("configResponseTime", currentTimeMillis);
				// commit writes synchronously, so the timestamp is on disk before the rest of the
				// config is applied.
				editor.commit();
				
				int crashKeepTime = configResponseBean.getCkt();
				// For example, a value of 2 is stored as 2 * 60 * 60 = 7200.
				if(crashKeepTime > 0){
					// hours to seconds
					UploadManager.putIntPreference(AppContextHolder.getContext(),
							"CrashKeepTime", "crashKeepTime", crashKeepTime * 60 * 60);
				}
			}

			configManager.setForceConfig(false);
			AgentConfig.getInstance().clearDataStub(configResponseBean.isNdm());

			// Features are switched by name, and a missing "Net" or "Session" entry changes
			// settings just as a present name does; an empty or null list leaves all defaults
			// alone.
			String[] de_enable = configResponseBean.getFc();
			if ((de_enable != null) && (de_enable.length > 0)
					&& (!configApplied)) {
				List<String> de_list = Arrays.asList(de_enable);
				if (!de_list.contains("Net")) {
					AgentConfig.getInstance().setTraceEnabled(false);
				}
				if (de_list.contains("Crash")) {
					AgentConfig.getInstance().setCrashEnabled(true);
				}
				if (de_list.contains("Webview")) {
					AgentConfig.getInstance().setWebviewEnabled(true);
				}
				if (de_list.contains("Interact")) {
					AgentConfig.getInstance().setInteractEnabled(true);
				}
				if (de_list.contains("ANR")) {
					AgentConfig.getInstance().enableAnr(true);
				}
				if (de_list.contains("Lag")) {
					AgentConfig.getInstance().setRecordEnabled(true);
				}
				if (de_list.contains("Activity")) {
					AgentConfig.getInstance().enableBgLaunch(true);
				}

				if (de_list.contains("ActionActivity")) {
					AgentConfig.getInstance().enableLaunchTracking(true);
				}
				if (!de_list.contains("Session")) {
					AgentConfig.getInstance().disableNetwork(false);
				}
			}

			// These starts read the flags set just above, so they must stay after the feature
			// list, and a monitor that throws while starting does not stop the rest of the setup.
			if ((AgentConfig.getInstance().isInteractEnabled())
					&& (!configApplied)) {
				MemorySampler.getInstance();
				MemorySampler.start();
			}

			if ((!AgentConfig.getInstance().isTraceEnabled())
					&& (!configApplied)) {
				try {
					this.agentHook.resume();
				} catch (Throwable e) {
				}
			}

			if ((AgentConfig.getInstance().isCrashEnabled())
					&& (!configApplied)) {
				try {
					CrashManager.startCrashMonitor();
				} catch (Throwable e) {
				}
			}

			if ((AgentConfig.getInstance().isAnrEnabled())
					&& (!configApplied)) {
				try {
					CrashManager.startAnrMonitor();
				} catch (Throwable e) {
				}
			}

			if (!configApplied) {
				if (AgentConfig.getInstance().isWebviewEnabled()) {
					AgentConfig.getMonitor().getWebviewCollector().startCollecting();
				} else {
					AgentConfig.getMonitor().getWebviewCollector().stopCollecting();
				}
			}

			if ((AgentConfig.getInstance().isRecordEnabled())
					&& (!configApplied)) {
				try {
					this.agentHook.start();
				} catch (Throwable e) {
					logger.info(e.toString());
				}
			}

			// Set before the response-code checks, so a later failure in this call still blocks
			// the one-time setup on the next apply.
			configApplied = true;

			// Marked successful up front; the branches below reset configSuccess to false when a
			// required field is missing or pinging cannot start.
			this.configSuccess = true;
			this.configReady = true;
			this.responseCode = configResponseBean.getRc();
			String deviceId = configResponseBean.getDk();
			// Tracing from a count of 3, the first three code-14 responses each resend the request
			// (3→2→1→0), and the fourth only resets the count to 3.
			if (this.responseCode == 14) {
				needTrace = false;
				this.giaValue = configResponseBean.getGia();
				if (this.retryCount <= 0) {
					this.retryCount = 3;
				} else {
					this.retryCount -= 1;
					logger.info("---responseCode send---");
					this.configManager.sendConfigRequest(true);
				}
			} else {
				this.retryCount = 3;
				// Pings, timers and upload settings need a device key and a ping address;
				// otherwise only an error is logged.
				if (needTrace) {
					if ((deviceId != null) && (deviceId.length() > 0)) {
						agentConfig.clearSessionTagDefault(configResponseBean.getDk());
						String pingAddress = configResponseBean.getPa();
						if ((pingAddress != null) && (pingAddress.length() > 0)) {
							if (this.agentConfig.isUploadEnabled()) {
								// A value without ";" is a single address; pinging starts only if
								// updatePingAddresses reports a change.
								if (!pingAddress.contains(";")) {
									logger.warn("Reveived old pingAddr : "
											+ pingAddress);
									String[] singleAddress = { pingAddress };
									if (updatePingAddresses(singleAddress)) {
										AgentConfig.resolveHost(pingAddress, 2, true);
										try {
											logger.info("startPing");
											tcpPinger.startPing(singleAddress, 4000,
													5000, 1, 30);
										} catch (Exception e) {
											logger.errorWithCause("BRSDK-CR", e);
											this.configSuccess = false;
											return;
										}
									}
								} else {
									// For example, "a;b" gives two hosts, and only the first is
									// resolved with the true flag.
									String[] pings = pingAddress.split(";");
									if (updatePingAddresses(pings)) {
										boolean first = true;
										String[] arrayOfString1;
										int j = (arrayOfString1 = pings).length;
										for (int i = 0; i < j; i++) {
											String ping = arrayOfString1[i];
											AgentConfig.resolveHost(ping, 2,
													first);
											first = false;
										}

										try {
											tcpPinger.startPing(pings, 4000,
													5000, 1, 30);
										} catch (Exception e) {
											logger.errorWithCause("BRSDK-CR", e);
											this.configSuccess = false;
											return;
										}
									}
								}
							}

							// Each field is stored even when upload is disabled; a later apply
							// overwrites them only when it reaches this branch again.
							this.dataInterval = configResponseBean.getDi();
							this.monitorTime = configResponseBean.getMt();
							this.recoveryCycle = configResponseBean.getRcy();
							this.responseCode = configResponseBean.getRc();
							this.resultAddress = configResponseBean.getRa();
							AgentConfig.getInstance().setUploadAddress(
									this.resultAddress);
							this.statMainId = configResponseBean.getSi();

							int recordInterval = configResponseBean.getIt();
							int mmax = configResponseBean.getEss();
							if (mmax != 0) {
								// 9527 stands for an explicit zero
								if (mmax == 9527) {
									mmax = 0;
								}
								AgentConfig.getInstance().setCacheSize(mmax);
							}

							boolean offline = configResponseBean.isNot();
							AgentConfig.getInstance().setOffline(offline);

							// Shifting by 10 multiplies by 1024, so 4 becomes 4096; zero keeps the
							// current limit.
							int dts = configResponseBean.getDs();
							if (dts != 0) {
								AgentConfig.getInstance().setMaxBodySize(
										dts << 10);
							}

							// Seconds to milliseconds: 30 becomes 30000.
							if (recordInterval != 0) {
								AgentConfig.getInstance().setReportInterval(
										recordInterval * 1000);
							}

							// The first recoveryCycle entry is both the delay and the period in
							// seconds, so 60 schedules the task every 60000 ms; a null or empty
							// array, or scheduling an already scheduled task, throws and is only
							// logged here.
							try {
								int dt = this.recoveryCycle[0];
								if (dt != 0) {
									if (this.dataTimer == null) {
										this.dataTimer = new Timer();
									}

									if (this.dataTimerTask == null) {
										this.dataTimerTask = new FlushTask();
									}
									this.dataTimer.schedule(this.dataTimerTask,
											dt * 1000, dt * 1000);
									logger.info("launch dataTimer success ...");
									AgentConfig.logger
											.debug("launch data timer success ...");
								}
							} catch (Throwable t) {
								logger.info(t.toString());
							}

							AgentConfig.resolveHost(this.resultAddress, 1,
									true);
							try {
								URL url = new URL(this.resultAddress);
								String path = url.getPath();
								if (!path.endsWith("/")) {
									this.resultAddress += "/";
								}
							} catch (MalformedURLException e) {
								logger.errorWithCause("BRSDK-CR", e);
							}
							AgentConfig.logger.debug("CR OK");
						} else {
							logger.error("Server err : pingAddress null");
							this.configSuccess = false;
						}
					} else {
						logger.error("Server err : deviceKey null");
						this.configSuccess = false;
					}
				} else {
					AgentConfig.logger.info("No need to trace from Config");
					logger.info("No need to trace from Config");
				}
			}
		}
	}

	/**
	 * Does nothing until a first non-reapply call has stored a bean.
	 */
	public final void reapplyConfig() {
		if (this.responseBean == null) {
			return;
		}

		applyConfig(this.responseBean, true);
	}

	public final long getMonitorTime() {
		return this.monitorTime;
	}

	public final ConfigResponseBean getResponseBean() {
		return this.responseBean;
	}

	/**
	 * A cancelled Timer cannot schedule again, so both references are cleared and the next apply
	 * creates fresh ones.
	 */
	public final void cancelTimers() {
		if (this.dataTimer != null) {
			this.dataTimer.cancel();
			this.dataTimer.purge();
			this.dataTimer = null;
		}

		if (this.dataTimerTask != null) {
			this.dataTimerTask.cancel();
			this.dataTimerTask = null;
		}
	}

	public final ScheduledExecutorService getExecutor() {
		return null;
	}

	/**
	 * Different lengths count as a change at once; for equal lengths, only new entries missing
	 * from the old list count. For example, old {a,b} with new {b,a} returns false, and with new
	 * {a,c} returns true. The stored list is replaced only when true is returned.
	 */
	private boolean updatePingAddresses(String[] newPingAddresses) {
		if (this.pingAddresses.length != newPingAddresses.length) {
			this.pingAddresses = newPingAddresses;
			return true;
		}

		boolean differs = false;
		List<String> strList = Arrays.asList(this.pingAddresses);
		String[] arrayOfString;
		int j = (arrayOfString = newPingAddresses).length;
		for (int i = 0; i < j; i++) {
			String p = arrayOfString[i];
			if (!strList.contains(p)) {
				differs = true;
				break;
			}
		}

		if (differs) {
			this.pingAddresses = newPingAddresses;
			return true;
		}
		return false;
	}

	public final String getResultAddress() {
		return this.resultAddress;
	}

	public final long getDataInterval() {
		return this.dataInterval;
	}

	public final void resetDataInterval(long newValue) {
		this.dataInterval = 0L;
	}

	public final boolean isConfigSuccess() {
		return this.configSuccess;
	}

	public final void markConfigInvalid(boolean configInvalid) {
		this.configSuccess = false;
	}

	public final boolean isConfigReady() {
		return this.configReady;
	}

	public final void clearConfigReady(boolean clear) {
		this.configReady = false;
	}

	public final String getStatMainId() {
		return this.statMainId;
	}

	public final long getMonitorTimeMillis() {
		return this.monitorTime;
	}

	public final String getGiaValue() {
		return this.giaValue;
	}

	/**
	 * Reads the value shared by all instances, last set by an apply, the constructor or
	 * setNeedTrace.
	 */
	public static boolean isNeedTrace() {
		return needTrace;
	}

	public static void setNeedTrace(boolean trace) {
		needTrace = trace;
	}

	@Override
	public final String toString() {
		return "ConfigResponseHandler { responseCode='" + this.responseCode
				+ "', statMainId='" + this.statMainId + "', monitorTime='"
				+ this.monitorTime + "', resultAddress='" + this.resultAddress
				+ "', recoveryCycle='" + this.recoveryCycle + "', needTrace='"
				+ needTrace + "' }";
	}
}
