/*
 * Stand-in for the Aliyun VOD player view (a player SDK, not rebuilt here): Android's own
 * VideoView, whose onStop stops playback.
 */
package com.aliyun.player.aliyunplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AliyunVodPlayerView extends VideoView {

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onStop() {
        stopPlayback();
    }
}
