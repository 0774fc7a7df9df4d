/*
 * Holds the shared NetworkStateMonitor, built once when this class is first used.
 */
package com.welvilio.network;

import com.welvilio.agent.android.harvest.NetworkStateMonitor;
final class NetworkMonitorHolder {
	static final NetworkStateMonitor instance = NetworkStateMonitor.getInstance();
}
