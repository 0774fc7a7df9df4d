/*
 * Runs an operating-system command inside a Callable so that a caller can bound it with a timeout.
 * It returns only the first line the command writes to standard output, or null when it writes
 * nothing. The process is destroyed after the read, whether the read succeeded or threw.
 */
package welvilio.com.welvilio.agent.android.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

final class CommandTask implements Callable {
    private String command;

    CommandTask(String command) {
        this.command = command;
    }

    private String runCommand() throws IOException {
        String dns = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            dns = bufferedReader.readLine();
            bufferedReader.close();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return dns;
    }

    @Override
    public final Object call() throws IOException {
        return runCommand();
    }
}
