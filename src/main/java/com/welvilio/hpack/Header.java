package com.welvilio.hpack;

import com.welvilio.util.ChunkBuffer;

/**
 * One decoded HTTP/2 header field.
 */
public final class Header {
    public static final String PSEUDO_METHOD = ":method";
    public static final String PSEUDO_PATH = ":path";
    public static final String PSEUDO_SCHEME = ":scheme";
    public static final String PSEUDO_AUTHORITY = ":authority";
    public static final String PSEUDO_STATUS = ":status";

    public final String name;
    public final ChunkBuffer value;

    Header(String name, ChunkBuffer value) {
        this.name = name;
        this.value = value;
    }

    /** Size in the dynamic table (RFC 7541, 4.1). */
    int size() {
        return name.length() + value.size() + 32;
    }

    @Override
    public String toString() {
        return name + ": " + value.asUtf8();
    }
}
