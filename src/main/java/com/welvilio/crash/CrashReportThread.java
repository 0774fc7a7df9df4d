/*
 * Uploads one saved crash on its own thread and then cleans up. It builds the upload bean through
 * CrashManager and sends it when the module is enabled. Afterwards it removes the stored crash
 * record and the user crash entries collected for this upload, and logs the time since
 * CrashHandler started the stopwatch.
 */
package com.welvilio.crash;

import com.welvilio.upload.UploadManager;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.timer.Stopwatch;

final class CrashReportThread extends Thread {

	private CrashLogBean crashLog;
	
	private CrashReport crashRecord;
	
	private Stopwatch stopwatch;

	public CrashReportThread(CrashLogBean crashLog,CrashReport crashRecord,Stopwatch stopwatch) {

		this.crashLog = crashLog;
		this.crashRecord = crashRecord;
		this.stopwatch = stopwatch;
	}

	@Override
	public final void run() {

		if (CrashManager.agent == null) {
			CrashManager.agent = Agent.getImpl();
			CrashManager.logger.error("Agent impl null!!!!!!!!!");
		} else {

			// 创建crash数据
			UploadDataBean uploadData = CrashManager.buildUploadData(crashLog);

			if (null != uploadData) {
				// crash数据构建成功
				CrashManager.logger.debug("Reporting new crash ...");
			}

			if (CrashManager.enabled) {
				//数据发送处理
				UploadManager crashUploadTask = new UploadManager(
						uploadData, CrashManager.agent);
				crashUploadTask.uploadPendingData();
			}
		}

		// Runs after either branch, so the saved record is removed whether or not an upload was
		// attempted.
		CrashManager.agent.getHarvestConfig().removeCrash(CrashManager.crashStore.loadCrash(
				crashRecord.getId()));

		// 删除本次已处理的自定义crash数据
		for(String key : UserCrashStore.keys){
			UserCrashStore.getInstance(AppContextHolder.getContext()).removeUserCrash(key);
		}
		UserCrashStore.keys.clear();

		CrashManager.logger.debug("Crash collection took " + stopwatch.stop() + "ms");
	}
}
