/*
 * Decides what happens to an uncaught exception, a crash record or an ANR log: discard it, save it
 * locally, or save it and upload it, then stop the agent. The three entry points run the same
 * checks in the same order: missing agent, not yet launched, saving not wanted, a one-shot
 * reporting guard, reporting disabled, upload not needed or access check failing, and finally save
 * plus a CrashReporter thread. Shared state comes from static fields of CrashEnvironment.
 * uncaughtException also hands the throwable to CrashEnvironment.previousHandler on most paths, so
 * the platform's earlier handler still runs.
 */
package welvilio.crash;

import static welvilio.crash.CrashEnvironment.logger;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashRecord;
import welvilio.util.Stopwatch;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.LaunchState;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created lazily by getInstance on first call and then reused.
     */
    private static CrashHandler instance;
    /**
     * Shared by all three entry points and never reset here, so only the first event that gets
     * past the earlier checks proceeds; later ones return at the compareAndSet.
     */
    private final AtomicBoolean reporting = new AtomicBoolean(false);

    /**
     * Captured just before the reporting guard and used as the timestamp of both records built in
     * uncaughtException.
     */
    private long crashTime;

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }

        return instance;
    }

    public final void reportCrash(final CrashRecord crashRecord) {

		// When no agent is set, the agent is fetched for later calls but this crash is neither
		// saved nor reported.
		if (CrashEnvironment.agentImpl == null) {
			CrashEnvironment.agentImpl = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			return;
		}
        // 过早启动的过程中的 crash
        if (!LaunchState.getInstance().isLaunched()) {
            // Before launch completes, the record is saved only if the agent has started; the
            // agent is stopped either way.
            if (CrashEnvironment.agentImpl.isStarted()) {
            	logger.error("Crash occurred too early to BRSDK had not launched completely.");
            	boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
            	if (is_save) {
            		logger.error("Saved successed! BRAgent exit!");
				} else {
					logger.error("None crash saved! BRAgent exit!");
				}
            } 
            CrashEnvironment.agentImpl.stop();
            return;
        }

        // This check comes before the reporting guard, so a discarded crash does not consume the
        // one-shot flag.
        if (!CrashEnvironment.agentState.needSave()) {
            logger.verbose("Crash" + crashRecord.getCrashInfo());
            logger.info("Discard crash! BRAgent exit!");
            CrashEnvironment.agentImpl.stop();
            return;
        }

        if (!reporting.compareAndSet(false, true)) {
            return;
        }

        try {
            // Returning here inside the try still leaves the agent running, unlike the other exits
            // after the guard.
            if (!CrashEnvironment.settings.crashReportEnabled) {
                logger.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                logger.verbose("Crash" + crashRecord.getCrashInfo());
                return;
            }

            // 无需上传或设备无网络
            if (!CrashEnvironment.agentState.needUpload()
                || !DeviceStateHarvester.getInstance().updateAccessMode()) {
            	// if crash need save
				if (CrashEnvironment.agentState.needSave()) {
					logger.error("No need upload or no network access but need save.");
					boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
					if (is_save) {
						logger.error("Save successed! BRAgent exit!");
					} else {
						logger.error("None crash saved! BRAgent exit!");
					}
					CrashEnvironment.agentImpl.stop();
				} else {
					logger.verbose("Crash" + crashRecord.getCrashInfo());
					logger.error("No need upload or no network access and no need save, discard crash!");
				}
                return;
            }

            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();

            // The record is saved before upload; CrashReporter receives the same storage, record
            // and stopwatch.
            boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
            if (is_save) {
                logger.error("Save successed! reporting ...");
                new CrashReporter(CrashEnvironment.crashSaver.getStorage(), crashRecord, stopwatch).start();
            } else {
            	logger.error("None crash saved! BRAgent exit!");
            }
            // The 3 s pause only follows a successful save, giving the reporter thread time to run
            // before the agent is stopped.
            if (is_save) {
            	try {
					Thread.sleep(3000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

            CrashEnvironment.agentImpl.stop();
            // The elapsed time includes the 3 s pause.
            logger.info("Native crash collection took " + stopwatch.elapsed() + "ms");
        } catch (Throwable e) {
            logger.exception("Error encountered while preparing crash for Acme! BRAgent exit!", e);
            CrashEnvironment.agentImpl.stop();
        } 
    }

	/**
	 * Mirrors reportCrash, but builds each CrashRecord from the ANR log with the current
	 * wall-clock and uptime values.
	 */
	public final void reportAnrLog(final PBSDKData.ANRLog.Builder anrLog) {

		if (CrashEnvironment.agentImpl == null) {
			CrashEnvironment.agentImpl = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			return;
		}
		// 过早启动的过程中的 crash
		if (!LaunchState.getInstance().isLaunched()) {
			if (CrashEnvironment.agentImpl.isStarted()) {
				logger.error("Crash occurred too early to BRSDK had not launched completely.");
				CrashRecord crashRecord = new CrashRecord(anrLog, System.currentTimeMillis(), SystemClock.uptimeMillis());
				boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
				if (is_save) {
					logger.error("Saved successed! BRAgent exit!");
				} else {
					logger.error("None crash saved! BRAgent exit!");
				}
			}
			CrashEnvironment.agentImpl.stop();
			return;
		}

		if (!CrashEnvironment.agentState.needSave()) {
			logger.info("Discard crash! BRAgent exit!");
			CrashEnvironment.agentImpl.stop();
			return;
		}

		if (!reporting.compareAndSet(false, true)) {
			return;
		}

		try {
			if (!CrashEnvironment.settings.crashReportEnabled) {
				logger.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");
				return;
			}

			// 无需上传或设备无网络
			if (!CrashEnvironment.agentState.needUpload()
					|| !DeviceStateHarvester.getInstance().updateAccessMode()) {
				// if crash need save
				if (CrashEnvironment.agentState.needSave()) {
					logger.error("No need upload or no network access but need save.");
					CrashRecord crashRecord = new CrashRecord(anrLog, System.currentTimeMillis(), SystemClock.uptimeMillis());
					boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
					if (is_save) {
						logger.error("Save successed! BRAgent exit!");
					} else {
						logger.error("None crash saved! BRAgent exit!");
					}
					CrashEnvironment.agentImpl.stop();
				} else {
					logger.error("No need upload or no network access and no need save, discard crash!");
				}
				return;
			}

			Stopwatch stopwatch = new Stopwatch();
			stopwatch.start();

			CrashRecord crashRecord = new CrashRecord(anrLog, System.currentTimeMillis(), SystemClock.uptimeMillis());
			boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
			if (is_save) {
				logger.error("Save successed! reporting ...");
				CrashReporter reporter = new CrashReporter(CrashEnvironment.crashSaver.getStorage(), crashRecord, stopwatch);
				// join waits for the reporter thread to finish instead of the fixed pause used in
				// the other two methods, so stop follows the whole report.
				reporter.start();
				reporter.join();
			} else {
				logger.error("None crash saved! BRAgent exit!");
			}

			CrashEnvironment.agentImpl.stop();
		} catch (Throwable e) {
			logger.exception("Error encountered while preparing crash for Acme! BRAgent exit!", e);
			CrashEnvironment.agentImpl.stop();
		}
	}

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {

		// Even when no agent is set, the throwable is still chained so earlier handlers see the
		// crash.
		if (CrashEnvironment.agentImpl == null) {
			CrashEnvironment.agentImpl = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			passToPreviousHandler(thread, throwable);
			return;
		}
		
		// The crashing thread's id and name are recorded before any decision, so they are kept
		// even when the crash is discarded.
		LaunchState.getInstance().setCrashThreadId(thread.getId());
		LaunchState.getInstance().setCrashThreadName(thread.getName());

        // 过早启动的过程中的 crash
        if (!LaunchState.getInstance().isLaunched()) {
            if (CrashEnvironment.agentImpl.isStarted()) {
            	logger.error("Crash occurred too early to BRSDK had not launched completely.");
            	CrashRecord crashRecord = new CrashRecord(throwable, System.currentTimeMillis(), SystemClock.uptimeMillis());
            	boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
            	if (is_save) {
            		logger.error("Saved successed! BRAgent exit!");
				} else {
					logger.error("None crash saved! BRAgent exit!");
				}
            } 
            
            // The previous handler is called before the agent is stopped on this path; in the full
            // reporting path it is called after the save and pause.
            passToPreviousHandler(thread, throwable);
            CrashEnvironment.agentImpl.stop();
            return;
        }

        if (!CrashEnvironment.agentState.needSave()) {
            logger.exception("Crash", throwable);
            logger.info("Discard crash! BRAgent exit!");
            passToPreviousHandler(thread, throwable);
            CrashEnvironment.agentImpl.stop();
            return;
        }
        
        // Set before the guard, so a second crash overwrites the time even though it is then only
        // chained onward.
        crashTime = System.currentTimeMillis();

        if (!reporting.compareAndSet(false, true)) {
            passToPreviousHandler(thread, throwable);
            return;
        }

        try {
            if (!CrashEnvironment.settings.crashReportEnabled) {
                logger.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                logger.exception("Crash", throwable);
                passToPreviousHandler(thread, throwable);
                return;
            }

            logger.info("A crash has been detected in " + thread.getStackTrace()[0].getClassName() + " and will be reported ASAP.");

            // 无需上传或设备无网络
            if (!CrashEnvironment.agentState.needUpload()
                || !DeviceStateHarvester.getInstance().updateAccessMode()) {
            	// if crash need save
				if (CrashEnvironment.agentState.needSave()) {
					logger.error("No need upload or no network access but need save.");
					CrashRecord crashRecord = new CrashRecord(throwable, crashTime, SystemClock.uptimeMillis());
					boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
					if (is_save) {
						logger.error("Save successed! BRAgent exit!");
					} else {
						logger.error("None crash saved! BRAgent exit!");
					}
					// When saving is not wanted, the branch below neither chains to the previous
					// handler nor stops the agent.
					CrashEnvironment.agentImpl.stop();
					passToPreviousHandler(thread, throwable);
				} else {
					logger.exception("Crash", throwable);
					logger.error("No need upload or no network access and no need save, discard crash!");
				}
                return;
            }

            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();

            // Uses crashTime rather than a fresh wall-clock time, matching the record built in the
            // no-upload branch.
            CrashRecord crashRecord = new CrashRecord(throwable, crashTime, SystemClock.uptimeMillis());
            boolean is_save = CrashEnvironment.crashSaver.save(crashRecord);
            if (is_save) {
                logger.error("Save successed! reporting ...");
                new CrashReporter(CrashEnvironment.crashSaver.getStorage(), crashRecord, stopwatch).start();
            } else {
            	logger.error("None crash saved! BRAgent exit!");
            }
            if (is_save) {
            	try {
					Thread.sleep(3000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            passToPreviousHandler(thread, throwable);
            CrashEnvironment.agentImpl.stop();
        } catch (Throwable e) {
            logger.exception("Error encountered while preparing crash for Acme! BRAgent exit!", e);
            passToPreviousHandler(thread, throwable);
            CrashEnvironment.agentImpl.stop();
        } 
    }

    private static void passToPreviousHandler(Thread thread, Throwable throwable) {
        // With no previous handler this does nothing, and the throwable goes no further than this
        // class.
        if (CrashEnvironment.previousHandler != null) {
            logger.debug("Chaining crash reporting duties to " + CrashEnvironment.previousHandler.getClass().getSimpleName());
            CrashEnvironment.previousHandler.uncaughtException(thread, throwable);
        }
    }
}
