/*
 * Made by ConnectionSession.addChunk, one per chunk, from its timestamp, length, bytes and block
 * size.
 */
package com.welvilio.parser;

public final class ChunkRecord {

    public ChunkRecord(long blockTimestamp, int len, byte[] data, int blockSize) {
    }
}
