package com.welvilio.reporting;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;

import com.welvilio.activity.ActivityMonitor;
import com.welvilio.activity.ActivityTrail;
import com.welvilio.agent.android.comm.data.DefinedCrashLogBean;
import com.welvilio.agent.android.util.ContextHolder;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * <p>
 * A persistent facade over crash reports. This class uses SharedPreferences
 * (or as we call it, a persistent key value store) such as it can be stored to
 * disk at any time (allowing us to keep track of several crashes).
 * 
 */
final class CrashStore extends BaseStore {
	/** Current Agent logger. */
	private Logger logger = LogManager.getLogger();
	/** Android preferences handle. */
	private SharedPreferences prefs = ContextHolder.getContext().getSharedPreferences(
			"WelvilioUserCrashStore", 0);
	/** Android preferences editor. */
	private Editor prefsEditor = prefs.edit();
	/** Log message header. */
	private static String logTag = "BRSDK-UCS";
	/** Pending keys. */
	protected List<String> pendingKeys = new ArrayList<String>();

	/**
	 * Keys are appended as given, so duplicates and nulls are kept.
	 */
	protected final void addPendingKey(String key) {
		pendingKeys.add(key);
	}

	/** CrashStore does NOT take instances explicitly. */
	private CrashStore() {
	}

	CrashStore(byte ignored) {
		this();
	}

	/** Preferred CrashStore accessor */
	static CrashStore getInstance() {
		return CrashStoreHolder.instance;
	}

	/**
	 * Stores a Crash in the persistent store.
	 * 
	 * @param crash
	 * @return FALSE if failed; TRUE if succeeded
	 */
	public final boolean saveCrash(DefinedCrashLogBean crash) {
		// Saves and removes lock this instance so they never interleave on the shared editor.
		// loadCrashes reads without this lock.
		synchronized (this) {
			try {
				if (crash == null) {
					return false;
				} else {
					// Stored value is Base64(gzip(serialized crash)), then the separator, then the
					// save time in milliseconds.
					byte[] serializedData = UploadUtils
							.gzipCompress(StringUtils.serialize(crash));
					String encodedBytes = Base64.encodeToString(
							serializedData, Base64.DEFAULT);
					/** Value is simply a concatenation of the data and the timestamp */
					prefsEditor.putString(crash.mCrashId.toString(),
							encodedBytes + StringUtils.separator + System.currentTimeMillis());
					// commit writes synchronously, so the entry is on disk before true is
					// returned.
					prefsEditor.commit();
					logger.info("save user crash key : "+crash.mCrashId.toString());
					logger.info("Save user crash success.");
					return true;
				}
			} catch (Exception e) {
				// Any failure is logged and reported as false. This includes a null crash id,
				// which throws on toString.
				logger.errorWithThrowable(logTag, e);
				return false;
			}
		}
	}

	/**
	 * Build Crash Log
	 * 
	 * @param errorName
	 * @param causedBy
	 * @param errorStack
	 * @return DefinedCrashLogBean
	 */
	final DefinedCrashLogBean buildCrashLog(String errorName, String causedBy,
			String errorStack) {
		// Without an app version or a device state collector, no log is built and callers get
		// null.
		if (null == AgentImpl.getAppVersion()) {
			return null;
		} else if (null == AgentImpl.getDeviceStateCollector()) {
			return null;
		}
		
		DefinedCrashLogBean definedCrashBean = new DefinedCrashLogBean();
		// Crash time is in microseconds: 2,000 ms becomes 2,000,000.
		definedCrashBean.mCrashTime = System.currentTimeMillis() * 1000;
		definedCrashBean.mCausedBy = causedBy;
		definedCrashBean.mErrorName = errorName;
		definedCrashBean.mErrorDump = errorStack;
		// The random id becomes the storage key in saveCrash, so every built log is stored as a
		// separate entry.
		definedCrashBean.mCrashId = UUID.randomUUID().toString();
		definedCrashBean.mDeviceStateInfo = AgentImpl.getDeviceStateCollector()
				.getDeviceStateInfo();

		AgentConfig agentConfig = AgentConfig.getInstance();
		// Logcat is attached only when the config enables it.
		if (agentConfig.isSystemLogcat()) {
			definedCrashBean.mLogcatInfo = StringUtils
					.getLogcat(1000);
		}

		definedCrashBean.mLastAppVersion = AgentImpl.getAppVersion();
		definedCrashBean.mCrashTrail = ActivityTrail
				.getTrail(AgentConfig.elapsedSinceStart());
		definedCrashBean.mUserTrack = ActivityMonitor.getInstance().getTracks();

		logger.info("DefinedCrashLogBean " + definedCrashBean);
		return definedCrashBean;
	}
	/**
	 * Loads any and all pre-existing crashes.
	 * 
	 * @return the list of crashes
	 */
	public final List<CrashRecord> loadCrashes() {
		List<CrashRecord> crashes = new ArrayList<CrashRecord>();
		Map<String, ?> prefsMap = prefs.getAll();
		for (String key : prefsMap.keySet()) {
			Object potentialCrash = prefsMap.get(key);
			boolean isValidCrashCandidate = (potentialCrash != null && potentialCrash instanceof String);
			if (isValidCrashCandidate) {
				try {
					String potentialCrashString = (String) potentialCrash;
					// timestamp is always at the end, after the separator.
					String[] crashAndTimeStr = potentialCrashString
							.split(StringUtils.separator);
					// split treats the separator as a regular expression. A missing second part or
					// a non-numeric tail throws here. The entry is then only logged and skipped,
					// so it stays stored and fails again on every load.
					long timestamp = Long.parseLong(crashAndTimeStr[1]);
					byte[] data = Base64.decode(crashAndTimeStr[0],
							Base64.DEFAULT);
					crashes.add(new CrashRecord(this, key, data, timestamp));
				} catch (Exception e) {
					logger.errorWithThrowable(
									"Exception encountered while deserializing crash",
									e);
				}
			}
		}
		return crashes;
	}

	/**
	 * Removes a crash from the persistent store.
	 * 
	 * @param key
	 */
	public final void removeCrash(String key) {
		synchronized (this) {
			prefsEditor.remove(key);
			prefsEditor.commit();
			logger.info("remove user crash key : "+key);
		}
	}
}
