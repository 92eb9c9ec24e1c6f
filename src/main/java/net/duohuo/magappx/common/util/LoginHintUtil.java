/*
 * Shows a confirm dialog through the IDialog taken from Ioc and, if the positive button is
 * pressed, opens the login page through UrlSchemeProxy.
 */
package net.duohuo.magappx.common.util;

import android.app.Activity;
import android.content.DialogInterface;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;

public class LoginHintUtil {

    /**
     * Asks a logged-out user to sign in; yes opens sign-in.
     */
    public static void showLoginHint(final Activity activity) {
        Ioc.get(IDialog.class).showDialog(activity, "提示", "登录后才能查看更多内容，是否去登录？", new DialogCallBack() {
            @Override
            public void onClick(int which) {
                // Any other button leads to no action here.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    UrlSchemeProxy.login(activity).go();
                }
            }
        });
    }
}
