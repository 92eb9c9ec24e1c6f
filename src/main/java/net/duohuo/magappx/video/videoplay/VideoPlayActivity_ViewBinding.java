/*
 * Binds VideoPlayActivity's viewPager and its tags array, and sends taps on the search, post and
 * close views to toSearch, toPost and onClose through debouncing listeners. The clicked views are
 * kept in fields so unbind can remove their listeners. unbind clears every binding once and throws
 * IllegalStateException if called again.
 */
package net.duohuo.magappx.video.videoplay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View searchView;

  private View postView;

  private View closeView;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Searches from the window's decor view, so every bound id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'toSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.post, "method 'toPost'");
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_window, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // The order here fixes the tags indices: attention is 0, recommend 1 and nearby 2, which
    // VideoPlayActivity treats as page numbers. Each lookup is required and fails when its id is
    // missing.
    target.tags = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.attention, "field 'tags'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.recommend, "field 'tags'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.nearby, "field 'tags'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tags = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    searchView.setOnClickListener(null);
    searchView = null;
    postView.setOnClickListener(null);
    postView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
