/*
 * Assembles one UploadData builder per call: any pending crash log, monitoring time since agent
 * start, device info, activity results and collected network results. A static lock serializes
 * building across all instances and threads. Device info is read through a static field that every
 * constructor call reassigns.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadData;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import welvilio.crash.CrashReporter;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import welvilio.netdispatch.CrashUploader;

/**
 * 上传protobuffer数据构造类
 */
public final class UploadDataBuilder {
  // 系统设备信息
  private static DeviceInfo deviceInfo;
  // Logger
  private static final Logger logger = LoggerHolder.getLogger();
  private AgentImpl agent;
  // 锁
  private static Lock lock = new ReentrantLock();

  public UploadDataBuilder() {
    this.agent = Agent.getImpl();
    // Static, so each new builder replaces the DeviceInfo seen by every instance.
    deviceInfo = agent.getHarvestCenter().getDeviceInfo();
  }

  public final PBSDKTransfer.UploadData.Builder buildUploadData(Boolean useFlag) {
    // 加锁
    lock.lock();
    if (Welvilio.debugEnabled) {
      logger.info("****************************************************************************");
      logger.info("************************** print UploadData infos **************************");
      logger.info("****************************************************************************");
    }
    final UploadData.Builder uploadData = UploadData.newBuilder();
    try {
      PBSDKData.CrashLog.Builder crashLog = CrashReporter.takePending();
      if (crashLog != null) {
        uploadData.setCrashInfos(crashLog);
      }

      uploadData.setStatmainid("");
      // Milliseconds of uptime since the agent started, for example 5000 - 2000 gives 3000.
      uploadData.setMonitorTime(SystemClock.uptimeMillis() - agent.getStartUptime());

      if (Welvilio.debugEnabled) {
        logger.info("statmainid { " + uploadData.getStatmainid() + " }");
        logger.info("monitorTime { " + uploadData.getMonitorTime() + " }");
      }

      uploadData.setDevInfo(deviceInfo.buildProto());
      if (useFlag)
        uploadData.setActivityResults(ActivityResultCollector.getInstance().getActivityResults());
      else
        uploadData.setActivityResults(ActivityResultCollector.getInstance().getActivityResults());

      ArrayList<PBSDKData.NetResult.Builder> list = (ArrayList<PBSDKData.NetResult.Builder>) CrashUploader.getInstance().getNetResults();
      for (PBSDKData.NetResult.Builder item : list) {
        uploadData.addNetResults(item);
      }

      // The finally block releases the lock on both the normal and exception paths. After an
      // exception, the partly filled builder is still returned.
      return uploadData;
    } catch (Exception e) {
      logger.logException("BRSDK-UD", e);
    } finally {
      // 释放锁
      lock.unlock();
    }
    return uploadData;
  }
}
