package com.welvilio.reporting;

import com.welvilio.agent.android.harvest.ActionHarvester;

/**
 * Holds the shared ActivityQueue instance.
 * 
 */
final class ActivityQueueHolder {
	static final ActionHarvester instance = ActionHarvester.getInstance();
}
