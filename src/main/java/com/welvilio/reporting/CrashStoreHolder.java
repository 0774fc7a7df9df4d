package com.welvilio.reporting;

import com.welvilio.crash.UserCrashStore;
/**
 * Holds the shared UserCrashStore instance.
 */
final class CrashStoreHolder {
	static final UserCrashStore instance = new UserCrashStore();
}
