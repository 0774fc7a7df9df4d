package com.welvilio.http;

/**
 * Exact byte comparison.
 */
final class DifferenceComparator implements ByteComparator {

    DifferenceComparator(HttpResponseParser parser) {
    }

    @Override
    public int compare(byte value, byte token) {
        return value - token;
    }
}
