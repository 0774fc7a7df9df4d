/*
 * Integer codes 1 to 7 for request protocol kinds; the private constructor keeps this constant
 * holder from being instantiated.
 */
package com.welvilio.agent.android.comm.data;

public class NetResultBean$ProtocolType {
    private NetResultBean$ProtocolType() {}

    public static final int H1 = 1;
    public static final int H1S = 2;
    public static final int H2C = 3;
    public static final int H2 = 4;
    public static final int WS = 5;
    public static final int WSS = 6;
    public static final int SOCKET = 7;
}
