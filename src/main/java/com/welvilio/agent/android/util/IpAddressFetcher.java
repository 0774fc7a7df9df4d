/*
 * Fetches an IP address as text from an HTTP or HTTPS endpoint and packs it into a long, with -1
 * for each failure. fetchIpWithRetry repeats fetchIpFromUrl in rounds. fetchIpFromUrl reads the
 * response body and hands it to resolveIpToLong, which resolves the text with InetAddress and
 * combines the first four bytes.
 */
package com.welvilio.agent.android.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class IpAddressFetcher {

	/**
	 * 获取IP地址
	 *         -1 异常 
	 */
	public static long fetchIpWithRetry(String url) {
		// Three attempts per round and three rounds, with a 60 second pause after each failed
		// round but the last. A dead endpoint therefore costs nine attempts and two pauses before
		// -1.
		int netCount = 3; // 重试次数
		int tryCount = 3;
		while (netCount > 0 && tryCount > 0) {
			long ipAddress = fetchIpFromUrl(url);
			if (ipAddress != -1) {
				return ipAddress;
			} else {
				netCount--;
				if (netCount == 0) {
					tryCount--;
					if (tryCount == 0) {
						return -1;
					}
					netCount = 3;
					try {
						Thread.sleep(60 * 1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

		}
		return -1;
	}

	// IP转换为long型
	public static long resolveIpToLong(String ipAddress) {
		try {
			if (ipAddress == null || ipAddress.length() == 0) {
				return -1;
			}

			byte[] bytes = resolveAddressBytes(ipAddress);

			final long a = bytes[0] << 24 & ~0xffffff;
			final long b = bytes[1] << 16 & 0xff0000;
			final long c = bytes[2] << 8 & 0xff00;
			final long d = bytes[3] & 0xff;

			return a | b | c | d;
		} catch (Exception e) {
		}
		return -1;
	}

	// IP转换为二进制数组
	private static byte[] resolveAddressBytes(String ipAddress) {
		// InetAddress also accepts host names and resolves them through DNS. The thrown exception
		// is caught in resolveIpToLong and becomes -1.
		try {
			return InetAddress.getByName(ipAddress).getAddress();
		} catch (Exception e) {
			throw new IllegalArgumentException(ipAddress + " is invalid IP");
		}
	}

	// 从特定的URL取得IP地址
	private static long fetchIpFromUrl(String myUrl) {

		try {
			if (myUrl == null || myUrl.length() == 0) {
				return -1;
			}

			URL url = new URL(myUrl);
			HttpsURLConnection https = null;
			HttpURLConnection http = null;
			URLConnection connection = url.openConnection();
			// The connection cast is chosen from the URL's text prefix, not from the connection
			// object.
			boolean isHttpsConnection = myUrl.startsWith("https");

			int responseCode = 0;
			if (isHttpsConnection) {
				https = (HttpsURLConnection) connection;
				responseCode = https.getResponseCode();
			} else {
				http = (HttpURLConnection) connection;
				responseCode = http.getResponseCode();
			}
			if (responseCode != HttpURLConnection.HTTP_OK) {

				return -1;
			}

			InputStream in = null;
			if (isHttpsConnection) {
				in = https.getInputStream();
			} else {
				in = http.getInputStream();
			}

			BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			StringBuilder buf = new StringBuilder();
			String line = null;
			while ((line = br.readLine()) != null) {
				// Blank lines are dropped and the rest are joined and trimmed, so the body must
				// hold just the address.
				if (line.length() != 0) {
					buf.append(line + "\n");
				}
			}

			in.close();
			if (isHttpsConnection) {
				https.disconnect();
			} else {
				http.disconnect();
			}

			String value = buf.toString().trim();
			return resolveIpToLong(value);

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return -1;
	}
}
