/*
 * An AgentFacade that does nothing: its three lifecycle calls are empty, every getter returns null
 * and both state checks return false. Callers holding it must cope with a null config, null
 * handlers, a null worker and null harvest data.
 */
package com.welvilio.config;

import android.os.Handler;

import com.welvilio.agent.android.harvest.HarvestConfig;
import com.welvilio.agent.android.harvest.HarvestData;

public final class NullWorkerHost implements AgentFacade {

	@Override
	public final void onBackgroundUploaded() {
	}

	@Override
	public final void shutdown() {
	}

	@Override
	public final void resume() {
	}

	@Override
	public final AgentConfig getConfig() {
		return null;
	}

	@Override
	public final HarvestConfig getHarvestConfig() {
		return null;
	}

	@Override
	public final Handler getWorkerHandler() {
		return null;
	}

	@Override
	public final Handler getMainHandler() {
		return null;
	}

	@Override
	public final UploadWorker getWorker() {
		return null;
	}

	@Override
	public final HarvestData getHarvestData() {
		return null;
	}

	@Override
	public final boolean isStarted() {
		return false;
	}

	@Override
	public final boolean isPaused() {
		return false;
	}

}
