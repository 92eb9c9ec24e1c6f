/*
 * Binds VideoPicActivity's videoPicView field and routes taps on that view to onClick through a
 * debouncing listener, and long presses to onLongClick. unbind clears the field and both
 * listeners; it works once, and a second call throws IllegalStateException.
 */
package net.duohuo.magappx.video.videoplay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

public class VideoPicActivity_ViewBinding implements Unbinder {
  private VideoPicActivity target;

  private View videoPicViewRef;

  @UiThread
  public VideoPicActivity_ViewBinding(VideoPicActivity target) {
    // Uses the window's decor view as the root when searching for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPicActivity_ViewBinding(final VideoPicActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no R.id.videoPicView; the description names every
    // member that depends on it.
    view = Utils.findRequiredView(source, R.id.videoPicView, "field 'videoPicView', method 'onClick', and method 'onLongClick'");
    target.videoPicView = Utils.castView(view, R.id.videoPicView, "field 'videoPicView'", VideoPicView.class);
    videoPicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPicView = null;

    videoPicViewRef.setOnClickListener(null);
    videoPicViewRef.setOnLongClickListener(null);
    videoPicViewRef = null;
  }
}
