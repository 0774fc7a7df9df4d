package com.welvilio.agent.android.harvest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.obj.transfer.UploadDataResponseBean;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hooks rewritten app code calls on each activity step, and the click trail, as the started agent records them. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTimingTest {

    private final AgentConfig config = AgentConfig.getInstance();
    private AgentCore agent;

    @Before
    public void startAgent() {
        config.setConfigUrl("http://127.0.0.1:9/config/");
        config.setStarted(true); // as after the start's checks: the licence message is not sent again
        config.enableBgLaunch(true); // the server's "Activity" switch
        AgentCore.install(RuntimeEnvironment.getApplication(), config);
        agent = (AgentCore) Agent.getImpl();
        UploadDataResponseBean response = new UploadDataResponseBean();
        response.setNt(true);
        UploadResponseHandler.getInstance().handleResponse(response); // the server asks to trace
    }

    @After
    public void stopAgent() {
        agent.stop();
        config.setStarted(false);
        config.enableBgLaunch(false);
        UploadResponseHandler.getInstance().clearResponseReceived(false);
        CrashTrailHelper.clear();
        ActivityInfo.resetActivities();
        Agent.setImpl(null);
        AgentConfig.setMonitor(null);
    }

    private void idleActivityHandler() {
        shadowOf(agent.getWorkHandler().getLooper()).idle();
    }

    @Test
    public void startAndResumeHooksGiveTheActivityTimingInTheUploadData() {
        ActivityInfo.startTraceActivity("OrderActivity");
        SystemClock.sleep(120);
        ActivityInfo.endTraceActivity("OrderActivity");
        ActivityInfo.resumeActivity("OrderActivity", "OrderActivity");
        idleActivityHandler();
        SystemClock.sleep(30);
        ActivityInfo.endResumeTrace("OrderActivity");

        ActivityResultBean result = agent.getHarvestReporter().getActivityResultBean(false);
        assertEquals("OrderActivity", result.getAn());
        assertEquals("load time from onCreate to the end of onResume, in µs", 150 * 1000L, result.getLt());

        ActivityInfo.pauseActivity("OrderActivity");
        idleActivityHandler();
        UploadDataBean data = (UploadDataBean) agent.getHarvestConfig().getUploadManager().getPendingData().get(0);
        assertEquals("OrderActivity", data.getAr().getAn());
        assertTrue(data.getAr().getEt() > data.getAr().getSt());
        agent.getHarvestConfig().getUploadManager().clearPendingData();
    }

    @Test
    public void aClickGoesIntoTheTrailOfTheActivity() {
        Button pay = new Button(RuntimeEnvironment.getApplication());
        pay.setId(android.R.id.button1);
        pay.setText("Pay");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
        ActivityInfo.resumeActivity("CartActivity", "CartActivity");
        idleActivityHandler();

        CrashTrail.getInstance().onClickEventEnter(pay, listener);

        String entry = CrashTrailHelper.getEntries().peek().toString();
        assertTrue(entry, entry.startsWith("Clicked(" + ActivityTimingTest.class.getName() + ",button1#Pay)("));
        ActivityInfo.pauseActivity("CartActivity");
        idleActivityHandler();
        String trace = (String) ActivityInfo.getActivities().get(0);
        assertTrue(trace, trace.endsWith("@CartActivity@" + entry));
        assertTrue("the trail starts again for the next activity", CrashTrailHelper.getEntries().isEmpty());
        agent.getHarvestConfig().getUploadManager().clearPendingData();
    }

    @Test
    public void theTrailKeepsOnlyTheLatestEntries() {
        config.setCacheSize(2); // the server's "ess" size
        try {
            for (int i = 1; i <= 3; i++) {
                CrashTrailHelper.getInstance().record(null, null, true, null, null, i, "step" + i);
            }
            assertEquals("the times in µs", "[step2(2000), step3(3000)]", CrashTrailHelper.getEntries().toString());
        } finally {
            config.setCacheSize(20);
        }
    }
}
