/*
 * Acts as the process-wide uncaught exception handler and also receives native crashes and ANRs,
 * turning each into a CrashEvent that is saved, uploaded or only logged depending on agent state
 * and harvest settings. All three entry points walk the same ladder: no agent yet, an SDK that has
 * not finished starting, a harvest context that wants nothing saved, a report already under way,
 * reporting turned off, and finally upload versus save-only. They read the static state on
 * CrashReporter that CrashReporter.init fills. Java crashes are also forwarded to whatever handler
 * was the default before this one.
 */
package com.welvilio.crash;

import android.os.SystemClock;
import android.util.Log;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.SystemMonitor;
import com.welvilio.agent.android.harvest.crash.CrashEvent;
import com.welvilio.sdk.proto.PBSDKData$ANRLog$Builder;
import com.welvilio.time.Stopwatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * Created lazily by getInstance; installCrashHandler registers this same object as the default
	 * handler.
	 */
	private static CrashExceptionHandler instance;
	/**
	 * Set by the first report that gets past the early checks, so a second crash arriving
	 * meanwhile returns at once. Only handleAnr clears it again, in its finally block.
	 */
	private final AtomicBoolean reportInProgress = new AtomicBoolean(false);
    /**
     * Wall-clock time of the Java crash, taken before the in-progress guard and reused for the
     * CrashEvent in both the upload and the save-only branch.
     */
    private long crashTime;

	/**
	 * Builds the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static CrashExceptionHandler getInstance() {
		if (instance == null) {
			instance = new CrashExceptionHandler();
		}
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// With no agent, the agent is fetched so later crashes can be handled, but this crash is
		// not saved; it only goes to the previous handler.
		if (CrashReporter.agentImpl == null) {
			CrashReporter.agentImpl = Agent.getImpl();
			CrashReporter.log.warn("Agent impl null!!!!!!!!!");
			chainToDefault(thread, throwable);
			return;
		}

        // The crashing thread's id and name go into the config before any branch, so they are set
        // even when the crash is later discarded.
        AgentConfig.getInstance().setCrashThreadId(thread.getId());
        AgentConfig.getInstance().setCrashThreadName(thread.getName());

		// Before the SDK has started, the crash is saved to disk only while the agent is still
		// starting; in either case the previous handler runs and the agent exits.
		if (!AgentConfig.getInstance().isSdkStarted()) {
            if (CrashReporter.agentImpl.isStarting()) {
                CrashReporter.log.warn("Crash occurred too early to AcmeSDK had not launched completely.");
                CrashEvent crashEvent = new CrashEvent(
                		throwable, System.currentTimeMillis(), SystemClock.uptimeMillis());
                boolean record = CrashReporter.crashSaver.save(crashEvent);
                if (record) {
                    CrashReporter.log.warn("Saved successed! AcmeAgent exit!");
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }
            }
            chainToDefault(thread, throwable);
			CrashReporter.agentImpl.exit();
			return;
		}

		// When the harvest context wants nothing saved, the crash is only logged and handed on.
		if (!CrashReporter.harvestManager.isSaveNeeded()) {
			CrashReporter.log.error("Crash", throwable);
			CrashReporter.log.debug("Discard crash! AcmeAgent exit!");
            chainToDefault(thread, throwable);
			CrashReporter.agentImpl.exit();
			return;
		}

		crashTime = System.currentTimeMillis();

		// Only one crash report may run at a time; a caller that loses this race returns without
		// chaining to the previous handler or exiting.
		if (!reportInProgress.compareAndSet(false, true)) {
			return;
		}

		try {
            // Reporting switched off by config: the crash is logged and chained, but the agent is
            // not told to exit.
            if (!CrashReporter.instance.reportEnabled) {
                CrashReporter.log.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                CrashReporter.log.error("Crash", throwable);
                chainToDefault(thread, throwable);
                return;
            }

            CrashReporter.log.debug("A crash has been detected in " + thread.getStackTrace()[0].getClassName()
                    + " and will be reported ASAP.");

			// Uploading needs both the harvest setting and a live network; otherwise the crash
			// falls through to the save-only branch.
			if (CrashReporter.harvestManager.isUploadNeeded() && SystemMonitor.getInstance().isNetworkAvailable()) {
				Stopwatch crashTimer = new Stopwatch();
				crashTimer.start();

                CrashEvent crashEvent = new CrashEvent(
                        throwable, crashTime, SystemClock.uptimeMillis());
                // The crash is saved before any upload so that the report thread works from the
                // stored record returned by getLastSaved.
                boolean record = CrashReporter.crashSaver.save(crashEvent);

                CrashReportThread cu;
                if (record) {
                    CrashReporter.log.warn("Save successed! reporting ...");
                    cu = new CrashReportThread(CrashReporter.crashSaver.getLastSaved(),
                            crashEvent, crashTimer);
                    cu.start();
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }

                // After a successful save, the handler waits 3000 ms so the background report
                // thread can make progress before the previous handler runs.
                if (record) {
                    try {
                        Thread.sleep(3000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

				// In this branch the previous handler runs before the agent exits; the save-only
				// branch below uses the opposite order.
				chainToDefault(thread, throwable);

				CrashReporter.agentImpl.exit();

			} else {
				if (CrashReporter.harvestManager.isSaveNeeded()) {
					CrashReporter.log.warn("No need upload or no network access but need save.");
					CrashEvent crashEvent = new CrashEvent(
							throwable, crashTime, SystemClock.uptimeMillis());
					boolean record = CrashReporter.crashSaver.save(crashEvent);
					if (record) {
						CrashReporter.log.warn("Save successed! AcmeAgent exit!");
					} else {
						CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
					}
					CrashReporter.agentImpl.exit();
                    chainToDefault(thread, throwable);
				} else {
                    CrashReporter.log.error("Crash", throwable);
					CrashReporter.log.warn("No need upload or no network access and no need save, discard crash!");
				}
			}
		} catch (Throwable e) {
			CrashReporter.log.error("Error encountered while preparing crash for Acme! AcmeAgent exit!", e);
            chainToDefault(thread, throwable);
			CrashReporter.agentImpl.exit();
		}
	}

    /**
     * Forwards to the handler captured by installCrashHandler; does nothing when there was no
     * earlier default handler.
     */
    private static void chainToDefault(Thread thread, Throwable throwable) {
        if (CrashReporter.defaultHandler != null) {
            CrashReporter.log.verbose("Chaining crash reporting duties to " + CrashReporter.defaultHandler.getClass().getSimpleName());
            CrashReporter.defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Follows the same ladder as uncaughtException for a CrashEvent built by the caller, but never
     * calls the previous Java handler.
     */
    public final void handleNativeCrash(CrashEvent crashEvent) {
        if (CrashReporter.agentImpl == null) {
            CrashReporter.agentImpl = Agent.getImpl();
            CrashReporter.log.warn("Agent impl null!!!!!!!!!");
            return;
        }

        if (!AgentConfig.getInstance().isSdkStarted()) {
            if (CrashReporter.agentImpl.isStarting()) {
                CrashReporter.log.warn("Crash occurred too early to AcmeSDK had not launched completely.");
                boolean record = CrashReporter.crashSaver.save(crashEvent);
                if (record) {
                    CrashReporter.log.warn("Saved successed! AcmeAgent exit!");
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }
            }
            CrashReporter.agentImpl.exit();
            return;
        }

        if (!CrashReporter.harvestManager.isSaveNeeded()) {
            CrashReporter.log.info("Crash" + crashEvent.getCrashInfo());
            CrashReporter.log.debug("Discard crash! AcmeAgent exit!");
            CrashReporter.agentImpl.exit();
            return;
        }

        // Shares the in-progress flag with the Java path, so a native crash during a Java report,
        // or the reverse, is dropped.
        if (!reportInProgress.compareAndSet(false, true)) {
            return;
        }

        try {
            if (!CrashReporter.instance.reportEnabled) {
                CrashReporter.log.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                CrashReporter.log.info("Crash" + crashEvent.getCrashInfo());
                return;
            }

            if (CrashReporter.harvestManager.isUploadNeeded() && SystemMonitor.getInstance().isNetworkAvailable()) {
                Stopwatch crashTimer = new Stopwatch();
                crashTimer.start();

                boolean record = CrashReporter.crashSaver.save(crashEvent);
                if (record) {
                    CrashReporter.log.warn("Save successed! reporting ...");
                    new CrashReportThread(CrashReporter.crashSaver.getLastSaved(), crashEvent, crashTimer).start();
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }

                if (record) {
                    try {
                        Thread.sleep(3000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The stopwatch started before saving is read only after exit, so the logged time
                // includes the save and the 3000 ms wait.
                CrashReporter.agentImpl.exit();
                CrashReporter.log.debug("Native crash collection took " + crashTimer.getElapsedMillis() + "ms");
            } else {
                if (CrashReporter.harvestManager.isSaveNeeded()) {
                    CrashReporter.log.warn("No need upload or no network access but need save.");
                    boolean record = CrashReporter.crashSaver.save(crashEvent);
                    if (record) {
                        CrashReporter.log.warn("Save successed! AcmeAgent exit!");
                    } else {
                        CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                    }
                    CrashReporter.agentImpl.exit();
                } else {
                    CrashReporter.log.info("Crash" + crashEvent.getCrashInfo());
                    CrashReporter.log.warn("No need upload or no network access and no need save, discard crash!");
                }
            }
        } catch (Throwable e) {
            CrashReporter.log.error("Error encountered while preparing crash for Acme! AcmeAgent exit!", e);
            CrashReporter.agentImpl.exit();
        }
    }

    /**
     * Handles an ANR log builder with the same ladder, building its CrashEvent with the current
     * wall time instead of a stored crash time.
     */
    public final void handleAnr(PBSDKData$ANRLog$Builder anrLogBuilder) {
        Log.d("AcmeSDK", "ANR2");
        if (CrashReporter.agentImpl == null) {
            CrashReporter.agentImpl = Agent.getImpl();
            CrashReporter.log.warn("Agent impl null!!!!!!!!!");
            return;
        }

        if (!AgentConfig.getInstance().isSdkStarted()) {
            if (CrashReporter.agentImpl.isStarting()) {
                CrashReporter.log.warn("Crash occurred too early to AcmeSDK had not launched completely.");
                CrashEvent crashEvent = new CrashEvent(
                        anrLogBuilder, System.currentTimeMillis(), SystemClock.uptimeMillis());
                boolean record = CrashReporter.crashSaver.save(crashEvent);
                if (record) {
                    CrashReporter.log.warn("Saved successed! AcmeAgent exit!");
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }
            }
            CrashReporter.agentImpl.exit();
            return;
        }

        if (!CrashReporter.harvestManager.isSaveNeeded()) {
            CrashReporter.log.debug("Discard crash! AcmeAgent exit!");
            CrashReporter.agentImpl.exit();
            return;
        }

        if (!reportInProgress.compareAndSet(false, true)) {
            return;
        }

        try {
            if (!CrashReporter.instance.reportEnabled) {
                CrashReporter.log.warn("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                return;
            }

            if (CrashReporter.harvestManager.isUploadNeeded() && SystemMonitor.getInstance().isNetworkAvailable()) {
                Stopwatch crashTimer = new Stopwatch();
                crashTimer.start();
                CrashEvent crashEvent = new CrashEvent(anrLogBuilder,
                        System.currentTimeMillis(), SystemClock.uptimeMillis());

                boolean record = CrashReporter.crashSaver.save(crashEvent);
                if (record) {
                    CrashReporter.log.warn("Save successed! reporting ...");
                    CrashReportThread cu = new CrashReportThread(CrashReporter.crashSaver.getLastSaved(), crashEvent, crashTimer);
                    cu.start();
                    // Unlike the other two paths, this waits for the report thread to finish, with
                    // no time limit, instead of sleeping a fixed time.
                    cu.join();
                } else {
                    CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                }
                CrashReporter.agentImpl.exit();
            } else {
                if (CrashReporter.harvestManager.isSaveNeeded()) {
                    CrashReporter.log.warn("No need upload or no network access but need save.");
                    CrashEvent crashEvent = new CrashEvent(
                            anrLogBuilder, System.currentTimeMillis(), SystemClock.uptimeMillis());
                    boolean record = CrashReporter.crashSaver.save(crashEvent);
                    if (record) {
                        CrashReporter.log.warn("Save successed! AcmeAgent exit!");
                    } else {
                        CrashReporter.log.warn("None crash saved! AcmeAgent exit!");
                    }
                    CrashReporter.agentImpl.exit();
                } else {
                    CrashReporter.log.warn("No need upload or no network access and no need save, discard crash!");
                }
            }
        } catch (Throwable e) {
            CrashReporter.log.error("Error encountered while preparing crash for Acme! AcmeAgent exit!", e);
            CrashReporter.agentImpl.exit();
        } finally {
            // Releasing the flag lets a later ANR or crash be reported in the same process.
            reportInProgress.set(false);
        }
    }
}
