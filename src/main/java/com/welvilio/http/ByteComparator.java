package com.welvilio.http;

/**
 * Compares two bytes: 0 when they match, otherwise the sign tells the order.
 */
interface ByteComparator {

    int compare(byte value, byte token);
}
