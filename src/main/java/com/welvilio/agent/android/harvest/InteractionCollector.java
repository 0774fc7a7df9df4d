/*
 * Builds one InteractResultBean per activity interval from several sources: finished method-call
 * records from MetaDispatcher, and per-thread entries deduplicated by name, id and depth. It adds
 * memory/CPU samples drained from MemorySampler, the lowest frame-rate lag inside the activity's
 * span, the network access mode, a DeviceStateInfoBean and an activity trace from CrashStackUtil.
 * Method and thread data accumulate in static collections that are cleared after each build, so
 * each call reports only what arrived since the previous one. Lag events inside or before the
 * activity span are removed from FrameLagMonitor's shared list, and later ones are left for a
 * later build.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.fps.FpsBean;
import android.os.Build;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.CrashStackUtil;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.data.InteractResultBean;
import com.welvilio.agent.android.obj.data.LagResultBean;
import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.obj.data.MethodInfoBean;
import com.welvilio.agent.android.obj.data.ThreadInfoBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 交互信息收集类
 */
public final class InteractionCollector {
	/**
	 * 日志输出对象
	 */
	private Logger logger = LoggerFactory.getLogger();

	/**
	 * 配置管理对象
	 */
	private ConfigManager configManager;
	
	/**
	 * 单例
	 */
	private static InteractionCollector instance = null;
	
    /**
     * 方法调用列表
     */
    private static ArrayList methodInfos;
    /**
     * 线程数据列表
     */
    private static LinkedHashMap threadInfos;

    /**
     * Scratch list of lag events to remove from FrameLagMonitor.lagEvents after the scan; it is
     * cleared after each use.
     */
    private static List consumedLagEvents = Collections.synchronizedList(new ArrayList());

	/**
	 * Orders lag results by ascending frame rate, so the lowest comes first.
	 */
	private Comparator lagComparator = new LagResultComparator(this);
	
	/**
	 * 构造方法
	 */
	private InteractionCollector() {
		// The static collections are created here, on the first getInstance call, and reused by
		// every build afterwards.
		methodInfos = new ArrayList();
		threadInfos = new LinkedHashMap();
	}

	/**
	 * 取得InteractionCollector单态
	 * 
	 * @return 单态实例
	 */
	public static InteractionCollector getInstance() {
		if (instance == null) {
			instance = new InteractionCollector();
		}
		return instance;
	}

	public void setConfigManager(ConfigManager configManager){
		this.configManager = configManager;
	}

	/**
	 * 创建交互报文信息
	 * 
	 * @return InteractResult交互报文类信息
	 */
	public InteractResultBean buildInteractResult(ActivityResultBean activityResultBean) {
		// 获取AOP信息
		LinkedHashMap methodRecords = MetaDispatcher.getInstance().copyFinishedMetas();
		MethodCallRecord mr = null;
		// MetaDispatcher supplies a copy of the finished records; null or empty means there is no
		// method data this time.
		if (null != methodRecords && methodRecords.size() > 0) {
			Collection nameCollection = methodRecords.values();
			for (Iterator itRecrd = nameCollection.iterator(); itRecrd.hasNext();) {
				mr = (MethodCallRecord) itRecrd.next();

				// 排除SDK初始化之前的数据
				if (mr.getStartTime() >= AgentConfig.getInstance().getStartUptime()) {

					MethodInfoBean methodInfoBean = new MethodInfoBean();
					// Start and end are converted from uptime ms to µs since SDK start. A
					// zero-length call is widened by 999 µs so it keeps a visible duration, e.g.
					// st 250000 and et 250000 become 250000 and 250999.
					long st = toRelativeMicros(mr.getStartTime());
					long et = toRelativeMicros(mr.getEndTime());
					if (et == st) {
						et += 999;
					}
					methodInfoBean.setSt(st);
					methodInfoBean.setEt(et);
					methodInfoBean.setN(mr.getLabel());
					methodInfoBean.setT(mr.getThreadId());
					// Detail is copied only when it is non-empty.
					if (mr.getDetail().length() > 0) {
						methodInfoBean.setRu(mr.getDetail());
					}
					methodInfos.add(methodInfoBean);
					// 取得ThreadInfo
					String threadInfoKey = mr.getThreadName() + "_"
							+ mr.getThreadId() + "_" + mr.getDepth();
					// The thread key joins name, id and depth, so the same thread at different
					// depths yields separate entries, and each key is added only once.
					if (!threadInfos.keySet().contains(threadInfoKey)) {
						ThreadInfoBean threadInfoBean = new ThreadInfoBean();
						threadInfoBean.setSt(0);
						threadInfoBean.setEt(0);
						threadInfoBean.setN(mr.getThreadName());
						threadInfoBean.setTi(mr.getThreadId());
						threadInfoBean.setT(mr.getDepth());
						threadInfos.put(threadInfoKey, threadInfoBean);
					}// endif
				}// endif
			}// endfor
		}// endif

		// 更新网络接入方式
		NetworkStateMonitor.getInstance().updateAccessMode();

		InteractResultBean result = new InteractResultBean();
		logger.info("methodInfoList" + methodInfos.size());
		logger.info("threadInfoList" + threadInfos.size());
		// Failures from here up to the trace are logged and swallowed, leaving the remaining
		// fields of result unset.
		try {
			List procMethodInfos = new ArrayList();
			List threadInfoList = new ArrayList();
			List memoryCpuInfoList = new ArrayList();
			List lagResultList = new ArrayList();
			// Method Process
			for (MethodInfoBean methodInfoBean : (ArrayList<MethodInfoBean>) methodInfos) {

				// 给方法过长的进行截取
				long gap = methodInfoBean.getEt() - methodInfoBean.getSt();
				// Method durations are capped at 10,000,000 µs, i.e. 10 s, so st 0 and et 12000000
				// becomes et 10000000.
				if (gap > 1000 * 10000L) {
					methodInfoBean.setEt(methodInfoBean.getSt() + 1000 * 10000L);
				}
				procMethodInfos.add(methodInfoBean);
			}// endfor

			// Thread Process
			Collection threadCollection = threadInfos.values();
			for (Iterator itThread = threadCollection.iterator(); itThread
					.hasNext();) {
				ThreadInfoBean threadInfoBean = (ThreadInfoBean) itThread.next();
				threadInfoList.add(threadInfoBean);
			}// endfor

			// Memory and CPU Process
			ArrayList memoryCpuInfos = MemorySampler.drainSamples();
			for (MemoryCpuInfoBean memoryCpuInfoBean : (ArrayList<MemoryCpuInfoBean>) memoryCpuInfos) {
				memoryCpuInfoList.add(memoryCpuInfoBean);
			}// endfor
			
			//Lag Flag Process
            if (Build.VERSION.SDK_INT >= 16) {
				// Events before the activity start are discarded. Events within [st, et] become
				// lag results, with the time shifted by the app start time in µs. Later events
				// stay in the list for a future build.
				for (FpsBean lagEvent : (List<FpsBean>) FrameLagMonitor.lagEvents) {
					if (activityResultBean.getSt() > lagEvent.occurTimeUs) {
						consumedLagEvents.add(lagEvent);
					}
					if (activityResultBean.getSt() <= lagEvent.occurTimeUs
							&& lagEvent.occurTimeUs <= activityResultBean.getEt()) {
						LagResultBean lagResultBean = new LagResultBean();
						lagResultBean.setF(lagEvent.fpsValue);
						lagResultBean.setSt(lagEvent.occurTimeUs+ConfigManager.getAppInfo().getStartTime()*1000);
						lagResultList.add(lagResultBean);
						consumedLagEvents.add(lagEvent);
					}
				}
				// Removal happens after the loop, so the list is not changed while it is being
				// iterated.
				FrameLagMonitor.lagEvents.removeAll(consumedLagEvents);
				consumedLagEvents.clear();
			}

			result.setMi((MethodInfoBean[]) procMethodInfos
					.toArray(new MethodInfoBean[procMethodInfos.size()]));

			result.setTi((ThreadInfoBean[]) threadInfoList
					.toArray(new ThreadInfoBean[threadInfoList.size()]));
			
			result.setMc((MemoryCpuInfoBean[]) memoryCpuInfoList
					.toArray(new MemoryCpuInfoBean[memoryCpuInfoList.size()]));

			if(lagResultList.size() > 0){
				// After the ascending sort, only the first element, the lowest frame rate, is
				// kept.
				Collections.sort(lagResultList, lagComparator);
				LagResultBean maxLagResult = (LagResultBean)lagResultList.get(0);
				lagResultList.clear();
				lagResultList.add(maxLagResult);
			}

			result.setLr((LagResultBean[]) lagResultList
					.toArray(new LagResultBean[lagResultList.size()]));

			result.setAm(NetworkStateMonitor.getInstance().getAccessModeCode());
			result.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());

			// The trace is built at the current time in µs since SDK start.
			long currentMillis = SystemClock.uptimeMillis()- AgentConfig.getInstance().getStartUptime();
			long currentMicros = currentMillis * 1000;
			result.setAs(CrashStackUtil.compactTrace(CrashStackUtil.buildActivityTrace(currentMicros)));

		} catch (Exception e) {
			logger.error("BRSDK-IR", e);
		}

		// Clearing the static collections makes the next build start empty; this runs even when
		// the block above failed.
		methodInfos.clear();
		threadInfos.clear();

		// Per-entry logging runs only when interaction reporting and the static enabled flag are
		// both on.
		if (AgentConfig.getInstance().isInteractReportEnabled()
				&& AgentConfig.enabled) {
			MethodInfoBean[] methodInfoBeans = result.getMi();
			int methodInfoBeansLength = methodInfoBeans.length;
			for (int i = 0; i < methodInfoBeansLength; i++) {
				MethodInfoBean methodInfoBean = methodInfoBeans[i];
				logger.info("MethodInfo {" + methodInfoBean.getN() + "_"
						+ methodInfoBean.getSt() + "_"
						+ methodInfoBean.getEt() + "_"
						+ methodInfoBean.getT() + "_"
						+ methodInfoBean.getRu() + "}");
			}// endfor

			ThreadInfoBean[] threadInfoBeans = result.getTi();
			int threadInfoBeansLength = threadInfoBeans.length;
			for (int i = 0; i < threadInfoBeansLength; i++) {
				ThreadInfoBean threadInfoBean = threadInfoBeans[i];
				logger
						.info("ThreadInfo {" + threadInfoBean.getN() + "_"
								+ threadInfoBean.getTi() + "_"
								+ threadInfoBean.getT() + "}");
			}
		}// endif
		return result;
	}

	/**
	 * Converts an uptime in ms to µs since SDK start, e.g. a start of 5000 and an input of 5250
	 * give 250000.
	 */
	private static long toRelativeMicros(long millis) {
		long startUptime = AgentConfig.getInstance().getStartUptime();
		return (millis - startUptime) * 1000;
	}
}
