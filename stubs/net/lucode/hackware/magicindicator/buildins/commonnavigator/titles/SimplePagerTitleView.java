/*
 * Stand-in for the MagicIndicator library (not available here): the one helper the find-people
 * card calls, measuring text with the given Paint.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.graphics.Paint;

public class SimplePagerTitleView {

    /**
     * The width of the text drawn with the paint, plus extra, in pixels (rounded up).
     */
    public static int getTextWidth(Paint paint, String text, int extra) {
        return (int) Math.ceil(paint.measureText(text)) + extra;
    }
}
