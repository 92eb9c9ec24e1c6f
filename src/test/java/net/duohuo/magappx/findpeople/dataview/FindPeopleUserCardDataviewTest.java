/*
 * Tests the people card, which shows a user's name, distance with last login time, sign, tag count
 * and tag chips, and a follow button that calls a stubbed fansAdd endpoint. setUp gives each test
 * a fresh server, activity and card. The first test logs in before binding, while the second stays
 * logged out so the follow tap opens login. The chips are rebuilt on each bind, and when they do
 * not all fit, the last one is an overflow chip.
 */
package net.duohuo.magappx.findpeople.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.magappx.Helpers;
import net.duohuo.magappx.findpeople.model.FindPeopleUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class FindPeopleUserCardDataviewTest {
    private MockWebServer server;
    private Activity activity;
    private FindPeopleUserCardDataview card;

    @Before
    public void setUp() throws Exception {
        server = Helpers.backend(Collections.singletonMap("/mag/user/v1/UserRelation/fansAdd", "{\"success\":true}"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        card = new FindPeopleUserCardDataview(activity);
    }

    @After
    public void tearDown() throws Exception {
        Helpers.stop(server);
    }

    /**
     * Parses the JSON straight into the model, so tests can leave out any field.
     */
    private static FindPeopleUser user(String json) {
        return JSON.parseObject(json, FindPeopleUser.class);
    }

    /**
     * Reads the text view with id tag inside the last child of taglayoutV, the place where the
     * overflow chip goes.
     */
    private String lastTag() {
        return ((TextView) card.taglayoutV.getChildAt(card.taglayoutV.getChildCount() - 1).findViewById(net.duohuo.magapp.R.id.tag)).getText().toString();
    }

    @Test
    public void showsTheUserAndFollowsOnce() throws Exception {
        Helpers.login("42");
        card.setData(user("{\"user_id\":\"7\",\"name\":\"小林\",\"distance\":\"1.2km\",\"last_login_time_str\":\"3分钟前\","
                + "\"sign\":\"\",\"tag_count\":10,\"tag_arr\":[\"摄影爱好者\",\"长跑爱好者\",\"读书爱好者\",\"电影爱好者\","
                + "\"旅行爱好者\",\"美食爱好者\",\"音乐爱好者\",\"游戏爱好者\",\"健身爱好者\",\"绘画爱好者\"]}"));
        assertEquals("小林", ((TextView) card.getRootView().findViewById(net.duohuo.magapp.R.id.user_name)).getText());
        // Distance and last login time are joined with a middle dot, and an empty sign hides
        // infolayoutV.
        assertEquals("1.2km·3分钟前", card.distanceV.getText().toString());
        assertEquals(View.GONE, card.infolayoutV.getVisibility());
        assertEquals("有10个标签", card.tagCountV.getText().toString());
        assertEquals("···", lastTag());
        // A one-tag card has three children, so the row holds two children besides its chips; ten
        // tags plus the overflow chip would make thirteen, and the assertion requires fewer.
        assertTrue(card.taglayoutV.getChildCount() < 2 + 10 + 1);
        // laid out on the screen, every chip kept shows whole, "···" last
        Helpers.layOutAtScreenWidth(card.getRootView());
        // After layout the overflow chip must end inside the row and keep its natural unspecified
        // width, so it is shown whole and not squeezed.
        View more = card.taglayoutV.getChildAt(card.taglayoutV.getChildCount() - 1);
        int shown = more.getWidth();
        assertTrue(more.getRight() <= card.taglayoutV.getWidth());
        more.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(more.getMeasuredWidth(), shown);

        // rebinding clears the old chips; one short tag fits without "···"
        card.setData(user("{\"user_id\":\"7\",\"distance\":\"1.2km\",\"sign\":\"你好\",\"tag_count\":1,\"tag_arr\":[\"摄影\"]}"));
        // Without last_login_time_str the distance shows alone, with no dot.
        assertEquals("1.2km", card.distanceV.getText().toString());
        assertEquals(View.VISIBLE, card.infolayoutV.getVisibility());
        assertEquals(3, card.taglayoutV.getChildCount());
        assertEquals("摄影", lastTag());
        assertEquals("+关注", card.attentionV.getText().toString());

        // The label changes at once, before the request completes, and the request carries user_id
        // 7 in its query.
        Helpers.click(card.attentionV);
        assertEquals("已关注", card.attentionV.getText().toString());
        Helpers.waitFor(() -> server.getRequestCount() == 1);
        assertEquals("/mag/user/v1/UserRelation/fansAdd?user_id=7", server.takeRequest().getPath());
        // A second tap on a card already followed sends nothing; the short sleep gives any stray
        // request time to arrive before the count is checked.
        Helpers.click(card.attentionV);
        Thread.sleep(200);
        assertEquals(1, server.getRequestCount());

        // Tapping the card opens the user home link for the bound user_id.
        Helpers.click(card.getRootView());
        assertEquals("magapp://userHome?userId=7", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void followingAsksToLogIn() {
        // A zero tag count hides the tag row, and the logged-out follow tap opens login and leaves
        // the label unchanged.
        card.setData(user("{\"user_id\":\"7\",\"tag_count\":0}"));
        assertEquals(View.GONE, card.taglayoutV.getVisibility());
        Helpers.click(card.attentionV);
        assertEquals("magapp://login", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("+关注", card.attentionV.getText().toString());
    }
}
