/*
 * Holds state shared by the traffic classes: the app context, the uid whose traffic is counted,
 * and the receive and transmit byte totals from the previous sample. It also reads the CPU
 * hardware name from /proc/cpuinfo. isBlacklistedDevice lowercases and trims that name and each
 * configured blacklist entry, then tests for substring containment.
 */
package welvilio.traffic;

import android.content.Context;

import welvilio.com.welvilio.agent.android.core.AgentCore;
import welvilio.report.ReportSink;
import welvilio.report.StatsCollector;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import java.io.BufferedReader;
import java.io.FileReader;

public class DeviceHardware {
	public StatsCollector collector;
	public ReportSink reporter;

	private static FileReader cpuInfoReader = null;
	private static BufferedReader cpuInfoBuffer = null;

	public static Context context;
	/**
	 * TrafficSampler and WifiStateReceiver pass this to TrafficStats, so it must be set before
	 * either one reads traffic.
	 */
	public static int uid;
	/**
	 * Holds the uid's total at the previous sample. TrafficSampler subtracts it to get the delta
	 * and then overwrites it, and WifiStateReceiver may copy it into its baseline.
	 */
	public static long lastRxBytes;
	public static long lastTxBytes;
	public static PBSDKData.WebviewCrash.Builder crashBuilder;
	
	
	/**
	 * Uses the agent core's application context whenever the static field has not been set.
	 */
	public static Context getContext() {
		if (context != null) {
			return context;
		} else {
			return AgentCore.getAppContext();
		}
	}
	
	// Reads the value of the "Hardware" line from /proc/cpuinfo.
	public static String readCpuHardware() {
		try {
			cpuInfoReader = new FileReader("/proc/cpuinfo");
			cpuInfoBuffer = new BufferedReader(cpuInfoReader);
			String line;
			while ((line = cpuInfoBuffer.readLine()) != null) {
				if (line.startsWith("Hardware")) {
					try {
						// For a line "Hardware : abc", the split on ":" gives index 1, which trims
						// to "abc". A line with no colon throws here, and the whole untrimmed line
						// is returned instead.
						return line.trim().split(":")[1].trim();
					} catch(Exception e){
                        return line;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				cpuInfoReader.close();
				cpuInfoBuffer.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Reached when no line starts with "Hardware" or reading threw; isBlacklistedDevice then
		// returns false.
		return null;
	}

	// True when the CPU hardware name contains a configured blacklist entry; errors count as blacklisted.
	public static boolean isBlacklistedDevice() {
		String hardware = readCpuHardware();
		String[] backList = AgentConfig.getInstance().getDeviceBlacklist();
		try{
            if(backList == null || hardware == null) return false;
			for(String s : backList){
				// Example: hardware "ABC123 rev2" and entry " abc123" become "abc123 rev2" and
				// "abc123", so containment holds. Null entries are skipped.
				if (s != null && hardware.trim().toLowerCase().contains(s.trim().toLowerCase())) {
					return true;
				}
			} 
			return false; 
        } catch (Exception e){
            return true;
        } 
	}
	
}
