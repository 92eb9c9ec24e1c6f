package net.duohuo.magappx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.main.login.UserApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Helpers {

    /**
     * Stores the user the way the sign-in service does.
     */
    public static void login(String userId) {
        // commit() writes synchronously, so the user is stored before the caller's next line reads
        // it.
        Ioc.getApplicationContext().getSharedPreferences(UserApi.PREFS, Context.MODE_PRIVATE).edit()
                .putString(UserApi.KEY_USER_ID, userId).commit();
    }

    /**
     * Clicks and lets the main looper run, which readies ButterKnife's debounced buttons (one
     * switch shared by all) for the next click.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on it).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Waits at most 10 s; the assert fails the test instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives network threads time to post their replies before the looper runs
            // them.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Measures and lays out a view tree at the screen's width, as a full-width row of a list.
     */
    public static void layOutAtScreenWidth(View root) {
        // UNSPECIFIED height lets the tree take its natural height, as a list row would.
        root.measure(View.MeasureSpec.makeMeasureSpec(IUtil.getDisplayWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * The texts of the visible views under the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view contributes nothing, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so blank labels do not appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * A backend answering each path with its reply (404 otherwise); "net.host" points the app at it.
     */
    public static MockWebServer backend(final Map<String, String> replies) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath excludes the query, so a request for "/a?p=2" matches the "/a"
                // reply.
                String body = replies.get(request.getRequestUrl().encodedPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        System.setProperty("net.host", server.url("/").toString());
        return server;
    }

    /**
     * The reply the backend stand-in ships for the path (stubs/site/data).
     */
    public static String shipped(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/site/data" + path + ".json")), StandardCharsets.UTF_8);
    }

    public static void stop(MockWebServer server) throws IOException {
        // Clears net.host so later requests do not go to a server that has shut down.
        System.clearProperty("net.host");
        server.shutdown();
    }
}
