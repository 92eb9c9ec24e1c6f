package net.duohuo.magappx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.UserApi;

import java.util.concurrent.Callable;

public class Helpers {

    /**
     * Stores the user the way the sign-in service does.
     */
    public static void login(String userId) {
        Ioc.getApplicationContext().getSharedPreferences(UserApi.PREFS, Context.MODE_PRIVATE).edit()
                .putString(UserApi.KEY_USER_ID, userId).commit();
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on it).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
