package com.welvilio.netevent;

import com.welvilio.config.AgentConfig;

/**
 * Helpers for the captured HTTP headers.
 */
final class HttpHeaders {

	private HttpHeaders() {
	}

	/**
	 * Returns the trimmed value of the named header (name compared without case), or "" when it is absent.
	 */
	static String getHeaderValue(String name, String headers) {
		if (name == null || headers == null) {
			return "";
		}
		for (String line : headers.split("\r?\n")) {
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
				return line.substring(colon + 1).trim();
			}
		}
		return "";
	}

	/**
	 * True for the SDK's own servers (config, upload and ping hosts), whose traffic is not reported.
	 */
	static boolean isIgnoredHost(String host) {
		return host.equals(AgentConfig.getConfigHost()) || host.equals(AgentConfig.getUploadHost())
				|| AgentConfig.getConfigIps().contains(host) || AgentConfig.getUploadIps().contains(host)
				|| AgentConfig.getTcpingIps().contains(host);
	}

	/**
	 * Returns the status code of a response header ("HTTP/1.1 200 OK ...").
	 *
	 * @throws NumberFormatException when the status line has no number
	 */
	static int parseStatusCode(String header) {
		String statusLine = header.split("\r?\n", 2)[0].trim();
		String[] items = statusLine.split(" +");
		if (items.length < 2) {
			throw new NumberFormatException("no status code in: " + statusLine);
		}
		return Integer.parseInt(items[1]);
	}
}
