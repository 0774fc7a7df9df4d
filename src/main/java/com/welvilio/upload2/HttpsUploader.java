/*
 * Posts queued PendingData bodies over HTTPS one at a time, oldest first, and returns the reply of
 * the last successful post. Each entry gets up to retryCount attempts. Earlier attempts use
 * baseUrl and sleep 10 seconds after a failure; the last attempt walks the upload hosts stored in
 * ConfigStore, rewriting baseUrl as it goes. An entry is removed only once it is sent, and the
 * first entry that cannot be sent stops the drain with it and the rest still queued. postData
 * opens a new connection for each attempt, checked by TrustAllManager and PeerHostVerifier.
 */
package com.welvilio.upload2;

import android.os.Build;

import com.welvilio.agent.android.util.AgentException;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.ConfigStore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Queue;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * 发送HTTPS协议的数据
 */
public final class HttpsUploader {
	/**
	 * 连接超时时间，默认10秒
	 */
	private int connectTimeout = 10000;

	/**
	 * 读取超时时间，默认30秒
	 */
	private int readTimeout = 30000;

	/**
	 * 每条数据的最大尝试次数，默认3次
	 */
	private int retryCount = 3;
	
	private String baseUrl = null;

	/**
	 * Package-private so that TrustAllManager can reuse this logger.
	 */
	Logger logger = LoggerFactory.getLogger();

	/**
	 * 成功发送多少次后重新解析一次配置地址
	 */
	private int reparseCountdown = 60;

	/**
	 * 校验对端主机名
	 */
	private static HostnameVerifier hostnameVerifier = new PeerHostVerifier();

	public HttpsUploader(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * 发送队列中的数据
	 */
	public byte[] sendQueue(Queue q) {
		// Stays null if no post succeeds; otherwise it holds only the most recent successful
		// reply.
		byte[] responseData = null;
		boolean sendFailed = true;
		
		while(q.size() > 0) {
		try {
			// peek, not poll: the entry stays at the head until it has been sent.
			PendingData pendingData = (PendingData)q.peek();

			sendFailed = true;
			for (int i = 0; i < retryCount; i++) {
				// With retryCount 3, attempts 0 and 1 post to baseUrl, and attempt 2 tries the
				// stored hosts in order until one succeeds.
				if (i == retryCount - 1) { // 最后一次尝试，改用配置中的上传地址
					String uploadUrls[] = null;
					// From Honeycomb on, the stored hosts are read as a string set; on older
					// versions, as an array.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						uploadUrls = ConfigStore.loadStringSet("uploadUrl");
					}else {
						uploadUrls = ConfigStore.loadStringArray("uploadUrl");
					}
					// With no stored hosts, the retry loop ends and the entry counts as failed.
					if (uploadUrls != null && uploadUrls.length > 0) {
						for (int j = 0; j<uploadUrls.length;j++) {
							try {
								baseUrl = "https://" + uploadUrls[j];
								responseData = postData(pendingData);
								sendFailed = false;
								break;
							} catch (IOException e) {
								logger.error("BRSDK-HTTPS", e);
								sendFailed = true;
								logger.warn("urlConnection error retry ... " + i + "-" + j);
							} catch (AgentException e) {
								logger.error("BRSDK-HTTPS", e);
								sendFailed = true;
								logger.warn("urlConnection error retry ... " + i + "-" + j);
							}
	
						}
					}else {
						sendFailed = true;
						break;
					}
				} else {
					try {
						responseData = postData(pendingData);
						sendFailed = false;
						break;
					} catch (IOException e) {
						logger.error("BRSDK-HTTPS", e);
						sendFailed = true;
						logger.warn("urlConnection error retry ... " + i);
						// An interrupt during this sleep reaches the outer catch, which restores
						// the interrupt flag and stops draining.
						Thread.sleep(10 * 1000);
					} catch (AgentException e) {
						logger.error("BRSDK-HTTPS", e);
						sendFailed = true;
						logger.warn("urlConnection error retry ... " + i);
						Thread.sleep(10 * 1000);
					}
				}
			}
			if (!sendFailed) {// 如果发送失败的情况下不对list进行任何操作
				logger.info("Send success, remove the last of this list");
				q.poll();
				reparseCountdown--;
				// resolveHost runs after every 60 successful posts by this instance; since
				// DataSender builds a new uploader per send, that takes 60 entries drained in one
				// call.
				if (reparseCountdown == 0) { // 计数归零时重新解析一次配置地址
					reparseCountdown = 60;
					logger.info("Reparse config url after 60 times ...");
					AgentConfig.resolveHost(baseUrl, 0, true);
				}
			} else {
				logger.info("Send failed, break!");
				break;
			}
		} catch (Exception e) {
			// Any other exception also stops the drain, leaving the current entry queued.
			logger.error("Exception", e);
			if (e instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			break;
		}
		}
		
		return responseData;
	}

	/**
	 * POST方式提交数据
	 *
	 * @return 服务器响应的内容
	 */
	private byte[] postData(PendingData pendingData) throws IOException, AgentException {
		// A TLS context is built per call with a trust manager that delegates to the platform
		// checks; if setup fails, the connection keeps its default socket factory.
		TrustManager[] trustAllCerts = { new TrustAllManager(this) };
		SSLContext sc = null;
		try {
			sc = SSLContext.getInstance("TLS");
			sc.init(null, trustAllCerts, new SecureRandom());
		} catch (Exception e) {
			sc = null;
			e.printStackTrace();
		}
		InputStream responseContent = null;
		OutputStream httpOutputStream = null;

		String urlPath = baseUrl + "?key=" + pendingData.getKey();
		URL url = new URL(urlPath);
		logger.info("Upload URL : " + urlPath);

		String host = url.getHost();
		logger.info("Host : " + host);

		HttpsURLConnection httpURLConnection = (HttpsURLConnection) url.openConnection();
		httpURLConnection.setHostnameVerifier(hostnameVerifier);
		if (sc != null) {
			httpURLConnection.setSSLSocketFactory(sc.getSocketFactory());
		}

		httpURLConnection.setDoInput(true);
		// 向服务器输出数据
		httpURLConnection.setDoOutput(true);
		// 需要输出的内容 POST方式
		httpURLConnection.setRequestMethod("POST");
		// 请求内容字符串
		httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		httpURLConnection.setRequestProperty("Host", host);
		httpURLConnection.setRequestProperty("brkey", pendingData.getBrKey());
		httpURLConnection.setRequestProperty("ProtoType", "json");

		httpURLConnection.setConnectTimeout(connectTimeout);
		httpURLConnection.setReadTimeout(readTimeout);

		if (AgentConfig.networkTracked) {
			logger.info("Upload connect to server : " + url.getHost());
		}
		httpURLConnection.connect();

		httpOutputStream = httpURLConnection.getOutputStream();
		// 写入请求正文
		httpOutputStream.write(pendingData.getData());
		httpOutputStream.flush();

		// getInputStream throws IOException for error statuses, and sendQueue counts that as a
		// failed attempt.
		responseContent = httpURLConnection.getInputStream();

		// Timing starts after the body is written, so the logged time covers reading the reply
		// only.
		long beginTime = System.currentTimeMillis();
		logger.debug("sendBeginTime" + beginTime);
		byte[] responseData = readStream(responseContent);
		long endTime = System.currentTimeMillis();
		logger.info(String.format("Https client process data complete, time: %d", endTime - beginTime));
		if (httpOutputStream != null) {
			httpOutputStream.close();
		}
		if (responseContent != null) {
			responseContent.close();
		}
		if (httpURLConnection != null) {
			httpURLConnection.disconnect();
		}

		return responseData;
	}

	/**
	 * 读取InputStream的内容
	 *
	 * @return 读取到的字节
	 */
	private static byte[] readStream(InputStream inputStream) throws IOException {
		// Reads one byte at a time until -1 and keeps the whole reply in memory; an empty reply
		// gives a zero-length array.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int i = 0;
		while ((i = inputStream.read()) != -1) {
			outputStream.write(i);
		}
		byte[] responseData = outputStream.toByteArray();
		outputStream.close();
		return responseData;
	}
}
