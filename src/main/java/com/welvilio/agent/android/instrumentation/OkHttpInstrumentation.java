/*
 * Records each outgoing HTTP request's URL with InteractCollector.recordUrlRequest, tagged by
 * entry point, then performs the original OkHttp 2, OkHttp 3 or Retrofit 2 operation and returns
 * its result untouched. Recording is attempted before the request is opened, created, enqueued or
 * executed, with null as the first argument.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.interact.InteractCollector;
import com.welvilio.logging.LoggerFactory;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Callback;
import retrofit2.Response;

public class OkHttpInstrumentation {

    public static HttpURLConnection open(OkUrlFactory urlFactory, URL url)
    {
        InteractCollector.recordUrlRequest(null, "okhttp-urlconnection/open", url);
        return urlFactory.open(url);
    }

    public static Call newCall(OkHttpClient okClient, Request request) {
        InteractCollector.recordUrlRequest(null, "okhttp/newCall", request.url());
        return okClient.newCall(request);
    }

    public static okhttp3.Call newCall3(okhttp3.OkHttpClient okClient, okhttp3.Request request) {
        // OkHttp 3 requests hold an HttpUrl, so url() converts it to java.net.URL; the Retrofit
        // paths reach the same type through call.request().
        InteractCollector.recordUrlRequest(null, "okhttp3/newCall", request.url().url());
        return okClient.newCall(request);
    }

    public static void enqueue(retrofit2.Call call, Callback callback) {
        InteractCollector.recordUrlRequest(null, "retrofit2/enqueue", call.request().url().url());
        call.enqueue(callback);
    }

    public static Response execute(retrofit2.Call call) throws IOException {
        // Stays true only until recording succeeds, so the catch can tell whether the exception
        // came from recording or from call.execute().
        boolean isError = true;
        try {
            InteractCollector.recordUrlRequest(null, "retrofit2/execute", call.request().url().url());
            isError = false;
            return call.execute();

        } catch (Exception e) {
            LoggerFactory.getLogger().error("retrofit2.Call.execute() error", e);

            // The call itself failed: rethrow; if only the recording failed, run the call anyway
            if (!isError) {
                throw e;
            }

            // Example: if recordUrlRequest throws, isError is still true, the error is logged, and
            // the call executes here for the first time; exceptions from this execute are not
            // logged.
            return call.execute();
        }
    }
}
