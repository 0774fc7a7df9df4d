/*
 * Builds and sends the config request and handles its outcome. The constructor wires the handlers,
 * device and app info, sender and upload manager, and stores the context, app info and two
 * SharedPreferences in static fields, so the static getters and hasNetworkPermission depend on a
 * manager having been constructed and reflect the latest one. sendConfigRequest gathers device and
 * network state, the last exit time and stored crash records, and sends them through the
 * DataSender. On a response it applies the config and deletes the crash data it reported; on no
 * response it may schedule a retry through the agent.
 */
package com.welvilio.agent.android.harvest;

import welvilio.com.welvilio.agent.android.harvest.DeviceInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.transfer.ConfigRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKResponseBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.ConfigStore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.crash.CrashStore;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.upload2.DataSender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigManager
{
  private DeviceInfo deviceInfo = null;
	private static Logger logger = LoggerFactory.getLogger();
  private static SharedPreferences actionPrefs;
  private AgentCore agent;
  private AgentConfig config;
  private static AppInfo appInfo;
  private static SharedPreferences configPrefs;
  private ConfigRequestBean configRequest = null;
  private ConfigResponseHandler configHandler;
  private CrashStore crashStore;
  private ProtoHeaderBuilder protoHeaderBuilder;
  /**
   * Sent as the request's r field; when true, a missing response is not retried.
   */
  private boolean forceConfig;
  private UploadResponseHandler uploadResponseHandler;
  private UploadManager uploadManager;
  /**
   * Every crash record loaded for the current request; all of them are removed from the store
   * after a successful send.
   */
  private List savedCrashes;
  private DataSender requestSender;
  private static Context context;
  /**
   * Set by stopConfig and reset at the start of each send; checked only when a send returns no
   * response, to skip the retry.
   */
  private boolean configStopped;

	public static SharedPreferences getConfigPrefs()
	{
		return configPrefs;
	}

	public static SharedPreferences getActionPrefs()
	{
		return actionPrefs;
	}

	public ConfigManager(AgentCore agentCore)
	{
		agent = agentCore;
		forceConfig = false;
		context = AgentCore.getContext();

		config = agentCore.getConfig();

		configHandler = new ConfigResponseHandler(agentCore, this);
		uploadResponseHandler = UploadResponseHandler.getInstance();
		appInfo = new AppInfo(context, config);
		deviceInfo = new DeviceInfo(context, this);
		protoHeaderBuilder = new ProtoHeaderBuilder(this);
		requestSender = new DataSender(this);
		uploadManager = new UploadManager(agentCore, this);
		savedCrashes = new ArrayList();
		crashStore = CrashStore.getInstance();

		configPrefs = context.getSharedPreferences("configuration", 0);

		actionPrefs = context.getSharedPreferences("WelvilioActionTest", 0);
	}

	public final UploadResponseHandler getUploadResponseHandler()
	{
		return uploadResponseHandler;
	}

	public final UploadManager getUploadManager()
	{
		return uploadManager;
	}

	public final DataSender getRequestSender()
	{
		return requestSender;
	}

	/**
	 * 按类型上传数据的入口 (Welvilio.upload() 调用 getSession().save(4))
	 */
	public final UploadManager getSession()
	{
		return uploadManager;
	}

	public final AgentConfig getAppConfig() {
		return config;
	}

	public final ConfigResponseHandler getConfigHandler() {
		return configHandler;
	}

	public final ProtoHeaderBuilder getProtoHeaderBuilder() {
		return protoHeaderBuilder;
	}

	public static AppInfo getAppInfo() {
		return appInfo;
	}

	public final DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public final CrashStore getCrashStore() {
		return crashStore;
	}

	public final void setForceConfig(boolean forceConfig) {
		this.forceConfig = forceConfig;
	}

	@SuppressWarnings("unused")
	public final void handleConfigUpdate(boolean uploadDormancy) {
	}

	public final void stopConfig(boolean uploadDormancy) {
		configStopped = true;
	}

	public final void requestConfigNow() {
		configHandler.resetDataInterval(0L);
	}

	/**
	 * 发送配置请求
	 *
	 * @param uploadDormancy 是否上报休眠数据
	 */
	public final void sendConfigRequest(boolean uploadDormancy) {
		// Sends only while the agent runs and is not yet configured; otherwise it just logs.
		if ((agent.isRunning()) && (!config.isConfigured())) {
			configStopped = false;
			configHandler.clearConfigReady(false);

			logger.info("****************************************************************************");
			logger.info("************************* print ConfigRequest info *************************");
			logger.info("****************************************************************************");

			configRequest = new ConfigRequestBean();

			configRequest.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());
			configRequest.setNs(NetworkStateMonitor.getInstance()
					.getNetStateInfo());
			configRequest.setR(forceConfig);

			// The exit time is sent only when stored as non-zero, and is removed once a response
			// has been applied.
			if (ConfigStore.loadLong("exitTime") != 0L) {
				configRequest.setEmt(ConfigStore.loadLong("exitTime"));
			}

			// Both collectors also prune expired records from their stores as a side effect.
			ArrayList crashes = collectSavedCrashes();
			if (crashes.size() > 0) {
				configRequest.setCi((CrashLogBean[])crashes
						.toArray(new CrashLogBean[crashes.size()]));
			}

			ArrayList definedCrashes = collectDefinedCrashes();
			if (definedCrashes.size() > 0) {
				configRequest.setDc((DefinedCrashLogBean[])definedCrashes
						.toArray(new DefinedCrashLogBean[definedCrashes.size()]));
			}
			try {
				logger.info("configRequest sending ...");

				ArrayList dataList = new ArrayList();
				dataList.add(SampleUtil.serialize(configRequest));
				SDKResponseBean configResponse = requestSender.send(dataList, true,
						uploadDormancy);
				dataList.clear();

				// On a null response, a stop requested meanwhile ends here, a forced request ends
				// without retry, and otherwise the agent state decides the retry.
				if (configResponse == null) {
					logger.error("receive configReponse null!!!!!!!!!!!");
					if (configStopped) {
						logger.error("receive configReponse null,config stop");

						return;
					}
					if (!forceConfig) {
						if ((agent.isRunning()) && (!config.isConfigured())) {
							try
                {
                  // A started, enabled and running agent marks resume pending and posts message 3
                  // to its main handler; a started but disabled agent gives up; an agent not yet
                  // started only marks resume pending.
                  if (agent.isStarted())
									{
										if ((agent.isEnabled()) && (agent.isRunning()))
										{
											agent.setResumePending(true);
											if (agent.getMainHandler() != null)
											{
												agent.getMainHandler().sendEmptyMessage(3);
                        }
									  }
                    else
									{
                      logger.warn("Retry config cancelled because of hook exception or agent disabled.");
											return;
                    }
									}
                  else
									{
										agent.setResumePending(true);
										logger.info("Retry config after init-thread.");
                  }
								}
                catch (Throwable t)
								{
									logger.warn("BRSDK-CR, Interrupted join init thread while config retry");
                }
              }

              else

						{
							AgentConfig.nullLogger.warn("BRAgent disable or exception (config retry).");

							logger.warn("BRAgent disable or exception (config retry).");
						}
					}
          return;
				}
				// Crash data is deleted only after the response is applied, so a send with no
				// response leaves it for the next request.
				configHandler.applyConfig(configResponse.getCr(), false);
				clearSavedCrashes();

				// Keys added by collectDefinedCrashes identify the user crashes just reported;
				// each is removed from the store and the key set emptied.
				Iterator localIterator = UserCrashStore.keys
						.iterator();
				while (localIterator.hasNext()) {
					String crashUuid = (String)localIterator.next();
					UserCrashStore.getInstance(AppContextHolder.getContext()).removeUserCrash(
							crashUuid);
				}
				UserCrashStore.keys.clear();
				ConfigStore.removeKey("exitTime");
			}
			catch (Exception localException)
			{
        // Any exception while sending or handling the response is logged and swallowed.
        logger.warn("BRSDK-CR, Interrupted config send , exit");
				AgentConfig.nullLogger.error("Interrupted config send , exit" + localException.toString());
				localException.printStackTrace();
			}
		} else {
			AgentConfig.nullLogger.warn("BRAgent disable or exception.");

			logger.warn("BRAgent disable or exception.");
		}
	}

	private static ArrayList collectDefinedCrashes()
	{
		ArrayList definedCrashLogs = new ArrayList();

		List definedCrashList = UserCrashStore.getInstance(AppContextHolder.getContext()).loadUserCrashes();

		// Retention in seconds from preferences, falling back to 259200 seconds, three days, when
		// unset or not positive.
		int keepTimeSeconds = com.welvilio.upload.UploadManager.getIntPreference(AppContextHolder.getContext(), "CrashKeepTime", "crashKeepTime");
		if (keepTimeSeconds <= 0)
		{
			keepTimeSeconds = 259200;
		}

    if (definedCrashList != null && definedCrashList.size() > 0)
		{
			Iterator localIterator = definedCrashList.iterator();

			while (localIterator.hasNext())
			{
				CrashReport definedCrash = (CrashReport)localIterator.next();
				try
				{
					long ageSeconds = (System.currentTimeMillis() - definedCrash.getTimestamp()) / 1000L;

					// Age in whole seconds: with the default, a crash stored 300000 seconds ago is
					// deleted and one stored 200000 seconds ago is decoded and reported.
					if (ageSeconds >= keepTimeSeconds)
					{
						UserCrashStore.getInstance(AppContextHolder.getContext()).removeUserCrash(definedCrash.getId());
					}
					else
					{
						DefinedCrashLogBean definedCrashLog = (DefinedCrashLogBean)SampleUtil.deserialize(com.welvilio.upload.UploadManager.gzipDecompress(definedCrash.getData()), DefinedCrashLogBean.class);

						// The cg value keeps a user crash from being reported twice while its key
						// is still in UserCrashStore.keys.
						if (!UserCrashStore.keys.contains(definedCrashLog.getCg().toString()))
						{
              definedCrashLogs.add(definedCrashLog);
							UserCrashStore.addKey(definedCrashLog.getCg().toString());
            }
					}
				}
				catch (Exception localException)
				{
					// A record that fails to decode is logged and skipped; it stays in the store.
					logger.info(localException.toString());
				}
			}
		}

		logger.info("Get user saved crash records : " + definedCrashList.size());

		return definedCrashLogs;
	}

	private ArrayList collectSavedCrashes() {
		ArrayList crashLogBeans = new ArrayList();
		List storedCrashes = crashStore.loadAllCrashes();

		// Reset on each request so clearSavedCrashes later deletes only what this request loaded.
		if (savedCrashes.size() > 0) {
			savedCrashes.clear();
		}
		if ((storedCrashes != null) && (storedCrashes.size() > 0)) {
			savedCrashes.addAll(storedCrashes);
			int duration = com.welvilio.upload.UploadManager.getIntPreference(AppContextHolder.getContext(), "CrashKeepTime", "crashKeepTime");

			if (duration <= 0) {
				duration = 259200;
			}
			Iterator localIterator = storedCrashes.iterator();
			while (localIterator.hasNext()) {
				CrashReport crash = (CrashReport)localIterator.next();
				try {
					long crashTime = crash.getTimestamp();
					// Same retention rule as collectDefinedCrashes: records at or past the limit
					// are deleted now and not sent.
					boolean outOfDate = (System.currentTimeMillis() - crashTime) / 1000L >= duration;

					if (outOfDate) {
						crashStore.removeCrash(crash);
					}
					else {
						CrashLogBean crashLog = (CrashLogBean) SampleUtil.deserialize(
								com.welvilio.upload.UploadManager.gzipDecompress(crash.getData()), CrashLogBean.class);
						crashLogBeans.add(crashLog);
					}
				}
				catch (Exception localException1) {
					// A failing record is skipped here but remains in savedCrashes.
					localException1.printStackTrace();
				}

			}
		}

		logger.info("Get saved crash records : " + storedCrashes.size());

		return crashLogBeans;
	}

	private void clearSavedCrashes()
	{
		// Removes every record loaded for the request, not just the ones decoded and sent.
		Iterator iterator = savedCrashes.iterator();

		while (iterator.hasNext()) {
			CrashReport storedCrashReport = (CrashReport)iterator.next();
			crashStore.removeCrash(storedCrashReport);
		}
	}

	public final void removeCrash(CrashReport crash) {
		if (crash == null)
			return;
		crashStore.removeCrash(crash);
	}

	public final boolean canTraceFromConfig() {
		// True when either the upload response or a successful config asks for tracing.
		if ((uploadResponseHandler.isResponseReceived()) && (uploadResponseHandler.isNeedTrace()))
			return true;
		if ((configHandler.isConfigSuccess()) && (ConfigResponseHandler.isNeedTrace())) {
			return true;
		}
		logger.warn("Config haven't connected to server, or no need to trace from Config or Upload");
		return false;
	}

	public final boolean canTraceFromUpload() {
		// Unlike canTraceFromConfig, both the config and upload flags must ask for tracing.
		if ((ConfigResponseHandler.isNeedTrace()) && (uploadResponseHandler.isNeedTrace())) {
			return true;
		}

		logger.warn("No need to trace from Config or Upload");
		return false;
	}

	public static boolean hasNetworkPermission() {
		try {
			// Both INTERNET and ACCESS_NETWORK_STATE must be granted to the app's package; a
			// denial of either returns false.
			if ((context.getPackageManager().checkPermission(
					"android.permission.INTERNET", appInfo.getPackageName()) == PackageManager.PERMISSION_DENIED) || (
					context.getPackageManager().checkPermission(
							"android.permission.ACCESS_NETWORK_STATE", appInfo.getPackageName()) == PackageManager.PERMISSION_DENIED))
			{
				logger.error("android.permission.INTERNET denied!");

				return false;
			}
			return true;
		} catch (Throwable localError) {
			// Any throwable, including one raised while the static context or app info is unset,
			// is logged and treated as no permission.
			logger.error("Android Permission Exception!:" + localError.toString());
		}return false;
	}
}
