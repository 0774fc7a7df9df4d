/*
 * Runnable that, unless the response timer manager reports it is busy, sends an empty message with
 * code 5 to the agent's handler; while busy, each run does nothing.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentImpl;
import welvilio.foreground.ResponseTimerManager;

/**
 * 客户端事件触发任务
 *
 */
public final class AgentMessageTask implements Runnable {
	private AgentImpl agent;

	public AgentMessageTask() {
		agent = Agent.getImpl();
	}

	@Override
	public final void run() {

		if (ResponseTimerManager.getInstance().isBusy())
			return;
		agent.getHandler().sendEmptyMessage(5);
	}
}
