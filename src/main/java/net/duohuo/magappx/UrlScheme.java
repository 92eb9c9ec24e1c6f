package net.duohuo.magappx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Opens links: the app's own pages ("<appcode>://page?k=v") and web pages alike go out as an
 * ACTION_VIEW intent; site-relative links ("/path") get the host first.
 */
public class UrlScheme {
    /**
     * Read when the class first loads, so Ioc.initApplication must have run by then.
     */
    public static String appcode = Ioc.getApplicationContext().getString(R.string.app_code);

    public static void toUrl(Context context, String url) {
        // Null or empty links do nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(API.fixUrl(url)));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no screen on this device opens the link
        }
    }
}
