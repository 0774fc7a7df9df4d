/*
 * JVM shutdown hook registered by AgentCore. With no pending harvest data it clears the data
 * store; otherwise it uploads any pending crash, clears the store's uploading flag and runs the
 * agent teardown.
 */
package welvilio.com.welvilio.agent.android;

import welvilio.netdispatch.CrashUploader;

import com.welvilio.agent.android.Welvilio;

final class ShutdownThread extends Thread{
	private AgentCore agent; 
	
	ShutdownThread(AgentCore paramAgentCore) {
	    super();
	    this.agent = paramAgentCore;
	}
	
	public final void run() {
		AgentCore.log.warn("Byte...");
	    if (!AgentCore.harvestCenter.hasPendingData()) {
	      AgentCore.log.warn("Exit, clear saved datas and return");
	        AgentCore.harvestCenter.getDataStore().clear();
	    } else {
	    	// The crash upload runs before shutdown2, so it happens while agent resources are
	    	// still up.
	    	if(Welvilio.hasPendingCrash) {
            CrashUploader.upload(Welvilio.pendingCrash);     
          }
	    	
	    	AgentCore.harvestCenter.getDataStore().setUploading(false);
	    	agent.shutdown2();
	   }
	}
}
