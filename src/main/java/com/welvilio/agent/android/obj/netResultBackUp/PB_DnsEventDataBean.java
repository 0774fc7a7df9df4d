package com.welvilio.agent.android.obj.netResultBackUp;

import java.util.Arrays;

public class PB_DnsEventDataBean {
	public PB_DnsEventDataBean() {}

	private int start_sec;
	private int start_usec;
	private int end_sec;
	private int end_usec;
	private int pid;
	private int tid;
	private int errCode;
	private int type;
	private String hostname;
	private int[] ip;
	private String errMsg;
	private boolean background;

	public void setStart_sec(int start_sec) {
		this.start_sec = start_sec;
	}
	public void setStart_usec(int start_usec) {
		this.start_usec = start_usec;
	}
	public void setEnd_sec(int end_sec) {
		this.end_sec = end_sec;
	}
	public void setEnd_usec(int end_usec) {
		this.end_usec = end_usec;
	}
	public void setPid(int pid) {
		this.pid = pid;
	}
	public void setTid(int tid) {
		this.tid = tid;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	public void setIp(int[] ip) {
		this.ip = ip;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public void setBackground(boolean background) {
		this.background = background;
	}

	@Override
	public final String toString() {
		return "PB_DnsEventData [start_sec=" + start_sec
				+ ", start_usec=" + start_usec + ", end_sec=" + end_sec
				+ ", end_usec=" + end_usec + ", pid=" + pid + ", tid=" + tid
				+ ", errCode=" + errCode + ", type=" + type + ", hostname=" + hostname
				+ ", ip=" + Arrays.toString(ip) + ", errMsg=" + errMsg + ", background=" + background + "]";
	}
}
