/*
 * Plain result holder for one activity: its name, start and end times, load time and the
 * per-fragment ActivityTiming results, with a readable toString.
 */
package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import java.util.Arrays;

public final class ActivityRecord {

    /**
     * Activity加载耗时
     */
    public long loadTimeUs;
    /**
     * Fragment加载辅助数据
     */
    public ActivityTiming[] fragmentResults;
    /**
     * Activity名称
     */
    public String activityName;
    /**
     * Activity启动时间
     */
    public long startTimeUs;
    /**
     * Activity结束时间
     */
    public long endTimeUs;

    /**
     * The ActivityInfo argument is not kept, and every field keeps its Java default until it is
     * set directly.
     */
    public ActivityRecord(ActivityInfo monitor) {
    }

    @Override
    public final String toString() {
        return "ActivityResult{" +
                "activityName='" + activityName + '\'' +
                ", startTimeUs=" + startTimeUs +
                ", endTimeUs=" + endTimeUs +
                ", loadTimeUs=" + loadTimeUs +
                ", fragmentResults=" + Arrays.toString(fragmentResults) +
                '}';
    }
}
