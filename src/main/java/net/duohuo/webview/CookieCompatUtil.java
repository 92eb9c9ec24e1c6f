/*
 * Clears or writes WebView cookies through the Tencent SDK's CookieManager; each method creates
 * CookieSyncManager before getting the CookieManager instance.
 */
package net.duohuo.webview;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import java.util.List;
import java.util.Map;

public class CookieCompatUtil {

    /**
     * 写入cookie时使用的锁
     */
    private static final String lock = "lock";

    public static void clearCookie(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.removeSessionCookie();
        cm.removeAllCookie();
    }

    /**
     * Writes each cookie map; an empty list writes nothing but still syncs.
     */
    public static void synCookie(Context context, List<Map<String, String>> cookies) {
        CookieSyncManager.createInstance(context);
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Serializes cookie writes among concurrent callers of this method.
        synchronized (lock) {
            for (Map<String, String> cookie : cookies) {
                // Each map supplies its target under "domain" and the cookie text under
                // "cookieString".
                cookieManager.setCookie(cookie.get("domain"), cookie.get("cookieString"));
            }
        }
        // Runs after the lock is released, once per call.
        CookieSyncManager.getInstance().sync();
    }

}
