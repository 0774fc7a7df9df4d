/*
 * Discards every message and ignores setLevel, so installing it through LogManager.setLogger
 * silences output while callers keep logging as usual.
 */
package welvilio.log;

/**
 * 不做任何事情的日志实现者
 * 
 */
public final class NullLogger implements Logger {
	
	@Override
	public final void debug(String msg) {
		
	}

	@Override
	public final void info(String msg) {

	}
	
	@Override
	public final void logDhx(String msg) {

	}
	
	@Override
	public final void logBfc(String msg) {

	}

	@Override
	public final void error(String msg) {

	}
	
	@Override
	public final void warn(String msg) {

	}

	@Override
	public final void errorThrowable(String tag, Throwable e) {

	}

	@Override
	public final void setLevel(int level) {

	}
}
