/*
 * Stand-in for the FloatWindow library (not available here): one floating window and its view.
 */
package com.yhao.floatwindow;

import android.view.View;

public interface IFloatWindow {
    View getView();
}
