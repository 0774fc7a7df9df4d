/*
 * Checked exception for agent business errors; its only constructor puts a fixed prefix before the
 * caller's message.
 */
package com.welvilio.agent.android.util;

/**
 * Agent的业务异常类。
 */
public final class AgentException extends Exception{

	private static String messagePrefix = "BRAgentException : ";
	
	public AgentException(String message) {
		super(messagePrefix+message);
	}

}
