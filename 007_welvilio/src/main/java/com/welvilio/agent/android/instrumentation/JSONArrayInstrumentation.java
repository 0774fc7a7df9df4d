/*
 * Wraps org.json JSONArray parsing and serializing so that each call is bracketed by two calls to
 * n.a().a that share a fresh random UUID and a label. The opening call receives an o built from
 * the thread name, thread id, an off-main-thread flag and the constant 3, and runs only when both
 * a.a().z() and q.b().e() hold. The closing call passes SystemClock.uptimeMillis() and checks
 * a.a().z() alone, so it can run without an opening one.
 */
package com.welvilio.agent.android.instrumentation;

import android.os.Looper;
import android.os.SystemClock;

import com.welvilio.agent.android.a;
import com.welvilio.agent.android.harvest.o;
import com.welvilio.agent.android.harvest.q;
import com.welvilio.agent.android.n;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayInstrumentation {

    public static JSONArray init(String json) throws JSONException {
        // A new id for each invocation keeps concurrent or nested calls that share a label apart.
        String traceId = UUID.randomUUID().toString();
        final String target = "JSONArray/<init>";
        try {
            if (a.a().z() && q.b().e()) {
                String componentName = Thread.currentThread().getName();
                // Despite the name, this holds the calling thread's id from myTid, not the process
                // id.
                int pid = android.os.Process.myTid();
                // myLooper returns null on a thread with no Looper, so such a thread counts as off
                // the main thread and the flag passed below becomes 1; on the main thread it is 0.
                boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
                boolean isAsyncExce = !isUIThread;
                o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
                n.a().a(session);
            }

            JSONArray ret = new JSONArray(json);
            if (a.a().z()) {
                n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
            }
            return ret;
        }catch (JSONException e) {
            if (a.a().z()) {
                n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
            }
            throw e;
        }
    }

    public static String toString(JSONArray jsonArray) {
        String traceId = UUID.randomUUID().toString();
        final String target = "JSONArray/toString";
        if (a.a().z() && q.b().e()) {
            String componentName = Thread.currentThread().getName();
            int pid = android.os.Process.myTid();
            boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
            boolean isAsyncExce = !isUIThread;
            o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
            n.a().a(session);
        }

        // There is no try here, so a null jsonArray raises NullPointerException and the closing
        // call is skipped.
        String ret = jsonArray.toString();

        if (a.a().z()) {
            n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
        }

        return ret;
    }

    public static String toString(JSONArray jsonArray, int indentSpaces) throws JSONException {
        String traceId = UUID.randomUUID().toString();
        // This uses the same label as the no-argument overload, so both forms of serialization are
        // recorded under one name.
        final String target = "JSONArray/toString";

        try {
            if (a.a().z() && q.b().e()) {
                String componentName = Thread.currentThread().getName();
                int pid = android.os.Process.myTid();
                boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
                boolean isAsyncExce = !isUIThread;
                o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
                n.a().a(session);
            }

            String ret = jsonArray.toString(indentSpaces);

            if (a.a().z()) {
                n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
            }

            return ret;
        }catch (JSONException e) {
            if (a.a().z()) {
                n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
            }

            throw e;
        }
    }
}
