/*
 * Checks under Robolectric that CookieCompatUtil.synCookie puts each domain's cookie string into
 * Android's WebView cookie store and that clearCookie then removes them.
 */
package net.duohuo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.CookieManager;

import net.duohuo.core.ioc.Ioc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CookieCompatUtilTest {

    /**
     * One list entry for synCookie: the URL under "domain" and the raw cookie under
     * "cookieString".
     */
    private static Map<String, String> cookie(String domain, String cookieString) {
        Map<String, String> cookie = new HashMap<>();
        cookie.put("domain", domain);
        cookie.put("cookieString", cookieString);
        return cookie;
    }

    @Test
    public void cookiesReachTheWebViewStoreAndAreCleared() {
        CookieCompatUtil.synCookie(Ioc.getApplicationContext(), Arrays.asList(
                cookie("https://a.example", "token=1"), cookie("https://b.example", "sid=2")));
        CookieManager webView = CookieManager.getInstance();
        assertEquals("token=1", webView.getCookie("https://a.example"));
        assertEquals("sid=2", webView.getCookie("https://b.example"));

        // Cleared after the reads above, so the nulls show that cookies just seen were removed.
        CookieCompatUtil.clearCookie(Ioc.getApplicationContext());
        assertNull(webView.getCookie("https://a.example"));
        assertNull(webView.getCookie("https://b.example"));
    }
}
