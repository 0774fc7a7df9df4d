/*
 * Holds the static field CrashTrail.getInstance reads, assigned from getInstance itself during
 * class initialization.
 */
package com.welvilio.agent.android.harvest.crash;

final class CrashTrailHolder {

    static CrashTrail instance = CrashTrail.getInstance();

}
