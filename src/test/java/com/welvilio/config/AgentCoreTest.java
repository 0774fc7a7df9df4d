package com.welvilio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.UiCallbackListener;
import com.welvilio.lifecycle.LifecycleTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welvilio.control.TaskGate;
import welvilio.foreground.ForegroundListener;
import welvilio.foreground.ForegroundTracker;

@RunWith(RobolectricTestRunner.class)
public class AgentCoreTest {

    private final AgentConfig config = AgentConfig.getInstance();

    @After
    public void leaveTheAgentAsFound() {
        config.setStarted(false);
        AgentCore.enabled = true;
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
    }

    /** Installs the agent as Welvilio.start() does past its checks: under the config lock, then marks it started. */
    private AgentCore installAsStartDoes(boolean markStarted) throws Exception {
        config.setConfigUrl("http://127.0.0.1:9/config/");
        config.setAppVersion("1.0");
        AgentConfig.lock.lock();
        try {
            AgentCore.install(RuntimeEnvironment.getApplication(), config);
            if (markStarted) {
                config.setStarted(true);
            }
            AgentCore agent = (AgentCore) Agent.getImpl();
            assertSame(agent, AgentConfig.getMonitor());
            assertTrue(AgentCore.isStarted());
            // threads and handlers are up; the licence check (message 7) waits for the lock
            assertTrue(agent.getWorkHandler() instanceof ActivityMessageHandler);
            assertTrue(agent.getMainHandler() instanceof WorkerMessageHandler);
            assertTrue(agent.getWorkHandler().getLooper().getThread().isAlive());
            assertTrue(agent.getMonitor().isAlive());
            // the worker handles a message: 8 starts the no-network check
            agent.getMainHandler().sendEmptyMessage(8);
            shadowOf(agent.getMainHandler().getLooper()).idle();
            assertTrue(agent.getMonitor().isNetworkChecking());
            return agent;
        } finally {
            AgentConfig.lock.unlock();
        }
    }

    private static void awaitStop(AgentCore agent) throws InterruptedException {
        Thread thread = agent.getWorkHandler().getLooper().getThread();
        thread.join(20000);
        assertFalse("the refused licence stops the handler thread", thread.isAlive());
    }

    @Test
    public void installStartsTheCoreAndTheRefusedLicenceStopsIt() throws Exception {
        AgentCore agent = installAsStartDoes(true);

        awaitStop(agent);
        assertFalse(AgentCore.enabled);
        assertFalse(agent.isRunning());
        assertFalse(config.isStarted());
        assertNull("nothing is registered after the refusal", agent.uiCallback);
        assertTrue(TaskGate.getInstance().isStopped());
    }

    @Test
    public void refusalBeforeStartSetsStartedStillStopsTheAgent() throws Exception {
        AgentCore agent = installAsStartDoes(false);

        awaitStop(agent);
        assertFalse(AgentCore.enabled);
        assertFalse(agent.isRunning());
        assertNull(agent.uiCallback);
    }

    @Test
    public void hiddenUiSendsTheStartedAgentToTheBackground() throws Exception {
        AgentCore.enabled = false; // no licence check: the agent stays up
        AgentCore agent = installAsStartDoes(true);
        try {
            new UiCallbackListener().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            shadowOf(agent.getMainHandler().getLooper()).idle();

            assertFalse("going to the background stops the no-network check", agent.getMonitor().isNetworkChecking());
        } finally {
            ForegroundTracker.getInstance().activityStarted("MainActivity"); // back in the foreground
            agent.stop();
        }
    }

    @Test
    public void uiHiddenAndActivityStartSwitchOnceEach() {
        final List<String> calls = new ArrayList<String>();
        ForegroundListener listener = new ForegroundListener() {
            @Override
            public void onForeground() {
                calls.add("foreground");
            }

            @Override
            public void onBackground() {
                calls.add("background");
            }
        };
        LifecycleTracker.getInstance().addListener(listener);
        try {
            UiCallbackListener ui = new UiCallbackListener();
            ForegroundTracker.getInstance().activityStarted("MainActivity");
            ui.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
            ui.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            ui.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            ForegroundTracker.getInstance().activityStarted("MainActivity");
            ForegroundTracker.getInstance().activityStarted("SecondActivity");
        } finally {
            LifecycleTracker.getInstance().removeListener(listener);
        }
        assertEquals(Arrays.asList("background", "foreground"), calls);
    }
}
