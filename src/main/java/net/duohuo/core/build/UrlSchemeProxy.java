/*
 * Builds a link to one of the app's own pages and opens it. A static factory fixes the page name,
 * the chained setters each store one query parameter, and go() joins them in the order first set
 * and passes the link to UrlScheme.toUrl, which starts the screen. The parameters are kept after
 * go(), so the same proxy can be sent again.
 */
package net.duohuo.core.build;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import net.duohuo.magappx.UrlScheme;

/**
 * Builders for the app's own pages: each makes the link "<app_code>://<page>?k=v" and go() hands
 * it to UrlScheme.toUrl.
 */
public class UrlSchemeProxy {
    private final Context context;
    private final String page;
    /**
     * Insertion order is the query order; setting a key again replaces its value but keeps its
     * first place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    private UrlSchemeProxy(Context context, String page) {
        this.context = context;
        this.page = page;
    }

    public static UrlSchemeProxy login(Context context) {
        return new UrlSchemeProxy(context, "login");
    }

    public static UrlSchemeProxy chatApply(Context context) {
        return new UrlSchemeProxy(context, "chatApply");
    }

    public static UrlSchemeProxy siteMessageList(Context context) {
        return new UrlSchemeProxy(context, "siteMessageList");
    }

    public static UrlSchemeProxy search(Context context) {
        return new UrlSchemeProxy(context, "search");
    }

    public static UrlSchemeProxy showPost(Context context) {
        return new UrlSchemeProxy(context, "showPost");
    }

    public static UrlSchemeProxy userHome(Context context) {
        return new UrlSchemeProxy(context, "userHome");
    }

    public static UrlSchemeProxy assistant(Context context) {
        return new UrlSchemeProxy(context, "assistant");
    }

    public UrlSchemeProxy url(String url) {
        return put("url", url);
    }

    public UrlSchemeProxy circle_id(String circleId) {
        return put("circle_id", circleId);
    }

    public UrlSchemeProxy circleTitle(String circleTitle) {
        return put("circleTitle", circleTitle);
    }

    public UrlSchemeProxy userId(String userId) {
        return put("userId", userId);
    }

    public UrlSchemeProxy name(String name) {
        return put("name", name);
    }

    public UrlSchemeProxy menu(String menu) {
        return put("menu", menu);
    }

    public UrlSchemeProxy id(String id) {
        return put("id", id);
    }

    public UrlSchemeProxy type(String type) {
        return put("type", type);
    }

    private UrlSchemeProxy put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void go() {
        // UrlScheme.appcode is read here, so Ioc must already hold the application context. With
        // no parameters the link is just "<appcode>://<page>".
        StringBuilder link = new StringBuilder(UrlScheme.appcode + "://" + page);
        String separator = "?";
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Only values are encoded, since keys are fixed names: name("a b") gives
            // "?name=a%20b", and a later userId("7") adds "&userId=7".
            link.append(separator).append(param.getKey()).append('=').append(Uri.encode(param.getValue()));
            separator = "&";
        }
        UrlScheme.toUrl(context, link.toString());
    }
}
