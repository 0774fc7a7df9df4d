package com.welvilio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.net.format.NetJniUtil;
import com.welvilio.netevent.NetEventDispatcher;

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
    private long base;

    /** The agent is installed without its licence check; capture starts as NativeLicenseManager starts it on a passed licence. */
    @Before
    public void startCapture() {
        AgentCore.enabled = false;
        config.setConfigUrl("http://127.0.0.1:9/config/");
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

    /** Waits until the capture thread has handled the events, then collects as the upload does. */
    private List<NetResultBean> collect() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("dataHandler") && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        List<NetResultBean> results = new ArrayList<NetResultBean>();
        for (Object result : dispatcher.collectNetResults()) {
            if (((NetResultBean) result).getRu().length() > 0) {
                results.add((NetResultBean) result);
            }
        }
        return results;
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
