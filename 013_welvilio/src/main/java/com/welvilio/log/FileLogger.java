/*
 * Logger that writes timestamped lines to a file opened at construction and flushes after each
 * line. A level from 1 to 5, default 3, decides which calls write. verbose and notice write under
 * the info label. FileOutputStream without append truncates any existing file at that path.
 */
package com.welvilio.log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogger implements Logger {
	private final PrintWriter writer;
    private int level = 3;

    public FileLogger(String logFileName)
    {
        try
        {
            // A path that cannot be opened surfaces as a RuntimeException, so no logger is ever
            // built without a writer.
            writer = new PrintWriter(new FileOutputStream(logFileName));
        }
        catch(FileNotFoundException e)
        {
            throw new RuntimeException(e);
        }
    }

    private void writeLine(String word, String msg)
    {
        // Each line is the timestamp, the bracketed label, then the message. A new formatter is
        // created per call, so none is shared between threads.
        writer.write((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date()) + " [" + word + "] " + msg + "\n");
        writer.flush();
    }
	
    @Override
	public final void verbose(String msg) {
		if (level < 3) {
			return;
		}

		writeLine("info", msg);
	}

	@Override
	public final void debug(String msg) {
		// Debug output appears only at level 5 exactly.
		if (level != 5) {
			return;
		}

		writeLine("debug", msg);
	}

	@Override
	public final void info(String msg) {
		if (level < 3) {
			return;
		}

		writeLine("info", msg);
	}

	@Override
	public final void notice(String msg) {
		if (level < 3) {
			return;
		}
		writeLine("info", msg);
	}

	@Override
	public final void warn(String msg) {
		// warn writes at level 2 and above. error writes at every level setLevel accepts, since
		// levels 0 and below are rejected there.
		if (level < 2) {
			return;
		}

		writeLine("warn", msg);
	}

	@Override
	public final void error(String msg) {
		if (level <= 0) {
			return;
		}

		writeLine("error", msg);
	}

	@Override
	public final void errorWithThrowable(String msg, Throwable t) {
		if(level <= 0) {
			return;
		}
		
		// Only msg is written; the Throwable does not reach the file.
		writeLine("error", msg);
        writer.flush();
	}
	
	@Override
	public final void setLevel(int level) {
		// Accepts 1 to 5; any other value throws and keeps the previous level.
		if (level > 5 || level <= 0) {
			throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
		}

		this.level = level;
	}
	
}
