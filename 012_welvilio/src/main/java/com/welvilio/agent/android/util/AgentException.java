/*
 * Checked exception that puts a fixed label in front of every message it carries.
 */
package com.welvilio.agent.android.util;

public final class AgentException extends Exception {

	private static String prefix = "BRAgentException : ";

    public AgentException(String message) {
        super(prefix + message);
    }
}
