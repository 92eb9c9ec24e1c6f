/*
 * Fills SelectLabelActivity.ids from the launching intent: the "ids" extra when present, otherwise
 * the key produced by StrUtil.camel2Underline("ids"). A null or empty value becomes "". The event
 * hooks are empty.
 */
package net.duohuo.magappx.findpeople;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class SelectLabelActivity$$Proxy implements IProxy<SelectLabelActivity> {
  public SelectLabelActivity$$Proxy() {
  }

  public void inject(Context context, SelectLabelActivity obj) {
    if(obj.getIntent().hasExtra("ids")) {
      obj.ids = obj.getIntent().getStringExtra("ids");
    } else {
      obj.ids = obj.getIntent().getStringExtra(StrUtil.camel2Underline("ids"));
    }

    if(obj.ids == null || obj.ids.length() == 0) {
      obj.ids = "";
    }

  }

  public void injectEvent(SelectLabelActivity obj) {
  }

  public void unInjectEvent(SelectLabelActivity obj) {
  }
}
