package com.welvilio.agent.android.harvest;

import android.net.TrafficStats;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.traffic.TrafficBaseline;

public class WelvilioDebug {

    public static double getMemory(){
        try {
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            return Harvester.getInstance().getMemoryUsage();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static double getAppCpu(){
        try {
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            double cpu = Harvester.getInstance().getAppCpuUsage();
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
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            double cpu = Harvester.getInstance().getSystemCpuUsage();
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
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            return NativeTcpPing.getInstance().getPingAverage();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static long getNetTrafficUsage(){
        try {
            if(!Agent.getInstance().isRunning()){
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
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            return Harvester.getInstance().getBatteryLevel();
        } catch (Throwable throwable){
            return 0;
        }
    }

    public static int getFps(){
        try {
            if(!Agent.getInstance().isRunning()){
                return 0;
            }
            return 60 - FpsCounter.droppedFrames;
        } catch (Throwable throwable){
            return 0;
        }
    }
}
