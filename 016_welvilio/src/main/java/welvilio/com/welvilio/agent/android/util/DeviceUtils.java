package welvilio.com.welvilio.agent.android.util;

import android.os.Environment;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class DeviceUtils {
    private static Logger logger = LogManager.getLogger();
    private static String logTag = "Utils";

    private static String runCommandWithTimeout(String command, int timeout) {
        // Value returned when the command times out, fails, or is interrupted.
        String dnsServer = "0.0.0.0";
        try {
            ExecutorService executor = Executors.newFixedThreadPool(1);
            Future<String> future = executor.submit(new CommandTask(command));
            // Waits at most timeout milliseconds, and on timeout the catch leaves dnsServer at its
            // default; the second get returns the already finished result at once.
            future.get(timeout, TimeUnit.MILLISECONDS);
            dnsServer = future.get();
            executor.shutdown();
        } catch (TimeoutException timeoutException) {
            logger.errorThrowable(logTag, timeoutException);
        } catch (ExecutionException executionException) {
        	logger.errorThrowable(logTag, executionException);
        } catch (InterruptedException interruptedException) {
        	logger.errorThrowable(logTag, interruptedException);
   
        } catch (Exception e) {
        	logger.errorThrowable(logTag, e);
        }
        return dnsServer;
    }


    public static String getDnsServer() {

        String runCommandWithTimeout = runCommandWithTimeout("getprop net.dns1", 10000);

        if (runCommandWithTimeout == null || runCommandWithTimeout.length() <= 0 || runCommandWithTimeout.contains("0.0.0.0")) {

            runCommandWithTimeout = runCommandWithTimeout("getprop net.dns2", 10000);

            if (runCommandWithTimeout == null || runCommandWithTimeout.equals("") || runCommandWithTimeout.contains("0.0.0.0")) {
                runCommandWithTimeout = "0.0.0.0";
            }

        }

        return runCommandWithTimeout;
    }

    /**
     * 获取SD卡根目录。
     *
     * @return SD卡根目录。
     */
    public static String getExternalStoragePath() {
        // 判断SD卡是否存在。
        boolean isExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        // Returns null when storage is not mounted, and also when the canonical path cannot be
        // resolved.
        if (!isExist) {
            return null;
        }

        try {
            // 获取SD卡路径。
            return Environment.getExternalStorageDirectory().getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
