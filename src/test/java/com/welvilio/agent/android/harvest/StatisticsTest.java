package com.welvilio.agent.android.harvest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.crash.UserCrashStore;
import com.welvilio.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's own calls on Statistics, as they reach the next upload of a started agent. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private final AgentConfig config = AgentConfig.getInstance();
    private AgentCore agent;
    private StandInServer server;

    @Before
    public void startAgent() throws Exception {
        server = new StandInServer().start();
        config.setConfigUrl(server.configUrl());
        config.setStarted(true); // as after the start's checks
        config.setInteractEnabled(true); // the server's "Interact" switch: the interaction result carries the device state
        config.enableLaunchTracking(true); // the server's "ActionActivity" switch (it has no off)
        AgentCore.install(RuntimeEnvironment.getApplication(), config);
        Field harvester = ActionHarvester.class.getDeclaredField("instance"); // no pages yet, as in a new process
        harvester.setAccessible(true);
        harvester.set(null, null);
        agent = (AgentCore) Agent.getImpl();
        MemorySampler.getInstance();
        MemorySampler.start(); // as the config response with "Interact" does
        MetaDispatcher dispatcher = MetaDispatcher.getInstance();
        dispatcher.start(); // as the agent's deferred initialization does
        long end = System.currentTimeMillis() + 5000; // until its looper waits for messages
        while (dispatcher.getState() != Thread.State.WAITING && System.currentTimeMillis() < end) { // its handler is set
            Thread.sleep(5);
        }
    }

    @After
    public void stopAgent() {
        config.setInteractEnabled(false); // with it, stop() would end MetaDispatcher's thread, which starts once a process
        MemorySampler.stop();
        agent.stop();
        config.setStarted(false);
        DeviceStateCollector.setMemberId("");
        DeviceStateCollector.getInstance().setKeyValue(null);
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
        server.stop();
    }

    private static UploadDataBean nextUpload() {
        return new UploadDataCollector().collect(true, false);
    }

    @Test
    public void eachCallShowsUpInTheNextUpload() throws Exception {
        Map<String, Object> user = new HashMap<String, Object>();
        user.put("vip", "gold");
        user.put("level", 3);
        Map<String, String> params = new HashMap<String, String>();
        params.put("sku", "A-1");

        UserCrashStore store = UserCrashStore.getInstance(AppContextHolder.getContext());
        int savedBefore = store.loadUserCrashes().size();
        Statistics.onMemberId("member-7");
        Statistics.setUserInfo(user);
        Statistics.onEvent("e-1", "checkout", params);
        Statistics.setDefinedLog("payment", "card declined");
        Statistics.setUserException("PayError", "card declined", "at Pay.run(Pay.java:12)");
        Statistics.onPageStart("CartPage", "cart");
        Statistics.onPageEnd("CartPage", "cart");
        long end = System.currentTimeMillis() + 5000; // MetaDispatcher's thread saves the user exception
        while (store.loadUserCrashes().size() == savedBefore && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }

        UploadDataBean data = nextUpload();
        assertEquals("member-7", data.getI().getDs().getMi());
        assertTrue(data.getI().getDs().getKv(), data.getI().getDs().getKv().contains("\"vip\":\"gold\""));
        SessionBean event = data.getS()[0];
        assertEquals("e-1", event.getSi());
        assertEquals("checkout", event.getSn());
        assertTrue(event.getKv(), event.getKv().contains("A-1"));
        assertEquals("payment", data.getDl()[0].getMi());
        assertEquals("card declined", data.getDl()[0].getDi());
        DefinedCrashLogBean exception = userException(data, "PayError");
        assertEquals("Caused by: card declined", exception.getCb());
        assertEquals("Caused by: card declined\r\nat Pay.run(Pay.java:12)", exception.getEd());
        assertEquals("member-7", exception.getDs().getMi());
        assertEquals("cart", data.getAar()[0].getAa().mActivityName);
        assertEquals("CartPage", data.getAar()[0].getAa().mActivityId);
        assertTrue(data.getAar()[0].getAa().mEndTimeUs >= data.getAar()[0].getAa().mStartTimeUs);
    }

    @Test
    public void callsTheCodeRefusesAreDropped() {
        Statistics.setDefinedLog(null, "no tag");
        Statistics.setUserInfo(new HashMap<String, Object>());
        config.setStarted(false);
        Statistics.onMemberId("not-started");
        Statistics.setDefinedLog("tag", "not started");
        config.setStarted(true);

        UploadDataBean data = nextUpload();
        assertEquals(0, data.getDl().length);
        assertNull(data.getI().getDs().getKv());
        assertEquals("", data.getI().getDs().getMi());
    }

    @Test
    public void thirdDataGoesUpUnderTiAndWhatIsSentOnlyOnceGoesOnce() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) { // the agent asks the config server
            if (thread.getClass().getName().equals("com.welvilio.config.ConfigThread")) thread.join(20000);
        }
        Statistics.setThirdData("order", "{\"id\":7}", false);
        Statistics.setThirdData("coupon", "SPRING", false);
        Statistics.setThirdData("coupon", "SUMMER", true);

        Welvilio.upload();
        Welvilio.upload();

        assertEquals(2, server.uploads.size());
        assertEquals("[{\"cuf\":\"order\",\"tc\":[\"{\\\"id\\\":7}\"]},{\"cuf\":\"coupon\",\"tc\":[\"SPRING\",\"SUMMER\"]}]",
                thirdData(server.uploads.get(0)));
        assertEquals("[{\"cuf\":\"order\",\"tc\":[\"{\\\"id\\\":7}\"]},{\"cuf\":\"coupon\",\"tc\":[\"SPRING\"]}]",
                thirdData(server.uploads.get(1)));
    }

    @Test
    public void eachEndedPageGoesUpOnceAndABlankPageNameLosesNone() {
        for (String page : new String[] {"home", "list", "detail"}) {
            Statistics.onPageStart(page + "Page", page);
            Statistics.onPageEnd(page + "Page", page);
        }
        assertEquals("[home, detail<-list]", pages(nextUpload()));
        assertEquals("[]", pages(nextUpload())); // detail went up already
        Statistics.onPageStart("BlankPage", "");
        Statistics.onPageStart("CartPage", "cart");
        Statistics.onPageEnd("CartPage", "cart");
        assertEquals("[cart<-detail]", pages(nextUpload()));
    }

    @Test
    public void aPageStillOpenAtQuitGoesUp() {
        Statistics.onPageStart("HomePage", "home");
        assertEquals("[home]", pages(nextUpload()));
    }

    @Test
    public void nullValuesAreLeftOutAndTheRestGoesUp() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sku", "A-1");
        params.put("coupon", null);
        Map<String, Object> user = new HashMap<String, Object>();
        user.put("vip", "gold");
        user.put("nickname", null);

        Statistics.onEvent("e-1", "checkout", params);
        Statistics.onEvent("e-2", "logout", null);
        Statistics.setUserInfo(user);

        UploadDataBean data = nextUpload();
        assertEquals("{\"sku\":\"A-1\"}", data.getS()[0].getKv());
        assertEquals("{}", data.getS()[1].getKv());
        assertEquals("{\"vip\":\"gold\"}", data.getI().getDs().getKv());
    }

    /** The upload's page results, each as "page" or "page<-previous page". */
    private static String pages(UploadDataBean data) {
        List<String> pages = new ArrayList<String>();
        for (ActionActivityResultBean result : data.getAar()) {
            pages.add(result.getAa().mActivityName + (result.getPaa() == null ? "" : "<-" + result.getPaa().mActivityName));
        }
        return pages.toString();
    }

    /** The upload's ti, each content reduced to its business content. */
    private static String thirdData(StandInServer.Received upload) {
        JsonArray ti = upload.body.getAsJsonObject("udr").getAsJsonArray("d").get(0).getAsJsonObject().getAsJsonArray("ti");
        for (JsonElement info : ti) {
            JsonArray contents = new JsonArray();
            for (JsonElement content : info.getAsJsonObject().getAsJsonArray("tc")) {
                contents.add(content.getAsJsonObject().get("bc"));
            }
            info.getAsJsonObject().add("tc", contents);
        }
        return ti.toString();
    }

    private static DefinedCrashLogBean userException(UploadDataBean data, String name) {
        for (DefinedCrashLogBean crash : data.getDci()) {
            if (name.equals(crash.getEn())) {
                return crash;
            }
        }
        throw new AssertionError("no user exception " + name + " in the upload");
    }
}
