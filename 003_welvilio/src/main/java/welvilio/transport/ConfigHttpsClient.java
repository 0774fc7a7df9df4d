/*
 * Posts a byte payload to a configuration endpoint and returns the raw response body.
 * sendWithRetry drives the attempts: every attempt but the last goes to the current url with that
 * URL's own Host header, and the last walks the addresses saved under "configUrl", rebuilding url
 * with an http or https scheme and sending the configured config host as Host. sendRequest
 * performs one POST, installs a TLS socket factory process-wide, and reads the whole body through
 * readAll. url is mutable, so once the final round has run, later sends on this instance go to the
 * last saved address it tried.
 */
package welvilio.transport;

import android.os.Build;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfiguration;
import com.welvilio.agent.android.PreferenceStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class ConfigHttpsClient {
	private String url;
	/**
	 * Connection timeouts in milliseconds: 10 s to connect, 30 s per read.
	 */
	private int connectTimeout = 10000;
	private int readTimeout = 30000;

	/**
	 * retryCount includes the final round that uses saved addresses; retryInterval is the sleep in
	 * milliseconds after each failed attempt.
	 */
	private int retryCount = 3;
	private long retryInterval = 10000;

	/**
	 * Shared by every instance and set on each https connection in sendRequest.
	 */
	private static HostnameVerifier hostnameVerifier = new ConfigHostnameVerifier();
	Logger logger = LoggerFactory.getLogger();

	public ConfigHttpsClient(String url) {
		this.url = url;
	}

	/**
	 * Leaves three attempts with 5000 ms between them; the log shows the interval in seconds (5000
	 * / 1000 = 5).
	 */
	public final void configureRetry(int count, long sleep) {
		retryCount = 3;
		retryInterval = 5 * 1000;
		logger.debug(String.format("Set https client reconnect pramaters. count:%s, sleep:%d ", retryCount, retryInterval / 1000));
	}

	/**
	 * With retryCount 3, attempts 0 and 1 post to url and sleep retryInterval after a failure,
	 * while attempt 2 tries each saved address in turn. The method returns the first body
	 * obtained, or null when every attempt fails or no addresses are saved. An interrupt during a
	 * sleep propagates.
	 */
	public final byte[] sendWithRetry(byte data[]) throws InterruptedException {
		byte[] response = null;
		for (int i = 0; i < retryCount; ++i) {
			if (i == retryCount - 1) {
				String[] ipArray = null;
				// Below API level 11 the saved array is read through the legacy accessor.
				if (Build.VERSION.SDK_INT >=11){
					ipArray = PreferenceStore.getStringArray("configUrl");
				} else {
					ipArray = PreferenceStore.getStringArrayLegacy("configUrl");
				}
				// 最后一次重试，使用保存的IP
				if (ipArray != null && ipArray.length > 0) {
					for (int j = 0; j < ipArray.length; ++j) {
						if (AgentConfiguration.useHttp) {
							url = "http://" + ipArray[j];
						} else {
							url = "https://" + ipArray[j];
						}
						
						try { 
							// keepHost false makes sendRequest send
							// AgentConfiguration.getConfigHost() as Host instead of the saved
							// address's own host.
							response = sendRequest(data, false); 
							// The first saved address that answers ends the scan, with response
							// holding its body.
							break; 
						} catch (IOException e) {
							logger.logException("BRSDK-HTTPS", e);
							logger.info("Socket error retry ... " + i + "-" + j);
							Thread.sleep(retryInterval); // 避免过于逼近的请求导致无法正常发送数据
						} catch (Exception e) {
							logger.logException("BRSDK-HTTPS", e);
							logger.info("Socket error retry ... " + i + "-" + j);
							Thread.sleep(retryInterval); // 避免过于逼近的请求导致无法正常发送数据
						}

					}
				}

				// The final round always returns here, so with retryCount of one or more the loop
				// never runs past it.
				return response;
			}

			try {
				response = sendRequest(data, true);
				// 发送数据成功，退出循环
				return response;
			} catch (IOException e) {
				logger.logException("BRSDK-HTTPS", e);
				logger.info("Socket error retry ... " + i);
				Thread.sleep(retryInterval); // 避免过于逼近的请求导致无法正常发送数据
			} catch (Exception e) {
				logger.logException("BRSDK-HTTPS", e);
				logger.info("Socket error retry ... " + i);
				Thread.sleep(retryInterval); // 避免过于逼近的请求导致无法正常发送数据
			}
		}

		// Reached only when retryCount is zero or less, giving null.
		return response;
	}

	private byte[] sendRequest(byte data[], boolean keepHost) throws IOException {
		OutputStream out = null;
		InputStream inputStream = null;
		URLConnection conn = null;

		// The TLS context becomes the default socket factory for every later HttpsURLConnection in
		// the process, not only this one.
		TrustManager[] tm = { new ConfigTrustManager(this) };
		SSLContext sslContext;

		try {
			// 取得TLS协议的SSLContext实例 
			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, tm, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}

		URL u = new URL(url);

		logger.info("Config URL : " + url);

		String host = u.getHost();
		if (!keepHost) {
			host = AgentConfiguration.getConfigHost();
		}

		logger.info("Host : " + host);

		String urlStr = u.toString();
		boolean isHttp = urlStr.startsWith("http://");

		if (isHttp) {
			conn = (HttpURLConnection) u.openConnection();
		} else {
			conn = (HttpsURLConnection) u.openConnection();
			((HttpsURLConnection) conn).setHostnameVerifier(hostnameVerifier);
		}
		conn.setDoInput(true);
		// Output must be enabled before getOutputStream can write the body.
		conn.setDoOutput(true);

		if (isHttp) {
			((HttpURLConnection) conn).setRequestMethod("POST");
		} else {
			((HttpsURLConnection) conn).setRequestMethod("POST");
		}

		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		// Overrides the Host header, so on the saved-address path it can differ from the host in
		// the URL.
		conn.setRequestProperty("Host", host);
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);

		if (AgentConfiguration.debugEnabled) {
			logger.info("Config connect to server : " + u.getHost());
		}
		conn.connect();

		out = conn.getOutputStream();

		out.write(data);
		out.flush();
		inputStream = conn.getInputStream();
		// Timing starts after getInputStream has returned, so the logged time covers only reading
		// the body.
		long sendBeginTime = System.currentTimeMillis();

		logger.debug("sendBeginTime" + sendBeginTime);
		// read response body
		byte[] content = readAll(inputStream);
		long sendEndTime = System.currentTimeMillis();
		
		logger.info(String.format("Https client process data complete, time: %d", sendEndTime - sendBeginTime));

		if (out != null) {
			out.close();
		}

		if (inputStream != null) {
			inputStream.close();
		}

		if (conn != null) {
			if (isHttp) {
				((HttpURLConnection) conn).disconnect();
			} else {
				((HttpsURLConnection) conn).disconnect();
			}
		}
		
		return content;
	}

	/**
	 * Copies the stream one byte at a time until end of stream; an empty body yields a zero-length
	 * array, not null.
	 */
	private static byte[] readAll(InputStream input) throws IOException {
		byte[] data = null;
		int c;

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		while ((c = input.read()) != -1) {
			bos.write(c);
		}

		data = bos.toByteArray();
		bos.close();

		return data;
	}
}
