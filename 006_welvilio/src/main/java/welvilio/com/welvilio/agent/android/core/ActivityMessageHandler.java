/*
 * Runs on AgentCore's dedicated handler thread and handles three message codes: 0 and 1 pass an
 * activity name and timestamp from the message bundle to the tracer's resume and pause hooks, and
 * 7 runs the one-time start-up. Start-up starts reporting and sampling as config allows, then
 * optional pinging and the socket hook. It then registers receivers and UI callbacks, activates
 * the sender and stores the worker handler on the agent. Other codes are ignored.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import welvilio.capture.NetHook;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.SamplerManager;
import welvilio.com.welvilio.agent.android.util.FileUtils;
import welvilio.com.welvilio.agent.android.util.UiComponentCallbacks;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import java.text.MessageFormat;

final class ActivityMessageHandler extends Handler {
    private AgentCore agent;

    ActivityMessageHandler(AgentCore agentCore, Looper looper) {
        super(looper);
        this.agent = agentCore;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0://TYPE_RESUME
                AgentCore.logger.info("RESUME_ACTIVITY");
                // The sender must put the activity name under "name" and a long timestamp under
                // "time"; a missing key yields null or 0, which is passed on as is.
                Bundle data = msg.getData();
                String activityName = data.getString("name");
                long time = data.getLong("time");
                try {
                    // The tracer is only created when the SDK is enabled in config, so with the
                    // SDK disabled this call throws and the exception is logged instead of
                    // reaching the looper.
                    this.agent.getActivityTracer().getTracer().welvilioOnResume(activityName, time);
                } catch (Exception e) {
                    AgentCore.logger.exception("BRSDK-AAI", e);
                }
                return;
            case 1://TYPE_PAUSE
                AgentCore.logger.info("PAUSE_ACTIVITY");
                Bundle data1 = msg.getData();
                String activityName1 = data1.getString("name");
                long time1 = data1.getLong("time");
                try {
                    this.agent.getActivityTracer().getTracer().welvilioOnPause(activityName1, time1);
                } catch (Exception e2) {
                    AgentCore.logger.exception("BRSDK-AAI", e2);
                }
                return;
            case 7://初始化
                try {
                    // The report thread starts when sampling or reporting is on, but the sampler
                    // only with sampling, so a report-only config runs the thread without samples.
                    if (AgentConfig.getInstance().isSamplerEnabled() || AgentConfig.getInstance().isReportEnabled()) {
                        ReportThread.getInstance().start();
                    }

                    if (AgentConfig.getInstance().isSamplerEnabled()) {
                        SamplerManager.getInstance().start();
                    }

                    if (AgentConfig.CATCH_SAMPLING) {
                        AgentConfig.updateSampling(AgentCore.agentConfig.getSampleConfig(), 0, true);
                    }

                    /**
                     * Ping域名
                     */
                    try {
                        // Ping setup has its own catch, so a failure here only prints a trace and
                        // init goes on to the socket hook and the later steps.
                        if (AgentConfig.CATCH_PING) {
                            String domain = AgentCore.agentConfig.getPingDomain();
                            String[] domains = new String[]{domain};
                            if (AgentCore.agentConfig.isSdkEnabled() && AgentCore.enabled) {
                                if (AgentCore.agentConfig.isNativePing()) {
                                    // Native pinging and the Java pings below are exclusive: the
                                    // later branches require native ping off, and then the shared
                                    // access mode picks exactly one of mobile or Wi-Fi ping.
                                    NativeTcpPing.getInstance().startPing(domains, 4000, AgentCore.agentConfig.getPingCount(), 1, 30);
                                }
                            }

                            PBSDKData.AccessMode accessMode = DeviceStateHarvester.getInstance().getAccessMode();
                            if (AgentCore.agentConfig.isSdkEnabled() && AgentCore.enabled) {
                                if (!AgentCore.agentConfig.isNativePing()) {
                                    if (accessMode != PBSDKData.AccessMode.Wifi) {
                                        DeviceStateHarvester.getInstance().startMobilePing();
                                    }
                                }
                            }
                            if (AgentCore.agentConfig.isSdkEnabled() && AgentCore.enabled) {
                                if (!AgentCore.agentConfig.isNativePing()) {
                                    if (accessMode == PBSDKData.AccessMode.Wifi) {
                                        DeviceStateHarvester.getInstance().startWifiPing();
                                    }
                                }
                            }
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }

                    /**
                     * Hook Socket
                     */
                    if (AgentConfig.getInstance().isCaptureEnabled() && !AgentConfig.getInstance().isCaptureRestricted()) {
                        if (AgentConfig.getInstance().isNetHookEnabled()) {
                            // The hook is stored in the static field before the model check, so
                            // release() still calls netHook.release() on a device where install
                            // was skipped.
                            AgentCore.netHook = new NetHook(agent, AgentCore.agentConfig);
                            String model = Build.MODEL;
                            String lowerModel = model.trim().toLowerCase();
                            int sdk = Build.VERSION.SDK_INT;
                            //these models skip the net hook
                            boolean skipHook = ("m1792".equals(lowerModel) && sdk >= 24);
                            boolean skipHook1 = "MI NOTE PRO".equals(model);
                            boolean skipHook2 = (skipHook || skipHook1);
                            if (!skipHook2) {
                                boolean b = AgentCore.netHook.install();
                                // A failed install turns the agent off, tells the user with a
                                // toast, tears everything down and returns, so receivers, sender
                                // and worker handler are never set up.
                                if (!b) {
                                    AgentCore.netHook.complete();
                                    AgentCore.enabled = false;
                                    AgentCore.logger.fatal("BRAgent initialize net hook exception!");
                                    FileUtils.showToast(AgentCore.appContext, "SDK启动失败\nso初始化异常");
                                    agent.release();
                                    return;
                                }
                                AgentCore.netHook.complete();
                            }
                        }

                    }

                    DeviceStateHarvester.getInstance().registerReceivers();

                    AgentCore.harvestManager.getSender().activate();

                    // Caches the worker's handler on the agent and publishes it through
                    // AgentConfig, so onBackground, onForeground and other components post to the
                    // same upload thread.
                    agent.workerHandler = agent.worker.getHandler();
                    AgentConfig.getInstance().setWorkerHandler(agent.workerHandler);

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        agent.componentCallbacks = new UiComponentCallbacks();
                        AgentCore.appContext.registerComponentCallbacks(agent.componentCallbacks);
                    }

                    AgentCore.logger.info(MessageFormat.format("Acme Agent v{0}, ClassRewriter v{1}",
                            com.welvilio.agent.android.Agent.getAgentVersion(), com.welvilio.agent.android.Agent.getClassRewriterVersion()));
                    AgentCore.logger.info(MessageFormat.format("Application token: {0}", AgentCore.agentConfig.getAppToken()));

                    // A start requested before init finished is replayed now as message 3, after
                    // the worker handler exists.
                    if (agent.startPending) {
                        agent.workerHandler.sendEmptyMessage(3);
                    }
                } catch (Throwable t) {
                    AgentCore.logger.info("initialize :" + t.toString());
                }
                return;
            default:
        }
    }
}
