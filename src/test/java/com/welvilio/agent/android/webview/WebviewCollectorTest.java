package com.welvilio.agent.android.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvilio.agent.android.comm.data.WebViewInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The page data that the 012 page script sends, turned into a WebView page record. */
@RunWith(RobolectricTestRunner.class)
public class WebviewCollectorTest {

    private static final String PD = "\"PD\":{\"ns\":1000,\"url\":\"https://m.example.com/p\",\"pvid\":\"v1\",\"fs\":1,\"reqs\":5,"
            + "\"rsps\":20,\"rspe\":30,\"dcles\":50,\"dclee\":60,\"di\":55,\"dc\":80,\"dl\":40,\"les\":81,\"lee\":90,\"ues\":-1,"
            + "\"uee\":-1,\"cs\":2,\"ce\":4,\"dls\":1,\"dle\":2,\"rds\":-1,\"rde\":-1,\"scs\":3,\"pfl\":2048,\"jen\":1}";
    private static final String ED = "\"ED\":[[\"boom\",\"3\",\"7\",\"https://m.example.com/app.js\",\"1\",\"stack\",\"mod\",\"1\",\"Error\",\"1234\"]]";

    private final WebviewCollector collector = new WebviewCollector(null);

    @After
    public void forgetPages() {
        WelvilioJavaScriptBridge.startTimeList.clear();
    }

    @Test
    public void pageDataBecomesPageRecordWithResourcesAndErrors() {
        collector.addPageData(page("{" + PD + ",\"RD\":[" + resource("https://img.example.cn/a.png") + "]," + ED + "}"));

        List<WebViewInfoBean> infos = collector.getWebviewInfos();
        assertEquals(1, infos.size());
        WebViewInfoBean info = infos.get(0);
        assertEquals("https://m.example.com/p", info.url);
        assertEquals(1, info.jsErrorNumber);
        assertEquals(90, info.webviewPerformanceTiming.lee);
        assertEquals(1000, info.webviewResources.get(0).navigationStart);
        assertEquals("img", info.webviewResources.get(0).resourceType);
        assertEquals("boom", info.webViewErrors.get(0).msg);
        assertEquals(3, info.webViewErrors.get(0).line);
    }

    @Test
    public void pageDataWhoseResourcesAreAllOfAnotherDomainIsDropped() {
        collector.addPageData(page("{" + PD + ",\"RD\":[" + resource("https://cdn.other.org/a.js") + "]," + ED + "}"));

        assertTrue(collector.getWebviewInfos().isEmpty());
    }

    private static PageDataEntry page(String json) {
        PageDataEntry entry = new PageDataEntry();
        entry.key = "https://m.example.com/p";
        entry.receivedJson = json;
        entry.webviewName = "WebView@Main";
        return entry;
    }

    private static String resource(String name) {
        return "{\"st\":10.5,\"rt\":\"img\",\"name\":\"" + name + "\",\"dr\":12.2,\"fs\":10.5,\"dls\":0,\"dle\":0,\"cs\":0,\"ce\":0,"
                + "\"scs\":0,\"reqs\":11,\"rsps\":20,\"rspe\":22.7,\"ts\":100,\"ens\":90,\"des\":120}";
    }
}
