/*
 * Takes periodic memory and CPU samples on one background thread while recent view and method
 * timestamps show activity, and hands them out through drainSamples. run blocks on monitor until
 * running is true; start clears the lists and schedules run, wake resumes it, resetRunning pauses
 * it and stop cancels it. The static sample lists are guarded by the static lock.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.MetricsThread;
import com.welvilio.agent.android.util.NamedThreadFactory;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CpuMemorySampler implements Runnable {

	private final ScheduledExecutorService executor;
	private final AtomicBoolean running;
	private static final Logger LOG = LoggerFactory.getLogger();
	private ScheduledFuture future = null;

	private static CpuMemorySampler instance = null;

	private Object monitor = new Object();

	/**
	 * Limit in ms on the age of the view timestamp for a sample to be taken; getIntervalUs turns
	 * 60000 ms into 60,000,000 µs.
	 */
	private static long intervalMs = 60000;

	public static long getIntervalUs() {
		return intervalMs * 1000;
	}

	private static ArrayList samples;
	private static ArrayList drainedSamples;

	/**
	 * start and stop read instance directly, so this must have run before either of them.
	 */
	public static CpuMemorySampler getImpl() {
		if (instance == null) {
			CpuMemorySampler cpuMemorySampler = new CpuMemorySampler();
			instance = cpuMemorySampler;
		}
		return instance;
	}

	private CpuMemorySampler() {
		executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Sampler"));

		running = new AtomicBoolean(false);

		samples = new ArrayList();
		drainedSamples = new ArrayList();
	}

	public static void start() {
		CpuMemorySampler impl = instance;
		if (!impl.running.get()) {
			lock.lock();
			try {
				if (samples.size() > 0) {
					samples.clear();
				}
				if (drainedSamples.size() > 0) {
					drainedSamples.clear();
				}
			} finally {
				lock.unlock();
			}

			// Setting running under monitor and notifying wakes a run call blocked in wait.
			synchronized (impl.monitor) {
				impl.running.set(true);
				impl.monitor.notify();
			}

			// Runs at once and then every 100 µs on the single Sampler thread; runs never overlap,
			// so one blocked in wait delays the next.
			impl.future = impl.executor.scheduleAtFixedRate(impl, 0, 100, TimeUnit.MICROSECONDS);
		}

		LOG.debug("Sampler started.");
	}

	public final void wake() {
		synchronized (monitor) {
			if (!running.get()) {
				running.set(true);
				monitor.notify();
			}
		}
	}

	private void resetRunning() {
		if (running.get()) {
			running.set(false);
		}
	}

	public final boolean isRunning() {
		return running.get();
	}

	public static void stop() {
		CpuMemorySampler impl = instance;
		if (impl.running.get()) {
			impl.running.set(false);
			if (impl.future != null) {
				impl.future.cancel(false);
			}
			LOG.debug("Sampler stopped.");
		}
	}

	public final void release() {
		if (!running.get()) {
			// Forces running true so stop passes its guard and cancels the schedule before
			// instance is dropped.
			running.set(true);
		}
		stop();
		instance = null;
	}

	public static PBSDKData.MemoryCpuInfo.Builder sampleMemoryCpu(long signature) {
		MemoryCpuSampler memoryCpuSampler = new MemoryCpuSampler();
		PBSDKData.MemoryCpuInfo.Builder builder = memoryCpuSampler.sampleAt(signature);
		return builder;
	}

	public static ArrayList drainSamples() {
		lock.lock();

		try {
			ArrayList arrayList = new ArrayList();
			MetricsThread.getInstance();
			arrayList.addAll(MetricsThread.drainTimings());
			// drop samples already handed out by the previous drain
			if (drainedSamples.size() > 0) {
				samples.removeAll(drainedSamples);
				drainedSamples.clear();
			}
			// These are removed from samples by the next call, so each sample is returned by one
			// drain and kept until the following one.
			drainedSamples.addAll(samples);
			arrayList.addAll(samples);
			return arrayList;
		} finally {
			lock.unlock();
		}
	}

	@Override
	public final void run() {
		try {
			synchronized (monitor) {
				while (!running.get()) {
					monitor.wait();
				}
				// A sample needs an ended view, a method start at or after the view stamp and at
				// most 500 ms old, and a view stamp within intervalMs: PTstamp 1000, MTstamp 1200,
				// current 1400 samples. A view stamp newer than the method start pauses sampling
				// once it is over 500 ms old, e.g. PTstamp 1000, MTstamp 900, current 1600.
				long PTstamp = ActivityInfo.getPTstamp();
				long MTstamp = MethodRecord.getLastStartTime();
				long current = SystemClock.uptimeMillis();
				if (ActivityInfo.isViewEnd() && MTstamp > 0) {
					if (PTstamp > MTstamp) {
						if (current - PTstamp > 500) {
							LOG.warn("current - PTstamp > 500");
							resetRunning();
						}
					} else {
						if (current - MTstamp > 500) {
							LOG.warn("current - MTstamp > 500");
							resetRunning();
						} else {
							if (current - PTstamp > intervalMs) {
								LOG.warn("current - PTstamp > " + intervalMs);
								resetRunning();
							} else {
								PBSDKData.MemoryCpuInfo.Builder memoryCpuInfo = new MemoryCpuSampler().sample();
								lock.lock();
								try {
									samples.add(memoryCpuInfo);
								} finally {
									lock.unlock();
								}							
							}			
						}
					}
				}
			}
		} catch (Exception e) {
			LOG.error("Caught exception while running the sampler", e);
		}
	}

	private static Lock lock = new ReentrantLock();
}
