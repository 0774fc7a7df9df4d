package com.welvilio.privateprotocol;

import com.welvilio.event.NetEvent;

/**
 * A message of a protocol the agent does not know: all the data sent in one direction until the other side
 * answers (the parser then closes it).
 */
public final class PrivateMessage extends NetEvent {

    public PrivateMessage(long startTime, long endTime, int count, int seq, byte type) {
        super(startTime, endTime, count, 0, seq, type);
    }

    @Override
    public int parse(byte[] data, int offset) {
        return data.length;
    }
}
