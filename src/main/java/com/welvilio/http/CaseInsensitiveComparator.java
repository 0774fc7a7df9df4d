package com.welvilio.http;

/**
 * Byte comparison that ignores the case of ASCII letters.
 */
final class CaseInsensitiveComparator implements ByteComparator {

    CaseInsensitiveComparator(HttpResponseParser parser) {
    }

    @Override
    public int compare(byte value, byte token) {
        return HttpResponseParser.toLowerAscii(value) - HttpResponseParser.toLowerAscii(token);
    }
}
