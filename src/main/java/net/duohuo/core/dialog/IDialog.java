/*
 * Shows a titled message and reports the pressed button to callBack.
 */
package net.duohuo.core.dialog;

import android.app.Dialog;
import android.content.Context;

public interface IDialog {
    Dialog showDialog(Context context, String title, String msg, DialogCallBack callBack);
}
