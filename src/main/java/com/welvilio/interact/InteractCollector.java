/*
 * Static entry points record activity lifecycle steps, method calls and HTTP requests for an
 * interaction, and the same class is the agent module that assembles each interaction report.
 * Lifecycle methods ending in At open a record through recordMethod and MetaDispatcher.addMeta.
 * Their partners without At close it through recordTimed and MetaDispatcher.updateMeta. URL and
 * URI requests made on the main thread are posted to NetAddressWorker, parsed by UrlMessageHandler
 * on its thread and returned through recordDetail; requests from other threads are parsed inline.
 * buildResult turns finished records, CPU and memory samples and lag data into one
 * InteractResultBean.
 */
package com.welvilio.interact;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import android.os.Bundle;
import android.os.Build.VERSION;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.activity.ActivityTracker;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.data.InteractResultBean;
import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.obj.data.MethodInfoBean;
import com.welvilio.agent.android.obj.data.ThreadInfoBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.m.AgentModule;
import com.welvilio.httpinfo.HttpReqManager;
import com.welvilio.lag.LagListener;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.obj.data.LagResultBean;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.fps.FpsLagMonitor;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class InteractCollector extends AgentModule implements LagListener {

	public InteractCollector(AgentCore core) {
		super(core);
	}

	/**
	 * uuid
	 */
	public static String newId() {
		// A random UUID followed by an underscore and the current activity name.
		return UUID.randomUUID().toString() + "_" + ActivityInfo.getActivityName();
	}

	public static void recordMethod(String interact, String method, int type, long time) {
		enqueueMethod(interact, method, null, type, time);
	}

	private static void enqueueMethod(String interact, String method, String urlInfo, int type, long time) {
		if (interact == null) {
			return;
		}
		// 主线程判断
		boolean isMainThread = (Looper.myLooper() == Looper.getMainLooper());
		if (interact == null || !AgentConfig.getInstance().isInteractReportEnabled()
				|| !MemorySampler.getInstance().isRunning()) {
			// InteractHandle为空或不采样，不收集
			return;
		}
		String threadName = Thread.currentThread().getName();
		int threadId = Process.myTid();
		// Qualifier 0 marks the main thread and 1 any other thread; the thread id comes from
		// Process.myTid, not Thread.getId.
		int qualifyNumber = isMainThread ? 0 : 1;
		String urlStr = "";
		// A null URL is stored as an empty string, so plain method records carry empty detail.
		if (urlInfo != null) {
			urlStr = urlInfo;
		}
		MetaDispatcher.getInstance().addMeta(new MethodCallRecord(interact, // 交互
				method, // 方法
				threadName, // 名称
				urlStr, // url地址
				threadId, // 线程标识
				qualifyNumber, // 限定符
				type)); // 标识类型
	}

	/**
	 * 处理url
	 */
	public static void recordUrlRequest(String interact, String method, URL url) {
		// Elapsed milliseconds since the agent's start uptime, taken on the calling thread so a
		// queued hand-off does not shift it; for example, uptime 12500 with start 10000 gives
		// 2500.
		long millis = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
		// Off the main thread the URL is parsed inline; on the main thread it goes to
		// NetAddressWorker as message 1, so the main thread does not do the parsing.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			String result = HttpReqManager.getInstance().parseAndCollect(url, millis);
			recordDetail(interact, method, result);
		} else {
			sendMessage(1, url, interact, method, millis);
		}
	}

	public static void recordDetail(String interact, String method, String url) {
		// Request details become type 1 records with a zero time.
		enqueueMethod(interact, method, url, 1, 0L);
	}

	private static void sendMessage(int type, Object obj, String interact,
			String method, long time) {
		// what must be 1 for a URL or 2 for a URI, and the Bundle keys interact, method and time
		// must match what UrlMessageHandler reads.
		Message message = Message.obtain();
		message.what = type;
		message.obj = obj;
		Bundle bundle = new Bundle();
		bundle.putString("interact", interact);
		bundle.putString("method", method);
		bundle.putLong("time", time);
		message.setData(bundle);
		// The message is dropped without notice if NetAddressWorker has quit or its thread never
		// started.
		NetAddressHolder.instance.send(message);
	}

	/**
	 * 记录URI请求
	 */
	public static void recordUriRequest(String interact, String method, URI uri) {
		long millis = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
		if (Looper.myLooper() != Looper.getMainLooper()) {
			// 非主线程，直接解析发送
			String result = HttpReqManager.getInstance().collectHttpReqInfo(uri,millis);
			recordDetail(interact, method, result);
		} else {
			sendMessage(2, uri, interact, method, millis);
		}
	}

	public static void recordEvent(String interact, String method) {
		// A zero time makes recordTimed use the current uptime.
		recordTimed(interact, method, 0L);
	}

	private static void recordTimed(String interact, String method, long time) {
		if (interact == null)
			return;
		// Closing needs only interaction reporting enabled, not the running MemorySampler that
		// enqueueMethod requires; the last argument to updateMeta is always 0 here.
		if (AgentConfig.getInstance().isInteractReportEnabled()) {
			MetaDispatcher.getInstance().updateMeta(interact, method, time > 0L ? time : SystemClock.uptimeMillis(), 0);
		}
	}

	/**
	 * 调用onCreate方法时
	 */
	public static void startMethodAt(String interact, long time) {
		// enqueueMethod discards events unless MemorySampler reports running, so sampling is
		// resumed before the record is opened.
		updateSampler(time, false);
		recordMethod(interact, MethodCallRecord.CREATE_METHOD, 0, time);
	}

	private static void updateSampler(long stamp, boolean sampling) {
		// 采样由MemorySampler完成，页面时间戳由ActivityInfo记录
		MemorySampler.getInstance().resume();
		return;
	}

	/**
	 * 调用onCreate时的数据收集
	 */
	public static void startMethod(String interact) {
		long time = SystemClock.uptimeMillis();
		updateSampler(time, false);
		// Uses the same interaction and method name as startMethodAt, sent as an update with this
		// call's uptime.
		recordTimed(interact, MethodCallRecord.CREATE_METHOD, time);
	}
	/**
	 * 调用onResume方法时
	 */
	public static void resumeMethodAt(String interact, long time) {
		updateSampler(time, false);
		recordMethod(interact, MethodCallRecord.RESUME_METHOD, 0, time);
	}

	/**
	 * 调用onResume时的数据收集
	 */
	public static void resumeMethod(String interact) {
		long time = SystemClock.uptimeMillis();
		updateSampler(time, false);
		recordTimed(interact, MethodCallRecord.RESUME_METHOD, time);
	}

	/**
	 * 调用onStart时的数据收集
	 */
	public static void pauseMethodAt(String activityName, long time) {
		updateSampler(time, false);
		recordMethod(activityName, MethodCallRecord.START_METHOD, 0, time);
	}

	/**
	 * 调用onStart时的数据收集
	 */
	public static void pauseMethod(String activityName) {
		long time = SystemClock.uptimeMillis();
		updateSampler(time, false);
		recordTimed(activityName, MethodCallRecord.START_METHOD, time);
	}

	/**
	 * 调用onPause时的数据收集
	 */
	public static void endMethodAt(String activityName, long time) {
		updateSampler(time, false);
		recordMethod(activityName, MethodCallRecord.PAUSE_METHOD, 0, time);
	}

	/**
	 * 结束方法记录并启动采样
	 */
	public static void endMethodSync(String activityName, long time) {
		updateSampler(time, true);
		recordTimed(activityName, MethodCallRecord.PAUSE_METHOD, time);
	}

	@Override
	public final boolean startCollector() {
		// 提示日志
		logger.info("Interact started... isCollectorStarted == " + ready);
		// 同步启动数据收集
		synchronized (this) {
			// The lock makes the ready check and set one step, so MetaDispatcher starts only once
			// even if two threads call startCollector together.
			if (!ready) {
				MetaDispatcher.getInstance().start();
				ready = true;
			}
		}
		LagListenerRegistry.register(this);
		return true;
	}

	@Override
	public final boolean stopCollector() {
		logger.info("Interact stopped...");
		// 停止采样并禁止
		MemorySampler.stop();
		// 注销监听
		LagListenerRegistry.unregister(this);
		// 清理数据
		MetaDispatcher.getInstance().shutdown();
		// NetAddressWorker's quit clears its thread reference, so URL messages posted from the
		// main thread afterwards are dropped, even after a later startCollector.
		NetAddressHolder.instance.quit();
		HttpReqManager.getInstance().clearNetUrls();
		HttpReqManager.getInstance().clearUrls();
		// Clearing ready lets a later startCollector start MetaDispatcher again.
		ready = false;
		return true;
	}

	public static long getLastSampleTime() {
		return MemorySampler.getSampleTimeoutMicros();
	}

	/**
	 * 构建交互数据bean
	 */
	public final InteractResultBean buildResult(ActivityResultBean result) {
		// 创建并初始化InteractResultBean
		InteractResultBean resultBean = new InteractResultBean();
		ArrayList<MethodInfoBean> methodInfoList = new ArrayList<MethodInfoBean>();
		ArrayList<ThreadInfoBean> threadInfoList = new ArrayList<ThreadInfoBean>();
		// Each step fills the bean in order inside one try, so an exception leaves the later
		// fields unset while the bean is still returned.
		try {
			collectRecords(methodInfoList, threadInfoList);
			DeviceStateCollector.getInstance().refreshState();
			if (AgentConfig.enabled) {
				logger.info("methodInfoList" + methodInfoList.size());
				logger.info("threadInfoList" + threadInfoList.size());
			}
			ArrayList<MethodInfoBean> methodInfos = (ArrayList<MethodInfoBean>) methodInfoList.clone();
			ArrayList<ThreadInfoBean> threadInfos = (ArrayList<ThreadInfoBean>) threadInfoList.clone();
			// 赋值
			resultBean.setMi(methodInfos.toArray(new MethodInfoBean[methodInfos.size()]));
			resultBean.setTi(threadInfos.toArray(new ThreadInfoBean[threadInfos.size()]));
			// 收集CPU和内存信息
			resultBean.setMc(collectMemoryCpu().toArray(new MemoryCpuInfoBean[0]));
			// 网络接入模式
			resultBean.setAm(NetworkStateMonitor.getInstance().getAccessModeCode());
			// 设备信息状态
			resultBean.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());
			// 崩溃轨迹
			resultBean.setAs(ActivityTracker.buildActivityRecord((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L));
			// Lag results are added only on API level 16 and above; lower levels leave that field
			// unset.
			if (VERSION.SDK_INT >= 16) {
				// 卡顿收集
				resultBean.setLr(new FpsLagMonitor(config).getLagResults(result).toArray(new LagResultBean[0]));
			}
		} catch (Exception ex) {
			logger.errorWithThrowable("BRSDK-IR", ex);
		}
		// The bean now holds arrays, so these lists can be cleared.
		methodInfoList.clear();
		threadInfoList.clear();
		if (AgentConfig.getInstance().isInteractReportEnabled()
				&& AgentConfig.enabled) {
			for (MethodInfoBean methodInfoBean : resultBean.getMi()) {
				logger.info(methodInfoBean.toString());
			}
			for (ThreadInfoBean threadInfoBean : resultBean.getTi()) {
				logger.info(threadInfoBean.toString());
			}
		}
		return resultBean;
	}


	private void collectRecords(List<MethodInfoBean> methodList, List<ThreadInfoBean> threadList) {
		// Builds a new list from copyFinishedMetas; when it is empty, nothing is added.
		List<MethodCallRecord> methods = new ArrayList<MethodCallRecord>(MetaDispatcher.getInstance().copyFinishedMetas().values());
		if (methods == null) {
			return;
		}
		if (methods.size() <= 0) {
			return;
		}
		Iterator<MethodCallRecord> methodIterator = methods.iterator();
		while (methodIterator.hasNext()) {
			MethodCallRecord method = methodIterator.next();
			// Records that began before the agent's start uptime are skipped, because their
			// offsets would be negative.
			if (!(method.getStartTime() >= AgentConfig.getInstance().getStartUptime())) {
				continue;
			}
			MethodInfoBean methodInfo = new MethodInfoBean();
			// Offsets from the start uptime are scaled by 1000; for example, start 10000 with a
			// method from 10250 to 10250 gives 250000 for both ends.
			long startTime = (method.getStartTime() - AgentConfig.getInstance().getStartUptime()) * 1000L;
			long endTime = (method.getEndTime() - AgentConfig.getInstance().getStartUptime()) * 1000L;
			// A zero-length call is widened by 999 so the end exceeds the start, giving 250999
			// above. A call longer than 10,000,000 is capped, so start 250000 with end 20,250,000
			// becomes 10,250,000.
			if (endTime == startTime) {
				endTime += 999L;
			} else if (endTime > startTime + 10000000L) {
				endTime = startTime + 10000000L;
			}
			methodInfo.setSt(startTime);
			methodInfo.setEt(endTime);
			methodInfo.setN(method.getLabel());
			methodInfo.setT(method.getThreadId());
			// Detail is copied only when non-empty, so records without detail leave Ru unset.
			if (method.getDetail().length() > 0) {
				methodInfo.setRu(method.getDetail());
			}
			methodList.add(methodInfo);
			MethodCallRecord metaMethod = method;
			boolean isContainThread = false;
			// One ThreadInfoBean is kept per distinct name, id and depth; mType stores the
			// record's depth, and both times stay 0.
			if (threadList != null && metaMethod != null) {
				Iterator<ThreadInfoBean> iterator = threadList.iterator();
				while (iterator.hasNext()) {
					ThreadInfoBean threadInfoBean = iterator.next();
					if (threadInfoBean.mName != null
							&& threadInfoBean.mName.equals(metaMethod
									.getThreadName())
							&& threadInfoBean.mId == metaMethod
									.getThreadId()
							&& threadInfoBean.mType == metaMethod
									.getDepth()) {
						isContainThread = true;
						break;
					}
				}
			}
			if (!isContainThread) {
				ThreadInfoBean threadInfo = new ThreadInfoBean();
				threadInfo.mStartTimeUs = 0;
				threadInfo.mEndTimeUs = 0;
				threadInfo.mName = metaMethod.getThreadName();
				threadInfo.mId = metaMethod.getThreadId();
				threadInfo.mType = metaMethod.getDepth();
				threadList.add(threadInfo);
			}
		}
	}

	private static List<MemoryCpuInfoBean> collectMemoryCpu() {
		List<MemoryCpuInfoBean> memOrcpuList = new ArrayList<MemoryCpuInfoBean>();
		// Each drained sample is cast to MemoryCpuInfoBean; any other type throws
		// ClassCastException, which buildResult's catch logs.
		for (Object sample : MemorySampler.drainSamples()) {
			MemoryCpuInfoBean memoryCpuInfo = (MemoryCpuInfoBean) sample;
			memOrcpuList.add(memoryCpuInfo);
		}
		return memOrcpuList;
	}

	@Override
	public final void applicationForegrounded() {
		logger.info("InteractCollector applicationForegrounded");
		// Pairs with applicationBackgrounded: sampling resumes when the app returns to the
		// foreground and stops when it leaves.
		MemorySampler.getInstance().resume();
	}

	@Override
	public final void applicationBackgrounded() {
		logger.info("InteractCollector applicationBackgrounded");
		MemorySampler.stop();
	}
}
