/*
 * Wires the agent's collaborators (config handler, device info, session, sender, upload manager,
 * crash store) and sends the config request that carries device state and stored crashes to the
 * server. The constructor assigns the static app context, device info and both SharedPreferences,
 * so the static getters return null until an instance is built, and later constructions replace
 * them. sendConfigRequest collects crashes and sends one serialized request. On success it hands
 * the response to ConfigHandler and deletes the crash data it collected; on a null response or
 * SendException it calls retryConfig unless the retry flag is already set.
 */
package com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.PrefsStore;
import com.welvilio.agent.android.harvest.crash.CrashRecord;
import com.welvilio.agent.android.harvest.crash.StoredCrash;
import com.welvilio.context.ContextHolder;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.netsend.DataSender;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;
import com.welvilio.store.CrashStore;
import com.welvilio.store.PendingFileStore;
import com.welvilio.transport.SendException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AgentContext {

	private AgentConfig agentOptions;
	private NetworkState networkState;
	private UploadManager traceManager;
	private DeviceInfoManager uploadManager = null;
	private DataSender networkSender;
	private static Context appContext;
	private static AppInfo deviceInfo;
	private static Logger logger = LoggerFactory.getLogger();
	private ConfigHandler configHandler;
	private SessionManager sessionManager;
	/**
	 * Raw list that collectCrashes refills with every record read from crashStore;
	 * clearSavedCrashes later deletes exactly these.
	 */
	private List crashRecords;

	private PBSDKTransfer.ConfigRequest.Builder configRequestBuilder = null;

	private AgentImpl agent;
	private static SharedPreferences configPrefs;
	private static SharedPreferences actionPrefs;
	/**
	 * Starts false. It is copied into each request and, when true, stops a failed send from
	 * calling retryConfig again.
	 */
	private boolean retry;
	private CrashStore crashStore;

	public static SharedPreferences getConfigPrefs() {
		return configPrefs;
	}

	public static SharedPreferences getActionPrefs() {
		return actionPrefs;
	}

	public AgentContext(AgentImpl agent) {
		this.agent = agent;
		this.retry = false;

		// appContext must be set first because AppInfo, DeviceInfoManager and the preferences
		// below all read it.
		appContext = AgentImpl.getAppContext();
		this.agentOptions = agent.getAppState();
		this.configHandler = new ConfigHandler(agent, this);
		this.networkState = NetworkState.getInstance();
		deviceInfo = new AppInfo(appContext, this.agentOptions);
		this.uploadManager = new DeviceInfoManager(appContext, this);
		this.sessionManager = new SessionManager(this);

		this.networkSender = new DataSender(this);
		this.traceManager = new UploadManager(agent, this);

		this.crashRecords = new ArrayList();
		this.crashStore = new CrashStore(appContext);

		configPrefs = appContext.getSharedPreferences("configuration",
				Context.MODE_PRIVATE);
		actionPrefs = appContext.getSharedPreferences("WelvilioActionTest",
				Context.MODE_PRIVATE);
	}

	public final NetworkState getNetworkState() {
		return this.networkState;
	}

	public final UploadManager getTraceManager() {
		return this.traceManager;
	}

	public final DataSender getNetworkSender() {
		return this.networkSender;
	}

	public final AgentConfig getAgentOptions() {
		return this.agentOptions;
	}

	public final ConfigHandler getConfigHandler() {
		return this.configHandler;
	}

	public final SessionManager getSessionManager() {
		return this.sessionManager;
	}

	public static AppInfo getDeviceInfo() {
		return deviceInfo;
	}

	public final DeviceInfoManager getUploadManager() {
		return this.uploadManager;
	}

	public final CrashStore getCrashStore() {
		return this.crashStore;
	}

	public final void sendConfigRequest() {
		// No request is built when the agent is not running or a configuration is already loaded.
		if (!this.agent.isRunning() || this.agentOptions.isConfigLoaded()) {
			AgentConfig.sdkLogger.error("BRAgent disable or exception.");
			logger.error("BRAgent disable or exception.");
			return;
		}

		logger.info("****************************************************************************");
		logger.info("************************* print ConfigRequest info *************************");
		logger.info("****************************************************************************");
		this.configRequestBuilder = PBSDKTransfer.ConfigRequest.newBuilder();
		this.configRequestBuilder.setDevInfo(this.uploadManager.getDevInfo());
		this.configRequestBuilder.setDevState(NetworkMonitor.getInstance().getDeviceState());
		this.configRequestBuilder.setSdkVersion(Agent.getAgentVersion());
		this.configRequestBuilder.setOutofdate(false);
		this.configRequestBuilder.setRetry(this.retry);
		// Zero means no exit time is stored; the stored value is removed only after a response
		// arrives.
		if (PrefsStore.getLong("exitTime") != 0L) {
			this.configRequestBuilder.setExMonitorTime(PrefsStore
					.getLong("exitTime"));
		}
		// Normal and defined crash logs are attached only when crash collection is enabled.
		if (this.agentOptions.isCrashEnabled()) {
			ArrayList crashes = collectCrashes();
			if (crashes.size() > 0) {
				Iterator localIterator = crashes.iterator();
				while (localIterator.hasNext()) {
					PBSDKData.CrashLog.Builder c = (PBSDKData.CrashLog.Builder) localIterator
							.next();
					this.configRequestBuilder.addCrashInfos(c);
				}
			}
			crashes = collectDefinedCrashes();
			if (crashes.size() > 0) {
				Iterator localIterator = crashes.iterator();
				while (localIterator.hasNext()) {
					PBSDKData.DefinedCrashLog.Builder c = (PBSDKData.DefinedCrashLog.Builder) localIterator
							.next();
					this.configRequestBuilder.addDefinedCrashInfos(c);
				}
			}
		}

		try {
			logger.info("configRequest sending ...");
			ArrayList sendDataList = new ArrayList();
			sendDataList.add(this.configRequestBuilder.build().toByteArray());
			PBSDKTransfer.SDKResponse sdkReponse = this.networkSender.send(
					sendDataList, true);
			sendDataList.clear();
			// A null response is handled the same way as a send failure.
			if (sdkReponse == null) {
				logger.warn("receive configReponse null!!!!!!!!!!!");
				if (!this.retry)
					retryConfig();
			} else {
				PBSDKTransfer.ConfigResponse configResponse = sdkReponse
						.getConfigResponse();
				this.configHandler.handleConfigResponse(configResponse, false);
				// Deletion happens only after the server answered, so a failed send keeps the
				// crashes on disk for the next request.
				clearSavedCrashes();

				// pendingGuids were filled by collectDefinedCrashes for the logs just sent; their
				// files are deleted and the list is cleared.
				List pendingCrashGuids = PendingFileStore.pendingGuids;
				PendingFileStore pendingFileStore;
				Iterator localIterator = pendingCrashGuids.iterator();
				while (localIterator.hasNext()) {
					String crashGuidId = (String) localIterator.next();
					pendingFileStore = PendingFileStore.getInstance(ContextHolder.getContext());
					pendingFileStore.delete(crashGuidId);
				}
				PendingFileStore.pendingGuids.clear();

				PrefsStore.remove("exitTime");
			}
		} catch (SendException e) {
			logger.exception("BRSDK-CR", e);
			if (!this.retry) {
				retryConfig();
			}
		} catch (InterruptedException e) {
			logger.error("BRSDK-CR, Interrupted config send.");
		} catch (Exception e) {
			logger.error("BRSDK-CR, Interrupted config send , exit:" + e.toString());
			AgentConfig.sdkLogger.warn("Interrupted config send , exit");
		}

		return;
	}

	/**
	 * Repeats the running/loaded guard. If the agent is not initialized yet, it only marks the
	 * agent pending. Otherwise it waits for the init thread and, if the agent is still enabled and
	 * running, marks it pending and posts message 3 to the worker handler. Any Throwable,
	 * including an interrupted join, is logged and swallowed.
	 */
	private void retryConfig() {
		if (!this.agent.isRunning() || this.agentOptions.isConfigLoaded()) {
			AgentConfig.sdkLogger.error("BRAgent disable or exception (config retry).");
			logger.error("BRAgent disable or exception (config retry).");

			return;
		}
		try {
			if (!AgentImpl.isInitialized()) {
				this.agent.markPending(true);
				logger.info("Retry config after init-thread.");
			} else {
				// Blocks the calling thread until the init thread has finished.
				this.agent.getInitThread().join();
				if ((this.agent.isEnabled()) && (this.agent.isRunning())) {
					this.agent.markPending(true);

					// 没有工作线程的 Handler 时等待初始化线程结束后再发送
					if (this.agent.getWorkerHandler() == null) {
						this.agent.getInitThread().join();
					}
					if (this.agent.getWorkerHandler() != null) {
						this.agent.getWorkerHandler().sendEmptyMessage(3);
					}
				} else {
					logger.error("Retry config cancelled because of hook exception or agent disabled.");
				}
			}
		} catch (Throwable e) {
			logger.error("BRSDK-CR, Interrupted join init thread while config retry");
		}
	}

	//获取本地缓存的未发送的 DefinedCrash 信息
	private static ArrayList collectDefinedCrashes() {
		// Reads every pending defined-crash record and deletes those whose age in seconds reaches
		// the keep time. The rest are gunzipped and parsed into DefinedCrashLog builders. A GUID
		// already in pendingGuids is skipped and a new one is registered there, so repeated calls
		// do not add the same log twice until a successful response clears the list. A record that
		// fails to decompress or parse is logged and left in the store.
		ArrayList list = new ArrayList();
		PendingFileStore pendingFileStore = PendingFileStore.getInstance(ContextHolder.getContext());
		List crashRecords = pendingFileStore.getAll();

		int dealCrashTime = AgentUtils.getIntPreference(ContextHolder.getContext(),
				"CrashKeepTime", "crashKeepTime");
		// A missing or non-positive preference falls back to 259200 seconds. With that value, a
		// record created 300000 seconds ago is deleted and one created 100000 seconds ago is kept
		// and sent.
		if (dealCrashTime <= 0) {
			dealCrashTime = 259200;
		}
		if ((crashRecords != null) && (crashRecords.size() > 0)) {
			for (Object oCrashRecord : crashRecords) {
				try {
					CrashRecord crashRecord = (CrashRecord) oCrashRecord;
					long creatTs = crashRecord.getCreateTime();
					long currentTs = System.currentTimeMillis();
					long time = (currentTs - creatTs) / 1000L;
					if (time >= dealCrashTime) {
						pendingFileStore = PendingFileStore.getInstance(ContextHolder.getContext());
						pendingFileStore.delete(crashRecord.getId());
					} else {
						byte[] definedCrashCompressedbytes = crashRecord.getData();
						byte[] definedCrashBytes = AgentUtils
								.gzipDecompress(definedCrashCompressedbytes);
						PBSDKData.DefinedCrashLog definedCrashLog = PBSDKData.DefinedCrashLog
								.parseFrom(definedCrashBytes);
						if (!PendingFileStore.pendingGuids.contains(definedCrashLog.toBuilder().getCrashGuid().toString())) {
							list.add(definedCrashLog.toBuilder());
							PendingFileStore.addPendingGuid(definedCrashLog.toBuilder().getCrashGuid().toString());
						}
					}
				} catch (Exception e) {
					logger.info(e.toString());
				}
			}
		}
		logger.info("Get user saved crash records : " + crashRecords.size());
		return list;
	}

	/**
	 * Replaces this.crashRecords with the store's full contents and deletes records whose age
	 * reaches the keep time. The rest become CrashLog builders; a record that fails to decompress
	 * or parse has its stack trace printed and stays in the store.
	 */
	private ArrayList collectCrashes() {
		ArrayList list = new ArrayList();

		List crashRecords = this.crashStore.getAll();
		if (this.crashRecords.size() > 0) {
			this.crashRecords.clear();
		}
		if ((crashRecords != null) && (crashRecords.size() > 0)) {
			this.crashRecords.addAll(crashRecords);

			int dealCrashTime = AgentUtils.getIntPreference(ContextHolder.getContext(),
					"CrashKeepTime", "crashKeepTime");
			if (dealCrashTime <= 0) {
				dealCrashTime = 259200;
			}

			Object localObject1 = crashRecords.iterator();
			while (((Iterator) localObject1).hasNext()) {
				StoredCrash record = (StoredCrash) ((Iterator) localObject1)
						.next();
				try {
					long creatTs = record.getCreateTime();
					long currentTs = System.currentTimeMillis();
					long time = (currentTs - creatTs) / 1000L;

					// Age is (now - createTime) / 1000 in whole seconds, checked against the same
					// keep time and default as defined crashes.
					boolean timeout = time >= dealCrashTime;
					if (timeout) {
						this.crashStore.delete(record);
					} else {
						byte[] crashCompressed = record.getData();
						byte[] crashBytes = AgentUtils
								.gzipDecompress(crashCompressed);
						PBSDKData.CrashLog crashLog = PBSDKData.CrashLog
								.parseFrom(crashBytes);
						list.add(crashLog.toBuilder());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		logger.info("Get saved crash records : " + crashRecords.size());
		return list;
	}

	/**
	 * Deletes every record loaded by the last collectCrashes, including ones that could not be
	 * parsed and so were not attached.
	 */
	private void clearSavedCrashes() {
		Iterator iterator = this.crashRecords.iterator();
		while (iterator.hasNext()) {
			StoredCrash record1 = (StoredCrash) iterator
					.next();
			this.crashStore.delete(record1);
		}
	}

	public final void deleteCrash(StoredCrash record) {
		if (record == null) {
			return;
		}
		this.crashStore.delete(record);
	}

	/**
	 * True when the network is connected and NetworkState wants tracing, or else when a config has
	 * been received and ConfigHandler wants tracing; otherwise an error is logged.
	 */
	public final boolean canTrace() {
		if ((this.networkState.isConnected()) && (this.networkState.needTrace())) {
			return true;
		}

		if ((this.configHandler.isConfigReceived()) && (ConfigHandler.needTrace())) {
			return true;
		}

		logger.error("Config haven't connected to server, or no need to trace from Config or Upload");
		return false;
	}

	/**
	 * Unlike canTrace, this needs both ConfigHandler and NetworkState to want tracing and does not
	 * check connectivity.
	 */
	public final boolean canTraceFromConfig() {
		if ((ConfigHandler.needTrace()) && (this.networkState.needTrace())) {
			return true;
		}

		logger.error("No need to trace from Config or Upload");
		return false;
	}

	/**
	 * Requires both INTERNET and ACCESS_NETWORK_STATE; -1 is PackageManager.PERMISSION_DENIED. Any
	 * Throwable, such as a null appContext before the first AgentContext is built, yields false
	 * without logging.
	 */
	public static boolean hasInternetPermission() {
		try {
			if ((appContext.getPackageManager().checkPermission(
					"android.permission.INTERNET", deviceInfo.getPackageName()) != -1)
					&& (appContext
							.getPackageManager()
							.checkPermission(
									"android.permission.ACCESS_NETWORK_STATE",
									deviceInfo.getPackageName()) != -1)) {
				return true;
			}

			logger.warn("android.permission.INTERNET denied!");
			return false;
		} catch (Throwable localThrowable) {
		}
		return false;
	}

	/**
	 * Sets the flag sent in the next request, which also decides whether a failure schedules
	 * another retry.
	 */
	public final void setRetry(boolean retry) {
		this.retry = retry;
	}

	public final void setDebugEnabled(boolean enabled) {
	}
}
