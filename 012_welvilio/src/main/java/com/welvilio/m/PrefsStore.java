/*
 * Static helpers persist string arrays, booleans and longs through the SharedPreferences and
 * editor that AgentConfig.loadPreferences stores on the shared config. Until then, reads return
 * defaults and writes are dropped. Arrays are stored as a string set on API 11 and above, or as
 * one '#'-joined string below that, and each write commits synchronously. The instance side owns a
 * named HandlerThread: start builds an AgentImplHandler on its looper, getHandler hands it out
 * only while the thread is alive, and stop quits it.
 */
package com.welvilio.m;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.welvilio.agent.android.util.NamedHandlerThread;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PrefsStore {

    long                uploadPrefs = 0;
    boolean             ptraceFlag  = true;
    Logger              logger      = LogManager.getLogger();
    AgentImpl           host;
    private Handler     handler;
    private HandlerThread handlerThread = new NamedHandlerThread("BRSDK-AgentImplHandler");

	private PrefsStore() {
	}

	PrefsStore(byte ignored) {
		this();
	}

	public static void putStringArray(String key, String[] array) {
		if (Build.VERSION.SDK_INT >= 11) {
			writeStringSet(key, array, false);
		} else {
			writeJoinedString(key, array, false);
		}
	}

	/**
	 * With merge, an existing stored set is unioned with the new items; when nothing is stored
	 * yet, or merge is off, the new items alone replace the key. A HashSet collapses duplicates
	 * and keeps no order.
	 */
	private static void writeStringSet(String key, String[] array, boolean merge) {
		SharedPreferences.Editor preferencesEditor = AgentConfig.getInstance().preferencesEditor;

		if (preferencesEditor != null) {
			if (merge) {
				String[] arrStr = readStringSet(key);
				if (arrStr != null) {
					Set<String> uniqueElements = new HashSet<String>();
					for (String element : arrStr) {
						uniqueElements.add(element);
					}
					for (String ele : array) {
						uniqueElements.add(ele);
					}
					preferencesEditor.putStringSet(key, uniqueElements);
					preferencesEditor.commit();
					return;
				}
			}
			Set<String> uniqueElements = new HashSet<String>();
			for (String ele : array) {
				uniqueElements.add(ele);
			}
			preferencesEditor.putStringSet(key, uniqueElements);
			preferencesEditor.commit();
		}
	}

	private static void writeJoinedString(String key, String[] array, boolean merge) {
		String value = "";
		// readStringArray yields a one-element array holding an empty string when the key is
		// absent, and the empty check below skips that element.
		String[] existing = readStringArray(key);
		if (merge) {
			for (String old : existing) {
				if (old != null && !"".equals(old)) {
					value = "".equals(value) ? old : value + "#" + old;
				}
			}
		}

		// Both branches join with '#'. For example, stored a#b merged with [c] gives a#b#c, while
		// [c, d] without merge gives c#d. An empty result is not written.
		for (String str : array) {
			if (merge) {
				if (!"".equals(value)) {
					value = value + "#" + str;
				} else {
					value = str;
				}
			} else {
				if (!"".equals(value)) {
					value = value + "#" + str;
				} else {
					value = str;
				}
			}
		}

		if (!"".equals(value)) {
			SharedPreferences.Editor preferencesEditor = AgentConfig.getInstance().preferencesEditor;

			if (preferencesEditor != null) {
				preferencesEditor.putString(key, value);
				preferencesEditor.commit();
			}
		}
	}

	/**
	 * Returns null when the key is absent but an empty array when the preferences are not loaded
	 * yet; a null member leaves its slot null.
	 */
	public static String[] readStringSet(String key) {
		SharedPreferences preferences = AgentConfig.getInstance().preferences;

		if (preferences != null) {
			Set<String> strSet = preferences.getStringSet(key, null);

			if (strSet == null) {
				return null;
			} else {
				String[] arrStr = new String[strSet.size()];
				Iterator<String> iterator = strSet.iterator();

				for (int i = 0; i < strSet.size(); i++) {
					String itStr = iterator.next();
					if (itStr != null) {
						arrStr[i] = itStr;
					}
				}
				return arrStr;
			}
		} else {
			return new String[0];
		}
	}

	/**
	 * Splits on '#', so a missing key or unloaded preferences give a single empty-string element,
	 * and split drops trailing empty pieces.
	 */
	public static String[] readStringArray(String key) {
		String str = "";
		SharedPreferences preferences = AgentConfig.getInstance().preferences;

		if (preferences != null) {
			str = preferences.getString(key, "");
		}

		String[] strArr = new String[1];

		if (str.contains("#")) {
			strArr = str.split("#");
			return strArr;
		} else {
			strArr[0] = str;
			return strArr;
		}
	}

	public static void putStringArrayMerge(String key, String[] array, boolean merge) {
		if (Build.VERSION.SDK_INT >= 11) {
			writeStringSet(key, array, true);
		} else {
			writeJoinedString(key, array, true);
		}
	}

	public static void putBoolean(String key, boolean val) {
		SharedPreferences.Editor preferencesEditor = AgentConfig.getInstance().preferencesEditor;

		if (preferencesEditor != null) {
			preferencesEditor.putBoolean(key, val);
			preferencesEditor.commit();
		}
	}

	public static boolean getBoolean(String key, boolean def) {
		SharedPreferences preferences = AgentConfig.getInstance().preferences;

		if (preferences != null) {
			return preferences.getBoolean(key, def);
		} else {
			return def;
		}
	}

	public static void putLong(String key, long val) {
		SharedPreferences.Editor preferencesEditor = AgentConfig.getInstance().preferencesEditor;

		if (preferencesEditor != null) {
			preferencesEditor.putLong(key, val);
			preferencesEditor.commit();
		}
	}

	public static long getLong(String key) {
		SharedPreferences preferences = AgentConfig.getInstance().preferences;

		if (preferences != null) {
			return preferences.getLong(key, 0L);
		} else {
			return 0;
		}
	}

	/**
	 * Stores the host, then on the first call starts the thread and builds the handler. A start
	 * after stop leaves the existing handler in place, and getHandler keeps returning null once
	 * the thread has ended.
	 */
	void start(AgentImpl host2) {
		host = host2;

		if (handler == null) {
			try {
				handlerThread.start();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			// getLooper blocks until the started thread has prepared its looper.
			handler = new AgentImplHandler(this, handlerThread.getLooper());
		}
	}

	void stop() {
		if (handlerThread != null) {
			handlerThread.quit();
		}
	}

	/**
	 * @return the handlerThread
	 */
	HandlerThread getHandlerThread() {
		return handlerThread;
	}

	Handler getHandler() {
		if (handlerThread != null && handlerThread.isAlive()) {
			return handler;
		}
		return null;
	}

}
