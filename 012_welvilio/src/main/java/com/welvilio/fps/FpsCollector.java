/*
 * Measures frame smoothness from Choreographer vsync callbacks. Each doFrame compares its vsync
 * time with the previous one and counts frames dropped against a 16.6 ms budget. Counts are kept
 * per one-second window, and an FpsBean is queued in lagRecords when a window's drops reach a
 * configured threshold. doFrame re-posts itself on every frame, so collection runs until stop
 * removes the callback. Frame state is updated while holding the lagRecords lock, which stop also
 * takes.
 */
package com.welvilio.fps;

import android.annotation.TargetApi;
import android.view.Choreographer;
import android.view.Choreographer.FrameCallback;

import com.welvilio.log.LogManager;
import com.welvilio.m.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

@TargetApi(16)
final class FpsCollector implements FrameCallback {

	/**
	 * Previous vsync timestamp in nanoseconds; zero means no frame seen yet, so the first callback
	 * only sets the baseline and the window start.
	 */
	private long    prevFrameTime   = 0;

	// 当前帧时钟
	private long    frameTime       = 0;

	/**
	 * Start of the current one-second window, in milliseconds from AgentConfig.uptimeSinceStart().
	 */
	private long    windowStartMs   = 0;

	private long    nowMs           = 0;

	private int     droppedFrames   = 0;							// 丢失的帧数

	Queue<FpsBean> lagRecords = null;

	FpsCollector() {
		lagRecords = new ConcurrentLinkedQueue<FpsBean>();
	}

	static FpsCollector getInstance() {
		return FpsCollectorHolder.instance;
	}

	public final void doFrame(long frameTimeNanos) {
		// Normally vsync is 16.6 ms, which is equivalent to 60 fps.
		// And vsync in Android is not fixed as 60 fps.
		// Use 16.6 as threshold.
		float maxFrameMs = 16.6F;
		synchronized (lagRecords) {
			if (prevFrameTime == 0) {
				prevFrameTime = frameTimeNanos;
				windowStartMs = AgentConfig.uptimeSinceStart();// 掉帧开始时间
			} else {
				nowMs = AgentConfig.uptimeSinceStart();
				frameTime = frameTimeNanos;
				long windowTimeMs = nowMs - windowStartMs;
				// Whole milliseconds between this vsync and the previous one; the fraction is
				// truncated.
				long frameIntervalMs = TimeUnit.MILLISECONDS.convert(frameTime - prevFrameTime, TimeUnit.NANOSECONDS);
				// The window closes at 1000 ms, and the overshoot is removed from this interval so
				// it counts toward the next window; e.g. window 1030 ms, interval 50 ms gives
				// delta 30, 20 ms counted, 1 dropped frame.
				if (windowTimeMs >= 1000) {
					long delta = windowTimeMs - 1000;
					frameIntervalMs -= delta;
					if (frameIntervalMs > maxFrameMs) {
						// A long divided by a float gives a float, and += truncates it back to
						// int; e.g. 40 ms / 16.6 = 2.4 adds 2.
						droppedFrames += frameIntervalMs / maxFrameMs;
					}
					windowStartMs = nowMs - delta;
					prevFrameTime = (long) (frameTime - delta * Math.pow(10, 6));
					// Add one second lag bucket when the dropped frames reach the configured threshold
					if (droppedFrames >= 60 - AgentConfig.getInstance().getMaxThreads()) {
						if (droppedFrames >= 60)
							droppedFrames = 60;
						// The window start is multiplied by 1000 to give microseconds; the stored
						// value is the effective frame rate of the window.
						FpsBean lag = new FpsBean(this, windowStartMs * 1000, 60 - droppedFrames);
						lagRecords.add(lag);
					}
					droppedFrames = 0;
				} else {
					if (frameIntervalMs > maxFrameMs) {
						droppedFrames += frameIntervalMs / maxFrameMs;
					}
					prevFrameTime = frameTime;
				}
			}
			// Choreographer runs a posted callback only once, so this re-post keeps collection
			// going on the next frame.
			Choreographer.getInstance().postFrameCallback(this);
		}
	}

	public static boolean start() {
		Choreographer.getInstance().postFrameCallback(FpsCollectorHolder.instance);
		return true;
	}

	/**
	 * Returns false after logging if removing the callback throws.
	 */
	public final boolean stop() {
		try {
			synchronized (lagRecords) {
				Choreographer.getInstance().removeFrameCallback(FpsCollectorHolder.instance);
			}
			return true;
		} catch (Throwable t) {
			LogManager.getLogger().errorWithThrowable("stop fps listening error", t);
		}
		return false;
	}
}
