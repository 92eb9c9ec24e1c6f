package net.duohuo.core.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.cache.CachePolicy;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request to the site. Replies are parsed into a Result and handed to the task on the main
 * thread; a failed request answers a Result whose success() is false.
 *
 * When the system property "net.host" is set (for example http://127.0.0.1:8080), every request
 * goes to that scheme, host and port with its own path and query.
 */
public class Net {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private CachePolicy cachePolicy = CachePolicy.POLICY_NOCACHE;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    /**
     * null becomes the text "null"; a repeated key keeps its first place and its last value.
     */
    public Net param(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    /**
     * Whether a progress indicator shows while the request runs. A Net holds no screen to show
     * one on, so there is nothing to switch; callers that want one show it themselves.
     */
    public Net showProgress(boolean showProgress) {
        return this;
    }

    /**
     * With no argument, stored replies answer only when the network fails.
     */
    public Net cache() {
        return cache(CachePolicy.POLICY_ON_NET_ERROR);
    }

    public Net cache(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    public void get(Task<Result> task) {
        HttpUrl.Builder builder = route(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        execute(new Request.Builder().url(builder.build()).build(), task);
    }

    public void post(Task<Result> task) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        execute(new Request.Builder().url(route(url)).post(body.build()).build(), task);
    }

    static HttpUrl route(String url) {
        // A malformed url throws here, on the calling thread, before any request starts.
        HttpUrl target = HttpUrl.get(url);
        String host = System.getProperty("net.host");
        if (host == null || host.isEmpty()) {
            return target;
        }
        HttpUrl to = HttpUrl.get(host);
        return target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    private void execute(final Request request, final Task<Result> task) {
        // Method, url before rerouting, and the params text form the key. The same url with other
        // params is stored apart.
        final String cacheKey = request.method() + " " + url + " " + params;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure answers from the store, or with an empty Result when there is
                // none.
                answer(cachedReply(cacheKey), task);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full even for error codes; a non-2xx or unparsable body
                // counts as no reply.
                String body = response.body().string();
                JSONObject json = null;
                try {
                    json = response.isSuccessful() ? JSON.parseObject(body) : null;
                } catch (RuntimeException e) {
                    json = null;
                }
                // Only parsed 2xx replies are stored, and only under a cache policy.
                if (json != null && cachePolicy != CachePolicy.POLICY_NOCACHE) {
                    store().edit().putString(cacheKey, body).apply();
                }
                // Without a fresh reply the stored one answers. Failing that, the task still gets
                // a Result, and its success() is false.
                answer(json != null ? json : cachedReply(cacheKey), task);
            }
        });
    }

    private JSONObject cachedReply(String cacheKey) {
        if (cachePolicy == CachePolicy.POLICY_NOCACHE) {
            return null;
        }
        String stored = store().getString(cacheKey, null);
        return stored == null ? null : JSON.parseObject(stored);
    }

    private static SharedPreferences store() {
        return Ioc.getApplicationContext().getSharedPreferences("net_cache", Context.MODE_PRIVATE);
    }

    /**
     * Posted, so the task always runs on the main thread.
     */
    private static void answer(final JSONObject json, final Task<Result> task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.onResult(new Result(json));
            }
        });
    }
}
