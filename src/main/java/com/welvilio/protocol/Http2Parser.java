/*
 * Skips a leading preface on each direction before passing bytes to StreamParser, then groups
 * HTTP/2 frames into per-stream messages. The preface is matched by Http2Preface and may arrive
 * split over several chunks, so skipped bytes are counted per direction until the preface is fully
 * consumed. StreamParser builds frames through createSegment and hands finished ones to
 * createMessage. createMessage attaches each finished frame to the message with the same stream
 * id, or opens a new Http2Stream for it.
 */
package com.welvilio.protocol;

import com.welvilio.hpack.BufferList;
import com.welvilio.util.ChunkBuffer;
import com.welvilio.http2.Http2FrameReader;
import com.welvilio.http2.Http2Preface;
import com.welvilio.http2.Http2Stream;
import com.welvilio.event.StreamMessage;
import com.welvilio.event.StreamSegment;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.parser.StreamParser;

import java.util.List;

public final class Http2Parser extends StreamParser {
    /**
     * Both direction BufferLists share this one ChunkBuffer as their sink, so request and response
     * Http2Stream messages write into the same buffer.
     */
    private ChunkBuffer sink = new ChunkBuffer();
    private BufferList requestBuffers = new BufferList(sink);
    private BufferList responseBuffers = new BufferList(sink);
    /**
     * Each flag turns true once that side's preface is fully consumed. Each length counts preface
     * bytes already skipped on earlier calls, so a split preface is skipped only once.
     */
    private boolean prefaceSeenRequest = false, prefaceSeenResponse = false;
    private int prefaceLengthRequest = 0, prefaceLengthResponse = 0;

    public Http2Parser(ConnectionSession session) {
        super(session);
    }

    public Http2Parser(ConnectionSession parser, String protocol) {
        super(parser);
    }

    @Override
    public final void onRequestData(int parsedCount, long timestamp, long receiveTs, byte[] content) {
        onRequestData(parsedCount, timestamp, receiveTs, content, 0);
    }

    @Override
    public final void onRequestData(int parsedCount, long timestamp, long receiveTimestamp, byte[] content, int index) {
        if (index >= content.length) {
            return;
        }

        int prefixSize = 0;
        if (!prefaceSeenRequest) {
            boolean h2cRequest = Http2Preface.hasPrefaceAt(content, index);
            boolean h2Request = false;
            if (h2cRequest) {
                // Remaining preface bytes are 24 when hasPrefaceAt matches, or 18 when
                // hasHttp2PrefaceAt matches, minus what earlier chunks already skipped.
                prefixSize = 24 - prefaceLengthRequest;
            } else {
                h2Request = Http2Preface.hasHttp2PrefaceAt(content, index);
                if (h2Request) {
                    prefixSize = 18 - prefaceLengthRequest;
                }
            }

            if ((h2cRequest || h2Request) && prefixSize > 0) {
                // Example with nothing skipped yet and a 24-byte match: a 10-byte array adds 10 to
                // the count and returns without parsing. A 30-byte array adds 24, marks the
                // preface seen and parses from index + 24. The test uses the whole array length.
                if (content.length <= prefixSize) {
                    prefaceLengthRequest += content.length;
                    if (content.length == prefixSize) {
                        prefaceSeenRequest = true;
                    }
                    return;
                } else {
                    prefaceLengthRequest += prefixSize;
                    prefaceSeenRequest = true;
                }
            }
        }
        super.onRequestData(parsedCount, timestamp, receiveTimestamp, content, index + prefixSize);
    }

    @Override
    public final void onResponseData(int parsedCount, long timestamp, long receiveTimestamp, byte[] content) {
        onResponseData(parsedCount, timestamp, receiveTimestamp, content, 0);
    }

    @Override
    public final void onResponseData(int parsedCount, long timestamp, long receiveTimestamp, byte[] content, int index) {
        if (index >= content.length) {
            return;
        }

        int prefixSize = 0;
        // Same preface skipping as onRequestData, tracked with the response-side fields.
        if (!prefaceSeenResponse) {
            boolean h2c = Http2Preface.hasPrefaceAt(content, index);
            boolean h2 = false;
            if (h2c) {
                prefixSize = 24 - prefaceLengthResponse;
            } else {
                h2 = Http2Preface.hasHttp2PrefaceAt(content, index);
                if (h2) {
                    prefixSize = 18 - prefaceLengthResponse;
                }
            }

            if ((h2c || h2) && prefixSize > 0) {
                if (content.length <= prefixSize) {
                    prefaceLengthResponse += content.length;
                    if (content.length == prefixSize) {
                        prefaceSeenResponse = true;
                    }
                    return;
                } else {
                    prefaceLengthResponse += prefixSize;
                    prefaceSeenResponse = true;
                }
            }
        }
        super.onResponseData(parsedCount, timestamp, receiveTimestamp, content, index + prefixSize);
    }

    @Override
    public final StreamSegment createSegment(long timestamp, long receiveTimestamp, int seq) {
        // Active sessions stamp the frame with the session's parsed count; otherwise the count is
        // 0.
        if (isActive()) {
            return new Http2FrameReader(timestamp, receiveTimestamp, getSession().getParsedCount(), seq);
        } else {
            return new Http2FrameReader(timestamp, receiveTimestamp, 0, seq);
        }
    }

    @Override
    public final StreamMessage createMessage(boolean request, StreamSegment frame) {
        // Only finished frames are grouped; an unfinished frame yields null and joins no message.
        if (frame == null || !frame.isFinished()) {
            return null;
        }
        List<StreamMessage> messageList = request ? getRequestMessages() : getResponseMessages();
        StreamMessage message = null;
        if (frame != null && messageList != null) {
            for (StreamMessage element : messageList) {
                // A positive stream id matches any message with that id, finished or not. Stream
                // id 0 or below matches only an unfinished message, so after a finished one a new
                // stream is opened.
                if (frame.getStreamId() > 0 || !element.isFinished()) {
                    if (frame.getStreamId() == element.getStreamId()) {
                        message = element;
                        break;
                    }
                }
            }
        }

        // With no match, an Http2Stream is created over this direction's BufferList, timed and
        // sequenced from the frame, and appended so later frames with the same id find it.
        if (message == null) {
            message = frame == null ? null : new Http2Stream(request, request ? requestBuffers : responseBuffers, frame.getStartTime(), frame.getEndTime(), frame.getSequence(), frame.getStreamId());
            messageList.add(message);
        }
        message.addFrame(frame);
        return message;
    }
}
