/*
 * Holds one socket event reported from native code: time parts, process and thread ids, socket id,
 * error code, type, remote and local address and port as ints, an optional payload and a
 * background flag. Because it is Parcelable, it can be written to and rebuilt from a Parcel, and
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * types. Payload arrays passed in are copied, so later changes by the caller do not reach the
 * stored event.
 */
package com.welvilio.net.format;

import android.os.Parcel;
import android.os.Parcelable;

public class SocketEventData implements Parcelable {
    private int startSec;
    private int startUsec;
    private int endSec;
    private int endUsec;
    private int pid;
    private int tid;
    private int socketId;
    private int errCode;
    private int type;
    private int remoteIP;
    private int remotePort;
    private int localIP;
    private int localPort;
    /**
     * Either null or a private copy holding at least one byte; an empty input array is stored as
     * null.
     */
    private byte[] content;

    /**
     * Starts true and changes only through setBackground or when read from a parcel; neither the
     * no-argument nor the full constructor touches it.
     */
    private boolean background= true;

    public SocketEventData(){

    }

    /**
     * The payload is copied with System.arraycopy: a 3-byte input gives a new 3-byte array, while
     * a null or 0-length input leaves content null.
     */
    public SocketEventData(int startSec, int startUsec, int endSec, int endUsec, int pid, int tid,
                           int socketId, int errCode, int type, int remoteIP, int remotePort, int localIP, int localPort,
                           byte[] content) {
        super();
        this.startSec = startSec;
        this.startUsec = startUsec;
        this.endSec = endSec;
        this.endUsec = endUsec;
        this.pid = pid;
        this.tid = tid;
        this.socketId = socketId;
        this.errCode = errCode;
        this.type = type;
        this.remoteIP = remoteIP;
        this.remotePort = remotePort;
        this.localIP = localIP;
        this.localPort = localPort;
        this.content = null;
        if (content != null && content.length >0){
            this.content = new byte[content.length];
            System.arraycopy(content, 0, this.content, 0, content.length);
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A new field has to be added at the same
     * position in both methods, or every later value is misread. createByteArray gives back null
     * when null was written.
     */
    protected SocketEventData(Parcel in) {
        startSec = in.readInt();
        startUsec = in.readInt();
        endSec = in.readInt();
        endUsec = in.readInt();
        pid = in.readInt();
        tid = in.readInt();
        socketId = in.readInt();
        errCode = in.readInt();
        type = in.readInt();
        remoteIP = in.readInt();
        remotePort = in.readInt();
        localIP = in.readInt();
        localPort = in.readInt();
        content = in.createByteArray();
        // The flag was written as one byte, 1 for true and 0 for false.
        background = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild events from a Parcel.
     */
    public static final Creator<SocketEventData> CREATOR = new SocketEventData$1();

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

    public int getSocketId() {
        return socketId;
    }

    public void setSocketId(int socketId) {
        this.socketId = socketId;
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

    public int getRemoteIP() {
        return remoteIP;
    }

    public void setRemoteIP(int remoteIP) {
        this.remoteIP = remoteIP;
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

    /**
     * Returns the stored array itself, so changes made through the result alter this event.
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * Applies the same copy rule as the full constructor and replaces any earlier payload.
     */
    public void setContent(byte[] content) {
        this.content = null;
        if (content!= null &&content.length >0){
            this.content = new byte[content.length];
            System.arraycopy(content, 0, this.content, 0, content.length);
        }
    }

    @Override
    public String toString() {
        // Addresses print as raw int values; startSec, endSec, the payload and the background flag
        // are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("socket---remoteIp: ").append(remoteIP).append("-remotePort: ").append(remotePort).append("-localIp: ").append(localIP).append("-localPort: ").append(localPort)
                .append("start_usec: ").append(startUsec).append("-end_usec: ")
                .append(endUsec).append("-pid: ").append(pid).append("-tid: ").append(tid).append("-type: ")
                .append(type).append("-errCode: ").append(errCode).append("-s: ").append(socketId);
        return sb.toString();
    }

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startSec);
        dest.writeInt(startUsec);
        dest.writeInt(endSec);
        dest.writeInt(endUsec);
        dest.writeInt(pid);
        dest.writeInt(tid);
        dest.writeInt(socketId);
        dest.writeInt(errCode);
        dest.writeInt(type);
        dest.writeInt(remoteIP);
        dest.writeInt(remotePort);
        dest.writeInt(localIP);
        dest.writeInt(localPort);
        // writeByteArray records a null array as well as a length, so the reader can restore a
        // null payload.
        dest.writeByteArray(content);
        dest.writeByte((byte) (background ? 1 : 0));
    }
}
