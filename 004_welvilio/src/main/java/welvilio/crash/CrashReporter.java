/*
 * Holds the fields of one crash and also hands a single pending protobuf crash log from its
 * producer to its consumer. ThreadSnapshot fills an instance and passes the built CrashLog.Builder
 * to setPending; takePending returns it once and clears it. A static lock guards the handover, so
 * the producer and consumer may run on different threads.
 */
package welvilio.crash;

import com.welvilio.sdk.proto.PBSDKData;

import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashReporter {
	private long startTimeUs;
	private String errordump;
	private String exceptionName;
	private String causedBy;

	/**
	 * Holds only one pending crash; a second setPending before takePending replaces the first.
	 */
	private static PBSDKData.CrashLog.Builder pendingBuilder = null;
	private static Logger logger = LoggerHolder.getLogger();
	private static Lock lock = new ReentrantLock();

	public final long getStartTimeUs() {
		return this.startTimeUs;
	}

	public final String getErrordump() {
		return this.errordump;
	}

	public final void setStartTimeUs(long startTimeUs) {
		this.startTimeUs = startTimeUs;
	}

	public final void setErrordump(String errordump) {
		this.errordump = errordump;
	}

	public final String getExceptionName() {
		return this.exceptionName;
	}

	public final String getCausedBy() {
		return this.causedBy;
	}

	public final void setExceptionName(String exceptionName) {
		this.exceptionName = exceptionName;
	}

	public final void setCausedBy(String causedBy) {
		this.causedBy = causedBy;
	}

	@Override
	public final String toString() {
		return "CrashInfo { start='" + this.startTimeUs + "' errordump='\n" + this.errordump + "' }";
	}

	/**
	 * Returns null when nothing is pending; a non-null result is logged and removed, so each
	 * pending crash is handed out at most once.
	 */
	public static PBSDKData.CrashLog.Builder takePending() {
		PBSDKData.CrashLog.Builder res = null;
		lock.lock();
		try {
			if (pendingBuilder != null) {
				res = pendingBuilder;
				pendingBuilder = null;
				logger.info("CrashInfo { start='" + res.getStartTimeUs() + "' exceptionName='" + res.getExceptionName()
						+ "' causedBy='" + res.getCausedBy() + "' errorDump='" + res.getErrordump()
						+ "' activityStream='" + res.getActivityStream() + "' }");
			}
			PBSDKData.CrashLog.Builder commited = res;
			return commited;
		} finally {
			lock.unlock();
		}
	}

	public static void setPending(PBSDKData.CrashLog.Builder builder) {
		lock.lock();
		try {
			pendingBuilder = builder;
		} finally {
			lock.unlock();
		}
	}
}
