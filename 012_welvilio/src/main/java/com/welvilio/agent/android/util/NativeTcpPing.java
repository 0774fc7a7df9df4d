/*
 * Singleton that parses address strings into parallel host and port arrays for native ping
 * methods, which start, stop and report results. getInstance must be called first, since it loads
 * the native library.
 */
package com.welvilio.agent.android.util;

import com.welvilio.net.format.NetJniUtil;

public class NativeTcpPing {

    private static NativeTcpPing instance = null;

    public static NativeTcpPing getInstance() {
        // The native static call runs only if the library load succeeds; the instance is created
        // either way.
        if (instance == null) {
            if (NetJniUtil.loadLibrary()) {
                DD7D2F52051A64BE748C664AA19BF1F8();
            }
            instance = new NativeTcpPing();
        }
        return instance;
    }

    public int startPing(String[] ips, int count, int pingifc, int timeout, int pingsize) throws Exception {
        // Bad arguments return -1 before any parsing; pingsize must be 1 to 70000.
        if (ips == null || ips.length <= 0 || count <= 0 || pingifc <= 0 || timeout <= 0 || pingsize <= 0
                || pingsize > 70000) {
            return -1;
        }

        int pos = -1;
        String[] ipValues = new String[ips.length];
        int[] ports = new int[ips.length];
        for (int i = 0; i < ips.length; i++) {
            String value = "";
            if (ips[i].indexOf(".") != -1) {
                // IPv4 form: host:port
                value = ips[i];
                if ((pos = value.indexOf(":")) != -1) {
                    ipValues[i] = value.substring(0, pos);
                    ports[i] = Integer.parseInt(value.substring(pos + 1, value.length()));
                }
            } else {
                // IPv6 form: [host]:port
                value = ips[i];
                if ((pos = value.indexOf("]")) != -1) {
                    // Skips the bracket pair and the colon before the port, e.g. "[::1]:443" gives
                    // "::1" and 443.
                    ipValues[i] = value.substring(1, pos);
                    ports[i] = Integer.parseInt(value.substring(pos + 2, value.length()));
                }
            }
        }
        return startPing(ipValues, ports, count, pingifc, timeout, pingsize);
    }

    private native int startPing(String[] ipValues, int[] ports, int count, int pingifc, int timeout, int pingsize);

    public native void stopPing();

    private native static int DD7D2F52051A64BE748C664AA19BF1F8();

    public native int getPingAverage();

    private native int getLastPing();

    public boolean isNetAvailable() {
        int lost = getLastPing();
        // A last result under 2000 counts as available.
        if (lost < 2000) {
            return true;
        } else {
            return false;
        }
    }
}
