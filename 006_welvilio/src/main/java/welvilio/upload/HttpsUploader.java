/*
 * Uploads a queue of UploadPacket items over HTTPS, with the same head-first, three-attempt flow
 * as the HTTP uploader. The server URL comes only from the constructor and the stored-URL
 * fallback, not from each packet. After a fallback attempt, the last stored URL tried stays in use
 * for later packets and later calls. Sent packets are removed from the head. Every 60 successes
 * trigger AgentConfig.parseConfigUrl, and the last successful response, or null, is returned.
 */
package welvilio.upload;

import android.os.Build.VERSION;

import welvilio.com.welvilio.agent.android.util.AgentException;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.UrlStore;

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

public final class HttpsUploader {
	Logger logger = LoggerFactory.getLogger();
	private int connectTimeoutMs = 10000;
	private int readTimeoutMs = 30000;
	private int retryLimit = 3;
	/**
	 * Persists across calls on this instance; at 0 it reparses the config URL and resets to 60.
	 */
	private int reparseCountdown = 60;
	private String serverUrl;
	private static HostnameVerifier hostnameVerifier = new UploadHostnameVerifier();

	/**
	 * Used by the first two attempts of every packet until a fallback attempt replaces it.
	 */
	public HttpsUploader(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public final byte[] sendQueue(Queue data) {
		byte[] result = null;
		while (data.size() > 0) {
			try {
				UploadPacket top = (UploadPacket) data.peek();
				boolean failed = false;
				for (int i = 0; i < retryLimit; i++) {
					// The last attempt falls back to the stored upload URLs.
					if (i == retryLimit - 1) {
						String[] uploadUrl = null;
						if(VERSION.SDK_INT >= 11){
                            uploadUrl = UrlStore.getUrls("uploadUrl");
                        }else{
                            uploadUrl = UrlStore.getUrlsLegacy("uploadUrl");
                        }
						// No stored URLs marks the packet as failed, which stops the queue run.
						if (uploadUrl == null || uploadUrl.length <= 0) {
							failed = true;
							break;
						}
						for (int j = 0; j < uploadUrl.length; j++) {
							// Changes the field permanently, so every later packet's first
							// attempts also use this URL.
							serverUrl = "https://" + uploadUrl[j];
							try{
								// keeps the AgentException handler reachable
								if (false) {
									throw (AgentException) null;
								}
								result = post(top);
								failed = false;
								// The final outer pass is the only one left, so this completes the
								// packet.
								break;
							} catch (IOException e) {
								failed = true;
								logger.error("BRSDK-HTTPS", e);
								logger.warn("urlConnection error retry ... " + i + "-" + j);
							} catch (AgentException ese) {
								failed = true;
								logger.error("BRSDK-HTTPS", ese);
								logger.warn("urlConnection error retry ... " + i + "-" + j);
							} 
						} 

					} else {
						try{
							// keeps the AgentException handler reachable
							if (false) {
								throw (AgentException) null;
							}
							result = post(top);
							failed = false;
							break;
						} catch (IOException e) {
							failed = true;
							logger.error("BRSDK-HTTPS", e);
							logger.warn("urlConnection error retry ... " + i);
							// An interrupt during this sleep reaches the outer catch, which
							// re-sets the interrupt flag and stops.
							Thread.sleep(10000);
						} catch (AgentException ese) {
							failed = true;
							logger.error("BRSDK-HTTPS", ese);
							logger.warn("urlConnection error retry ... " + i);
							Thread.sleep(10000);
						} 
					} 
				}

				if (failed) {
					logger.debug("Send failed, break!");
					break;
				} else {
					logger.debug("Send success, remove the last of this list");
					// poll removes the head, which is the same element peek returned.
					data.poll();
					reparseCountdown--;
					if (reparseCountdown == 0) {
						reparseCountdown = 60;
						logger.debug("Reparse config url after 60 times ...");
						// Reparses from the URL used for the 60th success.
						AgentConfig.parseConfigUrl(serverUrl, 0, true);
					} 
				} 
			} catch (Exception e) {
				logger.error("Exception", e);
				if (e instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
				break;
			} 
		} 
		return result;
	}

	/**
	 * POSTs the packet's data to serverUrl plus "?key=" and the packet key, with a brkey header,
	 * and returns the full response body.
	 */
	private byte[] post(UploadPacket packet) throws IOException {
		String split = "?key=";
		String url = serverUrl + split + packet.getKey();
        URL uploadUrl = new URL(url);
        logger.debug("Upload URL : " + url);
		String host = uploadUrl.getHost();
		logger.debug("Host : " + host);
		// Any scheme other than https fails this cast with ClassCastException. That exception
		// escapes both retry catches to sendQueue's outer handler, ending the run.
		HttpsURLConnection conn = (HttpsURLConnection) uploadUrl.openConnection();
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		conn.setRequestProperty("Host", host);
		conn.setRequestProperty("brkey", packet.getBrKey());
		conn.setConnectTimeout(connectTimeoutMs);
		conn.setReadTimeout(readTimeoutMs);
		
		if(AgentConfig.logEnabled)
			logger.debug("Upload connect to server : " + uploadUrl.getHost());
		
		conn.connect();
		OutputStream out = conn.getOutputStream();
		out.write(packet.getData());
		out.flush();
		
		InputStream in;
		in = conn.getInputStream();
		
		long sendBeginTime = System.currentTimeMillis();
		logger.verbose("sendBeginTime" + sendBeginTime);
        byte[] inputData = readStream(in);
        long receiveTime = System.currentTimeMillis();
        logger.debug(String.format("Https client process data complete, time: %d", receiveTime - sendBeginTime));
        
		
		if (out != null) {
			out.close();
		}

		if (in != null) {
			in.close();
		}

		if (conn != null) {
			conn.disconnect();
		}
		
        return inputData;
	}
	
	/**
	 * Does not close inputStream; post closes it after this returns.
	 */
	private static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        int ch;
        while ((ch = inputStream.read()) != -1) {
            bout.write(ch);
        }
        byte[] data = bout.toByteArray();
        bout.close();
        return data;
    }
}
