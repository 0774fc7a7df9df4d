/*
 * Bridges a native network library and the Java collectors. Creating an instance loads the library
 * when the agent config asks for it and starts native collection. The native side then reports
 * socket and DNS events back through the Offer methods, which wrap them and pass them to
 * NetCollector. A failed library load logs the error and stops the SDK. The native methods
 * declared here bind to symbols in the library by name and parameter types, so renaming them or
 * changing their parameters breaks the binding.
 */
package com.welvilio.net.format;

import android.content.Context;
import android.os.Build;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.m.AgentConfig;
import com.welvilio.log.LogManager;
import com.welvilio.netdata.NetCollector;

import java.util.concurrent.atomic.AtomicInteger;

public class NetJniUtil {

    public boolean dataReadyEvent(SocketEventData data){
        return NetCollector.recordSocket(data);
    }

    public boolean dnsReadyEvent(DnsEventData data){
        return NetCollector.recordDns(data);
    }

    /**
     * Pauses NetCollector collection; no DNS message is held in this class.
     */
    public void clearDnsMsg(){
        NetCollector.pauseCollect();
    }

    /**
     * Resumes NetCollector collection; no socket message is held in this class.
     */
    public void clearSocketMsg(){
        NetCollector.resumeCollect();
    }

    /**
     * Each call returns a new, empty list object.
     */
    public NetJniUtil$IPList generateIPList(){
        return new NetJniUtil$IPList(this);
    }

    /**
     * Forwards the raw native fields as one event and returns whatever NetCollector.recordSocket
     * reports.
     */
    public boolean OfferSocketMsg(int startSec, int startUsec, int endSec, int endUsec
            , int pid, int tid, int s, int errCode, int type, String remoteIP, int remotePort
            , String localIP, int localPort, byte[] content){
        return dataReadyEvent(new SocketEventData(startSec, startUsec
                , endSec, endUsec, pid, tid, s, errCode, type, remoteIP, remotePort
                , localIP, localPort, content));
    }
    public boolean OfferSocketMsg(SocketEventData output){
        return dataReadyEvent(output);
    }

    public boolean OfferDnsMsg(int start_sec, int start_usec, int end_sec
            , int end_usec, int pid, int tid, int errCode, int type, String hostname, String DnsIP, String errMsg){
        return OfferDnsMsg(new DnsEventData(start_sec, start_usec, end_sec
                , end_usec, pid, tid, errCode, type, hostname, DnsIP, errMsg));
    }
    public boolean OfferDnsMsg(DnsEventData output){
        return dnsReadyEvent(output);
    }

    // Entry points implemented in the native library
    public native int DB559E062E10D35448AC161EE6542097(Context context) throws Exception;
    public native int DB559E062E10D35448AC161EE6542097(Context context,int connectModel);
    public native int A73B6E14A665E8A0757D352AB7D5CD06();

    public native void E39D4711BDA0BC511D718F7AFA9CED41();
    public native void E39D4711BDA0BC511D718F7AFA9CED41(boolean needOffer);
    public native String getSoVersion();
    public native String getDNSCNAME(String hostname);

    /**
     * Catches any Throwable, including a link error, so a missing or broken library does not
     * propagate. Instead it logs to both loggers, stops the SDK and returns false.
     */
    public static boolean loadLibrary(){
        try {

            System.loadLibrary("317844B0CDB0A832");
            return true;
        }catch (Throwable e){
            AgentConfig.defaultLogger.error("Exception occured while loading BRAgent library");
            LogManager.getLogger().error("Exception occured while loading BRAgent library",e);
            Welvilio.stopSDK();
            return false;
        }

    }

    static {
        new AtomicInteger(0);
    }

    /**
     * loadLibrary runs only when isNeedLoadSo is true, because && short-circuits. On API 19
     * (KitKat) or lower, a needOffer of true is forced to false before the native start call.
     */
    public NetJniUtil(boolean needOffer){
        try {
            if(AgentConfig.getInstance().isNeedLoadSo() && loadLibrary()){
                if (Build.VERSION.SDK_INT<= Build.VERSION_CODES.KITKAT){
                    needOffer = false;
                }
                E39D4711BDA0BC511D718F7AFA9CED41(needOffer);
            }

        } catch (Throwable e) {
            // If the load or the native start throws, this retries through the no-argument
            // constructor, which loads the library again and starts without the flag. If that also
            // throws, the SDK is stopped.
            try {
                new com.welvilio.net.format.NetJniUtil();
            } catch (Throwable throwable) {
                Welvilio.stopSDK();
            }
        }
    }

    /**
     * Starts native collection through the no-argument variant. Throws are not caught here, so the
     * caller has to handle them.
     */
    public NetJniUtil() {
        if(AgentConfig.getInstance().isNeedLoadSo() && loadLibrary()){
            E39D4711BDA0BC511D718F7AFA9CED41();
        }
    }


}
