/*
 * Pairs an int type with two event slots, dnsMsg and socketMsg, as one record. The constructor
 * sets all three, and each getter and setter works on its field directly.
 */
package com.welvilio.agent.android.obj.netResultBackUp;

public class NetRecordBean {
	public NetRecordBean() {}
	
	public NetRecordBean(int type,  PB_DnsEventDataBean dnsMsg,
			 PB_SocketEventDataBean socketMsg) {
		this.type = type;
		this.dnsMsg = dnsMsg;
		this.socketMsg = socketMsg;
	}
	
	/**
	 * Nothing here links type to which slot is filled, so a record may carry both messages, either
	 * one, or neither.
	 */
	private int type;
	private PB_DnsEventDataBean dnsMsg;
	private PB_SocketEventDataBean socketMsg;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public PB_DnsEventDataBean getDnsMsg() {
		return dnsMsg;
	}

	public void setDnsMsg(PB_DnsEventDataBean dnsMsg) {
		this.dnsMsg = dnsMsg;
	}

	public PB_SocketEventDataBean getSocketMsg() {
		return socketMsg;
	}

	public void setSocketMsg(PB_SocketEventDataBean socketMsg) {
		this.socketMsg = socketMsg;
	}

	@Override
	public final String toString() {
		return "NetRecord [type=" + type + ", dnsMsg=" + dnsMsg
				+ ", socketMsg=" + socketMsg + "]";
	}
}
