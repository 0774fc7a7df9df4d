/*
 * Static holder for the app uid, saved traffic baselines, a context and a WebView crash builder,
 * shared across the traffic code.
 */
package welvilio.traffic;

import android.content.Context;

import welvilio.com.welvilio.agent.android.AgentRuntime;
import welvilio.data.MetricsCollector;
import welvilio.data.EventRecorder;

import com.welvilio.sdk.proto.PBSDKData;

public class TrafficState {

    public static int uid;
    /**
     * WifiTrafficReceiver takes these as its baseline on the first Wi-Fi enable when
     * AgentRuntime.inheritTrafficBaseline is set.
     */
    public static long baseRxBytes,baseTxBytes;
    public static Context context;
    public MetricsCollector collector;
    public EventRecorder recorder;
    public static PBSDKData.WebviewCrash.Builder webviewCrashBuilder;
    /**
     * Returns the explicitly set context when there is one; otherwise falls back to AgentRuntime's
     * application context.
     */
    public static Context getContext() {
        if(null != context) return context;
        return AgentRuntime.getAppContext();
    }

}
