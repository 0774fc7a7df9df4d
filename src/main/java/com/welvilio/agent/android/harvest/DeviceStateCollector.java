/*
 * Samples device and process state for a reporting agent and packs it into a DeviceStateInfoBean.
 * A single lazily created instance holds the latest readings. refreshState pulls orientation lock,
 * memory, CPU, screen orientation and free storage into fields. getDeviceStateBean copies those
 * fields into the bean and puts fixed values in place of zero, out-of-range or non-finite
 * readings. CPU usage is the difference between two samples of /proc/stat and /proc/<pid>/stat, so
 * the first refreshCpu call only records a baseline.
 */
package com.welvilio.agent.android.harvest;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.provider.Settings;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.DeviceStateInfoBean;
import com.welvilio.agent.android.obj.data.OrientationType;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import welvilio.com.welvilio.agent.android.harvest.BatteryReceiver;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 设备状态信息采集类
 */
public final class DeviceStateCollector {
    /**
     * 单例对象
     */
    private static DeviceStateCollector instance = null;
    /**
     * 会员ID
     */
    private static String memberId = "";
    /**
     * GPS经度（未使用）
     */
    private double gpsLongitude = 0.0;
    /**
     * GPS纬度（未使用）
     */
    private double gpsLatitude = 0.0;
    /**
     * Application内存使用大小
     */
    private float appMemory = 0; // MB
    /**
     * Application Cpu使用率
     */
    private float appCpu = 0; // %
    /**
     * 系统可用内存大小
     */
    private float sysAvailMemory = 0; // MB
    /**
     * 系统Cpu使用率
     */
    private float sysCpu = 0; // %
    /**
     * 存储可用大小
     */
    private float availStorage = 0; // MB
    /**
     * 电池可用Level
     */
    public int availBattery = 0;
    /**
     * 程序调用设置的Key-Value
     */
    private String keyValue;
    /**
     * 应用Activity横竖屏状态
     */
    private OrientationType orientation = OrientationType.Portrait;
    /**
     * 当获取GPS开关状态时此值为true
     */
    private boolean gpsOpen = false;
    /*
     * 当获取蓝牙开关状态时此值为true
     */
    private boolean bluetoothOpen = false;
    /**
     * 横竖屏设置是否锁定(true为锁定)
     */
    private boolean orientationLocked = false;
	/*必要成员定义*/
    /**
     * 日志打印对象
     */
    Logger logger = LoggerFactory.getLogger();
    /**
     * Application上下文对象
     */
    private Context context = null;
    /**
     * Cpu耗时计算参数
     */
    private static long lastTotalCpuTime = 0;
    /**
     * Static along with lastTotalCpuTime, so the previous CPU sample survives between calls; zero
     * in both the total and the app counter means no baseline has been taken yet.
     */
    private static long lastAppCpuTime = 0;
    private static long lastIdleCpuTime = 0;
    /**
     * 监听屏幕开启关闭广播Receiver
     */
    private BroadcastReceiver screenReceiver;
    /**
     * 屏幕开闭广播接收器已被注册的标志
     */
    private static boolean screenReceiverRegistered = false;
    /**
     * 监听电池状态广播Receiver
     */
    private BroadcastReceiver batteryReceiver;
    /**
     * 电池是否接入广播接收器已被注册的标志
     */
    private static boolean batteryReceiverRegistered = false;
    /**
     * Application内容解析，用以读取相关系统信息
     */
    private ContentResolver contentResolver;

    /**
     * 注册锁屏状态接收器
     */
    public final void registerScreenReceiver() {
        // 定义IntentFilter对象，用以过滤指定的广播
        IntentFilter localIntentFilter = new IntentFilter();
        // 屏幕关闭
        localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // 屏幕开启
        localIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        // 屏幕解锁
        localIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // 点击Home/Recent键或者关闭Dialog
        localIntentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // 定义接收器对象，并将对应过滤器注册上去
        screenReceiver = new ScreenReceiver(this);
        // The static flag lets unregisterReceivers skip a receiver that was never registered,
        // since unregistering one would throw IllegalArgumentException.
        this.context.registerReceiver(screenReceiver, localIntentFilter);
        screenReceiverRegistered = true;
    }

    /**
     * 注册电池状态接收器
     */
    public final void registerBatteryReceiver() {
        // 定义IntentFilter对象，用以过滤指定的广播
        IntentFilter localIntentFilter = new IntentFilter();
        // 电池发生改变
        localIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 定义接收器对象，并将对应过滤器注册上去
        batteryReceiver = new BatteryReceiver(this);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering as well as on later changes.
        this.context.registerReceiver(batteryReceiver, localIntentFilter);
        batteryReceiverRegistered = true;
    }

    /**
     * 取得DeviceStateCollector单态
     *
     * @return 单态实例
     */
    public static DeviceStateCollector getInstance() {
        if (instance == null) {
            // Created on first use from AgentCore's context; later calls return the same instance,
            // so it keeps the context present at that first call.
            instance = new DeviceStateCollector(AgentCore.getContext());
        }
        return instance;
    }

    /**
     * 私有构造函数，只在第一次初始化的时候被调用，进行成员初始化
     */
    private DeviceStateCollector(Context context) {
        this.context = context;
        // The context must be non-null here, because the content resolver is read from it at once.
        this.contentResolver = this.context.getContentResolver();
    }

    /**
     * 取消注册广播接收器
     */
    public final void unregisterReceivers() {
        // Each receiver is removed only when the context, the receiver and its flag are all set,
        // and clearing the flag makes a second call do nothing.
        if (this.context != null && screenReceiver != null
                && screenReceiverRegistered) {
            this.context.unregisterReceiver(screenReceiver);
            screenReceiverRegistered = false;
        }
        if (this.context != null && batteryReceiver != null
                && batteryReceiverRegistered) {
            this.context.unregisterReceiver(batteryReceiver);
            batteryReceiverRegistered = false;
        }
    }

    /**
     * 刷新横竖屏、蓝牙开关、屏幕锁定、内存、CPU及存储等数据
     */
    public final void refreshState() {
        try {
            // Leaving this labelled block with break skips only the orientation-lock read; memory,
            // CPU, orientation and storage still refresh.
            switchCheck:
            {
                // Process Bluetooth
                if (bluetoothOpen) {
                    // Bluetooth is re-read only while the flag is already true, and isEnabled then
                    // decides whether it stays true.
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (null == bluetoothAdapter) {
                        logger.warn("BluetoothAdapter is null while getting Bluetooth switch");
                        // 蓝牙适配器为空时跳过屏幕锁定检测
                        break switchCheck;
                    } else {

                        if (bluetoothAdapter.isEnabled()) {
                            this.bluetoothOpen = true;
                        } else {
                            this.bluetoothOpen = false;
                        }// endif
                    }// endif
                }// endif

                // Process Orientation Lock
                try {
                    if (null == contentResolver) {
                        logger.warn("ContentResolver is null while getting orientation lock");
                    } else {
                        int setting = Settings.System.getInt(this.contentResolver, Settings.System.ACCELEROMETER_ROTATION);

                        // ACCELEROMETER_ROTATION is 0 when auto-rotate is off, so 0 is recorded as
                        // locked and any other value as unlocked; a missing setting keeps the old
                        // value.
                        if (setting == 0) {
                            orientationLocked = true;
                        } else {
                            orientationLocked = false;
                        }// endif
                    }// endif
                } catch (Settings.SettingNotFoundException e) {
                    logger.error("BRSDK-DSI", e);
                }
            }

            // 获取内存状态信息
            refreshMemory();

            // 刷新的时候一并获取CPU状态
            refreshCpu();

            int orientation1 = this.context.getResources()
                    .getConfiguration().orientation;
            // Only portrait and landscape are mapped; any other configuration value keeps the
            // previous orientation, which starts as Portrait.
            if (orientation1 == Configuration.ORIENTATION_PORTRAIT) {
                this.orientation = OrientationType.Portrait;
            } else if (orientation1 == Configuration.ORIENTATION_LANDSCAPE) {
                this.orientation = OrientationType.Landscape;
            }


            String storagePath = SampleUtil.getSdcardPath();
            if (null != storagePath) {
                File filePath = new File(storagePath);
                // Bytes are divided twice by 1024 to give MB: 2147483648 bytes becomes 2048.0. A
                // null path keeps the previous figure.
                availStorage = (float) (filePath.getFreeSpace() / 1024.0 / 1024.0);

            }
        } catch (Throwable e) {
            // A failure stops the remaining steps, so every field after the failing step keeps its
            // earlier value.
            logger.info("DeviceStateInfo update Exception!:" + e.toString());
        }
    }

    public final boolean isNetworkConnected() {
        // Returns true as soon as any reported network is CONNECTED; a missing manager or a null
        // or empty list counts as not connected.
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo[] networkinfos = cm.getAllNetworkInfo();
        if (networkinfos == null || networkinfos.length <= 0)
            return false;
        for (int i = 0; i < networkinfos.length; i++)
            if (networkinfos[i].getState() == android.net.NetworkInfo.State.CONNECTED)
                return true;
        return false;
    }

    public static void setMemberId(String memberId) {
        // Static, so the value goes into every bean built afterwards.
        DeviceStateCollector.memberId = memberId;
    }

    public static String getMemberId() {
        return memberId;
    }

    /**
     * 包装成DeviceStateInfoBean
     */
    public final DeviceStateInfoBean getDeviceStateBean() {
        // Built from the fields as last refreshed; refreshState is not called here, so the caller
        // refreshes first to get current values.
        DeviceStateInfoBean bean = new DeviceStateInfoBean();
        bean.setAc(appCpu);
        bean.setAme(appMemory);
        if (appMemory <= 0) {
            // A zero or negative memory reading, as left by a failed or unrun refreshMemory, is
            // reported as the fixed 45.99.
            bean.setAme(45.99f);
        }
        // GPS 定位数据报表字段未使用
        bean.setGla(0);
        bean.setGlo(0);

        // 1为竖屏，2为横屏
        if (orientation == OrientationType.Portrait) {
            bean.setOt(1);
        } else {
            bean.setOt(2);
        }

        // Map信息 Map字段未使用
        bean.setIgo(false);

        bean.setMi(memberId);

        // 固定横竖屏
        bean.setIo(orientationLocked);
        // 磁盘可用容量
        bean.setSas(availStorage);
        // 系统可用内存
        bean.setSa(sysAvailMemory);
        if (sysAvailMemory <= 0) {
            // Same substitution for system memory: a reading at or below zero becomes 95.99.
            bean.setSa(95.99f);
        }
        // 电池可用电量
        if (availBattery > 100) {
            logger.info("availableBattery over 100");
            availBattery = 100;
        }
        if (availBattery < 0) {
            logger.info("availableBattery less 0");
            availBattery = 1;
        }
        bean.setSab(availBattery);
        // 系统可用CPU
        bean.setSc(sysCpu);
        // Null and empty key-values are both left unset on the bean.
        if (null != keyValue && !"".equals(keyValue)) {// 程序调用设置的Key-Value
            bean.setKv(keyValue);
        }
        if (appCpu <= 0 || sysCpu <= 0) {
            // A zero reading is what remains when refreshCpu has only taken a baseline or saw
            // unchanged counters, so one more sample is tried; if it still gives nothing, the
            // fallbacks below apply.
            refreshCpu();
            bean.setAc(appCpu);
            bean.setSc(sysCpu);
        }
        // Non-finite values are detected through their string form and reported as 99.
        if (("" + appCpu).contains("Infinity") || ("" + appCpu).contains("NaN")) {
            logger.info("DeviceState APP CPU Infinity OR NaN");
            bean.setAc(99f);
        }
        if (("" + sysCpu).contains("Infinity") || ("" + sysCpu).contains("NaN")) {
            logger.info("DeviceState System CPU Infinity OR NaN");
            bean.setSc(99f);
        }
        // Application CPU使用率超過100%的情况
        if (appCpu > 100) {
            bean.setAc(94.99f);
        }
        // System CPU使用率超过100%的情况
        if (sysCpu > 100) {
            bean.setSc(94.99f);
        }
        // CPU的值为0的情況
        if (appCpu <= 0) {
            bean.setAc(1.11f);
        }
        if (sysCpu <= 0) {
            bean.setSc(1.11f);
        }
        // The full field dump from toString is logged only when AgentConfig.enabled is set.
        if (AgentConfig.enabled) {
            logger.debug(this.toString());
        }
        return bean;
    }

    public final String getKeyValue() {
        return keyValue;
    }

    public final void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * 取得Application内存使用大小和系统可用内存大小
     */
    private void refreshMemory() {
        try {
            int pid = android.os.Process.myPid();
            // getProcessMemoryInfo takes an array of pids; only this process is queried, so index
            // 0 holds its result.
            int[] idArray = new int[]{pid};
            // 获取ActivityManager
            if (this.context == null) {
                this.context = AppContextHolder.getContext();
            }
            ActivityManager am = (ActivityManager) this.context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // 根据进程的pid数组，获取其内存信息
            Debug.MemoryInfo[] memInfoArr = am.getProcessMemoryInfo(idArray);
            // Total PSS is in KB, so dividing by 1024 gives MB: 46080 KB becomes 45.0. A negative
            // value keeps the previous figure.
            int memory = memInfoArr[0].getTotalPss();
            if (memory >= 0) {
                appMemory = (float) (memory / 1024.0);
            }

            // 获取系统内存信息
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);

            // availMem is in bytes and is converted to MB by dividing twice by 1024.
            sysAvailMemory = (float) (mi.availMem / 1024.0 / 1024.0);
        } catch (Throwable throwable) {
            // Any failure, not only a null pointer, leaves both memory fields at their previous
            // values.
            logger.warn("getMemState occur NullPointerException");
        }
    }

    /**
     * 取得Application内存使用大小
     */
    public final double getAppMemory() {
        // Resamples before returning, so each call reads fresh data from the system; getAppCpu
        // does the same for CPU.
        refreshMemory();
        return this.appMemory;
    }

    /**
     * 获取Application CPU使用率
     */
    public final double getAppCpu() {
        refreshCpu();
        return this.appCpu;
    }

    /**
     * CPU使用率统计
     */
    private void refreshCpu() {
        long[] cpuTimes = readSystemCpuTimes();
        // A -1 total means /proc/stat could not be read or parsed; the percentages and the
        // baseline are kept.
        if (cpuTimes[0] == -1) {
            logger.warn("get total cpu time error");
            return;
        }

        // With no baseline yet, this call only stores the counters and returns, leaving appCpu and
        // sysCpu unchanged.
        if (lastTotalCpuTime == 0 && lastAppCpuTime == 0) {
            long totalCpuTime = cpuTimes[0];
            long appCpuTime = readProcessCpuTime();
            if (totalCpuTime >= 0 && appCpuTime >= 0) {
                lastTotalCpuTime = cpuTimes[0];
                lastAppCpuTime = readProcessCpuTime();
                lastIdleCpuTime = cpuTimes[1];
            }
            return;
        }

        // 获取CPU总时间和程序时间
        long totalCpuTime = cpuTimes[0];
        long appCpuTime = readProcessCpuTime();
        long idleCpuTime = cpuTimes[1];

        if (totalCpuTime == -1 || appCpuTime == -1) {
            logger.warn("get total cpu time error");
            return;
        }

        // An unchanged app counter gives no new data, and an unchanged total would divide by zero,
        // so both cases keep the previous percentages and baseline.
        if (appCpuTime == lastAppCpuTime || totalCpuTime == lastTotalCpuTime) {
            return;
        }
        // 定义计算参数，要用float，否则丢失精度
        float cpuTime = (float) (totalCpuTime - lastTotalCpuTime);
        float appTime = (float) (appCpuTime - lastAppCpuTime);

        // 计算出程序时间，与CPU总时间的百分比
        appCpu = 100 * appTime / cpuTime;
        // 计算System使用率
        float idleTime = (float) (totalCpuTime - lastTotalCpuTime - (idleCpuTime - lastIdleCpuTime));
        // Example: previous total 1000, app 50 and idle 600 with current 1200, 70 and 700 give
        // cpuTime 200 and appTime 20, so appCpu is 10. The busy time 200 - 100 = 100 gives sysCpu
        // 50, the non-idle share of all CPU time.
        sysCpu = 100 * idleTime / cpuTime;

        // The current sample becomes the baseline for the next call.
        lastTotalCpuTime = totalCpuTime;
        lastAppCpuTime = appCpuTime;
        lastIdleCpuTime = idleCpuTime;
    }

    /**
     * 读取系统的CPU总时间
     *
     * @return long[0]: CPU总时间<br />
     * long[1]: Idle CPU时间<br />
     * long[0] = -1表示处理失败
     */
    private long[] readSystemCpuTimes() {
        long[] cpuTimes = new long[2];
        // The -1 in index 0 marks failure until parsing succeeds; index 1 stays 0 if the line has
        // too few fields.
        cpuTimes[0] = -1;

        String path = "/proc/stat";
        Closeable in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    new FileInputStream(path)), 1000);
            BufferedReader reader = (BufferedReader) in;

            String line = reader.readLine();
            reader.close();
            if ((line == null) || (line.length() <= 0)) {
                return cpuTimes;
            }

            // The aggregate line is "cpu" followed by two spaces, so splitting on one space leaves
            // an empty token at index 1. Indexes 2 to 8 are then user, nice, system, idle, iowait,
            // irq and softirq, and the total is their sum.
            String[] toks = line.split(" ");
            if (toks.length > 8) {
                long idlecpu = Long.parseLong(toks[5]);
                cpuTimes[0] = Long.parseLong(toks[2]) + Long.parseLong(toks[3])
                        + Long.parseLong(toks[4]) + idlecpu
                        + Long.parseLong(toks[6]) + Long.parseLong(toks[7])
                        + Long.parseLong(toks[8]);
                // Idle CPU
                cpuTimes[1] = idlecpu;
            }
        } catch (IOException e) {
            logger.error("BRSDK-DSI", e);
        }

        return cpuTimes;
    }

    /**
     * 读取程序的CPU时间
     */
    private long readProcessCpuTime() {
        // A failed or short read returns this starting value of 1, not -1.
        long procCpuTime = 1;
        String path = "/proc/";
        path += android.os.Process.myPid();
        path += "/stat";

        Closeable in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(
                    path)), 1000);
            BufferedReader reader = (BufferedReader) in;
            String line = reader.readLine();
            reader.close();
            if ((line == null) || (line.length() <= 0)) {
                return procCpuTime;
            }

            String[] toks = line.split(" ");
            // In /proc/<pid>/stat, indexes 13 to 16 are utime, stime, cutime and cstime in clock
            // ticks. Their sum counts this process and the children it waited for.
            if (toks.length > 16) {
                long utime = Long.parseLong(toks[13]);
                long stime = Long.parseLong(toks[14]);
                long cutime = Long.parseLong(toks[15]);
                long cstime = Long.parseLong(toks[16]);
                procCpuTime = utime + stime + cutime + cstime;
            }
        } catch (IOException e) {
            logger.error("BRSDK-DSI", e);
            return procCpuTime;
        }

        return procCpuTime;
    }

    @Override
    public final String toString() {
        // The GPS fields are printed as a fixed 0.0 and false, not read from the gps fields.
        return "DeviceStateInfo { " +
                "gpsLongitude='" + 0.0 + '\'' +
                ", gpsLatitude='" + 0.0 +
                "', appMem='" + appMemory + '\'' +
                ", appCpu='" + appCpu + '\'' +
                ", sysAvaiMem='" + sysAvailMemory + '\'' +
                ", sysCpu='" + sysCpu + '\'' +
                ", avaiStorage='" + availStorage + '\'' +
                ", avaiBattery='" + availBattery + '\'' +
                ", orientation='" + orientation + '\'' +
                ", isGpsOpen='" + false +
                "', isBTOpen='" + bluetoothOpen + '\'' +
                ", isOrienLock='" + orientationLocked + '\'' +
                " }";
    }

    /**
     * 应用切换到后台时通知Agent
     */
    static void notifyBackground(DeviceStateCollector collector) {
        collector.logger.warn("DeviceStateInfo background");
        // Forwards the change only when the agent is not disabled and the running implementation
        // is an AgentCore; otherwise it is only logged.
        if (!AgentConfig.getInstance().isDisabled() && Agent.getImpl() instanceof AgentCore) {
            AgentCore impl = (AgentCore) Agent.getImpl();
            impl.onBackground();
        }
    }

    /**
     * 应用切换到前台时通知Agent
     */
    static void notifyForeground(DeviceStateCollector collector) {
        collector.logger.warn("DeviceStateInfo foreground");
        // Same guard as notifyBackground, calling onForeground instead.
        if (!AgentConfig.getInstance().isDisabled() && Agent.getImpl() instanceof AgentCore) {
            AgentCore impl = (AgentCore) Agent.getImpl();
            impl.onForeground();
        }
    }

}
