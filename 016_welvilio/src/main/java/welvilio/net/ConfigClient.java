/*
 * Posts a request body to a configuration server over HTTP or HTTPS and returns the raw response
 * bytes. sendWithRetry tries the configured URL on every attempt except the last. The last attempt
 * walks a list of backup servers, rewriting configUrl for each and using the configured config
 * host in the Host header and certificate check. postRequest opens the connection, writes the body
 * and reads the whole response. configUrl is shared state, so a backup address chosen here stays
 * in place for later calls.
 */
package welvilio.net;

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
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class ConfigClient {
    private String configUrl;
    /**
     * Timeouts in milliseconds: 10 seconds to connect and 30 seconds for each read.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 30000;
    
    /**
     * Number of attempts and the pause in milliseconds after each failed one.
     */
    private int retryCount = 3;
    private long retryDelay = 10000;
    /**
     * The platform's default verifier, captured once; the per-connection verifier below delegates
     * to it with a fixed host name.
     */
    private static HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    Logger logger = LogManager.getLogger();

    public ConfigClient(String url) {
        this.configUrl =  url;
    }


    public final void setRetryPolicy(int count, long sleep) {
    	this.retryCount = 3;
    	this.retryDelay = 5 * 1000;
        // Logs the values now in effect, with the delay shown in seconds, so 5000 ms prints as 5.
        logger.debug(String.format("Set https client reconnect pramaters. count:%s, sleep:%d ", this.retryCount, this.retryDelay / 1000));
    }
    
    public final byte[] sendWithRetry(byte[] content) throws InterruptedException {
        byte[] responseContent = null;
        // With retryCount 3, attempts 0 and 1 post to configUrl using its own host, and attempt 2
        // switches to backup servers. A success on an earlier attempt breaks the loop, so backups
        // are never tried.
        for (int count = 0; count < retryCount; ++count) {
        	if (count == (retryCount - 1)) {
        		String[] ipList;
        		if (android.os.Build.VERSION.SDK_INT >= 11) {
        			ipList = com.welvilio.agent.android.BackupServers.getServers("configUrl");
        		} else {
        			ipList = com.welvilio.agent.android.BackupServers.getServersCompat("configUrl");
        		}
        		// Reaching this point means both earlier attempts failed, so an empty or missing
        		// backup list ends the loop and the method returns null.
        		if (ipList == null || ipList.length <= 0) {
        			break;
        		}
        		for (int i = 0; i < ipList.length; ++i) {
        			// The scheme is https unless AgentConfig.useHttp selects plain http; each list
        			// entry is used directly as the host part of the URL.
        			configUrl = "https://" + ipList[i];
                    if (com.welvilio.agent.android.AgentConfig.useHttp) {
                        configUrl = "http://" + ipList[i];
                    }
                    
                    try {
                        // false makes postRequest use the configured config host instead of the
                        // backup address. This break leaves only the backup loop, but since this
                        // is the last outer attempt, the method then returns.
                        responseContent = this.postRequest(content, false);
                        break;
                    } catch (IOException e) {
                        logger.errorThrowable("BRSDK-HTTPS", e);
                        logger.info("Socket error retry ... " + count + "-" + i);
                        // Each failed backup also waits retryDelay, so with n backups the final
                        // attempt can sleep n times; an InterruptedException from the sleep
                        // propagates to the caller.
                        Thread.sleep(this.retryDelay);
                    } catch (Exception e) {
                        logger.errorThrowable("BRSDK-HTTPS", e);
                        logger.info("Socket error retry ... " + count + "-" + i);
                        Thread.sleep(this.retryDelay);
                    }
        		}
        	} else {
        		try {
                    // true keeps the URL's own host for both the Host header and the certificate
                    // check.
                    responseContent = this.postRequest(content, true);
                    break;
                } catch (IOException e) {
                    logger.errorThrowable("BRSDK-HTTPS", e);
                    logger.info("Socket error retry ... " + count);
                    Thread.sleep(this.retryDelay);
                } catch (Exception e) {
                    logger.errorThrowable("BRSDK-HTTPS", e);
                    logger.info( "Socket error retry ... " + count);
                    Thread.sleep(this.retryDelay);
                }
        	}
        }
        return responseContent;
    }

    /**
     * Builds the URL, picks the host, opens the connection, sets POST headers and timeouts,
     * connects, writes the body and reads the full response. An IOException from connect, write or
     * read, including an error status raised by getInputStream, propagates to sendWithRetry as a
     * failed attempt.
     */
    private byte[] postRequest(byte[] content, boolean useUrlHost) throws IOException {
        TrustManager[] trustManagers = null;

        SSLContext sslContext;

        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url = new URL(this.configUrl);
        logger.info("Config URL : " + this.configUrl);
        
        String host = url.getHost();
        // A backup URL carries a bare server address, so the logical config host from AgentConfig
        // is used instead.
        if (! useUrlHost) {
        	host = com.welvilio.agent.android.AgentConfig.getConfigHost();
    	}
        logger.info("Host : " + host);
        
        boolean isHttp;
        URLConnection url_con = null;
        
        String scheme = url.toString();
        
        if (scheme.startsWith("http://")) {
        	isHttp = true;
        	url_con = (HttpURLConnection) url.openConnection();
        } else {
        	isHttp = false;
        	url_con = url.openConnection();
        	final String expectedHost = host;
        	((HttpsURLConnection)url_con).setHostnameVerifier(new HostnameVerifier() {
        		@Override
        		public boolean verify(String hostname, SSLSession session) {
        			// The server certificate is checked against expectedHost rather than the
        			// address actually dialed, which lets a backup address be accepted when it
        			// presents the certificate of the configured host.
        			return hostnameVerifier.verify(expectedHost, session);
        		}
        	});
        }
        
        url_con.setDoInput(true);
        url_con.setDoOutput(true);
        
        if (isHttp) {
        	((HttpURLConnection)url_con).setRequestMethod("POST");
        } else {
        	((HttpsURLConnection)url_con).setRequestMethod("POST");
        }
        url_con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        // The Host header carries the same host that the verifier checks against.
        url_con.setRequestProperty("Host", host);
        url_con.setConnectTimeout(this.connectTimeout);
        url_con.setReadTimeout(this.readTimeout);

        if (com.welvilio.agent.android.AgentConfig.logConnection) {
            logger.info("Config connect to server : " + url.getHost());
        }
        url_con.connect();


        OutputStream os = null;
        InputStream is = null;
        long startTime = 0L;

        byte[] responseBuffer = null;

        os = url_con.getOutputStream();
        os.write(content);
        os.flush();

        is = url_con.getInputStream();
        // startTime is taken after getInputStream returns, so the logged duration covers only
        // reading the body, not connecting, uploading or waiting for the headers.
        startTime = System.currentTimeMillis();
        logger.debug("sendBeginTime" + startTime);
        
        responseBuffer = readAll(is);

        long completeTime = System.currentTimeMillis();
        logger.info(String.format("Https client process data complete, time: %d", (completeTime - startTime)));

        if (os != null) {
        	os.close();
        }

        if (is != null) {
	    	is.close();
        }

        if (url_con != null) {
        	if (isHttp) {
        		((HttpURLConnection)url_con).disconnect();
        	} else {
        		((HttpsURLConnection)url_con).disconnect();
        	}
        }
        return responseBuffer;

    }

    /**
     * Reads one byte per call until end of stream; an empty body gives an empty array, not null.
     */
    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int i;

        while ((i = input.read()) != -1) {
            output.write(i);
        }

        byte[] readAll = output.toByteArray();

        output.close();

        return readAll;
    }
}
