/*
 * Tests the short-video screen with three feed tabs, indexed 0 to 2 and starting on 1. Tab 0 needs
 * login, tab 2 needs location permission and offers the settings page after a denial, and tab 1 is
 * the recommended feed. Each page fragment gets its type and the contentId extra as arguments, and
 * the stubbed list endpoint returns one video. A watch timer from getSingleTimeRewardHelper counts
 * while a page plays and the activity is in the foreground.
 */
package net.duohuo.magappx.video.videoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.Helpers;
import net.duohuo.magappx.SiteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // The list reply holds one video with an empty cover, and its address lies outside the
        // MockWebServer.
        server = Helpers.backend(Collections.singletonMap("/mag/livevideo/v1/Video/smallVideoList",
                "{\"success\":true,\"list\":[{\"video_url\":\"" + "http://127.0.0.1:1/none.mp4" + "\",\"cover\":\"\"}]}"));
    }

    @After
    public void tearDown() throws Exception {
        Helpers.stop(server);
    }

    /**
     * contentId goes in as the string 5, yet the fragments read it back as the int 5; idling the
     * looper lets posted page setup finish before the test looks.
     */
    private ActivityController<VideoPlayActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("contentId", "5");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Pops the next started activity and returns its data string.
     */
    private static String opened(VideoPlayActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensOnRecommendWithThreeFeedPagesAndTimesTheWatching() throws Exception {
        ActivityController<VideoPlayActivity> controller = start();
        final VideoPlayActivity activity = controller.get();
        // The pager starts on item 1, the recommended page.
        assertEquals(1, activity.viewPager.getCurrentItem());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        Set<Integer> types = new HashSet<>();
        for (Fragment page : pages) {
            types.add(page.getArguments().getInt("type"));
            assertEquals(5, page.getArguments().getInt("contentId"));
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2)), types);
        // The pages send at least three list requests between them, and findRequest then looks for
        // the first list request, expecting content_id 5 and page 1.
        Helpers.waitFor(() -> server.getRequestCount() >= 3);
        assertEquals("/mag/livevideo/v1/Video/smallVideoList?content_id=5&page=1",
                findRequest("/mag/livevideo/v1/Video/smallVideoList"));
        Helpers.waitFor(() -> activity.getSingleTimeRewardHelper().isCounting());

        // the nearby page has no video: nothing plays, so the timer ends
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both location permissions are granted first so that tag 2 switches directly; that page
        // has no video, so the timer stops, and going back to tag 1 restarts it.
        activity.tags[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSingleTimeRewardHelper().isCounting());
        activity.tags[1].performClick();
        assertTrue(activity.getSingleTimeRewardHelper().isCounting());

        // Pausing and stopping the activity stops the timer.
        controller.pause().stop();
        assertFalse(activity.getSingleTimeRewardHelper().isCounting());
    }

    /**
     * Takes recorded requests one by one, at most as many as were counted on entry, and returns
     * the first path with the prefix, or null if there is none; requests taken this way are
     * consumed.
     */
    private String findRequest(String path) throws InterruptedException {
        for (int i = server.getRequestCount(); i > 0; i--) {
            String target = server.takeRequest().getPath();
            if (target.startsWith(path)) {
                return target;
            }
        }
        return null;
    }

    @Test
    public void attentionNeedsLoginAndNearbyNeedsLocation() {
        VideoPlayActivity activity = start().get();
        // When logged out, tag 0 keeps the pager on 1 and opens login.
        activity.tags[0].performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("magapp://login", opened(activity));

        // Without permission, tag 2 also keeps the pager on 1 and asks for two permissions with
        // request code 100.
        activity.tags[2].performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        // Drains the activity started so far, so the settings intent is the next one read.
        shadowOf(activity).getNextStartedActivity();

        // a denial offers the app's settings page
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null));
        // The app details intent is given a resolving activity in the shadow package manager so
        // that it resolves; the denial result then shows the dialog.
        ResolveInfo settingsScreen = new ResolveInfo();
        settingsScreen.activityInfo = new android.content.pm.ActivityInfo();
        settingsScreen.activityInfo.packageName = "com.android.settings";
        settingsScreen.activityInfo.name = "Settings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(settings, settingsScreen);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("在设置-应用-社区-权限中开启获取位置的权限,以正常使用",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The positive button opens the app details settings for this package.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());

        // Once both permissions are granted, tag 2 moves the pager to 2.
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.tags[2].performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
    }

    @Test
    public void searchPostAndClose() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        VideoPlayActivity activity = start().get();
        // Search opens with the site's seekUrl encoded as the url parameter.
        Helpers.click(activity.findViewById(net.duohuo.magapp.R.id.search));
        assertEquals("magapp://search?url=" + android.net.Uri.encode(config.seekUrl), opened(activity));

        // Without jump_to_circle the post button opens the circle chooser; once it is set, toPost
        // goes straight to posting in that circle, with the id and encoded name in the query.
        Helpers.click(activity.findViewById(net.duohuo.magapp.R.id.post));
        assertEquals("magapp://groupTree?type=1", opened(activity));
        config.jump_to_circle = "{\"id\":\"3\",\"name\":\"本地\"}";
        activity.toPost();
        assertEquals("magapp://showPost?circle_id=3&circleTitle=" + android.net.Uri.encode("本地"), opened(activity));

        // The close button finishes the activity.
        Helpers.click(activity.findViewById(net.duohuo.magapp.R.id.iv_close_window));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutWithBigPicturesClosedOnlyHints() {
        // With big pictures closed and the user logged out, the hint dialog shows, no adapter is
        // set and no list is fetched.
        Ioc.get(SiteConfig.class).user_is_open_big_pic = "0";
        VideoPlayActivity activity = start().get();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(activity.viewPager.getAdapter());
        assertEquals(0, server.getRequestCount());
    }
}
