/*
 * Covers the user row in the people list: VIP name colour and bold style, member group icons, a
 * level image joined to the site host, online and distance markers, and a blurred, inert state for
 * users hidden by is_rule_view. Rows are rebound with new users to check that member icon views
 * are reused and hidden rather than rebuilt. These rebinds also check that fields absent from the
 * JSON reset the earlier state.
 */
package net.duohuo.magappx.findpeople.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.alibaba.fastjson.JSON;

import net.duohuo.magappx.Helpers;
import net.duohuo.magappx.findpeople.model.FindPeopleUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPeopleUserDataViewTest {

    private static FindPeopleUser user(String json) {
        return JSON.parseObject(json, FindPeopleUser.class);
    }

    @Test
    public void showsVipNameMemberIconsAndOpensTheHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FindPeopleUserDataView row = new FindPeopleUserDataView(activity);
        row.setData(user("{\"user_id\":\"7\",\"name\":\"小林\",\"is_vip\":true,\"vip_name_color\":\"#ff0000\","
                + "\"member_group_ico\":[\"https://img.example/a.png\",\"https://img.example/b.png\"],"
                + "\"level\":\"/level/3.png\",\"is_online\":0,\"last_login_time_str\":\"刚刚\",\"distance\":\"\"}"));
        // vip_name_color #ff0000 parses to Color.RED, and is_vip makes the name bold.
        assertEquals(Color.RED, row.userNameV.getCurrentTextColor());
        assertEquals(Typeface.BOLD, row.userNameV.getTypeface().getStyle());
        assertEquals(2, row.llMemberGroup.getChildCount());
        View first = row.llMemberGroup.getChildAt(0);
        // The relative level path is joined to the app host, which is why the controller's string
        // holds the full address.
        assertEquals(View.VISIBLE, row.levelV.getVisibility());
        assertTrue(row.levelV.getController().toString().contains("https://app.portal.example/level/3.png"));
        assertEquals(View.GONE, row.medalV.getVisibility());
        // With is_online 0, last_login_time_str set and an empty distance, onlineV shows while the
        // dot stays hidden; the next bind, which has a distance, flips both.
        assertEquals(View.GONE, row.dot.getVisibility());
        assertEquals(View.VISIBLE, row.onlineV.getVisibility());
        assertEquals(View.GONE, row.blurringV.getVisibility());

        row.setData(user("{\"user_id\":\"8\",\"name\":\"阿青\",\"is_vip\":true,\"vip_name_color\":\"#ff0000\","
                + "\"member_group_ico\":[\"https://img.example/c.png\"],\"last_login_time_str\":\"刚刚\",\"distance\":\"2km\"}"));
        // Going from two icons to one keeps the same first child view and hides the second, so
        // icon views are reused across binds.
        assertSame(first, row.llMemberGroup.getChildAt(0));
        assertEquals(View.GONE, row.llMemberGroup.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, row.dot.getVisibility());
        assertEquals(View.GONE, row.onlineV.getVisibility());

        // A user without VIP takes default_name_color, where #00ff00 gives Color.GREEN, and with
        // no icons the whole group is hidden.
        row.setData(user("{\"user_id\":\"9\",\"name\":\"路人\",\"default_name_color\":\"#00ff00\"}"));
        assertEquals(Color.GREEN, row.userNameV.getCurrentTextColor());
        assertEquals(View.GONE, row.llMemberGroup.getVisibility());

        Helpers.click(row.getRootView());
        assertEquals("magapp://userHome?userId=9", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void hiddenUsersAreBlurredAndInert() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FindPeopleUserDataView row = new FindPeopleUserDataView(activity);
        // is_rule_view -1 marks the user as hidden, and the avatar then loads through a box blur
        // postprocessor, which shows up in the controller's string form.
        row.setData(user("{\"user_id\":\"7\",\"name\":\"小林\",\"is_rule_view\":-1,\"head\":\"https://img.example/h.png\","
                + "\"head_pendant_url\":\"https://img.example/p.png\",\"cert_pic_url\":\"https://img.example/c.png\"}"));
        assertTrue(row.avatar.getController().toString().contains("IterativeBoxBlurPostProcessor"));
        assertEquals(View.VISIBLE, row.blurringV.getVisibility());
        // The name box, pendant and certificate views are hidden; userNameV is INVISIBLE rather
        // than GONE, so it still takes its space.
        assertEquals(View.GONE, row.nameBoxV.getVisibility());
        assertEquals(View.GONE, row.headPendant.getVisibility());
        assertEquals(View.GONE, row.headTag.getVisibility());
        assertEquals(View.INVISIBLE, row.userNameV.getVisibility());
        // A click on a hidden user's row starts no activity.
        Helpers.click(row.getRootView());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
