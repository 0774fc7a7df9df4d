/*
 * Parses HTTP request and response bytes into HttpRequestReader and HttpResponseReader messages
 * and forwards each one when it is complete. After a 101 response it switches the session to a
 * WebSocket or HTTP/2 parser. Each data call parses from an offset, then passes any leftover bytes
 * to whichever parser the session currently holds. Each side keeps a partial message across calls,
 * plus a guard pair that stops re-entry at the same buffer position.
 */
package com.welvilio.protocol;

import com.welvilio.config.AgentConfig;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.parser.BaseParser;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.util.HostnameUtils;
import com.welvilio.event.NetEvent;
import com.welvilio.http.HttpRequestReader;
import com.welvilio.http.HttpResponseReader;

public final class HttpParser extends BaseParser {
    /**
     * A start of -1 means no re-entry is in progress. Otherwise the pair holds the offset and
     * array length recorded before leftover bytes were handed on.
     */
    private int reqGuardStart = -1;
    private int reqGuardLength = 0;
    private int respGuardStart = -1;
    private int respGuardLength = 0;

    public HttpParser(ConnectionSession session) {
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

        // A partial request carries over between calls. A new one takes the session's parsed count
        // only while the session is active; an existing one only has its end time extended.
        if (requestMsg == null) {
            requestMsg = isActive() ? new HttpRequestReader(getSession(),noneNegativeStart,mReceiveTime, getSession().getParsedCount(), 0, sequence)
                    : new HttpRequestReader(getSession(), noneNegativeStart, mReceiveTime, 0, sequence);
        } else {
            requestMsg.updateEndTime(mReceiveTime);
        }

        // parse returns the offset just past the consumed bytes. No progress or a negative result
        // drops this call but keeps the partial message for the next chunk.
        int newOffset = requestMsg.parse(data, offset);
        if (newOffset == offset || newOffset < 0) {
            UploadUtils.logError("http parser parseReqData error! no need handle!");
            return;
        }

        if (newOffset != offset) {
            requestMsg.updateLength(newOffset - offset);
        }

        // The first successful parse deactivates an active session; later parses bump the
        // message's count instead.
        if (isActive()) {
            deactivate(false);
        } else {
            requestMsg.updateCount(1);
        }

        if (requestMsg.isComplete()) {
            AgentConfig config = AgentConfig.getInstance();
            if (AgentConfig.reportEnabled) {
                StringBuilder logString = new StringBuilder("HttpRequest-ParseCompleted:");
                logString.append(((HttpRequestReader) requestMsg).getRequestLine());
                logString.append(", localport:");
                logString.append(getSession().getLocalPort());
                LoggerFactory.getLogger().log(logString.toString());
            }
            forwardRequest(requestMsg);
            // Clearing the message after forwarding makes the next bytes start a new request.
            requestMsg = null;
        }

        int length = data.length;
        if (newOffset < length) {
            // Zero bytes between messages are skipped; if only zeros remain, nothing more is
            // parsed.
            newOffset = skipLeadingZeros(data, newOffset);
            if (newOffset < length) {
                try {

                    // stop when the same buffer keeps coming back unparsed
                    boolean datafError = false;
                    // Example: an outer call at offset 0 on a 100-byte array records (0, 100). A
                    // nested call arriving again with offset 0 and length 100 while the guard is
                    // set returns instead of recursing. The finally clears the guard once the
                    // nested call returns.
                    if(reqGuardStart==-1){
                        reqGuardStart = offset;
                        reqGuardLength = length;
                    }else{
                        if(reqGuardStart==offset&&reqGuardLength==length){
                            datafError= true;
                        }
                    }
                    if(datafError){
                        UploadUtils.logError("parse http request data error! stop parse loop!");
                        return;
                    }
                    // Dispatching through the session rather than this object lets leftover bytes
                    // reach a parser that forwardResponse has just switched in.
                    getSession().getParser().onRequestData(sequence, mReceiveTime, mReceiveTime, data,
                            newOffset);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    reqGuardStart = -1;
                }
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

        if (responseMsg == null) {
            // Response readers take the receive time as both timestamps and never the session's
            // parsed count.
            responseMsg = new HttpResponseReader(getSession(), mReceiveTime, mReceiveTime, 0, sequence);
        } else {
            responseMsg.updateEndTime(mReceiveTime);
        }

        int newOffset = responseMsg.parse(data, offset);
        if (newOffset == offset || newOffset < 0) {
            UploadUtils.logError("http parser parseRespData error! no need handle!");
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
            AgentConfig config = AgentConfig.getInstance();
            if (AgentConfig.reportEnabled) {
                StringBuilder logString = new StringBuilder("HttpResponse-ParseCompleted:");
                logString.append(((HttpResponseReader) responseMsg).getStatusCode());
                logString.append(", localport:");
                logString.append(getSession().getLocalPort());
                LoggerFactory.getLogger().log(logString.toString());
            }
            forwardResponse(responseMsg);
            responseMsg = null;
        }

        int length = data.length;
        if (newOffset < length) {
            // Leftover response bytes are trimmed with skipTrailingNoise rather than
            // skipLeadingZeros.
            newOffset = skipTrailingNoise(data, newOffset);
            if (newOffset < length) {

                // stop when the same buffer keeps coming back unparsed
                boolean datafError = false;
                if(respGuardStart==-1){
                    respGuardStart = offset;
                    respGuardLength = length;
                }else{
                    if(respGuardStart==offset&&respGuardLength==length){
                        datafError= true;
                    }
                }
                if(datafError){
                    UploadUtils.logError("parse http response data error! stop parse loop.");
                    return;
                }

                // On this side the guard is checked outside the try, and exceptions from the
                // nested call propagate; only the guard reset is guaranteed.
                try {
                    getSession().getParser().onResponseData(sequence, noneNegativeStart, mReceiveTime, data, newOffset);
                } finally {
                    respGuardStart = -1;
                }
            } else {
                UploadUtils.logDebug("去掉数据末尾的尾零字符后,不需要再次解析剩余字符!");
            }
        }
    }
    
    @Override
    public final void forwardResponse(NetEvent response) {
        HttpResponseReader message = (HttpResponseReader) response;
        int statusCode = message.getStatusCode();
        ConnectionSession session = getSession();
        // Interim 100 responses are dropped and never added as response events.
        if (statusCode == 100) {
            // 100 Continue is not forwarded
            return;
        } else if (statusCode == 101) {
            session.addResponseEvent(message);
            WebSocketParser websocketParser = null;
            Http2Parser http2Parser = null;
            String protocolInfo = message.getHeaders();
            String upgrade = null;
            if (protocolInfo != null) {

                // The Upgrade value is read only when Connection equals Upgrade, ignoring case. It
                // is lower-cased so the substring checks below ignore case.
                if (HostnameUtils.getHeaderValue("Connection", protocolInfo).equalsIgnoreCase("Upgrade")) {
                    upgrade = HostnameUtils.getHeaderValue("Upgrade", protocolInfo).toLowerCase();
                }

                if (upgrade != null && upgrade.contains("websocket")) {
                    UploadUtils.logDebug("upgrade WebSocketParser!!!!!");
                    websocketParser = new WebSocketParser(getSession());
                }
                // WebSocket is checked first; otherwise an Upgrade value containing h2, such as
                // h2c, selects Http2Parser.
                if (websocketParser == null) {

                    if (HostnameUtils.getHeaderValue("Connection", protocolInfo).equalsIgnoreCase("Upgrade")) {
                        upgrade = HostnameUtils.getHeaderValue("Upgrade", protocolInfo).toLowerCase();
                    }

                    if (upgrade != null && upgrade.contains("h2")) {
                        UploadUtils.logDebug("upgrade Http2Parser!!!!!");
                        http2Parser = new Http2Parser(getSession(), upgrade);
                    }
                }
            }

            // Swapping the session parser sends all later bytes to the new protocol, including the
            // rest of the current buffer via getSession().getParser(). With no match, this parser
            // stays in place.
            if (websocketParser != null) {
                session.setParser(websocketParser);
            } else if (http2Parser != null) {
                session.setParser(http2Parser);
            }
        } else {
            session.addResponseEvent(message);
        }
    }
}
