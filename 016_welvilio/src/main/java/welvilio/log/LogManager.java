/*
 * One DefaultLogger is created at class load, and getLogger always returns it; setLogger passes
 * the new logger to its setDelegate rather than replacing it.
 */
package welvilio.log;

import welvilio.com.welvilio.agent.android.DefaultLogger;

/**
 * 日志管理器
 * 
 */
public final class LogManager {
	private static DefaultLogger logger;
	
	static {
		logger = new DefaultLogger();
	}
	
	public static Logger getLogger() {
		return logger;
	}
	
	public static void setLogger(Logger l) {
		logger.setDelegate(l);
	}
}
