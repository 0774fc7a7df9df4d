package com.welvilio.http;

/**
 * A replaceable byte array.
 */
public final class ByteBuf {

    public byte[] data;

    public ByteBuf(int size) {
        data = new byte[size];
    }
}
