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
            return ConfigManager.getInstance().getMemoryUsage();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static double getAppCpu(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            double cpu = ConfigManager.getInstance().getAppCpuUsage();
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
            double cpu = ConfigManager.getInstance().getSystemCpuUsage();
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
            return ConfigManager.getInstance().getBatteryLevel();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static int getFps(){
        try {
            if(!Agent.getImpl().isRunning()){
                return 0;
            }
            return 60 - FrameLagMonitor.droppedFrames;
        } catch (Throwable throwable){
            return 0;
        }
    }
}
