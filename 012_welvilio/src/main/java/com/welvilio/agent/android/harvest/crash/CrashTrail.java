/*
 * Forwards UI callback entries (item click, click, item selection, page selection, menu item
 * click, options item selection) to overloads on the object returned by c.a(), passing each
 * argument through unchanged.
 */
package com.welvilio.agent.android.harvest.crash;

import android.view.View;

import com.welvilio.s.c;

public class CrashTrail {

    public static CrashTrail getInstance() {
        return CrashTrailHolder.instance;
    }

    private CrashTrail() { }

    public void onItemClickEnter(View view, int position, Object listener) {
        c.a().a(view, position, listener);
    }

    public void onClickEventEnter(View view, Object listener) {
        c.a().a(view, listener);
    }

    public void onItemSelectedEnter(View view, int position, Object listener) {
        // Same parameter types as onItemClickEnter, so it is told apart by calling b instead of a;
        // onOptionsItemSelectedEnter and onMenuItemClickEnter split the same way.
        c.a().b(view, position, listener);
    }

    public void onPageSelectedEnter(int position, Object listener) {
        c.a().a(position, listener);
    }

    public void onMenuItemClickEnter(Object listener, Object param) {
        c.a().a(listener, param);
    }

    public void onOptionsItemSelectedEnter(Object listener, Object param) {
        c.a().b(listener, param);
    }

    // Lets the holder create the instance while the no-arg constructor stays private
    CrashTrail(byte unused) {
        this();
    }
}
