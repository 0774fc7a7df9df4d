/*
 * Builds the activity result reported for the current screen by copying start, end and name from
 * ActivityInfo and normalising the load time. A lock shared by every instance serialises the
 * calls. Failures are logged, so the caller still gets a bean, possibly with some fields unset.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentFacade;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityResultProvider {
   private ActivityInfo activityInfo;
   private Logger log = LoggerFactory.getLogger();

   /**
    * Static, so two providers never build results at the same time.
    */
   private static Lock lock = new ReentrantLock();

   public ActivityResultProvider(AgentFacade facade, AppInfoCollector infoCollector) {
      this.activityInfo = new ActivityInfo(facade, infoCollector);
   }

   public final ActivityResultBean getActivityResult(boolean isQuit) {
      lock.lock();
      ActivityResultBean result = new ActivityResultBean();

      try {
         ActivityResultBean info = this.activityInfo.getActivityInfoPB(isQuit);
         result.setSt(info.getSt());
         result.setEt(info.getEt());
         result.setAn(info.getAn());
         long loadTime;
         // A missing or non-positive load time becomes 100 before scaling. With the feature
         // enabled that reports 100000; otherwise the result is 0.
         if((loadTime = info.getLt()) <= 0L) {
            loadTime = 100L;
         }

         if(AgentConfig.getInstance().isActivityResponseEnabled()) {
            result.setLt(loadTime * 1000L);
         } else {
            result.setLt(0L);
         }
      } catch (Exception e) {
         this.log.exception("BRSDK-AR", e);
      } finally {
         lock.unlock();
      }

      return result;
   }

   public final ActivityInfo getActivityInfo() {
      return this.activityInfo;
   }
}
