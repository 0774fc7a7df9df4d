package com.welvilio.websocket;

import com.welvilio.event.NetEvent;
import com.welvilio.event.StreamMessage;
import com.welvilio.event.StreamSegment;

/**
 * One WebSocket message on an upgraded connection: its frames up to the one with FIN set.
 */
public final class HttpSessionEvent extends NetEvent implements StreamMessage {
    private boolean finished = false;
    private boolean closed = false;
    private int code = 0;

    public HttpSessionEvent(boolean request, StreamSegment frame) {
        super(frame.getStartTime(), frame.getEndTime(), 0, 0, frame.getSequence(), (byte) 4);
    }

    @Override
    public void addFrame(StreamSegment segment) {
        WebSocketFrame frame = (WebSocketFrame) segment;
        updateEndTime(frame.getEndTime());
        updateLength((int) frame.getFrameLength());
        if (frame.isClose()) {
            closed = true;
            code = frame.getCloseCode();
        }
        if (frame.isFin()) {
            finished = true;
        }
    }

    @Override
    public int getStreamId() {
        return 0;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public boolean isValid() {
        return finished;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    /** Status code of the close frame, if the message is one. */
    @Override
    public int getCode() {
        return code;
    }
}
