/*
 * Shows a gift summary row from a JSON object: a red-highlighted count of givers, up to six giver
 * avatars, and a ViewFlipper that cycles one line per gift saying who gave what. bindView rebuilds
 * all of this on every call and collapses the row when data is null. Taps on the all-avatars image
 * or the icon first go through UserApi.afterLogin. The icon opens a GiftPopWindow and forwards a
 * completed gift to the registered OnGiftViewListener.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.view.GiftPopWindow;
import net.duohuo.magappx.main.login.UserApi;

@Deprecated
public class ShowGiveGiftDataView extends DataView<JSONObject> {

    /**
     * There are six slots, and bindView caps the number of avatars shown to match.
     */
    @BindViews({R.id.gift_head1, R.id.gift_head2, R.id.gift_head3, R.id.gift_head4, R.id.gift_head5, R.id.gift_head6})
    FrescoImageView[] giftHeadsv;
    @BindView(R.id.gift_head_all)
    ImageView giftHeadAllV;
    @BindView(R.id.gift_empty)
    View giftEmpty;
    @BindView(butterknife.R.id.icon)
    FrescoImageView iconV;
    @BindView(R.id.item)
    View itemV;
    @BindView(R.id.gift_view)
    View giftView;
    @BindView(R.id.line)
    View lineV;
    @BindView(butterknife.R.id.text)
    TextView textView;
    @BindView(R.id.padding)
    View paddingV;
    @BindView(R.id.flipper)
    ViewFlipper fiipperV;

    LayoutInflater inflater;

    public ShowGiveGiftDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.show_give_gife_data_view, null));
        inflater = LayoutInflater.from(context);
        // The icon image is set once here; bindView only toggles its visibility.
        iconV.setImageResource(R.drawable.gift_icon_give);
    }

    @Override
    public void bindView(JSONObject data) {
        // Null data collapses the item, line, icon and padding views. The flipper and the
        // empty-state view keep whatever state they had.
        if (data != null) {
            itemV.setVisibility(View.VISIBLE);
            lineV.setVisibility(View.VISIBLE);
            iconV.setVisibility(View.VISIBLE);
            paddingV.setVisibility(View.VISIBLE);
            // The animations are reloaded on every bind: each new line slides up in while the old
            // one slides up out.
            fiipperV.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
            fiipperV.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
            String num = data.getString("gift_giving_num");
            // When gift_giving_num is missing, textView keeps its previous text, which shows
            // through when the view is rebound. Only the count is red: for num "12" the span
            // covers characters 0 to 2.
            if (num != null) {
                SpannableString spannablestring = new SpannableString(num + "人送礼物");
                spannablestring.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.gife_red)), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannablestring);
            }
            JSONArray gifts = SafeJsonUtil.getJSONArray(data, "gift_info");
            // The flipper's children are re-created on each bind; without this clear, every rebind
            // would append another full set of messages.
            fiipperV.removeAllViews();
            // Everything is hidden first, so slots left over from an earlier bind with more gifts
            // do not stay visible.
            giftHeadAllV.setVisibility(View.GONE);
            for (int i = 0; i < giftHeadsv.length; i++) {
                giftHeadsv[i].setVisibility(View.GONE);
            }
            // at most six avatars are shown
            int num_ = gifts.size() > 6 ? 6 : gifts.size();

            // Example: nine gifts give num_ = 6, which shows six avatars and six flipper lines.
            // Zero gifts take the else branch.
            if (num_ > 0) {
                giftView.setVisibility(View.VISIBLE);
                giftEmpty.setVisibility(View.GONE);
                for (int i = 0; i < num_; i++) {
                    JSONObject gift = gifts.getJSONObject(i);
                    // A null entry leaves its avatar slot hidden and adds no flipper line, so each
                    // avatar index still matches its array index.
                    if (gift != null) {
                        giftHeadsv[i].setVisibility(View.VISIBLE);
                        giftHeadsv[i].loadCircleView(gift.getString("from_user_head"), R.drawable.default_avatar, true);
                        // Example: from_user_name "Ann" gives from = "Ann送出 " (6 chars), and name
                        // "Rose" with sum_num 2 gives to = "Rose x2" (7 chars). The grey span then
                        // covers 0 to 6 and the red span covers 6 to 13. A missing name becomes an
                        // empty string.
                        String from = gift.getString("from_user_name") + "送出 ";
                        String to = (gift.getString("name") == null ? "" : gift.getString("name")) + " x" + gift.getString("sum_num");
                        SpannableString spannablestring1 = new SpannableString(from + to);
                        spannablestring1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.gife_red)), from.length(), (from.length() + to.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        spannablestring1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.grey_dark)), 0, from.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        TextView textView = new TextView(context);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setMaxLines(1);
                        fiipperV.addView(textView);
                        textView.setText(spannablestring1);
                    }
                }
                // Flipping starts only when at least one gift exists, and the empty branch stops
                // the timer.
                fiipperV.startFlipping();
                // The all-avatars button is shown only when at least one gift exists; otherwise it
                // stays hidden from the reset above.
                giftHeadAllV.setVisibility(View.VISIBLE);
            } else {
                giftView.setVisibility(View.GONE);
                giftEmpty.setVisibility(View.VISIBLE);
                fiipperV.stopFlipping();
            }
        } else {
            itemV.setVisibility(View.GONE);
            giftView.setVisibility(View.GONE);
            lineV.setVisibility(View.GONE);
            iconV.setVisibility(View.GONE);
            paddingV.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.gift_head_all)
    public void giftHeadAllClick() {
        // getContext() must be an Activity here, or the cast throws ClassCastException. The link
        // is read after login from the data bound at that moment; an empty or missing link does
        // nothing.
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                String url = getData().getString("link");
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                UrlScheme.toUrl(getContext(), url);
            }
        });
    }

    @OnClick(butterknife.R.id.icon)
    public void iconClick() {
        // Without bound data there is no recipient or item id for the popup, so the tap is
        // ignored.
        if (getData() == null) {
            return;
        }
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // to_user_id and id are read when login completes and are passed with the constant
                // 3.
                GiftPopWindow giftPopWindow = new GiftPopWindow((Activity) getContext(), getData().getString("to_user_id"), getData().getString("id"), 3);
                giftPopWindow.show((Activity) getContext());
                // The listener is attached after show. Only onUserGivingGiftListener is forwarded,
                // and only when an owner listener is registered.
                giftPopWindow.setOnUserGivingGiftListener(new GiftPopWindow.OnUserGivingGiftListener() {
                    @Override
                    public void onGivingGiftListener(JSONObject object) {
                    }

                    @Override
                    public void onUserGivingGiftListener(JSONObject object) {
                        if (onGiftViewListener != null) {
                            onGiftViewListener.onGiftViewListener();
                        }
                    }
                });
            }
        });
    }

    /**
     * This is optional; while it is null, completed gifts are not reported to the owner.
     */
    OnGiftViewListener onGiftViewListener;

    public void setOnGiftViewListener(OnGiftViewListener onGiftViewListener) {
        this.onGiftViewListener = onGiftViewListener;
    }

    /**
     * The callback carries no payload, so the gift JSON given to the popup callback does not reach
     * the owner.
     */
    public interface OnGiftViewListener {
        public void onGiftViewListener();
    }
}
