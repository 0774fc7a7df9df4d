/*
 * Gathers a snapshot of device and app state and copies it into a PBSDKData.DeviceStateInfo
 * builder. The state covers network access, Bluetooth, orientation lock, memory, CPU, ping
 * average, screen orientation, storage, GPS and battery. Callers create it with a Context, can
 * register the battery receiver and GPS observer (then start location updates), call refreshState
 * to sample, buildProto to emit, and unregisterReceivers to tear down. CPU percentages come from
 * differences between successive /proc reads; the previous readings sit in static fields shared by
 * every instance in the process.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.StatFs;
import android.provider.Settings;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKData.AccessMode;
import com.welvilio.sdk.proto.PBSDKData.DeviceStateInfo.Builder;
import com.welvilio.sdk.proto.PBSDKData.OrientationType;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

public final class DeviceStateInfo {
    double gpsLongitude = 0;// 经度
    double gpsLatitude = 0;// 纬度
    /**
     * Set to -1 for Wi-Fi, or to the mobile network subtype; other connection types leave the last
     * value.
     */
    private int netType = -1;// 网络类型
    /**
     * Starts as Wifi and keeps its last value whenever updateAccessMode returns false.
     */
    private AccessMode accessMode = AccessMode.Wifi;// 网络接入方式
    private int signal = 0;// 信号强度

    private float appMem = 0;// 应用内存
    private float appCpu = 0; // 应用CPU
    private float sysAvaiMem = 0;// 系统可用内存
    private float sysCpu = 0; // 系统CPU
    private float avaiStorage = 0;// 系统储存空间
    int avaiBattery = 0;// 电池余量
    private OrientationType orientation = OrientationType.Portrait;// 屏幕方向

    boolean isGpsOpen = false;// Gps是否打开
    private boolean isBtOpen = false;// 蓝牙是否打开
    private boolean isOrientationLock = false;// 方向锁定

    // Logger
    Logger logger = LoggerHolder.getLogger();
    /**
     * Null when built with the no-argument constructor; refreshState, registerBatteryReceiver,
     * registerGpsObserver and updateAccessMode read it without a null check, so they need the
     * Context constructor.
     */
    Context context = null;

    LocationListener locationListener = null;

    /**
     * 最近一次记录的总CPU时间
     */
    private static long lastTotalCpuTime = 0;

    /**
     * 最近一次记录的进程CPU时间与空闲CPU时间
     */
    private static long lastProcessCpuTime = 0;
    /**
     * Static, so every instance shares one CPU baseline; a second instance's first sample is
     * measured against readings taken by another instance.
     */
    private static long lastIdleCpuTime = 0;

    /**
     * These flags let unregisterReceivers undo each registration at most once, since unregistering
     * a receiver that is not registered throws IllegalArgumentException.
     */
    private boolean batteryReceiverRegistered = false;
    private boolean contentObserverRegistered = false;

    /**
     * 注册电池状态获取
     */
    public final void registerBatteryReceiver() {
        // The receiver is handed this instance; the filter matches the battery-changed broadcast.
        batteryReceiver = new BatteryChangeReceiver(this);
        context.registerReceiver(
                batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryReceiverRegistered = true;
    }

    public DeviceStateInfo() {

    }

    /**
     * The ContentResolver is fetched here once, and both the orientation-lock check and the GPS
     * observer use it.
     */
    public DeviceStateInfo(Context context) {
        this.context = context;
        contentResolver = this.context.getContentResolver();
    }

    public final void unregisterReceivers() {
        // Each branch clears its flag after unregistering, so a second call does nothing.
        if (context != null && batteryReceiver != null && batteryReceiverRegistered) {
            context.unregisterReceiver(batteryReceiver);
            batteryReceiverRegistered = false;
        }
        if (context != null && contentObserver != null && contentObserverRegistered) {
            contentResolver.unregisterContentObserver(contentObserver);
            contentObserverRegistered = false;
        }
    }

    /**
     * 刷新设备状态信息
     */
    public final void refreshState() {
        // Access mode is refreshed first through its own ConnectivityManager lookup; netType below
        // repeats that query to record the subtype.
        updateAccessMode();
        final ConnectivityManager connectivityMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityMgr == null) {
            logger.error("connectivityMgr null");
        } else {
            final NetworkInfo networkdInfo = connectivityMgr.getActiveNetworkInfo();
            if (networkdInfo != null && networkdInfo.isAvailable()) {
                // 如果使用 wifi
                if (networkdInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    // Wi-Fi reports -1 because only mobile connections have a meaningful subtype.
                    this.netType = -1;
                }
                // 如果使用 2g/3g
                else if (networkdInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // For mobile data the subtype is one of the TelephonyManager network type
                    // constants.
                    this.netType = networkdInfo
                            .getSubtype();
                }
            } else {
                logger.error("networkdInfo null or not available");
            }
        }

        // 获取蓝牙开关
        if (isBtOpen) {
            final BluetoothAdapter btAda = BluetoothAdapter.getDefaultAdapter();
            if (btAda == null) {
                logger.error("BluetoothAdapter is null while getting Bluetooth switch");
            } else {
                if (btAda.isEnabled()) {
                    this.isBtOpen = true;
                } else {
                    this.isBtOpen = false;
                }
            }
        }

        try {
            // 获取方向锁定
            if (this.contentResolver == null) {
                logger.error("ContentResolver is null while getting orientation lock");
            } else {
                // 获取系统是否开启旋转
                int autoRotation = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION);
                // ACCELEROMETER_ROTATION is 0 when auto-rotate is off, which is treated as the
                // orientation being locked.
                if (autoRotation == 0) // 获取系统是否开启自动旋转
                {
                    isOrientationLock = true;
                } else {
                    isOrientationLock = false;
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            // If the setting is missing, isOrientationLock keeps its previous value.
            logger.logException("BRSDK-DSI", e);
        }

        /** 获取应用Mem **/
        final int[] mPid = new int[1];
        // getProcessMemoryInfo takes an array of pids and returns one entry per pid, so index 0 is
        // this process.
        mPid[0] = android.os.Process.myPid();
        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(mPid);
        final int memSize = memInfo[0].getTotalPss();
        if (memSize >= 0) {
            // Total PSS is in kilobytes, so dividing by 1024 gives megabytes; 51200 kB becomes
            // 50.0.
            appMem = (float) (memSize / 1024.0);
        }

        /** 获取系统可用内存 **/
        final MemoryInfo mi = new MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // availMem is in bytes; two divisions by 1024 give megabytes, so 536870912 bytes becomes
        // 512.0.
        sysAvaiMem = (float) (mi.availMem / 1024.0 / 1024.0);

        /** 获取应用CPU 获取系统CPU **/
        updateCpuUsage();

        /** 获取信号 **/
        this.signal = NativeTcpPing.getInstance().getPingAverage();

        // 获取屏幕方向
        final int rotation = context.getResources().getConfiguration().orientation;
        // Orientations other than portrait and landscape leave the previous value in place.
        if (rotation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = OrientationType.Portrait;
        } else if (rotation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = OrientationType.Landscape;
        }

        // 获取系统可用存储空间
        final String fileRoot = Welvilio.getSDPath();
        if (fileRoot != null) {
            final StatFs stat = new StatFs(fileRoot);
            final int blockSize = stat.getBlockSize();
            final int availableBolocks = stat.getAvailableBlocks();
            // Block size in bytes divided down to megabytes, times the free block count: 4096-byte
            // blocks with 262144 available give 1024.0 MB.
            avaiStorage = (float) (blockSize / 1024.0 / 1024.0 * availableBolocks);
        }
    }

    /**
     * Returns the builder rather than a built message so the caller can add fields before
     * building.
     */
    public final Builder buildProto() {
        final Builder builder = PBSDKData.DeviceStateInfo.newBuilder();
        builder.setAppCpu(appCpu);
        builder.setAppMemory(appMem);
        builder.setAccessMode(accessMode);
        builder.setGpsLatitude(gpsLatitude);
        builder.setGpsLongitude(gpsLongitude);
        builder.setNetType(netType);
        builder.setSignal(signal);
        builder.setOrientation(orientation);
        builder.setIsGpsOpen(isGpsOpen);
        builder.setIsOrientationLock(isOrientationLock);
        builder.setSystemAvailableStorage(avaiStorage);
        builder.setSystemAvailableMemory(sysAvaiMem);
        builder.setSystemAvailableBattery(avaiBattery);
        builder.setSystemCpu(sysCpu);
        // When either CPU figure is still 0 (for example right after the baseline sample), one
        // more sample is taken and the builder fields are overwritten.
        if (appCpu <= 0 || sysCpu <= 0) {
            updateCpuUsage();
            builder.setAppCpu(appCpu);
            builder.setSystemCpu(sysCpu);
        }
        // A stored ping average of exactly 2000 triggers one fresh read before it is sent.
        if (signal == 2000) {
            signal = NativeTcpPing.getInstance().getPingAverage();
            builder.setSignal(signal);
        }
        if (Welvilio.debugEnabled)
            logger.debug(this.toString());
        return builder;
    }

    /**
     * 更新应用的CPU使用情况
     */
    private void updateCpuUsage() {
        /**
         * 总CPU时间 空闲CPU时间
         */
        final long[] systemCpu = readSystemCpuTimes();
        // A -1 total means /proc/stat could not be read or had too few fields.
        if (systemCpu[0] == -1) {
            logger.error("get total cpu time error");
            return;
        }
        // With no baseline yet, this sample only stores the readings and returns without computing
        // percentages.
        if (lastTotalCpuTime == 0 && lastProcessCpuTime == 0) {
            final long totalCpuTime = systemCpu[0];
            final long processCpuTime = readProcessCpuTime();
            if (totalCpuTime < 0 || processCpuTime < 0) {
                return;
            } else {
                lastTotalCpuTime = systemCpu[0];
                lastProcessCpuTime = readProcessCpuTime();
                lastIdleCpuTime = systemCpu[1];
                return;
            }
        }
        final long totalCpuTime = systemCpu[0];
        final long processCpuTime = readProcessCpuTime();
        final long idleCpuTime = systemCpu[1];

        // processCpuTime is -1 when the per-process stat file could not be read.
        if (totalCpuTime == -1 || processCpuTime == -1) {
            logger.error("get total cpu time error");
            return;
        }
        // An unchanged total would make the divisor zero. In either case the baseline is kept, so
        // the next sample measures over the longer interval.
        if (processCpuTime == lastProcessCpuTime || totalCpuTime == lastTotalCpuTime) {
            return;
        }
        // 应用CPU
        appCpu = 100 * (float) (processCpuTime - lastProcessCpuTime)
                / (totalCpuTime - lastTotalCpuTime);

        // 总CPU时间
        final long totalCpuTimeSpend = totalCpuTime - lastTotalCpuTime;
        // 空闲CPU时间
        final long idleCpuTimeSpend = idleCpuTime - lastIdleCpuTime;
        // 系统CPU
        sysCpu = 100 * (float) (totalCpuTimeSpend - idleCpuTimeSpend)
                / totalCpuTimeSpend;

        // The current readings become the baseline for the next delta.
        lastTotalCpuTime = totalCpuTime;
        lastProcessCpuTime = processCpuTime;
        lastIdleCpuTime = idleCpuTime;
    }

    /**
     * 系统CPU信息
     *
     * @return 0:总CPU时间<br>1:空闲CPU时间
     */
    private long[] readSystemCpuTimes() {
        // Index 0 stays -1 unless parsing succeeds, which is how callers detect failure.
        final long cpuTimes[] = new long[2];
        cpuTimes[0] = -1;
        BufferedReader cpuReader = null;
        String[] cpuInfos = null;

        try {
            final InputStream is = new FileInputStream("/proc/stat");
            cpuReader = new BufferedReader(new InputStreamReader(is), 1000);
            String load = cpuReader.readLine();
            cpuReader.close();

            if (load != null && load.length() > 0) {
                // The aggregate line starts with "cpu" followed by two spaces, so splitting on one
                // space leaves an empty token at index 1 and the user time at index 2.
                cpuInfos = load.split(" ");
                // 如果解析出来的长度不足 9
                if (cpuInfos == null || cpuInfos.length <= 8) {
                    return cpuTimes;
                }
                /**
                 * 以下编号从 cpuInfos[2] 开始计
                 * 0：user（用户态的时间） 1：nice（优先值是负的进程所占用的时间） 2：system（内核态的时间）
                 * 3：idle（空闲的时间） 4：iowait（I/O等待的时间，不过还没明白是不是很准） 5：irq（硬中断的时间）
                 * 6：softirq（软中断的时间） 7：stealstolen（这是通过虚拟化软件才会看到的时间，表示在其它虚拟系统用了cpu） 8：guest（这也是通过虚拟化软件才会看到的时间，表示虚拟系统在被虚拟的
                 * cpu下运行的时间）
                 */
                final long idleTime = Long.parseLong(cpuInfos[5]);
                // Total is user + nice + system + idle + iowait + irq + softirq (indexes 2 to 8);
                // steal and guest are not added.
                cpuTimes[0] = Long.parseLong(cpuInfos[2])
                        + Long.parseLong(cpuInfos[3])
                        + Long.parseLong(cpuInfos[4])
                        + idleTime
                        + Long.parseLong(cpuInfos[6])
                        + Long.parseLong(cpuInfos[7])
                        + Long.parseLong(cpuInfos[8]);
                // Idle is kept separately so updateCpuUsage can derive busy time as total minus
                // idle.
                cpuTimes[1] = idleTime;
            }
        } catch (IOException e) {
            logger.logException("BRSDK-DSI", e);
        }
        return cpuTimes;
    }

    private long readProcessCpuTime() {
        BufferedReader pidReader = null;
        String[] cpuInfos = null;

        // Stays -1 if the file cannot be read or its first line is empty.
        long result = -1;

        try {
            final int pid = android.os.Process.myPid();
            final InputStream pidIS = new FileInputStream("/proc/" +
                    pid + "/stat");
            pidReader = new BufferedReader(new InputStreamReader(pidIS), 1000);
            String load = pidReader.readLine();
            pidReader.close();

            if (load != null && load.length() > 0) {
                // Per the field map below, utime, stime, cutime and cstime sit at indexes 13 to
                // 16, all in clock ticks like /proc/stat.
                cpuInfos = load.split(" ");
                /**
                 * 0 id;pid 1 comm;文件中的可执行文件的名称 2 State;状态量，R(running),S(sleeping),D(disk sleeping),T(stopped), T(tracing stop),Z(zombie),X(dead)
                 * 3 ppid;父进程ID 4 pgrp;进程组ID 5 session;进程回话组ID 6 tty_nr;该进程的tty终端的设备号
                 * 7 tpgid;控制进程终端的前台进程号 8 flags;进程标识位，定义在linux/sched.h中
                 * 9 minflt;进程不需要将页装入内存中的缺页数量 10 cminflt;累计的该进程的所有子进程的minflt数量
                 * 11 majflt;进程需要将页装入内存的缺页的数量 12 cmagflt;累计的该进程的所有子进程的majflt数量
                 * 13 utime;jiffes 该进程处于用户态running 的时间 14 stime;jiffes 该进程处于核心态的时间
                 * 15 cutime;累计该进程所有的children在用户态中的running时间
                 * 16 cstime;累计该进程所有的children在核心态中的内核时间
                 */
                final long userCpu = Long.parseLong(cpuInfos[13]);
                final long systemCpu = Long.parseLong(cpuInfos[14]);
                final long cuserCpu = Long.parseLong(cpuInfos[15]);
                final long csystemCpu = Long.parseLong(cpuInfos[16]);

                // Adding children's times means CPU used by waited-for child processes also counts
                // toward the app figure.
                result = userCpu + systemCpu + cuserCpu + csystemCpu;
            }
        } catch (IOException e) {
            logger.logException("BRSDK-DSI", e);
        }
        return result;
    }

    /**
     * Returns false when there is no available active network or any exception occurs, leaving
     * accessMode unchanged; returns true once a mode is assigned.
     */
    public final boolean updateAccessMode() {
        try {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
                    .CONNECTIVITY_SERVICE);
            final NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                logger.error("NetworkInfo null or not available");
                return false;
            }
            int type = info.getType();
            // 判断是否使用 wifi
            if (type == ConnectivityManager.TYPE_WIFI) {
                this.accessMode = AccessMode.Wifi;
                // 是否使用 2g/3g
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                // For mobile connections the extra info is typically the APN name, and the mode is
                // chosen from it.
                final String extraInfo = info.getExtraInfo();
                if (extraInfo != null) {
                    final String extraInfoLC = extraInfo.toLowerCase();
                    // 判断 2g/3g 是否可用，是否采用 wap 的访问方式
                    if (extraInfoLC.contains("wap") ||
                            extraInfoLC.equals("#777")) {
                        this.accessMode = AccessMode.Wap;
                    } else if (extraInfoLC.contains("net") ||
                            extraInfoLC.contains("lte")) {
                        this.accessMode = AccessMode.Net;
                    } else {
                        this.accessMode = AccessMode.Net;
                    }
                } else {
                    this.accessMode = AccessMode.Net;
                }
                // 其它网络类型
            } else {
                this.accessMode = AccessMode.Net;
            }
            return true;
        } catch (Exception e) {
            logger.logException("BRSDK-DSI", e);
            return false;
        }
    }

    public final int getNetType() {
        return netType;
    }

    /**
     * Set only by registerGpsObserver, so startLocationUpdates does nothing useful before that
     * call.
     */
    LocationManager locationManager;
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private BroadcastReceiver batteryReceiver;

    /**
     * 开启Network位置监听
     */
    public final void startLocationUpdates() {
        if (locationManager == null) {
            logger.error("LocationManager null");
            return;
        }

        /**
         * 强制打开Network位置监听
         */
        String bestProvider = "network";
        // Only the network provider is requested, even when GPS is enabled.
        if (locationManager.isProviderEnabled(bestProvider)) {
            locationListener = new NetworkLocationListener(this);
            // Zero minimum time and distance ask for updates as often as the provider delivers
            // them.
            locationManager.requestLocationUpdates(bestProvider, 0, 0, locationListener);
        } else {// 如果没有找到Provider
            // -1 marks that no location source was available, distinct from the initial 0.
            gpsLatitude = -1;
            gpsLongitude = -1;
        }
    }

    /**
     * 注册GPS状态监听
     */
    public final void registerGpsObserver() {
        locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            logger.error("Unable to retrieve reference to LocationManager. Disabling location listener.");

            return;
        }

        /** 判断GPS状态 **/
        isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // A null Handler makes the observer's onChange run on a binder thread rather than a
        // looper.
        contentObserver = new GpsSettingObserver(this, null);

        if (contentResolver == null) {
            logger.error("Unable to retrieve reference to ContentResolver. Disabling GPS monitor.");
        } else {
            // Watches the allowed-location-providers setting; false means changes to descendant
            // URIs are not reported.
            contentResolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, contentObserver);
            contentObserverRegistered = true;
        }
    }

    @Override
    public final String toString() {
        // Used for debug logging in buildProto; the keys abbreviate some field names, such as
        // isBTOpen and isOrienLock.
        return "DeviceStateInfo { " +
                "gpsLongitude='" + gpsLongitude + '\'' +
                ", gpsLatitude='" + gpsLatitude + '\'' +
                ", netType='" + netType + '\'' +
                ", accessMode='" + accessMode + '\'' +
                ", signal='" + signal + '\'' +
                ", appMem='" + appMem + '\'' +
                ", appCpu='" + appCpu + '\'' +
                ", sysAvaiMem='" + sysAvaiMem + '\'' +
                ", sysCpu='" + sysCpu + '\'' +
                ", avaiStorage='" + avaiStorage + '\'' +
                ", avaiBattery='" + avaiBattery + '\'' +
                ", orientation='" + orientation + '\'' +
                ", isGpsOpen='" + isGpsOpen + '\'' +
                ", isBTOpen='" + isBtOpen + '\'' +
                ", isOrienLock='" + isOrientationLock + '\'' +
                " }";
    }
}
