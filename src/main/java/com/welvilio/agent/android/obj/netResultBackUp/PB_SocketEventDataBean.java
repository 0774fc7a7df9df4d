/*
 * Holds the figures for one socket event: start and end times, each split into a seconds field and
 * a _usec field, process and thread ids, socket number, error code, type, addresses and ports as
 * ints, a raw byte payload and a background flag. All members are direct field accessors plus a
 * toString.
 */
package com.welvilio.agent.android.obj.netResultBackUp;

import java.util.Arrays;

public class PB_SocketEventDataBean {
	public PB_SocketEventDataBean() {}
	
	/**
	 * The socketFd argument is stored in the field s and is read back through getS and setS, not
	 * under its parameter name.
	 */
	public PB_SocketEventDataBean(int start_sec, int start_usec, int end_sec,
			int end_usec, int pid, int tid, int socketFd, int errCode,
			int type, int remoteIp, int remotePort, int localIP, int localPort,
			byte[] content, boolean background) {
		this.start_sec = start_sec;
		this.start_usec = start_usec;
		this.end_sec = end_sec;
		this.end_usec = end_usec;
		this.pid = pid;
		this.tid = tid;
		this.s = socketFd;
		this.errCode = errCode;
		this.type = type;
		this.remoteIp = remoteIp;
		this.remotePort = remotePort;
		this.localIP = localIP;
		this.localPort = localPort;
		this.content = content;
		this.background = background;
	}
	
	/**
	 * Each time is kept as two separate ints, and this class never combines them or checks that an
	 * end comes after its start.
	 */
	private int start_sec;
	private int start_usec;
	private int end_sec;
	private int end_usec;
	private int pid;
	private int tid;
	private int s;
	private int errCode;
	private int type;
	/**
	 * remoteIp and localIP are kept as plain ints, and nothing here converts them to address text,
	 * so toString shows the raw number.
	 */
	private int remoteIp;
	private int remotePort;
	private int localIP;
	private int localPort;
	/**
	 * The constructor, setContent and getContent all pass the same array reference, so writing
	 * into the returned array changes this object's payload.
	 */
	private byte[] content;
	private boolean background;
	
    public int getStart_sec() {
		return start_sec;
	}
	public void setStart_sec(int start_sec) {
		this.start_sec = start_sec;
	}
	public int getStart_usec() {
		return start_usec;
	}
	public void setStart_usec(int start_usec) {
		this.start_usec = start_usec;
	}
	public int getEnd_sec() {
		return end_sec;
	}
	public void setEnd_sec(int end_sec) {
		this.end_sec = end_sec;
	}
	public int getEnd_usec() {
		return end_usec;
	}
	public void setEnd_usec(int end_usec) {
		this.end_usec = end_usec;
	}
	public int getPid() {
		return pid;
	}
	public void setPid(int pid) {
		this.pid = pid;
	}
	public int getTid() {
		return tid;
	}
	public void setTid(int tid) {
		this.tid = tid;
	}
	public int getS() {
		return s;
	}
	public void setS(int s) {
		this.s = s;
	}
	public int getErrCode() {
		return errCode;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getRemoteIp() {
		return remoteIp;
	}
	public void setRemoteIp(int remoteIp) {
		this.remoteIp = remoteIp;
	}
	public int getRemotePort() {
		return remotePort;
	}
	public void setRemotePort(int remotePort) {
		this.remotePort = remotePort;
	}
	public int getLocalIP() {
		return localIP;
	}
	public void setLocalIP(int localIP) {
		this.localIP = localIP;
	}
	public int getLocalPort() {
		return localPort;
	}
	public void setLocalPort(int localPort) {
		this.localPort = localPort;
	}
	public byte[] getContent() {
		return content;
	}
	public void setContent(byte[] content) {
		this.content = content;
	}
	/**
	 * The boolean getter uses the is prefix rather than get.
	 */
	public boolean isBackground() {
		return background;
	}
	public void setBackground(boolean background) {
		this.background = background;
	}

	@Override
	public final String toString() {
		return "PB_SocketEventData [start_sec=" + start_sec
				+ ", start_usec=" + start_usec + ", end_sec=" + end_sec
				+ ", end_usec=" + end_usec + ", pid=" + pid + ", tid=" + tid + ", s=" + s
				+ ", errCode=" + errCode + ", type=" + type + ", remoteIp=" + remoteIp
				+ ", remotePort=" + remotePort + ", localIP=" + localIP + ", localPort=" + localPort
				+ ", content=" + Arrays.toString(content) + ", background=" + background + "]";
	}
}
