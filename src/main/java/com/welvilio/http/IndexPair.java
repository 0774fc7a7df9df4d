package com.welvilio.http;

/**
 * A range of a byte array: start index and length. The empty pair is not valid.
 */
final class IndexPair {

    int first = -1;
    int second = 0;

    IndexPair() {
    }

    IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    boolean isValid() {
        return first >= 0 && second >= 0;
    }
}
