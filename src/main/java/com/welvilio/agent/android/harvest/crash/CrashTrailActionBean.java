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
            TrailAction itemclicked, View arg1, boolean enterListener,
            int position, String stateFunName) {

        this.trailTime = time;
        this.owner = owner;
        this.action = itemclicked;
        this.view = arg1;
        this.enterListener = true;
        this.position = position;
        this.stateMethod = stateFunName;
    }

    @Override
    public final String toString() {
        return "CrashTrailActionBean [trailTime=" + trailTime + ", owner=" + owner
                + ", itemclicked=" + action + ", view=" + view + ", enterListener="
                + enterListener + ", position=" + position + ", stateMethod="
                + stateMethod + "]";
    }

}
