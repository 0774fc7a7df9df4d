package com.welvilio.websocket;

import com.welvilio.event.StreamSegment;

/**
 * Reads one WebSocket frame (RFC 6455, 5.2) incrementally: header, extended length, mask key, payload.
 */
public final class WebSocketFrame implements StreamSegment {
    private final int sequence;
    private final long startTime;
    private long endTime;
    private int count;
    private final byte[] header = new byte[14];
    private int headerRead = 0;
    private int headerLength = 2;
    private long payloadLength = -1;
    private long payloadRead = 0;
    private int closeCode = 0;

    public WebSocketFrame(int sequence, long startTime, long endTime, int count) {
        this.sequence = sequence;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    @Override
    public int feed(int offset, byte[] data) {
        int i = offset;
        while (i < data.length && !isFinished()) {
            if (payloadLength < 0) {
                header[headerRead++] = data[i++];
                if (headerRead == 2) {
                    int length = header[1] & 0x7F;
                    headerLength = 2 + (length == 126 ? 2 : length == 127 ? 8 : 0) + (isMasked() ? 4 : 0);
                }
                if (headerRead == headerLength) {
                    int length = header[1] & 0x7F;
                    payloadLength = length < 126 ? length : readLength(2, length == 126 ? 2 : 8);
                }
            } else {
                int take = (int) Math.min(payloadLength - payloadRead, data.length - i);
                if (isClose()) {
                    for (int k = 0; k < take; k++) {
                        keepCloseCode(payloadRead + k, data[i + k]);
                    }
                }
                payloadRead += take;
                i += take;
            }
        }
        return i;
    }

    private long readLength(int from, int size) {
        long value = 0;
        for (int k = from; k < from + size; k++) {
            value = (value << 8) | (header[k] & 0xFF);
        }
        return value;
    }

    private boolean isMasked() {
        return (header[1] & 0x80) != 0;
    }

    private void keepCloseCode(long index, byte b) {
        if (index < 2) {
            int unmasked = isMasked() ? (b ^ header[headerLength - 4 + (int) (index % 4)]) & 0xFF : b & 0xFF;
            closeCode = (closeCode << 8) | unmasked;
        }
    }

    public int getOpcode() {
        return header[0] & 0x0F;
    }

    /** The last frame of its message. */
    public boolean isFin() {
        return (header[0] & 0x80) != 0;
    }

    public boolean isClose() {
        return headerRead > 0 && getOpcode() == 8;
    }

    /** Status code of a close frame, 0 when it has none. */
    public int getCloseCode() {
        return payloadRead >= 2 ? closeCode : 0;
    }

    /** Bytes read of this frame. */
    public long getFrameLength() {
        return headerRead + payloadRead;
    }

    @Override
    public boolean isFinished() {
        return payloadLength >= 0 && payloadRead == payloadLength;
    }

    /** A text, binary or control frame begins a message; a continuation frame (opcode 0) does not. */
    @Override
    public boolean isStart() {
        return headerRead > 0 && getOpcode() != 0;
    }

    @Override
    public int getStreamId() {
        return 0;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void incrementCount(int count) {
        this.count++;
    }

    @Override
    public boolean isKnownType() {
        int opcode = getOpcode();
        return opcode <= 2 || (opcode >= 8 && opcode <= 10);
    }

    @Override
    public int getHeaderStreamId() {
        return -1;
    }
}
