/*
 * ButterKnife binding for ConversationFragment. The constructor finds the navibar and list views
 * in the source view and writes them into the fragment's fields, and unbind clears both fields so
 * the fragment stops holding the views.
 */
package net.duohuo.magappx.chat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.view.ListSlideView;
import net.duohuo.magappx.common.view.NavibarView;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  @UiThread
  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.navibarView = Utils.findRequiredViewAsType(source, R.id.navibar, "field 'navibarView'", NavibarView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListSlideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navibarView = null;
    target.listView = null;
  }
}
