/*
 * Wraps OkHttp, okhttp3 and Retrofit calls that create or start requests, calling n.a(null, label,
 * url) before the real call and n.a(null, label) after it. Errors from the opening call are caught
 * and printed, so the real call still runs.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.agent.android.n;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;

import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Callback;

public class OkHttpInstrumentation {

    public static HttpURLConnection open(OkUrlFactory originFactory, URL url) {
        try {
            n.a(null, "okhttp-urlconnection/open", url);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // If open throws, the closing call below is skipped, because the exception leaves the
        // method first.
        HttpURLConnection ret = originFactory.open(url);
        n.a(null, "okhttp-urlconnection/open");
        return ret;
    }

    public static Call newCall(OkHttpClient client, Request request) {

        try {
            n.a(null, "okhttp/newCall", request.url());
        }catch (Exception e) {
            e.printStackTrace();
        }

        Call call =client.newCall(request);

        n.a(null, "okhttp/newCall");
        return call;
    }

    public static okhttp3.Call newCall3(okhttp3.OkHttpClient client, okhttp3.Request request) {

        try {
            // request.url() is an okhttp3 HttpUrl, and url() converts it to the java.net.URL that
            // the opening call takes.
            n.a(null, "okhttp3/newCall", request.url().url());
        }catch (Exception e) {
            e.printStackTrace();
        }

        okhttp3.Call call = client.newCall(request);

        n.a(null, "okhttp3/newCall");
        return call;
    }

    public static void enqueue(retrofit2.Call call, Callback callback) {

        try {
            n.a(null, "retrofit2/enqueue", call.request().url().url());
        }catch (Exception e) {
            e.printStackTrace();
        }

        // enqueue returns once the call is scheduled, so the closing call runs before any response
        // reaches the callback.
        call.enqueue(callback);
        n.a(null, "retrofit2/enqueue");
    }
}
