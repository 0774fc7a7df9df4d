package com.welvilio.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.ConfigResponseHandler;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.WorkerThread;
import com.welvilio.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The config request and the upload, against the stand-in server, as the installed agent makes them. */
@RunWith(RobolectricTestRunner.class)
public class ConfigAndUploadTest {

    private final AgentConfig config = AgentConfig.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private AgentCore agent;
    private int reportInterval;

    @Before
    public void startTheStandIn() throws Exception {
        server = new StandInServer().start();
        server.config("it", new JsonPrimitive(45)).config("nc", new JsonPrimitive(30));
        reportInterval = config.getReportInterval();
    }

    private void installAgent() {
        config.setConfigUrl(server.configUrl());
        config.setStarted(true); // as after the start's checks: the licence message is not sent again
        AgentCore.install(context, config);
        agent = (AgentCore) Agent.getImpl();
    }

    @After
    public void stopAgent() {
        if (agent != null) {
            agent.stop();
        }
        config.setStarted(false);
        config.setReportInterval(reportInterval);
        ActivityInfo.resetActivities();
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
        server.stop();
    }

    /** Waits for the agent's config thread: once the network is up it asks the config server and applies the answer. */
    private void requestConfig() throws InterruptedException {
        installAgent();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().equals("com.welvilio.config.ConfigThread")) {
                thread.join(20000);
            }
        }
    }

    /** An activity that starts, shows and goes, as the rewritten app reports it. */
    private void collectAnActivity(String name) {
        ActivityInfo.startTraceActivity(name);
        ActivityInfo.endTraceActivity(name);
        ActivityInfo.resumeActivity(name, name);
        ActivityInfo.pauseActivity(name);
        shadowOf(agent.getWorkHandler().getLooper()).idle();
    }

    private static JsonObject firstData(StandInServer.Received upload) {
        return upload.body.getAsJsonObject("udr").getAsJsonArray("d").get(0).getAsJsonObject();
    }

    @Test
    public void configAnswerSetsTheUploadAddressAndInterval() throws Exception {
        requestConfig();

        assertEquals(1, server.configRequests.size());
        JsonObject request = server.configRequests.get(0).body;
        assertEquals(config.getAppId(), request.getAsJsonObject("h").get("ai").getAsString());
        assertTrue(request.has("cr"));
        ConfigResponseHandler applied = agent.getHarvestConfig().getConfigHandler();
        assertTrue(applied.isConfigSuccess());
        assertEquals(server.uploadUrl(), applied.getResultAddress());
        assertEquals("the answer's it, in ms", 45000, config.getReportInterval());
    }

    @Test
    @Config(qualifiers = "land")
    public void aDeviceHeldInLandscapeGoesUpAsLandscape() throws Exception {
        installAgent(); // the start refreshes the device state that config requests and crash logs carry
        assertEquals("1 is portrait, 2 landscape", 2, DeviceStateCollector.getInstance().getDeviceStateBean().getOt());
    }

    @Test
    public void agentKeepsRunningWhenTheConfigServerAnswersAgainDuringTheRetries() throws Exception {
        server.failConfigRequests(2); // the first config request (two tries, 10 s apart) meets the server down
        requestConfig();
        Field retryThread = WorkerThread.class.getDeclaredField("retryThread");
        retryThread.setAccessible(true);
        Thread retry = null;
        for (int i = 0; i < 300 && retry == null; i++) {
            Thread.sleep(100);
            retry = (Thread) retryThread.get(agent.getMonitor());
        }
        assertTrue("the failed first config starts the retries", retry != null);

        retry.join(75000); // one retry a minute, five at most
        assertFalse("the answered retry ends the retries", retry.isAlive());
        assertEquals(3, server.configRequests.size());
        assertTrue(agent.getHarvestConfig().getConfigHandler().isConfigSuccess());
        assertTrue("the agent is still running", agent.isRunning());
    }

    @Test
    public void throttleRefusesASecondConfigRequestInsideItsInterval() throws Exception {
        requestConfig();
        assertFalse("inside the answer's nc (30 min)", UploadManager.shouldRequestConfig(context));
        context.getSharedPreferences("configResponseTimeSP", 0).edit()
                .putLong("configResponseTime", System.currentTimeMillis() - 31 * 60 * 1000L).commit();
        assertTrue("after it", UploadManager.shouldRequestConfig(context));
    }

    @Test
    public void uploadReachesTheStandInDecodableWithTheBrkey() throws Exception {
        requestConfig();
        collectAnActivity("com.shop.订单Activity");

        Welvilio.upload();

        assertEquals(1, server.uploads.size());
        StandInServer.Received upload = server.uploads.get(0);
        JsonObject data = firstData(upload);
        assertEquals("com.shop.订单Activity", data.getAsJsonObject("ar").get("an").getAsString());
        assertEquals("standin-stat_" + data.get("mt").getAsLong(), upload.brkey);
        assertEquals("json", upload.protoType);
        assertTrue(upload.query, upload.query.startsWith("key=" + config.getAppId() + "_"));
    }

    @Test
    public void serverErrorLeavesTheDataQueuedForTheNextTry() throws Exception {
        requestConfig();
        collectAnActivity("FirstActivity");
        server.failUploads(true);
        Welvilio.upload(); // three tries, 10 s apart
        assertEquals(0, server.uploads.size());

        server.failUploads(false);
        collectAnActivity("SecondActivity");
        Welvilio.upload();

        assertEquals(2, server.uploads.size());
        assertEquals("FirstActivity", firstData(server.uploads.get(0)).getAsJsonObject("ar").get("an").getAsString());
        assertEquals("SecondActivity", firstData(server.uploads.get(1)).getAsJsonObject("ar").get("an").getAsString());
    }

    @Test
    public void uploadGivesUpWhenTheRequestCannotBeBuilt() throws Exception {
        server.config("si", new JsonPrimitive("standin\nstat")); // goes into the brkey header, which refuses a line feed
        requestConfig();
        collectAnActivity("FirstActivity");

        // on its own thread: a spinning upload never sees the interrupt of @Test(timeout)
        Thread upload = new Thread(Welvilio::upload);
        upload.setDaemon(true);
        upload.start();
        upload.join(10000);
        assertFalse("upload returns instead of retrying forever", upload.isAlive());
        assertEquals(0, server.uploads.size());
    }
}
