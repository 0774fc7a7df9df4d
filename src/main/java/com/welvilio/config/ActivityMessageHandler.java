/*
 * Runs on the agent's handler thread and dispatches each message by its what code; other codes are
 * ignored. Codes 0 and 1 read an activity name and time from the message bundle and pass them to
 * the activity info for resume or pause. Code 7 runs the agent's deferred startup. That startup
 * checks the native license, stops the agent on failure, and otherwise sets up traffic, network
 * and screen monitoring plus UI callbacks, then replays a pending resume as message 3 on the
 * agent's worker handler.
 */
package com.welvilio.config;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.util.UiCallbackListener;
import com.welvilio.traffic.TrafficBaseline;
import com.welvilio.traffic.WifiTrafficReceiver;

import java.text.MessageFormat;

final class ActivityMessageHandler
  extends Handler
{
  private AgentCore agent;
  
  ActivityMessageHandler(AgentCore paramAgentCore, Looper paramLooper)
  {
    super(paramLooper);
    this.agent = paramAgentCore;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    super.handleMessage(paramMessage);
    switch (paramMessage.what)
    {
    case 0: 
    {
      AgentCore.logger.debug("RESUME_ACTIVITY");
      // The sender must put "name" and "time" into the bundle; a missing time reads as 0 and a
      // missing name as null.
      Bundle data = paramMessage.getData();
      String name = data.getString("name");
      long time = data.getLong("time");
      // Exceptions from activity tracking are logged and swallowed so that one bad call cannot end
      // this handler thread's loop, for example when the agent was built without auto start and
      // has no activity monitor.
      try
      {
        this.agent.activityMonitor.getActivityInfo().welvilioOnResume(name, time);
      }
      catch (Exception localException)
      {
        AgentCore.logger.logException("BRSDK-AAI", localException);
      }
      return;
    }
    case 1: 
    {
      AgentCore.logger.debug("PAUSE_ACTIVITY");
      Bundle data = paramMessage.getData();
      String name = data.getString("name");
      long time = data.getLong("time");
      try
      {
        this.agent.activityMonitor.getActivityInfo().welvilioOnPause(name, time);
      }
      catch (Exception localException)
      {
        AgentCore.logger.logException("BRSDK-AAI", localException);
      }
      return;
    }
    case 7: 
      // deferred initialization: native hooks, receivers and callbacks
      AgentConfig.resolveHost(AgentCore.config.getConfigUrl(), 0, true);
      MetaDispatcher.getInstance().start();
      // On failure, enabled is cleared before stop is called, so stop does not take its early
      // return for a foreground, enabled agent and instead releases everything.
      if (!AgentCore.capturer.checkLicense(2))
      {
        AgentCore.capturer.logSoVersion();
        AgentCore.enabled = false;
        AgentCore.logger.error("BRAgent initialize net hook exception!");
        SampleUtil.showMessage(AgentCore.context, "SDK启动失败\nso初始化异常");
        this.agent.stop();
        // Leaves the switch, skipping the rest of the startup for an agent that has just been
        // stopped.
        break;
      }
      else
      {
        AgentCore.capturer.logSoVersion();
      }
      TrafficBaseline.init(android.os.Process.myUid());
      // An access mode code of 3 marks the wifi flag and, below, selects the wifi listener instead
      // of the phone state listener.
      if (NetworkStateMonitor.getInstance().getAccessModeCode() == 3) {
        AgentCore.wifiConnected = true;
      }
      // The network listeners are started only when tcping is disabled in the config.
      if (!AgentCore.config.isTcpingEnabled()) {
        if (NetworkStateMonitor.getInstance().getAccessModeCode() == 3) {
          NetworkStateMonitor.getInstance().startWifiListener();
        } else {
          NetworkStateMonitor.getInstance().startPhoneStateListener();
        }
      }
      IntentFilter filter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
      // The receiver is kept in a static field so that AgentCore.stop can unregister it later.
      AgentCore.wifiReceiver = new WifiTrafficReceiver();
      AgentCore.context.registerReceiver(AgentCore.wifiReceiver, filter);
      DeviceStateCollector.getInstance().registerScreenReceiver();
      AgentCore.harvester.getDeviceInfo().collectInfo();
      if (Build.VERSION.SDK_INT >= 14)
      {
        this.agent.uiCallback = new UiCallbackListener();
        AgentCore.context.registerComponentCallbacks(this.agent.uiCallback);
      }
      AgentCore.logger.debug(MessageFormat.format("Welvilio Agent v{0}, ClassRewriter v{1}", Agent.getAgentVersion(), Agent.getClassRewriterVersion()));
      AgentCore.logger.debug(MessageFormat.format("Application token: {0}", AgentCore.config.getSessionTag()));
      // A resume requested before this startup finished is replayed here as message 3 on the
      // worker's handler.
      if (this.agent.resumePending) {
        this.agent.handler.sendEmptyMessage(3);
      }
      break;
    default: 
      break;
    }
  }
}
