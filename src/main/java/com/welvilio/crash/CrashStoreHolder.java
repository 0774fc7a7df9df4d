/*
 * Creates the shared CrashStore when CrashStore.getInstance first touches this class.
 */
package com.welvilio.crash;

final class CrashStoreHolder {
    static final CrashStore instance = new CrashStore();

}
