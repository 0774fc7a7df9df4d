package com.welvilio.config;

import android.os.Handler;

import com.welvilio.agent.android.harvest.ActivityResultCollector;
import com.welvilio.agent.android.harvest.ConfigManager;

public abstract interface AgentComponents
{
	public abstract boolean isRunning();

	public abstract boolean isEnabled();

	public abstract void start();

	public abstract void stop();

	public abstract void pause();

	public abstract void resume();

	public abstract Handler getMainHandler();

	public abstract Handler getWorkHandler();

	public abstract WorkerThread getMonitor();

	public abstract AgentConfig getConfig();

	public abstract ConfigManager getHarvestConfig();

	public abstract ActivityResultCollector getHarvestReporter();
}
