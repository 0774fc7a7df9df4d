/*
 * Collects details of an application-not-responding state for the current process. run polls the
 * activity manager for a process reported as not responding, and keeps that entry's short and long
 * messages only when its pid matches this process's pid. All results live in static volatile
 * fields that other threads read through the getters, and finished becomes true once run ends,
 * whether or not anything was found. findPackageLine and parseAnrPart are separate steps that fill
 * packageLine and anrPart from strings passed in by the caller.
 */
package welvilio.anr;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Process;

import welvilio.log.LoggerFactory;
import welvilio.traffic.DeviceHardware;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class AnrCollector implements Runnable {

    static {
        // Runs once, when the class is first loaded, so logging is set up before any collection
        // starts.
        LoggerFactory.initialize();
    }

    /**
     * The four message fields stay null until run, findPackageLine or parseAnrPart assign them;
     * until then each getter returns the fixed failure text.
     */
    private static volatile String shortMessage;

    private static volatile String longMessage;

    private static volatile String anrPart;

    private static volatile String packageLine;

    /**
     * Volatile so a thread waiting on the collector sees the update; it is set at the end of run
     * on every path, including when no context exists or an exception is swallowed.
     */
    public static volatile boolean finished = false;

    @Override
    public void run() {
        Context context = DeviceHardware.getContext();
        if (context != null) {
            try {
                // findAnrProcessInfo returns the first not-responding entry in the list, which may
                // belong to another process; the pid check below then leaves both messages unset.
                ProcessErrorStateInfo findProcess = findAnrProcessInfo(context, 40000);
                if (findProcess != null) {
                    int pid = Process.myPid();
                    if (findProcess.pid == pid) {
                        shortMessage = findProcess.shortMsg;
                        longMessage = findProcess.longMsg;
                    }
                }
                }
            catch (Exception e){
            	}
        }

        finished = true;
    }

    public static String getShortMessage() {
        if (shortMessage != null && shortMessage != "") {
            return shortMessage;
        } else {
            return "collect Info failed";
        }
    }

    public static String getLongMessage() {
        if (longMessage != null && longMessage != "") {
            return longMessage;
        } else {
            return "collect Info failed";
        }
    }

    public static String getAnrPart() {
        if (anrPart != null && anrPart != "") {
            return anrPart;
        } else {
            return "collect Info failed";
        }
    }

    /**
     * Unlike the other getters, this returns an empty string as is; only null yields the fallback.
     */
    public static String getPackageLine() {
        if (packageLine != null) {
            return packageLine;
        } else {
            return "collect Info failed";
        }
    }


    // Polls the processes in error state every 500 ms, 81 attempts at most.
    private static ProcessErrorStateInfo findAnrProcessInfo(Context context, long timeMs) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        int count = 0;
        while (true) {
            List<ProcessErrorStateInfo> processes = activityManager
                    .getProcessesInErrorState();
            if (processes != null) {
                for (ProcessErrorStateInfo process : processes) {
                    if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return process;
                    }
                }
            }
            // The list is checked before sleeping, so an entry already present is returned with no
            // delay.
            try {
                Thread.sleep(500);
            } catch (Exception e) {
                return null;
            }
            // Post-increment compares the old value: the loop gives up when count was 80, after
            // the 81st check and sleep.
            if (count++ >= 80) {
                return null;
            }
        }
    }

    /**
     * <p>Stores the first line of the long message that names this app's package
     * after a three-character prefix.</p>
     *
     * @param longMsg a {@link String} object.
     */
    public static void findPackageLine(String longMsg) {
        if (longMsg == null) {
            return;
        }
        // The string is re-read line by line through a UTF-8 byte stream so readLine can split it
        // on line breaks.
        BufferedReader longMsgReader = new BufferedReader(new InputStreamReader(
                new ByteArrayInputStream(longMsg.getBytes(Charset.forName("utf8"))),
                Charset.forName("utf8")));
        try {
            String packageName = DeviceHardware.getContext().getPackageName();
            String temp;
            while ((temp = longMsgReader.readLine()) != null) {
                // The first three characters of each line are skipped before matching; e.g. with
                // package "a.b", the line "   a.b (Foo.java)" matches and is stored, and later
                // lines are not examined.
                if (temp.length() >= 3 && temp.substring(3).startsWith(packageName)) {
                    packageLine = temp;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                longMsgReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * <p>Stores the part of the package line between the last '(' and the following '.'.</p>
     *
     * @param packageLine a {@link String} object.
     */
    public static void parseAnrPart(String packageLine) {
        // A null line stores the literal "mAnrPart" rather than leaving the field unset.
        if (packageLine == null) {
            anrPart = "mAnrPart";
            return;
        }

        // Example: "x (Foo.java:12)" splits on '(' to a last piece "Foo.java:12)", which splits on
        // '.' to give "Foo"; with no '(' the whole line is used.
        String[] tempLine = packageLine.split("\\(");
        String temp = tempLine[tempLine.length - 1];
        tempLine = temp.split("\\.");

        anrPart = tempLine[0];
        return;
    }
}
