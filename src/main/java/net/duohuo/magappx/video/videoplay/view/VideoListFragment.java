/*
 * Wraps one AliyunListPlayerView and feeds it pages from the URL that the "type" argument selects
 * in URLS. Page 1 replaces the list and later pages append. The player's refresh and load-more
 * requests map to page 1 and page + 1. play() is the one place that switches playback; it is
 * called from setUserVisibleHint, onResume and onPause. Both play() and each load result call
 * countWatching to keep the reward timer in step. playerView is null outside the view's lifetime,
 * and play() and the load result check for that first.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.util.timerewad.SingleTimeRewardHelper;
import net.duohuo.magappx.video.videoplay.VideoPlayActivity;

/**
 * One page of the video feed. Argument "type": 0 attention, 1 recommend, 2 nearby; "contentId":
 * the video the feed starts from. The page plays only while it is the one shown, and the
 * activity's reward timer runs while it plays.
 */
public class VideoListFragment extends Fragment {
    private static final String[] URLS = {API.Video.friendSmallVideoList, API.Video.smallVideoList,
            API.Video.nearbySmallVideoList};
    private AliyunListPlayerView playerView;
    /**
     * The page of the last successful load. It changes only on success, so a failed load-more asks
     * for the same page again.
     */
    private int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        playerView = new AliyunListPlayerView(getContext());
        playerView.setOnRefreshDataListener(new AliyunListPlayerView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(page + 1);
            }
        });
        load(1);
        return playerView;
    }

    private void load(final int toPage) {
        Net net = Net.url(URLS[getArguments().getInt("type")]);
        net.param("content_id", getArguments().getInt("contentId"));
        net.param("page", toPage);
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A reply that arrives after onDestroyView is dropped.
                if (!result.success() || playerView == null) {
                    return;
                }
                // For example, after page 2 has loaded, the next onLoadMore asks for page 3.
                page = toPage;
                if (toPage == 1) {
                    playerView.setData(SafeJsonUtil.parseList(result.getList(), JSONObject.class));
                } else {
                    playerView.addMoreData(SafeJsonUtil.parseList(result.getList(), JSONObject.class));
                }
                // New data can make hasVideo true, so the timer is checked again.
                countWatching();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change while the fragment is paused; the page plays only when it is both
        // visible and resumed.
        play(isVisibleToUser && isResumed());
    }

    @Override
    public void onResume() {
        super.onResume();
        play(getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        play(false);
    }

    /**
     * Passing false releases the player; the null check covers calls that arrive before
     * onCreateView or after onDestroyView.
     */
    private void play(boolean shown) {
        if (playerView == null) {
            return;
        }
        playerView.setActive(shown);
        countWatching();
    }

    /**
     * Runs the activity's reward timer while the shown page plays a video, and ends it while the
     * shown page has none.
     */
    private void countWatching() {
        // Only the shown, resumed page of a VideoPlayActivity touches the timer. timeStart ignores
        // calls while the timer is already counting, so repeated calls keep the first start time.
        if (getUserVisibleHint() && isResumed() && getActivity() instanceof VideoPlayActivity) {
            SingleTimeRewardHelper helper = ((VideoPlayActivity) getActivity()).getSingleTimeRewardHelper();
            if (playerView.hasVideo()) {
                helper.timeStart();
            } else {
                helper.timeEnd();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released before the reference is dropped; load results that come in later
        // then see null and are ignored.
        playerView.setActive(false);
        playerView = null;
    }
}
