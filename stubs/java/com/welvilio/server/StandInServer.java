/*
 * Stand-in for the SDK's config/upload server, which cannot be had: a loopback HTTP server (JDK
 * com.sun.net.httpserver) speaking the JSON generation's protocol.
 *  - POST <base>/config/: the body is the Gson JSON of SDKRequestBean {h, cr} (gzipped when the request says
 *    Br-Content-Encoding: gzip). It answers SDKResponseBean {cr} whose "ra" (upload address) is this server's
 *    /upload/ and "pa" (ping address) this server's root URL, plus the fields set with config(key, value).
 *  - POST <base>/upload/?key=<appId>_<deviceId> with header brkey: the body is the gzipped JSON of
 *    SDKRequestBean {h, udr} as the agent wrote it (PayloadPreprocessor/PayloadEncoder keep it plain JSON);
 *    it is gunzipped, parsed and kept with its headers. It answers SDKResponseBean {ur: {rc: 0, nt: true}},
 *    or HTTP 500 while failUploads(true).
 *  Config requests are answered with HTTP 500 while failConfigRequests(n) has failures left (the server "down").
 * Start: new StandInServer().start(); point the agent at configUrl() (withConfigUrl / setConfigUrl); stop().
 */
package com.welvilio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class StandInServer {

    /** One request the server received: its query, headers of interest and decoded JSON body. */
    public static final class Received {
        public final String query;
        public final String brkey;
        public final String protoType;
        public final JsonObject body;

        Received(String query, String brkey, String protoType, JsonObject body) {
            this.query = query;
            this.brkey = brkey;
            this.protoType = protoType;
            this.body = body;
        }
    }

    private HttpServer server;
    private final JsonObject config = new JsonObject();
    private volatile boolean failUploads;
    private final AtomicInteger configFailures = new AtomicInteger();
    public final List<Received> configRequests = new CopyOnWriteArrayList<Received>();
    public final List<Received> uploads = new CopyOnWriteArrayList<Received>();

    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/config/", exchange -> {
            configRequests.add(receive(exchange));
            if (configFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                answer(exchange, 500, null);
                return;
            }
            JsonObject cr = new JsonObject();
            cr.addProperty("rc", 0);
            cr.addProperty("nt", true);
            cr.addProperty("dk", "standin-device-key");
            cr.addProperty("si", "standin-stat");
            cr.addProperty("mt", System.currentTimeMillis());
            cr.addProperty("ra", uploadUrl());
            cr.addProperty("pa", "http://127.0.0.1:" + port() + "/");
            for (String key : config.keySet()) {
                cr.add(key, config.get(key));
            }
            JsonObject response = new JsonObject();
            response.add("cr", cr);
            answer(exchange, 200, response);
        });
        server.createContext("/upload/", exchange -> {
            Received upload = receive(exchange);
            if (failUploads) {
                answer(exchange, 500, null);
                return;
            }
            uploads.add(upload);
            JsonObject ur = new JsonObject();
            ur.addProperty("rc", 0);
            ur.addProperty("nt", true);
            JsonObject response = new JsonObject();
            response.add("ur", ur);
            answer(exchange, 200, response);
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String configUrl() {
        return "http://127.0.0.1:" + port() + "/config/";
    }

    public String uploadUrl() {
        return "http://127.0.0.1:" + port() + "/upload/";
    }

    /** Sets a field of the config response (e.g. "it", "nc", "rcy"), overriding the defaults. */
    public StandInServer config(String key, JsonElement value) {
        config.add(key, value);
        return this;
    }

    /** While true, every upload is answered with HTTP 500 and not kept. */
    public void failUploads(boolean fail) {
        failUploads = fail;
    }

    /** Answers the next count config requests with HTTP 500. */
    public void failConfigRequests(int count) {
        configFailures.set(count);
    }

    private static Received receive(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        if (body.length > 1 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
            body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
        }
        JsonObject json = JsonParser.parseString(new String(body, "UTF-8")).getAsJsonObject();
        return new Received(exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("brkey"),
                exchange.getRequestHeaders().getFirst("ProtoType"), json);
    }

    private static void answer(HttpExchange exchange, int status, JsonObject response) throws IOException {
        byte[] out = response == null ? new byte[0] : response.toString().getBytes("UTF-8");
        if (response != null && "gzip".equals(exchange.getRequestHeaders().getFirst("Br-Accept-Encoding"))) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(zipped);
            gzip.write(out);
            gzip.close();
            out = zipped.toByteArray();
            exchange.getResponseHeaders().set("Br-Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
