/*
 * Writes log entries to a file as timestamped lines, filtered by a numeric level from 1 to 5 that
 * starts at 3. The file is opened in the constructor, replacing any previous contents. Every entry
 * is flushed as soon as it is written.
 */
package welvilio.log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用来将SDK日志记录到文件中
 * 
 */
public final class FileLogger implements Logger {
	private final PrintWriter writer;
	private int level;
	
	/**
	 * 构造函数
	 * 
	 * @param fn 日志文件的路径
	 */
	public FileLogger(String fn) {
		this.level = 3;
		
		try {
			// A path that cannot be opened becomes an unchecked RuntimeException, so construction
			// fails instead of leaving the final writer unassigned.
			this.writer = new PrintWriter(new FileOutputStream(fn));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private void writeEntry(String logLevel, String msg) {
		String tsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());    
		this.writer.write(tsFormat + " [" + logLevel + "] " + msg + "\n");
		this.writer.flush();
	}

	@Override
	public final void debug(String msg) {
		// debug is written only at exactly level 5; info, logDhx and logBfc need 3 or more, warn
		// needs 2 or more, and error needs any valid level. At the default of 3, debug messages
		// are dropped.
		if (this.level == 5)
			writeEntry("debug", msg);
	}

	@Override
	public final void info(String msg) {
		if (this.level >= 3)
			writeEntry("info", msg);
	}
	
	@Override
	public final void logDhx(String msg) {
		if (this.level >= 3)
			writeEntry("info", msg);
	}
	
	@Override
	public final void logBfc(String msg) {
		if (this.level >= 3)
			writeEntry("info", msg);
	}

	@Override
	public final void warn(String msg) {
		if (this.level >= 2)
			writeEntry("warn", msg);
	}
	
	@Override
	public final void error(String msg) {
		if (this.level > 0)
			writeEntry("error", msg);
	}
	
	@Override
	public final void errorThrowable(String tag, Throwable e) {
		if (this.level > 0) {
			writeEntry("error", tag);
			// The stack trace follows the tag line and needs its own flush, because writeEntry
			// flushed before the trace was printed.
			e.printStackTrace(this.writer);
			this.writer.flush();
		}		
	}

	@Override
	public final void setLevel(int level) {
		// Accepts only 1 through 5; a value such as 0 or 6 throws and keeps the previous level.
		if (level > 5 || level <= 0)
			throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
		
		this.level = level;
	}
}
