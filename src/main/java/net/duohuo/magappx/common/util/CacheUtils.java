/*
 * Writes one string to the private "cache" preferences file; apply saves it in the background
 * without blocking.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;

public class CacheUtils {

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
