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
	private static Lock lock = new ReentrantLock();

	public ActivityResultCollector(AgentComponents components, AppInfo paramAppInfo)
	{
		activityInfo = new ActivityInfo(components, paramAppInfo);
	}

	public final ActivityResultBean getActivityResultBean(boolean paramBoolean)
	{
		lock.lock();
		ActivityResultBean activityResultBean = new ActivityResultBean();
		try
		{
			ActivityResultBean localActivityInfoBean = activityInfo.getActivityInfoPB(paramBoolean);
			activityResultBean.setSt(localActivityInfoBean.getSt());
			activityResultBean.setEt(localActivityInfoBean.getEt());
			activityResultBean.setAn(localActivityInfoBean.getAn());
			if (AgentConfig.getInstance().isBgLaunchEnabled())
			{
				long l = localActivityInfoBean.getLt();
				if (l <= 0L)
					l = 100L;
				activityResultBean.setLt(l * 1000L);
			}
		}
		catch (Exception localException)
		{
			logger.errorWithCause("BRSDK-AR", localException);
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
