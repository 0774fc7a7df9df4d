/*
 * Holds one crash's start time, duration, error dump, exception name and cause as an instance
 * bean, and keeps one process-wide pending crash log in a static slot behind a static lock.
 * setPendingLog replaces whatever is pending. takePendingLog hands the log out and clears the slot
 * under the same lock, so a log that is set once is returned by only one take. A later set
 * overwrites a log that was never taken.
 */
package com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashInfo
{
    /**
     * Shared slot for at most one crash log; null means nothing is waiting to be taken.
     */
    private static CrashLogBean pendingLog = null;

    private static Logger logger = LoggerFactory.getLogger();

    /**
     * Guards pendingLog, so a concurrent set cannot land between the read and the clear in
     * takePendingLog.
     */
    private static Lock lock = new ReentrantLock();

    private long startTime;

    private long duration;

    private String errorDump;

    private String exceptionName;

    private String causedBy;

    /**
     * Returns the pending log and empties the slot, or returns null when none is pending. With the
     * agent enabled it first writes the log's fields to debug output. The unlock sits in finally,
     * so a failure while formatting the debug text still releases the lock.
     */
    public static CrashLogBean takePendingLog() {
        lock.lock();
        CrashLogBean cl = null;

        try {
            if (pendingLog != null) {
                cl = pendingLog;

                // Cleared before returning, so a second call gets null instead of the same log
                // again.
                pendingLog = null;

                if (AgentConfig.enabled) {
                    logger.debug(new StringBuilder()
                            .append("CrashInfo { start='").append(cl.getSt())
                            .append("' exceptionName='").append(cl.getEn())
                            .append("' causedBy='").append(cl.getCb())
                            .append("' errorDump='").append(cl.getEd())
                            .append("' activityStream='").append(cl.getAs())
                            .append("' }").toString());
                }
            }

            return cl;
        } finally {
            lock.unlock();
        }
    }

    public static void setPendingLog(CrashLogBean log) {
        lock.lock();
        try {
            pendingLog = log;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the start time of this crash.
     * 
     * @return Start time
     */
    public final long getStartTime()
    {
        return startTime;
    }

    /**
     * Returns the full stack traces associated with this crash
     * 
     * @return Full stack traces
     */
    public final String getErrorDump()
    {
        return errorDump;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setErrorDump(String errorDump) {
        this.errorDump = errorDump;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final String getExceptionName() {
        return exceptionName;
    }

    public final String getCausedBy() {
        return causedBy;
    }

    public final void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public final void setCausedBy(String causedBy) {
        this.causedBy = causedBy;
    }

    @Override
    public final String toString()
    {
        // Prints only the start time and the error dump; the dump follows a newline, so a
        // multi-line trace starts on its own line.
        return new StringBuilder()
                .append("CrashInfo { start='")
                .append(startTime)
                .append("' errordump='\n")
                .append(errorDump)
                .append("' }")
                .toString();
    }

}
