/*
 * Wraps JSONArray parsing and serialization in records: each call gets an id from
 * InteractCollector.newId, calls recordMethod with that id and an operation name before the real
 * work, and calls recordEvent with the same id and name after it. Where JSONException can occur,
 * the catch also records the closing event and rethrows.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.interact.InteractCollector;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayInstrumentation {
    // 新增JSONArray
    public static JSONArray init(String json) throws JSONException {
        // Each call takes its own id, used for both records below.
        final String traceId = InteractCollector.newId();
        try {
            InteractCollector.recordMethod(traceId, "JSONArray/<init>", 3, 0L);
            JSONArray jsonArray = new JSONArray(json);
            InteractCollector.recordEvent(traceId, "JSONArray/<init>");
            return jsonArray;
        } catch (JSONException exception) {
            InteractCollector.recordEvent(traceId, "JSONArray/<init>");
            // Rethrowing the same exception object keeps the caller's handling as if JSONArray
            // were used directly.
            throw exception;
        }
    }

    // toString
    public static String toString(JSONArray jsonArray) {
        final String traceId = InteractCollector.newId();
		// No try block: JSONArray.toString() declares no checked exception, so only the success
		// path records the event.
		InteractCollector.recordMethod(traceId, "JSONArray/toString", 3, 0L);
        String result = jsonArray.toString();
        InteractCollector.recordEvent(traceId, "JSONArray/toString");
        return result;
    }

    // toString
    public static String toString(JSONArray jsonArray, int indentSpaces) throws JSONException {
        final String traceId = InteractCollector.newId();
        try {
            InteractCollector.recordMethod(traceId, "JSONArray/toString", 3, 0L);
            String result = jsonArray.toString(indentSpaces);
            InteractCollector.recordEvent(traceId, "JSONArray/toString");
            return result;
        } catch (JSONException exception) {
            InteractCollector.recordEvent(traceId, "JSONArray/toString");
            throw exception;
        }
    }
}
