/*
 * Holds the shared FrameLagMonitor, created when this class is first used.
 */
package com.welvilio.fps;

import com.welvilio.agent.android.harvest.FrameLagMonitor;
final class FpsCollectorHolder {
	static final FrameLagMonitor instance = new FrameLagMonitor();
}
