/*
 * Drives the tag picker against a stubbed tag endpoint. The activity reads preselected ids from
 * the ids extra as a JSON array and fills labelBoxV with a title view and a tag row for each
 * group. Chosen tags are coloured white and the rest grey, the choice is capped at three with a
 * toast, and the chosen ids come back as a JSON array when the navigator's right button is tapped.
 */
package net.duohuo.magappx.findpeople;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import net.duohuo.magapp.R;
import net.duohuo.magappx.Helpers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SelectLabelActivityTest {
    /**
     * Two groups, the first with three tags and the second with one, give labelBoxV four children:
     * title, row, title, row.
     */
    private static final String TAGS = "{\"success\":true,\"list\":["
            + "{\"group_id\":\"1\",\"group_name\":\"兴趣\",\"tag\":[{\"id\":\"1\",\"name\":\"摄影\"},{\"id\":\"2\",\"name\":\"跑步\"},{\"id\":\"3\",\"name\":\"读书\"}]},"
            + "{\"group_id\":\"2\",\"group_name\":\"性格\",\"tag\":[{\"id\":\"4\",\"name\":\"开朗\"}]}]}";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = Helpers.backend(Collections.singletonMap("/mag/user/v1/user/getTagsByMyHome", TAGS));
    }

    @After
    public void tearDown() throws Exception {
        Helpers.stop(server);
    }

    /**
     * A null argument leaves the extra out entirely, and waiting for four children makes sure the
     * reply is rendered before any tag is touched.
     */
    private SelectLabelActivity start(String ids) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLabelActivity.class);
        if (ids != null) {
            intent.putExtra("ids", ids);
        }
        final SelectLabelActivity activity = Robolectric.buildActivity(SelectLabelActivity.class, intent).setup().get();
        Helpers.waitFor(() -> activity.labelBoxV.getChildCount() == 4);
        return activity;
    }

    /**
     * The tag row of group g sits at child 2g+1, right after its title at 2g, so group 1's row is
     * child 3.
     */
    private static TextView tag(SelectLabelActivity activity, int group, int index) {
        return (TextView) ((ViewGroup) activity.labelBoxV.getChildAt(group * 2 + 1)).getChildAt(index);
    }

    /**
     * Taps the first view in the navigator's right box, expects RESULT_OK and returns the ids
     * extra.
     */
    private static String done(SelectLabelActivity activity) {
        activity.getNavigator().rightBoxV.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("ids");
    }

    @Test
    public void choosesAtMostThreeTagsAndReturnsTheirIds() throws Exception {
        SelectLabelActivity activity = start("[\"2\"]");
        assertEquals("选择标签", activity.getTitle());
        assertEquals("兴趣", ((TextView) activity.labelBoxV.getChildAt(0)).getText());
        assertEquals("性格", ((TextView) activity.labelBoxV.getChildAt(2)).getText());
        int white = ContextCompat.getColor(activity, R.color.white);
        int grey = ContextCompat.getColor(activity, R.color.grey_shallow);
        assertEquals(white, tag(activity, 0, 1).getCurrentTextColor());
        assertEquals(grey, tag(activity, 0, 0).getCurrentTextColor());

        // With tag 2 preselected, choosing 1 and 3 reaches three, so choosing 4 is refused: it
        // stays grey, the limit toast appears, and tagIds keeps the selection order 2, 1, 3.
        tag(activity, 0, 0).performClick();
        tag(activity, 0, 2).performClick();
        tag(activity, 1, 0).performClick();
        assertEquals("可选标签已达选择上限", ShadowToast.getTextOfLatestToast());
        assertEquals(grey, tag(activity, 1, 0).getCurrentTextColor());
        assertEquals("[2, 1, 3]", activity.tagIds.toString());

        // Deselecting 2 removes it and keeps the order of the rest, so the result is 1 then 3,
        // written as JSON strings.
        tag(activity, 0, 1).performClick();
        assertEquals(grey, tag(activity, 0, 1).getCurrentTextColor());
        assertEquals("[\"1\",\"3\"]", done(activity));
    }

    @Test
    public void noneChosenReturnsAnEmptyArray() throws Exception {
        // Without the extra nothing is preselected, and the result is an empty JSON array rather
        // than null.
        assertEquals("[]", done(start(null)));
    }
}
