package com.welvilio.event;

/**
 * A message made of the frames of one stream; it is also a {@link NetEvent}.
 */
public interface StreamMessage {

    void addFrame(StreamSegment frame);

    int getStreamId();

    /** No more frames belong to it. */
    boolean isFinished();

    /** Complete: to be handed to the connection. */
    boolean isValid();

    boolean isClosed();

    String getHeaderText();

    int getCode();
}
