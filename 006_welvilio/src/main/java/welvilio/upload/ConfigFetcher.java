/*
 * Posts a config request packet and returns the response bytes, making up to three attempts.
 * Earlier attempts use the constructor's URL, with that URL's host in the Host header. The last
 * attempt walks the stored config URLs, chooses the scheme by AgentConfig.useHttp, and sends
 * AgentConfig.getConfigHost() as Host. Each failure is logged and followed by a ten-second sleep.
 * A null result means no attempt succeeded or no stored URLs exist.
 */
package welvilio.upload;

import android.os.Build.VERSION;

import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.UrlStore;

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

public final class ConfigFetcher {
	Logger logger = LoggerFactory.getLogger();
	private int connectTimeoutMs = 10000;
	private int readTimeoutMs = 30000;
	private int retryLimit = 3;
	/**
	 * Applies after every failed attempt, including each failed fallback URL. Two failures plus
	 * one failed stored URL sleep 30 seconds in total.
	 */
	private long retryDelayMs = 10000;
	private String configUrl;
	private static HostnameVerifier hostnameVerifier = new ConfigHostnameVerifier();
	
	public ConfigFetcher(String configUrl) {
		this.configUrl = configUrl;
	}

	public final byte[] fetchConfig(byte[] configPacket) throws InterruptedException {
		byte[] result = null;
		
		for (int i = 0; i < retryLimit; i++) {
			// The last attempt falls back to the stored config URLs.
			if (i == retryLimit - 1) {
				String[] configUrl = null;
				// Below API level 11, the stored URLs are read through the legacy accessor.
				if(VERSION.SDK_INT >= 11){
                    configUrl = UrlStore.getUrls("configUrl");
                }else{
                    configUrl = UrlStore.getUrlsLegacy("configUrl");
                }
				
				// With no stored URLs, the loop ends and null is returned, because result is only
				// set on success.
				if (configUrl == null || configUrl.length <= 0) {
					break;
				}
				for (int j = 0; j < configUrl.length; j++) {
					
					// Overwrites the field, so later calls on this instance start from the last
					// stored URL tried.
					this.configUrl = "https://" + configUrl[j];
					if(AgentConfig.useHttp){
						this.configUrl = "http://" + configUrl[j];
					}

					try {
						result = requestConfig(configPacket, false);
						// Leaves the URL loop; this is the final outer pass, so this response is
						// returned.
						break;
					} catch (IOException e) {
						logger.error("BRSDK-HTTPS", e);
						logger.debug("Socket error retry ... " + i + "-" + j);
                    	Thread.sleep(retryDelayMs);
                    } catch (Exception e) {
                    	logger.error("BRSDK-HTTPS", e);
						logger.debug("Socket error retry ... " + i + "-" + j);
                    	Thread.sleep(retryDelayMs);
					}
				}
			} else {
				try {
					result =  requestConfig(configPacket, true);
					// A success skips the remaining attempts, including the stored-URL fallback.
					break;
                } catch (IOException e) {
                	logger.error("BRSDK-HTTPS", e);
                	logger.debug("Socket error retry ... " + i);
                	Thread.sleep(retryDelayMs);
                } catch (Exception e) {
                	logger.error("BRSDK-HTTPS", e);
                	logger.debug("Socket error retry ... " + i);
                	Thread.sleep(retryDelayMs);
				}
			} 
		}
		return result;
	}

	/**
	 * Opens a connection for the URL's scheme, POSTs tdPacket, and returns the whole response
	 * body. Any IOException from connecting, writing or reading propagates to fetchConfig, which
	 * counts it as a failed attempt.
	 */
	private byte[] requestConfig(byte[] tdPacket, boolean isFirstTme) throws IOException {
        URL url = new URL(configUrl);
        logger.debug("Config URL : " + configUrl);
		String host = url.getHost();
		// On the fallback attempt, the Host header comes from AgentConfig and can differ from the
		// host actually connected to.
		if(!isFirstTme){
			host = AgentConfig.getConfigHost();
		}

        logger.debug("Host : " + host);
        
        String urlString = url.toString();
		long sendBeginTime = 0;
		OutputStream os = null;
		InputStream is = null;
		URLConnection conn = null;
		boolean isHttp = false;
		if(urlString.startsWith("http://")){
			isHttp = true;
			conn = (HttpURLConnection) url.openConnection();
		} else {
			conn = (HttpsURLConnection) url.openConnection();
		} 
		
		conn.setDoInput(true);
		conn.setDoOutput(true);
		
		if(isHttp){
			((HttpURLConnection)conn).setRequestMethod("POST");
		} else {
			((HttpsURLConnection)conn).setRequestMethod("POST");
		}
		
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		conn.setRequestProperty("Host", host);
		conn.setConnectTimeout(connectTimeoutMs);
		conn.setReadTimeout(readTimeoutMs);
		
		if(AgentConfig.logEnabled)
			logger.debug("Config connect to server : " + url.getHost());
		
		conn.connect();
		os = conn.getOutputStream();
		os.write(tdPacket);
		os.flush();
		is = conn.getInputStream();
		// Taken after getInputStream returns, so the logged time covers only reading the body.
		sendBeginTime = System.currentTimeMillis();
		logger.verbose("sendBeginTime" + sendBeginTime);
        byte[] inputData = readStream(is);
        long receiveTime = System.currentTimeMillis();
        logger.debug(String.format("Https client process data complete, time: %d", receiveTime - sendBeginTime));
        
		
		if (os != null) {
			os.close();
		}

		if (is != null) {
			is.close();
		}

		if (conn != null) {
			if(isHttp){
				((HttpURLConnection)conn).disconnect();
			}else{
				((HttpsURLConnection)conn).disconnect();
			}
		}
		
        return inputData;
	}
	
	/**
	 * Reads one byte at a time until end of stream, then closes the input stream itself.
	 */
	private static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        int ch;
        while ((ch = inputStream.read()) != -1) {
            bout.write(ch);
        }
        byte[] data = bout.toByteArray();
        bout.close();
        if (inputStream != null) {
            inputStream.close();
        }
        return data;
    }
}
