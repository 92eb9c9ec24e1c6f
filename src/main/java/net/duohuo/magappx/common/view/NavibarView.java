/*
 * Builds a white horizontal bar at least 48dp high from three children added in order: a back
 * text, a title that takes all the leftover width, and rightBoxV. setAction and setActionText
 * append to rightBoxV, so actions appear left to right in call order. Repeated calls add more
 * views rather than replacing earlier ones. setData turns the bar into a tab bar by taking the
 * title from TabConfig and removing the back view.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.common.model.TabConfig;

/**
 * The bar above a screen: back, title, and at the right rightBoxV, which holds the action views.
 */
public class NavibarView extends LinearLayout {
    /**
     * Public, so callers can also add their own views to the right box directly.
     */
    public LinearLayout rightBoxV;
    private final TextView backV;
    private final TextView titleV;

    public NavibarView(Context context) {
        this(context, null);
    }

    public NavibarView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(IUtil.dip2px(context, 48));
        int padding = IUtil.dip2px(context, 12);
        backV = new TextView(context);
        backV.setText("返回");
        backV.setTextColor(Color.parseColor("#333333"));
        backV.setPadding(padding, padding, padding, padding);
        backV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back view finishes the host only when the context is an Activity; with any
                // other context the click does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        addView(backV);
        titleV = new TextView(context);
        titleV.setTextColor(Color.parseColor("#333333"));
        titleV.setTextSize(17);
        titleV.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 makes the title fill the space between back and rightBoxV, so it
        // is centred within that space, not across the whole bar.
        addView(titleV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightBoxV = new LinearLayout(context);
        rightBoxV.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightBoxV);
    }

    /**
     * The bar of a home screen tab: its title and no back.
     */
    public void setData(int position) {
        setTitle(TabConfig.getInstance().getTitle(position));
        // GONE rather than INVISIBLE, so the title takes over the back view's width.
        backV.setVisibility(GONE);
    }

    public void setTitle(CharSequence title) {
        titleV.setText(title);
    }

    public void setVisible(boolean visible) {
        // GONE frees the bar's height in the parent layout.
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAction(int resId, OnClickListener listener) {
        ImageView actionV = new ImageView(getContext());
        // Icon actions are 40dp squares with 8dp padding on each side, leaving 40 − 2×8 = 24dp for
        // the image.
        int size = IUtil.dip2px(getContext(), 40);
        int padding = IUtil.dip2px(getContext(), 8);
        actionV.setPadding(padding, padding, padding, padding);
        actionV.setImageResource(resId);
        actionV.setOnClickListener(listener);
        rightBoxV.addView(actionV, new LayoutParams(size, size));
    }

    /**
     * Text actions wrap their content instead of using a fixed size.
     */
    public void setActionText(String text, OnClickListener listener) {
        TextView actionV = new TextView(getContext());
        int padding = IUtil.dip2px(getContext(), 12);
        actionV.setPadding(padding, padding, padding, padding);
        actionV.setTextColor(Color.parseColor("#333333"));
        actionV.setText(text);
        actionV.setOnClickListener(listener);
        rightBoxV.addView(actionV);
    }
}
