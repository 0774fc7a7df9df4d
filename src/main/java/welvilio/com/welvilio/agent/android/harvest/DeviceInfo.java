/*
 * Gathers device and app facts for a report. The two-argument constructor reads OS version, app
 * version, channel id, brand, model, screen size and a device identifier. collectInfo then adds
 * CPU model, ABI, hardware, root flag and language. build copies all fields into a DeviceInfoBean.
 * With the no-argument constructor the context is null, so collectInfo's language step throws, is
 * caught and logged, and only language stays empty. Fields not collected are sent as empty strings
 * or false.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.config.AgentConfig;
import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.obj.data.DeviceInfoBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class DeviceInfo {
  private static final String TAG = "BRSDK-DI";
  private String osVersion = "";
  private String appVersion = "";
  private String imeiOrMeid = "";
  private String bandName = "";
  private String model = "";
  private String cpuModel = "";
  private String cpuInstructionSet = "";
  private String cpuHardware = "";
  private boolean isRoot = false;
  private String displaySize = "";
  private String language = "";
  private String partnerId="";
  private Context context = null;
  private final Logger log = LoggerFactory.getLogger();

  public DeviceInfo() {
  }

  public String getImeiOrMeid() {
    return this.imeiOrMeid;
  }

  /**
   * The ConfigManager argument is not used; the app version comes from ConfigManager's static
   * getAppInfo.
   */
  public DeviceInfo(Context context, ConfigManager harvest) {
    this.context = context;
    this.osVersion = Build.VERSION.RELEASE;

    this.appVersion = ConfigManager.getAppInfo().getAppVersion();
    this.partnerId = AgentConfig.getInstance().getChannelId(context);
    
    this.bandName = Build.BRAND;
    this.model = Build.MODEL;

    // Size comes from the default display in pixels, written as width*height, for example
    // 1080*1920.
    WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    int width = display.getWidth();
    int height = display.getHeight();
    this.displaySize = width + "*" + height;

    // 获取IMEI(int or esn)信息
    try {
      TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      this.imeiOrMeid = manager.getDeviceId();
    } catch (SecurityException e) {
      // 缺少权限，记录后忽略
      log.error("WelvilioGetIMEI", e);
    }
    // 无法获取到imei信息（权限缺少/实在没有）
    if (this.imeiOrMeid == null || this.imeiOrMeid.length() == 0) {

      // Second source is the ro.serialno system property, read through reflection on the
      // SystemProperties class. Any failure is printed and the value stays as it was.
      try {
        Class<?> c = Class.forName("android.os.SystemProperties");
        Method get = c.getMethod("get", String.class);
        this.imeiOrMeid = (String) get.invoke(null, "ro.serialno");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // 无法获取到sn信息（权限缺少/实在没有）
    if (imeiOrMeid == null || imeiOrMeid.length() == 0) {
      // Falls back to the Settings.Secure Android ID, then to the literal NAN, so the identifier
      // is never null or empty once the constructor ends.
      imeiOrMeid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    // 都获取不到赋值NAN
    if (imeiOrMeid == null || imeiOrMeid.length() == 0) {
      imeiOrMeid = "NAN";
    }
  }

  public void collectInfo() {
    // An exception stops the remaining steps, so fields after the failing one keep their previous
    // values.
    try {
      cpuModel = readCpuModel();
      cpuInstructionSet = Build.CPU_ABI;
      cpuHardware = Build.HARDWARE;
      isRoot = checkRooted();
      Locale systemLocale = context.getResources().getConfiguration().locale;
      language = systemLocale.getLanguage();
    } catch (Exception e) {
      log.error(TAG, e);
    }
  }

  // 获取设备的CPU型号
  private String readCpuModel() {
    String processorInfoPath = "/proc/cpuinfo";
    String model = "";
    boolean isArm = false;
    // The ABI decides the parsing. On ARM only the first line of /proc/cpuinfo is used, dropping
    // its first two whitespace-separated tokens, so "Processor : ARMv7 rev 1" gives "ARMv7 rev 1 "
    // with a trailing space.
    String curabi = Build.CPU_ABI;
    curabi = curabi.trim().toLowerCase();// 小写
    if (curabi.contains("arm")) {
      isArm = true;
    }
    if (isArm) {
      FileReader fileReader = null;
      BufferedReader bufferedReader = null;
      try {
        fileReader = new FileReader(processorInfoPath);
        bufferedReader = new BufferedReader(fileReader, 8192);
        String line;
        if ((line = bufferedReader.readLine()) != null) {
          String[] processorLine = line.split("\\s+");
          for (int i = 2; i < processorLine.length; ++i) {
            String name = processorLine[i];
            model += name + " ";
          }
        }
        bufferedReader.close();
        fileReader.close();
      } catch (IOException e) {
        log.error(TAG, e);
      }
    } else {

      FileReader fileReader = null;
      BufferedReader bufferedReader = null;
      try {
        fileReader = new FileReader(processorInfoPath);
        bufferedReader = new BufferedReader(fileReader, 8192);

        // Otherwise up to ten lines are scanned, stopping early at a blank line, for one whose
        // text after the first colon starts with intel, ignoring case. That text, untrimmed,
        // becomes the model.
        int count = 0;
        while (true) {
          count++;
          String line = bufferedReader.readLine();
          if (line == null || line.length() <= 0 || count > 10)// 只读10行数据
          {
            break;
          }
          String[] processorLine = line.split(":");
          if (processorLine[1].trim().toLowerCase().startsWith("intel")) {
            model = processorLine[1];
            break;
          }

        }
        bufferedReader.close();
        fileReader.close();
      } catch (IOException e) {
        log.error(TAG, e);
      }
    }
    // On an IOException the error is logged and the model built so far, possibly empty, is
    // returned.
    return model;
  }

  /**
   * 检查设备是否root
   */
  private boolean checkRooted() {
    // Rooted means an su binary exists at /system/bin or /system/xbin; no other location is
    // checked, and an exception leaves the result false.
    boolean isRooted = false;
    try {
      if ((!new File("/system/bin/su").exists()) && (!new File("/system/xbin/su").exists())) {
        isRooted = false;
      } else {
        isRooted = true;
      }
    } catch (Exception e) {
      log.error(TAG, e);
    }
    return isRooted;
  }

  /**
   * Copies the current field values, so calling it before collectInfo sends empty CPU and language
   * fields and false for root. In debug mode toString is logged too.
   */
  public final DeviceInfoBean build() {

    final DeviceInfoBean builder = new DeviceInfoBean();
    builder.setOv(osVersion);
    builder.setAv(appVersion);
    builder.setPi(partnerId);
    builder.setBn(bandName);
    builder.setDi(imeiOrMeid);
    builder.setM(model);
    builder.setCm(cpuModel);
    builder.setCi(cpuInstructionSet);
    builder.setCh(cpuHardware);
    builder.setIr(isRoot);
    builder.setDs(displaySize);
    builder.setL(language);
    if (AgentConfig.debug) {
      log.debug(toString());
    }
    return builder;
  }

  @Override
  public String toString() {
    // Lists the reported fields except partnerId, including the device identifier; cpuHardware is
    // labelled cpuVendor.
    StringBuilder sb = new StringBuilder();
    sb.append("DeviceInfo { ");
    sb.append("osVersion='");
    sb.append(osVersion);
    sb.append("', ");
    sb.append("appVersion='");
    sb.append(appVersion);
    sb.append("', ");
    sb.append("imeiOrMeid='");
    sb.append(imeiOrMeid);
    sb.append("', ");
    sb.append("bandName='");
    sb.append(bandName);
    sb.append("', ");
    sb.append("model='");
    sb.append(model);
    sb.append("', ");
    sb.append("cpuModel='");
    sb.append(cpuModel);
    sb.append("', ");
    sb.append("cpuIS='");
    sb.append(cpuInstructionSet);
    sb.append("', ");
    sb.append("cpuVendor='");
    sb.append(cpuHardware);
    sb.append("', ");
    sb.append("language='");
    sb.append(language);
    sb.append("', ");
    sb.append("displaySize='");
    sb.append(displaySize);
    sb.append("', ");
    sb.append("isRoot='");
    sb.append(isRoot);
    sb.append("'");
    sb.append(" }");
    return sb.toString();
  }
}
