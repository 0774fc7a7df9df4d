/*
 * Single-method callback whose produce result TimedTaskThread stores for the caller.
 */
package com.welvilio.agent.android.util;

public interface Task {

    Object produce();
}
