/*
 * Plain holder for one queued session event and its microsecond call time.
 */
package welvilio.com.welvilio.agent.android.harvest;

import java.util.Map;

final class SessionEvent
{
  String sessionId = "";
  String sessionName = "";
  Map params;
  long callTimeUs = 0L;
}
