package com.welvilio.agent.android.instrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.harvest.UploadDataCollector;
import com.welvilio.agent.android.obj.data.MethodInfoBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.httpinfo.HttpReqManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import welvilio.com.welvilio.agent.android.MethodTraceMonitor;

/** The static hooks the build-time rewriter puts in place of app calls: each does the app's call and records it. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentationHooksTest {

    private final AgentConfig config = AgentConfig.getInstance();
    private AgentCore agent;

    @Before
    public void startAgent() {
        config.setConfigUrl("http://127.0.0.1:9/config/");
        config.setStarted(true); // as after the start's checks
        config.setInteractEnabled(true); // the server's "Interact" switch
        AgentCore.install(RuntimeEnvironment.getApplication(), config);
        agent = (AgentCore) Agent.getImpl();
        MemorySampler.getInstance();
        MemorySampler.start(); // as the applied config does when "Interact" is on
    }

    @After
    public void stopAgent() {
        agent.stop(); // also stops the sampler
        config.setStarted(false);
        config.setInteractEnabled(false);
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
    }

    /** The method records of the next upload's interaction result whose name ends so. */
    private static MethodInfoBean uploadedMethod(String name) {
        for (MethodInfoBean method : new UploadDataCollector().collect(true, false).getI().getMi()) {
            if (method.getN().endsWith(name)) {
                return method;
            }
        }
        throw new AssertionError("no method " + name + " in the interaction data");
    }

    @Test
    public void okHttp3CallRunsAndItsUrlIsRecorded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ping", exchange -> {
            byte[] body = "pong".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ping";
            okhttp3.Call call = OkHttpInstrumentation.newCall3(new OkHttpClient(), new Request.Builder().url(url).build());
            try (Response response = call.execute()) {
                assertEquals("pong", response.body().string());
            }
            long end = System.currentTimeMillis() + 5000; // the URL is parsed on the agent's address thread
            while (!HttpReqManager.getInstance().getUrls().contains(url) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            assertTrue(HttpReqManager.getInstance().getUrls().toString(), HttpReqManager.getInstance().getUrls().contains(url));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void jsonParseIsTimedInTheInteractionData() throws Exception {
        JSONObject order = JSONObjectInstrumentation.init("{\"id\":7}");

        assertEquals(7, order.getInt("id"));
        MethodInfoBean method = uploadedMethod("JSONObject/<init>");
        assertTrue(method.getEt() > method.getSt());
    }

    @Test
    public void bitmapDecodeIsTimedInTheInteractionData() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        byte[] data = png.toByteArray();

        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);

        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        MethodInfoBean method = uploadedMethod("BitmapFactory/decodeByteArray");
        assertTrue(method.getEt() > method.getSt());
    }

    @Test
    public void stoppingTheAgentLeavesTheAppsDecodedBitmapUsable() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(png.toByteArray(), 0, png.size());

        agent.stop(); // the app still shows the bitmap

        assertFalse(bitmap.isRecycled());
    }

    @Test
    public void methodEnterAndExitAreTimedInTheInteractionData() throws Exception {
        Handler handler = MethodTraceMonitor.getInstance().getHandler();
        Message enter = handler.obtainMessage(0);
        Bundle bundle = new Bundle();
        bundle.putString("methodName", "com.example.OrderActivity/onCreate");
        bundle.putString("threadName", "main");
        bundle.putInt("threadId", 42);
        bundle.putInt("background", 0);
        bundle.putLong("time", 0L);
        enter.setData(bundle);
        enter.sendToTarget();
        handler.obtainMessage(1, 42, 0, "com.example.OrderActivity/onCreate").sendToTarget();
        CountDownLatch handled = new CountDownLatch(1);
        handler.post(handled::countDown); // runs on the trace thread after the exit
        assertTrue(handled.await(5, TimeUnit.SECONDS));

        MethodInfoBean method = uploadedMethod("OrderActivity/onCreate");
        assertEquals(42, method.getT());
        assertTrue(method.getEt() > method.getSt());
    }

    @Test
    public void aHookWhoseAppCallThrowsRethrowsTheAppsException() {
        assertThrows(JSONException.class, () -> JSONObjectInstrumentation.init("not json"));
    }
}
