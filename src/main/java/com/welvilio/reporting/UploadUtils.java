/*
 * Holds a per-instance list of custom entries and a set of static helpers for the reporting upload
 * path. The helpers log config-server response codes and show them on screen, resolve an address
 * fetched from a URL with retries, and reshape upload JSON so that each list of records becomes a
 * key row followed by value rows. They also wrap JSON getters with defaults, map server codes to
 * status codes, gzip and gunzip byte arrays, and pick protocol codes from URL prefixes. The rest
 * wrap SharedPreferences, gate logcat output on a config flag, and test a ChunkBuffer for HTTP/2
 * or HTTP/1 data. Only the entry list is instance state; every other method is static and shares
 * nothing with the others.
 */
package com.welvilio.reporting;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.comm.data.DefinedContentBean;
import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.obj.data.MethodInfoBean;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.data.ThreadInfoBean;
import com.welvilio.agent.android.comm.data.UserTrack;
import com.welvilio.agent.android.comm.data.WebViewErrorBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.util.ChunkBuffer;
import com.welvilio.config.AgentConfig;
import com.welvilio.http2.Http2Preface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.ssl.HttpClient;
import com.welvilio.ssl.HttpResponse;
import com.welvilio.protocol.ProtocolConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Instances keep a list of CustomInfo entries; all other members are static helpers that use no
 * instance state.
 */
public class UploadUtils {
    /**
     * Backed by an unsynchronized ArrayList, so callers on several threads must coordinate their
     * own access; duplicates are allowed.
     */
    private List<CustomInfo> entries = null;
    public List<String> tags = null;

    /**
     * Private, so code outside this class builds instances only through the package-private
     * constructor below.
     */
    private UploadUtils() {
        this.entries = new ArrayList();
        this.tags = new ArrayList();
    }

    /**
     * The byte argument is not read; it only gives package code a second signature that reaches
     * the private constructor, which creates both empty lists.
     */
    UploadUtils(byte ignored) {
        this();
    }

    /**
     * Rejects a null flag or null content with false; otherwise ArrayList.add returns true, so any
     * non-null pair succeeds, even one that repeats an existing flag.
     */
    public final boolean addEntry(String uniqueFlag, String businessContent, boolean sendNow) {
        if (uniqueFlag == null || businessContent == null) {
            return false;
        }
        return this.entries.add(new CustomInfo(this, uniqueFlag, businessContent, sendNow));
    }

    /**
     * Linear scan that collects every entry whose flag equals the argument, in insertion order,
     * into a fresh list. Changing the returned list does not change the stored entries; pass a
     * found entry to removeEntry for that.
     */
    public final List<CustomInfo> findEntries(String uniqueFlag) {
        List<CustomInfo> cis = new ArrayList();
        for (int i = 0; i < this.entries.size(); i++) {
            if (((CustomInfo) this.entries.get(i)).uniqueFlag.equals(uniqueFlag)) {
                cis.add((CustomInfo) this.entries.get(i));
            }
        }
        return cis;
    }

    /**
     * ArrayList.remove(Object) drops only the first element equal to the argument and does nothing
     * when no element matches.
     */
    public final void removeEntry(CustomInfo ci) {
        this.entries.remove(ci);
    }

    /**
     * Turns a config-server code into readable text, writes it to the agent logger, then shows a
     * message built from the success flag, session tag, config URL, both agent version strings,
     * the code and its text. Codes without a case, such as 15 or 44, get the default text.
     */
    public static void logResponseCode(boolean success, int code) {
        String error;
        // Cases are grouped by ranges of codes (0 to 14, 20 to 27, 30 to 43, 50 to 64); each case
        // only picks a string, so adding a code means adding a case here.
        switch (code) {
            case 0:
                error = "Not http request";
                break;
            case 1:
                error = "The content length of Request is zero";
                break;
            case 2:
                error = "Read the content abnormal";
                break;
            case 3:
                error = "The channel reads data or the thread pool is experiencing an exception";
                break;
            case 4:
                error = "Protocol resolution exception";
                break;
            case 5:
                error = "Server internal exception";
                break;
            case 6:
                error = "Protocol configRequest is missing required parameters";
                break;
            case 7:
                error = "App does not exist";
                break;
            case 8:
                error = "App user does not exist";
                break;
            case 9:
                error = "App belongs to the user level does not exist";
                break;
            case 10:
                error = "App belongs to monthly control user does not exist";
                break;
            case 11:
                error = "App Monthly control User status does not exist";
                break;
            case 12:
                error = "App user status does not exist";
                break;
            case 13:
                error = "Return the response to redis cache";
                break;
            case 14:
                error = "Need to call the interface (config server return) to obtain a real ip address";
                break;
            case 20:
                error = "App Monthly control user is not enabled";
                break;
            case 21:
                error = "App Monthly control user has expired";
                break;
            case 22:
                error = "App Monthly control user has frozen";
                break;
            case 23:
                error = "App user is not enabled";
                break;
            case 24:
                error = "App user has expired";
                break;
            case 25:
                error = "App user has been frozen";
                break;
            case 26:
                error = "The client in the app client blacklist is filtered";
                break;
            case 27:
                error = "The sdk version is less than or equal to the configuration sdk version is filtered";
                break;
            case 30:
                error = "redis filter——> Does not meet the filter conditions directly return";
                break;
            case 31:
                error = "redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live";
                break;
            case 32:
                error = "redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living";
                break;
            case 33:
                error = "redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live";
                break;
            case 34:
                error = "redis filter——> The day has been sampled and does not allow repeated sampling and is not retry";
                break;
            case 35:
                error = "redis filter——> Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day";
                break;
            case 40:
                error = "redis filter——> The day has been sampled and allowed to repeat sampling";
                break;
            case 41:
                error = "redis filter——> The day has been sampled and does not allow repeated sampling and is retry";
                break;
            case 42:
                error = "redis filter——> The day is not involved in sampling and the number of samples is all";
                break;
            case 43:
                error = "redis filter——> Monthly activity is unlimited and allows repeated sampling.";
                break;
            case 50:
                error = "redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live";
                break;
            case 51:
                error = "redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living";
                break;
            case 52:
                error = "redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live";
                break;
            case 53:
                error = "redis filter——> Has been involved in sampling and does not allow repeated sampling and is not retry";
                break;
            case 54:
                error = "redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured";
                break;
            case 55:
                error = "redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured";
                break;
            case 60:
                error = "redis filter——> Has been involved in sampling and allowed to repeat sampling";
                break;
            case 61:
                error = "redis filter——>Has been involved in sampling and does not allow repeated sampling and is retry";
                break;
            case 62:
                error = "redis filter——> The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured";
                break;
            case 63:
                error = "redis filter——> No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured";
                break;
            case 64:
                error = "redis filter——> No sample is sampled and the number of samples is all";
                break;
            default:
                error = "no such resposeCode";
                break;
        }
        // The logged line carries the raw success flag and code next to the text, so the log is
        // readable even when the text is the default.
        AgentConfig.logger.log("response code==" + success + "(" + code + ": " + error + ")");
        // The message starts with the success heading and is replaced by the failure heading when
        // success is false.
        String text = "Config连接成功\n";
        if (!success) {
            text = "服务器返回不抓数据\n";
        } else if (AgentConfig.getInstance().isDumpEnabled()) {
            text = text + "\n上次app发生bonree崩溃，本次只启动崩溃收集功能";
        }
        // Reads the session tag, config URL and agent versions at call time, so the message
        // reflects the current AgentConfig state.
        SampleUtil.showMessage(AppContextHolder.getContext(), text + "appkey为:" + AgentConfig.getInstance().getSessionTag() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() + "/" + Agent.getClassRewriterVersion() + "\n(config返回状态码为：" + code + " " + error + ")");
    }

    // Tries three times per round and waits a minute between rounds, for at most three rounds.
    public static long resolveIpWithRetry(String configUrl) throws Exception {
        // Trace with every fetch failing: three calls, then a 60 second wait with the tries reset,
        // three more calls, another wait, and three final calls. That gives nine calls and two
        // waits before -1 is returned. A success on any call returns at once.
        int triesLeft = 3;
        int roundsLeft = 3;
        while (triesLeft > 0 && roundsLeft > 0) {
            long realIp = fetchRealIp(configUrl);
            if (realIp != -1) {
                return realIp;
            }
            // The round counter drops only when a round's third try fails, and the last round
            // returns -1 directly rather than sleeping first.
            if (--triesLeft == 0) {
                if (--roundsLeft == 0) {
                    return -1;
                }
                // The tries are reset before sleeping. If the sleep is interrupted, the interrupt
                // is swallowed and the next round begins immediately.
                try {
                    triesLeft = 3;
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                }
            }
        }
        return -1;
    }

    /**
     * Returns -1 for a null or empty URL, a null response, any status other than 200, or any
     * exception. Otherwise the body is read as text and handed to ipToLong.
     */
    private static long fetchRealIp(String url) {
        if (url == null || url.length() == 0) {
            return -1;
        }
        try {
            HttpResponse response = HttpClient.getInstance().request(url);
            if (response == null || response.code != 200) {
                return -1;
            }
            // The body is trimmed so that a trailing newline or spaces around the address do not
            // stop it from being parsed.
            return ipToLong(new String(response.body).trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns -1 for empty input and for anything resolveAddress rejects, because its
     * IllegalArgumentException is caught here.
     */
    private static long ipToLong(String ipAddress) {
        try {
            if (ipAddress == null || ipAddress.length() == 0) {
                return -1;
            }
            byte[] bs = resolveAddress(ipAddress);
            return (((long) (((bs[0] << 24) & -16777216) | ((bs[1] << 16) & 16711680))) | ((long) ((bs[2] << 8) & 65280))) | ((long) (bs[3] & 255));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * InetAddress.getByName accepts a literal address and also resolves a host name, which may do
     * a DNS lookup on the calling thread.
     */
    private static byte[] resolveAddress(String ipAddress) {
        try {
            return InetAddress.getByName(ipAddress).getAddress();
        } catch (Exception e) {
            // Every lookup failure is rethrown as one unchecked exception that carries the input
            // text.
            throw new IllegalArgumentException(ipAddress + " is invalid IP");
        }
    }

    // Replaces each list of record objects by a header row of keys followed by rows of values.
    public static String formatUploadData(String data) {
        // The input must hold an object "udr" with an array "d". Each element of "d" must be an
        // object, or the outer catch returns null for the whole payload.
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject jsonBlock = jsonObject.getJSONObject("udr");
            JSONArray dataArray = jsonBlock.getJSONArray("d");
            int dataSize = dataArray.length();
            // Each element of "d" is reshaped and then put into this new array in the same order,
            // and the new array replaces "d" at the end.
            JSONArray newDataArray = new JSONArray();
            int i = 0;
            while (i < dataSize) {
                JSONObject dataObject = dataArray.getJSONObject(i);
                int itemSize;
                int j;
                // Each section has its own try. A missing key or a bad record skips and logs only
                // that section, leaves its original list unchanged, and moves on to the next
                // section.
                try {
                    JSONArray netResultArray = dataObject.getJSONArray("nr");
                    JSONArray newNetResultArray = new JSONArray();
                    // Row 0 is the bean's KEYS, and each later row is what the bean's values
                    // method returns for one record. A two-record "nr" list becomes a
                    // three-element list: KEYS, then two value rows.
                    newNetResultArray.put(NetResultBean.KEYS);
                    itemSize = netResultArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newNetResultArray.put(NetResultBean.getNetResultValues(netResultArray.getJSONObject(j)));
                    }
                    // The old list is removed and the converted one is put back under the same
                    // key, so downstream readers find the new shape at the old name.
                    dataObject.remove("nr");
                    dataObject.put("nr", newNetResultArray);
                } catch (Exception e2) {
                    LoggerFactory.getLogger().error("parse nr exception", e2);
                }
                try {
                    JSONArray webviewResultArray = dataObject.getJSONArray("wr");
                    JSONArray newWebviewResultArray = new JSONArray();
                    newWebviewResultArray.put(WebviewResultBean.KEYS);
                    itemSize = webviewResultArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newWebviewResultArray.put(WebviewResultBean.getWebViewResultValues(webviewResultArray.getJSONObject(j)));
                    }
                    dataObject.remove("wr");
                    dataObject.put("wr", newWebviewResultArray);
                } catch (Exception e4) {
                    LoggerFactory.getLogger().error("parse wr exception", e4);
                }
                try {
                    JSONArray webviewInfoArray = dataObject.getJSONArray("wi");
                    JSONArray newWebviewInfoArray = new JSONArray();
                    newWebviewInfoArray.put(WebViewInfoBean.KEYS);
                    itemSize = webviewInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newWebviewInfoArray.put(WebViewInfoBean.getWebViewInfoValues(webviewInfoArray.getJSONObject(j)));
                    }
                    dataObject.remove("wi");
                    dataObject.put("wi", newWebviewInfoArray);
                } catch (Exception e5) {
                    LoggerFactory.getLogger().error("parse wi exception", e5);
                }
                try {
                    JSONArray webViewErrorArray = dataObject.getJSONArray("we");
                    JSONArray newWebViewErrorArray = new JSONArray();
                    newWebViewErrorArray.put(WebViewErrorBean.KEYS);
                    itemSize = webViewErrorArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newWebViewErrorArray.put(WebViewErrorBean.getWebViewErrorValues(webViewErrorArray.getJSONObject(j)));
                    }
                    dataObject.remove("we");
                    dataObject.put("we", newWebViewErrorArray);
                } catch (Exception e6) {
                    LoggerFactory.getLogger().error("parse we exception", e6);
                }
                try {
                    JSONArray xhrArray = dataObject.getJSONArray("wa");
                    JSONArray newXhrArray = new JSONArray();
                    newXhrArray.put(XhrDataBean.KEYS);
                    itemSize = xhrArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newXhrArray.put(XhrDataBean.getXhrValues(xhrArray.getJSONObject(j)));
                    }
                    dataObject.remove("wa");
                    dataObject.put("wa", newXhrArray);
                } catch (Exception e7) {
                    LoggerFactory.getLogger().error("parse wa exception", e7);
                }
                // Nested object "i" holds four lists, each converted in turn: "ti", "mi", "mc" and
                // "ut". thrObject is the same object stored in dataObject, so if a later list here
                // is missing, the lists already converted stay converted.
                try {
                    JSONObject thrObject = dataObject.getJSONObject("i");
                    JSONArray threadInfoArray = thrObject.getJSONArray("ti");
                    JSONArray newThreadInfoArray = new JSONArray();
                    newThreadInfoArray.put(ThreadInfoBean.KEYS);
                    itemSize = threadInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newThreadInfoArray.put(ThreadInfoBean.getThreadInfoValues(threadInfoArray.getJSONObject(j)));
                    }
                    thrObject.remove("ti");
                    thrObject.put("ti", newThreadInfoArray);
                    JSONArray methodInfoArray = thrObject.getJSONArray("mi");
                    JSONArray newMethodInfoArray = new JSONArray();
                    newMethodInfoArray.put(MethodInfoBean.KEYS);
                    itemSize = methodInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newMethodInfoArray.put(MethodInfoBean.getMethodInfoValues(methodInfoArray.getJSONObject(j)));
                    }
                    thrObject.remove("mi");
                    thrObject.put("mi", newMethodInfoArray);
                    JSONArray memoryCpuInfoArray = thrObject.getJSONArray("mc");
                    JSONArray newMemoryCpuInfoArray = new JSONArray();
                    newMemoryCpuInfoArray.put(MemoryCpuInfoBean.KEYS);
                    itemSize = memoryCpuInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newMemoryCpuInfoArray.put(MemoryCpuInfoBean.getMemoryCpuInfoValues(memoryCpuInfoArray.getJSONObject(j)));
                    }
                    thrObject.remove("mc");
                    thrObject.put("mc", newMemoryCpuInfoArray);
                    JSONArray userTrackArray = thrObject.getJSONArray("ut");
                    JSONArray newUserTackArray = new JSONArray();
                    newUserTackArray.put(UserTrack.KEYS);
                    itemSize = userTrackArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newUserTackArray.put(UserTrack.getUserTrackValues(userTrackArray.getJSONObject(j)));
                    }
                    thrObject.remove("ut");
                    thrObject.put("ut", newUserTackArray);
                    dataObject.remove("i");
                    dataObject.put("i", thrObject);
                } catch (Exception e8) {
                    LoggerFactory.getLogger().error("parse ir exception", e8);
                }
                // The top-level "ti" list gets no key row of its own. Only the "tc" list inside
                // each of its objects is converted, and the objects themselves are kept.
                try {
                    JSONArray userInfoArray = dataObject.getJSONArray("ti");
                    JSONArray newUserInfoArray = new JSONArray();
                    itemSize = userInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        JSONObject userinfo = userInfoArray.getJSONObject(j);
                        // Each object is edited in place. If one object lacks "tc", the objects
                        // before it remain converted in the original "ti" list, which stays in
                        // place.
                        JSONArray definedContentArray = userinfo.getJSONArray("tc");
                        JSONArray newdefinedContentArray = new JSONArray();
                        newdefinedContentArray.put(DefinedContentBean.KEYS);
                        int contentSize = definedContentArray.length();
                        for (int k = 0; k < contentSize; k++) {
                            newdefinedContentArray.put(DefinedContentBean.getDefinedContentValues(definedContentArray.getJSONObject(k)));
                        }
                        userinfo.remove("tc");
                        userinfo.put("tc", newdefinedContentArray);
                        newUserInfoArray.put(userinfo);
                    }
                    dataObject.remove("ti");
                    dataObject.put("ti", newUserInfoArray);
                } catch (Exception e9) {
                    LoggerFactory.getLogger().error("parse ti exception", e9);
                }
                // Converts only the "ut" list inside object "ci"; the other fields of "ci" are
                // left as they are.
                try {
                    JSONObject deviceObject = dataObject.getJSONObject("ci");
                    JSONArray deviceUserTrackArray = deviceObject.getJSONArray("ut");
                    JSONArray newUserTackArray = new JSONArray();
                    newUserTackArray.put(UserTrack.KEYS);
                    itemSize = deviceUserTrackArray.length();
                    for (j = 0; j < itemSize; j++) {
                        newUserTackArray.put(UserTrack.getUserTrackValues(deviceUserTrackArray.getJSONObject(j)));
                    }
                    deviceObject.remove("ut");
                    deviceObject.put("ut", newUserTackArray);
                    dataObject.remove("ci");
                    dataObject.put("ci", deviceObject);
                } catch (Exception e10) {
                    LoggerFactory.getLogger().error("parse ti exception", e10);
                }
                // Converts the "ut" list of every object in "dci" and writes each object back at
                // its own index, so the array length and order do not change.
                try {
                    JSONArray simpleDeviceInfoArray = dataObject.getJSONArray("dci");
                    itemSize = simpleDeviceInfoArray.length();
                    for (j = 0; j < itemSize; j++) {
                        JSONObject simpleDeviceInfo = simpleDeviceInfoArray.getJSONObject(j);
                        JSONArray userTraceArray = simpleDeviceInfo.getJSONArray("ut");
                        JSONArray newUserTraceArray = new JSONArray();
                        newUserTraceArray.put(UserTrack.KEYS);
                        int traceSize = userTraceArray.length();
                        for (int k = 0; k < traceSize; k++) {
                            newUserTraceArray.put(UserTrack.getUserTrackValues(userTraceArray.getJSONObject(k)));
                        }
                        simpleDeviceInfo.remove("ut");
                        simpleDeviceInfo.put("ut", newUserTraceArray);
                        simpleDeviceInfoArray.put(j, simpleDeviceInfo);
                    }
                    dataObject.remove("dci");
                    dataObject.put("dci", simpleDeviceInfoArray);
                } catch (Exception e11) {
                    LoggerFactory.getLogger().error("parse ti exception", e11);
                }
                // Added whether or not its sections converted, so no element of "d" is dropped.
                newDataArray.put(dataObject);
                i++;
            }
            // Re-put after the loop so that the rebuilt array replaces "d" and the edited block
            // replaces "udr" in the serialized result.
            jsonBlock.remove("d");
            jsonBlock.put("d", newDataArray);
            jsonObject.remove("udr");
            jsonObject.put("udr", jsonBlock);
            return jsonObject.toString();
        } catch (Throwable th2) {
            LoggerFactory.getLogger().error("parse Upload data exception", th2);
            return null;
        }
    }

    /**
     * Returns an empty string when the key is missing or cannot be read as a string. A null jo is
     * not caught and throws NullPointerException.
     */
    public static String jsonString(JSONObject jo, String key) {
        try {
            return jo.getString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns 0 when the key is missing or its value cannot be converted to a long, so a real 0
     * and a missing key look the same.
     */
    public static long jsonLong(JSONObject jo, String key) {
        try {
            return jo.getLong(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    /**
     * Returns 0 for a missing or non-numeric value, the same as jsonLong.
     */
    public static int jsonInt(JSONObject jo, String key) {
        try {
            return jo.getInt(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    /**
     * Returns 0.0 on a missing or non-numeric value.
     */
    public static double jsonDouble(JSONObject jo, String key) {
        try {
            return jo.getDouble(key);
        } catch (JSONException e) {
            return 0.0d;
        }
    }

    /**
     * Returns false on a missing key or a value that org.json cannot read as a boolean.
     */
    public static boolean jsonBoolean(JSONObject jo, String key) {
        try {
            return jo.getBoolean(key);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Reads the value as a double and narrows it to float, so large or very precise values lose
     * precision; returns 0 on failure.
     */
    public static float jsonFloat(JSONObject jo, String key) {
        try {
            return (float) jo.getDouble(key);
        } catch (JSONException e) {
            return 0.0f;
        }
    }

    /**
     * A missing key gives an empty string rather than null, so callers that test for null never
     * see a miss.
     */
    public static Object jsonValue(JSONObject jo, String key) {
        try {
            return jo.get(key);
        } catch (JSONException e) {
            return "";
        }
    }

    // Maps a known server code to its status code; unknown codes fall back to the given default.
    public static int mapResponseCode(int serverCode, int defaultCode) {
        // For example, 104 maps to 614, 0 maps to 200, 700 to 704 and 751 to 765 come back
        // unchanged, and 705 or 750 return defaultCode.
        switch (serverCode) {
            case 0:
                return 200;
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
                return 700;
            case 701:
                return 701;
            case 702:
                return 702;
            case 703:
                return 703;
            case 704:
                return 704;
            case 751:
                return 751;
            case 752:
                return 752;
            case 753:
                return 753;
            case 754:
                return 754;
            case 755:
                return 755;
            case 756:
                return 756;
            case 757:
                return 757;
            case 758:
                return 758;
            case 759:
                return 759;
            case 760:
                return 760;
            case 761:
                return 761;
            case 762:
                return 762;
            case 763:
                return 763;
            case 764:
                return 764;
            case 765:
                return 765;
            default:
                return defaultCode;
        }
    }

    /**
     * Reads the input through an in-memory stream and returns the gzip bytes. An empty array still
     * yields a valid gzip stream made of only header and trailer. A null array throws.
     */
    public static byte[] gzipCompress(byte[] byteSource) throws Exception {
        ByteArrayInputStream bai = new ByteArrayInputStream(byteSource);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // compressStream closes the gzip stream, which writes the trailer, before toByteArray is
        // called, so the returned bytes are complete.
        compressStream(bai, baos);
        // Closing a ByteArrayOutputStream has no effect, so reading its bytes after the gzip layer
        // closed it still works; the flush and closes after this are harmless.
        byte[] data = baos.toByteArray();
        baos.flush();
        baos.close();
        bai.close();
        return data;
    }

    /**
     * Copies the input in 1024-byte chunks into a GZIPOutputStream until read returns -1. Closing
     * it at the end writes the gzip trailer and also closes the target stream.
     */
    private static void compressStream(InputStream bais, OutputStream baos) throws Exception {
        GZIPOutputStream stream = new GZIPOutputStream(baos);
        byte[] buf = new byte[1024];
        while (true) {
            int count = bais.read(buf, 0, 1024);
            if (count != -1) {
                stream.write(buf, 0, count);
            } else {
                // Without this close the output would lack the trailer and could not be
                // decompressed.
                stream.flush();
                stream.close();
                return;
            }
        }
    }

    /**
     * Inverse of gzipCompress. Input that is not gzip fails in the GZIPInputStream constructor,
     * and that exception reaches the caller.
     */
    public static byte[] gzipDecompress(byte[] byteSource) throws Exception {
        ByteArrayInputStream bai = new ByteArrayInputStream(byteSource);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        decompressStream(bai, baos);
        byte[] data = baos.toByteArray();
        baos.flush();
        baos.close();
        bai.close();
        return data;
    }

    /**
     * Reads decompressed bytes 1024 at a time until -1 and writes each chunk to the output stream,
     * which is left open for the caller.
     */
    private static void decompressStream(InputStream bais, OutputStream baos) throws Exception {
        GZIPInputStream stream = new GZIPInputStream(bais);
        byte[] buf = new byte[1024];
        while (true) {
            // A truncated or corrupt stream throws here, and the partly written output is dropped
            // because the caller never reaches toByteArray.
            int count = stream.read(buf, 0, 1024);
            if (count != -1) {
                baos.write(buf, 0, count);
            } else {
                stream.close();
                return;
            }
        }
    }

    public static int getHttpProtocol(String configUrl) {
        if (StringUtils.isEmpty(configUrl)) {
            return 1;
        }
        if (configUrl.startsWith("https://")) {
            return 2;
        }
        return 1;
    }

    public static int getHttp2Protocol(String configUrl) {
        if (StringUtils.isEmpty(configUrl)) {
            return 3;
        }
        if (configUrl.startsWith("https://") || configUrl.startsWith("h2://")) {
            return 4;
        }
        return 3;
    }

    public static int getWebSocketProtocol(String configUrl) {
        if (StringUtils.isEmpty(configUrl)) {
            return 5;
        }
        if (configUrl.startsWith("https://") || configUrl.startsWith("wss://")) {
            return 6;
        }
        return 5;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Each put opens the named file, writes one key and commits at
     * once.
     */
    public static void putIntPref(Context context, String name, String key, int value) {
        // commit writes synchronously and its boolean result is ignored, so a failed write goes
        // unnoticed. The same pattern is used by every put method below.
        Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * A missing key returns -1, so a stored -1 cannot be told apart from an absent value;
     * getLongPref has the same rule.
     */
    public static int getIntPref(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getInt(key, -1);
    }

    public static void putLongPref(Context context, String name, String key, long value) {
        Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLongPref(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getLong(key, -1);
    }

    public static void putBooleanPref(Context context, String name, String key, boolean value) {
        Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * A missing key returns false.
     */
    public static boolean getBooleanPref(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getBoolean(key, false);
    }

    public static void putStringPref(Context context, String name, String key, String value) {
        Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A missing key returns the four-letter text "null", not a null reference, so callers must
     * compare against that text.
     */
    public static String getStringPref(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getString(key, "null");
    }

    /**
     * Writes to logcat at info level only while AgentConfig.reportEnabled is set; otherwise the
     * message is dropped.
     */
    public static void logDebug(String log) {
        if (AgentConfig.reportEnabled) {
            Log.i("welvilio_NetLog", log);
        }
    }

    /**
     * Writes to logcat at error level under the same tag and the same flag as logDebug.
     */
    public static void logError(String log) {
        if (AgentConfig.reportEnabled) {
            Log.e("welvilio_NetLog", log);
        }
    }

    /**
     * Returns false for a null buffer or null data before asking Http2Preface to check the bytes.
     */
    public static boolean hasHttp2Preface(ChunkBuffer source) {
        if (hasValidSource(source)) {
            return Http2Preface.hasPreface(source.getData());
        }
        return false;
    }

    /**
     * Same guard as hasHttp2Preface, then asks ProtocolConstants whether the bytes match HTTP/1
     * data.
     */
    public static boolean isHttp1Data(ChunkBuffer source) {
        if (hasValidSource(source)) {
            return ProtocolConstants.matches(source.getData());
        }
        return false;
    }

    /**
     * True only when both the buffer and its data array are non-null, so callers never pass null
     * bytes to the protocol checks.
     */
    private static boolean hasValidSource(ChunkBuffer source) {
        return (source == null || source.getData() == null) ? false : true;
    }
}
