/*
 * Shows a two-button confirm dialog and passes the pressed button to the callback.
 */
package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The IDialog the application registers: a confirm dialog whose two buttons reach the callback.
 */
public class DhDialog implements IDialog {

    @Override
    public Dialog showDialog(Context context, String title, String msg, final DialogCallBack callBack) {
        // One listener serves both buttons, and which tells them apart; with a null callback a
        // click just closes the dialog.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
        // The dialog is already showing when returned, so the caller can dismiss it.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", listener)
                .show();
    }
}
