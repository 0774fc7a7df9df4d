package com.welvilio.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.FileObserver;
import android.os.Process;
import android.os.SystemClock;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.AppInfo;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.net.format.NativeCrashJniUtil;
import com.welvilio.server.StandInServer;
import com.welvilio.upload.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Java crashes, ANRs and native crashes of a configured agent, through CrashManager's handler and stores. */
@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {

    /** The system's view of an ANR of this process, as ActivityManager reports it after writing the trace. */
    @Implements(ActivityManager.class)
    public static class ShadowAnrActivityManager extends ShadowActivityManager {
        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.pid = Process.myPid();
            info.shortMsg = "Input dispatching timed out";
            info.longMsg = "ANR in com.shop\nReason: Input dispatching timed out";
            return Collections.singletonList(info);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AgentConfig config = AgentConfig.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Throwable> appHandlerGot = new CopyOnWriteArrayList<Throwable>();
    private Thread.UncaughtExceptionHandler original;
    private StandInServer server;
    private AgentCore agent;

    @Before
    public void installConfiguredAgent() throws Exception {
        original = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> appHandlerGot.add(e));
        // one agent per process: CrashManager binds once, CrashHandler reports once, CrashStore keeps its context
        ((AtomicBoolean) field(CrashManager.class, "initialized").get(null)).set(false);
        field(CrashHandler.class, "instance").set(null, null);
        field(CrashStore.class, "context").set(CrashStore.getInstance(), context);
        server = new StandInServer().start();
        config.setConfigUrl(server.configUrl());
        config.setCrashEnabled(true);
        startAgent();
        CrashManager.startCrashMonitor(); // as the config answer's "Crash" switch does
    }

    @After
    public void stopAgent() {
        agent.stop();
        CrashManager.uninstallCrashHandler();
        Thread.setDefaultUncaughtExceptionHandler(original);
        if (CrashManager.fileObserver != null) {
            CrashManager.fileObserver.stopWatching();
            CrashManager.fileObserver = null;
        }
        for (Object crash : CrashStore.getInstance().loadAllCrashes()) {
            CrashStore.getInstance().removeCrash((CrashReport) crash);
        }
        config.setStarted(false);
        config.setCrashEnabled(false);
        ActivityInfo.resetActivities();
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
        server.stop();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Install, as after the start's checks, and wait for its config thread's first config. */
    private void startAgent() throws Exception {
        config.setStarted(true); // the licence message is not sent again
        AgentCore.install(context, config);
        agent = (AgentCore) Agent.getImpl();
        ((Thread) field(AgentCore.class, "configThread").get(agent)).join();
    }

    private static void crashOnThread(final RuntimeException e, String name) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw e;
        }, name);
        thread.start();
        thread.join();
    }

    private static RuntimeException thrownAt(RuntimeException e, String className) {
        e.setStackTrace(new StackTraceElement[] {new StackTraceElement(className, "onClick", "Src.java", 42)});
        return e;
    }

    private static CrashLogBean storedCrash() throws Exception {
        List crashes = CrashStore.getInstance().loadAllCrashes();
        assertEquals(1, crashes.size());
        byte[] zipped = ((CrashReport) crashes.get(0)).getData();
        return (CrashLogBean) SampleUtil.parseBytes(UploadManager.gzipDecompress(zipped), CrashLogBean.class);
    }

    @Test
    public void appCrashWithoutNetworkIsStoredChainedAndSentWithTheNextStart() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RuntimeException bug = thrownAt(new IllegalStateException("cart is empty"), "com.shop.CartActivity");

        crashOnThread(bug, "checkout");

        assertEquals("the app's own handler still gets it", Collections.singletonList(bug), appHandlerGot);
        CrashLogBean log = storedCrash();
        assertEquals("Caused by: java.lang.IllegalStateException:cart is empty", log.getCb());
        assertEquals("checkout", log.getTn());
        assertTrue(log.getEd(), log.getEd().contains("com.shop.CartActivity.onClick(Src.java:42)"));
        assertNotNull("device state", log.getDs());
        assertFalse("an app crash", context.getSharedPreferences("CrashSafeGuard", 0).getBoolean("safeGuard", false));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        agent.stop();
        startAgent();

        JsonObject request = server.configRequests.get(server.configRequests.size() - 1).body.getAsJsonObject("cr");
        assertEquals(log.getCg(), request.getAsJsonArray("ci").get(0).getAsJsonObject().get("cg").getAsString());
    }

    @Test
    public void agentsOwnCrashTurnsTheSafeGuardOnForThisAppVersion() throws Exception {
        crashOnThread(thrownAt(new NullPointerException(), "com.welvilio.netevent.NetEventHandler"), "net");

        assertTrue(context.getSharedPreferences("CrashSafeGuard", 0).getBoolean("safeGuard", false));
        assertEquals(AppInfo.appVersion, UploadManager.getStringPreference(context, "AppVersion", "version"));
        UploadManager.putBooleanPreference(context, "CrashSafeGuard", "safeGuard", false);
    }

    @Test
    @Config(shadows = ShadowAnrActivityManager.class)
    public void anrTraceWrittenIntoTheWatchedFolderIsUploadedAsAnAnrLog() throws Exception {
        String anrPath = AnrFileObserver.anrPath;
        AnrFileObserver.anrPath = folder.getRoot().getPath();
        try {
            config.enableAnr(true);
            CrashManager.startAnrMonitor(); // as the config answer's "ANR" switch does
            File trace = new File(folder.getRoot(), "traces.txt");
            FileWriter writer = new FileWriter(trace);
            writer.write("----- pid 4242 at 2024-05-01 -----\n\"main\" prio=5 tid=1 Blocked\n----- end 4242 -----\n");
            writer.close();

            // the kernel's CLOSE_WRITE for the file; Robolectric's FileObserver reports only create/modify/delete
            CrashManager.fileObserver.onEvent(FileObserver.CLOSE_WRITE, trace.getName());

            JsonObject crash = server.uploads.get(0).body.getAsJsonObject("udr").getAsJsonArray("d").get(0)
                    .getAsJsonObject().getAsJsonObject("ci");
            JsonObject anr = crash.getAsJsonObject("ai");
            assertEquals("Input dispatching timed out", anr.get("aty").getAsString());
            assertTrue(anr.get("at").getAsString().contains("\"main\" prio=5 tid=1 Blocked"));
            assertTrue(CrashStore.getInstance().loadAllCrashes().isEmpty());
        } finally {
            AnrFileObserver.anrPath = anrPath;
        }
    }

    @Test
    public void nativeTraceAndCrashDumpBecomeTrailAndCrashLog() throws Exception {
        NativeCrashJniUtil jni = new NativeCrashJniUtil();
        long started = config.getStartUptime();
        advanceTo(started + 1000);
        ActivityInfo.resumeActivity("com.shop.PlayerActivity", "com.shop.PlayerActivity");
        advanceTo(started + 1500);
        jni.addCrashTrace("pay", "confirm");
        advanceTo(started + 2500);
        jni.addCrashTrace("pay", "done");
        String trail = CrashTrailHelper.getEntries().toString();
        assertTrue(trail, trail.contains("pay@confirm(自定义)"));

        String dump = "signal 11 (SIGSEGV), code 1, fault addr 0x0\n#00 pc 00012345 /data/app/lib/arm64/libshop.so\n";
        advanceTo(started + 5000);
        jni.throwNativeCrash(dump);
        CrashTrailHelper.clear();

        CrashLogBean log = storedCrash();
        assertEquals("Signal exception", log.getEn());
        assertEquals("signal 11 (SIGSEGV), code 1, fault addr 0x0", log.getCb());
        assertEquals(dump, log.getEd());
        assertFalse(context.getSharedPreferences("CrashSafeGuard", 0).getBoolean("safeGuard", false));

        agent.stop();
        startAgent(); // the stored crash goes with the next config request
        JsonObject sent = server.configRequests.get(server.configRequests.size() - 1).body.getAsJsonObject("cr")
                .getAsJsonArray("ci").get(0).getAsJsonObject();
        assertEquals(NetworkStateMonitor.getInstance().getAccessModeCode(), sent.get("amo").getAsInt());
        // trail times in µs since the start; the activity's last entry from the crash's time since the start
        assertEquals("1500000@com.shop.PlayerActivity@pay@confirm(自定义);2500000@com.shop.PlayerActivity@pay@done(自定义)",
                sent.get("as").getAsString());
    }

    @Test
    public void crashesTheAgentDoesNotReportStillReachTheAppsHandler() throws Exception {
        RuntimeException unbound = new IllegalStateException("agent not bound"), first = new IllegalStateException("first"),
                afterRestart = new IllegalStateException("after a restart");
        CrashManager.agent = null;
        crashOnThread(unbound, "checkout");
        crashOnThread(first, "checkout"); // reported
        agent.stop();
        startAgent(); // same process, same crash handler
        crashOnThread(afterRestart, "checkout");

        assertEquals(Arrays.asList(unbound, first, afterRestart), appHandlerGot);
    }

    @Test
    public void nativeCrashAfterANonAsciiActivityKeepsItsTrail() throws Exception {
        NativeCrashJniUtil jni = new NativeCrashJniUtil();
        long started = config.getStartUptime();
        advanceTo(started + 1000);
        ActivityInfo.resumeActivity("com.shop.购物车", "com.shop.购物车");
        shadowOf(agent.getWorkHandler().getLooper()).idle(); // the agent's thread records the resume
        advanceTo(started + 1500);
        jni.addCrashTrace("pay", "confirm");
        advanceTo(started + 5000);
        jni.throwNativeCrash("signal 6 (SIGABRT)\n");
        CrashTrailHelper.clear();

        String trail = storedCrash().getAs();
        assertTrue(trail, trail.endsWith("@com.shop.购物车@pay@confirm(自定义)"));
    }

    private static void advanceTo(long uptimeMillis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
