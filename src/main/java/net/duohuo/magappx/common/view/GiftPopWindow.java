/*
 * Shows a bottom popup of the gifts fetched from the server and, on a tap, posts a gift of one
 * unit to toUserId for contentId. show() fetches the list, adds one text row per gift to giftsV,
 * and only then opens the window. Each row's click goes to give(). give() tells the listener
 * first, then posts the gift, and on success closes the window and passes the reply data to the
 * listener. The listener is optional, and each call to it is guarded by a null check.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;

/**
 * The gift picker: lists the gifts the site offers; tapping one gives it to the user for the
 * content (type says what kind of content).
 */
public class GiftPopWindow extends PopupWindow {
    /**
     * Builds the rows and shows the toasts. The activity passed to show() is separate: it is used
     * for the finishing check and as the window anchor.
     */
    private final Activity activity;
    private final String toUserId;
    private final String contentId;
    private final int type;
    /**
     * Vertical container set as the content view; rows are appended in the order the server lists
     * the gifts.
     */
    private final LinearLayout giftsV;
    private OnUserGivingGiftListener onUserGivingGiftListener;

    public GiftPopWindow(Activity activity, String toUserId, String contentId, int type) {
        super(activity);
        this.activity = activity;
        this.toUserId = toUserId;
        this.contentId = contentId;
        this.type = type;
        giftsV = new LinearLayout(activity);
        giftsV.setOrientation(LinearLayout.VERTICAL);
        giftsV.setBackgroundColor(Color.WHITE);
        setContentView(giftsV);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key events, so a back press reaches the window instead of the
        // activity.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnUserGivingGiftListener(OnUserGivingGiftListener onUserGivingGiftListener) {
        this.onUserGivingGiftListener = onUserGivingGiftListener;
    }

    /**
     * Loads the gifts, then opens at the bottom of the screen.
     */
    public void show(final Activity activity) {
        // No progress dialog is shown while loading; the window stays closed until the list has
        // arrived.
        Net net = Net.url(API.Common.giftAllAvailableList);
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Nothing is shown when the request fails or the activity is finishing, because
                // opening a popup on a finishing activity's window can fail.
                if (!result.success() || activity.isFinishing()) {
                    return;
                }
                JSONArray gifts = result.getList();
                // An empty list still opens the window, just with no rows.
                for (int i = 0; i < gifts.size(); i++) {
                    giftsV.addView(giftView(gifts.getJSONObject(i)));
                }
                // Anchored on the decor view with Gravity.BOTTOM and zero offsets, so the
                // full-width window sits on the bottom edge.
                showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private View giftView(final JSONObject gift) {
        TextView giftV = new TextView(activity);
        int padding = IUtil.dip2px(activity, 16);
        giftV.setPadding(padding, padding, padding, padding);
        giftV.setTextColor(Color.parseColor("#333333"));
        // The row text is the name, two spaces, then the price; for example name "Rose" and price
        // "10" give "Rose  10".
        giftV.setText(SafeJsonUtil.getString(gift, "name") + "  " + SafeJsonUtil.getString(gift, "price"));
        giftV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                give(gift);
            }
        });
        return giftV;
    }

    private void give(JSONObject gift) {
        // This fires before the request is sent, so it fires even when the post later fails.
        if (onUserGivingGiftListener != null) {
            onUserGivingGiftListener.onGivingGiftListener(gift);
        }
        Net net = Net.url(API.Common.userGivingGift);
        net.param("to_user_id", toUserId);
        net.param("content_id", contentId);
        net.param("type", type);
        net.param("gift_id", SafeJsonUtil.getString(gift, "id"));
        // The amount is always one gift per tap.
        net.param("num", 1);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure the window stays open so another gift can be picked. The toast shows
                // the server's message, or a fixed fallback text when the message is null.
                if (!result.success()) {
                    Toast.makeText(activity, result.msg() == null ? "赠送失败" : result.msg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The window is dismissed before the listener gets the reply data.
                dismiss();
                if (onUserGivingGiftListener != null) {
                    onUserGivingGiftListener.onUserGivingGiftListener(result.getData());
                }
            }
        });
    }

    public interface OnUserGivingGiftListener {
        /**
         * A gift was picked and is being given.
         */
        void onGivingGiftListener(JSONObject object);

        /**
         * The gift was given; object is the server's reply data.
         */
        void onUserGivingGiftListener(JSONObject object);
    }
}
