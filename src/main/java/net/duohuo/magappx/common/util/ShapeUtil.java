package net.duohuo.magappx.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeUtil {

    /**
     * Gives the view a rectangle background of the colour with rounded corners (radius in px).
     */
    public static void shapeRect(View view, int radius, int color) {
        GradientDrawable shape = new GradientDrawable();
        // The radius is in pixels, not dp.
        shape.setCornerRadius(radius);
        shape.setColor(color);
        view.setBackground(shape);
    }

    public static void shapeRect(View view, int radius, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // one without "#".
        shapeRect(view, radius, Color.parseColor(color));
    }
}
