package com.welvilio.crash;

import android.os.FileObserver;

import com.welvilio.agent.android.obj.data.ANRLogBean;
import com.welvilio.anr.AnrReporter;

import java.io.File;

/**
 * 监听系统ANR trace目录：trace文件写完(CLOSE_WRITE)后采集ANR信息，交给CrashHandler的ANR流程.
 */
final class AnrFileObserver extends FileObserver {

	/** 系统写ANR trace文件的目录 */
	static String anrPath = "/data/anr/";

	private final CrashManager manager;

	private final String path;

	AnrFileObserver(CrashManager manager, String path, int mask) {
		super(path, mask);
		this.manager = manager;
		this.path = path;
	}

	@Override
	public void onEvent(int event, String file) {
		if ((event & FileObserver.CLOSE_WRITE) == 0 || file == null) {
			return;
		}
		manager.anrTracePath = new File(path, file).getPath();
		CrashManager.logger.debug("ANR trace written: " + manager.anrTracePath);

		// 主线程此时仍阻塞，先取其堆栈
		ThreadDump.capture();
		AnrReporter.finished = false;
		LogFileReader.ready = false;
		CrashManager.anrExecutor.execute(new AnrReporter());
		CrashManager.anrExecutor.execute(new LogFileReader(manager.anrTracePath));
		while (!AnrReporter.finished || !LogFileReader.ready) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}

		String stack = ThreadDump.stackTrace;
		AnrReporter.parsePackageLine(stack);
		AnrReporter.parseCrashingClass(AnrReporter.getPackageLine());
		ANRLogBean anr = new ANRLogBean(LogFileReader.content, AnrReporter.getPackageLine(), stack,
				AnrReporter.getLongMsg(), AnrReporter.getShortMsg(), AnrReporter.getCrashingClass());
		CrashHandler.getInstance().handleAnr(anr);
	}
}
