package com.welvilio.http;

/**
 * Exact byte comparison in which a '*' in the token matches any decimal digit.
 */
final class WildcardComparator implements ByteComparator {

    WildcardComparator(HttpResponseParser parser) {
    }

    @Override
    public int compare(byte value, byte token) {
        if (token == '*' && value >= '0' && value <= '9') {
            return 0;
        }
        return value - token;
    }
}
