/*
 * Fills VideoPlayActivity.contentId from the launching intent: the "contentId" extra when present,
 * otherwise the key given by StrUtil.camel2Underline("contentId"). A null or empty value becomes
 * "", so the field is never null after inject. The event hooks are empty.
 */
package net.duohuo.magappx.video.videoplay;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class VideoPlayActivity$$Proxy implements IProxy<VideoPlayActivity> {
  public VideoPlayActivity$$Proxy() {
  }

  public void inject(Context context, VideoPlayActivity obj) {
    if(obj.getIntent().hasExtra("contentId")) {
      obj.contentId = obj.getIntent().getStringExtra("contentId");
    } else {
      obj.contentId = obj.getIntent().getStringExtra(StrUtil.camel2Underline("contentId"));
    }

    if(obj.contentId == null || obj.contentId.length() == 0) {
      obj.contentId = "";
    }

  }

  public void injectEvent(VideoPlayActivity obj) {
  }

  public void unInjectEvent(VideoPlayActivity obj) {
  }
}
