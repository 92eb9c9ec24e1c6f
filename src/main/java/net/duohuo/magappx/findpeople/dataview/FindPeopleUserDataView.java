/*
 * Renders a compact user row for the find-people list and opens the user's home page on tap.
 * `bindView` sets the certificate badge, the name colour and weight, VIP member-group icons, level
 * and medal images, the description, and the time/distance line. It also decides between a normal
 * and a restricted look. A user with `is_rule_view == -1` is restricted: the avatar is blurred,
 * the name hidden, the badge dropped, and taps are ignored. Rows are reused, so every branch sets
 * visibility both ways and icon views are recycled by index.
 */
package net.duohuo.magappx.findpeople.dataview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.util.FrescoUtils;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.findpeople.model.FindPeopleUser;

public class FindPeopleUserDataView extends DataView<FindPeopleUser> {
    @BindView(R.id.head)
    FrescoImageView avatar;

    @BindView(R.id.head_pendant)
    FrescoImageView headPendant;
    @BindView(R.id.user_name)
    TextView userNameV;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.level)
    SimpleDraweeView levelV;
    @BindView(R.id.medal)
    SimpleDraweeView medalV;
    @BindView(R.id.infor)
    TextView inforV;
    @BindView(R.id.time)
    TextView timeV;
    @BindView(R.id.distance)
    TextView distanceV;
    @BindView(R.id.dot)
    View dot;
    @BindView(R.id.blurring_name)
    View blurringV;

    @BindView(R.id.ll_member_group)
    LinearLayout llMemberGroup;
    @BindView(R.id.name_box)
    View nameBoxV;

    @BindView(R.id.online)
    View onlineV;

    @BindColor(R.color.grey_dark)
    int grey_dark;
    @BindColor(R.color.link)
    int link;
    /**
     * Pixel sizes for the member-group icons: a 5dp left margin and a 13dp height. They are
     * computed once in the constructor.
     */
    private int leftMargin;
    private int memberHeight;

    public FindPeopleUserDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dataview_findpeople_user, null);
        setView(view);

        leftMargin = IUtil.dip2px(context, 5);
        memberHeight = IUtil.dip2px(context, 13);
    }

    @Override
    public void bindView(FindPeopleUser data) {
        // The certificate badge is also hidden for restricted users, even when a picture URL
        // exists.
        if (TextUtils.isEmpty(this.data.getCertPicUrl()) || data.is_rule_view == -1) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(this.data.getCertPicUrl(), R.color.image_def);
        }
        userNameV.setText(data.getName());
        // Name colour priority: an explicit default colour wins, with "#ffffff" passed as the
        // fallback argument. Otherwise VIPs get their VIP colour in bold, and everyone else gets
        // `grey_dark` in normal weight.
        if (data.getDefaultNameColor() != null) {
            userNameV.setTextColor(SafeJsonUtil.parseColor(data.getDefaultNameColor(), "#ffffff"));
        } else {
            if (data.getIsVip()) {
                userNameV.setTextColor(SafeJsonUtil.parseColor(data.getVipNameColor()));
                userNameV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                userNameV.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_dark));
                userNameV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        if(data.getIsVip()) {
            // Icons are placed by index: an existing child at that index is reused and shown, and
            // a new `SimpleDraweeView` is appended only when the index is past the current child
            // count. Empty URLs are skipped.
            if (data.getMemberGroupIco() != null && data.getMemberGroupIco().size() > 0) {
                llMemberGroup.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getMemberGroupIco().size(); i++) {
                    String url = data.getMemberGroupIco().get(i);
                    if (!TextUtils.isEmpty(url)) {
                        if (i < llMemberGroup.getChildCount()) {
                            SimpleDraweeView view = (SimpleDraweeView) llMemberGroup.getChildAt(i);
                            view.setVisibility(View.VISIBLE);
                            FrescoResizeUtil.loadPic(view, url);
                        } else {
                            SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
                            // Icons wrap their width, take the fixed 13dp height, and sit 5dp from
                            // the previous view.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, memberHeight);
                            params.leftMargin = leftMargin;
                            FrescoResizeUtil.loadPic(draweeView, url);
                            llMemberGroup.addView(draweeView, params);
                        }
                    }
                }
                // Hides leftovers from a longer earlier list; a row that held 3 icons and now gets
                // 1 hides children 1 and 2.
                for (int i = data.getMemberGroupIco().size(); i < llMemberGroup.getChildCount(); i++) {
                    llMemberGroup.getChildAt(i).setVisibility(View.GONE);
                }
            } else {
                llMemberGroup.setVisibility(View.GONE);
            }
        } else {
            llMemberGroup.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getLevel())) {
            // Level and medal paths pass through `API.fixUrl` before loading.
            FrescoResizeUtil.loadPic(levelV, API.fixUrl(data.getLevel()));
            levelV.setVisibility(View.VISIBLE);
        } else {
            levelV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getMedalPicUrl())) {
            medalV.setVisibility(View.VISIBLE);
            FrescoResizeUtil.loadPic(medalV, API.fixUrl(data.getMedalPicUrl()));
        } else {
            medalV.setVisibility(View.GONE);
        }
        inforV.setText(data.mf_desc);
        inforV.setVisibility(TextUtils.isEmpty(data.mf_desc) ? View.GONE : View.VISIBLE);
        timeV.setText(data.last_login_time_str);
        distanceV.setText(data.distance);
        // The dot between time and distance appears only when both are non-empty.
        dot.setVisibility(!TextUtils.isEmpty(data.last_login_time_str) && !TextUtils.isEmpty(data.distance) ? View.VISIBLE : View.GONE);
        FrescoUtils.loadGifOnce(headPendant, data.getHeadPendantUrl());
        // users not viewable by rule get a blurred avatar and a hidden name
        if (data.is_rule_view == -1) {
            // Fresco's box blur with 1 iteration and radius 30. It is set before `loadView` below
            // so that load is processed. The else branch resets it to null, so a reused row does
            // not stay blurred.
            avatar.setPostProcessor(new IterativeBoxBlurPostProcessor(1, 30));
            blurringV.setVisibility(View.VISIBLE);
            nameBoxV.setVisibility(View.GONE);
            headPendant.setVisibility(View.GONE);
            userNameV.setVisibility(View.INVISIBLE);
        } else {
            avatar.setPostProcessor(null);
            blurringV.setVisibility(View.GONE);
            nameBoxV.setVisibility(View.VISIBLE);
            userNameV.setVisibility(View.VISIBLE);
            // The pendant is loaded earlier regardless; it is shown only when a URL exists and the
            // user is not restricted.
            headPendant.setVisibility(TextUtils.isEmpty(data.getHeadPendantUrl()) ? View.GONE : View.VISIBLE);
        }
        avatar.loadView(getData().getHead(), R.drawable.default_avatar, true);
        // Any value above -1 shows the online marker, so 0 counts as online here.
        onlineV.setVisibility(data.is_online>-1 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.layout)
    public void toUserHome(View v) {
        // Restricted rows ignore taps, matching their hidden identity.
        if (getData().is_rule_view == -1) {
            return;
        }
        UrlSchemeProxy proxy = UrlSchemeProxy.userHome(getContext());
        proxy.userId(getData().user_id).go();
    }
}
