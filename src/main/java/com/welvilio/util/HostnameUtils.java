package com.welvilio.util;

/**
 * Byte and header helpers of the protocol parsers.
 */
public final class HostnameUtils {

    /** Big-endian unsigned value of up to 8 bytes. */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; bytes != null && i < bytes.length && i < 8; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    public static int bytesToInt(byte[] bytes) {
        return (int) bytesToLong(bytes);
    }

    public static short bytesToShort(byte[] bytes) {
        return (short) bytesToLong(bytes);
    }

    /** The value of the named header in a "Name: value" header block, or "" when it is absent. */
    public static String getHeaderValue(String name, String headers) {
        if (name == null || headers == null) {
            return "";
        }
        for (String line : headers.split("\r\n|\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return "";
    }
}
