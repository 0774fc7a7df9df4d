/*
 * Holds one DNS lookup event: start and end time parts, process and thread ids, error code and
 * message, type, hostname, resolved addresses as an int array, and a background flag. Getters and
 * setters read and write each field with no checks, and toString builds a one-line log form.
 * Unlike SocketEventData, it is not Parcelable and its background flag starts false.
 */
package com.welvilio.net.format;

/**
 * 结构化DNS数据结构
 */
public class DnsEventData {
    private int startSec;
    private int startUsec;
    private int endSec;
    private int endUsec;
    private int pid;
    private int tid;
    private int errCode;
    private int type;
    private String hostname;
    /**
     * Stored and returned by reference, so a caller who changes the array after setIp or getIp
     * changes this event too.
     */
    private int[] ip;
    private String errMsg;
    /**
     * Defaults to false; neither constructor sets it, so only setBackground changes it.
     */
    private boolean background;

    public DnsEventData() {
    }

    /**
     * Takes the resolved addresses as given, without copying the array.
     */
    public DnsEventData(int startSec, int startUsec, int endSec, int endUsec, int pid, int tid, int errCode, int type,
                        String hostname, int[] ip, String errMsg) {
        super();
        this.startSec = startSec;
        this.startUsec = startUsec;
        this.endSec = endSec;
        this.endUsec = endUsec;
        this.pid = pid;
        this.tid = tid;
        this.errCode = errCode;
        this.type = type;
        this.hostname = hostname;
        this.ip = ip;
        this.errMsg = errMsg;
    }

    /**
     * Leaves ip null, so getIp returns null until setIp is called.
     */
    public DnsEventData(int startSec, int startUsec, int endSec, int endUsec, int pid, int tid, int errCode, int type,
                        String hostname, String errMsg) {
        super();
        this.startSec = startSec;
        this.startUsec = startUsec;
        this.endSec = endSec;
        this.endUsec = endUsec;
        this.pid = pid;
        this.tid = tid;
        this.errCode = errCode;
        this.type = type;
        this.hostname = hostname;
        this.errMsg = errMsg;
    }

    /**
     * Accessor names are snake_case although the fields they read and write are camelCase.
     */
    public int getStart_sec() {
        return startSec;
    }

    public void setStart_sec(int start_sec) {
        this.startSec = start_sec;
    }

    public int getStart_usec() {
        return startUsec;
    }

    public void setStart_usec(int start_usec) {
        this.startUsec = start_usec;
    }

    public int getEnd_sec() {
        return endSec;
    }

    public void setEnd_sec(int end_sec) {
        this.endSec = end_sec;
    }

    public int getEnd_usec() {
        return endUsec;
    }

    public void setEnd_usec(int end_usec) {
        this.endUsec = end_usec;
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

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int[] getIp() {
        return ip;
    }

    public void setIp(int[] ip) {
        this.ip = ip;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null ip as null and otherwise lists the values in brackets. For
        // ip {1, 2} and startSec 5, the output begins dns---ip: [1, 2]start_sec: 5, with no
        // separator between those parts, and later fields follow with dash separators.
        StringBuilder sb = new StringBuilder();
        sb.append("dns---").append("ip: ").append(java.util.Arrays.toString(ip)).append("start_sec: ").append(startSec).append("start_usec: ").append(startUsec)
                .append("end_sec: ").append(endSec).append("-end_usec: ")
                .append(endUsec).append("-hostname: ").append(hostname).append("-pid: ").append(pid).append("-tid: ")
                .append(tid).append("-type: ").append(type).append("-errCode: ")
                .append(errCode).append("-errMsg: ").append(errMsg);
        return sb.toString();
    }
}
