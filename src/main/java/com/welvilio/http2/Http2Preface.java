/*
 * Detects an HTTP/2 connection preface inside captured bytes by searching for a fixed pattern:
 * either the full preface text or the PREFACE byte array. Every check goes through indexOfBytes
 * and reports a match at the start index or anywhere after it. Null or empty input gives false,
 * and so does any exception during the search.
 */
package com.welvilio.http2;

import com.welvilio.logging.LoggerFactory;

public final class Http2Preface {

    private static final String frameTypes[] = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM","SETTINGS", "PUSH_PROMISE", "PING","GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private static final byte[] prefaceText = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes();
    public static final byte[] PREFACE = new byte[] {80, 82, 73, 32, 42, 32, 72, 84, 84, 80, 47, 50, 46, 48, 13, 10, 13, 10};

    public static boolean hasPreface(byte[] src) {
        return containsBytes(src, prefaceText);
    }

    /**
     * True when the preface text begins at from or at any later position in src.
     */
    public static boolean hasPrefaceAt(byte[] src, int from) {
        return containsBytesAt(src, from, prefaceText);
    }

    public static boolean hasHttp2PrefaceAt(byte[] src, int from) {
        return containsBytesAt(src, from, PREFACE);
    }

    private static boolean containsBytes(byte[] src, byte[] dest) {
        if(src == null || src.length == 0 || dest == null || dest.length == 0) {
            return false;
        }
        try {
            int index = indexOfBytes(src, dest, 0);
            if (index >= 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Failures are both printed and logged, and the caller sees only false.
            e.printStackTrace();
            LoggerFactory.getLogger().error("get target array index in source array exception", e);
            return false;
        }
    }

    private static boolean containsBytesAt(byte[] src, int from, byte[] dest) {
        if(src == null || src.length == 0 || dest == null || dest.length == 0) {
            return false;
        }
        try {
            int index = indexOfBytes(src, dest, from);
            if (index >= 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            LoggerFactory.getLogger().error("get target array index in source array exception", e);
            return false;
        }

    }
    
    /**
     * Works like String.indexOf, but over bytes: returns the first start position at or after
     * fromIndex where target matches, or -1 if there is none. A negative fromIndex is treated as
     * 0.
     */
    private static int indexOfBytes(byte[] source, byte[] target, int fromIndex) {
    	int sourceOffset = 0;
        int sourceCount = source.length;
        int targetOffset=0;
        int targetCount = target.length;
        byte[] sourceArray = source;
        byte[] targetArray = target;

        // This is the last start position where the whole target still fits. If target is longer
        // than source, the value is negative, the loop never runs, and the result is -1.
        int rightIndex = sourceCount - targetCount;
        if (fromIndex >= sourceCount) {
            return (targetCount == 0 ? sourceCount : -1);
        }
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        if (targetCount == 0) {
            return fromIndex;
        }

        byte first = targetArray[targetOffset];
        int i = sourceOffset + fromIndex;
        int max = sourceOffset + rightIndex;

        for (; i <= max; i++) {
            /* Look for first byte. */
            if (sourceArray[i] != first) {
                while (++i <= max && sourceArray[i] != first);
            }

            /* Found first byte, now look at the rest of target */
            if (i <= max) {
                // Compares the remaining targetCount - 1 bytes, and j reaching end means they all
                // matched. For example, source "xxPRI" and target "PRI" match at i = 2.
                int j = i + 1;
                int end = j + targetCount - 1;
                for (int k = targetOffset + 1; j < end && sourceArray[j] == targetArray[k]; j++, k++);

                if (j == end) {
                    /* Found whole array. */
                    return i - sourceOffset;
                }
            }
        }
        return -1;
    }
}
