/*
 * Checks Net's response cache: a request marked cache() that succeeded once is answered from its
 * stored reply when the network later fails. An uncached request, or one with different
 * parameters, fails in the same situation. request() fires one GET and runs the main looper until
 * its result arrives, and results collect in order in a shared list.
 */
package net.duohuo.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.duohuo.magappx.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    private final List<Result> results = new ArrayList<>();

    /**
     * The list size is noted before the call, so the method returns exactly this request's result
     * even though earlier results stay in the list.
     */
    private Result request(Net net) throws Exception {
        final int before = results.size();
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                results.add(result);
            }
        });
        Helpers.waitFor(() -> results.size() > before);
        return results.get(before);
    }

    @Test
    public void aCachedRequestFallsBackToTheLastReplyWhenTheNetworkFails() throws Exception {
        MockWebServer server = Helpers.backend(Collections.singletonMap("/a", "{\"success\":true,\"data\":{\"n\":1}}"));
        Result fresh = request(Net.url("https://site.example/a").param("p", 2).cache());
        assertTrue(fresh.success());
        assertEquals("/a?p=2", server.takeRequest().getPath());
        Helpers.stop(server);

        // The backend is stopped and net.host now points at loopback port 1, so the requests that
        // follow are expected to fail to connect.
        System.setProperty("net.host", "http://127.0.0.1:1");
        try {
            Result cached = request(Net.url("https://site.example/a").param("p", 2).cache());
            assertTrue(cached.success());
            assertEquals(1, cached.getData().getIntValue("n"));
            // The same url without cache(), and a cached url with p=3, show that the stored reply
            // serves only a cached request whose parameters match.
            assertFalse(request(Net.url("https://site.example/a").param("p", 2)).success());
            assertFalse(request(Net.url("https://site.example/a").param("p", 3).cache()).success());
        } finally {
            System.clearProperty("net.host");
        }
    }
}
