package com.welvilio.util;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Growable byte buffer for captured stream data.
 */
public final class ChunkBuffer {
    private byte[] buffer;
    private int count = 0;

    public ChunkBuffer() {
        buffer = new byte[16];
    }

    public ChunkBuffer(byte[] data) {
        buffer = data == null ? new byte[16] : Arrays.copyOf(data, Math.max(16, data.length));
        count = data == null ? 0 : data.length;
    }

    public final void append(byte b) {
        ensure(1);
        buffer[count++] = b;
    }

    public final void append(byte[] data) {
        if (data != null) {
            append(data, data.length, 0);
        }
    }

    /** Appends len bytes of data starting at off. */
    public final void append(byte[] data, int len, int off) {
        if (data == null || off < 0 || len <= 0 || off >= data.length) {
            return;
        }
        len = Math.min(len, data.length - off);
        ensure(len);
        System.arraycopy(data, off, buffer, count, len);
        count += len;
    }

    private void ensure(int more) {
        if (count + more > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + more));
        }
    }

    public final byte[] getData() {
        return Arrays.copyOf(buffer, count);
    }

    public final byte[] getBytes() {
        return getData();
    }

    public final int size() {
        return count;
    }

    /** The bytes from start (inclusive) to end (exclusive), or null when out of range. */
    public final byte[] slice(int start, int end) {
        if (start < 0 || end > count || start > end) {
            return null;
        }
        return Arrays.copyOfRange(buffer, start, end);
    }

    public final String asUtf8() {
        return new String(buffer, 0, count, Charset.forName("UTF-8"));
    }
}
