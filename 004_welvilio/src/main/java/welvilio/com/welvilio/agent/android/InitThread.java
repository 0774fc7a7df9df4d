/*
 * Finishes agent start-up off the caller's thread. It initializes the config, runs the license
 * check in async mode, and starts harvesting. It then creates workHandler and registers UI
 * callbacks, and it replays a resume that arrived before it finished. ActivityHandler joins this
 * thread before it handles any activity event.
 */
package welvilio.com.welvilio.agent.android;

import android.os.Build;

import welvilio.netdispatch.LicenseChecker;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;

import java.text.MessageFormat;

final class InitThread extends Thread {
	
	private AgentCore agent;
	
	InitThread(AgentCore agent){
		super();
		this.agent = agent;
	}
	
	public final void run() {
	    AgentConfig config = AgentCore.agentConfig;
	    AgentConfig.init(config.getInitValue(), 0, true);
	    // Mirrors the synchronous check in the AgentCore constructor; on failure the agent is
	    // disabled and shut down before any harvesting starts.
	    if (AgentCore.agentConfig.isAsyncNetHook()){
	        AgentCore.netCapturer = new LicenseChecker(this.agent, AgentCore.agentConfig);
	        boolean netCapture = AgentCore.netCapturer.checkLicense();
	        if(!netCapture) {
	           AgentCore.enabled = false;
	           AgentCore.log.error("BRAgent initialize net hook exception!");
	           agent.shutdown2();
	           return;
	        }
	    }
		agent.harvestController.start();
	    agent.dataManager.refreshState();
	    AgentCore.harvestCenter.getDataHarvester().start();
	    // workHandler becomes usable from here on; the foreground and background callbacks post to
	    // it.
	    agent.workHandler = agent.worker.createHandler();
	    if (Build.VERSION.SDK_INT >= 14) {
	      AgentCore.appContext.registerComponentCallbacks(agent.uiCallback);
	    }
	    AgentCore.log.info(MessageFormat.format("Welvilio Agent v{0}, ClassRewriter v{1}", new Object[] { Agent.getAgentVersion(), Agent.getClassRewriterVersion() }));
	    AgentCore.log.info(MessageFormat.format("Application token: {0}", new Object[] { AgentCore.agentConfig.getAppToken() }));
	   
	    // Checked only after workHandler exists, so the deferred resume message 3 has a handler to
	    // go to.
	    if(agent.pendingResume) {
	       agent.workHandler.sendEmptyMessage(3);
	    }
	}
}
