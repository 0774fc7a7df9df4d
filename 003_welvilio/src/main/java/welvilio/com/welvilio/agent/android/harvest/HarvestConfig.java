/*
 * Builds and sends the configuration request and holds the objects the harvest layer shares:
 * config and upload response state, the sender, device and app info, the crash store and two
 * preference files. sendConfigRequest gathers device info, device state, SDK version, the retry
 * flag, a stored exit time and, when crash reporting is on, saved crash logs, then sends them as
 * one serialized request. A reply goes to ConfigHandler and clears the crashes that were sent; no
 * reply or a parse error hands off to retryConfig unless a retry is already marked under way.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;

import welvilio.com.welvilio.agent.android.AgentImpl;
import welvilio.com.welvilio.agent.android.DataCodec;
import welvilio.crash.CrashStore;
import welvilio.j.InvalidProtocolBufferException;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.thread.CrashRecord;
import welvilio.transport.DataSender;

import com.welvilio.agent.android.Agent;
import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentPrefs;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HarvestConfig
{
  private AgentConfig agentCore;
  private static AppInfo appInfo = null;
  private AgentImpl agent;
  private ConfigHandler configHandler;
  private UploadResponseHolder configState;
  private PBSDKTransfer.ConfigRequest.Builder configRequestBuilder = null;
  private DataSender dataSender;
  private HeaderBuilder retryScheduler;
  private boolean retrying;
  private List savedCrashes;
  private UploadDataManager uploadManager;
  
  /**
   * These statics are set by the constructor, so each new HarvestConfig replaces them, and the
   * static getters return null until one has been built.
   */
  private static SharedPreferences configPrefs = null;
  private static SharedPreferences actionTestPrefs = null;
  private static Context context = null;
  private DeviceInfo deviceInfo = null;
  private CrashStore crashStore;
  private static Logger log = LoggerFactory.getLogger();
  
  public HarvestConfig(AgentImpl paramAgentImpl)
  {
    this.agent = paramAgentImpl;
    this.retrying = false;
    // context must be assigned before AppInfo, DeviceInfo, CrashStore and the preference lookups
    // below, which all take it.
    context = AgentImpl.getContext();
    this.agentCore = paramAgentImpl.getAgentConfig();
    this.configHandler = new ConfigHandler(paramAgentImpl, this);
    this.configState = UploadResponseHolder.getInstance();
    appInfo = new AppInfo(context, this.agentCore);
    this.deviceInfo = new DeviceInfo(context, this);
    this.retryScheduler = new HeaderBuilder(this);
    this.dataSender = new DataSender(this);
    this.uploadManager = new UploadDataManager(paramAgentImpl, this);
    this.savedCrashes = new ArrayList();
    this.crashStore = new CrashStore(context);
    // Mode 0 opens both preference files private to the app.
    configPrefs = context.getSharedPreferences("configuration", 0);
    actionTestPrefs = context.getSharedPreferences("WelvilioActionTest", 0);
  }
  
  public static SharedPreferences getConfigPrefs()
  {
    return configPrefs;
  }
  
  public static SharedPreferences getActionTestPrefs()
  {
    return actionTestPrefs;
  }
  
  public final UploadResponseHolder getConfigState()
  {
    return this.configState;
  }
  
  public final UploadDataManager getUploadManager()
  {
    return this.uploadManager;
  }
  
  public final DataSender getDataSender()
  {
    return this.dataSender;
  }
  
  public final AgentConfig getAgentCore()
  {
    return this.agentCore;
  }
  
  public final ConfigHandler getConfigHandler()
  {
    return this.configHandler;
  }
  
  public final HeaderBuilder getRetryScheduler()
  {
    return this.retryScheduler;
  }
  
  public static AppInfo getAppInfo()
  {
    return appInfo;
  }
  
  public final DeviceInfo getDeviceInfo()
  {
    return this.deviceInfo;
  }
  
  public final CrashStore getCrashStore()
  {
    return this.crashStore;
  }
  
  public final void setRetrying(boolean paramBoolean)
  {
    this.retrying = paramBoolean;
  }
  
  public final void setDebugMode(boolean paramBoolean) {}
  
  public final void sendConfigRequest()
  {
    // When the agent is not running or its AgentConfig reports disabled, it only logs a warning.
    // The request builder is kept in a field and rebuilt on each call.
    if ((this.agent.isRunning()) && (!this.agentCore.isDisabled())) {
      try
      {
        log.debug("****************************************************************************");
        log.debug("************************* print ConfigRequest info *************************");
        log.debug("****************************************************************************");
        this.configRequestBuilder = PBSDKTransfer.ConfigRequest.newBuilder();
        this.configRequestBuilder.setDevInfo(this.deviceInfo.buildProto());
        this.configRequestBuilder.setDevState(DeviceStateInfo.getInstance().buildProto());
        this.configRequestBuilder.setSdkVersion(Agent.getAgentVersion());
        this.configRequestBuilder.setRetry(this.retrying);
        // A stored exitTime of 0 counts as absent and is not sent; after a successful reply the
        // key is removed, so a value is sent once.
        if (AgentPrefs.getLong("exitTime") != 0L) {
          this.configRequestBuilder.setExMonitorTime(AgentPrefs.getLong("exitTime"));
        }
        ArrayList localArrayList;
        if (this.agentCore.isCrashEnabled())
        {
          localArrayList = collectCrashRecords();
          if (localArrayList.size() > 0)
          {
            Iterator localIterator = localArrayList.iterator();
            while (localIterator.hasNext())
            {
              PBSDKData.CrashLog.Builder localBuilder = (PBSDKData.CrashLog.Builder)localIterator.next();
              this.configRequestBuilder.addCrashInfos(localBuilder);
            }
          }
        }
        log.debug("configRequest sending ...");
        // The list is reused to carry the single serialized request to the sender and is cleared
        // once send returns.
        localArrayList = new ArrayList();
        localArrayList.add(this.configRequestBuilder.build().toByteArray());
        
        PBSDKTransfer.SDKResponse localSDKResponse = this.dataSender.send(localArrayList, true);
        localArrayList.clear();
        if (localSDKResponse == null)
        {
          log.error("receive configReponse null!!!!!!!!!!!");
          // While retrying is set, a failed send starts no further retry, so repeated failures
          // during a retry queue no extra retry messages.
          if (!this.retrying) {
            retryConfig();
          }
        }
        else
        {
          this.configHandler.handleConfigResponse(localSDKResponse.getConfigResponse(), false);
          // Crash records leave the store only after a reply arrives, so a failed send keeps them
          // for the next request.
          clearSavedCrashes();
          AgentPrefs.remove("exitTime");
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        log.exception("BRSDK-CR", localInvalidProtocolBufferException);
        if (!this.retrying) {
          retryConfig();
        }
      }
      catch (InterruptedException localInterruptedException)
      {
        // An interrupted send is only logged and starts no retry.
        log.warn("BRSDK-CR, Interrupted config send.");
      }
    }
    else
    {
      AgentConfig.userLog.warn("BRAgent disable or exception.");
      log.warn("BRAgent disable or exception.");
    }
  }
  
  /**
   * Before the agent has started it only sets startRequested. Otherwise it joins the init thread,
   * blocking the caller until initialization ends, then, if the agent is still enabled and
   * running, posts message 3 so WorkerHandler runs startConfigRetry on the worker thread.
   */
  private void retryConfig()
  {
    if ((this.agent.isRunning()) && (!this.agentCore.isDisabled())) {
      try
      {
        if (!this.agent.isStarted())
        {
          this.agent.setStartRequested(true);
          log.debug("Retry config after init-thread.");
        }
        else
        {
          Thread localThread = this.agent.getInitThread();
          localThread.join();
          if ((this.agent.isEnabled()) && (this.agent.isRunning()))
          {
            this.agent.setStartRequested(true);
            this.agent.getWorkerHandler().sendEmptyMessage(3);
          }
          else
          {
            log.warn("Retry config cancelled because of hook exception or agent disabled.");
          }
        }
      }
      catch (InterruptedException localInterruptedException)
      {
        log.warn("BRSDK-CR, Interrupted join init thread while config retry");
      }
    } else {
      AgentConfig.userLog.warn("BRAgent disable or exception (config retry).");
      log.warn("BRAgent disable or exception (config retry).");
    }
  }
  
  /**
   * Decodes each stored record with DataCodec and parses it as a CrashLog; a record that fails is
   * printed and skipped. savedCrashes is refilled with every record read, including failed ones,
   * and clearSavedCrashes later removes exactly that set.
   */
  private ArrayList collectCrashRecords()
  {
    ArrayList localArrayList = new ArrayList();
    List localList = this.crashStore.getRecords();
    if (this.savedCrashes.size() > 0) {
      this.savedCrashes.clear();
    }
    if ((localList != null) && (localList.size() > 0))
    {
      this.savedCrashes.addAll(localList);
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        CrashRecord localCrashRecord = (CrashRecord)localIterator.next();
        try
        {
          byte[] arrayOfByte1 = localCrashRecord.getData();
          byte[] arrayOfByte2 = DataCodec.decode(arrayOfByte1);
          PBSDKData.CrashLog.Builder localBuilder = PBSDKData.CrashLog.parseFrom(arrayOfByte2).toBuilder();
          localArrayList.add(localBuilder);
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
    }
    log.debug("Get saved crash records : " + localArrayList.size());
    return localArrayList;
  }
  
  /**
   * Removes the records the last collectCrashRecords call read; with crash reporting off for this
   * request, that is the set from an earlier call.
   */
  private void clearSavedCrashes()
  {
    Iterator localIterator = this.savedCrashes.iterator();
    while (localIterator.hasNext())
    {
      CrashRecord localCrashRecord = (CrashRecord)localIterator.next();
      this.crashStore.remove(localCrashRecord);
    }
  }
  
  /**
   * True when either the upload response holder or the config handler is connected and asks for
   * tracing; one connected source is enough.
   */
  public final boolean canTraceFromConfigOrUpload()
  {
    if ((this.configState.isConnected()) && (this.configState.needTrace())) {
      return true;
    }
    if ((this.configHandler.isConnected()) && (this.configHandler.needTrace())) {
      return true;
    }
    log.warn("Config haven't connected to server, or no need to trace from Config or Upload");
    return false;
  }
  
  /**
   * Here both sources must ask for tracing, and connection is not checked.
   */
  public final boolean canTraceFromConfig()
  {
    if ((this.configHandler.needTrace()) && (this.configState.needTrace())) {
      return true;
    }
    log.warn("No need to trace from Config or Upload");
    return false;
  }
  
  /**
   * Both INTERNET and ACCESS_NETWORK_STATE must be granted; checkPermission returns -1 for a
   * denied permission. A HarvestConfig must have been built first, since its constructor sets
   * context and appInfo.
   */
  public static boolean hasNetworkPermissions()
  {
    if ((context.getPackageManager().checkPermission("android.permission.INTERNET", appInfo.getPackageName()) != -1) && (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", appInfo.getPackageName()) != -1)) {
      return true;
    }
    log.error("android.permission.INTERNET denied!");
    return false;
  }
}
