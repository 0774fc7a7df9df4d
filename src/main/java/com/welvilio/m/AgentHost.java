/*
 * Contract for a startable component reporting its name, version and Android Context.
 */
package com.welvilio.m;

import android.content.Context;

public interface  AgentHost {

     void start();

     String getName();

     int getVersion();

     Context getContext();
}
