/*
 * Builds and holds the harvest components and runs the configuration request cycle. The
 * constructor wires each collaborator to this object and stores the context, the app info
 * collector and two preference files in static fields. The static getters and
 * checkInternetPermission read those fields. sendConfigRequest packs device and network state, the
 * last exit time and stored crash logs into one JSON request. When the server's config response is
 * accepted, the sent crashes, the user crash keys and the exit time are cleared. A null response
 * can hand off to retryConfig, which defers the retry to the agent's handler.
 */
package com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.harvest.crash.CrashRecord;
import com.welvilio.agent.android.harvest.crash.SavedCrash;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.transfer.ConfigRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKResponseBean;
import com.welvilio.agent.android.util.AppContext;
import com.welvilio.agent.android.util.JsonSerializer;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentContext;
import com.welvilio.config.ConfigLookup;
import com.welvilio.crash.CrashStore;
import com.welvilio.crash.CrashUploadTask;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.upload.SdkClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HarvestConfig {
   private static Logger logger = LoggerFactory.getLogger();
   /**
    * These static fields are set by the constructor and stay null until one instance exists. A
    * later instance replaces them.
    */
   private static SharedPreferences actionTestPrefs;

   private static SharedPreferences configPrefs;

   private static AppInfoCollector infoCollector;
   private static Context context;
   private AgentContext agentCore;
   /**
    * Set by stopConfig and cleared at the start of each request. It is checked only when the
    * response is null.
    */
   private boolean configStopped;
   /**
    * Sent with the request, and it also blocks a second retry: a failed request already flagged as
    * a retry returns false instead of retrying.
    */
   private boolean retryFlag;
   private TraceController traceController;
   private UploadController uploadController;
   private SdkClient sdkClient;
   private AgentConfig agentConfig;
   private Harvest configHandler;
   private ProtoHeaderBuilder sessionManager;
   private UploadManager uploadManager = null;
   private ConfigRequestBean configRequest = null;
   private CrashStore crashStore;
   /**
    * Crash records read for the last request. They are deleted from the store only after the
    * server accepts the config response.
    */
   private List pendingCrashes;

   public HarvestConfig(AgentContext agentCore) {
      this.agentCore = agentCore;
      this.retryFlag = false;
      context = AgentContext.getContext();
      this.agentConfig = agentCore.getConfig();
      this.configHandler = new Harvest(agentCore, this);
      this.traceController = TraceController.getInstance();
      infoCollector = new AppInfoCollector(context, this.agentConfig);
      this.uploadManager = new UploadManager(context, this);
      this.sessionManager = new ProtoHeaderBuilder(this);
      this.sdkClient = new SdkClient(this);
      this.uploadController = new UploadController(agentCore, this);
      this.pendingCrashes = new ArrayList();
      this.crashStore = CrashStore.getInstance();
      // Mode 0 is private mode. These preferences back the static getters.
      configPrefs = context.getSharedPreferences("configuration", 0);
      actionTestPrefs = context.getSharedPreferences("WelvilioActionTest", 0);
   }

   public static SharedPreferences getConfigPrefs() {
      return configPrefs;
   }

   public static SharedPreferences getActionTestPrefs() {
      return actionTestPrefs;
   }

   public final TraceController getTraceController() {
      return this.traceController;
   }

   public final UploadController getUploadController() {
      return this.uploadController;
   }

   public final SdkClient getSdkClient() {
      return this.sdkClient;
   }

   public final AgentConfig getAgentConfig() {
      return this.agentConfig;
   }

   public final Harvest getConfigHandler() {
      return this.configHandler;
   }

   public final ProtoHeaderBuilder getSessionManager() {
      return this.sessionManager;
   }

   public static AppInfoCollector getInfoCollector() {
      return infoCollector;
   }

   public final UploadManager getUploadManager() {
      return this.uploadManager;
   }

   public final CrashStore getCrashStore() {
      return this.crashStore;
   }

   public final void scheduleConfig() {
      this.configHandler.requestConfig(0L);
   }

   public final void setRetryFlag(boolean retryFlag) {
      this.retryFlag = retryFlag;
   }

   public final void setAgentReady(boolean ready) {
   }

   public final void stopConfig(boolean stop) {
      this.configStopped = true;
   }

   public final boolean sendConfigRequest(boolean immediate) {
      // Skipped entirely when the agent is disabled or the network is marked busy.
      if(this.agentCore.isEnabled() && !this.agentConfig.isNetworkBusy()) {
         this.configStopped = false;
         this.configHandler.setConfigReceived(false);
         logger.debug("****************************************************************************");
         logger.debug("************************* print ConfigRequest info *************************");
         logger.debug("****************************************************************************");
         this.configRequest = new ConfigRequestBean();
         this.configRequest.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());
         this.configRequest.setNs(NetworkStateMonitor.getInstance().getNetStateInfo());
         this.configRequest.setR(this.retryFlag);
         // A zero exit time means none is stored, so the field is left out of the request.
         if(ConfigLookup.getLong("exitTime") != 0L) {
            this.configRequest.setEmt(ConfigLookup.getLong("exitTime"));
         }

         // Loading also deletes expired records from both crash stores before anything is sent.
         ArrayList savedCrashes = this.loadSavedCrashes();
         ArrayList userCrashes;
         if((userCrashes = loadUserCrashLogs()).size() > 0) {
            this.configRequest.setDc((DefinedCrashLogBean[])userCrashes.toArray(new DefinedCrashLogBean[userCrashes.size()]));
         }

         if(savedCrashes.size() > 0) {
            this.configRequest.setCi((CrashLogBean[])savedCrashes.toArray(new CrashLogBean[savedCrashes.size()]));
         }

         try {
            logger.debug("configRequest sending ...");
            ArrayList payload;
            (payload = new ArrayList()).add(JsonSerializer.serialize(this.configRequest));
            SDKResponseBean response = this.sdkClient.send(payload, true, immediate);
            payload.clear();
            // A null response leaves the crash stores and keys untouched, so the same crashes are
            // offered again next time.
            if(response == null) {
               logger.error("receive configReponse null!!!!!!!!!!!");
               if(this.configStopped) {
                  logger.error("receive configReponse null,config stop");
                  return false;
               }

               if(!this.retryFlag) {
                  return this.retryConfig();
               }

               return false;
            }

            // Only an accepted response clears the data that was sent: the pending crash records,
            // every user crash whose key was recorded, and the saved exit time.
            if(this.configHandler.handleConfigResponse(response.getCr(), false)) {
               this.deleteSavedCrashes();
               Iterator keyIterator = UserCrashStore.keys.iterator();

               while(keyIterator.hasNext()) {
                  String key = (String)keyIterator.next();
                  UserCrashStore.getInstance(AppContext.getContext()).removeUserCrash(key);
               }

               UserCrashStore.keys.clear();
               ConfigLookup.remove("exitTime");
               return true;
            }

            return false;
         } catch (Exception e) {
            logger.warn("BRSDK-CR, Interrupted config send , exit");
            return false;
         }
      } else {
         AgentConfig.defaultLogger.warn("BRAgent disable or exception.");
         logger.warn("BRAgent disable or exception.");
         return false;
      }
   }

   /**
    * Returns true only when the retry was handed on. Before init finishes it just flags
    * configRetry and returns false.
    */
   private boolean retryConfig() {
      if(this.agentCore.isEnabled() && !this.agentConfig.isNetworkBusy()) {
         try {
            if(!AgentContext.isInitFinished()) {
               this.agentCore.setConfigRetry(true);
               logger.debug("Retry config after init-thread.");
               return false;
            }

            if(this.agentCore.isHookSuccessful() && this.agentCore.isEnabled()) {
               this.agentCore.setConfigRetry(true);
               if(this.agentCore.getHandler() != null) {
                  // Message 3 is posted only if a handler exists, but true is returned either way
                  // once the retry flag is set.
                  this.agentCore.getHandler().sendEmptyMessage(3);
               }

               return true;
            }

            logger.warn("Retry config cancelled because of hook exception or agent disabled.");
            return false;
         } catch (Throwable e) {
            logger.warn("BRSDK-CR, Interrupted join init thread while config retry");
            return false;
         }
      } else {
         AgentConfig.defaultLogger.warn("BRAgent disable or exception (config retry).");
         logger.warn("BRAgent disable or exception (config retry).");
         return false;
      }
   }

   /**
    * Decodes each stored user crash. Crashes older than the keep time are deleted and dropped, and
    * any whose key is already in the static key set is skipped, so one crash is sent once per
    * accepted cycle.
    */
   private static ArrayList loadUserCrashLogs() {
      ArrayList result = new ArrayList();
      List userCrashes = UserCrashStore.getInstance(AppContext.getContext()).loadUserCrashes();
      int keepTime;
      if((keepTime = CrashUploadTask.getIntSetting(AppContext.getContext(), "CrashKeepTime", "crashKeepTime")) <= 0) {
         // default keep time in seconds (three days)
         keepTime = 259200;
      }

      if(userCrashes != null && userCrashes.size() > 0) {
         Iterator iterator = userCrashes.iterator();

         while(iterator.hasNext()) {
            SavedCrash crash = (SavedCrash)iterator.next();

            try {
               // Age is counted in whole seconds from the crash time in ms. With the default, a
               // crash from four days ago is 345600 s old, at or past 259200, and is deleted.
               if((System.currentTimeMillis() - crash.getTime()) / 1000L >= (long)keepTime) {
                  UserCrashStore.getInstance(AppContext.getContext()).removeUserCrash(crash.getKey());
                  continue;
               }

               byte[] data = CrashUploadTask.decode(crash.getData());
               DefinedCrashLogBean bean = (DefinedCrashLogBean)JsonSerializer.deserialize(data, DefinedCrashLogBean.class);
               // Keys added here are removed from the store and cleared only after a successful
               // config response.
               if(!UserCrashStore.keys.contains(bean.getCg().toString())) {
                  result.add(bean);
                  UserCrashStore.addKey(bean.getCg().toString());
               }
            } catch (Exception e) {
               logger.debug(e.toString());
            }
         }
      }

      logger.debug("Get user saved crash records : " + (userCrashes == null ? 0 : userCrashes.size()));
      return result;
   }

   /**
    * Works like loadUserCrashLogs, but every stored record, expired or not, goes into
    * pendingCrashes, and decode failures are ignored silently.
    */
   private ArrayList loadSavedCrashes() {
      ArrayList result = new ArrayList();
      List crashes = this.crashStore.getCrashes();
      // Earlier pending records are dropped so that only this round's records are deleted after
      // success.
      if(this.pendingCrashes.size() > 0) {
         this.pendingCrashes.clear();
      }

      if(crashes != null && crashes.size() > 0) {
         this.pendingCrashes.addAll(crashes);
         int keepTime;
         if((keepTime = CrashUploadTask.getIntSetting(AppContext.getContext(), "CrashKeepTime", "crashKeepTime")) <= 0) {
            // default keep time in seconds (three days)
            keepTime = 259200;
         }

         Iterator iterator = crashes.iterator();

         while(iterator.hasNext()) {
            CrashRecord crash = (CrashRecord)iterator.next();

            try {
               long crashTime = crash.getTime();
               // Expired records are deleted now but remain in pendingCrashes.
               if((System.currentTimeMillis() - crashTime) / 1000L >= (long)keepTime) {
                  this.crashStore.delete(crash);
                  continue;
               }

               byte[] data = CrashUploadTask.decode(crash.getData());
               result.add((CrashLogBean)JsonSerializer.deserialize(data, CrashLogBean.class));
            } catch (Exception e) {
            }
         }
      }

      logger.debug("Get saved crash records : " + (crashes == null ? 0 : crashes.size()));
      return result;
   }

   /**
    * Deletes every record loaded for the last request, including ones already deleted as expired.
    */
   private void deleteSavedCrashes() {
      Iterator iterator = this.pendingCrashes.iterator();

      while(iterator.hasNext()) {
         CrashRecord crash = (CrashRecord)iterator.next();
         this.crashStore.delete(crash);
      }

   }

   public final void deleteCrash(CrashRecord crash) {
      if(crash == null) {
         return;
      }

      this.crashStore.delete(crash);
   }

   /**
    * True when either source can trace: the trace controller is connected and needs a trace, or
    * the config handler is connected and tracing is needed. It returns false only when both fail.
    */
   public final boolean isTraceAllowed() {
      if(!this.traceController.isConnected() || !this.traceController.isTraceNeeded()) {
         if(!this.configHandler.isConnected() || !Harvest.isTraceNeeded()) {
            logger.warn("Config haven't connected to server, or no need to trace from Config or Upload");
            return false;
         }
      }

      return true;
   }

   /**
    * Stricter than isTraceAllowed: both sources must need tracing, and connection is not checked.
    */
   public final boolean isConfigTraceEnabled() {
      if(!Harvest.isTraceNeeded() || !this.traceController.isTraceNeeded()) {
         logger.warn("No need to trace from Config or Upload");
         return false;
      } else {
         return true;
      }
   }

   /**
    * Both INTERNET and ACCESS_NETWORK_STATE must be granted; -1 is the PackageManager denied
    * value. Before any instance exists the static context is null, so the call throws and the
    * catch returns false.
    */
   public static boolean checkInternetPermission() {
      try {
         if(context.getPackageManager().checkPermission("android.permission.INTERNET", infoCollector.getPackageName()) != -1) {
            if(context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", infoCollector.getPackageName()) != -1) {
               return true;
            }
         }

         logger.error("android.permission.INTERNET denied!");
         return false;
      } catch (Throwable e) {
         logger.error("Android Permission Exception!:" + e.toString());
         return false;
      }
   }
}
