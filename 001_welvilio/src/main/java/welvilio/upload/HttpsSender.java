/*
 * Drains a queue of SecureSendRecord items over HTTPS in the same shape as HttpSender: peek the
 * head, post it, poll it only on success, and stop at the first record that fails every attempt.
 * Earlier attempts use serverUrl as it stands, starting from the constructor value. The last
 * attempt walks the built-in upload URLs with an https prefix. serverUrl is not reset per record,
 * so once the fallback has run, later records and calls go to the last built-in URL tried. Each
 * postPayload builds a fresh TLS context with UploadTrustManager and applies
 * UploadHostnameVerifier.
 */
package welvilio.upload;

import android.os.Build;

import welvilio.com.welvilio.agent.android.util.SdkException;
import welvilio.core.AgentHolder;
import welvilio.core.Logger;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.BuiltinUrls;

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

public final class HttpsSender {
    //使用https
    private String serverUrl;
    private int connectTimeout = 10000;
    private int readTimeout = 30000;
    private static HostnameVerifier hostnameVerifier = new UploadHostnameVerifier();
    private int retryTimes = 3;
    Logger logger = AgentHolder.getAgent();
    /**
     * Counts successful sends down from 60 across calls. At zero it resets and triggers a config
     * reparse with the current serverUrl.
     */
    private int reparseCountdown = 60;


    public HttpsSender(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Returns the body of the last successful post, or null. Elements must be SecureSendRecord.
     */
    public byte[] sendQueue(Queue sendQueue) {
        byte[] sendBack = null;

        while (sendQueue.size() > 0) {
            try {
                SecureSendRecord sendRecord = (SecureSendRecord) sendQueue.peek();
                boolean hasError = false;

                // With retryTimes 3, attempts 0 and 1 use the current serverUrl and attempt 2 uses
                // the built-in list.
                for (int i = 0; i < this.retryTimes; i++) {
                    if (i == this.retryTimes - 1) {// 3次重试则使用内置重试
                        String[] inbuildUrl;
                        if (Build.VERSION.SDK_INT >= 11) {
                            inbuildUrl = BuiltinUrls.getUrls("uploadUrl");
                        } else {
                            inbuildUrl = BuiltinUrls.getUrlsCompat("uploadUrl");
                        }

                        if (inbuildUrl == null || inbuildUrl.length <= 0) {
                            // With no built-in URLs, the record fails and the drain stops with it
                            // still queued.
                            hasError = true;
                            break;
                        }

                        // 遍历所有url
                        for (int j = 0; j < inbuildUrl.length; j++) {
                            // This assignment persists after the loop, so whichever built-in URL
                            // was tried last becomes serverUrl for every later attempt.
                            this.serverUrl = "https://" + inbuildUrl[j];
                            try {
                                sendBack = postPayload(sendRecord);
                                hasError = false;
                                break; // 一次重试中，某个url成功，返回
                            } catch (IOException e) {
                                // No pause follows a failed built-in URL; the next one is tried at
                                // once.
                                hasError = true;
                                logger.error("BRSDK-HTTPS", e);
                                logger.warn("urlConnection error retry ... " + i + "-" + j);
                            } catch (SdkException e) {
                                hasError = true;
                                logger.error("BRSDK-HTTPS", e);
                                logger.warn("urlConnection error retry ... " + i + "-" + j);
                            }
                        }

                    } else {
                        // 前两次使用配置server重试
                        try {
                            sendBack = postPayload(sendRecord);
                            hasError = false;
                            break; // 一次重试中，url成功，返回
                        } catch (IOException e) {
                            hasError = true;
                            logger.error("BRSDK-HTTPS", e);
                            logger.warn("urlConnection error retry ... " + i);
                            // 10 s pause between attempts on the current serverUrl. An interrupt
                            // ends the drain through the outer catch.
                            Thread.sleep(10000);
                        } catch (SdkException e) {
                            hasError = true;
                            logger.error("BRSDK-HTTPS", e);
                            logger.warn("urlConnection error retry ... " + i);
                            Thread.sleep(10000);
                        }
                    }
                }

                // 测试failedTimes次，失败或成功
                if (hasError) {
                    logger.info("Send failed, break!");
                    break;
                } else {
                    logger.info("Send success, remove the last of this list");
                    sendQueue.poll();

                    // each 60 times
                    this.reparseCountdown--;
                    // Example: the 60th success brings the count to 0, reparseConfig runs once,
                    // and the count goes back to 60.
                    if (this.reparseCountdown == 0) {
                        this.reparseCountdown = 60;
                        logger.info("Reparse config url after 60 times ...");
                        AgentConfig.reparseConfig(this.serverUrl, 0, true);
                    }
                }
            } catch (Exception e) {
                // Any other exception, such as a wrong element type or an interrupted pause, ends
                // the drain and leaves the head record queued.
                logger.error("Exception", e);
                break;
            }
        }

        return sendBack;
    }

    /**
     * Throws IOException on URL, connection or stream failure, including an HTTP error status
     * raised by getInputStream.
     */
    private byte[] postPayload(SecureSendRecord record)
            throws IOException {
        // 设置https信任管理器
        TrustManager[] tm = {new UploadTrustManager(this)};
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tm, new SecureRandom());
            // setDefaultSSLSocketFactory changes the default for every HttpsURLConnection created
            // afterwards in the process. This connection is opened below, so it picks the new
            // factory up.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

        } catch (Exception e) {
            // If TLS setup fails, only the stack trace is printed and the previous default factory
            // stays in effect.
            e.printStackTrace();
        }

        String urlStr = this.serverUrl + "?key=" + record.getKey();
        URL url = new URL(urlStr);
        logger.info("Upload URL : " + urlStr);

        String hostname = url.getHost();
        logger.info("Host : " + hostname);

        // The cast requires serverUrl to be an https URL.
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setHostnameVerifier(hostnameVerifier);
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        conn.setRequestProperty("Host", hostname);
        conn.setRequestProperty("brkey",record.getBrKey());
        conn.setConnectTimeout(this.connectTimeout);
        conn.setReadTimeout(this.readTimeout);

        if (AgentConfig.verbose) {
            logger.info("Upload connect to server : " + url.getHost());
        }
        conn.connect();
        OutputStream os = conn.getOutputStream();
        os.write(record.getData());
        os.flush();

        InputStream is = conn.getInputStream();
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
            conn.disconnect();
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
        // Unlike HttpSender's copy, this leaves the input stream open; postPayload closes it
        // afterwards.
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        int data;
        while ((data = inStream.read()) != -1) {
            outSteam.write(data);
        }

        byte[] data1 = outSteam.toByteArray();
        outSteam.close();

        return data1;
    }

}
