/*
 * Holds the shared uncaught-exception handler, created when this class first loads.
 */
package com.welvilio.agent.android.util;

final class InstanceHolder {

    final static StackTraceHandler handler = new StackTraceHandler();
}
