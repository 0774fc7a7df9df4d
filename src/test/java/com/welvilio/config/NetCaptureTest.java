package com.welvilio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.net.format.NetJniUtil;
import com.welvilio.netevent.NetEventDispatcher;
import com.welvilio.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Network capture: socket and DNS events, fed to NetJniUtil's callbacks as the native layer reports them,
 * become net results.
 */
@RunWith(RobolectricTestRunner.class)
public class NetCaptureTest {

    private static final int SERVER = ip(203, 0, 113, 10);
    private static final int CLIENT = ip(192, 168, 1, 20);
    private static final String GET = "GET /index.html HTTP/1.1\r\nHost: example.test\r\n\r\n";
    private static final String OK = "HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AgentConfig config = AgentConfig.getInstance();
    private AgentCore agent;
    private NetEventDispatcher dispatcher;
    private NetJniUtil jni;
    private StandInServer server;
    private long base;

    /** The agent is installed without its licence check; capture starts as NativeLicenseManager starts it on a passed licence. */
    @Before
    public void startCapture() throws Exception {
        AgentCore.enabled = false;
        server = new StandInServer().start();
        config.setConfigUrl(server.configUrl());
        AgentCore.install(RuntimeEnvironment.getApplication(), config);
        agent = (AgentCore) Agent.getImpl();
        config.setStarted(true);
        dispatcher = NetEventDispatcher.getInstance();
        dispatcher.startThread();
        jni = new NetJniUtil(dispatcher);
        base = config.getStartUptime() * 1000L;
    }

    @After
    public void stopCapture() {
        dispatcher.stopThread();
        agent.stop();
        config.setStarted(false);
        config.setNetResultBackupPath(null);
        AgentConfig.reportEnabled = false;
        AgentCore.enabled = true;
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
        server.stop();
    }

    private static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    /** A DNS answer for host, at microseconds after the agent start. */
    private void dns(String host, long startUs, long endUs) {
        jni.OfferDnsMsg((int) ((base + startUs) / 1000000), (int) ((base + startUs) % 1000000),
                (int) ((base + endUs) / 1000000), (int) ((base + endUs) % 1000000), 100, 7, 0, 1, host,
                new int[]{SERVER}, null);
    }

    /** A socket event of connection 40 (local port 40000) to SERVER:port. */
    private void socket(int type, int port, long startUs, long endUs, String data) {
        jni.OfferSocketMsg((int) ((base + startUs) / 1000000), (int) ((base + startUs) % 1000000),
                (int) ((base + endUs) / 1000000), (int) ((base + endUs) % 1000000), 100, 7, 40, 0, type, SERVER,
                port, CLIENT, 40000, data == null ? null : data.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** DNS lookup, connect, one request, the response in the given receive events, close. */
    private void exchange(String host, int port, String request, String... response) {
        dns(host, 1000, 21000);
        socket(3, port, 30000, 30000, null);
        socket(4, port, 30000, 80000, null);
        socket(5, port, 100000, 101000, request);
        long t = 150000;
        for (String part : response) {
            socket(7, port, t, t + 1000, part);
            t += 10000;
        }
        socket(9, port, 200000, 200000, null);
    }

    /** Waits until the capture thread has handled the events. */
    private static void idleCapture() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("dataHandler") && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }

    /** Waits until the capture thread has handled the events, then collects as the upload does. */
    private List<NetResultBean> collect() {
        idleCapture();
        List<NetResultBean> results = new ArrayList<NetResultBean>();
        for (Object result : dispatcher.collectNetResults()) {
            if (((NetResultBean) result).getRu().length() > 0) {
                results.add((NetResultBean) result);
            }
        }
        return results;
    }

    /**
     * Lets the agent take the stand-in's config answer (refused while the agent is disabled), waits for the capture
     * thread, then uploads as Welvilio.upload() does: the net results the stand-in received.
     */
    private JsonArray upload() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof ConfigThread) {
                thread.join(20000);
            }
        }
        AgentCore.enabled = true;
        agent.getHarvestConfig().sendConfigRequest(false);
        idleCapture();
        Welvilio.upload();
        return server.uploads.get(0).body.getAsJsonObject("udr").getAsJsonArray("d").get(0).getAsJsonObject().getAsJsonArray("nr");
    }

    /** An HTTP/2 frame (RFC 7540, 4.1) of a payload shorter than 256 bytes. */
    private static String frame(int type, int flags, int stream, String payload) {
        return "\0\0" + (char) payload.length() + (char) type + (char) flags + "\0\0\0" + (char) stream + payload;
    }

    private static String hex(String digits) {
        StringBuilder bytes = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 2) {
            bytes.append((char) Integer.parseInt(digits.substring(i, i + 2), 16));
        }
        return bytes.toString();
    }

    @Test
    public void plainGetBecomesOneNetResult() {
        exchange("example.test", 80, GET, OK);

        List<NetResultBean> results = collect();
        assertEquals(1, results.size());
        NetResultBean result = results.get(0);
        assertEquals("http://example.test/index.html", result.getRu());
        assertEquals(200, result.getEi());
        assertEquals(GET.length(), result.getRd());
        assertEquals(OK.length(), result.getRds());
        assertEquals(100000, result.getSt());
        assertEquals("DNS time", 20000, result.getDt());
        assertEquals("connect time", 50000, result.getCt());
        assertEquals("request time", 1000, result.getRt());
        assertEquals("first byte", 50000, result.getRti());
        assertEquals(80, result.getTp());
        assertEquals("reported once", 0, collect().size());
    }

    @Test
    public void chunkedAndSplitResponsesParseToTheSameResult() {
        String chunked = "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n2\r\nhe\r\n3\r\nllo\r\n0\r\n\r\n";
        exchange("example.test", 80, GET, chunked.substring(0, 50), chunked.substring(50));
        List<NetResultBean> results = collect();
        assertEquals(1, results.size());
        assertEquals("http://example.test/index.html", results.get(0).getRu());
        assertEquals(200, results.get(0).getEi());
        assertEquals(chunked.length(), results.get(0).getRds());

        exchange("example.test", 80, GET, OK.substring(0, 4), OK.substring(4, 30), OK.substring(30));
        results = collect();
        assertEquals(1, results.size());
        assertEquals("http://example.test/index.html", results.get(0).getRu());
        assertEquals(200, results.get(0).getEi());
        assertEquals(OK.length(), results.get(0).getRds());
        assertEquals(50000, results.get(0).getRti());
    }

    @Test
    public void requestStartSplitOverTwoSendsAndChunkExtensionStillParse() {
        dns("example.test", 1000, 21000);
        socket(3, 80, 30000, 30000, null);
        socket(4, 80, 30000, 80000, null);
        socket(5, 80, 100000, 100500, GET.substring(0, 2));
        socket(5, 80, 100500, 101000, GET.substring(2));
        socket(7, 80, 150000, 151000, OK);
        socket(9, 80, 200000, 200000, null);
        List<NetResultBean> results = collect();
        assertEquals(1, results.size());
        assertEquals("http://example.test/index.html", results.get(0).getRu());
        assertEquals(200, results.get(0).getEi());

        String chunked = "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5;x=1\r\nhello\r\n0\r\n\r\n";
        exchange("example.test", 80, GET, chunked);
        results = collect();
        assertEquals(1, results.size());
        assertEquals(200, results.get(0).getEi());
        assertEquals(chunked.length(), results.get(0).getRds());
    }

    @Test
    public void trafficToTheUploadHostIsIgnored() {
        String host = AgentConfig.getUploadHost();
        exchange(host, 80, "POST /upload HTTP/1.1\r\nHost: " + host + "\r\nContent-Length: 2\r\n\r\n{}", OK);

        assertEquals(0, collect().size());
    }

    @Test
    public void nonHttpStreamYieldsNoHttpResult() {
        exchange("chat.example.test", 5222, "<stream:stream to='chat.example.test'>", "<stream:features/>");

        List<NetResultBean> results = collect();
        assertEquals(1, results.size());
        assertEquals("the connection only", "chat.example.test:5222", results.get(0).getRu());
        assertEquals("no status code", 0, results.get(0).getEi());
        assertEquals("<stream:features/>".length(), results.get(0).getRds());
    }

    @Test
    public void http2StreamsReachTheUploadWithTheirErrors() throws Exception {
        // stream 1: RFC 7541 C.4.1 (GET http://www.example.com/, Huffman-coded authority); stream 3: that authority
        // from the dynamic table, path /b. The server answers stream 1 and refuses stream 3 (RST_STREAM 7).
        String request = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n" + frame(4, 0, 0, "")
                + frame(1, 5, 1, hex("828684418cf1e3c2e5f23a6ba0ab90f4ff")) + frame(1, 5, 3, hex("8286be04022f62"));
        exchange("h2.example.test", 80, request,
                frame(4, 0, 0, "") + frame(1, 4, 1, hex("88")) + frame(0, 1, 1, "hello") + frame(3, 0, 3, hex("00000007")));

        JsonArray results = upload();
        assertEquals(results.toString(), 2, results.size());
        JsonObject answered = results.get(0).getAsJsonObject();
        JsonObject refused = results.get(1).getAsJsonObject();
        assertEquals("http://www.example.com/", answered.get("ru").getAsString());
        assertEquals(200, answered.get("ei").getAsInt());
        assertEquals("h2c", 3, answered.get("pt").getAsInt());
        assertEquals("connect time of the connection", 50000, answered.get("ct").getAsInt());
        assertEquals("DNS time", 20000, answered.get("dt").getAsInt());
        assertEquals("http://www.example.com/b", refused.get("ru").getAsString());
        assertEquals("REFUSED_STREAM", 616, refused.get("ei").getAsInt());
        assertEquals(7, refused.get("se").getAsInt());
    }

    @Test
    public void webSocketMessagesFollowTheUpgradeIntoTheUpload() throws Exception {
        dns("ws.example.test", 1000, 21000);
        socket(3, 80, 30000, 30000, null);
        socket(4, 80, 30000, 80000, null);
        socket(5, 80, 100000, 101000, "GET /chat HTTP/1.1\r\nHost: ws.example.test\r\nConnection: Upgrade\r\nUpgrade: websocket\r\n\r\n");
        socket(7, 80, 110000, 111000, "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n");
        // the client's masked text "abc" in two fragments, the server's text "hi", then a close (1000) from each side
        socket(5, 80, 120000, 121000, "\u0001\u0082\0\0\0\0ab\u0080\u0081\0\0\0\0c");
        socket(7, 80, 130000, 131000, "\u0081\u0002hi");
        socket(5, 80, 140000, 141000, "\u0088\u0082\0\0\0\0\u0003\u00e8");
        socket(7, 80, 150000, 151000, "\u0088\u0002\u0003\u00e8");
        socket(9, 80, 200000, 200000, null);

        JsonArray results = upload();
        assertEquals("the upgrade and the message; closes are not reported", 2, results.size());
        assertEquals(101, results.get(0).getAsJsonObject().get("ei").getAsInt());
        JsonObject message = results.get(1).getAsJsonObject();
        assertEquals("ws", 5, message.get("pt").getAsInt());
        assertEquals(200, message.get("ei").getAsInt());
        assertEquals("both fragments", 15, message.get("rd").getAsInt());
        assertEquals(4, message.get("rds").getAsInt());
    }

    @Test
    public void repeatedMultiFrameWebSocketPacketsKeepAllFrames() {
        dns("ws.example.test", 1000, 21000);
        socket(3, 80, 30000, 30000, null);
        socket(4, 80, 30000, 80000, null);
        socket(5, 80, 100000, 101000, "GET /chat HTTP/1.1\r\nHost: ws.example.test\r\nConnection: Upgrade\r\nUpgrade: websocket\r\n\r\n");
        socket(7, 80, 110000, 111000, "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n");
        // the same client message "abc" in three fragments (one per letter), sent twice
        String message = "\u0001\u0081\0\0\0\0a\0\u0081\0\0\0\0b\u0080\u0081\0\0\0\0c";
        socket(5, 80, 120000, 121000, message);
        socket(5, 80, 130000, 131000, message);
        socket(9, 80, 200000, 200000, null);

        List<NetResultBean> results = collect();
        assertEquals(3, results.size());
        assertEquals("all fragments", 21, results.get(1).getRd());
        assertEquals("all fragments", 21, results.get(2).getRd());
    }

    @Test
    public void savedNetResultsBackUpTheRawEvents() throws Exception {
        File backup = new File(folder.getRoot(), "NetResultBackup");
        AgentConfig.reportEnabled = true;
        config.setNetResultBackupPath(backup.getPath());
        exchange("example.test", 80, GET, OK);

        collect();
        collect();
        String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"hostname\":\"example.test\""));
        assertEquals("each event is written once", 1, json.split("\"dnsMsg\"").length - 1);
        assertEquals(5, json.split("\"socketMsg\"").length - 1);
    }
}
