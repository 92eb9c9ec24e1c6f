/*
 * Connects a ShowGiftDataView to its inflated layout. The constructor looks up each required view
 * by id, stores it in the target's fields, and attaches click listeners that call toMore and
 * toGiveGfit. unbind reverses this: it nulls those fields, detaches both listeners, and can
 * succeed only once per binding.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowGiftDataView_ViewBinding implements Unbinder {
  /**
   * unbind reads this to reach the fields and then sets it to null, which marks the binding as
   * cleared.
   */
  private ShowGiftDataView target;

  /**
   * The more view, whose listener calls toMore; it is kept so unbind can detach it.
   */
  private View view2131231574;

  /**
   * The givelayout view, kept for the same reason.
   */
  private View view2131231154;

  public ShowGiftDataView_ViewBinding(ShowGiftDataView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
    // absent from source, so a layout missing any of these ids fails here at bind time.
    target.giftV = Utils.findRequiredView(source, R.id.gift, "field 'giftV'");
    target.layout = Utils.findRequiredView(source, com.haodanku.sdk.R.id.layout, "field 'layout'");
    target.giveV = Utils.findRequiredViewAsType(source, R.id.give, "field 'giveV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'toMore'");
    view2131231574 = view;
    // The listener is debounced, so a rapid double tap runs toMore only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.givelayout, "method 'toGiveGfit'");
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGiveGfit();
      }
    });
    // Array order follows the ids head1 to head4, and that is the index order the target sees.
    // Each lookup is required, so no entry is filtered out and both arrays hold exactly four
    // views.
    target.heads = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.head1, "field 'heads'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.head2, "field 'heads'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.head3, "field 'heads'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.head4, "field 'heads'", FrescoImageView.class));
    target.nameV = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.name1, "field 'nameV'", TextView.class), Utils.findRequiredViewAsType(source, R.id.name2, "field 'nameV'", TextView.class), Utils.findRequiredViewAsType(source, R.id.name3, "field 'nameV'", TextView.class), Utils.findRequiredViewAsType(source, R.id.name4, "field 'nameV'", TextView.class));
  }

  @Override
  public void unbind() {
    ShowGiftDataView target = this.target;
    // A second unbind call fails here and does not touch views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftV = null;
    target.layout = null;
    target.giveV = null;
    target.heads = null;
    target.nameV = null;

    view2131231574.setOnClickListener(null);
    view2131231574 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
  }
}
