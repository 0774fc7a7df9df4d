package welvilio.com.welvilio.agent.android.harvest;

import android.annotation.TargetApi;
import android.os.SystemClock;
import android.view.Choreographer;

import com.welvilio.agent.android.AgentConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@TargetApi(16)
public final class FrameRateMonitor
  implements Choreographer.FrameCallback
{
  private static FrameRateMonitor instance = null;
  private static long frameStartNanos = 0L;
  private static long lastFrameNanos = 0L;
  private static long startUptimeMillis = 0L;
  private static long currentUptimeMillis = 0L;
  private static int jankFrameCount = 0;
  public static List pendingRecords = Collections.synchronizedList(new ArrayList());

  public static FrameRateMonitor getInstance() {
    if (instance == null) {
      instance = new FrameRateMonitor();
    }
    return instance;
  }

  public final void doFrame(long paramLong)
  {
    if (frameStartNanos == 0L) {
      frameStartNanos = paramLong;
      startUptimeMillis = SystemClock.uptimeMillis() - AgentConfiguration.getInstance().getBaseUptime();

      Choreographer.getInstance().postFrameCallback(this);
      return;
    }

    currentUptimeMillis = SystemClock.uptimeMillis() - AgentConfiguration.getInstance().getBaseUptime();
    lastFrameNanos = paramLong;

    long l1 = currentUptimeMillis - startUptimeMillis;
    long l2 = TimeUnit.MILLISECONDS.convert(lastFrameNanos - frameStartNanos, TimeUnit.NANOSECONDS);
    long l4 = Math.round(16.6F);
    if (l1 < 1000L) {
      if (l2 > l4) {
        int j = (int)(l2 / l4);
        jankFrameCount += j;
      }

      frameStartNanos = lastFrameNanos;
    }
    else
    {
      // one-second window is complete: record it and start the next one
      long l3 = l1 - 1000L;
      long l5 = l2 - l3;
      if (l5 > l4) {
        int i = (int)(l5 / l4);
        jankFrameCount += i;
      }
      startUptimeMillis = (currentUptimeMillis - l3);

      frameStartNanos = ((long)(lastFrameNanos - l3 * Math.pow(10.0D, 6.0D)));

      if (jankFrameCount > 20) {
        if (jankFrameCount >= 60) {
          jankFrameCount = 60;
        }

        FrameJankRecord localFrameJankRecord = new FrameJankRecord(this, startUptimeMillis * 1000L, 60 - jankFrameCount, DeviceStateHarvester.getInstance().buildDeviceStateInfo());

        pendingRecords.add(localFrameJankRecord);
      }
      jankFrameCount = 0;
    }

    Choreographer.getInstance().postFrameCallback(this);
  }
}
