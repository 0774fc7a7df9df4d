/*
 * Assembles one UploadDataBean from the collectors the agent keeps: the pending crash log, saved
 * user crashes, a webview crash, defined logs, the protocol header, interaction results, sessions
 * and action results, network results and webview results. A static lock serializes builds so two
 * callers never drain the same stores at once. Most sources are consumed as they are read: stores
 * are cleared, crash keys recorded and the webview crash reset, so a later build carries only
 * newer data. An error stops filling the bean, and whatever was filled so far is still returned.
 */
package com.welvilio.agent.android.harvest;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.CrashCollector;
import com.welvilio.agent.android.harvest.crash.DefinedLogStore;
import com.welvilio.agent.android.harvest.crash.SavedCrash;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.util.AppContext;
import com.welvilio.agent.android.util.JsonSerializer;
import com.welvilio.agent.android.webview.WebviewResultBuilder;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentFacade;
import com.welvilio.crash.CrashUploadTask;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.netdata.NetDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataCollector
{
	private static final Logger logger = LoggerFactory.getLogger();

	private HarvestConfig collector;

	private boolean dataEnabled;

	private AgentFacade agent;

	private static Lock lock = new ReentrantLock();

	/**
	 * Refreshes the harvester before its state is read, and fixes the offline flag at
	 * construction, so a later config change only affects collectors created afterwards.
	 */
	public UploadDataCollector()
	{
		agent = Agent.getImpl();
		collector = agent.getHarvester();
		collector.refresh();
		dataEnabled = agent.getAgentConfig().isOfflineEnabled();
	}

	@SuppressLint("DefaultLocale")
	public final UploadDataBean buildUploadData(boolean jsonOnly, boolean ignoreFlag)
	{
		lock.lock();

		if (AgentConfig.cacheEnabled)
		{
			logger.debug("****************************************************************************");
			logger.debug("************************** print UploadData infos **************************");
			logger.debug("****************************************************************************");
		}

		UploadDataBean ud = new UploadDataBean();

		if (agent == null)
		{
			agent = Agent.getImpl();
			return ud;
		}

		try
		{
			CrashLogBean urb = CrashCollector.getCrashLog();
			if (urb != null)
			{
				ud.setCi(urb);
			}

			List<SavedCrash> savedCrashes = UserCrashStore.getInstance(AppContext.getContext()).loadUserCrashes();
			logger.debug("Get user saved crash records : " + savedCrashes.size());

			// Keep time is in seconds; zero or a negative stored value falls back to 259200
			// seconds, three days.
			int crashLifetime = CrashUploadTask.readInt(AppContext.getContext(), "CrashKeepTime", "crashKeepTime");
			if (crashLifetime <= 0)
			{
				crashLifetime = 259200;
			}
			ArrayList<DefinedCrashLogBean> udcrs = new ArrayList();
			if (savedCrashes != null && savedCrashes.size() > 0)
			{
				for (SavedCrash savedCrash : savedCrashes)
				{
					long now = System.currentTimeMillis();
					// crashes older than the keep time are deleted instead of uploaded
					if ((now - savedCrash.getTimestamp()) / 1000 >= crashLifetime)
					{
						// Example: a crash saved 4 days ago is 345600 seconds old, at least
						// 259200, so it is removed from the store and not uploaded.
						UserCrashStore.getInstance(AppContext.getContext()).removeUserCrash(savedCrash.getId());
						continue;
					}

					// Saved data is decoded before JSON deserialization into a
					// DefinedCrashLogBean.
					byte[] crashStringBytes = savedCrash.getData();
					crashStringBytes = CrashUploadTask.decode(crashStringBytes);
					DefinedCrashLogBean cr = (DefinedCrashLogBean) JsonSerializer.deserialize(crashStringBytes, DefinedCrashLogBean.class);
					// The cg value acts as a dedup key: a crash already sent in an earlier build
					// stays in the store but is not added again.
					if (!UserCrashStore.keys.contains(cr.getCg().toString()))
					{
						udcrs.add(cr);
						UserCrashStore.addKey(cr.getCg().toString());
					}
				}
			}

			// Set even when nothing qualifies, so the bean carries an array, possibly of length
			// zero.
			ud.setDci(udcrs.toArray(new DefinedCrashLogBean[udcrs.size()]));

			WebviewCrashBean cr = AppContext.webviewCrash;
			List<WebviewCrashBean> wcbs = new ArrayList();
			// The webview crash is sent once and then cleared, so it appears in only one build;
			// without one, wc stays unset.
			if (cr != null)
			{
				wcbs.add(cr);
				ud.setWc(wcbs.toArray(new WebviewCrashBean[wcbs.size()]));

				AppContext.webviewCrash = null;
			}
			ud.setSi("");
			long monitorTime = SystemClock.uptimeMillis() - collector.getAppInfo().getStartTime();
			long costTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();

			// uptime stops while the device sleeps, so add the sleep time back
			long phoneSleepTime = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsedTime() - costTime;
			// Example: 60000 ms of uptime since start and 90000 ms of real time give 30000 ms of
			// sleep; that exceeds 10000, so 29000 ms are added to the monitor time. Sleep of 10
			// seconds or less is ignored.
			if (phoneSleepTime > 10 * 1000)
			{
				monitorTime += (phoneSleepTime - 1000);
			}

			ud.setMt(monitorTime);
			if (AgentConfig.cacheEnabled)
			{
				logger.debug("statmainid { " + ud.getSi() + " }");
				logger.debug("monitorTime { " + ud.getMt() + " }");
			}

			// Logs are copied into the bean and the store is cleared afterwards.
			CopyOnWriteArrayList<DefinedLogBean> dls = DefinedLogStore.getLogs();
			if (dls != null)
			{
				ud.setDl(dls.toArray(new DefinedLogBean[dls.size()]));
			}
			DefinedLogStore.clear();

			// The header is built before interactions because buildInteractResult takes it as
			// input.
			ud.setAr(agent.getHarvestConfig().buildHeader(jsonOnly));

			if (AgentConfig.getInstance().isInteractReportEnabled())
			{
				InteractionCollector.getInstance().setListener(collector);
				ud.setI(InteractionCollector.getInstance().buildInteractResult(ud.getAr()));
			}

			// Sessions and action results are drained only when both the offline flag and the
			// session state allow it; otherwise they stay queued for a later build.
			if (dataEnabled)
			{
				if (collector.getSessionState().isEnabled())
				{
					ArrayList<SessionBean> sessions = SessionManager.getInstance().drainSessions();
					ArrayList<ActionActivityResultBean> aars = ActionResultCollector.getInstance().drainResults(jsonOnly);

					ud.setS(sessions.toArray(new SessionBean[sessions.size()]));
					ud.setAar(aars.toArray(new ActionActivityResultBean[aars.size()]));
				}
			}
			ArrayList<NetResultBean> netList = new ArrayList();
			List<NetResultBean> nrs = NetDataManager.getInstance().collectResults();

			// Only results whose request URL, trimmed, contains a dot are kept, so null, empty or
			// dotless values such as localhost are dropped.
			for (NetResultBean nr : nrs)
			{
				String ru = nr.getRu();
				if (ru != null && ru.length() > 0)
				{
					ru = ru.trim().toLowerCase();
					if (ru.contains("."))
					{
						netList.add(nr);
					}
				}
			}
			ud.setNr(netList.toArray(new NetResultBean[netList.size()]));

			CopyOnWriteArrayList<WebviewResultBean> webviews = WebviewResultBuilder.getResults();
			ud.setWr(webviews.toArray(new WebviewResultBean[webviews.size()]));
			// Results are copied into the bean before the shared list is cleared.
			if (WebviewResultBuilder.results != null && WebviewResultBuilder.results.size() != 0)
			{
				WebviewResultBuilder.results.clear();
			}
		}
		catch (Throwable throwable)
		{
			// Any Throwable leaves the bean partly filled; the finally block still releases the
			// lock.
			logger.error("BRSDK-UD", throwable);
		}
		finally
		{
			lock.unlock();
		}

		return ud;
	}
}
