/*
 * Holds the text fields of one crash (times, exception name, cause, error dump) for ThreadInfo to
 * fill. It also keeps a single static slot holding the crash report builder that is waiting to be
 * sent. ThreadInfo stores a builder with setPending, and a later caller removes it with
 * takePending; one lock guards both.
 */
package welvilio.com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashInfo
{
  private String errorDump;
  private long startTime;
  private long endTime;
  private String exceptionName;
  private String causedBy;
  /**
   * Only one report can wait at a time: each setPending overwrites whatever builder was still
   * here, and takePending empties the slot.
   */
  private static PBSDKData.CrashLog.Builder pendingBuilder = null;
  private static Logger logger = LoggerFactory.getLogger();
  private static Lock lock = new ReentrantLock();

  /**
   * Returns the waiting builder and clears the slot under the lock, so two callers can never both
   * receive the same report. Returns null when nothing is pending. Debug mode also logs the
   * report's fields.
   */
  public static PBSDKData.CrashLog.Builder takePending()
  {
    lock.lock();
    try
    {
      PBSDKData.CrashLog.Builder pendingITmp = null;
      if (pendingBuilder != null) {
        pendingITmp = pendingBuilder;
        pendingBuilder = null;

        if (AgentConfig.debugEnabled) {
          logger.info("CrashInfo { start='" + pendingITmp.getStartTimeUs() + "' exceptionName='" + pendingITmp.getExceptionName() + "' causedBy='" + pendingITmp.getCausedBy() + "' errorDump='" + pendingITmp.getErrordump() + "' activityStream='" + pendingITmp.getActivityStream() + "' }");
        }
      }

      return pendingITmp;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Replaces any report not yet taken; passing null clears the slot.
   */
  public static void setPending(PBSDKData.CrashLog.Builder crashInfoBuilder) {
    lock.lock();
    try {
      pendingBuilder = crashInfoBuilder;
    } finally {
      lock.unlock();
    }
  }

  public long getStartTime() {
    return this.startTime;
  }

  public String getErrorDump() {
    return this.errorDump;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setErrorDump(String errorDump) {
    this.errorDump = errorDump;
  }

  public long getEndTime() {
    return this.endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public String getExceptionName() {
    return this.exceptionName;
  }

  public String getCausedBy() {
    return this.causedBy;
  }

  public void setExceptionName(String exceptionName) {
    this.exceptionName = exceptionName;
  }

  public void setCausedBy(String causedBy) {
    this.causedBy = causedBy;
  }

  /**
   * Prints only the start time and the error dump; the other fields are left out.
   */
  @Override
  public String toString() {
    return "CrashInfo { start='" + this.startTime + "' errordump='\n" + this.errorDump + "' }";
  }
}
