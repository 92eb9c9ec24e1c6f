/*
 * Keeps the feed in videos and the shown index in position, with -1 meaning nothing is shown; one
 * VideoPicView fills the frame and plays whichever entry is picked. Every move goes through
 * moveTo, whether it comes from a fling, the end of playback, setData, addMoreData or setActive.
 * For an index inside the list, moveTo sets position and, when active, starts that entry's
 * video_url with its cover. For an index outside the list it asks the listener for data and leaves
 * position unchanged. setData restarts at the first entry; addMoreData moves on only if the viewer
 * already stood at the end.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed of videos shown one at a time: a fling up or the end of a video moves to the next, a fling
 * down to the one before. Past the last video it asks for more (onLoadMore), before the first for
 * a fresh list (onRefresh). It plays only while active.
 */
public class AliyunListPlayerView extends FrameLayout {
    private final VideoPicView videoPicView;
    private final List<JSONObject> videos = new ArrayList<>();
    private final GestureDetector gestureDetector;
    /**
     * hasVideo relies on -1 meaning no entry is shown yet.
     */
    private int position = -1;
    private boolean active;
    private OnRefreshDataListener onRefreshDataListener;

    public AliyunListPlayerView(Context context) {
        super(context);
        videoPicView = new VideoPicView(context, null);
        addView(videoPicView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoPicView.setOnPlayFinishListener(new VideoPicView.OnPlayFinishListener() {
            @Override
            public void OnFinish() {
                // Past the last entry this index is out of range and turns into onLoadMore.
                moveTo(position + 1);
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down keeps the detector receiving the rest of the gesture, so
                // it can report the fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly vertical flings count, and equal speeds are ignored. A negative
                // velocityY (finger moving up) goes to the next entry.
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                moveTo(velocityY < 0 ? position + 1 : position - 1);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is intercepted, so children never get touches; all gestures go to the
        // detector.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public void setData(List<JSONObject> list) {
        videos.clear();
        position = -1;
        addMoreData(list);
    }

    public void addMoreData(List<JSONObject> list) {
        // Computed before adding. For example, with 3 videos at position 2, 3 >= 3 is true, so
        // adding 2 moves to index 3; at position 0 nothing moves.
        boolean atEnd = position + 1 >= videos.size();
        videos.addAll(list);
        if (atEnd && !list.isEmpty()) {
            moveTo(position + 1);
        }
    }

    /**
     * Starts or stops playing the current video.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            // position is kept, so reactivating calls downVideo again for the same entry.
            videoPicView.onRelease();
        } else if (position >= 0) {
            moveTo(position);
        }
    }

    public boolean hasVideo() {
        return position >= 0;
    }

    public void moveTo(int index) {
        // Index -1 leads to onRefresh and index == size leads to onLoadMore. Without a listener
        // nothing happens, and in both cases position stays where it was.
        if (index < 0 || index >= videos.size()) {
            if (onRefreshDataListener != null) {
                if (index < 0) {
                    onRefreshDataListener.onRefresh();
                } else {
                    onRefreshDataListener.onLoadMore();
                }
            }
            return;
        }
        position = index;
        // While inactive only position changes; setActive(true) plays the entry later.
        if (active) {
            JSONObject video = videos.get(index);
            videoPicView.downVideo(video.getString("video_url"), video.getString("cover"));
        }
    }

    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }
}
