/*
 * Loads a native library when the class is first used and passes records from native code into a
 * NetDataSink. Native code calls the wide-argument OfferDnsMsg and OfferSocketMsg overloads. These
 * wrap the raw fields in DnsEventData or SocketEventData and forward them through dnsReadyEvent or
 * dataReadyEvent to the sink. Each constructor calls one of the two native E39D… overloads, and
 * all but the poll-only one store the given sink.
 */
package com.welvilio.net.format;

import android.content.Context;
import android.os.Build;

import welvilio.logging.Logger;
import welvilio.net.NetDataSink;

import com.welvilio.agent.android.Agent;

public class NetJniUtil {

    private NetDataSink dataSink = null;
    public native int DB559E062E10D35448AC161EE6542097(Context ctx);
    public native int A73B6E14A665E8A0757D352AB7D5CD06();

    public native void E39D4711BDA0BC511D718F7AFA9CED41();

    public native String getSoVersion();

    static {
        // A failed load is caught and logged, so class initialization still finishes. Calls to the
        // native methods would then throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("317844B0CDB0A832");
        } catch (Throwable e) {
            Agent.logger.logError("Exception occured while loading BRAgent library");
        }
    }

    public NetJniUtil() {
        this(null, null);
    }

    public NetJniUtil(NetDataSink sink) {
        this(sink, null);
    }

    public NetJniUtil(NetDataSink sink, Logger log) {
        E39D4711BDA0BC511D718F7AFA9CED41();
        this.dataSink = sink;
    }

    public NetJniUtil(boolean poll) {
        // This constructor never assigns dataSink, so the sink-backed methods cannot be used on an
        // instance built with it.
        E39D4711BDA0BC511D718F7AFA9CED41(poll);
    }

    public NetJniUtil(NetDataSink sink, Logger log, boolean poll) {
        // On API 19 and below, false is passed whatever poll holds.
        try {
            // API 19 及以下强制传入 false
            if (Build.VERSION.SDK_INT > 19) {
                E39D4711BDA0BC511D718F7AFA9CED41(poll);
            } else {
                E39D4711BDA0BC511D718F7AFA9CED41(false);
            }
            this.dataSink = sink;
        } catch (Throwable e) {
            // If the boolean native call throws, the sink is still stored and the no-argument
            // native variant is called instead.
            this.dataSink = sink;
            E39D4711BDA0BC511D718F7AFA9CED41();
        }
    }

    public native void E39D4711BDA0BC511D718F7AFA9CED41(boolean poll);

    /**
     * Returns whatever the sink's offer reports. A null dataSink makes this and the clear methods
     * throw NullPointerException.
     */
    public boolean dataReadyEvent(SocketEventData msg) {
        return dataSink.offerSocketEvent(msg);
    }

    public boolean dnsReadyEvent(DnsEventData msg) {
        return dataSink.offerDnsEvent(msg);
    }

    public void clearDnsMsg() {
        dataSink.clearDnsEvents();
    }

    public void clearSocketMsg() {
        dataSink.clearSocketEvents();
    }

    /**
     * 传递dns 消息
     */
    public boolean OfferDnsMsg(DnsEventData dMsg) {
        return dnsReadyEvent(dMsg);
    }

    /**
     * 传递Dns 消息,主要用于Jni 接口调用
     *
     * @param Socket_type     消息Socket类型
     * @param Event_type      消息类型
     */
    public boolean OfferDnsMsg(int Socket_type, int Event_type, int pid, int tid, int timeStamp, int family,
                               int timeused, int errorcode, String hostname, int[] ipaddress, String nameServer) {
        // The raw fields go into DnsEventData in the same order they arrive.
        return OfferDnsMsg(new DnsEventData(Socket_type, Event_type, pid, tid, timeStamp, family, timeused,
                errorcode, hostname, ipaddress, nameServer));

    }

    /**
     * 返回一个新的 IP list
     */
    public NetJniUtil.IPList generateIPList() {
        // The new IPList receives this instance.
        return new NetJniUtil.IPList(this);
    }

    /**
     * 传递 Socket 消息
     */
    public boolean OfferSocketMsg(SocketEventData msg) {
        return dataReadyEvent(msg);
    }

    /**
     * 传递 Socket 消息, 主要用于Jni 接口调用
     */
    public boolean OfferSocketMsg(int Socket_type, int Event_type, int pid, int tid, int timeStamp, int family,
                                  int timeused, int sport, int dport, int errorcode, int sendSize, int receivedSize,
                                  int dataLength, byte[] dataBuff) {


        // The buffer and its stated length are passed along together with the other socket fields.
        return OfferSocketMsg(new SocketEventData(Socket_type, Event_type, pid, tid, timeStamp, family, timeused,
                sport, dport, errorcode, sendSize, receivedSize, dataLength, dataBuff));
    }
}
