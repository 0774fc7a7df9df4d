package com.welvilio.network;

final class NetworkMonitorHolder {
	static final NetworkStateMonitor instance = new NetworkStateMonitor();
}
