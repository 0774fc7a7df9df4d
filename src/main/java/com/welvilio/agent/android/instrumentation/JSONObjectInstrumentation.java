/*
 * Mirrors the JSONArray wrapper for JSONObject: parsing a string and both toString forms are
 * bracketed by recordMethod and recordEvent calls that share one fresh id, under the names
 * JSONObject/<init> and JSONObject/toString.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.interact.InteractCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static JSONObject init(String json) throws JSONException {
        final String traceId = InteractCollector.newId();

        try {
            InteractCollector.recordMethod(traceId, "JSONObject/<init>", 3, 0L);
            JSONObject jsonObject = new JSONObject(json);
            InteractCollector.recordEvent(traceId, "JSONObject/<init>");

            return jsonObject;
        } catch (JSONException exception) {
            // For input such as "{" the constructor throws, this line still closes the record
            // under the same id, and the original exception propagates.
            InteractCollector.recordEvent(traceId, "JSONObject/<init>");
            throw exception;
        }
    }

    public static String toString(JSONObject jsonObject) {
        final String traceId = InteractCollector.newId();

        InteractCollector.recordMethod(traceId, "JSONObject/toString", 3, 0L);
        String result = jsonObject.toString();
        InteractCollector.recordEvent(traceId, "JSONObject/toString");
        return result;
    }

    public static String toString(JSONObject jsonObject, int indentSpaces) throws JSONException {
        final String traceId = InteractCollector.newId();
        try {
            // Both toString overloads use the name JSONObject/toString, so the records do not show
            // whether indentation was requested.
            InteractCollector.recordMethod(traceId, "JSONObject/toString", 3, 0L);
            String result = jsonObject.toString(indentSpaces);
            InteractCollector.recordEvent(traceId, "JSONObject/toString");
            return result;
        } catch (JSONException exception) {
            InteractCollector.recordEvent(traceId, "JSONObject/toString");
            throw exception;
        }
    }
}
