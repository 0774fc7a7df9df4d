/*
 * Flushes queued monitoring data through the harvest upload manager and decides whether a fresh
 * config fetch is due. It also offers static helpers for GZIP byte compression, SharedPreferences
 * access, response-code remapping and config-response reporting. Only uploadPendingData uses
 * instance state: it uploads saved batches, queues one background record stamped from the config
 * response, triggers sending, then stores an exit time in ConfigStore. The static helpers share no
 * state. shouldRequestConfig reads its interval through getIntPreference, each compress or
 * decompress wrapper drives its stream variant over in-memory buffers, and logConfigResponseCode
 * turns a config response code into a log line plus an on-screen message.
 */
package com.welvilio.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ConfigResponseHandler;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.obj.transfer.UploadDataRequestBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.ConfigStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Holds one record to upload and the harvest-layer manager it is handed to. The harvest class has
 * the same simple name as this one, so the field type has to be written fully qualified.
 */
public class UploadManager {
    /**
     * Record queued by uploadPendingData when the app is in the background. It may be null, in
     * which case only saved data and already pending requests are handled.
     */
    private UploadDataBean uploadData;
    /**
     * Harvest upload manager resolved once at construction. Every pending-data and pending-request
     * call in uploadPendingData goes through it.
     */
    private com.welvilio.agent.android.harvest.UploadManager networkManager;

    /**
     * The components' harvest config must already hold its upload manager, because it is fetched
     * here and never refreshed. A null uploadData is accepted.
     */
    public UploadManager(UploadDataBean uploadData, AgentComponents components) {
        this.networkManager = components.getHarvestConfig().getUploadManager();
        this.uploadData = uploadData;
    }

    /**
     * Runs a flush in a fixed order. Saved batches go out first; then, in the background, the
     * single record is stamped and queued; then sendPendingRequests(false) runs whether or not
     * anything was queued; finally exitTime is stored. The config checks read Agent.getImpl()
     * rather than the components given to the constructor, so both must point at a set-up agent.
     */
    public void uploadPendingData() {
        ArrayList list = networkManager.getPendingData();
        // An empty list skips both the upload and the clear, so no log line is written either.
        if (list.size() > 0) {
            AgentCore.logger.info("****************************uploading saved data****************************");
            networkManager.uploadBatch(list, true);
            // Clearing follows uploadBatch with no check of its outcome, so the saved list is
            // emptied once uploadBatch returns normally. If uploadBatch throws, this line is not
            // reached and the list is kept.
            networkManager.clearPendingData();
        }
        // Both conditions are needed. In the foreground, or with no record, the record step is
        // skipped and only the sending call and the exit-time save run.
        if (AgentConfig.getInstance().isBackground() && uploadData != null) {
            // The request is built before the config checks. When either check fails it is never
            // queued and is simply dropped.
            UploadDataRequestBean request = new UploadDataRequestBean();
            AgentCore.logger.info("*****************************************uploading single crash data*****************************************");
            // Without a config response there is no si or base mt to stamp. The record is
            // therefore dropped with a warning rather than queued unstamped.
            if(Agent.getImpl().getHarvestConfig().getConfigHandler().getResponseBean() == null){
                AgentCore.logger.warn("**********configResponse null!!!!!!!!!!************");
            }else{
                // isNeedTrace gates queuing. When it is false, the record is not queued on this
                // call.
                if(ConfigResponseHandler.isNeedTrace()){
                    // si is copied from the config response onto the record before the mt check
                    // below, so both values come from the same response bean.
                    uploadData.setSi(Agent.getImpl().getHarvestConfig().getConfigHandler().getResponseBean().getSi());
                    long time = Agent.getImpl().getHarvestConfig().getConfigHandler().getResponseBean().getMt();
                    // a relative mt is shifted by the base time from the config response
                    if(String.valueOf(uploadData.getMt()).length() != String.valueOf(time).length()) {
                        // Digit counts are compared, not magnitudes. With a base of
                        // 1,000,000,000,000 (13 digits), a record mt of 2500 (4 digits) becomes
                        // 1,000,000,002,500, while a 13-digit mt is left as it is. Any mt whose
                        // digit count differs from the base is shifted.
                        uploadData.setMt(uploadData.getMt() + time);
                    }
                    // The request carries a one-element array holding only this record.
                    request.setD(new UploadDataBean[]{uploadData});
                    // The record is only queued here. The sending call further down runs after it,
                    // on this same call.
                    networkManager.addPendingRequest(request);
                }else{
                    AgentCore.logger.warn("**********No need report from configResponse!************");
                }
            }
        }
        // Reached on every path, including when nothing was queued above and when the config
        // response was missing. The false argument is passed unchanged.
        networkManager.sendPendingRequests(false);
        // Stored value is uptime elapsed since the agent's recorded start plus the config
        // handler's monitor time. For example, uptime 95,000 ms, start 5,000 ms and monitor time
        // 10,000 ms give 100,000. SystemClock.uptimeMillis stops during deep sleep, so the elapsed
        // part counts awake time only.
        ConfigStore.saveLong("exitTime", SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime() + Agent.getImpl().getHarvestConfig().getConfigHandler().getMonitorTimeMillis());
    }

    /**
     * Returns false only when an interval in minutes has been stored and less than that many
     * minutes have passed since the stored config response time. Every other case asks for a
     * fetch.
     */
    public static boolean shouldRequestConfig(Context context) {
        int nextConInterval = getIntPreference(context, "ConIntervalSP", "nextConInterval");
        // -1 is getIntPreference's default, meaning no interval is stored, so a fetch is reported
        // as due.
        if (nextConInterval != -1) {
            String keyResponse = "configResponseTime";
            String name = "configResponseTimeSP";
            SharedPreferences sharedPref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // A missing response time reads as -1. That makes the elapsed time larger than any
            // interval, so the check below falls through to true.
            long config_response_time = sharedPref.getLong(keyResponse, -1L);
            // The interval is converted from minutes to milliseconds in int arithmetic: 30 gives
            // 1,800,000. A response stored 10 minutes ago (600,000 ms) then returns false, and one
            // stored 40 minutes ago returns true. A clock set backwards makes the difference
            // negative, which also returns false.
            if (System.currentTimeMillis() - config_response_time < nextConInterval * 60 * 1000) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compresses a whole array in memory. toByteArray is read after gzipCompressStream has already
     * closed the buffer, which works because a closed ByteArrayOutputStream keeps its contents
     * readable. The later flush and close calls on the byte-array streams do not change the
     * result. An empty input still yields a complete GZIP header and trailer.
     */
    public static byte[] gzipCompress(byte[] byteArr) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArr);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        gzipCompressStream(inputStream, byteArrayOutputStream);
        byte[] byteData = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.flush();
        byteArrayOutputStream.close();
        inputStream.close();
        return byteData;
    }

    /**
     * Copies the input through a GZIPOutputStream in 1024-byte chunks. Closing the GZIP stream
     * writes its trailer and also closes the caller's outputStream, so that stream cannot be
     * written after this call. The inputStream is left open for the caller.
     */
    public static void gzipCompressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Constructing GZIPOutputStream writes the GZIP header to outputStream at once, before any
        // input is read.
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
        byte[] buf = new byte[1024];
        int len;
        // Only len bytes are written each time, so a short final read does not repeat stale bytes
        // from the previous chunk. The loop ends when read returns -1 at end of input.
        while ((len = inputStream.read(buf, 0, buf.length)) != -1) {
            gzipOutputStream.write(buf, 0, len);
        }
        gzipOutputStream.flush();
        gzipOutputStream.close();
    }


    /**
     * Inverse of gzipCompress over in-memory buffers. Input that is not GZIP data makes the
     * GZIPInputStream constructor throw an IOException before anything is written. Truncated data
     * throws while reading.
     */
    public static byte[] gzipDecompress(byte[] byteArr) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArr);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        gzipDecompressStream(inputStream, byteArrayOutputStream);
        byte[] byteData = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.flush();
        byteArrayOutputStream.close();
        inputStream.close();
        return byteData;
    }

    /**
     * The GZIPInputStream constructor reads and checks the header at once, so empty or non-GZIP
     * input fails before the loop. Closing it also closes inputStream, while outputStream is left
     * open and is not flushed here.
     */
    public static void gzipDecompressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
        byte[] buf = new byte[1024];
        int len;
        // Output is written chunk by chunk. If reading fails mid-stream, outputStream already
        // holds the bytes decompressed so far and the exception reaches the caller.
        while ((len = gzipInputStream.read(buf, 0, buf.length)) != -1) {
            outputStream.write(buf, 0, len);
        }
        gzipInputStream.close();
    }

    /**
     * Writes one int and commits synchronously, blocking until the write finishes. commit's
     * success flag is ignored. getIntPreference reads the value back with the same file name and
     * key.
     */
    public static void putIntPreference(Context context, String prefName, String keyName, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(keyName, value);
        editor.commit();
    }

    /**
     * Returns -1 when the key is absent, so a stored -1 cannot be told apart from no value.
     * shouldRequestConfig relies on this default.
     */
    public static int getIntPreference(Context context, String prefName, String keyName) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPref.getInt(keyName, -1);
    }

    /**
     * Same synchronous commit pattern as putIntPreference, for a boolean. No matching getter
     * appears here.
     */
    public static void putBooleanPreference(Context context, String prefName, String keyName, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(keyName, value);
        editor.commit();
    }

    /**
     * Same synchronous commit pattern, for a string. getStringPreference reads it back.
     */
    public static void putStringPreference(Context context, String prefName, String keyName, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(keyName, value);
        editor.commit();
    }

    /**
     * An absent key returns the four-letter text "null", not a null reference. Callers must
     * compare against that string to detect a missing value.
     */
    public static String getStringPreference(Context context, String prefName, String keyName) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPref.getString(keyName, "null");
    }


    // Maps older codes to their current values; unknown codes fall back to defaultCode
    public static int mapResponseCode(int responseCode, int defaultCode){
        // Traced: 102 returns 612 and 113 returns 617. 0 and each listed code in 700–704 and
        // 751–765 pass through unchanged. Anything else, such as 105 or 750, returns defaultCode.
        switch (responseCode){
            case 0:
                return 0;
            case 102:
                return 612;
            case 103:
                return 613;
            case 104:
                return 614;
            case 110:
                return 615;
            case 111:
                return 616;
            case 113:
                return 617;
            case 700:
            case 701:
            case 702:
            case 703:
            case 704:
            case 751:
            case 752:
            case 753:
            case 754:
            case 755:
            case 756:
            case 757:
            case 758:
            case 759:
            case 760:
            case 761:
            case 762:
            case 763:
            case 764:
            case 765:
                // The grouped labels all fall through to this single return of the input.
                return responseCode;
            default:
                return defaultCode;
        }


    }

    /**
     * Builds one prefix, then for each code writes an English description to nullLogger and shows
     * the same description in an on-screen message. The message also carries the session tag,
     * config URL and the agent and class-rewriter versions. The log text is labelled TRUE, FALSE
     * or TRUE/FALSE per code; that label is only text and changes no behaviour.
     */
    public static void logConfigResponseCode(int responseCode) {
        // Default prefix is a connection-success note. Its trailing newline puts the app-key line
        // of the message on its own line.
        String extra = "Config连接成功\n";

        // isNeedTrace takes priority. When it is false, the prefix is replaced by a notice that
        // the server asks for no data capture, and the dump note below is never added.
        if (!ConfigResponseHandler.isNeedTrace()){
            extra = "服务器返回不抓数据\n";
        } else if (AgentConfig.getInstance().isDumpEnabled()){
            extra += "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
        }
        // Each case repeats the same two calls and differs only in the description. Changing the
        // message layout therefore means editing every case, including the default, in the same
        // way.
        switch (responseCode) {
            case 0:
                // Codes 0 through 12, 14 and 20 through 27 are labelled FALSE in the log.
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Not http request"+")");
                // The message uses the context held by AppContextHolder rather than a parameter of
                // this method.
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Not http request"+")");
                break;
            case 1:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": The content length of Request is zero"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " The content length of Request is zero"+")");
                break;
            case 2:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Read the content abnormal"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Read the content abnormal"+")");
                break;
            case 3:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": The channel reads data or the thread pool is experiencing an exception"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " The channel reads data or the thread pool is experiencing an exception"+")");
                break;
            case 4:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Protocol resolution exception"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Protocol resolution exception"+")");
                break;
            case 5:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Server internal exception"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Server internal exception"+")");
                break;
            case 6:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Protocol configRequest is missing required parameters"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Protocol configRequest is missing required parameters"+")");
                break;
            case 7:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App does not exist"+")");
                break;
            // Code 13 is labelled TRUE/FALSE. Unlike the other cases, its message has no
            // parentheses around the code and description.
            case 13:
                AgentConfig.nullLogger.info("response code==TRUE/FALSE(" + responseCode + ": Return the response to redis cache"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\nconfig返回状态码为：" + responseCode + " Return the response to redis cache");
                break;
            case 20:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App Monthly control user is not enabled"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App Monthly control user is not enabled"+")");
                break;
            case 21:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App Monthly control user has expired"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App Monthly control user has expired"+")");
                break;
            case 22:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App Monthly control user has frozen"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App Monthly control user has frozen"+")");
                break;
            case 23:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App user is not enabled"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App user is not enabled"+")");
                break;
            case 24:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App user has expired"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App user has expired"+")");
                break;
            case 25:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App user has been frozen"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App user has been frozen"+")");
                break;
            case 26:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": The client in the app client blacklist is filtered"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " The client in the app client blacklist is filtered"+")");
                break;
            case 27:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": The sdk version is less than or equal to the configuration sdk version is filtered"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " The sdk version is less than or equal to the configuration sdk version is filtered"+")");
                break;
            // Case order does not affect a switch. Codes 10–12 and 8–9 sit after 27 but are
            // matched like the rest.
            case 10:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App belongs to monthly control user does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App belongs to monthly control user does not exist"+")");
                break;
            case 11:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App Monthly control User status does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App Monthly control User status does not exist"+")");
                break;
            case 12:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App user status does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App user status does not exist"+")");
                break;
            case 8:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App user does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App user does not exist"+")");
                break;
            case 9:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": App belongs to the user level does not exist"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " App belongs to the user level does not exist"+")");
                break;
            case 14:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": Need to call the interface (config server return) to obtain a real ip address"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " Need to call the interface (config server return) to obtain a real ip address"+")");
                break;
            // Codes 60–64 and 40–42 are labelled TRUE, and their descriptions carry a filter
            // prefix before the text.
            case 62:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured"+")");
                break;
            case 63:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured"+")");
                break;
            case 64:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " No sample is sampled and the number of samples is all"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " No sample is sampled and the number of samples is all"+")");
                break;
            case 60:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " Has been involved in sampling and allowed to repeat sampling"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Has been involved in sampling and allowed to repeat sampling"+")");
                break;
            case 61:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + "Has been involved in sampling and does not allow repeated sampling and is retry"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + "Has been involved in sampling and does not allow repeated sampling and is retry"+")");
                break;
            // Codes 30–35 and 50–55 are labelled FALSE and share the same filter prefix.
            case 30:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Does not meet the filter conditions directly return"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Does not meet the filter conditions directly return"+")");
                break;
            case 31:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
                break;
            // Code 50 logs and shows the same description as 31.
            case 50:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live"+")");
                break;
            case 34:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " The day has been sampled and does not allow repeated sampling and is not retry"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " The day has been sampled and does not allow repeated sampling and is not retry"+")");
                break;
            case 40:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " The day has been sampled and allowed to repeat sampling"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " The day has been sampled and allowed to repeat sampling"+")");
                break;
            case 41:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " The day has been sampled and does not allow repeated sampling and is retry"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " The day has been sampled and does not allow repeated sampling and is retry"+")");
                break;
            case 42:
                AgentConfig.nullLogger.info("response code==TRUE(" + responseCode + ": redis filter——>" + " The day is not involved in sampling and the number of samples is all"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " The day is not involved in sampling and the number of samples is all"+")");
                break;
            case 33:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
                break;
            // Code 52 logs and shows the same description as 33.
            case 52:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Not live in the live statistics of the current monthly survival of the user is greater than the configuration live"+")");
                break;
            case 32:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
                break;
            // Code 51 shares 32's description word for word.
            case 51:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Not live in the live statistics of the current monthly live control users live more than the monthly living"+")");
                break;
            case 35:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day"+")");
                break;
            case 53:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " Has been involved in sampling and does not allow repeated sampling and is not retry"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " Has been involved in sampling and does not allow repeated sampling and is not retry"+")");
                break;
            case 54:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
                break;
            // Code 55 shares 54's description word for word.
            case 55:
                AgentConfig.nullLogger.info("response code==FALSE(" + responseCode + ": redis filter——>" + " No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " redis filter——>" + " No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured"+")");
                break;
            // Any unlisted code, negatives included, lands here and is still shown as a message.
            // As a result, every call produces exactly one log line and one message.
            default:
                AgentConfig.nullLogger.info("response code==TRUE/FALSE(" + responseCode + ": no such resposeCode"+")");
                SampleUtil.showMessage(AppContextHolder.getContext(), extra + "appkey为:" + AgentConfig.getInstance().getSessionTag()
                        + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl()
                        + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + responseCode + " no such resposeCode"+")");
                break;
        }
    }
}
