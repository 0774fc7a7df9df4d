/*
 * Counts dropped frames in one-second windows from Choreographer frame callbacks. When a window's
 * count passes a threshold from AgentConfig, it appends an FpsBean with the window's time and
 * resulting frame rate to the shared lagEvents list. Each doFrame reposts itself, so once started
 * the callback runs on every frame, and all timing state is static and shared by the single
 * instance. InteractionCollector reads and prunes lagEvents when it builds interaction results.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.fps.FpsBean;
import android.annotation.TargetApi;
import android.os.SystemClock;
import android.view.Choreographer;

import com.welvilio.config.AgentConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc 仅Android 4.1以上系统对该类监听帧率数据
 */
@TargetApi(16)
public final class FrameLagMonitor implements Choreographer.FrameCallback {
	
	
	private static FrameLagMonitor instance=null;
	private static long lastFrameNanos = 0;
	private static long currentFrameNanos=0;
	private static long startMillis = 0;
	private static long currentMillis = 0;
	/**
	 * Dropped frames accumulated in the current one-second window.
	 */
	static int dropFrames = 0;
	/**
	 * Synchronized list of FpsBean events that another class reads and removes from.
	 */
	public static List lagEvents = Collections.synchronizedList(new ArrayList());
	
	public static FrameLagMonitor getInstance(){
		if(instance==null)
			instance = new FrameLagMonitor();
		return instance;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		// The first frame only records the reference frame time and the window start in ms since
		// SDK start, then reposts, because no gap can be measured yet.
		if (lastFrameNanos == 0) {
			lastFrameNanos = frameTimeNanos;
			long startUptime = AgentConfig.getInstance().getStartUptime();
			startMillis = SystemClock.uptimeMillis()-startUptime;
			Choreographer.getInstance().postFrameCallback(this);
			return;
		}
		long startUptime = AgentConfig.getInstance().getStartUptime();
		currentMillis = SystemClock.uptimeMillis()-startUptime;
		currentFrameNanos = frameTimeNanos;
		long totalDiffMillis = currentMillis - startMillis;
		//每一帧间隔耗时
		long currentFrameDiffMillis = TimeUnit.MILLISECONDS.convert(currentFrameNanos - lastFrameNanos, TimeUnit.NANOSECONDS);
		//每一帧理论耗时
		long theoryFrameDiffMillis = Math.round(16.6f);
		// The integer ms conversion truncates, and Math.round(16.6f) gives a per-frame budget of
		// 17 ms. Inside a window, a gap above 17 ms adds gap/17 drops, so a 50 ms gap adds 2.
		if (totalDiffMillis < 1000) {//统计每一帧的掉帧数目
			if(currentFrameDiffMillis>theoryFrameDiffMillis){
				int dropframnumber = (int)(currentFrameDiffMillis/theoryFrameDiffMillis);
				dropFrames  = dropFrames+dropframnumber;
			}
			lastFrameNanos = currentFrameNanos;
		} else {//每秒掉帧大于阈值记录
            // When this frame crosses the one-second mark, only the part of its gap before the
            // boundary is counted. With the window at 1030 ms and a 50 ms gap, 30 ms spill over
            // and 20 ms remain, adding 1 drop.
            long minusMillis = totalDiffMillis - 1000;
			long minusMillisForLastLag = currentFrameDiffMillis - minusMillis;
			if(minusMillisForLastLag>theoryFrameDiffMillis){
				int dropframnumber = (int)(minusMillisForLastLag/theoryFrameDiffMillis);
				dropFrames  = dropFrames+dropframnumber;
			}
			// The next window starts exactly 1000 ms after the old start, and the previous-frame
			// time is moved to that boundary so the spill-over is counted in the new window.
			startMillis = currentMillis - minusMillis;
			lastFrameNanos = (long)(currentFrameNanos-minusMillis*Math.pow(10,6));
			// A window is recorded only when its drops exceed 60 minus getMaxBreadcrumbs(). Drops
			// are capped at 60 so the reported rate, 60 minus drops, is never negative, and the
			// time is the new window start in µs.
			if (dropFrames>60-AgentConfig.getInstance().getMaxBreadcrumbs()) {
                if (dropFrames >= 60) {
                    dropFrames = 60;
                }
				FpsBean lagEvent = new FpsBean(FrameLagMonitor.this,startMillis*1000,60-dropFrames);
				lagEvents.add(lagEvent);
			}
			// The count is reset after every window, whether or not it was recorded.
			dropFrames = 0;
		}
		Choreographer.getInstance().postFrameCallback(this);
	}
}
