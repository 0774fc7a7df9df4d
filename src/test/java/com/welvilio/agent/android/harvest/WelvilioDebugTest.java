package com.welvilio.agent.android.harvest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app developer's live read-outs of a running agent. */
@RunWith(RobolectricTestRunner.class)
public class WelvilioDebugTest {

    private final AgentConfig config = AgentConfig.getInstance();
    private AgentCore agent;

    @Before
    public void startAgent() {
        config.setConfigUrl("http://127.0.0.1:9/config/");
        config.setStarted(true);
        AgentCore.install(RuntimeEnvironment.getApplication(), config);
        agent = (AgentCore) Agent.getImpl();
    }

    @After
    public void stopAgent() {
        agent.stop();
        config.setStarted(false);
        FrameLagMonitor.lagEvents.clear();
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
    }

    @Test
    public void readOutsAreTheDevicesValues() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 40);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 50);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(80, WelvilioDebug.getBatteryUsage());

        long frame = SystemClock.uptimeMillis() * 1000000L;
        FrameLagMonitor.getInstance().doFrame(frame);
        SystemClock.sleep(50);
        FrameLagMonitor.getInstance().doFrame(frame + 50 * 1000000L);
        assertEquals("a 50 ms frame drops two of the second's 60 frames", 58, WelvilioDebug.getFps());

        WelvilioDebug.getSystemCpu(); // the first read takes /proc/stat's base
        double cpu = WelvilioDebug.getSystemCpu();
        assertTrue(String.valueOf(cpu), cpu > 0 && cpu <= 100);
    }
}
