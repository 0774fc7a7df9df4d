/*
 * Tracks activity start and end times and turns them into ActionActivityResult protobuf builders
 * for upload. startActivity opens at most one current record, endActivity closes it and appends it
 * to the shared synchronized list, and buildResults drains that list into builders that pair each
 * record with the one before it. The last record of each batch stays in the list, marked reported,
 * so the next batch can pair against it. Reads and writes of the shared list go through copyOf and
 * addRecord, which lock on the list itself.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionActivityCollector
{
  private static ActionActivityCollector instance = null;
  private static Logger logger = LoggerFactory.getLogger();
  /**
   * Every record buildResults has handed on so far; removeAll uses it to drop those records from
   * actionActivities.
   */
  private ArrayList completedActivities = new ArrayList();
  /**
   * The one open record between startActivity and endActivity, or null when none is open.
   */
  private ActionActivityRecord currentActivity = null;
  private List actionActivities = Collections.synchronizedList(new ArrayList());
  
  private ActionActivityCollector() {}
  
  public static ActionActivityCollector getInstance()
  {
    if (instance == null) {
      instance = new ActionActivityCollector();
    }
    return instance;
  }
  
  /**
   * A new record becomes current only when none is open; otherwise it is discarded. Its fields are
   * filled only for a non-empty id, so a null or empty id leaves an open record with no start
   * time, id or name.
   */
  public final void startActivity(long paramLong, String activityName, String paramString)
  {
    ActionActivityRecord localActionActivityRecord = new ActionActivityRecord(this, (byte)0);
    if (this.currentActivity == null) {
      this.currentActivity = localActionActivityRecord;
    }
    if ((paramString != null) && (paramString.length() > 0))
    {
      localActionActivityRecord.setStartTime(paramLong);
      localActionActivityRecord.setActivityId(paramString);
      localActionActivityRecord.setActivityName(activityName);
      localActionActivityRecord.setReported(false);
    }
  }
  
  public final void endActivity(long paramLong, String paramString)
  {
    if (this.currentActivity == null) {
      return;
    }
    if ((paramString != null) && (paramString.length() > 0))
    {
      // The name passed in must equal the open record's name; on a mismatch the record stays open
      // and nothing is stored.
      if (!paramString.equals(this.currentActivity.getActivityName()))
      {
        logger.error(paramString + " != " + this.currentActivity.getActivityName());
        return;
      }
      this.currentActivity.setEndTime(paramLong);
      addRecord(this.actionActivities, this.currentActivity);
      this.currentActivity = null;
    }
  }
  
  public final ArrayList buildResults(boolean paramBoolean)
  {
    ArrayList results = new ArrayList();
    List snapshot = copyOf(this.actionActivities);
    // On quit with nothing pending, the open record is closed here so it is still reported; its
    // end time is the elapsed milliseconds since the configured start time multiplied by 1000.
    if ((snapshot.size() <= 0) && (paramBoolean) && (this.currentActivity != null))
    {
      this.currentActivity.setEndTime((SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartTime()) * 1000L);
      addRecord(this.actionActivities, this.currentActivity);
      snapshot.add(this.currentActivity);
      this.currentActivity = null;
    }
    int size = snapshot.size();
    // An empty list, or a last record already marked reported, yields an empty result, so a second
    // call without new records sends nothing again.
    if ((size > 0) && (!((ActionActivityRecord)snapshot.get(size - 1)).isReported()))
    {
      // Walk backwards, pairing each activity with the one before it
      for (int i = size - 1; i >= 0; i -= 2)
      {
        PBSDKData.ActionActivityResult.Builder builder = PBSDKData.ActionActivityResult.newBuilder();
        builder.setActionActivity(toProto((ActionActivityRecord)snapshot.get(i)));
        if (AgentConfig.debug) {
          logger.debug("ActionActivityResult { name='" + ((ActionActivityRecord)snapshot.get(i)).getActivityName() + "' id='" + ((ActionActivityRecord)snapshot.get(i)).getActivityId() + "' start='" + ((ActionActivityRecord)snapshot.get(i)).getStartTime() + "' end='" + ((ActionActivityRecord)snapshot.get(i)).getEndTime() + "' }");
        }
        // Trace for five records (indices 0 to 4): i=4 pairs with 3; i=2 pairs with 1, then j
        // drops to 0, so record 0 is added alone and i is set to 0, which ends the loop. For four
        // records: 3 with 2, then 1 with 0.
        int j = i - 1;
        if (j > 1)
        {
          builder.setPreviousActionActivity(toProto((ActionActivityRecord)snapshot.get(j)));
          if (AgentConfig.debug) {
            logger.debug("ActionActivityResult { name='" + ((ActionActivityRecord)snapshot.get(j)).getActivityName() + "' id='" + ((ActionActivityRecord)snapshot.get(j)).getActivityId() + "' start='" + ((ActionActivityRecord)snapshot.get(j)).getStartTime() + "' end='" + ((ActionActivityRecord)snapshot.get(j)).getEndTime() + "' }");
          }
        }
        else if ((j <= 1) && (j >= 0))
        {
          // For j of 0 or 1 the previous record is read from actionActivities rather than from
          // snapshot.
          builder.setPreviousActionActivity(toProto((ActionActivityRecord)this.actionActivities.get(j)));
          if (AgentConfig.debug) {
            logger.debug("ActionActivityResult { name='" + ((ActionActivityRecord)snapshot.get(j)).getActivityName() + "' id='" + ((ActionActivityRecord)snapshot.get(j)).getActivityId() + "' start='" + ((ActionActivityRecord)snapshot.get(j)).getStartTime() + "' end='" + ((ActionActivityRecord)snapshot.get(j)).getEndTime() + "' }");
          }
          j -= 1;
          if (j == 0)
          {
            PBSDKData.ActionActivityResult.Builder firstBuilder = PBSDKData.ActionActivityResult.newBuilder();
            firstBuilder.setActionActivity(toProto((ActionActivityRecord)this.actionActivities.get(j)));
            firstBuilder.setDeviceStateInfo(DeviceStateInfo.getInstance().buildProto());
            firstBuilder.setIsQuit(paramBoolean);
            if (AgentConfig.debug) {
              logger.debug("ActionActivityResult { name='" + ((ActionActivityRecord)snapshot.get(j)).getActivityName() + "' id='" + ((ActionActivityRecord)snapshot.get(j)).getActivityId() + "' start='" + ((ActionActivityRecord)snapshot.get(j)).getStartTime() + "' end='" + ((ActionActivityRecord)snapshot.get(j)).getEndTime() + "' }");
            }
            results.add(firstBuilder);
            i = j;
          }
        }
        builder.setDeviceStateInfo(DeviceStateInfo.getInstance().buildProto());
        builder.setIsQuit(paramBoolean);
        results.add(builder);
      }
      // All records but the last leave the shared list; the last stays there, flagged reported, so
      // it can serve as the previous record next time.
      for (int i = 0; i < snapshot.size() - 1; i++) {
        this.completedActivities.add(snapshot.get(i));
      }
      synchronized (this.actionActivities)
      {
        this.actionActivities.removeAll(this.completedActivities);
      }
      ((ActionActivityRecord)snapshot.get(snapshot.size() - 1)).setReported(true);
    }
    return results;
  }
  
  /**
   * Copies under the list's lock so buildResults iterates a fixed snapshot while other threads may
   * still append.
   */
  private static List copyOf(List paramList)
  {
    ArrayList localArrayList = new ArrayList();
    synchronized (paramList)
    {
      localArrayList.addAll(paramList);
    }
    return localArrayList;
  }
  
  private static void addRecord(List paramList, ActionActivityRecord paramActionActivityRecord)
  {
    synchronized (paramList)
    {
      paramList.add(paramActionActivityRecord);
    }
  }
  
  /**
   * Copies id, name and both times as they are; no unit conversion is done here.
   */
  private static PBSDKData.ActionActivity.Builder toProto(ActionActivityRecord paramActionActivityRecord)
  {
    PBSDKData.ActionActivity.Builder localBuilder = PBSDKData.ActionActivity.newBuilder();
    localBuilder.setActivityId(paramActionActivityRecord.getActivityId());
    localBuilder.setActivityName(paramActionActivityRecord.getActivityName());
    localBuilder.setStartTimeUs(paramActionActivityRecord.getStartTime());
    localBuilder.setEndTimeUs(paramActionActivityRecord.getEndTime());
    return localBuilder;
  }
}
