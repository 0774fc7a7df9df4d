/*
 * Tracks one TCP connection: its endpoints, per-direction packet and byte counts, times relative
 * to the start time, and a numeric state. onRequestPayload and onResponsePayload buffer incoming
 * bytes until createHandler picks a FrameHandler. They then replay the buffer into that handler
 * and pass later payloads straight to it. The frame callbacks update elapsed time, the cursor, the
 * error and status codes, and the state. Parsers hold a reference back to this session, and their
 * events are read through getRequestMsg and getResponseMsg.
 */
package com.welvilio.parser;

import com.welvilio.util.ChunkBuffer;
import com.welvilio.capture.FrameHandler;
import com.welvilio.capture.NetRecord;
import com.welvilio.event.NetEvent;
import com.welvilio.protocol.Http2Parser;
import com.welvilio.protocol.HttpParser;
import com.welvilio.protocol.PrivateParser;
import com.welvilio.protocol.WebSocketParser;
import com.welvilio.reporting.UploadUtils;

import java.util.ArrayList;
import java.util.List;

/** 单个TCP连接的会话信息. */
public final class ConnectionSession extends NetRecord {
    /** 当前会话总数. */
    private static int sessionCount = 0;

    /** 当前会话ID. */
    private int sessionId;

    /** 此连接所属的进程ID. */
    private int pid;

    /** 此连接所属的应用名称. */
    private String appName;

    /** 本地连接端口号. */
    private int localPort;

    /** 此连接的远程IP地址. */
    private String remoteAddress;

    /** 远程连接端口号. */
    private int remotePort;

    /** 当前事件在连接中的偏移. */
    private int cursor;

    /** 连接中首个事件块的大小. */
    private int firstChunkLength;

    /** 此连接的事件请求数. */
    private int requestPackets;

    /** 此连接的事件响应数. */
    private int responsePackets;

    /** 此连接的请求字节数. */
    private int requestBytes;

    /** 此连接的响应字节数. */
    private int responseBytes;

    /** 协议检测的次数. */
    private int parsedCount = 0;

    /** 请求事件的序列号. */
    private int sequenceNumber = 0;

    /** 根据连接数据协议确定的解析器. */
    FrameHandler parser;

    /** 请求分析的缓存数据. */
    private ChunkBuffer requestBuffer;

    /** 响应分析的缓存数据. */
    private ChunkBuffer responseBuffer;

    /** 当前请求事件的起始时间. */
    private long requestStartTime = 0;

    /** 当前请求或响应事件的结束时间. */
    private long lastTimestamp = 0;

    /** 连接状态. */
    private short state;

    /** 记录此连接的请求状态. */
    private boolean flagged;

    /** 最后实际发生时间. */
    private long lastSeenTime;

    /** 第一个事件响应块偏移量. */
    private int firstDataOffset;

    /** 连接事件的本地地址检测标志位. */
    private boolean local = false;

    private List<ChunkRecord> chunks = null;
    private String hostHeader = null;
    private boolean requestDone = false;
    private boolean responseDone = false;

    /** 构造函数. */
    public ConnectionSession(int pid, long capTime, long lastTime, long yield, String appName,
                             int port, String remoteIp, int remotePort) {
        super((short) 2, capTime, lastTime, yield);
        this.pid = pid;
        this.appName = appName;
        this.localPort = port;
        this.remoteAddress = remoteIp;
        this.remotePort = remotePort;

        // The static counter gives IDs 1, 2, 3 and so on in construction order across all
        // sessions, and it is never decremented.
        sessionCount++;
        sessionId = sessionCount;
        reset();
    }

    /**
     * Drops the chosen parser and both detection buffers, so the next payload starts protocol
     * detection again. Counters, times, state and requestStartTime are kept.
     */
    public final void reset() {
        parser = null;
        requestBuffer = null;
        responseBuffer = null;
    }

    // 事件处理

    public final void onFrameStart(long time, int i) {
        // Only positive codes are recorded; a zero or negative code leaves the error and status
        // codes untouched.
        if (i > 0) {
            setErrorCode(i);
            setStatusCode(i);
            if (i == 110) {
                state = 1;
            }
        }

        setElapsed(time - getStartTime());

        // The cursor is the time elapsed since the session start, truncated to int.
        cursor = (int) getElapsed();

        state = 1;
    }

    public final void onFrameEnd(long time, int i) {
        setElapsed(time - getStartTime());

        // The cursor follows elapsed time only while the state is still 0 or 1.
        if ((state == 1) || (state == 0)) {
            cursor = (int) getElapsed();
        }

        // Code 110 keeps the current state; any other code moves it to 2.
        if (i != 110) {
            state = 2;
        }

        int f = getErrorCode();
        // An existing code other than 0 or 110 wins over the one passed in.
        if ((f == 0) || (f == 110)) {
            setErrorCode(i);
            setStatusCode(i);
        }
    }

    public final void onHeaderParsed(long frameCapTime, long dataCapTime, int i) {
        setElapsed(dataCapTime - getStartTime());

        // Computed once. For example, with start 1000, frameCapTime 1100 and dataCapTime 1300,
        // firstDataOffset becomes 100, elapsed becomes 300 and firstChunkLength becomes 200. A
        // firstDataOffset already set through setFirstDataOffset is kept.
        if (firstChunkLength == 0) {
            if (firstDataOffset == 0) {
                firstDataOffset = (int) (frameCapTime - getStartTime());
            }
            firstChunkLength = (int) (getElapsed() - firstDataOffset);
        }

        setErrorCode(i);
        setStatusCode(i);
        state = 4;
    }

    /**
     * Counts the packet and makes both times relative to the session start (start 1000 and capture
     * 1250 give 250). It then either forwards to an existing parser or runs detection first. Null
     * or empty data is ignored and not counted.
     */
    public final void onRequestPayload(int seq, long captureTime, long yield, byte[] data) {
        if ((data == null) || (data.length == 0)) {
            return;
        }

        requestPackets++;
        requestBytes += data.length;
        captureTime -= getStartTime();
        yield -= getStartTime();
        if (parser == null) {
            // Response bytes arrived first. Detect mode always yields a parser, which is first
            // given the whole buffered response with the sequence and times saved when it was
            // buffered. Control then falls through to hand over this request.
            if (responseBuffer != null) {
                // 已缓存响应数据，按其内容确定解析器
                parser = createHandler(responseBuffer, true);
                if (parser != null) {
                    parser.onResponseData(sequenceNumber, requestStartTime, lastTimestamp, responseBuffer.getData());
                }
            } else {
                // 检测请求协议类型
                if (requestStartTime == 0) {
                    requestStartTime = captureTime;
                }

                if (requestBuffer == null) {
                    requestBuffer = new ChunkBuffer(data);
                } else {
                    requestBuffer.append(data);
                }
                parser = createHandler(requestBuffer, false);
                parsedCount++;
                lastTimestamp = yield;
                sequenceNumber = seq;
                // With no parser yet, the bytes stay buffered and the next request payload retries
                // detection on the larger buffer.
                if (parser == null) {
                    return;
                }
                // The parser gets the whole buffered request, not just this chunk, stamped with
                // the time of its first chunk.
                data = requestBuffer.getData();
                captureTime = requestStartTime;
            }
        }

        if (parser != null) {
            parser.onRequestData(seq, captureTime, yield, data);
        }
        state = 5;

        // Elapsed becomes this chunk's relative yield time.
        setElapsed(yield);
    }

    /**
     * Mirrors onRequestPayload with the directions swapped; handled response data sets state 6.
     */
    public final void onResponsePayload(int seq, long captureTime, long yield, byte[] data) {
        if ((data == null) || (data.length == 0)) {
            return;
        }

        responsePackets++;
        responseBytes += data.length;
        captureTime -= getStartTime();
        yield -= getStartTime();
        if (parser == null) {
            // Request bytes arrived first, so the buffered request is replayed into a parser
            // chosen from it before this response is handed over.
            if (requestBuffer != null) {
                // 已缓存请求数据，按其内容确定解析器
                parser = createHandler(requestBuffer, true);
                if (parser != null) {
                    parser.onRequestData(sequenceNumber, requestStartTime, lastTimestamp, requestBuffer.getData());
                }
            } else {
                if (requestStartTime == 0) {
                    requestStartTime = captureTime;
                }

                if (responseBuffer == null) {
                    responseBuffer = new ChunkBuffer(data);
                } else {
                    responseBuffer.append(data);
                }
                parser = createHandler(responseBuffer, false);
                parsedCount++;
                lastTimestamp = yield;
                sequenceNumber = seq;
                if (parser == null) {
                    return;
                }
                data = responseBuffer.getData();
                captureTime = requestStartTime;
            }
        }

        if (parser != null) {
            parser.onResponseData(seq, captureTime, yield, data);
        }
        state = 6;

        setElapsed(yield);
    }

    /**
     * Appends a ChunkRecord, creating the list on first use; the list is only ever appended to
     * here.
     */
    public final void addChunk(long timestamp, int len, byte[] data, int blockSize) {
        if (chunks == null) {
            chunks = new ArrayList<>();
        }

        chunks.add(new ChunkRecord(timestamp, len, data, blockSize));
    }

    /** 根据缓存的数据创建解析器. */
    private FrameHandler createHandler(ChunkBuffer buffer, boolean detectMode) {
        // In detect mode the given buffer is tested for HTTP/1 and then for the HTTP/2 preface,
        // falling back to PrivateParser, so a parser is always returned.
        if (detectMode) {
            if (UploadUtils.isHttp1Data(buffer)) {
                return new HttpParser(this);
            }

            if (UploadUtils.hasHttp2Preface(buffer)) {
                return new Http2Parser(this);
            }

            return new PrivateParser(this);
        }

        // Outside detect mode the result depends on the request buffer field. Only a request
        // buffer of more than 10 bytes that looks like HTTP/1 gives a parser; otherwise null is
        // returned and detection is retried on later data.
        if (requestBuffer != null) {
            if (requestBuffer.size() > 10
                    && UploadUtils.isHttp1Data(requestBuffer)) {
                return new HttpParser(this);
            }
        }

        else if (responseBuffer != null) {
            return null;
        }
        return null;
    }

    /** 获取连接ID. */
    public final int getSessionId() {
        return this.sessionId;
    }

    /** 获取当前解析偏移. */
    public final int getCursor() {
        return this.cursor;
    }

    /** 设置当前解析偏移.
     */
    public final void setCursor(int toSet) {
        this.cursor = toSet;
    }

    /** 设置第一个事件块的起始偏移量.
     */
    public final void setFirstDataOffset(int offset) {
        this.firstDataOffset = offset;
    }

    /** 获取第一个事件块的起始偏移量. */
    public final int getFirstDataOffset() {
        return this.firstDataOffset;
    }

    /** 获取首个事件块的大小. */
    public final int getFirstChunkLength() {
        return this.firstChunkLength;
    }

    /** 设置首个事件块长度.
     */
    public final void setFirstChunkLength(int firstChunkLength) {
        this.firstChunkLength = firstChunkLength;
    }

    /** 获取所属进程ID. */
    public final int getPid() {
        return this.pid;
    }

    /** 返回本地端口号. */
    public final int getLocalPort() {
        return this.localPort;
    }

    /** 返回远程端口号. */
    public final int getRemotePort() {
        return this.remotePort;
    }

    /** 返回此连接的应用名称. */
    public final String getAppName() {
        return this.appName;
    }

    /** 获取远程IP地址. */
    public final String getRemoteAddress() {
        return this.remoteAddress;
    }

    /** 状态设定. */
    public final void setState(short s) {
        state = s;
    }

    /** 获取连接状态. */
    public final short getState() {
        return state;
    }

    /** 查看连接是否已建立.
     */
    public final boolean isEstablished() {
        // Any state from 2 upward counts, including the data states 4 to 6 and the finished
        // states.
        if (state >= 2) {
            return true;
        }

        return false;
    }

    /** 查看连接是否已结束. */
    public final boolean isFinished() {
        // States 7, 8 and 9 count as finished; markDone sets 9.
        if ((state != 9)
            && (state != 7)
            && (state != 8)) {
            return false;
        }

        return true;
    }

    /** 标记连接已完成. */
    public final void markDone() {
        state = 9;
    }

    /** 查看此连接是否已被标记.
     */
    public final boolean isFlagged() {
        return flagged;
    }

    /** 标记连接.
     */
    public final void markFlagged(boolean def) {
        flagged = true;
    }

    /** 最后收到数据的时间. */
    public final long getLastSeenTime() {
        return lastSeenTime;
    }

    /** 最后实际发生事件设定.
     */
    public final void setLastSeenTime(long t) {
        lastSeenTime = t;
    }

    /** 获取请求事件. */
    public final NetEvent getRequestMsg() {
        // Events come from the current parser, so they are null before detection succeeds or after
        // reset.
        if (parser != null) {
            return parser.getRequestMsg();
        }

        return null;
    }

    /** 获取响应事件. */
    public final NetEvent getResponseMsg() {
        if (parser != null) {
            return parser.getResponseMsg();
        }

        return null;
    }

    /** 检测本地地址. */
    public final boolean checkLocal() {
        // A null or empty address, or one containing "127.0", marks the session local. Once set,
        // the flag stays true even if setRemoteAddress changes the address later.
        if ((remoteAddress == null)
            || "".equals(remoteAddress)
            || (remoteAddress.contains("127.0"))) {
            local = true;
        }
        return local;
    }

    /** 获取协议检测的次数. */
    public final int getParsedCount() {
        return parsedCount;
    }

    /** 设置解析器. */
    public final void setParser(FrameHandler toSet) {
        this.parser = toSet;
    }

    /** 获取解析器. */
    public final FrameHandler getParser() {
        return parser;
    }

    /**
     * 更新请求的主机标头字段值。
     */
    public final void setHostHeader(String host) {
        // Only the first non-empty value is kept; later calls are ignored.
        if (hostHeader == null || hostHeader.isEmpty()) {
            hostHeader = host;
        }
    }

    /** 获取请求的主机地址. */
    public final String getHostName() {
        // Cuts at the first colon, so "api.local:8080" gives "api.local"; a value without a colon,
        // or null, is returned as is.
        if (hostHeader != null && hostHeader.contains(":")) {
            return hostHeader.substring(0, hostHeader.indexOf(":"));
        }
        return hostHeader;
    }

    /** 获取请求的主机名和端口. */
    public final String getHostHeader() {
        return hostHeader;
    }

    /** 设置远程IP地址. */
    public final void setRemoteAddress(String address) {
        this.remoteAddress = address;
    }

    /** 查看此请求是否结束. */
    public final boolean isRequestDone() {
        return requestDone;
    }

    /** 标记请求已结束.
     */
    public final void markRequestDone(boolean close) {
        requestDone = true;
    }

    /** 标记响应已结束.
     */
    public final void markResponseDone(boolean eventMsg) {
        responseDone = true;
    }

    /** 查看此请求事件是否为WebSocket事件. */
    public final boolean isWebSocket() {
        // Decided by the runtime type of the current parser; with no parser the result is false.
        if (parser == null || !(parser instanceof WebSocketParser)) {
            return false;
        }

        return true;
    }

    /** 查看此请求事件是否为HTTP事件. */
    public final boolean isHttp2() {
        if (parser == null || !(parser instanceof Http2Parser)) {
            return false;
        }

        return true;
    }
}
