/*
 * Turns a server configuration response into the agent's runtime state. applyConfig copies flags
 * and thresholds into the shared AgentConfig singleton and the modules' config, writes selected
 * values to preferences, and starts or stops each monitor. It also resolves the ping and
 * data-server hosts and finally starts CrashManager. The first response is kept so reload can
 * replay it later with isReload true, which skips the one-time preference writes. Ping addresses
 * are cached between calls, so the ping manager is reset only when the set of hosts differs, and
 * isParsed reports whether the last pass got through its required checks.
 */
package com.welvilio.config;

import android.content.Context;

import com.welvilio.agent.android.comm.transfer.ConfigResponseBean;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.m.PrefsStore;
import com.welvilio.crash.CrashManager;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;
import com.welvilio.reporting.UploadUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public final class ExecutorConfig
{
  /**
   * Set only by a non-reload applyConfig call; reload replays this bean.
   */
  private ConfigResponseBean responseBean;
  /**
   * Starts empty, so the first non-empty address list differs in length and counts as changed.
   */
  private String[] pingAddresses = new String[0];
  private Logger logger = LogManager.getLogger();
  private int responseCode = 0;
  private String statMainId = "";
  private long monitorTime = 0L;
  private String dataServerAddress = "";
  private int[] dataBackCycleSec;
  private String ipAddress;

  private boolean needTrace = true;
  private boolean parsed = false;
  private long deviceIp = 0L;
  private ConfigExecutor agent;
  private AgentImpl modules;

  public ExecutorConfig(ConfigExecutor executor)
  {
    this.agent = executor;
    this.modules = this.agent.getAgent();
  }

  /**
   * Does nothing until a first applyConfig with isReload false has stored a bean; after that it
   * reapplies the same bean without repeating the first-time preference writes and logging.
   */
  public final void reload() {
    if (this.responseBean == null)
      return;
    applyConfig(this.responseBean, true);
  }

  /**
   * Steps run in a fixed order: module flags, monitor start and stop, the response-code and
   * needTrace exits, the required device key and ping address, then thresholds. parsed is set true
   * midway and reset to false by each later validation failure. Any Throwable is caught and
   * logged, leaving parsed as it was at that point.
   */
  public final void applyConfig(ConfigResponseBean bean, boolean isReload) {
    Context context;
    try {
      if (bean == null) {
        this.parsed = false;
        this.logger.error("parseResponse Error, ConfigResponseBean is null!!!");
        return;
      }

      context = this.modules.getContext();
      
      // Leaves before touching any state when the native hook is required but not ready; parsed
      // keeps its previous value.
      if((AgentConfig.getInstance().isNeedLoadSo()) && (!this.agent.getAgent().getNetMonitor().isHookReady())) {
    	  AgentConfig.defaultLogger.info("BRAgent parse config response but hook exception!");
    	  StringUtils.showMessage("SDK启动失败\nso初始化异常");
    	  return;
      }
      
      this.needTrace = bean.mNeedTrace;
      this.responseCode = bean.mResponseCode;
      if (!isReload) {
        AgentConfig.defaultLogger.info("BRAgent connect server success");
        this.logger.info("BRAgent connect server success");
        this.responseBean = bean;

        UploadUtils.putIntPref(context, "configuration", "rateOfLaunch", this.responseBean.mRateOfLaunch);
        UploadUtils.putLongPref(context, "configuration", "startTime", System.currentTimeMillis());
        UploadUtils.putIntPref(context, "configuration", "rateOfLaunchValidTime", this.responseBean.mRateOfLaunchValidTime);

        this.logger.info("NextConInterval:" + bean.mNextConfigCycle);
        UploadUtils.logResponseCode(this.needTrace, this.responseCode);
        UploadUtils.putIntPref(context, "ConfigInterval", "nextConfigInterval", bean.mNextConfigCycle);
        UploadUtils.putLongPref(context, "ConfigResponseTime", "configResponseTime", System.currentTimeMillis());

        // Converts hours to seconds, e.g. 2 becomes 7200; zero or a negative value leaves the
        // stored keep time as it was.
        if (bean.mCrashSaveTimeoutHour > 0) {
          UploadUtils.putIntPref(context, "CrashKeepTime", "crashKeepTime", bean.mCrashSaveTimeoutHour * 60 * 60);
        }
      }

      UploadUtils.putStringPref(this.modules.getContext(), "GrayID", "mGrayID", bean.mGrayID);

      this.modules.getConfig().setOpenDataMerge(bean.mOpenDataMerge);
      this.modules.getConfig().setSystemLogcat(bean.mSystemLogcat);

      List modulesControl = bean.mModulesControl;
      // A null or empty list leaves every AgentConfig module flag unchanged. A non-empty list sets
      // each flag from exact, case-sensitive membership, so a module absent from it is switched
      // off: [Net, Crash] disables WebView, ANR, Lag and the rest.
      if ((modulesControl != null) && (modulesControl.size() > 0))
      {
        if (modulesControl.contains("Net"))
        {
          AgentConfig.getInstance().setLoadSoEnabled(true);
          PrefsStore.putBoolean("configResponseNet", true);
        }
        else
        {
          AgentConfig.getInstance().setLoadSoEnabled(false);
          PrefsStore.putBoolean("configResponseNet", false);
        }
        if (modulesControl.contains("Crash"))
        {
          AgentConfig.getInstance().setCrashReportEnabled(true);
          PrefsStore.putBoolean("configResponseCrash", true);
        }
        else
        {
          AgentConfig.getInstance().setCrashReportEnabled(false);
          PrefsStore.putBoolean("configResponseCrash", false);
        }

        if (modulesControl.contains("Webview"))
        {
          AgentConfig.getInstance().setWebViewReport(true);
          PrefsStore.putBoolean("configResponseWebView", true);
        }
        else
        {
          AgentConfig.getInstance().setWebViewReport(false);
          PrefsStore.putBoolean("configResponseWebView", false);
        }
        if (modulesControl.contains("Interact"))
        {
          AgentConfig.getInstance().setInteractReportEnabled(true);
          PrefsStore.putBoolean("configResponseInteract", true);
        }
        else
        {
          AgentConfig.getInstance().setInteractReportEnabled(false);
          PrefsStore.putBoolean("configResponseInteract", false);
        }
        if (modulesControl.contains("ANR"))
        {
          AgentConfig.getInstance().setAnrReportEnabled(true);
          PrefsStore.putBoolean("configResponseANR", true);
        }
        else
        {
          AgentConfig.getInstance().setAnrReportEnabled(false);
          PrefsStore.putBoolean("configResponseANR", false);
        }
        if (modulesControl.contains("Lag"))
        {
          AgentConfig.getInstance().setFpsEnabled(true);
          PrefsStore.putBoolean("configResponseLag", true);
        }
        else
        {
          AgentConfig.getInstance().setFpsEnabled(false);
          PrefsStore.putBoolean("configResponseLag", false);
        }
        if (modulesControl.contains("Activity"))
        {
          AgentConfig.getInstance().setActivityReportEnabled(true);
          PrefsStore.putBoolean("configResponseActivity", true);
        }
        else
        {
          AgentConfig.getInstance().setActivityReportEnabled(false);
          PrefsStore.putBoolean("configResponseActivity", false);
        }
        if (modulesControl.contains("ActionActivity"))
        {
          AgentConfig.getInstance().setActionActivityReportEnabled(true);
          PrefsStore.putBoolean("configResponseActionActivity", true);
        }
        else
        {
          AgentConfig.getInstance().setActionActivityReportEnabled(false);
          PrefsStore.putBoolean("configResponseActionActivity", false);
        }
        if (modulesControl.contains("Session"))
        {
          AgentConfig.getInstance().setSessionReportEnabled(true);
          PrefsStore.putBoolean("configResponseSession", true);
        }
        else
        {
          AgentConfig.getInstance().setSessionReportEnabled(false);
          PrefsStore.putBoolean("configResponseSession", false);
        }
      }

      // Monitors follow the AgentConfig flags, whether set just above or left over from earlier,
      // so each call brings every monitor in line even when modulesControl was empty.
      if (AgentConfig.getInstance().isInteractReportEnabled())
        this.modules.getInteractMonitor().start();
      else { 
        this.modules.getInteractMonitor().stop();
      }

      // The network monitor is neither started nor stopped when the native library is not
      // required.
      if (AgentConfig.getInstance().isNeedLoadSo())
      {
        if (AgentConfig.getInstance().isLoadSoEnabled())
          this.modules.getNetMonitor().start();
        else {
          this.modules.getNetMonitor().stop();
        }
      }
      if (AgentConfig.getInstance().isCrashReportEnabled())
        this.modules.getCrashMonitor().startCrash();
      else {
        this.modules.getCrashMonitor().stopCrash();
      }
      if (AgentConfig.getInstance().isAnrReportEnabled())
        this.modules.getCrashMonitor().startAnr();
      else {
        this.modules.getCrashMonitor().stopAnr();
      }
      if (AgentConfig.getInstance().isFpsEnabled())
        this.modules.getLagMonitor().start();
      else {
        this.modules.getLagMonitor().stop();
      }
      if (AgentConfig.getInstance().isWebViewReportEnabled())
        this.modules.getWebViewMonitor().start();
      else {
        this.modules.getWebViewMonitor().stop();
      }
      // Marks success before the checks below, any of which may reset it to false.
      this.parsed = true;

      // Code 14 exits with tracing off and keeps the server-supplied IP address; thresholds are
      // not applied and CrashManager is not started.
      if(this.responseCode == 14) {
          this.needTrace = false;
        this.ipAddress = bean.mGetIpAddress;
        this.logger.info("---responseCode send---");
        return;
      }

      // Code 72 is only logged, and processing continues.
      if(this.responseCode==72){
        this.logger.warn("gray upload, close the sdk");
      }

      if (!this.needTrace) {
        AgentConfig.defaultLogger.info("No need to trace from Config");
        this.logger.info("No need to trace from Config");
        return;
      }

      String deviceKey = bean.mDeviceKey;
      // A missing device key leaves parsed false and the user ID unchanged.
      if ((deviceKey == null) || (deviceKey.length() <= 0)) {
        this.logger.error("Server err : deviceKey null");
        this.parsed = false;
        return;
      }
      this.modules.getConfig().setUserId(deviceKey);

      String pingAddress = bean.mPingAddress;
      if ((pingAddress == null) || (pingAddress.length() <= 0)) {
        this.logger.error("Server err : pingAddress null");
        this.parsed = false;
        return;
      }

      if (this.modules.getConfig().isTcpPingEnabled()) {
        String[] addresses;
        // A value without ';' is treated as one address, while "a;b" splits into {a, b}.
        if (!pingAddress.contains(";")) {
          this.logger.warn("Reveived old pingAddr : " + pingAddress);
          addresses = new String[] { pingAddress };
        } else {
          addresses = pingAddress.split(";");
        }

        // Host resolution and the ping manager reset happen only when the address set differs from
        // the cached one.
        if (hasAddressesChanged(addresses)) {
          boolean isFirst = true;
          for (String address : addresses)
          {
            // Only the first address is resolved with true as the last argument.
            AgentConfig.getInstance().resolveHostAddresses(address, 2, isFirst);
            isFirst = false;
          }

          this.modules.getPingManager().reset();

          boolean updated = true;
          // A null resolved list counts as a successful update.
          if (AgentConfig.getResolvedAddresses() != null) {
            updated = this.modules.getPingManager().updateAddresses(AgentConfig.getResolvedAddresses());
          }
          if (!updated) {
            this.parsed = false;
            return;
          }
        }
      }

      this.deviceIp = bean.mDeviceIp;
      this.monitorTime = bean.mMonitorTime;
      this.dataBackCycleSec = bean.mDataBackCycleSec;
      this.dataServerAddress = bean.mDataServerAddress;
        
      this.statMainId = bean.mStatmainId;

      // The app key and the host resolution below receive the address before any trailing slash is
      // appended.
      this.modules.getConfig().setAppKey(this.dataServerAddress);

      // a threshold of 9527 is treated as 0
      int crashTrailThreshold = bean.mCrashTrailThreshold;
      if ((crashTrailThreshold != 0) && (crashTrailThreshold == 9527)) {
    	  crashTrailThreshold = 0;
      }
        
      this.modules.getConfig().setCrashTrailThreshold(crashTrailThreshold);
      this.modules.getConfig().setOpenCrashThread(bean.mOpenCrashThread);

      int dataSaveThresholdMb = bean.mDataSaveThresholdMb;
      if (dataSaveThresholdMb != 0) {
    	  // Shifting left by 10 multiplies by 1024, e.g. 5 becomes 5120; zero keeps the previous
    	  // threshold.
    	  this.modules.getConfig().setDataSaveThreshold(dataSaveThresholdMb << 10);
      }

      int interactThresholdTime = bean.mInteractThresholdTimeMs;
      if (interactThresholdTime != 0) {
    	  // Seconds to milliseconds, e.g. 3 becomes 3000; zero keeps the previous value.
    	  this.modules.getConfig().setInteractThreshold(interactThresholdTime * 1000);
      }

      int lagThreshold = bean.mLagThreshold;
        
      // Passed as-is, zero included, unlike the two thresholds above.
      this.modules.getConfig().setLagThreshold(lagThreshold);

      int h5LoadTime = bean.mH5LoadTime;
        
      // Seconds to milliseconds, e.g. 2 becomes 2000, applied even when zero.
      this.modules.getConfig().setH5LoadTime(h5LoadTime * 1000);

      float h5FirstPaintTime = bean.mH5FirstPaintTime;

      // Float seconds to milliseconds, e.g. 1.5 becomes 1500.0.
      this.modules.getConfig().setH5FirstPaintTime(h5FirstPaintTime * 1000.0F);
      this.modules.getConfig().resolveHostAddresses(this.dataServerAddress, 1, true);

      try {
        URL url = new URL(this.dataServerAddress);
        String path = url.getPath();

        if (!path.endsWith("/")) {
          this.dataServerAddress = (this.dataServerAddress + "/");
        }
      } catch (MalformedURLException e) {
        this.logger.errorWithThrowable("BRSDK-CR", e);
      }

      AgentConfig.defaultLogger.verbose("CR OK");

      // Reached only after every required check above has passed.
      CrashManager.getInstance().start();
    } catch (Throwable throwable) {
    	this.logger.errorWithThrowable("parse configResponse exception:", throwable);
    }
  }

  /**
   * Order does not matter: it returns true and replaces the cache when the lengths differ or any
   * cached address is missing from the new array, so {a,b} followed by {b,a} is unchanged. Only
   * the cached entries are looked up, so {a,a} followed by {a,b} also counts as unchanged.
   */
  private boolean hasAddressesChanged(String[] addresses) {
    if (this.pingAddresses.length != addresses.length) {
      this.pingAddresses = addresses;
      return true;
    }
    boolean changed = false;
    List list = Arrays.asList(addresses);
    for (String address : this.pingAddresses) {
      if (!list.contains(address)) {
        changed = true;
        break;
      }
    }
    if (changed) {
      this.pingAddresses = addresses;
      return true;
    }
    return false;
  }

  /**
   * Returns the stored address only if it parses as a URL, otherwise the default string; the
   * initial empty address therefore yields the default.
   */
  public final String getDataServerUrl() {
    try {
      new URL(this.dataServerAddress);
    } catch (MalformedURLException e) {
      this.logger.errorWithThrowable("Exception", e);
      return AgentConfig.getDefaultString();
    }
    return this.dataServerAddress;
  }

  public final long getDeviceIp() {
    return this.deviceIp;
  }

  public final int getResponseCode() {
    return this.responseCode;
  }

  public final String getStatMainId() {
    return this.statMainId;
  }

  public final long getMonitorTime() {
    return this.monitorTime;
  }

  public final int[] getDataBackCycleSec() {
    return this.dataBackCycleSec;
  }

  public final String getIpAddress() {
    return this.ipAddress;
  }

  /**
   * False after response code 14 even when the response itself asked for tracing.
   */
  public final boolean isNeedTrace() {
    return this.needTrace;
  }

  public final boolean isParsed() {
    return this.parsed;
  }

  public final String toString() {
    return "ConfigResponse { responseCode='" + this.responseCode + '\'' + ", statMainId='" + this.statMainId + '\'' + ", monitorTime='" + this.monitorTime + '\'' + ", resultAddress='" + this.dataServerAddress + '\'' + ", recoveryCycle='" + this.dataBackCycleSec + '\'' + ", needTrace='" + this.needTrace + '\'' + " }";
  }
}
