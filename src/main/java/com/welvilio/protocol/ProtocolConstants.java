package com.welvilio.protocol;

/**
 * Bytes that detect HTTP/1.x on a connection.
 */
public final class ProtocolConstants {
    /** Line ends left after a message. */
    public static final byte[] TRAILING_BYTES = {'\r', '\n'};

    /** First bytes of the next response line ("HTTP/1.1"). */
    public static final byte[] BOUNDARY_BYTES = {'H', 'h'};

    private static final String[] STARTS = {"GET ", "POST ", "PUT ", "DELETE ", "HEAD ", "OPTIONS ", "PATCH ", "TRACE ", "CONNECT ", "HTTP/1."};

    /** Whether the data begins with an HTTP/1.x request method or a status line. */
    public static boolean matches(byte[] data) {
        if (data == null) {
            return false;
        }
        for (String start : STARTS) {
            if (data.length >= start.length()) {
                int i = 0;
                while (i < start.length() && data[i] == start.charAt(i)) {
                    i++;
                }
                if (i == start.length()) {
                    return true;
                }
            }
        }
        return false;
    }
}
