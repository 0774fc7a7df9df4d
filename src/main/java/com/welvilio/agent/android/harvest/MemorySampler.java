/*
 * Samples memory and CPU every 100 ms on a single scheduled thread and buffers the snapshots until
 * a harvest drains them. A running flag and a monitor object gate the work: run blocks while the
 * flag is false, pause clears it when the activity and method timestamps show nothing recent, and
 * resume sets it and wakes the blocked run. start, stop and release act through the static
 * instance, so getInstance must have been called first. The buffers are static lists guarded by a
 * static lock.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.util.NamedThreadFactory;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class MemorySampler implements Runnable
{
	private static final Logger logger = LoggerFactory.getLogger();

	private static MemorySampler instance;

	/**
	 * Sampling stops once the last activity timestamp is older than this, 60000 ms.
	 */
	private static long sampleTimeoutMillis = 1000 * 60;

	private final ScheduledExecutorService executor;

	private ScheduledFuture future = null;

	private final AtomicBoolean running;

	private static ArrayList samples;

	private static ArrayList consumedSamples;

	private static Lock lock = new ReentrantLock();

	private Object monitor = new Object();

	private MemorySampler()
	{
		executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Sampler"));
		running = new AtomicBoolean(false);
		samples = new ArrayList();
		consumedSamples = new ArrayList();
	}

	/**
	 * 60000 ms times 1000 gives 60000000 microseconds.
	 */
	public static long getSampleTimeoutMicros()
	{
		return sampleTimeoutMillis * 1000;
	}

	public static MemorySampler getInstance()
	{
		if (instance == null)
			instance = new MemorySampler();
		return instance;
	}

	/**
	 * Calling while already running only logs; otherwise old buffers are emptied before a new
	 * fixed-rate schedule starts, with its first run immediate.
	 */
	public static void start()
	{
		MemorySampler sampler = instance;
		if (!sampler.running.get())
		{
			lock.lock();
			try
			{
				if (samples.size() > 0)
					samples.clear();
				if (consumedSamples.size() > 0)
					consumedSamples.clear();
			}
			finally
			{
				lock.unlock();
			}

			sampler.resume();
			sampler.future = sampler.executor.scheduleAtFixedRate(sampler, 0, 100, TimeUnit.MILLISECONDS);
		}
		logger.debug("Sampler started.");
	}

	public final void resume()
	{
		synchronized (monitor)
		{
			if (!running.get())
			{
				running.set(true);
				// Wakes a run blocked in wait, so sampling continues without a new schedule.
				monitor.notify();
			}
		}
	}

	private void pause()
	{
		if (running.get())
			running.set(false);
	}

	public final boolean isRunning()
	{
		return running.get();
	}

	public static void stop()
	{
		MemorySampler sampler = instance;
		// cancel(false) lets a run already in progress finish instead of interrupting it.
		if (sampler.running.get())
		{
			sampler.running.set(false);

			if (sampler.future != null)
				sampler.future.cancel(false);

			logger.debug("Sampler stopped.");
		}
	}

	public final void release()
	{
		// Forces the flag true so stop takes its cancelling branch even when the sampler was
		// paused; the next getInstance then builds a new sampler.
		if (!running.get())
			running.set(true);

		stop();

		instance = null;
	}

	public static MemoryCpuInfoBean collectMemoryCpu(long time)
	{
		return new MemoryCpuSnapshot().buildSnapshotAt(time);
	}

	@SuppressWarnings("unchecked")
	public static ArrayList drainSamples()
	{
		lock.lock();
		try
		{
			ArrayList dataSamples = new ArrayList();

			// Pending metas from MetaDispatcher come first in the result, followed by the buffered
			// samples.
			dataSamples.addAll(MetaDispatcher.getInstance().drainPendingMetas());

			// drop the samples handed out by the previous call
			if (consumedSamples.size() > 0)
			{
				samples.removeAll(consumedSamples);
				consumedSamples.clear();
			}
			// Samples handed out now stay buffered until the next call removes them, so each is
			// returned once: a drain returns A and B, C arrives, and the next drain drops A and B
			// and returns only C.
			consumedSamples.addAll(samples);
			dataSamples.addAll(samples);

			return dataSamples;
		}
		finally
		{
			lock.unlock();
		}
	}

	@Override
	public final void run()
	{
		try
		{
			synchronized (monitor)
			{
				// While paused, the task parks the executor thread here, and later scheduled runs
				// queue behind it until resume notifies.
				while (!running.get())
				{
					monitor.wait();
				}

				long PTstamp = ActivityInfo.getPTstamp();
				long MTstamp = MethodCallRecord.getBaseTime();
				long curTime = SystemClock.uptimeMillis();

				// No snapshot is taken unless the view has ended and a method base time exists.
				if (ActivityInfo.isViewEnd() && MTstamp > 0)
				{
					// An activity timestamp newer than the method timestamp never samples: after
					// 500 ms it pauses, otherwise the tick does nothing.
					if (PTstamp > MTstamp)
					{
						if (curTime - PTstamp > 500)
						{
							logger.warn("current - PTstamp > 500");
							pause();
						}
					}
					else if (curTime - MTstamp > 500)
					{
						logger.warn("current - MTstamp > 500");
						pause();
					}
					else if (curTime - PTstamp > sampleTimeoutMillis)
					{
						logger.warn("current - PTstamp > " + sampleTimeoutMillis);
						pause();
					}
					else
					{
						// Reached only with the method timestamp within 500 ms and the activity
						// timestamp within the timeout; for example, method at now-200 and
						// activity at now-30000 take a snapshot.
						MemoryCpuInfoBean data = new MemoryCpuSnapshot().buildSnapshot();

						// The snapshot is built outside the lock; only the append is guarded, so
						// drains don't wait on snapshot work.
						lock.lock();
						try
						{
							samples.add(data);
						}
						finally
						{
							lock.unlock();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Errors are logged and swallowed; an exception escaping run would suppress every
			// later execution of the fixed-rate schedule.
			logger.error("Caught exception while running the sampler", e);
		}
	}
}
