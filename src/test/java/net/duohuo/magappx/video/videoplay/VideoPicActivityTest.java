/*
 * Tests the single-video screen. It downloads the video from the url extra into a local file and
 * plays it in the VideoView that is the first child of videoPicView, with a cover image above it,
 * and it closes on a tap. A MockWebServer serves fixed bytes at /v.mp4 so the played file can be
 * read back. Extras turn on a delete mode that confirms with a dialog and returns the position,
 * and SiteConfig flags can close the screen at once or show a hint when logged out.
 */
package net.duohuo.magappx.video.videoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPicActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // The body is short text, so the downloaded file can be compared with it byte for byte.
        server = Helpers.backend(Collections.singletonMap("/v.mp4", "video-bytes"));
    }

    @After
    public void tearDown() throws Exception {
        Helpers.stop(server);
    }

    /**
     * Sets the component on the caller's intent, so tests only add extras.
     */
    private VideoPicActivity start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), VideoPicActivity.class);
        return Robolectric.buildActivity(VideoPicActivity.class, intent).setup().get();
    }

    /**
     * Child 0 of videoPicView is the VideoView and child 1 is the cover.
     */
    private static ShadowVideoView player(VideoPicActivity activity) {
        return shadowOf((VideoView) ((ViewGroup) activity.videoPicView).getChildAt(0));
    }

    /**
     * Waits until the download reaches the player, then checks that the path names a local file
     * holding the served bytes.
     */
    private void waitForPlay(final VideoPicActivity activity) throws Exception {
        Helpers.waitFor(() -> player(activity).getVideoPath() != null);
        assertEquals("video-bytes", new String(Files.readAllBytes(new File(player(activity).getVideoPath()).toPath())));
    }

    @Test
    public void downloadsAndPlaysCoverFirstAndATapCloses() throws Exception {
        VideoPicActivity activity = start(new Intent().putExtra("url", server.url("/v.mp4").toString())
                .putExtra("urlPic", "https://img.example/c.jpg"));
        View cover = ((ViewGroup) activity.videoPicView).getChildAt(1);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(View.GONE, activity.getNavigator().getVisibility());
        waitForPlay(activity);
        // The prepared callback is called by hand through the stored listener, and it hides the
        // cover.
        player(activity).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, cover.getVisibility());

        // at the end the video plays again from the cache, without the cover
        String played = player(activity).getVideoPath();
        // Completion replays the same cached path, and the server still has only the one download
        // request.
        player(activity).getOnCompletionListener().onCompletion(null);
        assertEquals(played, player(activity).getVideoPath());
        assertEquals(1, server.getRequestCount());

        // A tap anywhere on the view finishes the activity.
        Helpers.click(activity.videoPicView);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletePreviewAsksThenReturnsThePosition() throws Exception {
        // isDelete is passed as the string 1 and position as an int; the navigator shows only in
        // delete mode.
        VideoPicActivity activity = start(new Intent().putExtra("url", server.url("/v.mp4").toString())
                .putExtra("isDelete", "1").putExtra("position", 3));
        assertEquals(View.VISIBLE, activity.getNavigator().getVisibility());
        activity.getNavigator().rightBoxV.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button leaves the activity running; idling the main looper runs the posted
        // dialog work before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.getNavigator().rightBoxV.getChildAt(0).performClick();
        // Confirming sets RESULT_OK with the same position and finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoSwitchedOffFinishesAtOnce() {
        // video_close 1 finishes the activity during setup before any download, so the server sees
        // no request.
        Ioc.get(SiteConfig.class).video_close = "1";
        VideoPicActivity activity = start(new Intent().putExtra("url", server.url("/v.mp4").toString()));
        assertTrue(activity.isFinishing());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void loggedOutWithBigPicturesClosedHintsAndStillPlays() throws Exception {
        // With big pictures closed, a logged-out user gets a dialog, but playback still goes
        // ahead.
        Ioc.get(SiteConfig.class).user_is_open_big_pic = "0";
        VideoPicActivity activity = start(new Intent().putExtra("url", server.url("/v.mp4").toString()));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        waitForPlay(activity);
    }

    @Test
    public void anUnplayableVideoSaysSo() throws Exception {
        // The server has no reply for this path, so the download fails and the unplayable toast
        // appears.
        start(new Intent().putExtra("url", server.url("/missing.mp4").toString()));
        Helpers.waitFor(() -> "该视频文件暂时无法播放".equals(ShadowToast.getTextOfLatestToast()));
        // an empty url fails at once, after the activity listens
        start(new Intent().putExtra("url", ""));
        // A second toast in total shows that the empty url produced its own toast.
        Helpers.waitFor(() -> ShadowToast.shownToastCount() == 2);
    }
}
