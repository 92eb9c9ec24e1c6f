/*
 * Connects `FindPeopleUserCardDataview` to its inflated view. The constructor looks up each
 * required view by id into the card's fields and attaches debounced click listeners that call
 * `onAttention` and `toUserHome`. `unbind` reverses this by nulling the fields and detaching both
 * listeners, and it may run only once per binding.
 */
package net.duohuo.magappx.findpeople.dataview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class FindPeopleUserCardDataview_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`; its null state is the guard against a second `unbind`.
   */
  private FindPeopleUserCardDataview target;

  /**
   * Kept only so `unbind` can detach its click listener.
   */
  private View attentionView;

  /**
   * Kept only so `unbind` can detach its click listener; the root `layout` view has no field on
   * the card.
   */
  private View layoutView;

  public FindPeopleUserCardDataview_ViewBinding(final FindPeopleUserCardDataview target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.head, "field 'avatar'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.headPendant = Utils.findRequiredViewAsType(source, R.id.head_pendant, "field 'headPendant'", FrescoImageView.class);
    target.descV = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descV'", TextView.class);
    target.distanceV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceV'", TextView.class);
    target.infoV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoV'", TextView.class);
    target.tagCountV = Utils.findRequiredViewAsType(source, R.id.tag_count, "field 'tagCountV'", TextView.class);
    // The raw view is fetched first and then cast, because the same view both fills the
    // `attentionV` field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'onAttention'");
    target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", TextView.class);
    attentionView = view;
    // `DebouncingOnClickListener` drops repeated taps arriving before the previous one is handled,
    // so a quick double tap triggers `onAttention` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttention(p0);
      }
    });
    target.taglayoutV = Utils.findRequiredViewAsType(source, R.id.taglayout, "field 'taglayoutV'", LinearLayout.class);
    target.infolayoutV = Utils.findRequiredViewAsType(source, R.id.infolayout, "field 'infolayoutV'", LinearLayout.class);
    // Only the method is bound here, not a field.
    view = Utils.findRequiredView(source, R.id.layout, "method 'toUserHome'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPeopleUserCardDataview target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.headTag = null;
    target.headPendant = null;
    target.descV = null;
    target.distanceV = null;
    target.infoV = null;
    target.tagCountV = null;
    target.attentionV = null;
    target.taglayoutV = null;
    target.infolayoutV = null;

    // Detaching the listeners drops their references to the card, so the view no longer calls into
    // it.
    attentionView.setOnClickListener(null);
    attentionView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
