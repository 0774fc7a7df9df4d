package com.welvilio.netdata;

final class InstanceHolder
{
	  static final NetDataHandler instance = new NetDataHandler((byte)0);
}
