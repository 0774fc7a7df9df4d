/*
 * Builds an ActivityResult protobuf from the ActivityInfo this provider owns and rewrites its load
 * time. The work is done under a lock that is static, so it is shared by every instance.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentState;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityResultProvider {

	private ActivityInfo activityInfo;

	private Logger logger = LoggerFactory.getLogger();

	private static Lock lock = new ReentrantLock();

	public ActivityResultProvider(AgentState state, AppInfo appInfo) {
		this.activityInfo = new ActivityInfo(state,appInfo);
	}

	public final PBSDKData.ActivityResult.Builder buildResult(boolean needPrcess) {
		lock.lock();
		PBSDKData.ActivityResult.Builder result = PBSDKData.ActivityResult
				.newBuilder();
		try {
			PBSDKData.ActivityInfo.Builder info = this.activityInfo.getActivityInfoPB(needPrcess);


			// A zero or negative load time is replaced by 100. With limiting enabled the value is
			// multiplied by 1000, so 250 becomes 250000 and 0 becomes 100000; otherwise it is
			// forced to 0.
			long processTime = (info.getLoadTimeUs() > 0L) ? info
					.getLoadTimeUs() : 100L;

			if (AgentConfig.getInstance().isLimitEnabled()) {
				info.setLoadTimeUs(1000L * processTime);
			} else {
				info.setLoadTimeUs(0L);
			}

			result.setActivity(info);
		} catch (Exception e) {
			logger.exception("BRSDK-AR", e);
		} finally {
			lock.unlock();
		}
		return result;
	}

	public final ActivityInfo getActivityInfo() {
		return this.activityInfo;
	}
}
