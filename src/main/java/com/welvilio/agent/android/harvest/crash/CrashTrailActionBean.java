/*
 * Carries one recorded interaction: its time offset, the listener that received it, the action
 * kind, the view if any, a list or page position, and an optional state method name. The fields
 * are public and read directly by CrashTrail.
 */
package com.welvilio.agent.android.harvest.crash;

import android.view.View;

public final class CrashTrailActionBean {

    public long trailTime;

    public Object owner;

    public TrailAction action;

    public View view;

    public boolean enterListener;

    public int position;

    public String stateMethod;

    public CrashTrailActionBean(long time, Object owner,
            TrailAction action, View view, boolean enterListener,
            int position, String stateMethod) {

        this.trailTime = time;
        this.owner = owner;
        this.action = action;
        this.view = view;
        // Stored as true whatever enterListener argument is passed.
        this.enterListener = true;
        this.position = position;
        this.stateMethod = stateMethod;
    }

    @Override
    public final String toString() {
        return "CrashTrailActionBean [trailTime=" + trailTime + ", owner=" + owner
                + ", itemclicked=" + action + ", view=" + view + ", enterListener="
                + enterListener + ", position=" + position + ", stateMethod="
                + stateMethod + "]";
    }

}
