/*
 * Implements AgentComponents with no behaviour. Every getter returns null, the state queries
 * return false, and start, stop, pause and resume do nothing.
 */
package com.welvilio.config;

import android.os.Handler;

import com.welvilio.agent.android.harvest.ActivityResultCollector;
import com.welvilio.agent.android.harvest.ConfigManager;

public final class EmptyCallback implements AgentComponents {

	@Override
    public final Handler getWorkHandler() {
		return null;
	}

	@Override
    public final boolean isEnabled() {
        return false;
	}

    @Override
	public final void start() {
	}

    @Override
    public final void stop() {
	}

    @Override
    public final void pause() {
	}

    @Override
    public final void resume() {
	}

    @Override
	public final WorkerThread getMonitor() {
		return null;
	}

    /**
     * Both state queries answer false, so this object never reports itself enabled or running.
     */
    @Override
    public final boolean isRunning() {
		return false;
	}

    @Override
	public final ConfigManager getHarvestConfig() {
		return null;
	}

    @Override
	public final ActivityResultCollector getHarvestReporter() {
		return null;
	}

    @Override
    public final Handler getMainHandler() {
		return null;
	}

    @Override
    public final AgentConfig getConfig() {
		return null;
	}
}
