package com.welvilio.http;

import com.welvilio.event.NetEvent;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.util.HostnameUtils;

/**
 * Reads one HTTP/1.x request from a connection's data, block by block: the head, then the body
 * (Content-Length or chunked).
 */
public class HttpRequestReader extends NetEvent {
    static final int HEAD = 0, LENGTH = 1, CHUNK_SIZE = 2, CHUNK_DATA = 3, CHUNK_END = 4, TRAILER = 5, DONE = 6, UNTIL_CLOSE = 7;

    final ConnectionSession session;
    private final StringBuilder line = new StringBuilder();
    private final StringBuilder head = new StringBuilder();
    private String startLine;
    private String headers;
    int bodyState = HEAD;
    private long left;

    public HttpRequestReader(ConnectionSession session, long start, long end, int count, int length, int seq) {
        this(session, start, end, count, length, seq, (byte) 1);
    }

    public HttpRequestReader(ConnectionSession session, long start, long end, int count, int seq) {
        this(session, start, end, count, 0, seq, (byte) 1);
    }

    HttpRequestReader(ConnectionSession session, long start, long end, int count, int length, int seq, byte type) {
        super(start, end, count, length, seq, type);
        this.session = session;
    }

    @Override
    public int parse(byte[] data, int offset) {
        int i = offset;
        while (i < data.length && bodyState != DONE) {
            switch (bodyState) {
                case LENGTH: {
                    int take = (int) Math.min(left, data.length - i);
                    i += take;
                    left -= take;
                    if (left == 0) {
                        bodyState = DONE;
                    }
                    break;
                }
                case CHUNK_DATA: {
                    int take = (int) Math.min(left, data.length - i);
                    i += take;
                    left -= take;
                    if (left == 0) {
                        bodyState = CHUNK_END;
                    }
                    break;
                }
                case UNTIL_CLOSE:
                    i = data.length;
                    break;
                default:
                    char c = (char) (data[i++] & 0xFF);
                    if (c != '\n') {
                        if (c != '\r') {
                            line.append(c);
                        }
                        break;
                    }
                    onLine(line.toString());
                    line.setLength(0);
            }
        }
        return i;
    }

    private void onLine(String text) {
        switch (bodyState) {
            case HEAD:
                if (startLine == null) {
                    if (text.length() > 0) {
                        startLine = text;
                    }
                } else if (text.length() > 0) {
                    head.append(text).append("\r\n");
                } else {
                    headers = head.toString();
                    onHeaders();
                    String encoding = HostnameUtils.getHeaderValue("Transfer-Encoding", headers);
                    String length = HostnameUtils.getHeaderValue("Content-Length", headers);
                    if (encoding.toLowerCase().contains("chunked")) {
                        bodyState = CHUNK_SIZE;
                    } else if (length.length() > 0) {
                        left = parseLong(length, 10);
                        bodyState = left > 0 ? LENGTH : DONE;
                    } else {
                        bodyState = bodyWithoutLength();
                    }
                }
                break;
            case CHUNK_SIZE: {
                int extension = text.indexOf(';');
                left = parseLong((extension >= 0 ? text.substring(0, extension) : text).trim(), 16);
                bodyState = left > 0 ? CHUNK_DATA : TRAILER;
                break;
            }
            case CHUNK_END:
                bodyState = CHUNK_SIZE;
                break;
            case TRAILER:
                if (text.length() == 0) {
                    bodyState = DONE;
                }
                break;
            default:
                break;
        }
    }

    private static long parseLong(String text, int radix) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The head is read: a request names its host to the connection. */
    void onHeaders() {
        String host = HostnameUtils.getHeaderValue("Host", headers);
        if (session != null && host.length() > 0) {
            session.setHostHeader(host);
        }
    }

    /** A request without Content-Length or chunked encoding has no body. */
    int bodyWithoutLength() {
        return DONE;
    }

    @Override
    public boolean isComplete() {
        return bodyState == DONE;
    }

    /** The request line ("GET /path HTTP/1.1"); for a response, its status line. */
    public final String getRequestLine() {
        return startLine;
    }

    /** The header lines, "Name: value\r\n" each. */
    public final String getHeaders() {
        return headers;
    }
}
