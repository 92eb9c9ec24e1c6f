/*
 * Connects a FindPeopleUserDataView to its layout: each view field is looked up by id under source
 * with a required lookup, and a click on R.id.layout goes to toUserHome through a debouncing
 * listener. Two colours are also read from resources using source's context. unbind reverses this:
 * it nulls each view field, removes the click listener and drops its own references, but leaves
 * the colour ints as they are. Calling unbind a second time throws, because target is already null
 * by then.
 */
package net.duohuo.magappx.findpeople.dataview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * Binds the row's views and colours by id and routes a click on the whole row to toUserHome.
 */
public class FindPeopleUserDataView_ViewBinding implements Unbinder {
  private FindPeopleUserDataView target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View layoutView;

  public FindPeopleUserDataView_ViewBinding(final FindPeopleUserDataView target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.head, "field 'avatar'", FrescoImageView.class);
    target.headPendant = Utils.findRequiredViewAsType(source, R.id.head_pendant, "field 'headPendant'", FrescoImageView.class);
    target.userNameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameV'", TextView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", SimpleDraweeView.class);
    target.inforV = Utils.findRequiredViewAsType(source, R.id.infor, "field 'inforV'", TextView.class);
    target.timeV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeV'", TextView.class);
    target.distanceV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceV'", TextView.class);
    // These four are bound as plain View, with no type check.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.blurringV = Utils.findRequiredView(source, R.id.blurring_name, "field 'blurringV'");
    target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    target.nameBoxV = Utils.findRequiredView(source, R.id.name_box, "field 'nameBoxV'");
    target.onlineV = Utils.findRequiredView(source, R.id.online, "field 'onlineV'");
    view = Utils.findRequiredView(source, R.id.layout, "method 'toUserHome'");
    layoutView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first
    // one has been handled, so a fast double tap opens the user's home only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome(p0);
      }
    });

    Context context = source.getContext();
    // Resolved once here with ContextCompat.getColor, so the fields hold plain colour ints.
    target.grey_dark = ContextCompat.getColor(context, R.color.grey_dark);
    target.link = ContextCompat.getColor(context, R.color.link);
  }

  @Override
  public void unbind() {
    FindPeopleUserDataView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.headPendant = null;
    target.userNameV = null;
    target.headTag = null;
    target.levelV = null;
    target.medalV = null;
    target.inforV = null;
    target.timeV = null;
    target.distanceV = null;
    target.dot = null;
    target.blurringV = null;
    target.llMemberGroup = null;
    target.nameBoxV = null;
    target.onlineV = null;

    // The listener is removed before the reference is dropped.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
