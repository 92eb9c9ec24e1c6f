/*
 * Fills VideoPicActivity's isDelete, url and urlPic fields from its launching Intent. Each field
 * reads the camelCase extra key when present, otherwise the key produced by
 * StrUtil.camel2Underline. A missing or empty value is stored as "", so the activity never sees
 * null. The event hooks are empty.
 */
package net.duohuo.magappx.video.videoplay;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class VideoPicActivity$$Proxy implements IProxy<VideoPicActivity> {
  public VideoPicActivity$$Proxy() {
  }

  public void inject(Context context, VideoPicActivity obj) {
    // hasExtra picks the key, so a camelCase extra that is present but null is kept as null until
    // the empty check below turns it into "".
    if(obj.getIntent().hasExtra("isDelete")) {
      obj.isDelete = obj.getIntent().getStringExtra("isDelete");
    } else {
      obj.isDelete = obj.getIntent().getStringExtra(StrUtil.camel2Underline("isDelete"));
    }

    if(obj.isDelete == null || obj.isDelete.length() == 0) {
      obj.isDelete = "";
    }
    if(obj.getIntent().hasExtra("url")) {
      obj.url = obj.getIntent().getStringExtra("url");
    } else {
      obj.url = obj.getIntent().getStringExtra(StrUtil.camel2Underline("url"));
    }

    if(obj.url == null || obj.url.length() == 0) {
      obj.url = "";
    }
    if(obj.getIntent().hasExtra("urlPic")) {
      obj.urlPic = obj.getIntent().getStringExtra("urlPic");
    } else {
      obj.urlPic = obj.getIntent().getStringExtra(StrUtil.camel2Underline("urlPic"));
    }

    if(obj.urlPic == null || obj.urlPic.length() == 0) {
      obj.urlPic = "";
    }

  }

  public void injectEvent(VideoPicActivity obj) {
  }

  public void unInjectEvent(VideoPicActivity obj) {
  }
}
