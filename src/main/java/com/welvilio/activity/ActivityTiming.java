/*
 * Keeps one fragment's lifecycle stamps and turns them into a load time, a start time and an end
 * time, using microseconds since agent start. markResumed and markPaused stamp attach and detach,
 * bindToTrack opens or refreshes the fragment's UserTrack, and finish closes that track with a
 * stay time. All instances share the static userTracks map, which is keyed by fragment hashCode
 * while a track is open.
 */
package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvilio.agent.android.comm.data.UserTrack;
import com.welvilio.config.AgentConfig;

import java.util.LinkedHashMap;

public final class ActivityTiming {
    /**
     * Lifecycle stamps for this fragment; every method here treats 0 as a stamp that was never
     * recorded.
     */
    long attachUptime;
    long startUptime;
    long createUptime;
    long resumeUptime;
    long visibleUptime;
    long visibleEndUptime;
    long detachUptime;
    long stoppedUptime;
    /**
     * Fragment启动时间
     */
    public long startTimeUs;
    /**
     * Fragment结束时间
     */
    public long endTimeUs;
    /**
     * Fragment加载耗时
     */
    private long loadTimeUs;
    /**
     * Fragment 名称
     */
    public String fragmentName;
    /**
     * 主Activity数据
     */
    public transient String activityName;
    /**
     * hashCode
     */
    public transient int hashCode;
    private ActivityInfo collector;
    // 页面轨迹（以Fragment的hashCode为键）
    static final LinkedHashMap<Integer, UserTrack> userTracks = new LinkedHashMap<Integer, UserTrack>();

    public ActivityTiming(ActivityInfo collector) {
        this.collector = collector;
    }

    /**
     * Load time is the attach stamp minus the resume stamp, falling back to the start stamp; if
     * both are 0, loadTimeUs keeps its old value. Example: resume 2,000,000 and attach 2,350,000
     * give 350,000.
     */
    public final void markResumed() {
        this.attachUptime = getSafeTime(SystemClock.uptimeMillis());
        if (this.resumeUptime != 0) {
            this.loadTimeUs = this.attachUptime - this.resumeUptime;
        } else if (this.startUptime != 0) {
            this.loadTimeUs = this.attachUptime - this.startUptime;
        }
    }

    /**
     * Closes at most one open interval: the visible one if it has started with no end, otherwise
     * the created one if it has no stop stamp.
     */
    public final void markPaused() {
        this.detachUptime = getSafeTime(SystemClock.uptimeMillis());
        if (this.visibleUptime != 0 && this.visibleEndUptime == 0) {
            this.visibleEndUptime = this.detachUptime;
        } else if (this.createUptime != 0 && this.stoppedUptime == 0) {
            this.stoppedUptime = this.detachUptime;
        }
    }

    /**
     * The start comes from the visible, create, then attach stamp, and with none of them it leaves
     * the map alone. Otherwise it fetches or creates this hashCode's UserTrack and overwrites its
     * names.
     */
    final void bindToTrack() {
        if (this.visibleUptime != 0) {
            this.startTimeUs = this.visibleUptime;
        } else if (this.createUptime != 0) {
            this.startTimeUs = this.createUptime;
        } else if (this.attachUptime != 0) {
            this.startTimeUs = this.attachUptime;
        } else {
            return;
        }

        UserTrack userTrack = userTracks.get(this.hashCode);
        if (userTrack == null) {
            userTrack = new UserTrack(this.hashCode);
            userTracks.put(this.hashCode, userTrack);
        }
        userTrack.fragmentName = this.fragmentName;
        userTrack.activityName = ActivityInfo.getActivityName();
    }


    /**
     * Tries the visible end, stop, then detach stamp, or else the current time, so endTimeUs is
     * nonzero after this block.
     */
    public final void finish() {
        if (this.visibleEndUptime != 0) {
            this.endTimeUs = this.visibleEndUptime;
        } else if (this.stoppedUptime != 0) {
            this.endTimeUs = this.stoppedUptime;
        } else if (this.detachUptime != 0) {
            this.endTimeUs = this.detachUptime;
        } else {
            this.endTimeUs = getSafeTime(SystemClock.uptimeMillis());
        }

        UserTrack userTrack = userTracks.get(this.hashCode);
        // Only a track with no stay time yet (empty or "0") is closed. A second finish for the
        // same hashCode finds the slot already emptied and only updates endTimeUs.
        if (userTrack != null && (TextUtils.isEmpty(userTrack.stavingTime) || userTrack.stavingTime.equals("0"))) {
            // This fallback order (attach, start, create, visible) differs from the one in
            // bindToTrack.
            if (this.startTimeUs == 0) {
                if (this.attachUptime != 0) {
                    this.startTimeUs = this.attachUptime;
                } else if (this.startUptime != 0) {
                    this.startTimeUs = this.startUptime;
                } else if (this.createUptime != 0) {
                    this.startTimeUs = this.createUptime;
                } else {
                    this.startTimeUs = this.visibleUptime;
                }
            }

            if (this.endTimeUs == 0) {
                if (this.detachUptime != 0) {
                    this.endTimeUs = this.detachUptime;
                } else if (this.stoppedUptime != 0) {
                    this.endTimeUs = this.stoppedUptime;
                } else if (this.visibleEndUptime != 0) {
                    this.endTimeUs = this.visibleEndUptime;
                } else {
                    this.endTimeUs = getSafeTime(SystemClock.uptimeMillis());
                }
            }

            long stavingTime = this.endTimeUs - this.startTimeUs;
            // A span of 0 or less, for example start 5,000 and end 4,000, is stored as the fixed
            // fallback 100 * 9527.
            if (stavingTime <= 0) {
                stavingTime = 100L * 9527;
            }
            userTrack.stavingTime = stavingTime + "";
            if (TextUtils.isEmpty(userTrack.activityName)) {
                userTrack.activityName = ActivityInfo.getActivityName();
            }
            // Moving the finished track off its hashCode key frees that slot, so a later
            // bindToTrack for the same hashCode opens a fresh track while the finished one stays
            // in the map.
            userTracks.remove(this.hashCode);

            int attempt = 0;
            int randomIndex;
            // 为已结束的记录寻找未被占用的键，最多尝试200次
            do {
                // Keys step down by 2 from Integer.MAX_VALUE - hashCode: hashCode 100 tries MAX -
                // 100, then MAX - 102, then MAX - 104. The int math wraps silently for negative
                // hashCodes. After 200 taken keys, put replaces the track at the last key tried.
                randomIndex = Integer.MAX_VALUE - this.hashCode - (attempt++ << 1);
            } while (userTracks.get(randomIndex) != null && attempt < 200);
            userTracks.put(randomIndex, userTrack);
        }
    }

    // 相对启动时间的微秒数，不为正时取10000
    private static long getSafeTime(long time) {
        // Example: uptime 5,000 ms with agent start at 4,000 ms gives (5,000 - 4,000) * 1000 =
        // 1,000,000.
        long safeTime = (time - AgentConfig.getInstance().getStartUptime()) * 1000L;
        return safeTime <= 0L ? 10000L : safeTime;
    }

    @Override
    public final String toString() {
        return "FragmentResult{" +
                "fragmentName='" + fragmentName +
                "," +
                "startTimeUs=" + startTimeUs + ", endTimeUs=" + endTimeUs +
                ", loadTimeUs=" + loadTimeUs +
                ", hashCode=" + hashCode +
                ", activityName='" + activityName + '}';
    }
}
