/*
 * Binds ShowGoodsDataView to its layout. Seven required views fill the target's fields. The add
 * view gets one listener that runs onClick and then toAdd, and the goods_item view gets a listener
 * for toDetail. unbind clears the fields and both listeners and throws if the binding was already
 * cleared.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowGoodsDataView_ViewBinding implements Unbinder {
  private ShowGoodsDataView target;

  /**
   * The add view, kept so unbind can detach its listener.
   */
  private View view2131230832;

  /**
   * The goods_item view, kept for the same reason.
   */
  private View view2131231943;

  public ShowGoodsDataView_ViewBinding(ShowGoodsDataView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if its id is missing or
    // the view has a different type.
    target.picV = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'picV'", FrescoImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'titleV'", TextView.class);
    target.priceV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceV'", TextView.class);
    target.unitV = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unitV'", TextView.class);
    target.priceLine = Utils.findRequiredViewAsType(source, R.id.priceLine, "field 'priceLine'", TextView.class);
    target.distanceV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.add, "method 'onClick' and method 'toAdd'");
    view2131230832 = view;
    // One listener calls both methods for the shared id, in this order; debouncing means a rapid
    // double tap runs the pair only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
        target.toAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_item, "method 'toDetail'");
    view2131231943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ShowGoodsDataView target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picV = null;
    target.titleV = null;
    target.priceV = null;
    target.unitV = null;
    target.priceLine = null;
    target.distanceV = null;
    target.desV = null;

    // Removing the listeners releases their hold on the target.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131231943.setOnClickListener(null);
    view2131231943 = null;
  }
}
