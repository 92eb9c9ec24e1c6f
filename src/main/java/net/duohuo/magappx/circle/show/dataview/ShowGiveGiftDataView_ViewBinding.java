/*
 * Connects a ShowGiveGiftDataView to its layout. It looks up every bound id in source, stores the
 * views in the target's fields, and attaches click listeners that call giftHeadAllClick and
 * iconClick. unbind nulls those fields, detaches both listeners and throws if called twice.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowGiveGiftDataView_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null target is how a repeated unbind is detected.
   */
  private ShowGiveGiftDataView target;

  /**
   * The gift_head_all view, kept so unbind can remove its listener.
   */
  private View view2131231943;

  /**
   * The icon view, kept for the same reason.
   */
  private View view2131232114;

  public ShowGiveGiftDataView_ViewBinding(ShowGiveGiftDataView target, View source) {
    this.target = target;

    View view;
    target.itemV = Utils.findRequiredView(source, R.id.item, "field 'itemV'");
    target.giftView = Utils.findRequiredView(source, R.id.gift_view, "field 'giftView'");
    target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
    target.textView = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'textView'", TextView.class);
    // One lookup serves both the field and the click method. castView then checks that the view is
    // an ImageView and throws IllegalStateException with the quoted description if it is not.
    view = Utils.findRequiredView(source, R.id.gift_head_all, "field 'giftHeadAllV' and method 'giftHeadAllClick'");
    target.giftHeadAllV = Utils.castView(view, R.id.gift_head_all, "field 'giftHeadAllV'", ImageView.class);
    view2131231943 = view;
    // The listener is debounced, so a rapid double tap calls giftHeadAllClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftHeadAllClick();
      }
    });
    target.giftEmpty = Utils.findRequiredView(source, R.id.gift_empty, "field 'giftEmpty'");
    view = Utils.findRequiredView(source, butterknife.R.id.icon, "field 'iconV' and method 'iconClick'");
    // The view is cast to FrescoImageView to match the iconV field; a layout with another view
    // type at this id fails here.
    target.iconV = Utils.castView(view, butterknife.R.id.icon, "field 'iconV'", FrescoImageView.class);
    view2131232114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconClick();
      }
    });
    target.paddingV = Utils.findRequiredView(source, R.id.padding, "field 'paddingV'");
    target.fiipperV = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'fiipperV'", ViewFlipper.class);
    // These are six required lookups in gift_head1 to gift_head6 order. None can be null, so the
    // array always has length six, which is what the target's cap of six avatars relies on.
    target.giftHeadsv = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.gift_head1, "field 'giftHeadsv'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.gift_head2, "field 'giftHeadsv'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.gift_head3, "field 'giftHeadsv'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.gift_head4, "field 'giftHeadsv'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.gift_head5, "field 'giftHeadsv'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.gift_head6, "field 'giftHeadsv'", FrescoImageView.class));
  }

  @Override
  public void unbind() {
    ShowGiveGiftDataView target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemV = null;
    target.giftView = null;
    target.lineV = null;
    target.textView = null;
    target.giftHeadAllV = null;
    target.giftEmpty = null;
    target.iconV = null;
    target.paddingV = null;
    target.fiipperV = null;
    target.giftHeadsv = null;

    // Detaching the listeners drops their references to the target, so a view that outlives this
    // binding no longer calls into it.
    view2131231943.setOnClickListener(null);
    view2131231943 = null;
    view2131232114.setOnClickListener(null);
    view2131232114 = null;
  }
}
