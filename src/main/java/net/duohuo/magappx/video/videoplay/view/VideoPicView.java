/*
 * Plays one video over a cover image, caching the file under the app's cache directory with a name
 * taken from the md5 of its url. downVideo points the VideoView at the cached file straight away,
 * or downloads it with the shared OkHttpClient into a .part file, renames it into place and hands
 * the result to the main thread through onMain. Once the player is prepared, the cover is hidden
 * and playback starts. Completion, download failures and player errors go to the listeners
 * registered through the two setters. onRelease cancels a pending download and stops playback.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Plays one video: shows the cover, downloads the file to the cache (once per url) and plays it
 * with Android's VideoView; the cover goes when the video is ready.
 */
public class VideoPicView extends FrameLayout {
    /**
     * Static, so all instances share one client and its dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Download callbacks run on OkHttp's worker threads, and this handler moves their outcome back
     * to the main thread, where the VideoView is used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final VideoView videoView;
    private final FrescoImageView coverV;
    /**
     * The download in flight, if any; downVideo and onRelease cancel it, so its failure is not
     * reported as an error.
     */
    private Call call;
    private OnPlayFinishListener onPlayFinishListener;
    private OnPlayErrorListener onPlayErrorListener;

    public VideoPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        // The video is added first, so the cover, added second, is drawn on top and fills the
        // frame until the player is ready.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        coverV = new FrescoImageView(context);
        addView(coverV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Setting a path in downVideo or onMain leads here once the media is prepared; only then
        // is the cover removed, so it stays up while loading.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                coverV.setVisibility(GONE);
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onPlayFinishListener != null) {
                    onPlayFinishListener.OnFinish();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                playError();
                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls the completion listener.
                return true;
            }
        });
    }

    public void downVideo(String url, String cover) {
        // An empty cover hides the cover view entirely, so the video area shows through.
        coverV.setVisibility(TextUtils.isEmpty(cover) ? GONE : VISIBLE);
        coverV.loadView(cover, android.R.color.black);
        // Cancelling first stops a failure of the earlier download from being reported against the
        // new url.
        if (call != null) {
            call.cancel();
        }
        // The cache name depends only on the url, so the same url always maps to the same
        // video/<md5>.mp4 file and is downloaded once.
        final File file = new File(getContext().getCacheDir(), "video/" + StrUtil.md5(url) + ".mp4");
        // Only the rename below creates this file, so a hit here is a complete download and plays
        // without any request.
        if (file.isFile()) {
            videoView.setVideoPath(file.getPath());
            return;
        }
        // Request.Builder.url throws IllegalArgumentException for a url it cannot parse; that is
        // reported as a playback error on the main thread.
        try {
            call = client.newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            onMain(null);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends in onFailure, and checking isCanceled keeps a cancel
                // from downVideo or onRelease away from the error listener.
                if (!call.isCanceled()) {
                    onMain(null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed to free the connection and reported as an error, with
                // nothing written to disk.
                if (!response.isSuccessful()) {
                    response.close();
                    onMain(null);
                    return;
                }
                // Writing to a .part file and renaming it afterwards keeps the cache check in
                // downVideo from finding a half-written video if the download stops midway.
                File part = new File(file.getPath() + ".part");
                // Creates the video subdirectory on first use; without it the sink could not open
                // the file.
                part.getParentFile().mkdirs();
                try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                    sink.writeAll(response.body().source());
                }
                // A failed rename is reported as an error instead of playing the partial file.
                onMain(part.renameTo(file) ? file : null);
            }
        });
    }

    /**
     * Runs on the main thread: null means the download failed and goes to the error listener;
     * otherwise the file goes to the player, which then prepares and fires the prepared listener.
     */
    private void onMain(final File downloaded) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (downloaded == null) {
                    playError();
                } else {
                    videoView.setVideoPath(downloaded.getPath());
                }
            }
        });
    }

    private void playError() {
        if (onPlayErrorListener != null) {
            onPlayErrorListener.OnError();
        }
    }

    /**
     * Cancels any download, whose failure is then not reported, and releases the player.
     */
    public void onRelease() {
        if (call != null) {
            call.cancel();
        }
        videoView.stopPlayback();
    }

    public void setOnPlayFinishListener(OnPlayFinishListener onPlayFinishListener) {
        this.onPlayFinishListener = onPlayFinishListener;
    }

    public void setOnPlayErrorListener(OnPlayErrorListener onPlayErrorListener) {
        this.onPlayErrorListener = onPlayErrorListener;
    }

    public interface OnPlayFinishListener {
        void OnFinish();
    }

    public interface OnPlayErrorListener {
        void OnError();
    }
}
