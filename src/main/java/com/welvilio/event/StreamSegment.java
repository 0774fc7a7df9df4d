package com.welvilio.event;

/**
 * One frame read from a stream protocol (HTTP/2, WebSocket), fed incrementally.
 */
public interface StreamSegment {

    /** Reads from offset on; returns the offset after the bytes taken. */
    int feed(int offset, byte[] data);

    boolean isFinished();

    /** A frame that begins a new message. */
    boolean isStart();

    int getStreamId();

    /** Sequence number of the data block the frame starts in. */
    int getSequence();

    long getStartTime();

    long getEndTime();

    void setEndTime(long endTime);

    void incrementCount(int count);

    boolean isKnownType();

    int getHeaderStreamId();
}
