/*
 * Appends timestamped log lines to a file, using the same 1-to-5 level filtering as the Android
 * logger. The constructor opens the file once, truncating any existing content, and keeps the
 * writer for the object's lifetime. Each accepted message is formatted by writeLine and flushed
 * immediately.
 */
package com.welvilio.logging;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes logging output to a file.
 */
public final class FileLogWriter implements Logger {
    
    private final PrintWriter writer;

    private int level = 3;

    public FileLogWriter(String path) {
        try {
            writer = new PrintWriter(new FileOutputStream(path));
        } catch (FileNotFoundException e) {
            // A missing directory or unwritable path surfaces as an unchecked RuntimeException
            // that wraps the FileNotFoundException, so construction fails.
            throw new RuntimeException(e);
        }
    }
    
    private void writeLine(String type, String message) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared. The
        // line is the timestamp, a space, the bracketed type such as [warn], a space, the message
        // and a newline.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuilder line = new StringBuilder();
        line.append(sdf.format(new Date()));
        line.append(" ");
        line.append("[").append(type).append("]");
        line.append(" ");
        line.append(message);
        line.append("\n");
        writer.write(line.toString());
        writer.flush();
    }
    
    @Override
    public final void debug(String message) {
        if (level == 5) {
            writeLine("debug", message);
        }
    }

    @Override
    public final void info(String message) {
        if (level >= 3) {
            writeLine("info", message);
        }
    }

    @Override
    public final void infoDhx(String message) {
        // infoDhx and infoBfc write the same [info] type as info, so their lines cannot be told
        // apart in the file.
        if (level >= 3) {
            writeLine("info", message);
        }
    }

    @Override
    public final void infoBfc(String message) {
        if (level >= 3) {
            writeLine("info", message);
        }
    }

    @Override
    public final void warn(String message) {
        if (level >= 2) {
            writeLine("warn", message);
        }
    }

    @Override
    public final void error(String message) {
        if (level > 0) {
            writeLine("error", message);
        }
    }

    @Override
    public final void errorWithCause(String message, Throwable cause) {
        if (level > 0) {
            writeLine("error", message);
            // The stack trace follows the error line through the same writer. It is flushed again
            // because the writer was built without auto-flush.
            cause.printStackTrace(writer);
            writer.flush();
        }
    }

    @Override
    public final void setLevel(int level) {
        // Applies the same 1..5 range check as setLevel in the Android logger.
        if (level > 5 || level <= 0) {
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
        }
        this.level = level;
    }

}
