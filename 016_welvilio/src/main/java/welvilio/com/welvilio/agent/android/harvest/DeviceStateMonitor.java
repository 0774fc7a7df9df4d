/*
 * Gathers a snapshot of device and app state and packs it into a PBSDKData.DeviceStateInfo builder
 * for the agent. The state covers network type and access mode, memory, CPU, storage, orientation
 * and orientation lock, signal, GPS and battery. One lazily created instance comes from
 * getInstance. refreshDeviceState polls most values into fields, and buildDeviceStateInfo copies
 * those fields into the builder. Battery, signal, Wi-Fi ping, location and GPS-setting updates
 * come from helper receivers, listeners and tasks that are handed this instance by the register
 * and start methods. CPU percentages are differences between successive /proc readings kept in
 * static fields, so the first reading only sets a baseline.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.app.ActivityManager;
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
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Debug;
import android.os.Process;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import welvilio.com.welvilio.agent.android.ContextProvider;
import welvilio.com.welvilio.agent.android.util.DeviceUtils;
import welvilio.log.LogManager;
import welvilio.log.Logger;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Timer;

/**
 * Construction is private, so callers go through getInstance and share one object per process.
 */
public final class DeviceStateMonitor {
	/**
	 * Both coordinates start at 0.0; startLocationUpdates sets them to -1 when the network
	 * location provider is disabled.
	 */
	double gpsLongitude = 0.0;
	double gpsLatitude = 0.0;
	/**
	 * -1 marks Wi-Fi or a network not yet seen; on mobile it holds NetworkInfo.getSubtype().
	 */
	private int netType = -1;
	private PBSDKData.AccessMode accessMode = PBSDKData.AccessMode.Wifi;
	/**
	 * Package-private; refreshDeviceState overwrites it with the NativeTcpPing average only when
	 * TCP ping is enabled in AgentConfig.
	 */
	int signal = 0;
	/**
	 * Megabytes of total PSS for this process.
	 */
	private float appMemory = 0;
	/**
	 * Percentage of total CPU time used by this process over the last measured interval.
	 */
	private float appCpu = 0;
	/**
	 * Megabytes reported as available by ActivityManager.
	 */
	private float systemAvailableMemory = 0;
	private float systemCpu = 0;
	/**
	 * Megabytes free on the external storage path.
	 */
	private float systemAvailableStorage = 0;
	// 0-100
	int systemAvailableBattery = 0;
	/**
	 * Keeps its previous value when the configuration reports neither portrait nor landscape.
	 */
	private PBSDKData.OrientationType orientation = PBSDKData.OrientationType.Portrait;
	/**
	 * Set from the GPS provider state when registerGpsMonitor runs.
	 */
	boolean isGpsOpen = false;
	private boolean isBluetoothOpen = false;
	private boolean isOrientationLock = false;
	Logger logger = LogManager.getLogger();
	Context context = null;
	LocationManager locationManager;
	LocationListener locationListener = null;
	WifiInfo wifiInfo;
	WifiManager wifiManager;
	private TelephonyManager telephonyManager;
	private ContentResolver contentResolver;
	private ContentObserver contentObserver;
	private BroadcastReceiver batteryReceiver;

	/**
	 * These baselines are static, so they outlive any single instance; a zero total and zero app
	 * time together mean no baseline yet.
	 */
	private static long lastTotalCpuTime = 0;
	private static long lastAppCpuTime = 0;
	private static long lastIdleCpuTime = 0;

	/**
	 * These flags let unregisterListeners skip receivers or observers that were never registered
	 * or are already removed; unregisterReceiver throws for a receiver that is not registered.
	 */
	private static boolean isBatteryReceiverRegistered = false;
	private static boolean isContentObserverRegistered = false;

	private static DeviceStateMonitor instance = null;

	/**
	 * Empty until setMemberId is called; copied into the builder as is.
	 */
	private String memberId = "";
	
	/**
	 * Created lazily by startWifiPing, then cancelled and cleared by stopWifiPing.
	 */
	private Timer wifiPingTimer;

	/**
	 * Reads the network type once so getNetType has a value before the first refresh.
	 */
	private DeviceStateMonitor(Context context) {
		this.context = context;
		contentResolver = this.context.getContentResolver();
		updateNetworkType();
	}

	/**
	 * The first call takes its Context from ContextProvider, and later calls return the same
	 * object whatever context is current.
	 */
	public static DeviceStateMonitor getInstance() {
		if (instance == null) {
			Context context = ContextProvider.getContext();
			instance = new DeviceStateMonitor(context);
		}

		return instance;
	}

	public PBSDKData.AccessMode getAccessMode() {
		return accessMode;
	}

    /**
     * Battery is not read here. Access mode and network type are refreshed first, then the
     * labelled block, memory, CPU, signal, orientation and storage.
     */
    public void refreshDeviceState() {
		updateAccessMode();
		updateNetworkType();
		// 蓝牙适配器为空时，不再读取方向锁定状态
		switchStates:
		{
	        if (isBluetoothOpen) {// 蓝牙获取状态
	            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	            if (mBluetoothAdapter == null) {
					logger.error("BluetoothAdapter is null while getting Bluetooth switch");
					break switchStates;
				}
				if (mBluetoothAdapter.isEnabled()) {
	                isBluetoothOpen = true;
	            } else {
	                isBluetoothOpen = false;
	            }
	        }

			// 锁屏获取状态
			try {
				if (contentResolver == null) {
					logger.error("ContentResolver is null while getting orientation lock");
				} else {
					// ACCELEROMETER_ROTATION is 0 when auto-rotate is off, which is treated as an
					// orientation lock.
					if (Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 0) {
						isOrientationLock = true;
					} else {
						isOrientationLock = false;
					}
				}
			} catch (Settings.SettingNotFoundException e) {
				// A missing setting leaves isOrientationLock at its previous value.
				logger.errorThrowable("BRSDK-DSI", e);
			}
		}

        // 内存
        updateMemoryInfo();

        // cpu
        updateCpuUsage();

        // signal
		if (AgentConfig.getInstance().isTcpPingEnabled()) {
			signal = NativeTcpPing.getInstance().getPingAverage();
		}

        // 横竖屏
		int screenPortrait = context.getResources().getConfiguration().orientation;
		if (screenPortrait == Configuration.ORIENTATION_PORTRAIT) {
			orientation = PBSDKData.OrientationType.Portrait;
		} else if (screenPortrait == Configuration.ORIENTATION_LANDSCAPE) {
			orientation = PBSDKData.OrientationType.Landscape;
		}

        // 可用存储空间
		String sdcard = DeviceUtils.getExternalStoragePath();
        // With no external storage path, the previous storage figure is kept.
        if (sdcard != null) {
			File sdcardDir = new File(sdcard);
			long freeSize = sdcardDir.getFreeSpace();
			// Bytes to megabytes, for example 2147483648 bytes gives 2048.0.
			systemAvailableStorage = (float) (freeSize / 1024.0 / 1024.0);
		}

        // 可用电量在广播接收器中获取

    }

    /**
     * Listens for the sticky ACTION_BATTERY_CHANGED broadcast through a BatteryReceiver that is
     * handed this instance, and sets the static flag that unregisterListeners checks.
     */
    public void registerBatteryReceiver() {
    	// 可用电量
    	batteryReceiver = new BatteryReceiver(this);
		context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		isBatteryReceiverRegistered = true;
    }

    /**
     * Undoes only the battery receiver and the GPS setting observer; location, Wi-Fi ping and
     * telephony are stopped by their own methods.
     */
    public void unregisterListeners() {
		if (context != null && batteryReceiver != null && isBatteryReceiverRegistered) {
			context.unregisterReceiver(batteryReceiver);
			isBatteryReceiverRegistered = false;
		}
		if (context != null && contentObserver != null && isContentObserverRegistered) {
			contentResolver.unregisterContentObserver(contentObserver);
			isContentObserverRegistered = false;
		}
    }

    /**
     * Runs WifiPingTask at a fixed rate with no initial delay, using AgentConfig's Wi-Fi ping
     * interval as the period. A repeated call reuses the existing timer and adds another task.
     */
    public void startWifiPing() {
		if (wifiManager == null) {
			wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		}

		if (wifiManager == null) {
			logger.error("Unable to retrieve reference to TelephonyManager. Disabling WifiPing listener.");
			return;
		}

		logger.info("start WifiPing listener.");
		if (wifiPingTimer == null) {
			wifiPingTimer = new Timer();
		}
		wifiPingTimer.scheduleAtFixedRate(new WifiPingTask(this), 0, AgentConfig.getInstance().getWifiPingInterval());
    }

    /**
     * A null wifiManager doubles as the "not started" marker. Clearing it here makes the next
     * startWifiPing fetch the service again.
     */
    public void stopWifiPing() {
    	if (wifiManager == null) {
    		return;
		}

    	synchronized (wifiManager) {
    		if (wifiPingTimer != null) {
    			wifiPingTimer.cancel();
    			wifiPingTimer = null;
			}
    		wifiManager = null;
		}
    }

    /**
     * Registers a SignalStrengthListener for signal-strength changes, and returns early when the
     * service is missing or no SIM is present.
     */
    public void startTcpPing() {
		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}

		if (telephonyManager == null) {
			logger.error("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
			return;
		}

		if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
			logger.warn("no SIM. Disabling TCPPing listener.");
			return;
		}

		logger.info("start TCPPing listener.");
		telephonyManager.listen(new SignalStrengthListener(this), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * Only clears the cached TelephonyManager, so the next startTcpPing looks it up again.
     */
    public void stopTcpPing() {
    	if (telephonyManager == null) {
    		return;
		}

    	synchronized (telephonyManager) {
    		telephonyManager = null;
		}
	}

    public void setMemberId(String memberId) {
    	this.memberId = memberId;
    }

	/**
	 * Copies the current fields without a full refresh; only CPU and signal may be re-read here.
	 */
	public PBSDKData.DeviceStateInfo.Builder buildDeviceStateInfo()
	{
		PBSDKData.DeviceStateInfo.Builder builder = PBSDKData.DeviceStateInfo.newBuilder();

		builder.setAppCpu(appCpu);
		builder.setAppMemory(appMemory);
		builder.setAccessMode(accessMode);
		builder.setGpsLatitude(gpsLatitude);
		builder.setGpsLongitude(gpsLongitude);
		builder.setNetType(netType);
		builder.setSignal(signal);
		builder.setOrientation(orientation);
		builder.setIsGpsOpen(isGpsOpen);
		builder.setMemberId(memberId);
		builder.setIsOrientationLock(isOrientationLock);
		builder.setSystemAvailableStorage(systemAvailableStorage);
		builder.setSystemAvailableMemory(systemAvailableMemory);
		builder.setSystemAvailableBattery(systemAvailableBattery);
		builder.setSystemCpu(systemCpu);

		// Non-positive CPU usually means only a baseline exists, so one more updateCpuUsage call
		// can produce real percentages.
		if (appCpu <= 0 || systemCpu <= 0) {
			updateCpuUsage();
			builder.setAppCpu(appCpu);
			builder.setSystemCpu(systemCpu);
		}

		// When signal holds 2000 and TCP ping is enabled, the ping average is read again and
		// stored in the field as well.
		if (signal == 2000 && AgentConfig.getInstance().isTcpPingEnabled()) {
			signal = NativeTcpPing.getInstance().getPingAverage();
			builder.setSignal(signal);
		}

		// 处理cpu为负数的情况
		if (appCpu <= 0) {
			// Non-positive CPU values are replaced with 1.11f in the builder only; the fields keep
			// their own values.
			builder.setAppCpu(1.11f);
		}
		if (systemCpu <= 0) {
			builder.setSystemCpu(1.11f);
		}

		if (AgentConfig.debugEnabled) {
			logger.debug(toString());
		}

		return builder;
	}
	
	/**
	 * Leaves netType unchanged when there is no connectivity service, no usable network, or a
	 * network type other than Wi-Fi or mobile.
	 */
	private void updateNetworkType() {
		ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityMgr == null) {
			logger.error("connectivityMgr null");
			return;
		}

		NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
		if (networkInfo == null || !networkInfo.isAvailable()) {
			logger.error("networkdInfo null or not available");
			return;
		}

		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			netType = -1;                /* WiFi */
			return;
		}

		if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			netType = networkInfo.getSubtype();
		}
	}

    /**
     * 内存更新
     */
	private void updateMemoryInfo()
    {
		// getProcessMemoryInfo returns one entry per pid passed, so index 0 is this process. Total
		// PSS is in kilobytes, so 51200 gives 50.0 MB.
		int[] myMempid = new int[] { Process.myPid() };
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myMempid);
		int memSize = memoryInfo[0].getTotalPss();
		if (memSize >= 0) {
			appMemory = (float) (memSize / 1024.0);
		}

		ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo2);
		// availMem is in bytes and is converted to megabytes.
		systemAvailableMemory = (float) (memoryInfo2.availMem / 1024.0 / 1024.0);
    }

    /**
     * cpu更新
     */
	private void updateCpuUsage() {
    	// Example: total 10000→10400, app 500→520, idle 8000→8300 gives appCpu = 100·20/400 = 5.0
    	// and systemCpu = 100·(400−300)/400 = 25.0.
    	long[] total = readTotalCpuTimes();
    	if (total[0] == -1) {
    		logger.error("get total cpu time error");
    		return;
		}

    	// With no baseline, the readings are only stored, and the percentages keep their old
    	// values until the next call.
    	if (lastTotalCpuTime == 0 && lastAppCpuTime == 0) {
				long totalTime = total[0];
				long appTime = readAppCpuTime();
				if (totalTime >= 0 && appTime >= 0) {
					lastTotalCpuTime = total[0];
					lastAppCpuTime = readAppCpuTime();
					lastIdleCpuTime = total[1];
				}
		} else {
    		long totalTime = total[0];
    		long appTime = readAppCpuTime();
    		long idle = total[1];
			if (totalTime == -1 || appTime == -1) {
				logger.error("get total cpu time error");
				return;
			}

			// An unchanged counter returns before the division, which also avoids dividing by a
			// zero interval; the baseline is kept for the next call.
			if (appTime == lastAppCpuTime || totalTime == lastTotalCpuTime) {
				return;
			}

			appCpu = (100.0F * (appTime - lastAppCpuTime)) / (totalTime - lastTotalCpuTime);
			systemCpu = (100.0F * (totalTime - lastTotalCpuTime - (idle - lastIdleCpuTime))) / (totalTime - lastTotalCpuTime);

			lastTotalCpuTime = totalTime;
			lastAppCpuTime = appTime;
			lastIdleCpuTime = idle;
		}
	}

    /**
     * Reads the aggregate "cpu" line of /proc/stat. The double space after "cpu" yields an empty
     * token at index 1, so user time is at index 2. Index 0 of the result is the sum of seven
     * fields, or -1 on failure; index 1 is idle time.
     */
    private long[] readTotalCpuTimes() {
		BufferedReader reader = null;
		long[] result = new long[2];
		result[0] = -1;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), 1000);
			String load = reader.readLine();
			reader.close();
			if (load != null && load.length() > 0) {
				String[] top = load.split(" ");
				if (top.length > 8) {
					long user = Long.parseLong(top[2]);
					long nice = Long.parseLong(top[3]);
					long sys = Long.parseLong(top[4]);
					long idle = Long.parseLong(top[5]);
					long iowait = Long.parseLong(top[6]);
					long irq = Long.parseLong(top[7]);
					long softirq = Long.parseLong(top[8]);
					long total = user + nice + sys + idle + iowait + irq + softirq;
					result[0] = total;
					result[1] = idle;
				}
			}
		} catch (IOException ex) {
			logger.errorThrowable("BRSDK-DSI", ex);
		}

		return result;
	}

	/**
	 * Sums utime, stime, cutime and cstime, which are fields 14 to 17 of /proc/<pid>/stat (indices
	 * 13 to 16 after splitting on spaces). Returns -1 when the line is empty or reading fails.
	 */
	private long readAppCpuTime() {
		BufferedReader reader = null;
		long total = -1;
		try {
			int appPid = Process.myPid();
			reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + appPid + "/stat")), 1000);
			String load = reader.readLine();
			reader.close();
            if (load != null && load.length() > 0) {
                String[] top = load.split(" ");
                long utime = Long.parseLong(top[13]);
                long stime = Long.parseLong(top[14]);
                long cutime = Long.parseLong(top[15]);
                long cstime = Long.parseLong(top[16]);
                total = utime + stime + cutime + cstime;
            }

            return total;
		} catch (IOException ex) {
			logger.errorThrowable("BRSDK-DSI", ex);
		}

		return total;
	}
	
	// 监控网络种类
	public boolean updateAccessMode() {
        try {
		    ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo info = cm.getActiveNetworkInfo();
		    if (info == null || !info.isAvailable()) {
		    	logger.error("NetworkInfo null or not available");
		    	return false;
		    }
		    
		    int type = info.getType();
		    if (type == ConnectivityManager.TYPE_WIFI) {
		    	accessMode = PBSDKData.AccessMode.Wifi;
		    } else if (type == ConnectivityManager.TYPE_MOBILE) {
		    	String expType = info.getExtraInfo();
		    	if (expType != null) {
		    		expType = expType.toLowerCase();
		    		if (expType.contains("wap") || expType.equals("#777")) {
		    			accessMode = PBSDKData.AccessMode.Wap;
		    		} else if (expType.contains("net") || expType.contains("lte")) {
		    			accessMode = PBSDKData.AccessMode.Net;
		    		} else {
		    			// 其他（cmwap、cmnet、uniwap、uninet、3gwap、3gnet、ctwap、ctnet）
		    			// 如果得到expType不能识别，计入cmnet
		    			accessMode = PBSDKData.AccessMode.Net;
		    		}
		    	} else {
		    		accessMode = PBSDKData.AccessMode.Net;
		    	}
		    } else {
		    	accessMode = PBSDKData.AccessMode.Net;
		    }

		    return true;
        } catch (Exception e) {
        	logger.errorThrowable("BRSDK-DSI", e);
        	
        	return false;
        }
	}

    public int getNetType() {
		return netType;
	}

    /**
     * Requires registerGpsMonitor to have set locationManager first. Requests network-provider
     * updates with zero minimum time and distance, so every update is delivered to a
     * LocationUpdateListener.
     */
    public void startLocationUpdates()
    {
        if (locationManager == null) {
        	logger.error("LocationManager null");
        	return;
        }

        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationListener = new LocationUpdateListener(this);
    		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, locationListener);
    	} else {
    		gpsLatitude = -1;
    		gpsLongitude = -1;
    	}
    }

    /**
     * Reads the GPS provider state once, then watches the LOCATION_PROVIDERS_ALLOWED secure
     * setting with a GpsSettingObserver, without descendant URIs. The observer counts as
     * registered only when a ContentResolver exists.
     */
    public void registerGpsMonitor() {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager == null) {
			logger.error("Unable to retrieve reference to LocationManager. Disabling location listener.");
			return;
		}

		isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

		contentObserver = new GpsSettingObserver(this, null);

        if (contentResolver == null) {
        	logger.error("Unable to retrieve reference to ContentResolver. Disabling GPS monitor.");
        	return;
		}
        contentResolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false, contentObserver);
		isContentObserverRegistered = true;
	}

	/**
	 * Does nothing when no listener was requested; otherwise removes it and clears the reference
	 * so a later startLocationUpdates can create a new one.
	 */
	void removeLocationUpdates() {
		if (locationListener == null) {
			return;
		}

		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (manager == null) {
			logger.error("Unable to retrieve reference to LocationManager. Can't unregister location listener.");
			return;
		}

		synchronized (manager) {
			manager.removeUpdates(locationListener);
			locationListener = null;
		}
	}

	/**
	 * Printed by buildDeviceStateInfo when debug is enabled; it also shows isBluetoothOpen, which
	 * the builder does not carry.
	 */
	@Override
	public String toString() {
		return "DeviceStateInfo { " +
				"gpsLongitude='" + gpsLongitude + '\'' +
				", gpsLatitude='" + gpsLatitude + '\'' +
				", netType='" + netType + '\'' +
				", accessMode='" + accessMode + '\'' +
				", signal='" + signal + '\'' +
				", appMem='" + appMemory + '\'' +
				", appCpu='" + appCpu + '\'' +
				", sysAvaiMem='" + systemAvailableMemory + '\'' +
				", sysCpu='" + systemCpu + '\'' +
				", avaiStorage='" + systemAvailableStorage + '\'' +
				", avaiBattery='" + systemAvailableBattery + '\'' +
				", orientation='" + orientation + '\'' +
				", isGpsOpen='" + isGpsOpen + '\'' +
				", isBTOpen='" + isBluetoothOpen + '\'' +
				", isOrienLock='" + isOrientationLock + '\'' +
				" }";
	}
}
