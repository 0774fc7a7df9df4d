/*
 * Common contract for the SDK's log sinks: six message methods, errorThrowable, and setLevel,
 * which the file and Logcat implementations limit to levels 1 to 5.
 */
package welvilio.log;

/**
 * 这个类是用来处理SDK的日志
 * 
 */
public interface Logger {
	void debug(String paramString);
	
	void info(String paramString);
	
	void logDhx(String paramString);
	
	void logBfc(String paramString);

	void warn(String paramString);
	
	void error(String paramString);
	
	void errorThrowable(String tag, Throwable e);

	void setLevel(int paramInt);
}
