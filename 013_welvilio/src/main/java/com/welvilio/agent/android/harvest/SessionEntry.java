/*
 * Holds one recorded session: id, name, microsecond offset from agent start, and optional event
 * parameters.
 */
package com.welvilio.agent.android.harvest;

import java.util.Map;

public final class SessionEntry
{
	String sessionId = "";
	
	String sessionName = "";
	
	long costTime = 0;
	
	Map params;

	public SessionEntry(SessionManager sessionManager)
	{
	}

	public final Map getParams()
	{
		return params;
	}
}
