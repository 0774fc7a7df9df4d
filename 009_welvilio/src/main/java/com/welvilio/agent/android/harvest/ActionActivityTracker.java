/*
 * Tracks page visits as records with start and end times, then turns closed ones into protobuf
 * results for upload. startActivity opens at most one record at a time. endActivity closes it only
 * on a matching name and appends it to a shared list. collectResults walks a snapshot of that list
 * from newest to oldest, pairing each record with the one before it. It removes the older records
 * and keeps the newest, flagged reported, so a repeat call with no new pages returns nothing.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.log.Logger;
import com.welvilio.log.LogFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionActivityTracker {
    private static ActionActivityTracker instance;
    private static Logger                logger           = LogFactory.getLogger();
    /**
     * Closed records in the order they ended; copies, adds and removal also take this list's own
     * lock so each snapshot is consistent.
     */
    private List                         activities       = Collections.synchronizedList(new ArrayList());
    private ArrayList                    finishedActivities = new ArrayList();
    /**
     * The page that has started but not yet ended, or null when none is open.
     */
    private ActivityRecord               currentActivity;

    private ActionActivityTracker() {
    }

    public static ActionActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActionActivityTracker();
        }
        return instance;
    }

    /**
     * An empty or null id means nothing is tracked. The new record becomes current only when no
     * page is open; it is then the same object, so the setters below fill in currentActivity.
     */
    public final void startActivity(long startTime, String name, String id) {
        ActivityRecord record = new ActivityRecord(this, (byte) 0);
        if (id == null || id.length() <= 0) {
            return;
        }
        if (currentActivity == null) {
            currentActivity = record;
        }
        record.setStartTime(startTime);
        record.setId(id);
        record.setName(name);
        record.setReported(false);
    }

    /**
     * A name mismatch is logged and the open page stays open, so a later end with the right name
     * can still close it.
     */
    public final void endActivity(long endTime, String name) {
        if (currentActivity == null) {
            return;
        }
        if (name == null || name.length() <= 0) {
            return;
        }
        if (!name.equals(currentActivity.getName())) {
            logger.warn(name + " != " + currentActivity.getName());
            return;
        }
        currentActivity.setEndTime(endTime);
        // Appending before clearing currentActivity lets collectResults see the record and lets
        // the next startActivity open a new page.
        addSynchronized(activities, currentActivity);
        currentActivity = null;
    }

    /**
     * With isQuit and no closed records, the open page is closed at the current time first so it
     * is not lost on exit.
     */
    public final ArrayList collectResults(boolean isQuit) {
        ArrayList list = new ArrayList();
        List activityList = copyList(activities);
        // 列表为空且本次为app退出时，结束当前activity并加入列表
        if(activityList.size() <= 0){
            if(isQuit && currentActivity != null){
                // End time in microseconds since agent start: an agent started at uptime 2 000 ms,
                // with the clock now at 7 000 ms, gives 5 000 000.
                long appStartTime = (SystemClock.uptimeMillis() - Agent.getInstance().getStartTime()) * 1000;
                currentActivity.setEndTime(appStartTime);
                addSynchronized(activities, currentActivity);
                currentActivity = null;
                activityList = copyList(activities);
            }
        }
        int size = activityList.size();
        // The newest record stays in the list with its reported flag set, so this check stops it
        // from being sent twice.
        if (size <= 0 || ((ActivityRecord) activityList.get(size - 1)).isReported()) {
            return list;
        }
        // 从后往前每两条记录组成一条结果
        for (int i = size - 1; i >= 0; i -= 2) {
            PBSDKData.ActionActivityResult.Builder builder = PBSDKData.ActionActivityResult.newBuilder();
            builder.setActionActivity(buildActivity((ActivityRecord) activityList.get(i)));
            if (Agent.debug) {
                logger.info("ActionActivityResult { name='" + ((ActivityRecord) activityList.get(i)).getName()
                             + "' id='" + ((ActivityRecord) activityList.get(i)).getId() + "' start='"
                             + ((ActivityRecord) activityList.get(i)).getStartTime() + "' end='"
                             + ((ActivityRecord) activityList.get(i)).getEndTime() + "' }");
            }
            // A value above 1 takes the previous record from the snapshot, 0 or 1 is handled
            // below, and -1 (when i is 0) leaves the result with no previous page.
            int prePos = i - 1;
            if (prePos > 1) {
                builder.setPreviousActionActivity(buildActivity((ActivityRecord) activityList.get(prePos)));
                if (Agent.debug) {
                    logger.info("ActionActivityResult { name='"
                                 + ((ActivityRecord) activityList.get(prePos)).getName() + "' id='"
                                 + ((ActivityRecord) activityList.get(prePos)).getId() + "' start='"
                                 + ((ActivityRecord) activityList.get(prePos)).getStartTime() + "' end='"
                                 + ((ActivityRecord) activityList.get(prePos)).getEndTime() + "' }");
                }
            }else{
                if(prePos <= 1 && prePos >= 0){
                    builder.setPreviousActionActivity(buildActivity((ActivityRecord) activities.get(prePos)));
                    if (Agent.debug) {
                        logger.info("ActionActivityResult { name='"
                                     + ((ActivityRecord) activityList.get(prePos)).getName() + "' id='"
                                     + ((ActivityRecord) activityList.get(prePos)).getId() + "' start='"
                                     + ((ActivityRecord) activityList.get(prePos)).getStartTime() + "' end='"
                                     + ((ActivityRecord) activityList.get(prePos)).getEndTime() + "' }");
                    }
                    prePos--;
                    // Reached only when i is 2, so r0 also gets a result of its own, added to the
                    // list ahead of the current one.
                    if(prePos == 0){
                        PBSDKData.ActionActivityResult.Builder builder2 = PBSDKData.ActionActivityResult.newBuilder();
                        builder2.setActionActivity(buildActivity((ActivityRecord) activities.get(prePos)));
                        builder2.setDeviceStateInfo(Harvester.getInstance().getDeviceStateInfo());
                        builder2.setIsQuit(isQuit);
                        if (Agent.debug) {
                            logger.info("ActionActivityResult { name='" + ((ActivityRecord) activityList.get(prePos)).getName()
                                         + "' id='" + ((ActivityRecord) activityList.get(prePos)).getId() + "' start='"
                                         + ((ActivityRecord) activityList.get(prePos)).getStartTime() + "' end='"
                                         + ((ActivityRecord) activityList.get(prePos)).getEndTime() + "' }");
                        }
                        list.add(builder2);
                    }
                }
            }
            // Every result carries the current device state and the quit flag.
            builder.setDeviceStateInfo(Harvester.getInstance().getDeviceStateInfo());
            builder.setIsQuit(isQuit);
            list.add(builder);
        }

        // Every snapshot entry but the newest is marked finished and removed from the shared list;
        // records added during this call are not in the snapshot and stay.
        for (int i = 0; i < activityList.size() - 1; i++) {
            finishedActivities.add(activityList.get(i));
        }
        synchronized (activities) {
            activities.removeAll(finishedActivities);
        }
        ((ActivityRecord) activityList.get(size - 1)).setReported(true);
        return list;
    }

    /**
     * Copying under the list's lock lets the caller index the copy freely without holding the
     * lock.
     */
    private static List copyList(List activities) {
        ArrayList activityList = new ArrayList();
        synchronized (activities) {
            activityList.addAll(activities);
        }
        return activityList;
    }

    private static void addSynchronized(List activities, ActivityRecord record) {
        synchronized (activities) {
            activities.add(record);
        }
    }

    /**
     * Maps one record's id, name and start and end times onto a new builder, which the caller
     * attaches as the current or previous page.
     */
    private static PBSDKData.ActionActivity.Builder buildActivity(ActivityRecord record) {
        PBSDKData.ActionActivity.Builder builder = PBSDKData.ActionActivity.newBuilder();
        builder.setActivityId(record.getId());
        builder.setActivityName(record.getName());
        builder.setStartTimeUs(record.getStartTime());
        builder.setEndTimeUs(record.getEndTime());
        return builder;
    }
}
