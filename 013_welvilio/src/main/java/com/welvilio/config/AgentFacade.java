package com.welvilio.config;

import android.os.Handler;

import com.welvilio.agent.android.harvest.HarvestConfig;
import com.welvilio.agent.android.harvest.HarvestSettings;

/**
 * Access point for the agent's main and work handlers, its configuration and harvest objects, and
 * its start, shutdown and restart lifecycle.
 */
public interface AgentFacade {
	/**
	 * Determine whether the agent is initialized successfully.
	 * 
	 * @return true, if successfully and false, if otherwise
	 */
	public boolean isInitialized();

	/**
	 * Gets the handler.
	 * 
	 * @return the handler
	 */
	public Handler getMainHandler();

	/**
	 * Gets the handler for work thread.
	 *
	 * @return the handler
	 */
	public Handler getWorkHandler();
	
	public AgentConfig getAgentConfig();
	
	/**
	 * Get harvester object
	 */
	public HarvestConfig getHarvester();
	
	/**
	 * Get harvest config
	 */
	public HarvestSettings getHarvestConfig();

	/**
	 * Gets the options.
	 * 
	 * @return the options
	 */
	public UploadWorker getOptions();

	/**
	 * Determine whether the agent is enabled.
	 * 
	 * @return true, if successful
	 */
	public boolean isEnabled();

	/**
	 * Start methods.
	 */
	public void start();

	/**
	 * Stop methods.
	 */
	public void shutdown();
	
	/**
	 * Restart methods.
	 */
	public void restart();
}
