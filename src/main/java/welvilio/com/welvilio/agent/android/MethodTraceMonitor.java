package welvilio.com.welvilio.agent.android;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 方法追踪线程：其HarvestMessageHandler把进入(0)/退出(1)消息交给MethodTraceRecorder
 */
public final class MethodTraceMonitor extends HandlerThread {

    private static MethodTraceMonitor instance;

    private Handler handler;

    private MethodTraceMonitor() {
        super("MethodTraceMonitor");
    }

    public static synchronized MethodTraceMonitor getInstance() {
        if (instance == null) {
            instance = new MethodTraceMonitor();
            instance.start();
        }
        return instance;
    }

    @Override
    protected void onLooperPrepared() {
        synchronized (this) {
            handler = new HarvestMessageHandler(this);
            notifyAll();
        }
    }

    public synchronized Handler getHandler() {
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                return null;
            }
        }
        return handler;
    }
}
