/*
 * Keeps a process-wide list of DefinedLogBean entries that any thread can append to, read and
 * clear. Each call swallows any Throwable it hits.
 */
package com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.obj.data.DefinedLogBean;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefinedLogCache {
    private static CopyOnWriteArrayList<DefinedLogBean> definedLogs = new CopyOnWriteArrayList<DefinedLogBean>();

    public static void addDefinedLog(DefinedLogBean definedLog) {
        try {
            definedLogs.add(definedLog);
        } catch (Throwable e) {

        }
    }

    /**
     * Returns the live shared list, so an iteration sees a snapshot while later adds and clears go
     * on underneath it.
     */
    public static CopyOnWriteArrayList<DefinedLogBean> getDefinedLogs() {
        try {
            return definedLogs;

        } catch (Throwable e) {
            return null;
        }
    }
    
    public static void clearDefinedLogs() {
        try {
        	definedLogs.clear();

        } catch (Throwable e) {

        }
    }
}
