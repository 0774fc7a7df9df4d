/*
 * Writes timestamped lines to a file through one PrintWriter, using the same 1-to-5 level filter
 * as the Android logger but with no global on/off switch. Each line is the formatted time, the
 * level in brackets, then the message, and is flushed at once.
 */
package com.welvilio.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogger implements Logger {
    private final PrintWriter writer;
    // 5 = debug, 3 and above = info, 2 and above = warn, above 0 = error
    private int level = 3;
    private SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    private Date date = new Date();

    /**
     * FileOutputStream without an append flag truncates an existing file, so each new instance
     * starts the file empty. Any failure to create or open it is rethrown unchecked.
     */
    public FileLogger(String filePath) {
        File file = new File(filePath);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            writer = new PrintWriter(new FileOutputStream(filePath));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void debug(String tag) {
        if (level == 5)
            write("debug", tag);
    }

    private void write(String level, String tag) {
        // One Date and one formatter are reused for every line instead of being allocated per
        // call.
        date.setTime(System.currentTimeMillis());
        try {
            writer.write(dateFormat.format(date) + " [" + level + "] " + tag
                    + "\n");
            writer.flush();
        } catch (Throwable t) {
            t.printStackTrace();
            writer.write(dateFormat.format(date) + " [" + level + "] "
                    + t.getMessage() + "\n");
            writer.flush();
        }
    }

    @Override
    public final void info(String tag) {
        if (level >= 3)
            write("info", tag);
    }

    @Override
    public final void infoDhx(String tag) {
        // Dhx and Bfc messages are written with the plain "info" label.
        if (level >= 3)
            write("info", tag);
    }

    @Override
    public final void infoBfc(String tag) {
        if (level >= 3)
            write("info", tag);
    }

    @Override
    public final void warn(String tag) {
        if (level >= 2) {
            write("warn", tag);
        }
    }

    @Override
    public final void error(String tag) {
        if (level > 0)
            write("error", tag);
    }

    @Override
    public final void errorWithThrowable(String tag, Throwable throwable) {
        if (level > 0) {
            write("error", tag);
            // The stack trace goes into the same file right after the error line. The extra flush
            // is needed because write only flushed the line before it.
            throwable.printStackTrace(writer);
            writer.flush();
        }
    }

    @Override
    public final void setLevel(int level) {
        if (level <= 5 && level > 0)
            this.level = level;
        else {
            throw new IllegalArgumentException(
                    "Log level is not between ERROR and DEBUG");
        }
    }
}
