/*
 * Handles uncaught exceptions and ANR reports for the agent. Depending on agent state and
 * configuration, it saves a crash record, starts a CrashReportThread to upload it and stops the
 * agent, and for uncaught exceptions it hands the exception on to the handler installed before it.
 * Both entry points follow one order: give up when no agent is set, only try saving if startup is
 * incomplete, discard when configuration forbids tracing, then let a single caller through a
 * shared atomic flag. The uncaught path sleeps three seconds to give the report thread time, while
 * the ANR path joins that thread.
 */
package com.welvilio.crash;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.ANRLogBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.timer.Stopwatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	private long crashTime;
	/**
	 * Set by the first crash or ANR that passes the configuration checks and not reset here, so
	 * later ones in the process are not reported.
	 */
	private final AtomicBoolean reporting = new AtomicBoolean(false);
	
	private static CrashHandler instance;

	public CrashHandler() {

	}
	
	/**
	 * Lazily created without synchronization; CrashManager installs this instance as the default
	 * handler.
	 */
	public static CrashHandler getInstance(){
		if(instance == null){
			instance = new CrashHandler();
		}
		return instance;
	}

	public void handleAnr(ANRLogBean anr){
		// With no agent nothing is reported; the agent is fetched so that later calls find it set.
		if (CrashManager.agent == null) {
			CrashManager.agent = Agent.getImpl();
			CrashManager.logger.error("Agent impl null!!!!!!!!!");
			return;
		}

		// SDK尚未启动完成时，仅尝试保存crash
		if (!AgentConfig.getInstance().isCrashing()) {
			if (CrashManager.agent.isRunning()) {
				CrashManager.logger.error("Crash occurred too early to BRSDK had not launched completely.");

				CrashReport crashRecord = new CrashReport(anr, 
						System.currentTimeMillis(),SystemClock.uptimeMillis());

				boolean success = CrashManager.crashStore.saveCrash(crashRecord);
				if (success) {
					CrashManager.logger.error("Saved successed! BRAgent exit!");
				} else {
					CrashManager.logger.error("None crash saved! BRAgent exit!");
				}
			}

			CrashManager.agent.stop();
			return;
		}

		// 不需要保存crash,则不做处理
		if (!CrashManager.harvestConfig.canTraceFromConfig()) {

			CrashManager.logger.debug("Discard crash! BRAgent exit!");
			CrashManager.agent.stop();
			return;
		}


		// handleAnr and uncaughtException share this flag, so once either has claimed it, any
		// later ANR or crash returns here.
		if (!reporting.compareAndSet(false, true)) {
			return;
		}

		try {
			if (!CrashManager.instance.reportCrash) {
				CrashManager.logger
						.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");
				return;
			}

			// When upload is not allowed or no network access is found, the record is only saved
			// for a later run and the agent is stopped.
			if (!CrashManager.harvestConfig.canTraceFromUpload()
					|| !NetworkStateMonitor.getInstance().updateAccessMode()) {
				if (!CrashManager.harvestConfig.canTraceFromConfig()) {
					CrashManager.logger
							.error("No need upload or no network access and no need save, discard crash!");
					return;
				} else {
					CrashManager.logger
							.error("No need upload or no network access but need save.");
					CrashReport crashRecord = new CrashReport(anr, 
							System.currentTimeMillis(),SystemClock.uptimeMillis());

					boolean success = CrashManager.crashStore.saveCrash(crashRecord);
					if (success) {
						CrashManager.logger.error("Save successed! BRAgent exit!");
					} else {
						CrashManager.logger.error("None crash saved! BRAgent exit!");
					}

					CrashManager.agent.stop();
					return;
				}
			}

			Stopwatch stopwatch = new Stopwatch();
			stopwatch.start();

			CrashReport crashRecord = new CrashReport(anr,
					System.currentTimeMillis(), SystemClock.uptimeMillis());

			boolean success = CrashManager.crashStore.saveCrash(crashRecord);

			if (success) {
				CrashManager.logger.error("Save successed! reporting ...");

				final CrashReportThread reportThread = new CrashReportThread(
						CrashManager.crashStore.getLastCrash(), crashRecord, stopwatch);
				reportThread.start();
				// join blocks this thread until the upload thread ends, so the agent is stopped
				// only after the upload.
				reportThread.join();
			} else {
				CrashManager.logger.error("None crash saved! BRAgent exit!");
			}

			CrashManager.agent.stop();
			return;
		} catch (Throwable t) {
			CrashManager.logger
					.error("Error encountered while preparing crash for Welvilio! BRAgent exit!",
							t);
			CrashManager.agent.stop();
			return;
		}
	}

	@Override
	public final void uncaughtException(Thread t, Throwable e) {
		final Thread thread = t;
		final Throwable throwable = e;

		if (CrashManager.agent == null) {
			CrashManager.agent = Agent.getImpl();
			CrashManager.logger.error("Agent impl null!!!!!!!!!");
			chainPreviousHandler(thread, throwable);
			return;
		}

		// 记录crash线程Id和线程名
		AgentConfig.getInstance().setCrashThreadId(t.getId());
		AgentConfig.getInstance().setCrashThreadName(t.getName());

		// SDK尚未启动完成时，仅尝试保存crash
		if (!AgentConfig.getInstance().isCrashing()) {

			if (CrashManager.agent.isRunning()) {
				CrashManager.logger.error("Crash occurred too early to BRSDK had not launched completely.");

				CrashReport crashRecord = new CrashReport(throwable,
						System.currentTimeMillis(),SystemClock.uptimeMillis());

				boolean success = CrashManager.crashStore.saveCrash(crashRecord);
				if (success) {
					CrashManager.logger.error("Saved successed! BRAgent exit!");
				} else {
					CrashManager.logger.error("None crash saved! BRAgent exit!");
				}
			}

			// Passing the exception on lets the handler installed earlier still do its own
			// handling.
			chainPreviousHandler(thread, throwable);
			CrashManager.agent.stop();
			return;
		}

		// 不需要保存crash,则不做处理
		if (!CrashManager.harvestConfig.canTraceFromConfig()) {

			CrashManager.logger.error("Crash", e);
			CrashManager.logger.debug("Discard crash! BRAgent exit!");

			chainPreviousHandler(thread, throwable);
			CrashManager.agent.stop();
			return;
		}

		// Taken before the reporting work and the wait below, so saved records carry the moment of
		// the crash.
		crashTime = System.currentTimeMillis();

		// A crash that arrives after reporting has started is only passed on to the previous
		// handler.
		if (!reporting.compareAndSet(false, true)) {
			chainPreviousHandler(thread, throwable);
			return;
		}

		try {
			if (!CrashManager.instance.reportCrash) {

				CrashManager.logger
						.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");

				CrashManager.logger.error("Crash", e);

				chainPreviousHandler(thread, throwable);
				return;
			}

			// Reads the top frame of the crashed thread's current stack, not the exception's stack
			// trace.
			CrashManager.logger.debug("A crash has been detected in "
					+ thread.getStackTrace()[0].getClassName()
					+ " and will be reported ASAP.");

			if (!CrashManager.harvestConfig.canTraceFromUpload()
					|| !NetworkStateMonitor.getInstance()
							.updateAccessMode()) {
				if (!CrashManager.harvestConfig.canTraceFromConfig()) {

					CrashManager.logger.error("Crash", e);
					CrashManager.logger
							.error("No need upload or no network access and no need save, discard crash!");
					return;
				} else {
					CrashManager.logger
							.error("No need upload or no network access but need save.");
					CrashReport crashRecord = new CrashReport(throwable,
							crashTime, SystemClock.uptimeMillis());

					boolean success = CrashManager.crashStore
							.saveCrash(crashRecord);
					if (success) {
						CrashManager.logger
								.error("Save successed! BRAgent exit!");
					} else {
						CrashManager.logger
								.error("None crash saved! BRAgent exit!");
					}

					// On this path the agent is stopped before the previous handler runs.
					CrashManager.agent.stop();

					chainPreviousHandler(thread, throwable);
					return;
				}
			}

			Stopwatch stopwatch = new Stopwatch();
			stopwatch.start();

			final CrashReport crashRecord = new CrashReport(throwable,
					crashTime, SystemClock.uptimeMillis());

			boolean success = CrashManager.crashStore.saveCrash(crashRecord);

			if (success) {

			
				CrashManager.logger.error("Save successed! reporting ...");

				// Started but not joined; the three-second sleep below gives it time before
				// chaining, which may end the process.
				new CrashReportThread(
						CrashManager.crashStore.getLastCrash(), crashRecord,stopwatch).start();
			} else {
				CrashManager.logger.error("None crash saved! BRAgent exit!");
			}

			// 保存成功后休眠3s，等待上报线程收集数据，然后结束sdk
			if (success) {
				try {
					Thread.sleep(3000);
				} catch (Exception e2) {
				}
			}

			chainPreviousHandler(thread, throwable);

			CrashManager.agent.stop();
			return;
		} catch (Throwable ex) {

			CrashManager.logger
					.error("Error encountered while preparing crash for Welvilio! BRAgent exit!",
							ex);

			chainPreviousHandler(thread, throwable);

			CrashManager.agent.stop();
			return;
		}
	}

	/**
	 * Does nothing when no earlier handler was captured at install time.
	 */
	private static void chainPreviousHandler(Thread t, Throwable e) {
		if (null != CrashManager.defaultHandler) {
			CrashManager.logger.warn("Chaining crash reporting duties to "
					+ CrashManager.defaultHandler.getClass().getSimpleName());

			CrashManager.defaultHandler.uncaughtException(t, e);
		}
	}
}
