/*
 * Receives crash data from native code, passing a crash message to the crash handler and a
 * formatted symbol and address trace to the current session.
 */
package com.welvilio.net.format;

import com.welvilio.crash.CrashHandler;
import com.welvilio.session.SessionManager;

public class NativeCrashJniUtil {
    public void throwNativeCrash(String mess) {
        CrashHandler.getInstance().onNativeCrash(mess);
    }

    public void addCrashTrace(String symbol, String crashAddrInfo) {
        // For example, symbol foo and address 0x1a give foo@0x1a, followed by the fixed marker
        // suffix below.
        String log = symbol + "@" + crashAddrInfo;
        log += "(自定义)";
        SessionManager.getInstance().addTrace(log);
    }
}
