package welvilio.com.welvilio.agent.android.harvest;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Debug;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfiguration;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import welvilio.app.ContextHolder;
import welvilio.com.welvilio.agent.android.core.AgentImpl;
import welvilio.com.welvilio.agent.android.util.FileUtils;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.state.DeviceStateCallback;
import welvilio.state.SingletonConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Timer;

public final class DeviceStateHarvester
{
  double gpsLongitude = 0.0D;
  double gpsLatitude = 0.0D;
  private int netType = -1;
  private PBSDKData.AccessMode accessMode = PBSDKData.AccessMode.Wifi;
  int signal = 0;
  private float appMemory = 0.0F;
  private float appCpu = 0.0F;
  private float systemAvailableMemory = 0.0F;
  private float systemCpu = 0.0F;
  private float systemAvailableStorage = 0.0F;
  int availableBattery = 0;
  private PBSDKData.OrientationType orientation = PBSDKData.OrientationType.Portrait;
  boolean isGpsOpen = false;
  private boolean isBluetoothOpen = false;
  private boolean isOrientationLocked = false;
  Logger logger = LoggerFactory.getLogger();
  Context context = null;
  LocationListener locationListener = null;
  LocationManager locationManager;
  private ContentResolver contentResolver;
  private ContentObserver contentObserver;
  private BroadcastReceiver batteryReceiver;
  private BroadcastReceiver screenReceiver;
  private String memberId = "";
  private Timer wifiPingTimer;
  private static DeviceStateHarvester instance = null;
  private TelephonyManager telephonyManager;
  WifiManager wifiManager;
  WifiInfo wifiInfo;
  private static long lastTotalCpuTime = 0L;
  private static long lastProcessCpuTime = 0L;
  private static long lastIdleCpuTime = 0L;
  private String kv;
  private static boolean isScreenReceiverRegistered = false;
  private static boolean isBatteryReceiverRegistered = false;
  private static boolean isContentObserverRegistered = false;

  public final void registerScreenReceiver()
  {
    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("android.intent.action.SCREEN_OFF");
    localIntentFilter.addAction("android.intent.action.SCREEN_ON");
    localIntentFilter.addAction("android.intent.action.USER_PRESENT");
    localIntentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    this.screenReceiver = new ScreenStateReceiver(this);
    this.context.registerReceiver(this.screenReceiver, localIntentFilter);
    isScreenReceiverRegistered = true;
  }

  public final void registerBatteryReceiver()
  {
    this.batteryReceiver = new BatteryStateReceiver(this);
    this.context.registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    isBatteryReceiverRegistered = true;
  }

  public static DeviceStateHarvester getInstance()
  {
    if (instance == null)
      instance = new DeviceStateHarvester(AgentImpl.getContext());
    return instance;
  }

  public final PBSDKData.AccessMode getAccessMode()
  {
    return this.accessMode;
  }

  private DeviceStateHarvester(Context paramContext) {
    this.context = paramContext;
    this.contentResolver = this.context.getContentResolver();
  }

  public final void unregisterReceivers() {
    if ((this.context != null) && (this.screenReceiver != null) && (isScreenReceiverRegistered)) {
      this.context.unregisterReceiver(this.screenReceiver);
      isScreenReceiverRegistered = false;
    }

    if ((this.context != null) && (this.batteryReceiver != null) && (isBatteryReceiverRegistered)) {
      this.context.unregisterReceiver(this.batteryReceiver);
      isBatteryReceiverRegistered = false;
    }

    if ((this.context != null) && (this.contentObserver != null) && (isContentObserverRegistered)) {
      this.contentResolver.unregisterContentObserver(this.contentObserver);
      isContentObserverRegistered = false;
    }
  }

  public final void refresh()
  {
    try {
      updateAccessMode();
      updateNetworkType();
      // a missing Bluetooth adapter also skips the orientation lock check
      switchCheck: {
        if (this.isBluetoothOpen) {
          BluetoothAdapter localBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
          if (localBluetoothAdapter == null) {
            this.logger.error("BluetoothAdapter is null while getting Bluetooth switch");
            break switchCheck;
          }
          if (localBluetoothAdapter.isEnabled())
            this.isBluetoothOpen = true;
          else
            this.isBluetoothOpen = false;
        }
        try
        {
          if (this.contentResolver == null) {
            this.logger.error("ContentResolver is null while getting orientation lock");
          } else {
            int rotation = Settings.System.getInt(this.contentResolver, "accelerometer_rotation");
            if (rotation == 0)
              this.isOrientationLocked = true;
            else
              this.isOrientationLocked = false;
          }
        }
        catch (Settings.SettingNotFoundException localSettingNotFoundException) {
          this.logger.logException("BRSDK-DSI", localSettingNotFoundException);
        }
      }
      updateMemoryState();
      updateCpuState();
      if (AgentConfiguration.getInstance().isTcpPingEnabled()) {
        this.signal = NativeTcpPing.getInstance().getPingAverage();
      }
      int i = this.context.getResources().getConfiguration().orientation;
      if (i == 1) {
        this.orientation = PBSDKData.OrientationType.Portrait;
      } else if (i == 2) {
        this.orientation = PBSDKData.OrientationType.Landscape;
      }
      String localPath = FileUtils.getDataPath();
      if (localPath != null)
        this.systemAvailableStorage = ((float)(new File(localPath).getFreeSpace() / 1024.0D / 1024.0D));
    }
    catch (Throwable localThrowable) {
      this.logger.info(localThrowable.toString());
    }
  }

  public final void startWifiPing()
  {
    if (this.wifiManager == null) {
      this.wifiManager = ((WifiManager)this.context.getSystemService("wifi"));
    }

    if (this.wifiManager == null) {
      this.logger.error("Unable to retrieve reference to TelephonyManager. Disabling WifiPing listener.");
      return;
    }
    this.logger.info("start WifiPing listener.");

    if (this.wifiPingTimer == null) {
      this.wifiPingTimer = new Timer();
    }
    this.wifiPingTimer.scheduleAtFixedRate(new WifiPingTask(this), 0L, AgentConfiguration.getInstance().getWifiPingInterval());
  }

  public final void stopWifiPing()
  {
    if (this.wifiManager == null) {
      return;
    }
    synchronized (this.wifiManager) {
      if (this.wifiPingTimer != null) {
        this.wifiPingTimer.cancel();
        this.wifiPingTimer = null;
      }
      this.wifiManager = null;
    }
  }

  public final boolean isNetworkConnected()
  {
    ConnectivityManager localConnectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
    if (localConnectivityManager == null) {
      return false;
    }
    NetworkInfo[] arrayOfNetworkInfo = localConnectivityManager.getAllNetworkInfo();
    if ((arrayOfNetworkInfo != null) && (arrayOfNetworkInfo.length > 0)) {
      for (int i = 0; i < arrayOfNetworkInfo.length; i++) {
        if (arrayOfNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
          return true;
        }
      }
    }
    return false;
  }

  public final void startTcpPing() {
    if (this.telephonyManager == null) {
      this.telephonyManager = ((TelephonyManager)this.context.getSystemService("phone"));
    }

    if (this.telephonyManager == null) {
      this.logger.error("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
      return;
    }

    if (this.telephonyManager.getSimState() == 1) {
      this.logger.warn("no SIM. Disabling TCPPing listener.");
      return;
    }
    this.logger.info("start TCPPing listener.");
    this.telephonyManager.listen(new TcpPingPhoneStateListener(this), 256);
  }

  public final void stopTcpPing()
  {
    if (this.telephonyManager == null) {
      return;
    }
    synchronized (this.telephonyManager) {
      this.telephonyManager = null;
    }
  }

  public final void setMemberId(String paramString)
  {
    this.memberId = paramString;
  }

  public final PBSDKData.DeviceStateInfo.Builder buildDeviceStateInfo()
  {
    PBSDKData.DeviceStateInfo.Builder localBuilder = PBSDKData.DeviceStateInfo.newBuilder();
    localBuilder.setAppCpu(this.appCpu);
    localBuilder.setAppMemory(this.appMemory);
    localBuilder.setAccessMode(this.accessMode);
    localBuilder.setGpsLatitude(this.gpsLatitude);
    localBuilder.setGpsLongitude(this.gpsLongitude);
    localBuilder.setNetType(this.netType);
    localBuilder.setSignal(this.signal);
    localBuilder.setOrientation(this.orientation);
    localBuilder.setIsGpsOpen(this.isGpsOpen);
    localBuilder.setMemberId(this.memberId);
    localBuilder.setIsOrientationLock(this.isOrientationLocked);
    localBuilder.setSystemAvailableStorage(this.systemAvailableStorage);
    localBuilder.setSystemAvailableMemory(this.systemAvailableMemory);

    if (this.availableBattery > 100) {
      this.logger.info("availableBattery over 100");
      this.availableBattery = 100;
    }
    if (this.availableBattery < 0) {
      this.logger.info("availableBattery less 0");
      this.availableBattery = 1;
    }
    localBuilder.setSystemAvailableBattery(this.availableBattery);
    localBuilder.setSystemCpu(this.systemCpu);
    if ((this.kv != null) && (this.kv != "")) {
      localBuilder.setKv(this.kv);
    }
    if ((this.appCpu <= 0.0F) || (this.systemCpu <= 0.0F)) {
      updateCpuState();
      localBuilder.setAppCpu(this.appCpu);
      localBuilder.setSystemCpu(this.systemCpu);
    }
    if ((this.appCpu + "").contains("Infinity") || (this.appCpu + "").contains("NaN")) {
      this.logger.info("DeviceState APP CPU Infinity OR NaN");
      localBuilder.setAppCpu(99.0F);
    }

    if ((this.systemCpu + "").contains("Infinity") || (this.systemCpu + "").contains("NaN")) {
      this.logger.info("DeviceState System CPU Infinity OR NaN");
      localBuilder.setSystemCpu(99.0F);
    }

    if ((this.signal == 2000) && (AgentConfiguration.getInstance().isTcpPingEnabled())) {
      this.signal = NativeTcpPing.getInstance().getPingAverage();
      localBuilder.setSignal(this.signal);
    }
    if (this.appCpu <= 0.0F) {
      localBuilder.setAppCpu(1.11F);
    }
    if (this.systemCpu <= 0.0F) {
      localBuilder.setSystemCpu(1.11F);
    }

    if (AgentConfiguration.debug) {
      this.logger.debug(toString());
    }
    return localBuilder;
  }

  public final void setKv(String paramString) {
    this.kv = paramString;
  }

  public final void updateNetworkType()
  {
    ConnectivityManager localConnectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
    if (localConnectivityManager == null) {
      this.logger.error("connectivityMgr null");
      return;
    }
    NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
    if ((localNetworkInfo == null) || (!localNetworkInfo.isAvailable())) {
      this.logger.error("networkdInfo null or not available");
      return;
    }

    if (localNetworkInfo.getType() == 1) {
      this.netType = -1;
    }
    else if (localNetworkInfo.getType() == 0)
      this.netType = localNetworkInfo.getSubtype();
  }

  private void updateMemoryState()
  {
    try
    {
      int[] arrayOfInt = { android.os.Process.myPid() };
      if (this.context == null) {
        this.context = ContextHolder.getContext();
      }

      ActivityManager localActivityManager = (ActivityManager)this.context.getSystemService("activity");
      Debug.MemoryInfo[] arrayOfMemoryInfo = localActivityManager.getProcessMemoryInfo(arrayOfInt);
      int i = arrayOfMemoryInfo[0].getTotalPss();
      if (i >= 0) {
        this.appMemory = ((float)(i / 1024.0D));
      }
      ActivityManager.MemoryInfo localMemoryInfo = new ActivityManager.MemoryInfo();
      localActivityManager.getMemoryInfo(localMemoryInfo);
      this.systemAvailableMemory = ((float)(localMemoryInfo.availMem / 1024.0D / 1024.0D));
    }
    catch (Throwable localThrowable) {
      this.logger.error("getMemState occur NullPointerException");
    }
  }

  public final double getMemory() {
    updateMemoryState();
    return this.appMemory;
  }

  public final double getCpu() {
    updateCpuState();
    return this.appCpu;
  }

  // CPU usage is the delta between the current and the previous sample
  private void updateCpuState()
  {
    long[] arrayOfLong = readTotalCpuTimes();
    if (arrayOfLong[0] == -1L) {
      this.logger.error("get total cpu time error");
      return;
    }
    if ((lastTotalCpuTime == 0L) && (lastProcessCpuTime == 0L)) {
      long l5 = arrayOfLong[0];
      long l6 = readProcessCpuTime();
      if ((l5 >= 0L) && (l6 >= 0L)) {
        lastTotalCpuTime = arrayOfLong[0];
        lastProcessCpuTime = readProcessCpuTime();
        lastIdleCpuTime = arrayOfLong[1];
      }
      return;
    }
    long l1 = arrayOfLong[0];
    long l2 = readProcessCpuTime();
    long l3 = arrayOfLong[1];
    long l4 = lastIdleCpuTime;
    if ((l1 == -1L) || (l2 == -1L)) {
      this.logger.error("get total cpu time error");
      return;
    }
    if ((l2 == lastProcessCpuTime) || (l1 == lastTotalCpuTime)) {
      return;
    }
    this.appCpu = (100.0F * (float)(l2 - lastProcessCpuTime) / (float)(l1 - lastTotalCpuTime));
    this.systemCpu = (100.0F * (float)(l1 - lastTotalCpuTime - (l3 - l4)) / (float)(l1 - lastTotalCpuTime));
    lastTotalCpuTime = l1;
    lastProcessCpuTime = l2;
    lastIdleCpuTime = l3;
  }

  // returns the total CPU time and the idle time from the first line of /proc/stat
  private long[] readTotalCpuTimes()
  {
    long[] arrayOfLong = new long[2];
    arrayOfLong[0] = -1L;
    try {
      BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), 1000);

      String str = localBufferedReader.readLine();
      localBufferedReader.close();
      if ((str != null) && (str.length() > 0)) {
        String[] arrayOfString = str.split(" ");
        if (arrayOfString.length > 8) {
          long l5 = Long.parseLong(arrayOfString[5]);
          long l1 = Long.parseLong(arrayOfString[2]) + Long.parseLong(arrayOfString[3]) + Long.parseLong(arrayOfString[4]) + l5 + Long.parseLong(arrayOfString[6]) + Long.parseLong(arrayOfString[7]) + Long.parseLong(arrayOfString[8]);

          arrayOfLong[0] = l1;
          arrayOfLong[1] = l5;
        }
      }
    }
    catch (IOException localIOException) {
      this.logger.logException("BRSDK-DSI", localIOException);
    }
    return arrayOfLong;
  }

  // sums utime, stime, cutime and cstime of this process
  private long readProcessCpuTime()
  {
    long l = 1L;
    try {
      int i = android.os.Process.myPid();
      BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + i + "/stat")), 1000);

      String str = localBufferedReader.readLine();
      localBufferedReader.close();
      if ((str != null) && (str.length() > 0)) {
        String[] arrayOfString = str.split(" ");
        if (arrayOfString.length > 16) {
          l = Long.parseLong(arrayOfString[13]) + Long.parseLong(arrayOfString[14]) + Long.parseLong(arrayOfString[15]) + Long.parseLong(arrayOfString[16]);
        }
      }
    }
    catch (IOException localIOException)
    {
      this.logger.logException("BRSDK-DSI", localIOException);
    }
    return l;
  }

  public final boolean updateAccessMode()
  {
    try {
      ConnectivityManager localConnectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");

      NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
      if ((localNetworkInfo == null) || (!localNetworkInfo.isAvailable())) {
        this.logger.error("NetworkInfo null or not available");
        return false;
      }

      PBSDKData.AccessMode localAccessMode = null;
      if (localNetworkInfo.getType() == 1) {
        localAccessMode = PBSDKData.AccessMode.Wifi;
      }
      else if (localNetworkInfo.getType() == 0) {
        String str;
        if (((str = localNetworkInfo.getExtraInfo()) != null) && ((str = str.toLowerCase()).contains("wap") || str.equals("#777")))
          localAccessMode = PBSDKData.AccessMode.Wap;
        else if ((str != null) && ((str.contains("net")) || (str.contains("lte"))))
          localAccessMode = PBSDKData.AccessMode.Net;
        else
          localAccessMode = PBSDKData.AccessMode.Net;
      }
      else {
        localAccessMode = PBSDKData.AccessMode.Net;
      }

      this.accessMode = localAccessMode;
      return true;
    } catch (Exception localException) {
      this.logger.logException("BRSDK-DSI", localException);
    }return false;
  }

  public final void startLocationListener()
  {
    if (this.locationManager == null) {
      this.logger.error("LocationManager null");
      return;
    }

    if (this.locationManager.isProviderEnabled("network")) {
      this.locationListener = new GpsLocationListener(this);
      this.locationManager.requestLocationUpdates("network", 0L, 0.0F, this.locationListener);
    }
    else {
      this.gpsLatitude = -1.0D;
      this.gpsLongitude = -1.0D;
    }
  }

  public final void registerGpsObserver()
  {
    this.locationManager = ((LocationManager)this.context.getSystemService("location"));
    if (this.locationManager == null) {
      this.logger.error("Unable to retrieve reference to LocationManager. Disabling location listener.");
      return;
    }

    this.isGpsOpen = this.locationManager.isProviderEnabled("gps");
    this.contentObserver = new GpsSettingObserver(this, null);
    if (this.contentResolver == null) {
      this.logger.error("Unable to retrieve reference to ContentResolver. Disabling GPS monitor.");
      return;
    }

    this.contentResolver.registerContentObserver(Settings.Secure.getUriFor("location_providers_allowed"), false, this.contentObserver);
    isContentObserverRegistered = true;
  }

  @Override
  public final String toString()
  {
    return "DeviceStateInfo { gpsLongitude='" + this.gpsLongitude + "', gpsLatitude='" + this.gpsLatitude + "', netType='" + this.netType + "', accessMode='" + this.accessMode + "', signal='" + this.signal + "', appMem='" + this.appMemory + "', appCpu='" + this.appCpu + "', sysAvaiMem='" + this.systemAvailableMemory + "', sysCpu='" + this.systemCpu + "', avaiStorage='" + this.systemAvailableStorage + "', avaiBattery='" + this.availableBattery + "', orientation='" + this.orientation + "', isGpsOpen='" + this.isGpsOpen + "', isBTOpen='" + this.isBluetoothOpen + "', isOrienLock='" + this.isOrientationLocked + "' }";
  }

  static void notifyBackground(DeviceStateHarvester harvester)
  {
    harvester.logger.error("DeviceStateInfo background");
    if (!SingletonConfig.getInstance().isDisabled() && (Agent.getImpl() instanceof AgentImpl)) {
      AgentImpl impl = (AgentImpl)Agent.getImpl();
      new DeviceStateCallback(harvester);
      impl.onBackground();
    }
  }

  static void notifyForeground(DeviceStateHarvester harvester)
  {
    harvester.logger.error("DeviceStateInfo foreground");
    if (!SingletonConfig.getInstance().isDisabled() && (Agent.getImpl() instanceof AgentImpl)) {
      AgentImpl impl = (AgentImpl)Agent.getImpl();
      new DeviceStateCallback(harvester);
      impl.onForeground();
    }
  }

  static void removeLocationListener(DeviceStateHarvester harvester)
  {
    if (harvester.locationListener != null) {
      LocationManager localLocationManager = (LocationManager)harvester.context.getSystemService("location");
      if (localLocationManager == null) {
        harvester.logger.error("Unable to retrieve reference to LocationManager. Can't unregister location listener.");
        return;
      }
      synchronized (localLocationManager) {
        localLocationManager.removeUpdates(harvester.locationListener);
        harvester.locationListener = null;
      }
    }
  }
}
