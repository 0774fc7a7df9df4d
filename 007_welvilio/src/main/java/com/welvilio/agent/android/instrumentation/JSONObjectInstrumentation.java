/*
 * Gives JSONObject parsing and serializing the same bracketing: a random UUID ties together an
 * opening call to n.a().a, which takes an o describing the calling thread, and a closing call that
 * takes that id, the label and the uptime clock. The opening call needs both a.a().z() and
 * q.b().e(), while the closing call needs only a.a().z(). Where a JSONException can occur, the
 * closing call is made in the catch block before the exception is rethrown unchanged, so callers
 * see the same failure as from the plain org.json call.
 */
package com.welvilio.agent.android.instrumentation;

import android.os.Looper;
import android.os.SystemClock;

import com.welvilio.agent.android.a;
import com.welvilio.agent.android.harvest.o;
import com.welvilio.agent.android.harvest.q;
import com.welvilio.agent.android.n;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectInstrumentation {

    public static JSONObject init(String json) throws JSONException {
        String traceId = UUID.randomUUID().toString();
        final String target = "JSONObject/<init>";

        try {
            if (a.a().z() && q.b().e()) {
                String componentName = Thread.currentThread().getName();
                int pid = android.os.Process.myTid();
                boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
                // The flag is true on a background thread or on any thread whose Looper is null,
                // and it becomes the 1 passed to o.
                boolean isAsyncExce = !isUIThread;
                o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
                n.a().a(session);
            }

            // Malformed input makes this throw before the closing call below, so the catch block
            // supplies that call instead.
            JSONObject ret = new JSONObject(json);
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

    public static String toString(JSONObject jsonObject) {
        String traceId = UUID.randomUUID().toString();
        final String target = "JSONObject/toString";

        if (a.a().z() && q.b().e()) {
            String componentName = Thread.currentThread().getName();
            int pid = android.os.Process.myTid();
            boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
            boolean isAsyncExce = !isUIThread;
            o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
            n.a().a(session);
        }

        // Without a try block, an exception thrown here, such as NullPointerException on a null
        // jsonObject, propagates with no closing call.
        String ret = jsonObject.toString();

        if (a.a().z()) {
            n.a().a(traceId, target, SystemClock.uptimeMillis(), 3);
        }
        return ret;
    }

    public static String toString(JSONObject jsonObject, int indentSpaces) throws JSONException {
        String traceId = UUID.randomUUID().toString();
        // This shares the label used by the no-argument toString, so indentation does not change
        // how the call is recorded.
        final String target = "JSONObject/toString";

        try {
            if (a.a().z() && q.b().e()) {
                String componentName = Thread.currentThread().getName();
                int pid = android.os.Process.myTid();
                boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
                boolean isAsyncExce = !isUIThread;
                o session = new o(traceId, target, componentName, pid, isAsyncExce ? 1 : 0, 3);
                n.a().a(session);
            }

            // JSONException from the indenting serializer is caught below, given its closing call,
            // and rethrown.
            String ret = jsonObject.toString(indentSpaces);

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
