/*
 * Renders one person card for a `FindPeopleUser` and handles its follow and open-profile taps.
 * `bindView` fills the avatar, pendant, certificate badge, name (delegated to `UserNameDataView`),
 * description, a distance/last-login line, an optional signature, a tag row trimmed to the screen
 * width, and the follow button's state. Cards are reused, so `bindView` first strips tag views
 * left by an earlier bind. `onAttention` sends a follow request from a login callback and flips
 * `is_fans` locally. `toUserHome` opens the user's home page.
 */
package net.duohuo.magappx.findpeople.dataview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.FrescoUtils;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.findpeople.model.FindPeopleUser;
import net.duohuo.magappx.main.login.UserApi;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FindPeopleUserCardDataview extends DataView<FindPeopleUser> {
    @BindView(R.id.head)
    FrescoImageView avatar;

    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.head_pendant)
    FrescoImageView headPendant;
    @BindView(R.id.desc)
    TextView descV;
    @BindView(R.id.distance)
    TextView distanceV;
    @BindView(R.id.info)
    TextView infoV;
    @BindView(R.id.tag_count)
    TextView tagCountV;
    @BindView(R.id.attention)
    TextView attentionV;
    @BindView(R.id.taglayout)
    LinearLayout taglayoutV;
    @BindView(R.id.infolayout)
    LinearLayout infolayoutV;

    /**
     * Built over the same inflated view and fed the same data in `bindView`, so name rendering
     * lives there rather than in this class.
     */
    UserNameDataView userNameDataView;

    public FindPeopleUserCardDataview(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dataview_findpeople_user_card, null);
        setView(view);
        userNameDataView = new UserNameDataView(context, view);
    }

    @Override
    public void bindView(FindPeopleUser data) {
        avatar.loadView(getData().getHead(), R.drawable.default_avatar, true);
        FrescoUtils.loadGifOnce(headPendant, data.getHeadPendantUrl());
        if (TextUtils.isEmpty(this.data.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(this.data.getCertPicUrl(), R.color.image_def);
        }
        userNameDataView.setData(data);
        descV.setText(data.mf_desc);
        // The "·" separator is added only when both parts are non-empty; "1.2km" and "3分钟前" give
        // "1.2km·3分钟前".
        String c = "";
        if (!TextUtils.isEmpty(data.distance)&& !TextUtils.isEmpty(data.last_login_time_str)) {
            c = "·";
        }
        distanceV.setText(data.distance + c + (data.last_login_time_str == null ? "" : data.last_login_time_str));
        if (!TextUtils.isEmpty(data.sign)) {
            infoV.setText(data.sign);
            infolayoutV.setVisibility(View.VISIBLE);
        } else {
            infolayoutV.setVisibility(View.GONE);
        }
        tagCountV.setText("有" + data.tag_count + "个标签");
        // The first two children of the tag row are kept. Chips added by a previous bind are
        // removed so a reused card does not accumulate them.
        if (taglayoutV.getChildCount() > 2) {
            taglayoutV.removeViews(2, taglayoutV.getChildCount() - 2);
        }
        // Width budget for the tag row, taken from `leftWidth` (display width minus 70dp).
        int lastLeft = leftWidth;
        if (data.tag_arr.size() > 0) {
            // Before counting tags, space is reserved for the count text plus 4dp and for a "···"
            // chip. Chips are costed as text width plus 18dp padding.
            int tagWidth = SimplePagerTitleView.getTextWidth(tagCountV.getPaint(), tagCountV.getText() + "", 0) + IUtil.dip2px(getContext(), 4);
            View tempView = LayoutInflater.from(getContext()).inflate(R.layout.findpeople_card_tag_item, null);
            TextView tag = tempView.findViewById(R.id.tag);
            tag.setText("···");

            int mWidth = SimplePagerTitleView.getTextWidth(tag.getPaint(), "···", 0) + IUtil.dip2px(getContext(), 18);
            lastLeft -= tagWidth + mWidth;
            int si = data.tag_arr.size();
            // `si` ends at the first index whose chip drives the budget to zero or below; chips
            // before it are shown. If every chip fits, `si` stays equal to the list size.
            for (int i = 0; i < data.tag_arr.size(); i++) {
                lastLeft -= SimplePagerTitleView.getTextWidth(tag.getPaint(), data.tag_arr.get(i) + "", 0) + IUtil.dip2px(getContext(), 18);
                if (lastLeft <= 0) {
                    si = i;
                    break;
                }
            }
            // When only the last chip overflows and it is no wider than the "···" chip, it takes
            // the reserved ellipsis space instead. For example, with 5 tags where index 4
            // overflows, `si` becomes 5 and no ellipsis is added.
            if (si == data.tag_arr.size() - 1) {
                if (SimplePagerTitleView.getTextWidth(tag.getPaint(), data.tag_arr.get(si) + "", 0) + IUtil.dip2px(getContext(), 18) <= mWidth) {
                    si = data.tag_arr.size();
                }
            }
            // `gone` marks that some tags were cut, which appends the prepared "···" chip after
            // the shown ones.
            boolean gone = false;
            if (si < data.tag_arr.size()) {
                gone = true;
            }
            for (int i = 0; i < si; i++) {
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.findpeople_card_tag_item, null);
                TextView tagv = itemView.findViewById(R.id.tag);
                tagv.setText(data.tag_arr.get(i));
                taglayoutV.addView(itemView);
            }
            if(gone) {
                taglayoutV.addView(tempView);
            }
        }
        // Visibility follows `tag_count` rather than the length of `tag_arr`.
        taglayoutV.setVisibility(data.tag_count > 0 ? View.VISIBLE : View.GONE);
        if (data.is_fans) {
            attentionV.setText("已关注");
            attentionV.setTextColor(Color.parseColor("#999999"));
            attentionV.setBackground(getContext().getDrawable(R.drawable.bg_findpeople_attentioned));
        } else {
            attentionV.setText("+关注");
            attentionV.setTextColor(ContextCompat.getColor(getContext(), R.color.link));
            attentionV.setBackground(getContext().getDrawable(R.drawable.bg_findpeople_add_attention));
        }
    }

    /**
     * Field initialisers run before the constructor body, so the value is fixed once per card
     * instance and shared by every later bind.
     */
    int leftWidth = IUtil.getDisplayWidth() - IUtil.dip2px(Ioc.getApplicationContext(), 70);

    @OnClick(R.id.attention)
    public void onAttention(View v) {
        // An already-followed user is left as is; this button never unfollows.
        if (getData().is_fans) {
            return;
        }
        // The context is cast to `Activity`, so the card must be created with an activity context.
        // The request is only sent from inside `onLogin`.
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net net = Net.url("https://api.example/mag/user/v1/UserRelation/fansAdd");
                net.param("user_id", getData().user_id);
                net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (!result.success()) {
                            return;
                        }
                    }
                });
                // The state flips and the card rebinds right after the request is sent, without
                // waiting for the response. The failure branch in the callback does not revert it.
                getData().is_fans = true;
                notifyChange();
            }
        });
    }

    @OnClick(R.id.layout)
    public void toUserHome(View v) {
        UrlSchemeProxy proxy = UrlSchemeProxy.userHome(getContext());
        proxy.userId(getData().user_id).go();
    }
}
