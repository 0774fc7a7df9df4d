/*
 * Collects memory and CPU samples on one scheduled background thread and hands them out in
 * batches. start() clears both sample lists and schedules run() every 100 ms. run() blocks on the
 * monitor while the sampler is idle and wakeUp() releases it; run() makes the sampler idle again
 * when its timestamp checks fail. The static sample lists are shared between that thread and
 * drainSamples(), so additions, clears and drains all hold the static lock.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.util.NamedThreadFactory;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivitySampler implements Runnable {

    private static final Logger logger  = LoggerFactory.getLogger();

    /**
     * Created lazily by getInstance(). start() and stop() read it directly, so getInstance() must
     * run first or they throw NullPointerException.
     */
    private static ActivitySampler instance;

    private final ScheduledExecutorService executor;

    private ScheduledFuture future = null;

    private final AtomicBoolean running;

    private static Lock lock = new ReentrantLock();

    /**
     * samples holds every collected sample not yet removed. pendingSamples holds the ones handed
     * out by the previous drainSamples() call, which the next drain removes.
     */
    private static ArrayList samples        = null;
    private static ArrayList pendingSamples = null;

    private Object monitor = new Object();

    private static long intervalMs = 1 * 60 * 1000;

    public static long getIntervalMicros() {
        return intervalMs * 1000;
    }

    private ActivitySampler() {
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Sampler"));
        this.running = new AtomicBoolean(false);

        samples  = new ArrayList();
        pendingSamples = new ArrayList();
    }

    public static ActivitySampler getInstance() {
        if (instance == null) {
            instance = new ActivitySampler();
        }

        return instance;
    }

    /**
     * Acts only when not already running. It empties both lists under the lock so stale samples
     * are not drained, then schedules run() at a fixed 100 ms rate with no initial delay.
     */
    public static void start() {
        if (!instance.running.get()) {
            lock.lock();

            try {
                if (samples.size() > 0) {
                    samples.clear();
                }

                if (pendingSamples.size() > 0) {
                    pendingSamples.clear();
                }
            } finally {
                lock.unlock();
            }

            instance.running.set(true);

            instance.future = instance.executor.scheduleAtFixedRate(instance, 0, 100, TimeUnit.MILLISECONDS);
        }

        logger.info("Sampler started.");
    }

    /**
     * Flipping the flag and notifying while holding the monitor means the sampler thread cannot
     * miss the signal between its check and its wait.
     */
    public final void wakeUp() {
        synchronized (monitor) {
            if (!running.get()) {
                running.set(true);

                monitor.notify();
            }
        }
    }

    private void markIdle() {
        if (running.get()) {
            running.set(false);
        }
    }

    public final boolean isRunning() {
        return running.get();
    }

    public static void stop() {
        if (instance.running.get()) {
            instance.running.set(false);

            if (instance.future != null) {
                instance.future.cancel(false);
            }

            logger.info("Sampler stopped.");
        }
    }

    /**
     * Forces running to true first so that stop() passes its check and cancels the scheduled task.
     * It then drops the singleton so getInstance() builds a fresh one.
     */
    public final void destroy() {
        if (!running.get()) {
            running.set(true);
        }

        stop();

        instance = null;
    }

    public static MemoryCpuInfoBean sampleAt(long time) {
        MemoryCpuCollector sampler = new MemoryCpuCollector();

        return sampler.collect(time);
    }

    /**
     * Returns the dispatcher's pending list followed by the samples added since the previous
     * drain. Example: after A is collected, a drain returns A and remembers it as pending; after B
     * arrives, the next drain removes A from samples and returns only B.
     */
    public static ArrayList drainSamples() {
        lock.lock();

        try {
            ArrayList newSamples = new ArrayList();

            newSamples.addAll(MetaDispatcher.getInstance().drainPendingList());

            if (pendingSamples.size() > 0) {
                samples.removeAll(pendingSamples);
                pendingSamples.clear();
            }

            pendingSamples.addAll(samples);
            newSamples.addAll(samples);

            return newSamples;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void run() {
        try {
            synchronized(monitor) {
                // The loop guards against spurious wakeups. While idle, the single executor thread
                // stays parked here, so later scheduled runs wait behind it.
                while(!running.get()) {
                    monitor.wait();
                }

                long now = SystemClock.uptimeMillis();
                long spl = ActivityInfo.getPTstamp();
                long mem = TraceRecord.getLastTime();

                // 仅在 view 结束且已记录 mem 时间戳时判断是否采样
                if (ActivityInfo.isViewEnd() && mem > 0) {
                    // Example: now=10,000, mem=9,800 and spl=9,700 give spl <= mem, now-mem = 200
                    // and now-spl = 300, so a sample is taken. If spl were 9,900, then spl > mem
                    // and nothing happens until now-spl exceeds 500.
                    if (spl > mem) {
                        // 超过500ms => 退出采样
                        if (now - spl > 500) {
                            logger.debug("current - PTstamp > 500");

                            markIdle();
                        }
                    } else if (now - mem > 500) {
                        // 超过500ms => 退出采样
                        logger.debug("current - MTstamp > 500");

                        markIdle();
                    } else if (now - spl > intervalMs) {
                        // 已超过采样间隔 => 退出采样
                        logger.debug("current - PTstamp > " + intervalMs);

                        markIdle();
                    } else {
                        MemoryCpuInfoBean info = new MemoryCpuCollector().collect();

                        lock.lock();

                        try {
                            samples.add(info);
                        } finally {
                            lock.unlock();
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("Caught exception while running the sampler", e);
        }
    }
}
