/*
 * Installed as the process-wide default uncaught-exception handler, it decides what to do with a
 * crash from the agent's state and harvest settings. It saves the crash for later when the agent
 * has not finished starting, uploads it at once through CrashReporter when uploading is wanted and
 * a network is available, and otherwise saves it locally or discards it. Configuration and storage
 * come from static fields of CrashReporter, which install must have filled first. Most paths stop
 * the agent and hand the crash on to the handler that was the default before this one.
 */
package welvilio.crash2;

import android.os.SystemClock;

import welvilio.crash.CrashData;
import welvilio.timing.Stopwatch;

import com.welvilio.agent.android.Welvilio;

import java.util.concurrent.atomic.AtomicBoolean;

final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Set by the first crash handled while the agent is enabled and never reset, so only that
     * crash is processed; any later crash on any thread returns without logging, saving or
     * chaining.
     */
    private final AtomicBoolean initialized;
    private CrashReporter agent;
    private long lastCrashTime;

    CrashHandler(CrashReporter crashReporter) {
        this.agent = crashReporter;
        this.initialized = new AtomicBoolean(false);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashData crashData;
        if (!Welvilio.enabled()) {
            if (CrashReporter.agentConfig.shouldSaveEarlyCrash()) {
                CrashReporter.logger.warn("Crash occurred too early to BRSDK had not launched completely.");
                // Early crashes use wall-clock time instead of uptime; the saved payload is the
                // pending crash log from CrashDataTransfer, and crashData only supplies the
                // storage key.
                crashData = new CrashData(th, System.currentTimeMillis());
                if (CrashReporter.crashStore.saveCrash(crashData)) {
                    CrashReporter.logger.warn("Saved successed! BRAgent exit!");
                } else {
                    CrashReporter.logger.warn("None crash saved! BRAgent exit!");
                }
            }
            chainPreviousHandler(thread, th);
            CrashReporter.agentConfig.stop();
        } else if (CrashReporter.harvestConfig.needSaveCrash()) {
            // Recorded before the guard, so a later, otherwise ignored crash still overwrites it;
            // this uptime in milliseconds becomes the crash time for both upload and local save.
            this.lastCrashTime = SystemClock.uptimeMillis();
            if (this.initialized.compareAndSet(false, true)) {
                try {
                    if (!CrashReporter.INSTANCE.crashReportingEnabled) {
                        CrashReporter.logger.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                        CrashReporter.logger.logException("Crash", th);
                        chainPreviousHandler(thread, th);
                        return;
                    }
                    CrashReporter.logger.info("A crash has been detected in " + thread.getStackTrace()[0].getClassName() + " and will be reported ASAP.");
                    if (CrashReporter.harvestConfig.needUploadCrash()) {
                        if (CrashReporter.harvestConfig.getNetworkMonitor().isNetworkAvailable()) {
                            Stopwatch stopwatch2 = new Stopwatch();
                            stopwatch2.start();
                            crashData = new CrashData(th, this.lastCrashTime);
                            // reportCrash blocks until the upload thread ends plus a two-second
                            // pause, so the previous handler is only called after the upload
                            // attempt.
                            CrashReporter.reportCrash(this.agent, crashData);
                            CrashReporter.logger.info("Crash collection took " + stopwatch2.stop() + "ms");
                            chainPreviousHandler(thread, th);
                            return;
                        }
                    }
                    // Reached when upload is disabled or no network is reported.
                    if (CrashReporter.harvestConfig.needSaveCrash()) {
                        CrashReporter.logger.warn("No need upload or no network access but need save.");
                        crashData = new CrashData(th, this.lastCrashTime);
                        if (CrashReporter.crashStore.saveCrash(crashData)) {
                            CrashReporter.logger.warn("Save successed! BRAgent exit!");
                        } else {
                            CrashReporter.logger.warn("None crash saved! BRAgent exit!");
                        }
                        CrashReporter.agentConfig.stop();
                        chainPreviousHandler(thread, th);
                        return;
                    }
                    CrashReporter.logger.logException("Crash", th);
                    CrashReporter.logger.warn("No need upload or no network access and no need save, discard crash!");
                    return;
                } catch (Throwable th2) {
                    CrashReporter.logger.logException("Error encountered while preparing crash for Welvilio! BRAgent exit!", th2);
                    CrashReporter.agentConfig.stop();
                    chainPreviousHandler(thread, th);
                    return;
                }
            }
            return;
        } else {
            CrashReporter.logger.logException("Crash", th);
            CrashReporter.logger.info("Discard crash! BRAgent exit!");
            chainPreviousHandler(thread, th);
            CrashReporter.agentConfig.stop();
        }
    }

    /**
     * Forwards the crash only when install found an earlier default handler; with none, this
     * handler's work is the last done for the crash.
     */
    private void chainPreviousHandler(Thread thread, Throwable th) {
        if (this.agent.previousHandler != null) {
            CrashReporter.logger.debug("Chaining crash reporting duties to " + this.agent.previousHandler.getClass().getSimpleName());
            this.agent.previousHandler.uncaughtException(thread, th);
        }
    }
}
