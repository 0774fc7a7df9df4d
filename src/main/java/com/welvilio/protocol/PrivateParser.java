/*
 * Parses both directions of a connection into PrivateMessage objects, keeping one pending message
 * per direction. Data arriving in one direction ends the other: a pending message from the
 * opposite side is given state -1 and forwarded before the new bytes are parsed. Each call parses
 * from an offset, forwards complete messages and passes leftover bytes to the session's current
 * parser. A guard pair per side stops re-entry at the same position.
 */
package com.welvilio.protocol;

import com.welvilio.privateprotocol.PrivateMessage;
import com.welvilio.parser.BaseParser;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.reporting.UploadUtils;

public final class PrivateParser extends BaseParser {
    /**
     * Guard fields start at 0, which also serves as the unset value, and nothing here resets them.
     */
    private int reqGuardStart = 0;
    private int reqGuardLength = 0;
    private int respGuardStart = 0;
    private int respGuardLength = 0;

    public PrivateParser(ConnectionSession session) {
        super(session);
    }

    @Override
    public final void onRequestData(int sequence, long noneNegativeStart, long mReceiveTime, byte[] data) {
        onRequestData(sequence, noneNegativeStart, mReceiveTime, data, 0);
    }

    @Override
    public final void onRequestData(int sequence, long noneNegativeStart, long mReceiveTime, byte[] data, int offset) {
        if (offset < 0 || offset >= data.length) {
            return;
        }

        // A request starting while a response is still partial closes that response with state -1.
        if (responseMsg != null) {
            responseMsg.setState((byte) -1);
            forwardResponse(responseMsg);
            responseMsg = null;
        }

        if (requestMsg == null) {
            requestMsg = createMessage(noneNegativeStart, mReceiveTime, sequence);
        }

        // A stalled or negative parse result leaves the partial message in place and ends this
        // call.
        int newOffset = requestMsg.parse(data, offset);
        if (newOffset == offset || newOffset < 0) {
            UploadUtils.logError("private parser parseReqData error! no need handle!");
            return;
        }

        if (newOffset != offset) {
            requestMsg.updateLength(newOffset - offset);
        }

        if (isActive()) {
            deactivate(false);
        } else {
            requestMsg.updateCount(1);
        }

        if (requestMsg.isComplete()) {
            forwardRequest(requestMsg);
            requestMsg = null;
        }

        int length = data.length;
        if (newOffset < length) {
            newOffset = skipLeadingZeros(data, newOffset);
            if (newOffset < length) {

                // stop when the same buffer keeps coming back unparsed
                boolean datafError = false;
                // The request guard re-records whenever it is 0 or the call starts at offset 0.
                // Only a nested call with the same nonzero offset and array length stops the loop.
                // Example: with (40, 200) recorded, a call at offset 40 on a 200-byte array
                // returns here.
                if (reqGuardStart == 0 || offset == 0) {
                    reqGuardStart = offset;
                    reqGuardLength = length;
                } else {
                    if (reqGuardStart == offset && reqGuardLength == length) {
                        datafError = true;
                    }
                }
                if (datafError) {
                    UploadUtils.logError("parse private request data error! stop parse loop!");
                    return;
                }

                getSession().getParser().onRequestData(sequence, mReceiveTime, mReceiveTime, data,
                        newOffset);
            } else {
                UploadUtils.logDebug("去掉数据末尾的尾零字符后,不需要再次解析剩余字符!");
            }
        }
    }

    @Override
    public final void onResponseData(int sequence, long noneNegativeStart, long mReceiveTime, byte[] data) {
        onResponseData(sequence, noneNegativeStart, mReceiveTime, data, 0);
    }

    @Override
    public final void onResponseData(int sequence, long noneNegativeStart, long mReceiveTime, byte[] data, int offset) {
        if (offset < 0 || offset >= data.length) {
            return;
        }

        // A response starting while a request is still partial closes that request with state -1.
        if (requestMsg != null) {
            requestMsg.setState((byte) -1);
            forwardRequest(requestMsg);
            requestMsg = null;
        }

        if (responseMsg == null) {
            responseMsg = createMessage(mReceiveTime, mReceiveTime, sequence);
        }

        int newOffset = responseMsg.parse(data, offset);
        if (newOffset == offset || newOffset < 0) {
            UploadUtils.logDebug("private parser parseRespData error! no need handle!");
            return;
        }

        if (newOffset != offset) {
            responseMsg.updateLength(newOffset - offset);
        }

        if (isActive()) {
            deactivate(false);
        } else {
            responseMsg.updateCount(1);
        }

        if (responseMsg.isComplete()) {
            forwardResponse(responseMsg);
            responseMsg = null;
        }

        int length = data.length;
        if (newOffset < length) {
            newOffset = skipTrailingNoise(data, newOffset);
            if (newOffset < length) {

                // stop when the same buffer keeps coming back unparsed
                boolean datafError = false;
                // The response guard re-records only while it is 0. Once a nonzero offset is
                // stored, any later call at that offset on an array of the same length stops here.
                if (respGuardStart == 0) {
                    respGuardStart = offset;
                    respGuardLength = length;
                } else {
                    if (respGuardStart == offset && respGuardLength == length) {
                        datafError = true;
                    }
                }
                if (datafError) {
                    UploadUtils.logError("parse private response data error! stop parse loop!");
                    return;
                }

                getSession().getParser().onResponseData(sequence, noneNegativeStart, mReceiveTime, data, newOffset);
            } else {
                UploadUtils.logDebug("去掉数据末尾的尾零字符后,不需要再次解析剩余字符!");
            }
        }
    }

    private PrivateMessage createMessage(long timestamp, long mReceiveTimestamp, int seq) {
        // Active sessions use the session's parsed count, otherwise 1. The trailing byte 5 is
        // passed unchanged to every PrivateMessage.
        int parseCount = isActive() ? getSession().getParsedCount() : 1;
        return new PrivateMessage(timestamp, mReceiveTimestamp, parseCount, seq, (byte) 5);
    }

}
