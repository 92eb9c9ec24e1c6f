/*
 * Connects a GoodsContentDataView to the views under a source view. The constructor stores
 * thirteen required child views in the target's fields and routes clicks on the content box to the
 * target's onClick(). unbind() clears those fields, detaches the listener and drops its own
 * references. It throws if it is called a second time.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class GoodsContentDataView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); its null state is how a second unbind() is
   * detected.
   */
  private GoodsContentDataView target;

  /**
   * The content box is not a field on the target, so it is kept only here, where unbind() can
   * later remove its listener.
   */
  private View view2131231941;

  public GoodsContentDataView_ViewBinding(final GoodsContentDataView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, so
    // binding fails at once rather than leaving a null field.
    target.picV2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'picV2'", FrescoImageView.class);
    target.titleV2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'titleV2'", TextView.class);
    target.distanceV2 = Utils.findRequiredViewAsType(source, R.id.distance2, "field 'distanceV2'", TextView.class);
    target.addressV2 = Utils.findRequiredViewAsType(source, R.id.address2, "field 'addressV2'", TextView.class);
    target.taglayout2 = Utils.findRequiredViewAsType(source, R.id.tags2, "field 'taglayout2'", ViewGroup.class);
    target.timeV2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'timeV2'", TextView.class);
    target.picV1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'picV1'", FrescoImageView.class);
    target.titleV1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'titleV1'", TextView.class);
    target.priceV1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'priceV1'", TextView.class);
    target.unitV1 = Utils.findRequiredViewAsType(source, R.id.unit1, "field 'unitV1'", TextView.class);
    target.priceLine1 = Utils.findRequiredViewAsType(source, R.id.priceLine1, "field 'priceLine1'", TextView.class);
    target.distanceV1 = Utils.findRequiredViewAsType(source, R.id.distance1, "field 'distanceV1'", TextView.class);
    target.des1 = Utils.findRequiredViewAsType(source, R.id.des1, "field 'des1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_content_box, "method 'onClick'");
    view2131231941 = view;
    // Debouncing collapses rapid repeated taps into one onClick() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsContentDataView target = this.target;
    // A repeated unbind() fails here instead of nulling fields on a target that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picV2 = null;
    target.titleV2 = null;
    target.distanceV2 = null;
    target.addressV2 = null;
    target.taglayout2 = null;
    target.timeV2 = null;
    target.picV1 = null;
    target.titleV1 = null;
    target.priceV1 = null;
    target.unitV1 = null;
    target.priceLine1 = null;
    target.distanceV1 = null;
    target.des1 = null;

    // The listener is removed before the reference is dropped so the box stops calling back into
    // the target.
    view2131231941.setOnClickListener(null);
    view2131231941 = null;
  }
}
