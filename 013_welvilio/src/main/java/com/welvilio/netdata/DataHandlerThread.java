package com.welvilio.netdata;

import android.os.HandlerThread;

final class DataHandlerThread extends HandlerThread {

    DataHandlerThread(NetDataManager netDataManager, String name) {
        super(name);
    }

    @Override
    public final void run() {
        super.run();
    }
}
