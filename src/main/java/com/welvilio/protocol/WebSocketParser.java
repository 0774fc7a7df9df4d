/*
 * Groups WebSocketFrame segments into HttpSessionEvent messages on a connection that HttpParser
 * switches over after a 101 upgrade. StreamParser builds segments through createSegment and passes
 * finished ones to createMessage, which starts or extends a message per direction.
 */
package com.welvilio.protocol;

import com.welvilio.websocket.HttpSessionEvent;
import com.welvilio.websocket.WebSocketFrame;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.parser.StreamParser;
import com.welvilio.event.StreamMessage;
import com.welvilio.event.StreamSegment;

import java.util.List;

public final class WebSocketParser extends StreamParser {

    public WebSocketParser(ConnectionSession session) {
        super(session);
    }

    @Override
    public final StreamSegment createSegment(long timestamp, long mReceiveTimestamp, int seq) {
		// Frames carry the session's parsed count only while the session is active; otherwise 0.
		if (isActive()) {
			return new WebSocketFrame(seq, timestamp, mReceiveTimestamp, getSession().getParsedCount());
		} else {
			return new WebSocketFrame(seq, timestamp, mReceiveTimestamp, 0);
		}
    }

    private static StreamMessage newFrameHandler(boolean request, StreamSegment frame) {
        return new HttpSessionEvent(request, frame);
    }
    
    @Override
    public final StreamMessage createMessage(boolean request, StreamSegment currentFrame) {
        // An unfinished frame yields null and is attached to no message.
        if(currentFrame==null||!currentFrame.isFinished()){
            return null;
        }

        List<StreamMessage> messages = request ? getRequestMessages() : getResponseMessages();
        StreamMessage message = null;
        // A start frame always opens a new message. Any other frame joins the newest unfinished
        // message, searched from the end of the list, or opens a new one if every message is
        // finished.
        if (currentFrame != null && currentFrame.isStart()) {
            // new start frame, don't reuse message
            message = newFrameHandler(request, currentFrame);
            messages.add(message);
        } else {
            if(messages!=null){
                for(int i=messages.size()-1;i>=0;i--){
                    if(!messages.get(i).isFinished()){
                        message = messages.get(i);
                        break;
                    }
                }
            }
            if (message == null) {
                message = newFrameHandler(request, currentFrame);
                messages.add(message);
            }
        }
        message.addFrame(currentFrame);
        return message;
    }
}
