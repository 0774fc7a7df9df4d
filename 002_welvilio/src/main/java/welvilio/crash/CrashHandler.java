/*
 * Handles a crash in three forms: a Java uncaught exception, a crash record passed to reportCrash,
 * and an ANR log passed to reportAnr. All three go through one decision chain over shared static
 * state in AgentRuntime: the agent implementation, launch state, capture and upload policy,
 * configuration and the crash store. Each path drops the crash, saves it to the store, or saves it
 * and starts a CrashReporter to send it, and most paths end by calling the agent's exit. The
 * reporting flag lets only the first crash that passes the policy checks go further, and
 * uncaughtException hands the throwable on to the previously installed handler.
 */
package welvilio.crash;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.Harvester;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashRecord;
import welvilio.util.Stopwatch;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentState;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance = null;
    /**
     * Set by the first crash that passes the capture checks and never cleared in this class, so
     * any later crash that reaches the same point on this instance returns at once.
     */
    private final AtomicBoolean reporting = new AtomicBoolean(false);
    /**
     * Uptime in milliseconds at which uncaughtException accepted the crash; it timestamps both the
     * save-only record and the upload record.
     */
    private long crashTimeMs;

    public static CrashHandler getInstance(){
        if(instance == null){
            instance = new CrashHandler();
        }

        return instance;
    }

    /**
     * Handles a crash that is already built as a CrashRecord; unlike uncaughtException it never
     * chains to another handler.
     */
    public final void reportCrash(final CrashRecord crash) {
        // With no agent implementation yet, the handler fetches one for later calls but drops this
        // crash without saving or exiting.
        if (AgentRuntime.agentImpl == null){
            AgentRuntime.agentImpl = Agent.getImpl();
            AgentRuntime.logger.warn("Agent impl null!!!!!!!!!");
            return;
        }

        // Before launch completes, the crash is saved only if the agent reports it has started;
        // either way the agent exits and nothing is uploaded.
        if(!AgentState.getInstance().isLaunched()){
            if (AgentRuntime.agentImpl.isStarted()){
                AgentRuntime.logger.warn("Crash occurred too early to BRSDK had not launched completely.");
                boolean temp = AgentRuntime.crashStore.saveCrash(crash);
                if(temp){
                    AgentRuntime.logger.warn("Saved successed! " + "BRAgent exit!");
                }
                else {
                    AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                }
            }

            AgentRuntime.agentImpl.exit();

            return;
        }

        // When the capture policy is off, the crash is only described in the verbose log before
        // exit.
        if(!AgentRuntime.policy.shouldCapture()){
            AgentRuntime.logger.verbose("Crash" + crash.describe());
            AgentRuntime.logger.info("Discard crash! BRAgent exit!");
            AgentRuntime.agentImpl.exit();

            return;
        }

        // Only the caller that flips the flag from false to true continues; a concurrent or later
        // crash returns here without saving or exiting.
        if (!reporting.compareAndSet(false, true)) {
            return;
        }

        try {

            // With crash reporting disabled in config the crash is only logged, and this return
            // skips exit.
            if (!AgentRuntime.config.crashReportEnabled){
                AgentRuntime.logger.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                AgentRuntime.logger.verbose("Crash" + crash.describe());
                return;
            }
            // Without upload permission or a connection, the crash is saved for a later send when
            // capture is allowed, and then the agent exits.
            if (!AgentRuntime.policy.shouldUpload() || !(Harvester.getInstance().isConnected())){
                if (!AgentRuntime.policy.shouldCapture()){
                    AgentRuntime.logger.verbose("Crash" + crash.describe());
                    AgentRuntime.logger.warn("No need upload or no network access and no need save, discard crash!");
                    return;
                }
                else {
                    AgentRuntime.logger.warn("No need upload or no network access but need save.");
                    boolean temp = AgentRuntime.crashStore.saveCrash(crash);
                    if(temp){
                        AgentRuntime.logger.warn("Save successed! BRAgent exit!");
                    }
                    else {
                        AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                    }
                    AgentRuntime.agentImpl.exit();
                    return;
                }

            }
            final Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            // saveCrash must run before getCrashLog, because it stores the clone of the log
            // builder that the reporter receives; if the save fails, nothing is sent.
            boolean temp = AgentRuntime.crashStore.saveCrash(crash);;
            if(temp){
                AgentRuntime.logger.warn("Save successed! reporting ...");
                final CrashReporter crashReporter = new CrashReporter(AgentRuntime.crashStore.getCrashLog(), crash, stopwatch);
                crashReporter.start();
            }
            else {
                AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
            }
            // Blocks this thread for 3000 ms after starting the reporter, giving it time to work
            // before exit is called; an interruption is only printed, and exit still follows.
            if(temp){
                try{
                    Thread.sleep(3000);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            AgentRuntime.agentImpl.exit();

            // The elapsed time covers saving, the 3000 ms wait when the save succeeded, and exit.
            AgentRuntime.logger.info("Native crash collection took " + stopwatch.elapsedMs() + "ms");
        } catch (Throwable e) {
            AgentRuntime.logger.error("Error encountered while preparing crash for Northwind! BRAgent exit!",e);
            AgentRuntime.agentImpl.exit();

        }
    }

    /**
     * Follows the same decision chain as reportCrash, but the ANR builder is wrapped in a new
     * CrashRecord stamped with the current uptime at each point that saves.
     */
    public final void reportAnr(final PBSDKData.ANRLog.Builder anrLog) {
        if (AgentRuntime.agentImpl == null){
            AgentRuntime.agentImpl = Agent.getImpl();
            AgentRuntime.logger.warn("Agent impl null!!!!!!!!!");
            return;
        }

        if(!AgentState.getInstance().isLaunched()){
            if (AgentRuntime.agentImpl.isStarted()){
                AgentRuntime.logger.warn("Crash occurred too early to BRSDK had not launched completely.");

                final CrashRecord crash = new CrashRecord(anrLog, SystemClock.uptimeMillis());
                boolean temp = AgentRuntime.crashStore.saveCrash(crash);;
                if(temp){
                    AgentRuntime.logger.warn("Saved successed! " + "BRAgent exit!");
                }
                else {
                    AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                }
            }

            AgentRuntime.agentImpl.exit();

            return;
        }


        if(!AgentRuntime.policy.shouldCapture()){
            AgentRuntime.logger.info("Discard crash! BRAgent exit!");
            AgentRuntime.agentImpl.exit();

            return;
        }

        if (!reporting.compareAndSet(false, true)) {
            return;
        }

        try {

            // Unlike reportCrash, this disabled-config return logs nothing about the ANR itself.
            if (!AgentRuntime.config.crashReportEnabled){
                AgentRuntime.logger.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                return;
            }
            if (!AgentRuntime.policy.shouldUpload() || !(Harvester.getInstance().isConnected())){
                if (!AgentRuntime.policy.shouldCapture()){
                    AgentRuntime.logger.warn("No need upload or no network access and no need save, discard crash!");
                    return;
                }
                else {
                    AgentRuntime.logger.warn("No need upload or no network access but need save.");
                    final CrashRecord crash = new CrashRecord(anrLog, SystemClock.uptimeMillis());
                    boolean temp = AgentRuntime.crashStore.saveCrash(crash);
                    if(temp){
                        AgentRuntime.logger.warn("Save successed! " + "BRAgent exit!");
                    }
                    else {
                        AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                    }

                    AgentRuntime.agentImpl.exit();
                    return;
                }

            }
            final Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            final CrashRecord crash = new CrashRecord(anrLog, SystemClock.uptimeMillis());
            boolean temp = AgentRuntime.crashStore.saveCrash(crash);
            if(temp){
                AgentRuntime.logger.warn("Save successed! reporting ...");
                final CrashReporter crashReporter = new CrashReporter(AgentRuntime.crashStore.getCrashLog(), crash, stopwatch);
                crashReporter.start();
                // Waits for the reporter to finish instead of sleeping a fixed 3000 ms, so exit
                // runs only after the send attempt ends.
                crashReporter.join();
            }
            else {
                AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
            }



            AgentRuntime.agentImpl.exit();
        } catch (Throwable e) {
            AgentRuntime.logger.error("Error encountered while preparing crash for Northwind! BRAgent exit!",e);
            AgentRuntime.agentImpl.exit();

        }
    }




    /**
     * Chains up to whatever handler was previously installed.
     */
    private static void chainToPreviousHandler(final Thread t, final Throwable e) {
        // Without a previously installed handler, chaining does nothing and the throwable goes no
        // further.
        if (AgentRuntime.previousHandler != null) {
            AgentRuntime.logger.debug("Chaining crash reporting duties to " + AgentRuntime.previousHandler.getClass().getSimpleName());
            AgentRuntime.previousHandler.uncaughtException(t, e);
        }
    }

    /**
     * Records the crashing thread in AgentState, then follows the same chain as reportCrash. Most
     * exits chain to the previous handler, but two do not: the return after losing the reporting
     * flag and the no-capture discard inside the try.
     */
    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {

        // With no agent yet, the handler fetches one for later, drops this crash and passes the
        // throwable on.
        if (AgentRuntime.agentImpl == null){
            AgentRuntime.agentImpl = Agent.getImpl();
            AgentRuntime.logger.warn("Agent impl null!!!!!!!!!");
            CrashHandler.chainToPreviousHandler(t, e);
            return;
        }

        AgentState.getInstance().setThreadId(t.getId());
        AgentState.getInstance().setThreadName(t.getName());

        if(!AgentState.getInstance().isLaunched()){
            if (AgentRuntime.agentImpl.isStarted()){
                AgentRuntime.logger.warn("Crash occurred too early to BRSDK had not launched completely.");

                // This early record takes wall-clock time from System.currentTimeMillis, while the
                // later records use uptime from crashTimeMs.
                final CrashRecord crash = new CrashRecord(e, System.currentTimeMillis());
                boolean temp = AgentRuntime.crashStore.saveCrash(crash);;
                if(temp){
                    AgentRuntime.logger.warn("Saved successed! " + "BRAgent exit!");
                }
                else {
                    AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                }

            }
            CrashHandler.chainToPreviousHandler(t, e);
            AgentRuntime.agentImpl.exit();

            return;
        }

        if (!AgentRuntime.policy.shouldCapture()){
            AgentRuntime.logger.error("Crash", e);
            AgentRuntime.logger.info("Discard crash! BRAgent exit!");

            CrashHandler.chainToPreviousHandler(t, e);
            AgentRuntime.agentImpl.exit();

            return;
        }


        // Taken before the flag check, so it holds the uptime at the moment this crash passed the
        // capture policy.
        crashTimeMs = SystemClock.uptimeMillis();

        if (!reporting.compareAndSet(false, true)) {
            return;
        }

        try{
            if (!AgentRuntime.config.crashReportEnabled){
                AgentRuntime.logger.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");

                AgentRuntime.logger.error("Crash", e);

                CrashHandler.chainToPreviousHandler(t, e);
                return;
            }

            // Reads the top frame of the crashing thread's stack; an empty trace throws here and
            // falls to the catch below, which chains and exits.
            AgentRuntime.logger.info("A crash has been detected in " + t.getStackTrace()[0].getClassName() + " and will be reported ASAP.");
            if (!AgentRuntime.policy.shouldUpload() || !(Harvester.getInstance().isConnected())){
                if (!AgentRuntime.policy.shouldCapture()){
                    AgentRuntime.logger.error("Crash", e);
                    AgentRuntime.logger.warn("No need upload or no network access and no need save, discard crash!");
                    return;
                }
                else {
                    AgentRuntime.logger.warn("No need upload or no network access but need save.");
                    final CrashRecord crash = new CrashRecord(e, crashTimeMs);
                    boolean temp = AgentRuntime.crashStore.saveCrash(crash);
                    if(temp){
                        AgentRuntime.logger.warn("Save successed! " + "BRAgent exit!");
                    }
                    else {
                        AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
                    }
                    // In this branch exit runs before chaining, the reverse of the order in the
                    // other branches.
                    AgentRuntime.agentImpl.exit();
                    CrashHandler.chainToPreviousHandler(t, e);
                    return;
                }

            }
            final Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            final CrashRecord crash = new CrashRecord(e, crashTimeMs);
            boolean temp = AgentRuntime.crashStore.saveCrash(crash);
            if(temp){
                AgentRuntime.logger.warn("Save successed! reporting ...");
                final CrashReporter crashReporter = new CrashReporter(AgentRuntime.crashStore.getCrashLog(), crash, stopwatch);
                crashReporter.start();
            }
            else {
                AgentRuntime.logger.warn("None crash saved! BRAgent exit!");
            }
            // The 3000 ms pause happens only after a successful save and reporter start; a failed
            // save goes straight to chaining and exit.
            if(temp){
                try{
                    Thread.sleep(3000);
                }catch(Exception e2){
                    e2.printStackTrace();
                }
            }

            CrashHandler.chainToPreviousHandler(t, e);
            AgentRuntime.agentImpl.exit();

        } catch (Throwable e0) {
            AgentRuntime.logger.error("Error encountered while preparing crash for Northwind! BRAgent exit!",e0);
            CrashHandler.chainToPreviousHandler(t, e);

            AgentRuntime.agentImpl.exit();

            return;
        }
    }


}
