/*
 * Bridges native network calls to a CrashUploader. Each constructor first calls the same native
 * method. The OfferDnsMsg and OfferSocketMsg overloads pack raw native fields into event objects
 * and pass them to the uploader's offer methods. The uploader sits in a static field, so the
 * handler from the most recent handler-taking constructor serves every instance. The no-argument
 * constructor leaves that field unchanged.
 */
package com.welvilio.net.format;

import android.content.Context;

import welvilio.logging.Logger;
import welvilio.netdispatch.CrashUploader;

import com.welvilio.agent.android.Welvilio;

public class NetJniUtil {

	/**
	 * Stays null until a handler-taking constructor runs, and the event and clear methods
	 * dereference it directly, so one of those constructors must run first.
	 */
	private static CrashUploader handler = null;
	
	/*native*/
	public native void E39D4711BDA0BC511D718F7AFA9CED41();
	public native int DB559E062E10D35448AC161EE6542097(Context context);
	public native int A73B6E14A665E8A0757D352AB7D5CD06();
	/*end native*/

	static {
		try {
		    System.loadLibrary("317844B0CDB0A832");
		} catch ( Throwable e ) {
			Welvilio.log.info("Exception occured while loading BRAgent library");
		}
	}
	
	public NetJniUtil() {
		E39D4711BDA0BC511D718F7AFA9CED41();
	}
	public NetJniUtil(CrashUploader handler) {
		this(handler, null);
	}
	public NetJniUtil(CrashUploader handler, Logger logger) {
		E39D4711BDA0BC511D718F7AFA9CED41();
		this.handler = handler;
	}
	public boolean dataReadyEvent(SocketEventData data) {
		return handler.offerSocketEvent(data);
	}
	public boolean dnsReadyEvent(DnsEventData data) {
		return handler.offerDnsEvent(data);
	}
	public void clearDnsMsg() {
		handler.clearDnsMessages();
	}
	public void clearSocketMsg() {
		handler.clearSocketMessages();
	}
	public boolean OfferDnsMsg(int process, int type,int index,int usetime,int error,int ip_num,int flags,int status,String host,int[] ip,String server) {
		// Arguments go positionally into DnsEventData, so this parameter order must match that
		// constructor's.
		return OfferDnsMsg(new DnsEventData(process,type,index,usetime,error,ip_num,flags,status,host,ip,server));
	}

	public boolean OfferDnsMsg(DnsEventData data) {
		return dnsReadyEvent(data);
	}

	public IPList generateIPList() {
		return new IPList();
	}
	
	public class IPList{
		public IPList() {
		}
		public void add(int ip) {
		}
	}
	public boolean OfferSocketMsg(int port, int client_ip,int server_ip,int type,int error,int usetime,int remote_port, 
			int dev_type,int signal_intensity,int upLoadTrafficFlow,int downLoadTrafficFlow,int count,int usetimes,byte[] bd_wifi_mac) {
		// Socket fields are packed positionally into SocketEventData in the declared order.
		return OfferSocketMsg(new SocketEventData(port,client_ip,server_ip,type,error,usetime,remote_port,
				dev_type,signal_intensity,upLoadTrafficFlow,downLoadTrafficFlow,count,usetimes,bd_wifi_mac));
	}
	public boolean OfferSocketMsg(SocketEventData data){
		return dataReadyEvent(data);
	}
}
