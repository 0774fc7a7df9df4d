package com.welvilio.fps;

import com.welvilio.agent.android.harvest.LagResultComparator;
import com.welvilio.agent.android.harvest.FrameLagMonitor;
import android.os.Build;

import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.data.LagResultBean;
import com.welvilio.listener.LagListener;
import com.welvilio.listener.LagListenerRegistry;
import com.welvilio.config.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.m.AgentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class FpsLagMonitor extends AgentModule implements LagListener {

	public FpsLagMonitor(AgentImpl impl) {
		super(impl);
	}

	public final boolean startMonitoring() {
		if (AgentConfig.getInstance().launchReported.get()) {
			logger.info("FpsLag started...");
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			FrameLagMonitor.getInstance();
			FrameLagMonitor.start();
			LagListenerRegistry.register(this);
			return true;
		}
		return false;
	}

	public final boolean stopMonitoring() {
		if (AgentConfig.getInstance().launchReported.get()) {
			logger.info("FpsLag stopped...");
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			LagListenerRegistry.unregister(this);
			return FrameLagMonitor.getInstance().stop();
		}
		return false;
	}

	private Comparator<LagResultBean> comparator = new LagResultComparator(this);

	public final List<LagResultBean> getLagResults(ActivityResultBean activity) {
		List<LagResultBean> results = new ArrayList<LagResultBean>();
		int originSize = FrameLagMonitor.getInstance().lagRecords.size();
		for (int i = originSize; i > 0; i--) {
			if (FrameLagMonitor.getInstance().lagRecords.isEmpty())
				break;
			FpsBean bean = FrameLagMonitor.getInstance().lagRecords.peek();
			if (activity.mStartTimeUs <= bean.occurTimeUs) {
				if (bean.occurTimeUs <= activity.mEndTimeUs) {
					LagResultBean result = new LagResultBean();
					result.mFrameCount = bean.fpsValue;
					result.mStartTime = config.loadPreferences().realtimeSinceStart() * 1000L + bean.occurTimeUs;
					results.add(result);
				} else {
					break;
				}
			}
			FrameLagMonitor.getInstance().lagRecords.poll();
		}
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
