/*
 * Resolves one host name to its textual IP address for a timed task. On any failure it logs
 * through the manager's logger and returns null, which collectHttpReqInfo treats as an unknown IP.
 */
package com.welvilio.httpinfo;

import com.welvilio.agent.android.util.Task;

import java.net.InetAddress;

final class HostAddressTask implements Task {

	private String host;
	private HttpReqManager manager;

	HostAddressTask(HttpReqManager manager, String host) {
		this.manager = manager;
		this.host = host;
	}

	@Override
	public final Object produce() {
		try {

			InetAddress address;
			address = InetAddress.getByName(host);
			return address.getHostAddress();
		} catch (Exception exToLog) {
			manager.logger.errorWithThrowable("Exception getHostAddressAsync",
					exToLog);
			return null;
		}

	}

}
