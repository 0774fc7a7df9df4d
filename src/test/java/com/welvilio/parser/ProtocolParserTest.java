package com.welvilio.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvilio.event.NetEvent;
import com.welvilio.http.HttpRequestReader;
import com.welvilio.http.HttpResponseReader;
import com.welvilio.http2.Http2Stream;
import com.welvilio.protocol.WebSocketParser;
import com.welvilio.websocket.HttpSessionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** A captured connection's data, block by block, as the native layer hands it on. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolParserTest {

    private final ConnectionSession session = new ConnectionSession(1, 1000, 1000, 1000, "app", 40000, "10.0.0.1", 80);

    @Test
    public void http1RequestAndChunkedResponseInTwoBlocks() {
        session.onRequestPayload(1, 1010, 1011, bytes("POST /a HTTP/1.1\r\nHost: example.com:8080\r\nContent-Length: 3\r\n\r\nabc"));
        byte[] first = bytes("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5\r\nhel");
        byte[] rest = bytes("lo\r\n0\r\n\r\n");
        session.onResponsePayload(2, 1020, 1021, first);
        assertTrue(session.getResponseEvents().isEmpty());
        session.onResponsePayload(3, 1030, 1031, rest);

        assertEquals("POST /a HTTP/1.1", ((HttpRequestReader) only(session.getRequestEvents())).getRequestLine());
        assertEquals("example.com", session.getHostName());
        HttpResponseReader response = (HttpResponseReader) only(session.getResponseEvents());
        assertEquals(200, response.getStatusCode());
        assertEquals(first.length + rest.length, response.getDataSize());
    }

    @Test
    public void http2PriorKnowledgeStreamWithHpackHeaders() {
        // preface, empty SETTINGS, HEADERS of stream 1 (RFC 7541 C.4.1: GET http://www.example.com/, Huffman authority)
        byte[] request = concat(bytes("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n"), frame(4, 0, 0, new byte[0]),
                frame(1, 5, 1, hex("828684418cf1e3c2e5f23a6ba0ab90f4ff")));
        // :status 200 (static index 8) and a literal content-type, then DATA with END_STREAM
        byte[] response = concat(frame(4, 0, 0, new byte[0]),
                frame(1, 4, 1, concat(hex("885f"), new byte[] {10}, bytes("text/plain"))), frame(0, 1, 1, bytes("hello")));
        session.onRequestPayload(1, 1010, 1011, request);
        session.onResponsePayload(2, 1020, 1021, response);

        Http2Stream sent = (Http2Stream) only(session.getRequestEvents());
        assertEquals(1, sent.getStreamId());
        assertEquals("http://www.example.com/", sent.getUrl());
        Http2Stream received = (Http2Stream) only(session.getResponseEvents());
        assertEquals(200, received.getCode());
        assertTrue(received.getHeaderText().contains("content-type: text/plain"));
    }

    @Test
    public void upgradeToWebSocketThenMessagesAndClose() {
        session.onRequestPayload(1, 1010, 1011, bytes("GET /chat HTTP/1.1\r\nHost: ws.example\r\nConnection: Upgrade\r\nUpgrade: websocket\r\n\r\n"));
        session.onResponsePayload(2, 1020, 1021, bytes("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n"));
        assertTrue(session.getParser() instanceof WebSocketParser);
        session.onResponsePayload(3, 1025, 1026, hex("81024869"));
        // a masked client text frame in two fragments, then the server's close 1000
        session.onRequestPayload(3, 1030, 1031, concat(hex("0182"), hex("01020304"), new byte[] {'a' ^ 1, 'b' ^ 2}));
        session.onRequestPayload(4, 1040, 1041, concat(hex("8081"), hex("01020304"), new byte[] {'c' ^ 1}));
        session.onResponsePayload(5, 1050, 1051, hex("880203e8"));

        List<NetEvent> requests = new ArrayList<NetEvent>(session.getRequestEvents());
        assertEquals(2, requests.size());
        HttpSessionEvent clientMessage = (HttpSessionEvent) requests.get(1);
        assertEquals(15, clientMessage.getDataSize());
        List<NetEvent> responses = new ArrayList<NetEvent>(session.getResponseEvents());
        assertEquals(3, responses.size());
        assertEquals(101, ((HttpResponseReader) responses.get(0)).getStatusCode());
        HttpSessionEvent close = (HttpSessionEvent) responses.get(2);
        assertTrue(close.isClosed());
        assertEquals(1000, close.getCode());
    }

    private static NetEvent only(java.util.Collection<NetEvent> events) {
        assertEquals(1, events.size());
        return events.iterator().next();
    }

    private static byte[] frame(int type, int flags, int stream, byte[] payload) {
        return concat(new byte[] {0, (byte) (payload.length >> 8), (byte) payload.length, (byte) type, (byte) flags, 0, 0, 0, (byte) stream}, payload);
    }

    private static byte[] bytes(String text) {
        return text.getBytes();
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
