package com.welvilio.agent.android.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

    @Test
    public void pageTimingAndJsErrorGoUpAsAWebviewResultAndAJsErrorOfThePage() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            AgentConfig config = AgentConfig.getInstance();
            config.setConfigUrl(server.configUrl());
            config.setStarted(true); // as after the start's checks
            AgentCore.install(RuntimeEnvironment.getApplication(), config);
            agent = (AgentCore) Agent.getImpl();
            for (Thread thread : Thread.getAllStackTraces().keySet()) { // the agent asks the config server
                if (thread.getClass().getName().equals("com.welvilio.config.ConfigThread")) thread.join(20000);
            }

            long st = System.currentTimeMillis() - 3000;
            for (int i = 0; i < 2; i++) { // the same start/end twice counts once
                bridge.logView(st, st + 2500, PAGE, "400", "0", "10", "5", "30", "60", "120", "80", "700", "900",
                        st + 2400, st + 1600, UA, "<html></html>");
            }
            // the JS error makes MetaDispatcher's thread upload at once
            bridge.javascriptError("Uncaught TypeError: cart is undefined", "https://shop.example.test/app.js", "-1",
                    "7", "TypeError: cart is undefined\n    at https://shop.example.test/app.js:42)", PAGE, st + 2000, UA);
            await(() -> !server.uploads.isEmpty());

            JsonObject data = server.uploads.get(0).body.getAsJsonObject("udr").getAsJsonArray("d").get(0).getAsJsonObject();
            JsonArray results = data.getAsJsonArray("wr");
            assertEquals(1, results.size());
            JsonObject result = results.get(0).getAsJsonObject();
            assertEquals(PAGE, result.get("ru").getAsString());
            assertEquals("WebView@CartActivity", result.get("wn").getAsString());
            assertEquals(2500 * 1000L, result.get("et").getAsLong() - result.get("st").getAsLong());
            assertEquals(400 * 1000, result.get("fp").getAsInt());
            JsonObject error = data.getAsJsonArray("wc").get(0).getAsJsonObject();
            assertEquals(PAGE, error.get("ru").getAsString());
            assertEquals("WebView@CartActivity", error.get("wn").getAsString());
            assertEquals("TypeError", error.get("en").getAsString());
            assertEquals("Uncaught TypeError: cart is undefined", error.get("cb").getAsString());
            assertEquals(UA, error.get("ua").getAsString());
        } finally {
            server.stop();
        }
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

        Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\(([^()]*)\\)").matcher(JS.JS_WEBPARSER_FILE);
        int calls = 0;
        while (call.find()) {
            Object target = shadowOf(webView).getJavascriptInterface(call.group(1));
            if (target == null) continue; // window.addEventListener, Date.valueOf, ...
            int arity = call.group(3).trim().isEmpty() ? 0 : call.group(3).split(",").length;
            Method method = findMethod(target.getClass(), call.group(2), arity);
            assertNotNull(call.group(), method);
            assertNotNull(call.group(), method.getAnnotation(JavascriptInterface.class));
            calls++;
        }
        assertEquals(3, calls); // javascriptError, javascriptStream, logView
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
