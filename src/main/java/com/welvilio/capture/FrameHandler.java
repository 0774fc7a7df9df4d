package com.welvilio.capture;

import com.welvilio.event.NetEvent;

/**
 * A protocol parser of a connection: takes the request and response data blocks in order.
 */
public interface FrameHandler {

    void onRequestData(int seq, long start, long end, byte[] data);

    void onRequestData(int seq, long start, long end, byte[] data, int offset);

    void onResponseData(int seq, long start, long end, byte[] data);

    void onResponseData(int seq, long start, long end, byte[] data, int offset);

    /** The request being parsed. */
    NetEvent getRequestMsg();

    /** The response being parsed. */
    NetEvent getResponseMsg();
}
