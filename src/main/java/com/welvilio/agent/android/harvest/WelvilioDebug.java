/*
 * Metric getters for debugging: memory, app and system CPU, ping average, traffic, battery and
 * frame rate. Each returns 0 when the agent is not running or when reading the value throws
 * anything, so callers never see an exception.
 */
package com.welvilio.agent.android.harvest;

import android.net.TrafficStats;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.traffic.TrafficBaseline;

public class WelvilioDebug {

    public static double getMemory(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            return DeviceStateCollector.getInstance().getAppMemory();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static double getAppCpu(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            double cpu = DeviceStateCollector.getInstance().getAppCpu();
            // A non-finite reading, found through its string form, is reported as 99 instead.
            if((cpu + "").contains("Infinity") || (cpu + "").contains("NaN")){
                return 99;
            }
            return cpu;
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static double getSystemCpu(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            double cpu = DeviceStateCollector.getInstance().getDeviceStateBean().getSc();
            if((cpu + "").contains("Infinity") || (cpu + "").contains("NaN")){
                return 99;
            }
            return cpu;
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static int getSignal(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            // The value is the average ping time kept by NativeTcpPing.
            return NativeTcpPing.getInstance().getPingAverage();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static long getNetTrafficUsage(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            long in = TrafficStats.getUidRxBytes(android.os.Process.myUid());
            long out = TrafficStats.getUidTxBytes(android.os.Process.myUid());
            // Bytes received plus sent by this app's uid since the baselines: rx 8 000 with
            // baseline 3 000 and tx 1 500 with baseline 500 gives 6 000.
            return (in - TrafficBaseline.rxBaseline) + (out - TrafficBaseline.txBaseline);
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static int getBatteryUsage(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            return DeviceStateCollector.getInstance().availBattery;
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static int getFps(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            // Frames per second estimated as 60 minus the dropped frame count, so 6 dropped frames
            // gives 54.
            return 60 - FrameLagMonitor.dropFrames;
        } catch (Throwable throwable){
            return 0;
        }
    }
}
