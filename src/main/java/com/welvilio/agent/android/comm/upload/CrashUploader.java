/*
 * Uploads collected crash records to the agent's configured URL. uploadCrashes merges a stored
 * request header and the crash beans into a built-in JSON template, then hands the text to a new
 * UploadThread whose run calls sendData off the caller's thread. sendData posts the body,
 * gzip-compressed if enabled. On a 2xx reply it clears the stored crash preferences; on any other
 * reply or an exception it waits and retries through retry, with retryCount shared by every send
 * one instance makes.
 */
package com.welvilio.agent.android.comm.upload;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.transfer.SDKProtoHeaderBean;
import com.welvilio.config.AgentConfig;
import com.google.gson.Gson;
import org.json.JSONArray;
import org.json.JSONObject;
import com.welvilio.logging.Logger;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.upload2.PeerHostVerifier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * 崩溃数据上传.
 */
public final class CrashUploader {
    /**
     * 试图再次发送失败的报道的次数
     */
    private int retryCount;
    /**
     * 重试前等待的毫秒数
     */
    private static final long MS_BETWEEN_RETRY = 10000;
    /**
     * 最大重试次数
     */
    private static final int MAX_SEND_ATTEMPTS = 5;
    /**
     * 连接超时时间
     */
    private static final int CONNECT_TIMEOUT = 10000;
    /**
     * 读取数据超时时间
     */
    private static final int SO_TIMEOUT = 10000;

    private Logger logger;
    private Context context;

    /**
     * Installed on every HTTPS connection opened by sendData; plain HTTP connections skip it.
     */
    private HostnameVerifier hostnameVerifier;

    public CrashUploader(Context context, Logger logger) {
        this.retryCount = 0;
        this.logger = logger;

        this.context = context;
        this.hostnameVerifier = new PeerHostVerifier();
    }

    public final void uploadCrashes(List<CrashLogBean> crashBeans) {
        try {
            // If this header string is null, Gson's fromJson yields null, toJson then gives
            // "null", and the JSONObject constructor throws, so the catch logs the error and
            // nothing is uploaded.
            String headerStr = UploadUtils.getStringPref(context, "CrashRequestHead", "crashHead");

            if (AgentConfig.networkTracked) {
                logger.warn("upload self crash Config headerBean: \n" + headerStr);
            }

            Gson gson = new Gson();
            SDKProtoHeaderBean headerBean = gson.fromJson(headerStr, SDKProtoHeaderBean.class);

            // 以内置模板构造上报数据
            String json = "{\"cr\":{\"ci\":[{\"amo\":3,\"av\":\"1.0(1)\",\"cb\":\"Caused by: java.lang.ArrayIndexOutOfBoundsException:length=3; index=3\",\"cg\":\"8e98cd14-50e0-426d-987b-005ed4040cbc\",\"st\":1539330843428000,\"as\":\"1000000@Launcher\",\"ds\":{\"ac\":1.1,\"ame\":33.719727,\"sab\":100,\"ib\":false,\"igo\":false,\"gla\":0.0,\"glo\":0.0,\"mi\":\"\",\"ot\":1,\"io\":true,\"sa\":1729.7695,\"sc\":1.1,\"sas\":41980.445},\"ed\":\"Caused by: java.lang.ArrayIndexOutOfBoundsException:length=3; index=3\\r\\nat com.welvilio.c.b.onReceive(Unknown Source:84)\\r\\nat android.app.LoadedApk$ReceiverDispatcher$Args.lambda$-android_app_LoadedApk$ReceiverDispatcher$Args_57741(LoadedApk.java:1423)\\r\\nat android.app.-$Lambda$FilBqgnXJrN9Mgyks1XHeAxzSTk.$m$0(Unknown Source:4)\\r\\nat android.app.-$Lambda$FilBqgnXJrN9Mgyks1XHeAxzSTk.run(Unknown Source:0)\\r\\nat android.os.Handler.handleCallback(Handler.java:808)\\r\\nat android.os.Handler.dispatchMessage(Handler.java:101)\\r\\nat android.os.Looper.loop(Looper.java:166)\\r\\nat android.app.ActivityThread.main(ActivityThread.java:7425)\\r\\nat java.lang.reflect.Method.invoke(Native Method)\\r\\nat com.android.internal.os.Zygote$MethodAndArgsCaller.run(Zygote.java:245)\\r\\nat com.android.internal.os.ZygoteInit.main(ZygoteInit.java:921)\\r\\n\",\"en\":\"ArrayIndexOutOfBoundsException\",\"lav\":\"1.0(1)\",\"sv\":\"3.0.1.0\",\"ti\":1,\"tn\":\"main\"}],\"ds\":{\"ac\":1.1,\"ame\":17.55664,\"sab\":0,\"ib\":false,\"igo\":false,\"gla\":0.0,\"glo\":0.0,\"mi\":\"\",\"ot\":1,\"io\":true,\"sa\":1704.4219,\"sc\":1.1,\"sas\":41915.953},\"r\":false,\"emt\":1539330843651,\"nsi\":{\"am\":3,\"nt\":-1,\"s\":0}},\"h\":{\"ai\":\"APP_ID_PLACEHOLDER\",\"di\":{\"dia\":[\"864913031268989\",\"A000007612D4E7\",\"SJE5T17317016077\",\"063089e134a8d929\"],\"an\":\"com.example.sampleapp.mytest\",\"av\":\"1.0(1)\",\"bn\":\"HUAWEI\",\"pi\":\"\",\"ch\":\"\",\"ci\":\"\",\"cm\":\"0\",\"di\":\"864913031175150\",\"ds\":\"1080*1920\",\"ir\":false,\"l\":\"\",\"m\":\"VTR-AL00\",\"ov\":\"8.0.0\",\"tm\":3719.74},\"dip\":0,\"sv\":\"3.0.1.0\"}}";
            // Only two parts of the template are replaced: the top-level "h" object with the
            // stored header and "cr.ci" with the given crashes; the other "cr" fields such as
            // "ds", "r", "emt" and "nsi" are sent exactly as written.
            JSONObject jsonObject = new JSONObject(json);
            JSONObject crObject = jsonObject.getJSONObject("cr");
            jsonObject.put("h", new JSONObject(gson.toJson(headerBean)));

            JSONArray array = new JSONArray();
            // Each bean is turned into JSON by Gson and parsed back so it nests as an object
            // rather than a string. An empty list still sends an upload with an empty "ci" array.
            // A null list throws and is only logged.
            for (CrashLogBean bean : crashBeans) {
                array.put(new JSONObject(gson.toJson(bean)));
            }
            crObject.put("ci", array);

            json = jsonObject.toString();

            // The network call runs on its own thread, so this method returns before the upload
            // finishes and the caller never sees its result.
            new UploadThread(this, json).start();
        } catch (Exception e) {
          logger.errorWithThrowable("Upload crash info Exception: ", e);
        }
    }

    /**
     * 是否使用系统默认的主机名校验
     */
    boolean usesDefaultHostnameVerifier() {
        return false;
    }

    void sendData(String writeData) {
        String config_url = AgentConfig.getInstance().getConfigUrl();
        boolean useHttp = config_url.startsWith("http://");
        URLConnection urlConnection = null;

        InputStream in = null;
        OutputStream out = null;
        String responseBody = "";
        try {
            URL url = new URL(config_url);
            if (AgentConfig.networkTracked) {
                logger.info("config url：" + config_url);
            }
            urlConnection = url.openConnection();
            if (useHttp) {
                ((HttpURLConnection) urlConnection).setRequestMethod("POST");
            } else {
                ((HttpsURLConnection) urlConnection).setHostnameVerifier(hostnameVerifier);
                ((HttpsURLConnection) urlConnection).setRequestMethod("POST");
            }
            byte[] postData = writeData.getBytes();

            // When gzip is enabled, the body bytes are replaced by their compressed form and the
            // custom Br-* headers announce it; readResponse checks the reply for the matching
            // header.
            if (AgentConfig.getInstance().isGzipEnabled()) {
                postData = UploadUtils.gzipCompress(postData);
                urlConnection.setRequestProperty("Br-Accept-Encoding", "gzip");
                urlConnection.setRequestProperty("Br-Content-Encoding", "gzip");
            }

            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            urlConnection.setRequestProperty("Host", url.getHost());
            urlConnection.setReadTimeout(SO_TIMEOUT);
            urlConnection.setConnectTimeout(CONNECT_TIMEOUT);
            urlConnection.setRequestProperty("ProtoType", "json");
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;" + "charset=" + "UTF-8");

            if (AgentConfig.networkTracked) {
                logger.warn("upload info：" + writeData);
            }

            if (postData != null) {
                out = urlConnection.getOutputStream();
                out.write(postData);
                out.flush();
            }

            int httpResponseCode = 0;
            if (useHttp) {
                httpResponseCode = ((HttpURLConnection) urlConnection).getResponseCode();
            } else {
                httpResponseCode = ((HttpsURLConnection) urlConnection).getResponseCode();
            }

            // Any 2xx counts as success: the body is read and every entry in the
            // WelvilioCrashStore preferences is cleared; on other codes nothing is cleared.
            if (httpResponseCode >= 200 && httpResponseCode < 300) {
                in = urlConnection.getInputStream();
                responseBody = readResponse(urlConnection, in);

                SharedPreferences logPref = context.getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
                logPref.edit().clear().apply();
                if (AgentConfig.networkTracked) {
                    logger.warn("config success,and delete crashes catch. response code:" + responseBody);
                }
            } else {
                if (AgentConfig.networkTracked) {
                    logger.error("service fail，retry config " + retryCount + " times. response code:：" + httpResponseCode);
                }

                // retry calls sendData again from inside this call, so the nested attempt runs
                // before this attempt's finally block closes its streams and connection.
                retry(writeData);
            }
        } catch (Exception e) {

            logger.errorWithThrowable("network fail，retry config " + retryCount + " times. throw the exception: ", e);
            retry(writeData);
        } finally {
            // Cleanup runs after success, failure and any nested retries, and a close error is
            // swallowed so it cannot escape the thread.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
                if (urlConnection != null) {
                    if (useHttp) {
                        ((HttpURLConnection) urlConnection).disconnect();
                    } else {
                        ((HttpsURLConnection) urlConnection).disconnect();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 发送失败之后的重试
     */
    private void retry(String writeData) {
        // retryCount is never reset, so one instance makes at most five retries over its lifetime.
        // If the first send fails, retries 1 to 5 each wait 10 s before resending, giving six
        // attempts in all, and any later failure on the same instance gets no retry. An interrupt
        // during the wait ends retrying without resending.
        if (retryCount < MAX_SEND_ATTEMPTS) {
            retryCount += 1;
            try {
                Thread.sleep(MS_BETWEEN_RETRY);
                sendData(writeData);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * 读取服务返回信息
     */
    private String readResponse(URLConnection conn, InputStream in) {
        // Returns the body as text, or an empty string when the connection or stream is missing or
        // the body is empty.
        if (conn == null || in == null) {
            return "";
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int bytesRead = -1;
        try {
            // An IOException in the middle of the read is printed, and the bytes read so far are
            // kept.
            while ((bytesRead = in.read(buff)) != -1) {
                baos.write(buff, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = baos.toByteArray();

        if (data != null && data.length != 0) {
            String contentEncoding = conn.getHeaderField("Br-Content-Encoding");

            // The body is decompressed only when the server sets Br-Content-Encoding to exactly
            // "gzip"; if decompression throws, the raw bytes are decoded instead.
            if (contentEncoding != null && contentEncoding.equals("gzip")) {
                try {
                    data = UploadUtils.gzipDecompress(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.errorWithThrowable("decompress gzip exeption:", e);
                }
            }
            return new String(data);
        } else
            return "";
    }
}
