/*
 * Agent module that turns frame-lag collection on and off. It does this by posting or removing the
 * shared FrameLagMonitor frame callback, on API 16 and later only, and registering itself as a
 * LagListener. getLagResults drains FrameLagMonitor.lagEvents from the front, keeps events inside
 * an activity's time span, and reduces them to the single lowest-fps entry. startIfEnabled and
 * stopIfEnabled act only when fps collection is enabled in the config.
 */
package com.welvilio.fps;

import com.welvilio.agent.android.harvest.FrameLagMonitor;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.data.LagResultBean;
import com.welvilio.lag.LagListener;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.m.AgentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class FpsLagMonitor extends AgentModule implements LagListener {

	public FpsLagMonitor(AgentCore impl) {
		super(impl);
	}

	public final boolean startMonitoring() {
		if (AgentConfig.enabled) {
			logger.info("FpsLag started...");
		}
		// Choreographer needs API 16, so older devices return false without starting.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			FrameLagMonitor.getInstance();
			Choreographer.getInstance().postFrameCallback(FrameLagMonitor.getInstance());
			LagListenerRegistry.register(this);
			return true;
		}
		return false;
	}

	public final boolean stopMonitoring() {
		if (AgentConfig.enabled) {
			logger.info("FpsLag stopped...");
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			LagListenerRegistry.unregister(this);
			Choreographer.getInstance().removeFrameCallback(FrameLagMonitor.getInstance());
			return true;
		}
		return false;
	}

	/**
	 * Sorts by fps ascending, so index 0 holds the lowest frame rate.
	 */
	private Comparator<LagResultBean> comparator = Comparator.comparingInt(LagResultBean::getF);

	public final List<LagResultBean> getLagResults(ActivityResultBean activity) {
		List<LagResultBean> results = new ArrayList<LagResultBean>();
		int originSize = FrameLagMonitor.lagEvents.size();
		// Bounded by the size at entry; each pass removes the head unless the loop breaks.
		for (int i = originSize; i > 0; i--) {
			if (FrameLagMonitor.lagEvents.isEmpty())
				break;
			FpsBean bean = (FpsBean) FrameLagMonitor.lagEvents.get(0);
			// Events before the activity start are removed without a result; the first event after
			// its end stops the loop and stays queued.
			if (activity.mStartTimeUs <= bean.occurTimeUs) {
				if (bean.occurTimeUs <= activity.mEndTimeUs) {
					LagResultBean result = new LagResultBean();
					result.setF(bean.fpsValue);
					// Adds the time since agent start, in microseconds, to the event time; e.g.
					// 6000 ms elapsed adds 6,000,000 µs.
					result.setSt((SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsed()) * 1000L + bean.occurTimeUs);
					results.add(result);
				} else {
					break;
				}
			}
			FrameLagMonitor.lagEvents.remove(0);
		}
		// Only the minimum-fps result is returned; no matches gives an empty list.
		if (results.size() > 0) {
			Collections.sort(results, comparator);
			LagResultBean min = results.get(0);
			results.clear();
			results.add(min);
		}
		return results;
	}

	@Override
	public final void startIfEnabled() {
		if (AgentConfig.getInstance().isFpsEnabled()) {
			startMonitoring();
		}
	}

	@Override
	public final void stopIfEnabled() {
		if (AgentConfig.getInstance().isFpsEnabled()) {
			stopMonitoring();
		}
	}
}
