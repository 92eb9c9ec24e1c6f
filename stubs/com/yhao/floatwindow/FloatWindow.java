/*
 * Stand-in for the FloatWindow library (not available here): the floating windows that are open,
 * by tag. No screen of this app opens one, so the map stays as other code fills it.
 */
package com.yhao.floatwindow;

import java.util.LinkedHashMap;
import java.util.Map;

public class FloatWindow {
    public static Map<String, IFloatWindow> mFloatWindowMap = new LinkedHashMap<>();

    public static IFloatWindow get(String tag) {
        return mFloatWindowMap.get(tag);
    }
}
