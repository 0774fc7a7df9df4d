/*
 * HandlerThread with the caller's name that runs the data handler's looper; the dispatcher
 * argument is not stored.
 */
package com.welvilio.netdata;

import com.welvilio.netevent.NetEventDispatcher;
import android.os.HandlerThread;

public final class DataHandlerThread extends HandlerThread {

    public DataHandlerThread(NetEventDispatcher netDataManager, String name) {
        super(name);
    }

    @Override
    public final void run() {
        super.run();
    }
}
