package net.duohuo.magappx.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.util.IUtil;

/**
 * Lays its children out left to right in rows, starting a new row when the next child does not
 * fit; children are 8dp apart.
 */
public class SimpleFlowLayout extends ViewGroup {
    private final int spacing;

    public SimpleFlowLayout(Context context) {
        super(context);
        spacing = IUtil.dip2px(context, 8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Clamped at 0 so padding wider than the view never gives a negative size.
        int maxWidth = Math.max(width - getPaddingLeft() - getPaddingRight(), 0);
        // Children are limited to the inner width so none is wider than a row. Their height is
        // left unbounded because rows grow downward.
        measureChildren(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = place(maxWidth, false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same walk as onMeasure over the laid-out width, so positions match the measured
        // height.
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Walks the rows within maxWidth, laying the children out when layout is true; returns the
     * height the rows take.
     */
    private int place(int maxWidth, boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            // x > 0 keeps a child wider than maxWidth on the row it starts, so no empty row is
            // ever made.
            if (x > 0 && x + width > maxWidth) {
                x = 0;
                // Example: rows 30 and 40 high with 8 spacing put the second row at y 38, for a
                // total of 78.
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                        getPaddingLeft() + x + width, getPaddingTop() + y + child.getMeasuredHeight());
            }
            x += width + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Spacing after a row's last child is never counted. With no visible children the result
        // is 0.
        return y + rowHeight;
    }
}
