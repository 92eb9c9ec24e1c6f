/*
 * Stand-in for the X5 WebView SDK's cookie manager (not available here): hands every call on to
 * Android's own android.webkit.CookieManager.
 */
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager instance = new CookieManager();

    public static CookieManager getInstance() {
        return instance;
    }

    private android.webkit.CookieManager webkit() {
        return android.webkit.CookieManager.getInstance();
    }

    public void removeSessionCookie() {
        webkit().removeSessionCookies(null);
    }

    public void removeAllCookie() {
        webkit().removeAllCookies(null);
    }

    public void setAcceptCookie(boolean accept) {
        webkit().setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        webkit().setCookie(url, value);
    }
}
