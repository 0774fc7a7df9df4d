package com.welvilio.agent.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvilio.config.AgentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelvilioStartTest {

    @Test
    public void startEndsAtTheAndroid8CheckAndLeavesTheAgentStopped() {
        Welvilio.withApplicationToken("app-token")
                .withConfigUrl("http://127.0.0.1:9/config/")
                .withToastEnabled(true)
                .start(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("app-token", AgentConfig.getInstance().getAppId());
        assertEquals("SDK启动失败\n暂不支持Android 8.0", ShadowToast.getTextOfLatestToast());
        assertFalse(AgentConfig.getInstance().isStarted());
        assertNull(AgentConfig.getMonitor());
        assertTrue(Agent.isNullAgentImpl());
    }
}
