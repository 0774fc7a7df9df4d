/*
 * Turns a crash or an ANR into a CrashLog protobuf, hands it to CrashReporter.saveCrashLog, and
 * snapshots live threads as ThreadInfo objects. For a crash, captureThreadInfos calls the private
 * constructor, which formats the exception into a dump, stores it on the CrashReporter, then
 * builds and saves the log. buildAnrLog does the same for an ANR builder. Both paths first set the
 * static startTimeUs, which formatActivityStream and its two helpers read to turn the absolute
 * times in the activity stream into offsets. buildActivityStream joins the activities recorded by
 * ActivityInfo and empties the SubItemCollector into the last one, so each pending sub item is
 * reported once.
 */
package com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.PreferenceUtil;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.VersionInfo;
import com.welvilio.agent.android.util.SubItemCollector;
import com.welvilio.app.ContextHolder;
import com.welvilio.log.Logger;
import com.welvilio.log.Logging;
import com.welvilio.sdk.proto.PBSDKData.ANRLog;
import com.welvilio.sdk.proto.PBSDKData.CrashLog;
import com.welvilio.sdk.proto.PBSDKData.OtherThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ThreadInfo {
   private static final Logger logger = Logging.getLogger();
   private long threadId;
   private String threadName;
   private int threadPriority;
   /**
    * Holds the exception's frames for the crashing thread, or the snapshot from
    * Thread.getAllStackTraces for any other thread; toString leaves it out.
    */
   private StackTraceElement[] stackTrace;
   private String state;
   /**
    * Serialises reads of the start uptime in toRelativeTimeUs across threads.
    */
   private static Lock lock = new ReentrantLock();
   /**
    * Crash or ANR time in microseconds since the agent's start uptime. buildCrashLog and
    * buildAnrLog write it, and the formatting methods read it, so they must run after it is set;
    * concurrent reports share this one value.
    */
   private static long startTimeUs;

   public ThreadInfo() {
   }

   /**
    * Describes the current thread, so it must run on the thread that crashed. When the exception
    * has at least one frame, it fills the CrashReporter with the crash time, name, cause and dump,
    * then builds and saves the log. An exception with no frames leaves the reporter untouched and
    * saves nothing.
    */
   private ThreadInfo(Throwable crashException, CrashReporter xmsg, long crashTime) {
      this.threadId = Thread.currentThread().getId();
      this.threadName = Thread.currentThread().getName();
      this.threadPriority = Thread.currentThread().getPriority();
      this.stackTrace = crashException.getStackTrace();
      this.state = Thread.currentThread().getState().toString();
      if(this.stackTrace != null && this.stackTrace.length > 0) {
         String crashDump = "";

         // Each frame becomes one "at ..." line ending in CRLF, in the order the exception reports
         // them.
         for(int i = 0; i < this.stackTrace.length; ++i) {
            String tmp = "" + this.stackTrace[i];
            boolean isTrust = tmp.contains("Instrumentation");
            // A crash inside the agent's own code (outside instrumentation) turns on the safe guard
            if(tmp.contains("welvilio") && !isTrust && AgentConfig.getInstance().isSafeGuardEnabled()) {
               PreferenceUtil.save(ContextHolder.getContext(), "CrashSafeGuard", "safeGuard", Boolean.valueOf(true));
               String items = VersionInfo.appVersion;
               PreferenceUtil.save(ContextHolder.getContext(), "AppVersion", "version", items);
            }

            crashDump = crashDump + "at " + this.stackTrace[i] + "\r\n";
         }

         String tmp = "";
         // Keeps only the simple class name: "Caused by: java.lang.IllegalStateException" splits
         // on '.' into three parts, and the last, "IllegalStateException", becomes the exception
         // name.
         String[] items1 = ("Caused by: " + crashException.getClass().getName()).split("\\.");
         String handleName = items1[items1.length - 1];
         String msg = crashException.getMessage();
         if(msg != null && msg.length() > 0) {
            tmp = msg;
         }

         // A null or empty message leaves nothing after the colon, e.g. "Caused by:
         // java.lang.RuntimeException:".
         tmp = "Caused by: " + crashException.getClass().getName() + ":" + tmp;
         // The cause line heads the dump, above the frames.
         crashDump = tmp + "\r\n" + crashDump;
         xmsg.setCrashTime(crashTime);
         xmsg.setExceptionName(handleName);
         xmsg.setCausedBy(tmp);
         xmsg.setErrorDump(crashDump);
         if(crashDump.length() != 0) {
            this.buildCrashLog(xmsg);
         }
      }

   }

   private void buildCrashLog(CrashReporter xmsg) {
      CrashLog.Builder builder = CrashLog.newBuilder();
      // toRelativeTimeUs gives the milliseconds since the agent's start uptime, so a crash 2500 ms
      // after start yields 2500000 here. If the start uptime cannot be read it gives -1, and this
      // becomes -1000.
      startTimeUs = toRelativeTimeUs(xmsg.getCrashTime()) * 1000L;
      builder.setStartTimeUs(startTimeUs);
      builder.setCausedBy(xmsg.getCausedBy());
      builder.setExceptionName(xmsg.getExceptionName());
      builder.setErrordump(xmsg.getErrorDump());
      // Passing 0 makes a stream with several activities take the startTimeUs just set as the time
      // of its last activity. startTimeUs must also be set before formatActivityStream, which
      // subtracts every time from it.
      String activityStream = buildActivityStream(0L);
      activityStream = formatActivityStream(activityStream);
      builder.setActivityStream(activityStream);
      // Only when other-thread reporting is on, the other threads are gathered into a list first
      // and added to the builder in a second pass; the thread whose id matches the recorded crash
      // thread id is skipped.
      if(AgentConfig.getInstance().isOtherThreadsEnabled()) {
         ArrayList crashlog = new ArrayList();

         Iterator it = Thread.getAllStackTraces().entrySet().iterator();

         while(it.hasNext()) {
            OtherThread.Builder entry = OtherThread.newBuilder();
            Entry entry1 = (Entry)it.next();
            Thread currentThread = (Thread)entry1.getKey();
            if(AgentConfig.getInstance().getCrashThreadId() != currentThread.getId()) {
               StackTraceElement[] stackTrace = (StackTraceElement[])entry1.getValue();
               String dumpStr = "";
               // A thread with no frames still gets a one-line stack, so its entry is never empty.
               if(stackTrace.length == 0) {
                  dumpStr = "at dalvik.system.NativeStart.run(Native Method)";
               } else {
                  StackTraceElement[] elements = stackTrace;
                  int length = stackTrace.length;

                  for(int index = 0; index < length; ++index) {
                     StackTraceElement dump = elements[index];
                     dumpStr = dumpStr + "at " + dump.toString() + "\r\n";
                  }
               }

               entry.setThreadID(currentThread.getId());
               entry.setThreadName(currentThread.getName());
               entry.setStackTrace(dumpStr);
               crashlog.add(entry);
            }
         }

         Iterator threadIterator = crashlog.iterator();

         while(threadIterator.hasNext()) {
            OtherThread.Builder otherThread = (OtherThread.Builder)threadIterator.next();
            builder.addOtherThread(otherThread);
         }
      }

      // Thread id and name come from AgentConfig's recorded crash thread, not from the fields of
      // this object.
      builder.setThreadID(AgentConfig.getInstance().getCrashThreadId());
      builder.setThreadName(AgentConfig.getInstance().getCrashThreadName());
      // A fresh random UUID identifies each saved log.
      builder.setCrashGuid(UUID.randomUUID().toString());
      builder.setDevState(DeviceStateCollector.getInstance().getDeviceState());
      if(AgentConfig.context != null) {
         builder.setAppName(AgentConfig.context.getPackageName());
      }

      CrashReporter.saveCrashLog(builder);
   }

   /**
    * Builds and saves a CrashLog for an ANR. It carries the given ANR builder instead of exception
    * fields and other-thread stacks. anrTime_ms is an uptime in milliseconds, made relative the
    * same way as a crash time.
    */
   public static void buildAnrLog(ANRLog.Builder anrLogBuilder, long anrTime_ms) {
      CrashLog.Builder builder = CrashLog.newBuilder();
      startTimeUs = toRelativeTimeUs(anrTime_ms) * 1000L;
      builder.setStartTimeUs(startTimeUs);
      String activityStream = buildActivityStream(0L);
      activityStream = formatActivityStream(activityStream);
      builder.setActivityStream(activityStream);
      builder.setAnrInfos(anrLogBuilder);
      builder.setCrashGuid(UUID.randomUUID().toString());
      builder.setDevState(DeviceStateCollector.getInstance().getDeviceState());
      if(AgentConfig.context != null) {
         builder.setAppName(AgentConfig.context.getPackageName());
      }

      CrashReporter.saveCrashLog(builder);
   }

   // Rewrites the timestamps of the stream entries as offsets from startTimeUs
   private static String formatActivityStream(String activityStream) {
      // Null and empty streams pass through unchanged. An entry with exactly two '@' parts, such
      // as "3000000@Main" with startTimeUs 5000000, becomes "2000000@Main;". Longer entries carry
      // sub items and go through the helpers. The final ';' is cut before returning.
      if(activityStream == null) {
         return null;
      } else if(activityStream.length() == 0) {
         return "";
      } else {
         StringBuffer sb = new StringBuffer();
         String result = "";
         String splitBySemiColon = ";";
         String splitByAtSign = "@";
         String subItemSplit = "####";
         String[] activityStreams = activityStream.split(splitBySemiColon);

         for(int i = 0; i < activityStreams.length; ++i) {
            String[] splitSemiColonArray = activityStreams[i].split(splitByAtSign);
            String timeStr;
            if(splitSemiColonArray.length == 2) {
               timeStr = splitSemiColonArray[0];
               long timeLong = Long.parseLong(timeStr);
               long validTime = startTimeUs - timeLong;
               String item = validTime + splitByAtSign + splitSemiColonArray[1] + splitBySemiColon;
               logger.debug("item:" + item);
               logger.debug("time:" + validTime);
               logger.debug("mStartTimeUs:" + startTimeUs);
               sb.append(item);
            } else {
               timeStr = splitSemiColonArray[0] + splitSemiColonArray[1];
               // The two parts' lengths plus the two '@' marks locate the sub-item text:
               // "t@Main@s1####s2" gives position 1+4+2 = 7 and the text "s1####s2".
               int position = timeStr.getBytes().length + 2;
               timeStr = activityStreams[i].substring(position);
               String[] subItemArray = timeStr.split(subItemSplit);

               for(int subItem = 0; subItem < subItemArray.length; ++subItem) {
                  // Each sub item is rebuilt as its own entry behind the activity's time and name.
                  // More than four '@' parts go through adjustItemTime, exactly four through
                  // adjustSubItemTime, and fewer are appended as they are.
                  timeStr = splitSemiColonArray[0] + splitByAtSign + splitSemiColonArray[1] + splitByAtSign + subItemArray[subItem] + splitBySemiColon;
                  logger.debug("subItem:" + timeStr);
                  String[] subItemResult = timeStr.split(splitByAtSign);
                  if(subItemResult.length > 4) {
                     timeStr = adjustItemTime(timeStr);
                     logger.debug("subItem1:" + timeStr);
                  } else if(subItemResult.length > 3) {
                     timeStr = adjustSubItemTime(timeStr);
                     logger.debug("subItem2:" + timeStr);
                  }

                  sb.append(timeStr);
               }
            }
         }

         if(sb.toString().endsWith(";")) {
            result = sb.substring(0, sb.length() - 1);
         }

         return result;
      }
   }

   // Keeps the part from the third '@' on, led by the offset of the time between the second and third '@'
   private static String adjustItemTime(String strItem) {
      // For "t@Main@3000@x@y;" with startTimeUs 5000, the time is 3000 and the result is
      // "2000@x@y;". A missing '@' or a non-numeric time is caught and yields "", which drops the
      // item from the stream.
      try {
         int startIndex = strItem.indexOf("@", strItem.indexOf("@") + 1);
         int endIndex = strItem.indexOf("@", startIndex + 1);
         String strTimes = strItem.substring(startIndex + 1, endIndex);
         long times = Long.parseLong(strTimes);
         long lastStayTime = startTimeUs - times;
         strTimes = lastStayTime + strItem.substring(endIndex);
         return strTimes;
      } catch (Exception ex) {
         return "";
      }
   }

   // Replaces the leading time and the time between the second and third '@' by the offset of the latter
   private static String adjustSubItemTime(String strItem) {
      // For "t@Main@3000@x;" with startTimeUs 5000, handler is "@Main" and the result is
      // "2000@Main@x;". A malformed item yields "" and is dropped.
      try {
         int startIndex = strItem.indexOf("@");
         int middleIndex = strItem.indexOf("@", startIndex + 1);
         int endIndex = strItem.indexOf("@", middleIndex + 1);
         long times = Long.parseLong(strItem.substring(middleIndex + 1, endIndex));
         long lastStayTime = startTimeUs - times;
         String strTimes = strItem.substring(endIndex);
         String handler = strItem.substring(startIndex, middleIndex);
         strTimes = lastStayTime + handler + strTimes;
         return strTimes;
      } catch (Exception ex) {
         return "";
      }
   }

   // Joins the recorded activities with ';' and attaches the pending sub items to the last one
   public static String buildActivityStream(long startTimeUs) {
      // Returns "" when no activity was recorded, leaving the sub items queued. Sub items go after
      // the last activity, the first behind '@' and the rest behind "####", and then the collector
      // is cleared. For example, activities "1@A" and "2@B" with sub items s1 and s2 and a time of
      // 900 give "1@A;900@B@s1####s2".
      ArrayList ac = ActivityInfo.getActivities();
      if(ac.size() <= 0) {
         Logging.getLogger().warn("No activities!");
         return "";
      } else {
         String splitBySemiColon = ";";
         String splitByAtSign = "@";
         String subItemSplit = "####";
         String currentActivity = "";
         int lastIndex = ac.size() - 1;
         String lastActivity;
         int subItemSize;
         // With a single activity the parameter is overwritten by the current uptime offset in
         // microseconds, and ac is left as it is.
         if(lastIndex == 0) {
            lastActivity = (String)ac.get(lastIndex);
            subItemSize = lastActivity.indexOf(splitByAtSign);
            startTimeUs = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;
            String result = startTimeUs + splitByAtSign + lastActivity.substring(subItemSize + 1, lastActivity.length());
            subItemSize = SubItemCollector.getInstance().getSubItems().size();
            if(subItemSize != 0) {
               for(int index = 0; index < subItemSize; ++index) {
                  if(index == 0) {
                     result = result + splitByAtSign + SubItemCollector.getInstance().getSubItems().get(index).toString();
                  } else {
                     result = result + subItemSplit + SubItemCollector.getInstance().getSubItems().get(index).toString();
                  }
               }

               SubItemCollector.getInstance().clear();
            }

            return result;
         } else {
            lastActivity = (String)ac.get(lastIndex);
            subItemSize = lastActivity.indexOf(splitByAtSign);
            // A value of 0 selects the time last stored by buildCrashLog or buildAnrLog.
            if(startTimeUs == 0L) {
               startTimeUs = ThreadInfo.startTimeUs;
            }

            lastActivity = startTimeUs + splitByAtSign + lastActivity.substring(subItemSize + 1, lastActivity.length());
            // Removing and re-adding keeps the rewritten entry last in ac, so the join below ends
            // with it.
            ac.remove(lastIndex);
            ac.add(lastActivity);
            Iterator subItemCount = ac.iterator();

            while(subItemCount.hasNext()) {
               String activity = (String)subItemCount.next();
               if(currentActivity.length() <= 0) {
                  currentActivity = currentActivity + activity;
               } else {
                  currentActivity = currentActivity + splitBySemiColon + activity;
               }
            }

            subItemSize = SubItemCollector.getInstance().getSubItems().size();
            if(subItemSize != 0) {
               for(int index = 0; index < subItemSize; ++index) {
                  if(index == 0) {
                     currentActivity = currentActivity + splitByAtSign + SubItemCollector.getInstance().getSubItems().get(index).toString();
                  } else {
                     currentActivity = currentActivity + subItemSplit + SubItemCollector.getInstance().getSubItems().get(index).toString();
                  }
               }

               SubItemCollector.getInstance().clear();
            }

            return currentActivity;
         }
      }
   }

   private static long toRelativeTimeUs(long now_ms) {
      // The lock is released in finally on both the normal and the failing path; a failure reading
      // the start uptime returns -1.
      lock.lock();

      long result;
      try {
         result = now_ms - AgentConfig.getInstance().getStartUptime();
      } catch (Exception e) {
         return -1L;
      } finally {
         lock.unlock();
      }

      return result;
   }

   /**
    * Snapshots another thread from a stack trace map entry, with no side effects.
    */
   private ThreadInfo(Thread crashthread, StackTraceElement[] trace) {
      this.threadId = crashthread.getId();
      this.threadName = crashthread.getName();
      this.threadPriority = crashthread.getPriority();
      this.stackTrace = trace;
      this.state = crashthread.getState().toString();
   }

   /**
    * Building the first element also builds and saves the crash log, so each call reports the
    * crash once. The list holds the crashing thread first, followed by every thread from
    * Thread.getAllStackTraces except the one with the current thread's id.
    */
   public static ArrayList captureThreadInfos(Throwable crashException, CrashReporter msg, long now_ms) {
      ArrayList threadInfosList = new ArrayList();
      ThreadInfo crashThread = null;
      crashThread = new ThreadInfo(crashException, msg, now_ms);
      ThreadInfo threadInfo = crashThread;
      long transaction = crashThread.threadId;
      threadInfosList.add(threadInfo);
      Iterator iterator = Thread.getAllStackTraces().entrySet().iterator();

      while(iterator.hasNext()) {
         Entry crashline = (Entry)iterator.next();
         Thread currentThread = (Thread)crashline.getKey();
         StackTraceElement[] currentStackTraceElement = (StackTraceElement[])crashline.getValue();
         if(currentThread.getId() != transaction) {
            ThreadInfo currentThreadInfo = new ThreadInfo(currentThread, currentStackTraceElement);
            threadInfosList.add(currentThreadInfo);
         }
      }

      return threadInfosList;
   }

   @Override
   public final String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("ThreadInfo { ");
      buf.append("threadId=\'");
      buf.append(this.threadId);
      buf.append("\' ");
      buf.append("threadName=\'");
      buf.append(this.threadName);
      buf.append("\' ");
      buf.append("threadPriority=\'");
      buf.append(this.threadPriority);
      buf.append("\' ");
      buf.append("state=\'");
      buf.append(this.state);
      buf.append("\' ");
      buf.append("}");
      return buf.toString();
   }
}
