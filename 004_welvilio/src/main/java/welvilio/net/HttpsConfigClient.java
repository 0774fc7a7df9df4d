package welvilio.net;

import welvilio.com.welvilio.agent.android.util.NetworkUtils;

import com.welvilio.agent.android.Welvilio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

/**
 * 
 * 该类作用：发送配置信息
 * 1.若配置信息发送失败，则重试
 *
 */
public final class HttpsConfigClient {
	private String url;
	/**
	 * Connect and read limits, in milliseconds, for each attempt.
	 */
	private int connectTimeout = 10 * 1000;
	private int readTimeout = 30 * 1000;
	private int retryCount = 3;
	/**
	 * Pause after every failed attempt, including failures on backup hosts.
	 */
	private long retryDelayMs = 10000;
	/**
	 * The platform default verifier, captured once; postOnce delegates to it.
	 */
	private static HostnameVerifier hnv;
	welvilio.logging.Logger logger = welvilio.logging.LoggerHolder
			.getLogger();

	public HttpsConfigClient(String url) {
		super();
		this.url = url;
	}

	static {
		hnv = HttpsURLConnection.getDefaultHostnameVerifier();

	}

	public final void setRetryPolicy(int times, long delay_seconds) {
		// a fixed policy is applied regardless of the arguments
		this.retryCount = 3;
		this.retryDelayMs = 5000;
		logger.debug(String.format(
				"Set https client reconnect pramaters. count:%s, sleep:%d ",
				3, 5L));
	}

	/**
	 * 该方法功能: 发送数据到服务器
	 * @param data 要发送的字节数据
	 * @return byte[] 响应的字节数组
	 */
	public final byte[] post(byte[] data) throws InterruptedException {
		// Stays null unless some attempt returns. With retryCount 3, tries 0 and 1 use url; try 2
		// replaces url with each backup host in turn until one succeeds.
		byte[] b = null;

		for (int time = 0; time < retryCount; time++) {
			if (time == retryCount - 1) {
				String[] serverUrl = NetworkUtils
						._getStringArray("configUrl");

				if (serverUrl == null || serverUrl.length <= 0) {
					break;
				}
				
				// try each backup server in turn
				for (int k = 0; k < serverUrl.length; k++) {
					// Overwrites url, so any later post on this client starts from the last backup
					// host tried.
					this.url = "https://" + serverUrl[k];

					try {
						b = postOnce(data, false);
						break;
					} catch (IOException e) {

						logger.logException("BRSDK-HTTPS", e);
						logger.info("Socket error retry ... " + time + "-" + k);
						Thread.sleep(retryDelayMs);

					} catch (Exception e) {
						logger.logException("BRSDK-HTTPS", e);
						logger.info("Socket error retry ... " + time + "-" + k);
						Thread.sleep(retryDelayMs);
					}
				}

			} else {
				try {

					b = postOnce(data, true);
					break;

				} catch (IOException e) {
					logger.logException("BRSDK-HTTPS", e);
					logger.info("Socket error retry ... " + time);
					Thread.sleep(retryDelayMs);
				} catch (Exception e) {
					logger.logException("BRSDK-HTTPS", e);
					logger.info("Socket error retry ... " + time);
					Thread.sleep(retryDelayMs);
				}
			}

		}

		return b;

	}

	/**
	 * With reuse false, the expected host comes from AgentConfig.getConfigHost instead of the URL,
	 * for both the host name check and the Host header.
	 */
	private byte[] postOnce(byte[] data, boolean reuse) throws IOException {
		/**
		 * 初始化SSLContext对象
		 */
		SSLContext sslContext = null;
		TrustManager[] tm = { new TrustAllTrustManager(this) };

		try {
			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, tm, new SecureRandom());
		} catch (Exception e) {
			sslContext = null;
			e.printStackTrace();
		}
		URL url = new URL(this.url);

		String host = url.getHost();

		if (!reuse) {
			host = com.welvilio.agent.android.AgentConfig.getConfigHost();
		}

		HttpsURLConnection conn = (HttpsURLConnection)url.openConnection();
		if (sslContext != null) {
			// applies only to this connection
			conn.setSSLSocketFactory(sslContext.getSocketFactory());
		}
		// The verifier ignores the host name the connection reports and checks the session against
		// expectedHost through the default verifier.
		final String expectedHost = host;
		conn.setHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				return hnv.verify(expectedHost, session);
			}
		});

		conn.setDoInput(true);
		conn.setDoOutput(true);

		conn.setRequestMethod("POST");

		conn.setRequestProperty("Content-Type",
				"application/x-www-form-urlencoded;charset=UTF-8");

		conn.setRequestProperty("Host", host);

		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);

		if (Welvilio.debug) {
			logger.info("Config connect to server : " + url.getHost());
		}

		conn.connect();

		OutputStream os = null;
		InputStream is = null;

		byte[] resultContent = null;

			// Writing the body before getInputStream sends the POST; an error status makes
			// getInputStream throw IOException, which post counts as a failed attempt.
			os = conn.getOutputStream();
			os.write(data);
			os.flush();
		
		is = conn.getInputStream();

		long newDate = System.currentTimeMillis();
		logger.debug("sendBeginTime" + newDate);

		resultContent = readStream(is);

		long nowDate = System.currentTimeMillis();

		logger.info(String.format(
				"Https client process data complete, time: %d",
				(nowDate - newDate)));

		if (os != null) {
			os.close();
		}

		if (is != null) {
			is.close();
		}

		if (conn != null) {
			conn.disconnect();
		}

		return resultContent;

	}

	private static byte[] readStream(InputStream is) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int c = 0;
		while ((c = is.read()) != -1) {
			bos.write(c);
		}
		byte[] data = bos.toByteArray();
		bos.close();
		return data;
	}

}
