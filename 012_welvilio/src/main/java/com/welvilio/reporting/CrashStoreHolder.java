package com.welvilio.reporting;

/**
 * Holds the shared CrashStore instance.
 */
final class CrashStoreHolder {
	static final CrashStore instance = new CrashStore((byte) 0);
}
