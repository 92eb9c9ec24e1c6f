/*
 * Connects a CommentDetailDataView to the views under a source view. The constructor stores each
 * required child view in its field on the target and attaches click listeners that call the
 * target's handlers. It also resolves two colors from the source view's context. unbind() undoes
 * all of this once: it clears the target's view fields, detaches every listener it attached and
 * drops its own references. The constructor must run before unbind(), and a second unbind()
 * throws.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CommentDetailDataView_ViewBinding implements Unbinder {
  /**
   * The bound view; non-null from construction until unbind(), which nulls it so that a repeated
   * unbind() is detected.
   */
  private CommentDetailDataView target;

  /**
   * Each clickable view is kept in its own field so unbind() can remove its listener later; the
   * six fields below serve the same purpose.
   */
  private View view2131230839;

  private View view2131230840;

  private View view2131230953;

  private View view2131231116;

  private View view2131230901;

  private View view2131232062;

  private View view2131232024;

  public CommentDetailDataView_ViewBinding(final CommentDetailDataView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source layout; the description string
    // only labels that error with the field and method being bound.
    view = Utils.findRequiredView(source, R.id.applauds_count, "field 'applaudsCountV' and method 'onZan'");
    target.applaudsCountV = Utils.castView(view, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    view2131230839 = view;
    // Debouncing means rapid repeated taps produce one handler call; the count and the icon both
    // call onZan, so tapping either one triggers the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'onZan'");
    target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'moreV' and method 'onClick'");
    target.moreV = Utils.castView(view, R.id.more, "field 'moreV'", ImageView.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onZan, onClick receives the clicked view.
        target.onClick(p0);
      }
    });
    target.timeV = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'timeV'", TextView.class);
    target.replyInfoV = Utils.findRequiredViewAsType(source, R.id.reply_info, "field 'replyInfoV'", TextView.class);
    target.replyContentV = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContentV'", TextView.class);
    target.replyBoxV = Utils.findRequiredViewAsType(source, R.id.reply_box, "field 'replyBoxV'", LinearLayout.class);
    // contentV and itemV both go to itemClick with the tapped view passed in, so the handler can
    // tell which of the two was tapped.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.replyLzlBox = Utils.findRequiredView(source, R.id.reply_lzl_box, "field 'replyLzlBox'");
    view = Utils.findRequiredView(source, R.id.item_view, "field 'itemV' and method 'itemClick'");
    target.itemV = view;
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.certDesV = Utils.findRequiredViewAsType(source, R.id.cert_des, "field 'certDesV'", TextView.class);
    target.iconDivineV = Utils.findRequiredViewAsType(source, R.id.icon_divine, "field 'iconDivineV'", ImageView.class);
    target.voicePadding = Utils.findRequiredView(source, R.id.voice_padding, "field 'voicePadding'");
    target.topV = Utils.findRequiredView(source, com.haodanku.sdk.R.id.top, "field 'topV'");
    target.topIconV = Utils.findRequiredView(source, R.id.top_icon, "field 'topIconV'");
    view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tvRewardV' and method 'onClickTvReward'");
    target.tvRewardV = Utils.castView(view, R.id.tv_reward, "field 'tvRewardV'", TextView.class);
    view2131232062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvReward();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply_reward, "field 'tvReplyRewardV' and method 'onClickTvReplyReward'");
    target.tvReplyRewardV = Utils.castView(view, R.id.tv_reply_reward, "field 'tvReplyRewardV'", TextView.class);
    view2131232024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvReplyReward();
      }
    });
    // Both lookups are required and throw when missing, so the array filtered by
    // arrayFilteringNull always holds two views, ordered first then second.
    target.replyLzLs = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.reply_lzl_first, "field 'replyLzLs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.reply_lzl_second, "field 'replyLzLs'", TextView.class));
    // The colors are resolved once here through ContextCompat and stored as ints on the target.
    Context context = source.getContext();
    target.link = ContextCompat.getColor(context, R.color.link);
    target.grey = ContextCompat.getColor(context, R.color.grey_light);
  }

  @Override
  public void unbind() {
    CommentDetailDataView target = this.target;
    // Calling unbind() twice fails here rather than dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops it from holding views after they are unbound.
    target.applaudsCountV = null;
    target.applaudsIconV = null;
    target.moreV = null;
    target.timeV = null;
    target.replyInfoV = null;
    target.replyContentV = null;
    target.replyBoxV = null;
    target.contentV = null;
    target.replyLzlBox = null;
    target.itemV = null;
    target.certDesV = null;
    target.iconDivineV = null;
    target.voicePadding = null;
    target.topV = null;
    target.topIconV = null;
    target.tvRewardV = null;
    target.tvReplyRewardV = null;
    target.replyLzLs = null;

    // Listeners are detached before the references are dropped so these views can no longer call
    // back into the target.
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131231116.setOnClickListener(null);
    view2131231116 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131232062.setOnClickListener(null);
    view2131232062 = null;
    view2131232024.setOnClickListener(null);
    view2131232024 = null;
  }
}
