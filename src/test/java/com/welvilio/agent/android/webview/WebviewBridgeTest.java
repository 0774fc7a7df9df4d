package com.welvilio.agent.android.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.TraceEntry;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The page's script calling the bridge's @JavascriptInterface methods, through MetaDispatcher's thread. */
@RunWith(RobolectricTestRunner.class)
public class WebviewBridgeTest {

    private static final String PAGE = "https://shop.example.test/cart.html";
    private static final String UA = "Mozilla/5.0 (Linux; Android 15) test";

    private WelvilioJavaScriptBridge bridge;
    private AgentCore agent;

    @Before
    public void setUp() {
        MetaDispatcher.getInstance().start(); // as the agent's deferred initialization does
        bridge = new WelvilioJavaScriptBridge(new WebView(RuntimeEnvironment.getApplication()));
        WelvilioJavaScriptBridge.setWebViewName("CartActivity");
    }

    @After
    public void tearDown() {
        if (agent != null) {
            agent.stop();
            AgentConfig.getInstance().setStarted(false);
            Agent.setImpl(null);
            AgentConfig.setMonitor(null);
        }
        WelvilioJavaScriptBridge.startTimeList.clear();
        WelvilioJavaScriptBridge.mWebViewName = null;
        WebviewResultBuilder.getResults().clear();
        AppContextHolder.webviewCrashBean = null;
        CrashTrailHelper.clear();
    }

    /** A page, as the page script reports it: two XHR calls, its page data (another domain's page is dropped), a JS error. */
    @Test
    public void pageXhrsAndJsErrorGoUpAsWebviewResultsPageInfoErrorsAndXhrs() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            AgentConfig config = AgentConfig.getInstance();
            config.setConfigUrl(server.configUrl());
            server.config("fc", JsonParser.parseString("[\"Net\",\"Webview\"]")); // the answer turns the WebView module on
            config.setStarted(true); // as after the start's checks
            AgentCore.install(RuntimeEnvironment.getApplication(), config);
            agent = (AgentCore) Agent.getImpl();
            for (Thread thread : Thread.getAllStackTraces().keySet()) { // the agent asks the config server
                if (thread.getClass().getName().equals("com.welvilio.config.ConfigThread")) thread.join(20000);
            }

            long ns = System.currentTimeMillis() - 3000;
            for (String api : new String[] {"/api/cart", "/api/price"}) {
                bridge.xhrData("{\"i\":\"v1\",\"p\":\"" + PAGE + "\",\"u\":\"https://shop.example.test" + api + "\",\"m\":\"GET\","
                        + "\"st\":200,\"s\":120.5,\"req\":0,\"res\":512,\"e\":80.2,\"fb\":60.1,\"d\":70,\"cb\":1,\"oe\":0}");
            }
            bridge.pageData(pageData(ns, "https://shop.example.test/app.js"));
            bridge.pageData(pageData(ns, "https://cdn.other.org/a.js").replace(PAGE, "https://shop.example.test/other.html"));
            // the JS error makes MetaDispatcher's thread upload at once
            bridge.errorData("{\"pvid\":\"v1\",\"url\":\"" + PAGE + "\",\"msg\":\"Uncaught TypeError: cart is undefined\","
                    + "\"line\":42,\"col\":7,\"file\":\"https://shop.example.test/app.js\",\"num\":1,"
                    + "\"stack\":\"TypeError: cart is undefined\\n    at app.js:42\",\"flag\":1,\"name\":\"TypeError\",\"time\":2000}");
            await(() -> !server.uploads.isEmpty());

            JsonObject data = server.uploads.get(0).body.getAsJsonObject("udr").getAsJsonArray("d").get(0).getAsJsonObject();
            JsonArray results = data.getAsJsonArray("wr");
            assertEquals(1, results.size());
            JsonObject result = results.get(0).getAsJsonObject();
            assertEquals(PAGE, result.get("ru").getAsString());
            assertEquals("WebView@CartActivity", result.get("wn").getAsString());
            assertEquals("load event end, in µs", 2500 * 1000L, result.get("et").getAsLong() - result.get("st").getAsLong());
            JsonObject error = data.getAsJsonArray("wc").get(0).getAsJsonObject();
            assertEquals("Uncaught TypeError: cart is undefined", error.get("cb").getAsString());
            assertEquals("the page the error happened on", PAGE, error.get("ru").getAsString());
            assertEquals("WebView@CartActivity", error.get("wn").getAsString());
            JsonArray infos = data.getAsJsonArray("wi");
            assertEquals("the other domain's page is dropped", 1, infos.size());
            assertEquals(PAGE, infos.get(0).getAsJsonObject().get("url").getAsString());
            assertEquals(1, data.getAsJsonArray("we").size());
            JsonArray xhrs = data.getAsJsonArray("wa");
            assertEquals(2, xhrs.size());
            assertEquals("https://shop.example.test/api/price", xhrs.get(1).getAsJsonObject().get("u").getAsString());
        } finally {
            server.stop();
        }
    }

    private static String pageData(long ns, String resource) {
        return "{\"PD\":{\"ns\":" + ns + ",\"url\":\"" + PAGE + "\",\"pvid\":\"v1\",\"fs\":1,\"reqs\":5,\"rsps\":20,\"rspe\":30,"
                + "\"dcles\":50,\"dclee\":60,\"di\":55,\"dc\":80,\"dl\":40,\"les\":2400,\"lee\":2500,\"ues\":-1,\"uee\":-1,"
                + "\"cs\":2,\"ce\":4,\"dls\":1,\"dle\":2,\"rds\":-1,\"rde\":-1,\"scs\":3,\"pfl\":2048,\"jen\":1},"
                + "\"RD\":[{\"st\":10.5,\"rt\":\"script\",\"name\":\"" + resource + "\",\"dr\":12.2,\"fs\":10.5,\"reqs\":11,"
                + "\"rsps\":20,\"rspe\":22.7,\"ts\":100,\"ens\":90,\"des\":120}],"
                + "\"ED\":[[\"boom\",\"3\",\"7\",\"https://shop.example.test/app.js\",\"1\",\"stack\",\"mod\",\"1\",\"Error\",\"1234\"]]}";
    }

    @Test
    public void angularErrorIsTakenOnlyWithFiveItems() throws Exception {
        bridge.angularError(new String[] {PAGE, "digest", "ctrl.js", UA});
        bridge.angularError(new String[] {PAGE, "$compile", "view.js", UA, "Error: [$compile:tpload]"});
        await(() -> AppContextHolder.webviewCrashBean != null);

        assertEquals(PAGE + " :$compile", AppContextHolder.webviewCrashBean.getCb());
        assertEquals("view.js", AppContextHolder.webviewCrashBean.getRu());
    }

    @Test
    public void addCrashTraceAddsATrailEntry() {
        bridge.addCrashTrace(new String[] {"checkout", "pay button"});

        TraceEntry entry = CrashTrailHelper.getEntries().peek();
        assertNotNull(entry);
        assertTrue(entry.toString(), entry.toString().startsWith("checkout@pay button(自定义)"));
    }

    @Test
    public void everyBridgeCallOfTheScriptReachesTheBridgeTheAppAdded() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptInterface(new WelvilioJavaScriptBridge(webView), "welvilioJsBridge");

        Matcher call = Pattern.compile("(\\w+JsBridge)\\.(\\w+)\\((\\))?").matcher(JS.getJs(PAGE));
        Set<String> methods = new TreeSet<String>();
        while (call.find()) {
            Object target = shadowOf(webView).getJavascriptInterface(call.group(1));
            assertNotNull(call.group(), target);
            Method method = findMethod(target.getClass(), call.group(2), call.group(3) != null ? 0 : 1);
            assertNotNull(call.group(), method);
            assertNotNull(call.group(), method.getAnnotation(JavascriptInterface.class));
            methods.add(call.group(2));
        }
        assertEquals("[dcles, errorData, fp, fs, lee, log, pageData, xhrData]", methods.toString());
    }

    private static Method findMethod(Class<?> type, String name, int arity) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == arity) return m;
        }
        return null;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!done.call() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertTrue("MetaDispatcher did not handle the message", done.call());
    }
}
