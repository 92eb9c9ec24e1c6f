/*
 * Exercises the gift panel view under Robolectric: setData binds a JSON object to a title, giver
 * avatars, a flipper of giver lines and an empty state, and the gift icon opens a popup whose row
 * posts a give request to a MockWebServer. The server holds canned replies for the gift list and
 * giving paths. setUp gives each test a fresh server, activity and view, and tearDown stops the
 * server so no stub outlives its test. The first test runs in a fixed order: bind, check the title
 * and heads, tap the all-givers view logged out and then logged in, give a gift, and finally
 * rebind one long line.
 */
package net.duohuo.magappx.circle.show.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.Helpers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ShowGiveGiftDataViewTest {
    private MockWebServer server;
    private Activity activity;
    private ShowGiveGiftDataView view;

    @Before
    public void setUp() throws Exception {
        // Keys are request paths; the list reply offers one gift with id 3, and that id later
        // shows up in the give request body.
        Map<String, String> replies = new HashMap<>();
        replies.put("/mag/operative/v1/Gift/giftAllAvailableList", "{\"success\":true,\"list\":[{\"id\":\"3\",\"name\":\"鲜花\",\"price\":\"1\"}]}");
        replies.put("/mag/operative/v1/Gift/userGivingGift", "{\"success\":true,\"data\":{\"gift_giving_num\":\"13\"}}");
        server = Helpers.backend(replies);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ShowGiveGiftDataView(activity);
    }

    @After
    public void tearDown() throws Exception {
        Helpers.stop(server);
    }

    /**
     * Builds a JSON array of count entries whose first is null and the rest name givers U1 to
     * U(count-1), so count 8 gives null plus seven givers and lets the tests see how the view
     * treats a null slot at index 0.
     */
    private static String givers(int count) {
        StringBuilder gifts = new StringBuilder("[null");
        for (int i = 1; i < count; i++) {
            gifts.append(",{\"from_user_name\":\"U").append(i).append("\",\"name\":\"鲜花\",\"sum_num\":\"2\"}");
        }
        return gifts.append("]").toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsGiversAndGivesAGiftAfterLogin() throws Exception {
        view.setData(JSON.parseObject("{\"id\":\"9\",\"to_user_id\":\"7\",\"gift_giving_num\":\"12\",\"link\":\"https://site.example/gifts\","
                + "\"gift_info\":" + givers(8) + "}"));
        Spanned title = (Spanned) view.textView.getText();
        assertEquals("12人送礼物", title.toString());
        // The first foreground span colours the leading count; its end at 2 matches the two digits
        // of 12.
        ForegroundColorSpan red = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(2, title.getSpanEnd(red));
        assertEquals(Color.parseColor("#F5455C"), red.getForegroundColor());
        // Slot 0 stays hidden because its entry is null while slots 1 to 5 show givers, and seven
        // givers still yield only five flipper lines, so the view caps both.
        assertEquals(View.GONE, view.giftHeadsv[0].getVisibility());
        for (int i = 1; i < 6; i++) {
            assertEquals(View.VISIBLE, view.giftHeadsv[i].getVisibility());
        }
        assertEquals(5, view.fiipperV.getChildCount());
        assertEquals(View.VISIBLE, view.giftHeadAllV.getVisibility());
        assertEquals(View.GONE, view.giftEmpty.getVisibility());

        // Before login the click only opens the login link; after Helpers.login the same click
        // opens the bound link.
        Helpers.click(view.giftHeadAllV);
        assertEquals("magapp://login", shadowOf(activity).getNextStartedActivity().getDataString());
        Helpers.login("42");
        Helpers.click(view.giftHeadAllV);
        assertEquals("https://site.example/gifts", shadowOf(activity).getNextStartedActivity().getDataString());

        final AtomicInteger given = new AtomicInteger();
        view.setOnGiftViewListener(given::incrementAndGet);
        Helpers.click(view.iconV);
        // The popup shows only after the gift list comes back from the server, so the test polls
        // instead of asserting at once.
        Helpers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("[鲜花  1]", Helpers.texts(popup.getContentView()).toString());
        ((android.view.ViewGroup) popup.getContentView()).getChildAt(0).performClick();
        // Clicking the single gift row gives one gift; once the listener count reaches 1 the popup
        // must already be closed.
        Helpers.waitFor(() -> given.get() == 1);
        assertTrue(!popup.isShowing());
        // The first recorded request is the gift list fetch and the second is the give, whose form
        // body takes to_user_id and content_id from the bound data, gift_id 3 from the list, and a
        // count of 1.
        server.takeRequest();
        RecordedRequest give = server.takeRequest();
        assertEquals("POST", give.getMethod());
        assertEquals("to_user_id=7&content_id=9&type=3&gift_id=3&num=1", give.getBody().readUtf8());

        // laid out on the screen, a gift line keeps to one line, a long one cut at its end
        view.setData(JSON.parseObject("{\"gift_giving_num\":\"1\",\"gift_info\":[{\"from_user_name\":\"住在城东老街口的爱送花的小城居民\",\"name\":\"鲜花\",\"sum_num\":\"2\"}]}"));
        // Line count and ellipsis exist only once the TextView has a Layout, so the view is laid
        // out before checking that the long giver name ends cut on one line.
        Helpers.layOutAtScreenWidth(view.getRootView());
        TextView line = (TextView) view.fiipperV.getCurrentView();
        assertEquals(1, line.getLineCount());
        assertTrue(line.getLayout().getEllipsisCount(0) > 0);
    }

    @Test
    public void emptyAndMissingData() {
        // a rebind drops the earlier givers' flipper lines
        view.setData(JSON.parseObject("{\"gift_giving_num\":\"2\",\"gift_info\":" + givers(3) + "}"));
        // A count of zero with an empty list switches the panel to its empty state and hides the
        // all-givers entry.
        view.setData(JSON.parseObject("{\"gift_giving_num\":\"0\",\"gift_info\":[]}"));
        assertEquals(0, view.fiipperV.getChildCount());
        assertEquals(View.GONE, view.giftView.getVisibility());
        assertEquals(View.VISIBLE, view.giftEmpty.getVisibility());
        assertEquals(View.GONE, view.giftHeadAllV.getVisibility());

        // A null object hides the whole item and the icon, and a click on the hidden icon starts
        // nothing.
        view.setData((JSONObject) null);
        assertEquals(View.GONE, view.itemV.getVisibility());
        assertEquals(View.GONE, view.iconV.getVisibility());
        Helpers.click(view.iconV);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
