/*
 * Checks that each ManageComp helper opens an ACTION_VIEW intent on the site's manage page with a
 * type and an id query, and that manageWap turns every JSON entry into a query pair. The two
 * comment-privacy helpers open another path on the same host.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageCompTest {
    /**
     * The double slash before mag belongs to the expected string; the privacy links below have
     * only one, so the two bases are joined differently.
     */
    private static final String MANAGE = "https://portal.example//mag/circle/v1/adminCircle/wapManage";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started activity and checks that it is a view intent, so each assertion
     * consumes exactly one start.
     */
    private String opened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void eachManageLinkOpensWithItsQuery() {
        ManageComp.manageUser(app, "7");
        assertEquals(MANAGE + "?type=user&user_id=7", opened());
        ManageComp.manageShow(app, "8");
        assertEquals(MANAGE + "?type=show&content_id=8", opened());
        ManageComp.managePunchCard(app, "9");
        assertEquals(MANAGE + "?type=punchCard&content_id=9", opened());
        ManageComp.manageThread(app, "10");
        assertEquals(MANAGE + "?type=thread&tid=10", opened());
        ManageComp.manageInfo(app, "11");
        assertEquals(MANAGE + "?type=info&info_id=11", opened());
        ManageComp.manageComment(app, "12", "13");
        assertEquals(MANAGE + "?type=comment&content_id=12&comment_id=13", opened());
        ManageComp.manageShowComment(app, "14");
        assertEquals("https://portal.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=14", opened());
        ManageComp.manageThreadComment(app, "15");
        assertEquals("https://portal.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=15", opened());
    }

    @Test
    public void manageWapBuildsTheQueryFromEveryEntry() {
        // new JSONObject(true) keeps insertion order, so type comes before user_id; every pair is
        // followed by an ampersand, which leaves a trailing one.
        JSONObject query = new JSONObject(true);
        query.put("type", "user");
        query.put("user_id", 5);
        ManageComp.manageWap(app, query);
        assertEquals(MANAGE + "?type=user&user_id=5&", opened());
        // An empty object and null both open the bare base with no question mark.
        ManageComp.manageWap(app, new JSONObject());
        assertEquals(MANAGE, opened());
        ManageComp.manageWap(app, null);
        assertEquals(MANAGE, opened());
    }
}
