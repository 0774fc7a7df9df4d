/*
 * Holds one NetEventHandler, created when this class is first initialized, which the JVM does
 * once.
 */
package com.welvilio.netdata;

import com.welvilio.netevent.NetEventHandler;
final class InstanceHolder
{
	  static final NetEventHandler instance = new NetEventHandler((byte)0);
}
