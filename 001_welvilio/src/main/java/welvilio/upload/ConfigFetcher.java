/*
 * Posts a payload to a configuration server and returns the response body, retrying on failure.
 * fetch makes up to retryTimes attempts: the earlier ones go to the URL given at construction, and
 * the last one tries each built-in config URL once. Every request goes through postConfig, which
 * opens an HTTP or HTTPS connection by URL scheme, installs ConfigTrustManager and
 * ConfigHostnameVerifier for HTTPS, writes the payload and reads the whole reply. The last attempt
 * overwrites serverUrl, so later calls on the same instance start from the last built-in URL
 * tried.
 */
package welvilio.upload;

import android.os.Build;

import welvilio.core.AgentHolder;
import welvilio.core.Logger;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.BuiltinUrls;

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
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class ConfigFetcher {
    //使用https
    private String serverUrl;
    /**
     * Timeouts are in milliseconds: 10 s to connect and 30 s to read.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 30000;
    private static HostnameVerifier hostnameVerifier = new ConfigHostnameVerifier();
    private int retryTimes = 3;
    /**
     * Pause in milliseconds after each failed attempt, including each failed built-in URL.
     */
    private long retryDelay = 10000;
    /**
     * Package-visible so that ConfigTrustManager can log through it.
     */
    Logger logger = AgentHolder.getAgent();

    public ConfigFetcher(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Returns null when every attempt fails or when the last attempt finds no built-in URLs. An
     * InterruptedException from a retry pause goes to the caller.
     */
    public byte[] fetch(byte[] payload) throws InterruptedException {
        byte[] sendBack = null;

        for (int i = 0; i < this.retryTimes; i++) {
            if (i == this.retryTimes - 1) {// 3次重试则使用内置重试
                String[] inbuildUrl;
                // Below API level 11, the built-in URLs come from a separate compat lookup.
                if (Build.VERSION.SDK_INT >= 11) {
                    inbuildUrl = BuiltinUrls.getUrls("configUrl");
                } else {
                    inbuildUrl = BuiltinUrls.getUrlsCompat("configUrl");
                }

                if (inbuildUrl == null || inbuildUrl.length <= 0) {
                    // sendBack is still null here, since reaching the last attempt means every
                    // earlier one failed.
                    return sendBack;
                }

                // 遍历所有url
                for (int j = 0; j < inbuildUrl.length; j++) {
                    // Built-in entries carry no scheme. HTTPS is used unless AgentConfig.useHttp
                    // selects plain HTTP.
                    this.serverUrl = "https://" + inbuildUrl[j];
                    if (AgentConfig.useHttp) {
                        this.serverUrl = "http://" + inbuildUrl[j];
                    }

                    try {
                        // Passing false makes postConfig send AgentConfig.getConfigHost() as the
                        // Host header instead of the built-in URL's own host.
                        sendBack = postConfig(payload, false);
                        break; // 一次重试中，某个url成功，返回
                    } catch (IOException e) {
                        logger.error("BRSDK-HTTPS", e);
                        logger.info("Socket error retry ... " + i + "-" + j);
                        // The pause follows every failed built-in URL, so with three of them the
                        // last attempt alone can add 30 s of waiting.
                        Thread.sleep(this.retryDelay);
                    } catch (Exception e) {
                        logger.error("BRSDK-HTTPS", e);
                        logger.info("Socket error retry ... " + i + "-" + j);
                        Thread.sleep(this.retryDelay);
                    }
                }

            } else {
                // 前两次使用配置server重试
                try {
                    // With retryTimes 3, this branch runs for attempts 0 and 1, so the configured
                    // URL gets two tries, 10 s apart on failure.
                    sendBack = postConfig(payload, true);
                    break; // 一次重试中，url成功，返回
                } catch (IOException e) {
                    logger.error("BRSDK-HTTPS", e);
                    logger.info("Socket error retry ... " + i);
                    Thread.sleep(this.retryDelay);
                } catch (Exception e) {
                    logger.error("BRSDK-HTTPS", e);
                    logger.info("Socket error retry ... " + i);
                    Thread.sleep(this.retryDelay);
                }
            }
        }

        return sendBack;
    }

    /**
     * Throws IOException on connection or stream failure, which fetch catches and retries.
     * keepOriginalHost chooses between the URL's own host and the configured host for the Host
     * header.
     */
    private byte[] postConfig(byte[] payload, boolean keepOriginalHost) throws IOException {
        // 设置https信任管理器
        TrustManager[] tm = {new ConfigTrustManager(this)};
        // If TLS setup fails, the factory stays null and the connection keeps its default socket
        // factory.
        SSLSocketFactory sslFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tm, new SecureRandom());
            sslFactory = sslContext.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url = new URL(this.serverUrl);
        logger.info("Config URL : " + this.serverUrl);

        String hostname = url.getHost();
        if (!keepOriginalHost) {
            hostname = AgentConfig.getConfigHost();
        }

        logger.info("Host : " + hostname);

        HttpsURLConnection https = null;
        HttpURLConnection http = null;
        URLConnection conn = null;

        boolean isHttps = !url.toString().startsWith("http://");
        if (isHttps) {
            https = (HttpsURLConnection) url.openConnection();
            https.setHostnameVerifier(hostnameVerifier);
            if (sslFactory != null) {
                https.setSSLSocketFactory(sslFactory);
            }
            conn = https;
        } else {
            http = (HttpURLConnection) url.openConnection();
            conn = http;
        }

        conn.setDoInput(true);
        conn.setDoOutput(true);

        if (isHttps) {
            https.setRequestMethod("POST");
        } else {
            http.setRequestMethod("POST");
        }

        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        // When keepOriginalHost is false, this header names the configured host while the socket
        // goes to the built-in URL's host.
        conn.setRequestProperty("Host", hostname);

        conn.setConnectTimeout(this.connectTimeout);
        conn.setReadTimeout(this.readTimeout);

        if (AgentConfig.verbose) {
            logger.info("Config connect to server : " + url.getHost());
        }
        conn.connect();
        OutputStream os = conn.getOutputStream();
        os.write(payload);
        os.flush();

        // getInputStream throws an IOException for HTTP status 400 and above, so an error reply
        // counts as a failed attempt.
        InputStream is = conn.getInputStream();

        // The timer starts after the request is written, so the logged time covers only reading
        // the reply.
        long sendBeginTime = System.currentTimeMillis();
        logger.debug("sendBeginTime" + sendBeginTime);

        byte[] buff = readStream(is);

        long sendServerTime = System.currentTimeMillis();
        logger.info(String.format("Https client process data complete, time: %d",
                sendServerTime - sendBeginTime));

        // 关闭连接
        if (os != null) {
            os.close();
        }
        if (is != null) {
            is.close();
        }
        if (conn != null) {
            if (isHttps) {
                https.disconnect();
            } else {
                http.disconnect();
            }
        }

        return buff;
    }

    /**
     * Read data from input stream.
     *
     * @param inStream input stream
     * @return byte array.
     * @throws IOException
     */
    private static byte[] readStream(InputStream inStream) throws IOException {
        // Reads one byte per call until read returns -1. An empty body yields an empty array, not
        // null.
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        int data;
        while ((data = inStream.read()) != -1) {
            outSteam.write(data);
        }

        byte[] data1 = outSteam.toByteArray();
        outSteam.close();
        if (inStream != null) {
            inStream.close();
        }

        return data1;
    }

}
