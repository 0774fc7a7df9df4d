/*
 * Runnable that, unless UploadGuard reports blocked, posts an empty message with code 5 to the
 * agent's handler.
 */
package welvilio.com.welvilio.agent.android.harvest;

import welvilio.control.UploadGuard;

import com.welvilio.agent.android.Agent;

public final class UploadTrigger
  implements Runnable
{
  @Override
  public final void run()
  {
    if (UploadGuard.getInstance().isBlocked()) {
      return;
    }

    Agent.getImpl().getHandler().sendEmptyMessage(5);
  }
}
