/*
 * HandlerThread whose name gains a "BR_" prefix and which is always given priority 5.
 */
package com.welvilio.agent.android.util;

import android.os.HandlerThread;

public final class NamedHandlerThread extends HandlerThread {

    public NamedHandlerThread(String name) {
        this(name, 5);
    }

    private NamedHandlerThread(String name, int priority) {
        super("BR_" + name, 5);
    }
}
