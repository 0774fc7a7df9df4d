package com.welvilio.agent.android.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import welvilio.com.welvilio.agent.android.util.NetworkUtils;

/**
 * 工具类：JSON 序列化、UI 线程提示、存储路径、流量与日志采样。
 */
public final class SampleUtil {

    private static final Logger logger = LoggerFactory.getLogger();
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Gson gson = new Gson();

    /**
     * 在 UI 线程显示提示（允许 Toast 时）。
     */
    public static void showToast(final Context context, final String message) {
        logger.info(message);
        if (context == null || !AgentConfig.getInstance().isToastEnabled()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 调试信息：debug 模式下以 Toast 显示。
     */
    public static void showMessage(Context context, String message) {
        if (AgentConfig.debug) {
            showToast(context, message);
        } else {
            logger.debug(message);
        }
    }

    public static String getSdcardPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? null : dir.getAbsolutePath();
    }

    /**
     * 本机 DNS 服务器地址（a.b.c.d）。
     */
    public static String getVersion() {
        return NetworkUtils.getDnsServer();
    }

    public static byte[] serialize(Object object) {
        return gson.toJson(object).getBytes(UTF8);
    }

    public static Object parseJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public static Object parseBytes(byte[] data, Class type) {
        return parseJson(new String(data, UTF8), type);
    }

    public static Object fromBytes(byte[] data, Class type) {
        return parseBytes(data, type);
    }

    public static Object deserialize(byte[] data, Class type) {
        return parseBytes(data, type);
    }

    public static String formatJson(String json) {
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * uid 的收发字节数 "rx@tx"，读取失败为 "-1@-1"。
     */
    public static String getTotalBytes(int uid) {
        String dir = "/proc/uid_stat/" + uid + "/";
        long rx = readLong(dir + "tcp_rcv");
        long tx = readLong(dir + "tcp_snd");
        return rx < 0 || tx < 0 ? "-1@-1" : rx + "@" + tx;
    }

    /**
     * 从 /proc/net/xt_qtaguid/stats 累加 uid 的收发字节数 "rx@tx"，失败为 "-1@-1"。
     */
    public static String getTotalBytesManual(int uid) {
        long rx = 0;
        long tx = 0;
        boolean found = false;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/net/xt_qtaguid/stats"));
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                // idx iface acct_tag_hex uid_tag_int cnt_set rx_bytes rx_packets tx_bytes ...
                if (cols.length > 7 && "0x0".equals(cols[2]) && String.valueOf(uid).equals(cols[3])) {
                    rx += Long.parseLong(cols[5]);
                    tx += Long.parseLong(cols[7]);
                    found = true;
                }
            }
        } catch (Exception e) {
            found = false;
        } finally {
            closeQuietly(reader);
        }
        return found ? rx + "@" + tx : "-1@-1";
    }

    /**
     * 在限定时间内取得最近的系统日志。
     */
    public static String sample(int lines) {
        FutureTask<Object> task = new FutureTask<Object>(new ValueCallable(lines));
        new Thread(task, "LogSampler").start();
        try {
            return (String) task.get(3, TimeUnit.SECONDS);
        } catch (Exception e) {
            task.cancel(true);
            return "";
        }
    }

    /**
     * 读取最近 lines 行 logcat。
     */
    static String sampleValue(int lines) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time", "-t", String.valueOf(lines)});
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\r\n");
            }
        } catch (Exception e) {
            logger.debug("logcat unavailable: " + e);
        } finally {
            closeQuietly(reader);
            if (process != null) {
                process.destroy();
            }
        }
        return sb.toString();
    }

    private static long readLong(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            return Long.parseLong(reader.readLine().trim());
        } catch (Exception e) {
            return -1L;
        } finally {
            closeQuietly(reader);
        }
    }

    private static void closeQuietly(BufferedReader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
