/*
 * Drains a queue of SendRecord items over plain HTTP, posting the head and removing it only after
 * a successful post. Each record gets up to retryTimes attempts: its own server first, then, on
 * the last attempt, each built-in upload URL in turn. The first record that fails every attempt
 * stops the drain and stays at the head for a later call. postPayload builds the URL from
 * serverUrl plus the record's key and adds a brkey header. sendQueue returns the body of the last
 * successful post.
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Queue;

public final class HttpSender {
    //使用url发送
    private String serverUrl;
    private int retryTimes = 3;
    private static Logger log = AgentHolder.getAgent();
    /**
     * Counts successful sends down from 60. At zero it resets and asks AgentConfig to reparse the
     * config using the URL just used.
     */
    private int reparseCountdown = 60;
    private int connectTimeout = 10000;
    private int readTimeout = 30000;

    /**
     * Returns null if the queue is empty or nothing was sent. The queue is changed in place, and a
     * non-SendRecord element makes the cast fail, which ends the drain in the outer catch.
     */
    public byte[] sendQueue(Queue sendQueue) {
        byte[] sendBack = null;

        while (sendQueue.size() > 0) {
            try {
                // peek, not poll, so a record that fails stays in the queue.
                SendRecord sendRecord = (SendRecord) sendQueue.peek();
                boolean hasError = false;

                // Each record resets serverUrl, so a built-in URL chosen for one record does not
                // carry over to the next.
                this.serverUrl = sendRecord.getServer();
                log.info("Get server from stream : " + this.serverUrl);
                for (int i = 0; i < this.retryTimes; i++) {
                    if (i == this.retryTimes - 1) {
                        // configTimes - 1 次重试则使用内置ip重试
                        String[] inbuildUrl;
                        if (Build.VERSION.SDK_INT >= 11) {
                            inbuildUrl = BuiltinUrls.getUrls("uploadUrl");
                        } else {
                            inbuildUrl = BuiltinUrls.getUrlsCompat("uploadUrl");
                        }
                        if (inbuildUrl == null || inbuildUrl.length <= 0) {
                            // With no built-in URLs, the last attempt marks the record failed, and
                            // the drain stops with it still queued.
                            hasError = true;
                            break;
                        }

                        // 遍历所有url
                        for (int j = 0; j < inbuildUrl.length; j++) {
                            // Built-in upload URLs always get a plain http prefix here.
                            this.serverUrl = "http://" + inbuildUrl[j];
                            try {
                                sendBack = postPayload(sendRecord);
                                hasError = false;
                                break; // 一次重试中，某个url成功，返回
                            } catch (IOException e) {
                                // No pause follows a failed built-in URL; the next one is tried at
                                // once.
                                hasError = true;
                                log.error("BRSDK-HTTP", e);
                                log.warn("Socket error retry ... " + i + "-" + j);
                            } catch (SdkException e) {
                                hasError = true;
                                log.error("BRSDK-HTTP", e);
                                log.warn("Socket error retry ... " + i + "-" + j);
                            }
                        }
                    } else {
                        // 前两次使用配置server重试
                        try {
                            sendBack = postPayload(sendRecord);
                            // hasError has to be cleared on success, because an earlier failed
                            // attempt left it set.
                            hasError = false;
                            break; // 一次重试中，url成功，返回
                        } catch (IOException e) {
                            hasError = true;
                            log.error("BRSDK-HTTP", e);
                            log.warn("Socket error retry ... " + i);
                            // 10 s pause between attempts on the record's own server. An interrupt
                            // here goes to the outer catch.
                            Thread.sleep(10000);
                        } catch (SdkException e) {
                            hasError = true;
                            log.error("BRSDK-HTTP", e);
                            log.warn("Socket error retry ... " + i);
                            Thread.sleep(10000);
                        }
                    }
                }

                // 测试failedTimes次，失败或成功
                if (hasError) {
                    log.info("Send failed, break!");
                    break;
                } else {
                    log.info("Send success, remove the head of this queue");
                    // poll removes the same record that peek returned, now that it has been sent.
                    sendQueue.poll();

                    // each 60 times
                    this.reparseCountdown--;
                    // Example: after the 60th successful record the count reaches 0, reparseConfig
                    // runs once, and counting restarts at 60. The count is per instance, so it
                    // spans several sendQueue calls.
                    if (this.reparseCountdown == 0) {
                        this.reparseCountdown = 60;
                        log.info("Reparse config url after 60 times ...");
                        AgentConfig.reparseConfig(this.serverUrl, 0, true);
                    }
                }
            } catch (Exception e) {
                log.error("Exception", e);
                if (e instanceof InterruptedException) {
                    // Catching InterruptedException cleared the thread's interrupt flag, so it is
                    // set again here for callers to see.
                    Thread.currentThread().interrupt();
                }
                break;
            }
        }

        return sendBack;
    }

    /**
     * Throws IOException on network failure or an HTTP error status, which sendQueue turns into a
     * retry.
     */
    private byte[] postPayload(SendRecord record) throws IOException {
        log.info("send msg use URLConnection");
        String urlStr = this.serverUrl + "?key=" + record.getKey();
        URL url = new URL(urlStr);
        log.info("Upload URL : " + urlStr);

        String hostname = url.getHost();
        log.info("Host : " + hostname);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        conn.setRequestProperty("Host", hostname);
        // Sends the record's brkey as a header alongside the key in the query string.
        conn.setRequestProperty("brkey", record.getBrKey());
        conn.setConnectTimeout(this.connectTimeout);
        conn.setReadTimeout(this.readTimeout);

        if (AgentConfig.verbose) {
            log.info("Upload connect to server : " + url.getHost());
        }
        conn.connect();
        OutputStream os = conn.getOutputStream();
        os.write(record.getData());
        os.flush();

        InputStream is = conn.getInputStream();
        // Timing starts after the body is written and the reply stream is open, so the logged
        // figure is the time to read the reply.
        long sendBeginTime = System.currentTimeMillis();
        log.debug("sendBeginTime" + sendBeginTime);

        byte[] buff = readStream(is);

        long sendServerTime = System.currentTimeMillis();
        log.info(String.format("Https client process data complete, time: %d",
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
        // Byte-at-a-time copy until end of stream. An empty reply gives an empty array.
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
