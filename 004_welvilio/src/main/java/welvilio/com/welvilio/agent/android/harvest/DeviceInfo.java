/*
 * Gathers static facts about the device and app, and turns them into a protobuf DeviceInfo
 * builder. The two-argument constructor fills the OS version, app version, model and a device
 * identifier. collectSystemInfo must run afterwards to add brand, CPU details, root flag, screen
 * size and language. buildProto copies every field as it stands at that moment. Any field never
 * filled stays "" or false. The identifier is also read on its own through getImeiMeid.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKData.DeviceInfo.Builder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

public final class DeviceInfo {
    private String osVersion = "";
    private String appVersion = "";
    private String imeiMeid = "";
    private String bandName = "";
    private String model = "";
    private String cpuModel = "";
    private String cpuInstructionSet = "";
    private String cpuHardware = "";
    private boolean isRoot = false;
    private String displaySize = "";

    private String language = "";
    private Context context = null;
    // Logger
    private Logger logger = LoggerHolder.getLogger();

    /**
     * Leaves every field at its default and context null, so only buildProto and toString are
     * usable on such an instance.
     */
    public DeviceInfo() {

    }

    public DeviceInfo(Context context, HarvestController appInfoProvider) {
        this.context = context;
        this.osVersion = Build.VERSION.RELEASE;
        this.appVersion = (appInfoProvider.getAppVersion());
        this.model = Build.MODEL;
        try {
            // getDeviceId may return null, or throw SecurityException when the phone-state
            // permission is missing; both cases fall through to the serial-number lookup below.
            this.imeiMeid = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            logger.logException("WelvilioGetIMEI", e);
        }
        if (imeiMeid == null || imeiMeid.length() == 0) {
            try {
                // SystemProperties is not public API, so its get(String) method is reached by
                // reflection; any failure (missing class, method or access) is logged and leaves
                // the identifier empty.
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                imeiMeid = (String) get
                        .invoke(null, "ro.serialno");
            } catch (Exception e) {
                logger.logException("WelvilioGetIMEI", e);
            }
        }
        if (imeiMeid == null || imeiMeid.length() == 0) {
            // Last fallback, ANDROID_ID, is used only when both the telephony id and ro.serialno
            // gave null or an empty string.
            imeiMeid = (Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    /**
     * Everything here is in one try block, so an exception keeps the fields already set and leaves
     * the later ones at their previous values.
     */
    public final void collectSystemInfo() {
        try {
            this.bandName = Build.BRAND;
            this.cpuModel = readCpuModel();
            this.cpuInstructionSet = Build.CPU_ABI;
            this.cpuHardware = Build.HARDWARE;
            this.isRoot = isRooted();
            final WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final int screenWidth = display.getWidth();
            final int screenHeight = display.getHeight();
            // Stored as width, '*', height with no spaces, for example a 1080 by 1920 display
            // gives "1080*1920".
            this.displaySize = (screenWidth + "*" + screenHeight);
            final Locale locale = context.getResources().getConfiguration().locale;
            this.language = (locale.getLanguage());
        } catch (Exception ex) {
            logger.logException("BRSDK-DI", ex);
        }
    }

    /**
     * ARM ABIs take the model from the first line of /proc/cpuinfo. Other ABIs scan for an "intel"
     * value. The result is "" when nothing matches or the file can't be read.
     */
    private String readCpuModel() {
        String fileName = "/proc/cpuinfo";
        String cpuResult = "";
        String filterCPU = Build.CPU_ABI;
        boolean isArm = false;
        if (filterCPU.trim().toLowerCase().contains("arm")) {
            isArm = true;
        }
        if (isArm) {
            try {
                FileReader fileReader = new FileReader(fileName);
                BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                String firstLine = bufferedReader.readLine();
                if (firstLine != null) {
                    // Drops the first two whitespace-separated tokens (label and colon). For
                    // "Processor : ARMv7 Processor rev 1 (v7l)" this builds "ARMv7 Processor rev 1
                    // (v7l) ", keeping the trailing space.
                    String[] parts = firstLine.split("\\s+");
                    for (int i = 2; i < parts.length; i++) {
                        cpuResult = cpuResult + parts[i] + " ";
                    }
                }
                bufferedReader.close();
                fileReader.close();
            } catch (IOException e) {
                logger.logException("BRSDK-DI", e);
            }
        } else {
            try {
                FileReader fileReader = new FileReader(fileName);
                BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                int lineCount = 0;
                while (true) {
                    String strReader = bufferedReader.readLine();
                    if (strReader != null && strReader.length() > 0) {
                        lineCount++;
                        // Only the first ten non-empty lines are checked; an empty line or end of
                        // file stops the scan even earlier.
                        if (lineCount <= 10) {
                            String[] parts = strReader.split(":");
                            if (parts[1].trim().toLowerCase().startsWith("intel")) {
                                // The value keeps its leading space, for example "model name :
                                // Intel(R) Atom" yields " Intel(R) Atom".
                                cpuResult = parts[1];
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                bufferedReader.close();
                fileReader.close();
            } catch (IOException e) {
                logger.logException("BRSDK-DI", e);
            }
        }
        return cpuResult;
    }

    private boolean isRooted() {
        boolean isRoot = false;
        try {
            // Root is reported only by the presence of an su binary in one of these two system
            // paths.
            isRoot = (new File("/system/bin/su").exists()) || (new File("/system/xbin/su").exists());
        } catch (Exception e) {
            logger.logException("BRSDK-DI", e);
        }
        return isRoot;
    }

    public final String getImeiMeid() {
        return imeiMeid;
    }

    /**
     * The debug log runs after all setters, so it shows exactly the values placed in the builder.
     */
    public final Builder buildProto() {
        final Builder builder = PBSDKData.DeviceInfo.newBuilder();
        builder.setOsVersion(osVersion);
        builder.setAppVersion(appVersion);
        builder.setBandName(bandName);
        builder.setImeiMeid(imeiMeid);
        builder.setModel(model);
        builder.setCpuModel(cpuModel);
        builder.setCpuInstructionSet(cpuInstructionSet);
        builder.setCpuHardware(cpuHardware);
        builder.setIsRoot(isRoot);
        builder.setDisplaySize(displaySize);
        builder.setLanguage(language);
        if (Welvilio.debugEnabled)
            logger.info(this.toString());
        return builder;
    }

    @Override
    public final String toString() {
        return "DeviceInfo { " +
                "osVersion='" + osVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", imeiOrMeid='" + imeiMeid + '\'' +
                ", bandName='" + bandName + '\'' +
                ", model='" + model + '\'' +
                ", cpuModel='" + cpuModel + '\'' +
                ", cpuIS='" + cpuInstructionSet + '\'' +
                ", cpuVendor='" + cpuHardware + '\'' +
                ", language='" + language + '\'' +
                ", displaySize='" + displaySize + '\'' +
                ", isRoot='" + isRoot + '\'' +
                " }";
    }
}
