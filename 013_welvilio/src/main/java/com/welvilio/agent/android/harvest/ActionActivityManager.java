/*
 * Tracks user actions as timed records and turns them into result beans for reporting. startAction
 * opens a record as the current action, endAction closes it when the name matches and appends it
 * to a synchronized list, and collectResults snapshots that list, pairs each reported action with
 * its predecessor, and prunes every record except the newest. The newest record stays in the list
 * marked completed, so a later collect yields nothing until another action ends after it. A single
 * shared instance holds all this state.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.obj.data.ActionActivityBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionActivityManager {
   private static Logger logger = LoggerFactory.getLogger();
   private static ActionActivityManager instance;
   /**
    * Ended actions in the order they ended. Compound reads and writes lock on the list itself,
    * which is the same monitor the synchronized wrapper uses.
    */
   private List actionList = Collections.synchronizedList(new ArrayList());
   /**
    * Action opened by startAction and not yet ended, or null when none is open.
    */
   private ActionActivityRecord currentAction;
   /**
    * Records already reported, used to strip them from actionList. In this class entries are only
    * ever added here.
    */
   private ArrayList pendingList = new ArrayList();

   private ActionActivityManager() {
   }

   /**
    * Created on first call without locking, so every caller shares one list and one open action.
    */
   public static ActionActivityManager getInstance() {
      if(instance == null) {
         instance = new ActionActivityManager();
      }

      return instance;
   }

   public final void startAction(long startTime, String name, String id) {
      // A record is built on every call but kept only when no action is open. While one is open,
      // the new record is filled below and then dropped.
      ActionActivityRecord record = new ActionActivityRecord(this, (byte)0);
      if(this.currentAction == null) {
         this.currentAction = record;
      }

      // A null or empty id leaves the record's fields unset, even if it has just become the
      // current action.
      if(id != null && id.length() > 0) {
         ActionActivityRecord.setStartTime(record, startTime);
         ActionActivityRecord.setId(record, id);
         ActionActivityRecord.setName(record, name);
         ActionActivityRecord.setCompleted(record, false);
      }

   }

   public final void endAction(long endTime, String name) {
      if(this.currentAction != null) {
         // A null or empty name ends nothing. A name that differs from the open action is logged
         // and the action stays open, so only a matching end closes it.
         if(name != null && name.length() > 0) {
            if(!name.equals(ActionActivityRecord.getName(this.currentAction))) {
               logger.error(name + " != " + ActionActivityRecord.getName(this.currentAction));
            } else {
               ActionActivityRecord.setEndTime(this.currentAction, endTime);
               addToList(this.actionList, this.currentAction);
               this.currentAction = null;
            }
         }
      }
   }

   public final ArrayList collectResults(boolean isQuit) {
      ArrayList results = new ArrayList();
      List actions = copyList(this.actionList);
      int size;
      // On quit with nothing ended yet, the still-open action is closed at the current time so it
      // can be reported. The snapshot is then retaken to include it.
      if(actions.size() <= 0 && isQuit && this.currentAction != null) {
         // End time is the uptime elapsed since agent start, scaled by 1000; for example, 2500 ms
         // elapsed gives 2500000.
         ActionActivityRecord.setEndTime(this.currentAction, (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L);
         addToList(this.actionList, this.currentAction);
         actions = copyList(this.actionList);
         this.currentAction = null;
      }

      // Results are built only when the newest record has not already been marked completed by an
      // earlier collect.
      if((size = actions.size()) > 0 && !ActionActivityRecord.isCompleted((ActionActivityRecord)actions.get(size - 1))) {
         // walk backwards in pairs: each action is reported together with the one before it
         for(int index = size - 1; index >= 0; index -= 2) {
            ActionActivityResultBean result;
            (result = new ActionActivityResultBean()).setAa(toActionBean((ActionActivityRecord)actions.get(index)));
            if(AgentConfig.cacheEnabled) {
               logger.debug("ActionActivityResult { name=\'" + ActionActivityRecord.getName((ActionActivityRecord)actions.get(index)) + "\' id=\'" + ActionActivityRecord.getId((ActionActivityRecord)actions.get(index)) + "\' start=\'" + ActionActivityRecord.getStartTime((ActionActivityRecord)actions.get(index)) + "\' end=\'" + ActionActivityRecord.getEndTime((ActionActivityRecord)actions.get(index)) + "\' }");
            }

            int previous;
            // Example with four records at indexes 0 to 3: index 3 pairs with 2 here, and index 1
            // pairs with 0 in the branch below, giving two results.
            if((previous = index - 1) > 1) {
               result.setPaa(toActionBean((ActionActivityRecord)actions.get(previous)));
               if(AgentConfig.cacheEnabled) {
                  logger.debug("ActionActivityResult { name=\'" + ActionActivityRecord.getName((ActionActivityRecord)actions.get(previous)) + "\' id=\'" + ActionActivityRecord.getId((ActionActivityRecord)actions.get(previous)) + "\' start=\'" + ActionActivityRecord.getStartTime((ActionActivityRecord)actions.get(previous)) + "\' end=\'" + ActionActivityRecord.getEndTime((ActionActivityRecord)actions.get(previous)) + "\' }");
                }
            } else if(previous <= 1 && previous >= 0) {
               result.setPaa(toActionBean((ActionActivityRecord)this.actionList.get(previous)));
               if(AgentConfig.cacheEnabled) {
                  logger.debug("ActionActivityResult { name=\'" + ActionActivityRecord.getName((ActionActivityRecord)actions.get(previous)) + "\' id=\'" + ActionActivityRecord.getId((ActionActivityRecord)actions.get(previous)) + "\' start=\'" + ActionActivityRecord.getStartTime((ActionActivityRecord)actions.get(previous)) + "\' end=\'" + ActionActivityRecord.getEndTime((ActionActivityRecord)actions.get(previous)) + "\' }");
               }

               // Reached only when previous was 1, that is at index 2. Record 0 then gets its own
               // result with no predecessor, added ahead of the pair. With three records the
               // output is record 0 alone, then 2 with 1, then 0 again at index 0.
               if(--previous == 0) {
                  ActionActivityResultBean firstResult;
                  (firstResult = new ActionActivityResultBean()).setAa(toActionBean((ActionActivityRecord)this.actionList.get(previous)));
                  firstResult.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
                  firstResult.setIq(isQuit);
                  if(AgentConfig.cacheEnabled) {
                     logger.debug("ActionActivityResult { name=\'" + ActionActivityRecord.getName((ActionActivityRecord)actions.get(previous)) + "\' id=\'" + ActionActivityRecord.getId((ActionActivityRecord)actions.get(previous)) + "\' start=\'" + ActionActivityRecord.getStartTime((ActionActivityRecord)actions.get(previous)) + "\' end=\'" + ActionActivityRecord.getEndTime((ActionActivityRecord)actions.get(previous)) + "\' }");
                  }

                  results.add(firstResult);
               }
            }

            result.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
            result.setIq(isQuit);
            results.add(result);
         }

         // Every record except the newest is queued for removal. The newest stays so the next
         // collect can use it as the predecessor of the next action.
         for(int i = 0; i < actions.size() - 1; ++i) {
            this.pendingList.add(actions.get(i));
         }

         synchronized(this.actionList) {
            this.actionList.removeAll(this.pendingList);
         }

         // Marking the newest completed stops the next collect from reporting until a newer action
         // is appended.
         ActionActivityRecord.setCompleted((ActionActivityRecord)actions.get(actions.size() - 1), true);
         return results;
      } else {
         return results;
      }
   }

   /**
    * Copies under the list's lock so the iteration in collectResults never sees a concurrent add.
    */
   private static List copyList(List source) {
      ArrayList copy = new ArrayList();
      synchronized(source) {
         copy.addAll(source);
         return copy;
      }
   }

   private static void addToList(List list, ActionActivityRecord record) {
      synchronized(list) {
         list.add(record);
      }
   }

   /**
    * Maps id, name, start and end one to one, with no conversion of the time values.
    */
   private static ActionActivityBean toActionBean(ActionActivityRecord record) {
      ActionActivityBean bean;
      (bean = new ActionActivityBean()).setAi(ActionActivityRecord.getId(record));
      bean.setAn(ActionActivityRecord.getName(record));
      bean.setSt(ActionActivityRecord.getStartTime(record));
      bean.setEt(ActionActivityRecord.getEndTime(record));
      return bean;
   }
}
