/*
 * Java side of a native library: a static block loads it by name, and constructors call one of the
 * native initialisation overloads. They also keep a NetEventDispatcher. OfferDnsMsg and
 * OfferSocketMsg take either a prepared event or its raw fields, wrap the raw fields into
 * DnsEventData or SocketEventData, and forward them to the dispatcher, returning its result. The
 * clear methods cancel pending messages in the same dispatcher. Constructors without a dispatcher
 * leave the field null, so the offer and clear methods need one of the dispatcher constructors.
 */
package com.welvilio.net.format;

import android.content.Context;

import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.netevent.NetEventDispatcher;

public class NetJniUtil {

    static {
        try {
            // A load failure is caught and only logged, so the class still initialises; later
            // native calls would then throw UnsatisfiedLinkError.
            System.loadLibrary("317844B0CDB0A832");
        }
        catch(Throwable e) {
            AgentConfig.logger.debug("Exception occured while loading BRAgent library");
        }
    }
    
    private NetEventDispatcher netDataManager = null;
    
    public native int A73B6E14A665E8A0757D352AB7D5CD06();
    public native String getSoVersion();
    public native void E39D4711BDA0BC511D718F7AFA9CED41();
    public native void E39D4711BDA0BC511D718F7AFA9CED41(boolean autoFlush);
    public native int DB559E062E10D35448AC161EE6542097(Context con);
    public native int DB559E062E10D35448AC161EE6542097(Context con, int networkType);
    
    public NetJniUtil(NetEventDispatcher netDataManager){
    	this(netDataManager, null);
    }
    
    public  NetJniUtil(NetEventDispatcher netDataManager, Logger log){
    	E39D4711BDA0BC511D718F7AFA9CED41();
    	this.netDataManager = netDataManager;
    }
    
    public  NetJniUtil(NetEventDispatcher netDataManager, Logger log, boolean autoFlush){
    	try{	
	    	// On API level 19 or lower, autoFlush is forced to false before the native call.
	    	if (android.os.Build.VERSION.SDK_INT <= 19)
	    		autoFlush = false;
	    	
	    	E39D4711BDA0BC511D718F7AFA9CED41(autoFlush );
	    	this.netDataManager = netDataManager;
    	}catch(Throwable e){
    		E39D4711BDA0BC511D718F7AFA9CED41();
    		this.netDataManager = netDataManager;
    	}
    }
    
    public NetJniUtil(){
    	E39D4711BDA0BC511D718F7AFA9CED41();
    }
    
    public NetJniUtil(boolean autoFlush){
    	E39D4711BDA0BC511D718F7AFA9CED41(autoFlush);
    }
    
    /**
     * The dispatcher's boolean is passed straight back to the caller.
     */
    public boolean dataReadyEvent(SocketEventData data){
        return  netDataManager.addSocketEvent(data);
    }
    
    public boolean dnsReadyEvent(DnsEventData data){
        return  netDataManager.addDnsEvent(data);
    }
    
    public     void clearDnsMsg(){
    	netDataManager.cancelDnsMessages();
    }
    
    public     void clearSocketMsg(){
    	netDataManager.cancelSocketMessages();
    }
    public boolean  OfferDnsMsg(final DnsEventData data){
    	return dnsReadyEvent(data);
    }
    
    /**
     * Start and end times arrive as second and microsecond pairs and go into DnsEventData
     * unchanged.
     */
    public boolean OfferDnsMsg(final int startSec,
                                         final int startUsec, final int endSec, final int endUsec,
                                         final int pid, final int tid, final int errCode, final int type,
                                         final String hostname, final int[] ip, final String errMsg)
    {
	    DnsEventData dnsData = new DnsEventData(startSec, startUsec, endSec, endUsec, pid, tid, errCode, type, hostname, ip, errMsg);

	    	    
		return OfferDnsMsg(dnsData);
		
    }

    
    /**
     * Each call returns a new inner instance tied to this NetJniUtil.
     */
    public NetJniUtil.IPList generateIPList(){
     	return new IPList();
    }
    
    
    public class IPList{
    }
              
    public boolean OfferSocketMsg(final SocketEventData data){
    	return dataReadyEvent(data);
    }
    
    /**
     * The raw socket fields, including the content bytes, are wrapped unchanged and forwarded
     * through the SocketEventData overload.
     */
    public boolean OfferSocketMsg(final int startSec,
            final int startUsec, final int endSec, final int endUsec, final int pid, final int tid, 
            final int socketId, final int errCode, final int type,
            final int remoteIP, final int remotePort, final int localIP, final int localPort,
            final byte[] content)
    {
		SocketEventData socketData =  new SocketEventData(
											 startSec, startUsec, 
											 endSec, endUsec, pid, tid, 
											 socketId, errCode, type, 
											 remoteIP, remotePort, localIP, localPort, content);
		return OfferSocketMsg(socketData);
    }
}
