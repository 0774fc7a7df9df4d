package com.welvilio.hpack;

/**
 * The SETTINGS values of one side of an HTTP/2 connection, and those acknowledged.
 */
public final class Settings {
    public int headerTableSize = 4096;
    public int enablePush = 1;
    public int maxConcurrentStreams = -1;
    public int initialWindowSize = 65535;
    public int maxFrameSize = 16384;
    public int maxHeaderListSize = -1;
    public int ackTableSize = 4096;
    public int ackEnablePush = 1;
    public int ackMaxConcurrentStreams = -1;
    public int ackInitialWindowSize = 65535;
}
