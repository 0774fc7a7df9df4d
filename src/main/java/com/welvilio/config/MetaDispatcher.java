/*
 * Collects method-call timing records and WebView, JS error, crash and URL events. The static send
 * methods wrap records in Messages for a DispatchHandler that run() creates on this thread's
 * looper. While that handler is null (before run() and after shutdown()), events are dropped.
 * addMeta and updateMeta move records from a pending map keyed by class_method to a finished map
 * under metaLock, and copyFinishedMetas hands out and clears the finished ones. Records with flag
 * 0 also ask the handler to sample memory and CPU at their start time.
 */
package com.welvilio.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.AppInfo;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.agent.android.harvest.crash.CrashStackUtil;
import com.welvilio.agent.android.harvest.crash.UserCrashRecord;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.webview.JsErrorRecord;
import com.welvilio.agent.android.webview.LogViewRecord;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.httpinfo.HttpReqManager;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class MetaDispatcher extends Thread {

	/**
	 * Maps class_method to a call that has not finished yet. While one is pending, another record
	 * with the same key is not added.
	 */
	private LinkedHashMap pendingMetaMap = new LinkedHashMap();

	/**
	 * Finished records waiting for copyFinishedMetas.
	 */
	private LinkedHashMap finishedMetaMap = new LinkedHashMap();
	
	/**
	 * Memory and CPU samples that DispatchHandler adds under crashLock.
	 */
	static ArrayList pendingMetaList = new ArrayList();

	private static Handler handler = null;

	static final Logger logger = LoggerFactory.getLogger();

	/**
	 * The last record passed to addMeta, used to keep sample times distinct.
	 */
	private static MethodCallRecord lastMeta = null;

	private static Lock urlLock = new ReentrantLock();

	private static Lock metaLock = new ReentrantLock();

	static Lock crashLock = new ReentrantLock();

	/**
	 * Distinct URLs in insertion order; addUrl and getUrls use urlLock.
	 */
	private static ArrayList urlList = new ArrayList();

	public static MetaDispatcher getInstance() {
		return DispatcherHolder.instance;
	}

	public static void addUrl(String url) {
		urlLock.lock();
		try {
			if (!urlList.contains(url)) {
				urlList.add(url);
				logger.debug(new StringBuilder("add url: ").append(url).toString());
			}
		} finally {
			urlLock.unlock();
		}
	}

	/**
	 * Returns the live list, not a copy. The lock covers only the return, so callers read the list
	 * outside it.
	 */
	public static ArrayList getUrls() {
		urlLock.lock();
		try {
			return urlList;
		} finally {
			urlLock.unlock();
		}
	}

	/**
	 * Removes every element equal to one in the given list; the call is skipped when the list is
	 * empty.
	 */
	public static void removeUrls(ArrayList array) {
		if (urlList.size() > 0) {
			urlList.removeAll(array);
		}
	}

	/**
	 * Copies, then empties the pending samples, so each sample is handed out once.
	 */
	public static ArrayList drainPendingMetas() {
		ArrayList list = new ArrayList();
		list.addAll(pendingMetaList);
		pendingMetaList.clear();
		return list;
	}

	@Override
	public final void run() {
		// Prepares a looper only if the thread has none. The handler is published before the loop
		// starts.
		android.os.Looper looper = Looper.myLooper();
		if (looper == null)
			Looper.prepare();
		handler = new DispatchHandler(this);
		Looper.loop();
	}

	public final void shutdown() {
		// Clearing the handler makes every send method return early.
		handler = null;
		if (pendingMetaMap.size() > 0)
			pendingMetaMap.clear();
		if (finishedMetaMap.size() > 0)
			finishedMetaMap.clear();
		interrupt();
	}

	@Override
	public final synchronized void start() {
		// getInstance returns one shared thread, so this guard avoids the
		// IllegalThreadStateException a second super.start() would raise.
		if (!started) {
			super.start();
			started = true;
		}
	}

	/** Clamps a delay to at most 60000; negative values map to 999000, unparsable ones to -1. */
	static int parseDelay(String value) {
		try {
			long parsed = Long.parseLong(value);
			int delay;
			if (parsed < 0L)
				delay = 999000;
			else if (parsed > 60000L)
				delay = 60000;
			else
				delay = (int) parsed;
			return delay;
		} catch (Exception exception) {
			return -1;
		}
	}

	/** Returns the part of the first line before the first ':'. */
	static String extractErrorName(String errorDump) {
		// A null dump, a failed read, or an empty dump with no first line gives "undefined".
		if (errorDump == null)
			return "undefined";
		BufferedReader bufferedreader = new BufferedReader(
				new InputStreamReader(
						new ByteArrayInputStream(errorDump.getBytes(Charset
								.forName("utf8"))),
						Charset.forName("utf8")));
		String firstLine;
		String name;
		try {
			firstLine = bufferedreader.readLine();
		} catch (IOException ioexception) {
			return "undefined";
		}
		if (firstLine == null)
			return "undefined";
		// A first line with no ':' is returned whole. A line made only of ':' characters splits
		// into nothing and gives "undefined".
		String parts[] = firstLine.split(":");
		if (parts.length == 0)
			name = "undefined";
		else
			name = parts[0];
		return name;
	}

	public final void reportCrash(UserCrashRecord crash) {
		DefinedCrashLogBean definedcrashlogbean = new DefinedCrashLogBean();
		// The record's time is scaled by 1000, so a time of 5 is stored as 5000.
		definedcrashlogbean.setSt(crash.getTime() * 1000L);
		definedcrashlogbean.setCb(crash.getCausedBy());
		definedcrashlogbean.setEn(crash.getExceptionName());
		definedcrashlogbean.setEd(crash.getErrorDump());
		definedcrashlogbean.setCg(UUID.randomUUID().toString());
		definedcrashlogbean.setDs(DeviceStateCollector.getInstance()
				.getDeviceStateBean());
		definedcrashlogbean.setSl(SampleUtil
				.sample(0x3e8));
		definedcrashlogbean.setLav(AppInfo.lastAppVersion);
		// Uptime since agent start is scaled by 1000 before building the trace, so 2500 ms gives
		// 2500000.
		String activityTrace = CrashStackUtil.buildActivityTrace((SystemClock
				.uptimeMillis()
				- AgentConfig.getInstance().getStartUptime())
				* 1000L);
		String appState = CrashStackUtil.compactTrace(activityTrace);
		definedcrashlogbean.setAs(appState);
		UserCrashStore.getInstance(AppContextHolder.getContext())
				.saveUserCrash(definedcrashlogbean);
	}

	public static void sendJsError(JsErrorRecord jserrorrecord) {
		// Dropped while no handler exists. The record travels in a Bundle under the key
		// DispatchHandler reads for code 1.
		if (handler == null)
			return;
		Message message = new Message();
		message.what = 1;
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaJSError", jserrorrecord);
		message.setData(bundle);
		handler.sendMessage(message);
	}

	public static void sendWebViewPage(LogViewRecord logviewrecord) {
		// Dropped while no handler exists; code 0 carries the page timing record.
		if (handler == null)
			return;
		Message message = new Message();
		message.what = 0;
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaWebViewPage", logviewrecord);
		message.setData(bundle);
		handler.sendMessage(message);
	}

	public static void sendUserException(UserCrashRecord crash) {
		// Dropped while no handler exists; code 3 has the crash saved on the handler thread.
		if (handler == null)
			return;
		Message message = new Message();
		message.what = 3;
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaUserException", crash);
		message.setData(bundle);
		handler.sendMessage(message);
	}

	/**
	 * The first record for a class_method pair is stored as pending and stamped with the current
	 * uptime. A repeat while one is pending gets start time 0 and is not stored. Flag 0 sends a
	 * sample request for that time; any other flag resets MethodCallRecord's base time instead.
	 */
	public final void addMeta(MethodCallRecord methodcallrecord) {
		try {
			metaLock.lock();
			long startTime;
			if (!pendingMetaMap.containsKey(methodcallrecord.getClassName() + "_"
					+ methodcallrecord.getMethodName())) {
				pendingMetaMap.put((new StringBuilder())
						.append(methodcallrecord.getClassName()).append("_")
						.append(methodcallrecord.getMethodName()).toString(),
						methodcallrecord);
				if (methodcallrecord.getFlag() == 0) {
					Message message = new Message();
					message.what = 2;
					Bundle bundle = new Bundle();
					long now = SystemClock.uptimeMillis();
					// keep sample times distinct from the previous record
					if (lastMeta != null && now == lastMeta.getStartTime())
						now++;
					bundle.putLong("time", now);
					message.setData(bundle);
					handler.sendMessage(message);
					startTime = now;
				} else {
					long now = SystemClock.uptimeMillis();
					startTime = now;
					MethodCallRecord.setBaseTime(now);
				}
			} else {
				startTime = 0L;
			}
			// lastMeta is updated even for repeats stamped 0.
			methodcallrecord.setStartTime(startTime);
			lastMeta = methodcallrecord;
		} catch (Throwable throwable) {
			return;
		} finally {
			// lock() sits inside the try, so a failure before locking would make unlock throw;
			// this catch absorbs that.
			try {
				metaLock.unlock();
			} catch (Throwable throwable3) {
			}
		}
		return;
	}

	/**
	 * Moves the pending record for the key, with its end time, into the finished map; a key with
	 * no pending record is ignored. A non-zero flag still resets the base time, and finishMeta
	 * passes 2.
	 */
	public final void updateMeta(String className, String methodName, long time, int flag) {
		try {
			metaLock.lock();
			MethodCallRecord record = (MethodCallRecord) pendingMetaMap
					.get(className + "_" + methodName);
			if(record != null) {
				record.setEndTime(time);
				finishedMetaMap.put((className + "_" + methodName), record);
				pendingMetaMap.remove((className + "_" + methodName));
			}
			if (flag != 0) {
				MethodCallRecord.setBaseTime(time);
			}
		} catch (Throwable throwable) {
			logger.error((new StringBuilder()).append("updateMetaMethod:")
					.append(throwable.toString()).toString());
			return;
		} finally {
			try {
				metaLock.unlock();
			} catch (Throwable throwable2) {
			}
		}
	}

	/**
	 * Hands out a shallow clone and empties the map, so each finished record is returned once. If
	 * cloning fails, the map is still cleared and null is returned.
	 */
	public final LinkedHashMap copyFinishedMetas() {
		LinkedHashMap<String,MethodCallRecord> linkedhashmap = null;
		metaLock.lock();
		try {
			linkedhashmap = (LinkedHashMap) finishedMetaMap.clone();
			finishedMetaMap.clear();
			return linkedhashmap;
		} catch (Throwable e) {
			finishedMetaMap.clear();
			return linkedhashmap;
		} finally {
			metaLock.unlock();
		}
	}

	public static void recordMetaWithFlag(String className, String methodName, int type) {
		// No URL is attached; recordMeta turns the null into an empty string.
		recordMeta(className, methodName, null, type);
	}

	public static void recordUrlMeta(String className, String methodName, URL url) {
		try {
			boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
			if (handler == null)
				return;
			// On the main thread the URL is posted as message 4 and no method record is made. On
			// other threads it is parsed inline and recorded with type 1.
			if (onMainThread) {
				Message message = new Message();
				message.what = 4;
				message.obj = url;
				handler.sendMessage(message);
			} else {
				String resolved = HttpReqManager.getInstance().parseAndCollect(url, 0L);
				recordMeta(className, methodName, resolved, 1);
			}
		} catch (Throwable throwable) {
		}
	}

	public static void recordUriMeta(String className, String methodName, URI uri) {
		// Unlike recordUrlMeta, this parses on the calling thread, whichever it is.
		String resolved = HttpReqManager.getInstance().collectHttpReqInfo(uri, 0L);
		recordMeta(className, methodName, resolved, 1);
	}

	private static void recordMeta(String className, String methodName, String url, int type) {
		// Nothing is recorded when className is null, interaction reporting is off, or the memory
		// sampler is not running.
		if (className == null)
			return;
		if (url == null)
			url = "";
		if (AgentConfig.getInstance()
				.isInteractReportEnabled()) {
			if (!MemorySampler
					.getInstance().isRunning())
				return;
			String threadName = Thread.currentThread().getName();
			int tid = android.os.Process.myTid();
			boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
			int threadType;
			// Thread type 0 marks the main thread and 1 any other thread.
			if (onMainThread)
				threadType = 0;
			else
				threadType = 1;
			// Records go to the holder's single instance, not to a receiver.
			DispatcherHolder.instance
					.addMeta(new MethodCallRecord(className, methodName, threadName, url, tid, threadType, type));
		}
	}

	public static void finishMeta(String className, String methodName) {
		if (className == null)
			return;
		// Ends the timing at the current uptime; flag 2 makes updateMeta reset the base time to
		// that moment.
		if (AgentConfig.getInstance()
				.isInteractReportEnabled())
			DispatcherHolder.instance.updateMeta(className, methodName,
					SystemClock.uptimeMillis(), 2);
	}

	/**
	 * Set once by the synchronized start().
	 */
	private boolean started = false;
}
