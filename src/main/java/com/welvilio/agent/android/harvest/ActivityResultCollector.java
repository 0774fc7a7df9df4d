/*
 * Copies the current activity's start, end and name from an ActivityInfo, adding a load time in
 * microseconds when background launch is enabled.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * activity结果收集器
 */
public final class ActivityResultCollector
{
	private ActivityInfo activityInfo;
	private Logger logger = LoggerFactory.getLogger();
	/**
	 * Static, so one lock serialises this call across every collector instance.
	 */
	private static Lock lock = new ReentrantLock();

	public ActivityResultCollector(AgentComponents components, AppInfo appInfo)
	{
		activityInfo = new ActivityInfo(components, appInfo);
	}

	public final ActivityResultBean getActivityResultBean(boolean addEndTimeUs)
	{
		lock.lock();
		ActivityResultBean activityResultBean = new ActivityResultBean();
		try
		{
			ActivityResultBean recorded = activityInfo.getActivityInfoPB(addEndTimeUs);
			activityResultBean.setSt(recorded.getSt());
			activityResultBean.setEt(recorded.getEt());
			activityResultBean.setAn(recorded.getAn());
			if (AgentConfig.getInstance().isBgLaunchEnabled())
			{
				long loadTime = recorded.getLt();
				// A load time of zero or below becomes 100 before scaling: 0 yields 100000 and 250
				// yields 250000.
				if (loadTime <= 0L)
					loadTime = 100L;
				activityResultBean.setLt(loadTime * 1000L);
			}
		}
		catch (Exception e)
		{
			// On failure the bean is still returned, holding whatever fields were set before the
			// exception.
			logger.errorWithCause("BRSDK-AR", e);
     	}
	    finally
		{
		    lock.unlock();

		}
		return activityResultBean;
	}

	public final ActivityInfo getActivityInfo()
	{
		return this.activityInfo;
	}
}
