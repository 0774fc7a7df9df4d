package com.welvilio.http;

import com.welvilio.parser.ConnectionSession;

/**
 * Reads one HTTP/1.x response; without Content-Length or chunked encoding its body runs to the end of the connection.
 */
public final class HttpResponseReader extends HttpRequestReader {

    public HttpResponseReader(ConnectionSession session, long start, long end, int count, int seq) {
        super(session, start, end, count, 0, seq, (byte) 2);
    }

    /** The status code of the status line ("HTTP/1.1 200 OK"), or 0 before it is read. */
    public int getStatusCode() {
        String line = getRequestLine();
        if (line == null) {
            return 0;
        }
        String[] parts = line.split(" ");
        try {
            return parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    void onHeaders() {
    }

    @Override
    int bodyWithoutLength() {
        int code = getStatusCode();
        return (code < 200 || code == 204 || code == 304) ? DONE : UNTIL_CLOSE;
    }
}
