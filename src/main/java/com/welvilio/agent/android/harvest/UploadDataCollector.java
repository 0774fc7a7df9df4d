/*
 * Gathers every pending kind of monitoring data into one UploadDataBean: crash logs, saved user
 * crashes, webview crashes, monitor time, custom logs and data, activity and interaction results,
 * sessions, network results and webview data. collect() runs under a static lock so two
 * collections cannot interleave, and most sources are cleared or drained as they are read. An
 * exception stops collection at that point, and the partly filled bean is still returned.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.CrashInfo;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.harvest.crash.DefinedLogCache;
import com.welvilio.agent.android.comm.data.DefinedInfoBean;
import com.welvilio.agent.android.comm.data.WebViewErrorBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.webview.WebviewCollector;
import com.welvilio.agent.android.webview.WebviewResultBuilder;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.netevent.NetEventDispatcher;
import com.welvilio.reporting.DataReporter;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.upload.UploadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataCollector {

    private static final Logger logger = LoggerFactory.getLogger();

	private AgentComponents agent = Agent.getImpl();

	/**
	 * Read once in the constructor, so a later change to the action setting does not affect an
	 * existing collector.
	 */
	private boolean sessionsEnabled;

	private static Lock lock = new ReentrantLock();

	private ConfigManager configManager;

    public UploadDataCollector()
    {
        this.configManager = this.agent.getHarvestConfig();

        sessionsEnabled = (agent.getConfig().isActionEnabled());
    }

	public final UploadDataBean collect(boolean needActionResults, boolean isOffline) {
        lock.lock();

        if (AgentConfig.enabled) {
            logger.info("****************************************************************************");
            logger.info("************************** print UploadData infos **************************");
            logger.info("****************************************************************************");
        }

		UploadDataBean data = new UploadDataBean();

		if (agent == null) {
			agent = Agent.getImpl();

			return data;
		}

		try {
            CrashLogBean crashLog = CrashInfo.takePendingLog();

            if (crashLog != null) {
                data.setCi(crashLog);
            }

			// ********************崩溃信息
            //崩溃信息缓存在DefinedCrashUploadDao
            List<CrashReport> crashList = UserCrashStore.getInstance(AppContextHolder.getContext()).loadUserCrashes();
            logger.info("Get user saved crash records : " + crashList.size());

            // Retention time in seconds. A missing or non-positive preference falls back to
            // 259200, which is three days.
            int keepTime = UploadManager.getIntPreference(AppContextHolder.getContext(), "CrashKeepTime", "crashKeepTime");

            if (keepTime <= 0) {
                // default is 3 days-> 3 * 24 * 60 * 60
                keepTime = 259200;
            }

            ArrayList<DefinedCrashLogBean> arrayList = new ArrayList<DefinedCrashLogBean>();
            DefinedCrashLogBean dcrashLog;

            if (crashList != null && crashList.size() > 0) {
                for (CrashReport record : crashList) {
                    // 超过保存时间则删除，不再上传
                    if ((System.currentTimeMillis() - record.getTime()) / 1000 >= keepTime) {
                        UserCrashStore.getInstance(AppContextHolder.getContext()).removeUserCrash(record.getId());
                    } else {
                        dcrashLog = (DefinedCrashLogBean) SampleUtil.fromBytes(UploadManager.gzipDecompress(record.getData()), DefinedCrashLogBean.class);

                        // 未进行过上传成功校验
                        if(!UserCrashStore.keys.contains(dcrashLog.getCg().toString())) {
                            arrayList.add(dcrashLog);

                            UserCrashStore.addKey(dcrashLog.getCg().toString());
                        }
                    }
                }
            }

            data.setDci((DefinedCrashLogBean[]) arrayList.toArray(new DefinedCrashLogBean[arrayList.size()]));

            ArrayList<WebviewCrashBean> webviewCrashList = new ArrayList<WebviewCrashBean>();

            // Only one webview crash is held at a time. It is cleared after being copied so it is
            // reported once.
            WebviewCrashBean webviewCrash = AppContextHolder.webviewCrashBean;

            if (webviewCrash != null) {
                webviewCrashList.add(webviewCrash);
                data.setWc((WebviewCrashBean[]) webviewCrashList.toArray(new WebviewCrashBean[webviewCrashList.size()]));

                AppContextHolder.webviewCrashBean = null;
            }

            data.setSi("");

            // Uptime excludes deep sleep, unlike elapsedRealtime, so the two durations below can
            // differ.
            long monitorTime = SystemClock.uptimeMillis() - ConfigManager.getAppInfo().getStartTime();
            long uptimeDuration = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
            long elapsedDuration = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsed();

            // important !!!
            // the uptimeDuration not contain the time while the system EnterSleep( ),
            // so we should calculate again to make it right
            long sleepTime = elapsedDuration - uptimeDuration;

            // The correction applies only when more than 10 s of sleep is detected, and adds the
            // sleep minus one second. Uptime 60,000 ms and elapsed 90,000 ms give 30,000 of sleep,
            // so monitorTime grows by 29,000; 8,000 of sleep changes nothing.
            if (sleepTime > 10000) {
                monitorTime += sleepTime - 1000;
            }

            data.setMt(monitorTime);
            if (AgentConfig.enabled) {
                logger.info("statmainid { " + data.getSi() + " }");
                logger.info("monitorTime { " + data.getMt() + " }");
            }

            //******************自定义日志
			CopyOnWriteArrayList logs = DefinedLogCache.getDefinedLogs();

			if(logs != null)
            {
                data.setDl((DefinedLogBean[]) logs.toArray(new DefinedLogBean[logs.size()]));
    		}

			// The custom log cache is emptied right after it is copied into the bean.
			DefinedLogCache.clearDefinedLogs();

			List<DefinedInfoBean> thirdData = DataReporter.collectCustomInfo();
			data.setTi((DefinedInfoBean[]) thirdData.toArray(new DefinedInfoBean[thirdData.size()]));

			// **********************采集器信息
			data.setAr(this.agent.getHarvestReporter().getActivityResultBean(needActionResults));

            // Interaction results are built from the activity results just stored, so setAr must
            // run before this.
            if (AgentConfig.getInstance().isInteractEnabled())
            {
                InteractionCollector.getInstance().setConfigManager(this.configManager);

                data.setI(InteractionCollector.getInstance().buildInteractResult(data.getAr()));
            }

            // Sessions and action results are drained only when both the action switch read at
            // construction and the trace switch are on; otherwise they stay queued for a later
            // collection.
            if (sessionsEnabled)
            {
                if (this.configManager.getUploadManager().isTraceEnabled())
                {
                    ArrayList sessions = SessionRecorder.getInstance().drainSessions();

                    ArrayList actionActivityResults = ActionHarvester.getInstance().collectActionResults(needActionResults);

                    data.setS((SessionBean[])sessions.toArray(new SessionBean[sessions.size()]));
                    data.setAar((ActionActivityResultBean[])actionActivityResults.toArray(new ActionActivityResultBean[actionActivityResults.size()]));
                }
            }

			// ********************网络CRSC上传
            ArrayList<NetResultBean> netResultList = new ArrayList<NetResultBean>();

            for (NetResultBean netResult : (ArrayList<NetResultBean>) NetEventDispatcher.getInstance().collectNetResults())
            {
                // Network results without a non-empty Ru value are left out of this upload.
                if ((netResult.getRu() != null) && (netResult.getRu().length() > 0)) {
                    netResultList.add(netResult);
                }
            }

            data.setNr((NetResultBean[])netResultList.toArray(new NetResultBean[netResultList.size()]));

			// ********************webview采集
			CopyOnWriteArrayList<WebviewResultBean> list = WebviewResultBuilder.getResults();

			data.setWr((WebviewResultBean[])list.toArray(new WebviewResultBean[list.size()]));

			// The shared static results list is cleared after copying so the same webview results
			// are not sent twice.
			if ((WebviewResultBuilder.results != null) && (WebviewResultBuilder.results.size() != 0)) {
				WebviewResultBuilder.results.clear();
			}

			WebviewCollector webview = AgentConfig.getMonitor().getWebviewCollector();
			// Webview infos and XHR data are cleared after being read, so each collection returns
			// only what arrived since the previous one.
			List<WebViewInfoBean> infos = webview.getWebviewInfos();
			webview.clearWebviewInfos();
			webview.clearResources();
			data.setWi((WebViewInfoBean[]) infos.toArray(new WebViewInfoBean[infos.size()]));
			List<WebViewErrorBean> errors = webview.getJsErrors();
			data.setWe((WebViewErrorBean[]) errors.toArray(new WebViewErrorBean[errors.size()]));
			List<XhrDataBean> xhrs = webview.getXhrData();
			webview.clearXhrData();
			data.setWa((XhrDataBean[]) xhrs.toArray(new XhrDataBean[xhrs.size()]));
		} catch (Exception e) {
            logger.error("BRSDK-UD", e);
		} finally {
            lock.unlock();
        }

		return data;
	}
}
