package com.welvilio.event;

/**
 * One message parsed from a connection's data: an HTTP/1 request or response, an HTTP/2 stream,
 * a WebSocket message or a message of the private protocol.
 */
public class NetEvent {
    /** 1 HTTP request, 2 HTTP response, 3 HTTP/2 stream, 4 WebSocket message, 5 private protocol. */
    private byte type;
    private long startTime;
    private long endTime;
    /** Protocol detections made before this message (1 for the messages after the first). */
    private int count;
    /** Bytes of this message on the wire. */
    private int length;
    /** Sequence number of the data block the message starts in. */
    private int sequence;
    private byte state = 0;

    public NetEvent(long startTime, long endTime, int count, int length, int sequence, byte type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.length = length;
        this.sequence = sequence;
        this.type = type;
    }

    /** Parses data from offset on and returns the offset after what belongs to this message. */
    public int parse(byte[] data, int offset) {
        return offset;
    }

    public boolean isComplete() {
        return false;
    }

    public final byte getType() {
        return type;
    }

    public final byte getState() {
        return state;
    }

    public final void setState(byte state) {
        this.state = state;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getDataSize() {
        return length;
    }

    public final void updateEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void updateLength(int length) {
        this.length += length;
    }

    public final void updateCount(int count) {
        this.count = count;
    }
}
