package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;

/**
 * A list with pull to refresh: pulled down from the top past the threshold and let go, it shows
 * its refresh header and calls OnRefreshListener.onRefresh; onTopBack shows the outcome and
 * closes the header.
 */
public class ListSlideView extends ListView {
    private final TextView refreshV;
    private final int threshold;
    private OnRefreshListener onRefreshListener;
    /**
     * -1 means no pull is being tracked; any value of 0 or more is the y where the pull began.
     */
    private float downY = -1;
    private boolean refreshing;

    public ListSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pull distance needed to refresh. The header padding is a quarter of it, 15dp above
        // and below.
        threshold = IUtil.dip2px(context, 60);
        FrameLayout header = new FrameLayout(context);
        refreshV = new TextView(context);
        refreshV.setGravity(Gravity.CENTER);
        refreshV.setTextColor(Color.parseColor("#999999"));
        refreshV.setPadding(0, threshold / 4, 0, threshold / 4);
        refreshV.setVisibility(GONE);
        header.addView(refreshV, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The header is not selectable and takes position 0, so data rows start at position 1.
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pull is tracked only if the press starts at the top while no refresh is
                // running.
                downY = refreshing || !atTop() ? -1 : ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward drag opens the header. The text switches at the threshold, e.g.
                // at 180px on a 3x screen.
                if (downY >= 0 && ev.getY() - downY > 0) {
                    refreshV.setVisibility(VISIBLE);
                    refreshV.setText(ev.getY() - downY >= threshold ? "松开刷新" : "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Once released past the threshold, refreshing stays true until onTopBack, so the
                // header stays open and new presses are not tracked.
                if (downY >= 0 && ev.getY() - downY >= threshold && onRefreshListener != null) {
                    refreshing = true;
                    refreshV.setText("正在刷新…");
                    onRefreshListener.onRefresh();
                } else if (!refreshing) {
                    refreshV.setVisibility(GONE);
                }
                downY = -1;
                break;
            default:
                break;
        }
        // The list still scrolls as usual; the pull handling never consumes the event.
        return super.onTouchEvent(ev);
    }

    /**
     * Whether the list shows its start; the closed refresh header has no height and may count as
     * scrolled past.
     */
    private boolean atTop() {
        // && binds before ||, so an empty list always counts as at the top.
        return getChildCount() == 0 || getFirstVisiblePosition() <= 1 && getChildAt(0).getTop() >= 0;
    }

    /**
     * Ends a refresh: shows the text for a moment, then closes the header.
     */
    public void onTopBack(boolean ok, String text) {
        refreshing = false;
        refreshV.setVisibility(VISIBLE);
        refreshV.setText(text);
        refreshV.setTextColor(Color.parseColor(ok ? "#999999" : "#F44336"));
        // After 800ms the header closes, unless a new refresh has started in the meantime.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) {
                    refreshV.setVisibility(View.GONE);
                }
            }
        }, 800);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
