/*
 * Runs activity resume and pause events on the looper it is given, forwarding them to the agent's
 * ActivityInfo once the agent's init thread has finished. Message what 0 is a resume whose obj is
 * the activity name; what 1 is a pause whose Bundle carries "name" and "time".
 */
package welvilio.com.welvilio.agent.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ActivityHandler extends Handler {
	 private AgentCore agent;
	  ActivityHandler(AgentCore paramAgentCore, Looper paramLooper) {
	    super(paramLooper);
	    this.agent = paramAgentCore;
	  }
	  
	 public final void handleMessage(Message msg) {
	    super.handleMessage(msg);
	    switch(msg.what) {
		    case 0:{
			    AgentCore.log.info("RESUME_ACTIVITY");
		    	try {
		    	    // Blocks this looper until InitThread.run returns; if the thread was never
		    	    // started, join returns at once because it is not alive.
		    	    agent.initThread.join();
				    agent.activityInfo.welvilioOnResume((String)msg.obj);
				} catch (Exception e) {
					AgentCore.log.logException("BRSDK-AAI", e);
				} 
			    break;
		    }
		    case 1:{
		    	AgentCore.log.info("PAUSE_ACTIVITY");
		    	// The pause payload comes from the Bundle rather than msg.obj, so senders must
		    	// fill "name" and "time".
		    	Bundle anotherBundle = msg.getData();    	
				String name = anotherBundle.getString("name");
				long endTime = anotherBundle.getLong("time");
				
				try {
				    agent.initThread.join();
					agent.activityInfo.welvilioOnPause(name, endTime);
				} catch (Exception e) {
					AgentCore.log.logException("BRSDK-AAI", e);
				}

			    break;
		    }
		    default:{
		    	break;
		    }
	    }    
    }
}
