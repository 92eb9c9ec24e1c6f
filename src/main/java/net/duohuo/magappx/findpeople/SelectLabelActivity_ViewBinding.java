/*
 * Binds labelBoxV to the label_box view, searched under the window's decor view when no source is
 * given. Utils.findRequiredViewAsType throws if that view is missing or has another type. unbind
 * clears the field and works only once.
 */
package net.duohuo.magappx.findpeople;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SelectLabelActivity_ViewBinding implements Unbinder {
  private SelectLabelActivity target;

  @UiThread
  public SelectLabelActivity_ViewBinding(SelectLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLabelActivity_ViewBinding(SelectLabelActivity target, View source) {
    this.target = target;

    target.labelBoxV = Utils.findRequiredViewAsType(source, R.id.label_box, "field 'labelBoxV'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLabelActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelBoxV = null;
  }
}
