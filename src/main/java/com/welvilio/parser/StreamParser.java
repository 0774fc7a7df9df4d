/*
 * Turns request and response byte streams into messages using segments made by a subclass. For
 * each direction it feeds data into the newest unfinished segment, or into a new one. When a
 * segment finishes, it builds a message and forwards it to the session if the message is valid.
 * Bytes left after a segment stops are sent again through the session's current parser from that
 * point, with a guard against parsing the same spot twice.
 */
package com.welvilio.parser;

import com.welvilio.event.NetEvent;
import com.welvilio.event.StreamMessage;
import com.welvilio.event.StreamSegment;
import com.welvilio.reporting.UploadUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class StreamParser extends BaseParser {
    /**
     * Created lazily by the getters; this class itself never adds to either list.
     */
    private List<StreamMessage> requestMessages;
    private List<StreamMessage> responseMessages;
    /**
     * Segments per direction in creation order; only the newest unfinished one receives new bytes.
     */
    private List<StreamSegment> requestSegments;
    private List<StreamSegment> responseSegments;
    /**
     * Offset and buffer length marked before the rest of a request buffer is sent again; a stored
     * 0 counts as no mark.
     */
    private int requestPos = 0;
    private int requestLen = 0;
    private int responsePos = 0;
    private int responseLen = 0;

    public StreamParser(ConnectionSession paramConnectionSession) {
        super(paramConnectionSession);
    }

    /**
     * Makes an empty segment; parseStream starts request segments at the data's start time and
     * response segments at its end time.
     */
    public abstract StreamSegment createSegment(long start, long end, int seq);

    /**
     * Builds a message from a finished segment. The result must also be a NetEvent, because
     * parseStream casts it before forwarding.
     */
    public abstract StreamMessage createMessage(boolean req, StreamSegment segment);

    @Override
    public void onRequestData(int seq, long start, long end, byte[] buffer) {
        onRequestData(seq, start, end, buffer, 0);
    }

    @Override
    public void onRequestData(int seq, long start, long end, byte[] buffer, int offset) {
        parseStream(true, seq, start, end, buffer, offset);
    }

    @Override
    public void onResponseData(int seq, long start, long end, byte[] buffer) {
        onResponseData(seq, start, end, buffer, 0);
    }

    @Override
    public void onResponseData(int seq, long start, long end, byte[] buffer, int offset) {
        parseStream(false, seq, start, end, buffer, offset);
    }

    private void parseStream(boolean request, int seq, long start, long end, byte[] buffer, int offset) {
        // An offset outside the buffer, which includes any offset into an empty buffer, ends the
        // pass.
        if ((offset < 0) || (offset >= buffer.length)) {
            return;
        }

        StreamSegment segment = null;
        if (request) {
            segment = findLastOpenSegment(ensureRequestSegments());
        } else {
            segment = findLastOpenSegment(ensureResponseSegments());
        }

        if (segment == null) {
            if (request) {
                segment = createSegment(start, end, seq);

            } else {
                segment = createSegment(end, end, seq);
            }
            if (request) {
                List<StreamSegment> segments = ensureRequestSegments();
                if (!segments.contains(segment)) {
                    segments.add(segment);
                }
            } else {
                List<StreamSegment> segments = ensureResponseSegments();
                if (!segments.contains(segment)) {
                    segments.add(segment);
                }
            }
        } else {
            // An open segment is continued, and its end time moves to this chunk's end.
            segment.setEndTime(end);
        }

        // feed returns the offset where it stopped. No progress, or a negative value, drops the
        // rest of this buffer.
        int next = segment.feed(offset, buffer);
        if ((next == offset) || (next < 0)) {
            UploadUtils.logError("tcp stream parser error! no need handle!");
            return;
        }

        // The first successful feed on this parser only clears the active flag, which both
        // directions share; each later feed adds 1 to the segment's count.
        if (isActive()) {
            deactivate(false);
        } else {
            segment.incrementCount(1);
        }

        // A finished segment becomes a message at once. An invalid message is dropped, but the
        // segment stays finished, so the next bytes start a new segment.
        if (segment.isFinished()) {
            StreamMessage message = createMessage(request, segment);
            if (message.isValid()) {
                if (request) {
                    forwardRequest((NetEvent) message);
                } else {
                    forwardResponse((NetEvent) message);
                }
            }
        }

        // Leftover bytes are parsed again from next by whichever parser the session now holds,
        // with start and end both set to this chunk's end. For example, offset 10, next 40 and
        // length 100 store 10/100 and re-enter at 40; a nested pass that returns to offset 10 with
        // the same length stops instead of looping.
        int len = buffer.length;
        if (next < len) {
            if (next < len) {
                // 同一位置、同一长度的数据重复解析时终止, 避免死循环
                boolean error = false;
                if (request) {
                    if (requestPos == 0) {
                        requestPos = offset;
                        requestLen = len;
                    } else if ((requestPos == offset) && (requestLen == len)) {
                        error = true;
                    }
                } else if (responsePos == 0) {
                    responsePos = offset;
                    responseLen = len;
                } else if ((responsePos == offset) && (responseLen == len)) {
                    error = true;
                }

                if (error) {
                    UploadUtils.logError("parse tcp stream error! stop parse loop!");
                    return;
                } else if (request) {
                    getSession().parser.onRequestData(seq, end, end, buffer, next);
                    // The mark is cleared after the nested pass returns, so later buffers are
                    // checked afresh.
                    requestPos = 0;
                    requestLen = 0;
                } else {
                    getSession().parser.onResponseData(seq, end, end, buffer, next);
                    responsePos = 0;
                    responseLen = 0;
                }
            } else {
                UploadUtils.logDebug("去掉数据末尾的尾零字符后,不需要再次解析剩余字符!");
            }
        }
    }

    public final List<StreamMessage> getRequestMessages() {
        if (requestMessages == null) {
            requestMessages = new ArrayList<StreamMessage>();
        }

        return requestMessages;
    }

    public final List<StreamMessage> getResponseMessages() {
        if (responseMessages == null) {
            responseMessages = new ArrayList<StreamMessage>();
        }

        return responseMessages;
    }

    private List<StreamSegment> ensureRequestSegments() {
        if (requestSegments == null) {
            requestSegments = new ArrayList<StreamSegment>();
        }

        return requestSegments;
    }

    private List<StreamSegment> ensureResponseSegments() {
        if (responseSegments == null) {
            responseSegments = new ArrayList<StreamSegment>();
        }

        return responseSegments;
    }

    private static StreamSegment findLastOpenSegment(List<StreamSegment> segments) {
        // Scans from the newest segment backward and returns the first unfinished one, or null if
        // the list is empty or every segment is finished.
        if (segments == null) {
            return null;
        }

        int size = segments.size();
        for (int i = size - 1; i >= 0; i--) {
            StreamSegment segment = segments.get(i);
            if (!segment.isFinished()) {
                return segment;
            }
        }

        return null;
    }
}
