/*
 * Checks that UserApi.afterLogin, when logged out, opens the login link and holds the callback
 * until the loginSuccess event fires, then runs it once; when already logged in, it runs the
 * callback at once.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.API;
import net.duohuo.magappx.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    @Test
    public void afterLoginWaitsForSignInThenRunsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicInteger runs = new AtomicInteger();
        UserApi.LoginCallBack callBack = new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                runs.incrementAndGet();
            }
        };
        // The test starts logged out, so checkLogin is false before afterLogin.
        assertFalse(UserApi.checkLogin());
        UserApi.afterLogin(activity, callBack);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("magapp://login", login.getDataString());
        assertEquals(0, runs.get());

        // what the sign-in screen does
        Helpers.login("42");
        // The pending callback waits on loginSuccess from the shared EventBus; after that event
        // the count is exactly 1.
        Ioc.get(EventBus.class).fireEvent(API.Event.loginSuccess);
        assertTrue(UserApi.checkLogin());
        assertEquals("42", UserApi.getUserId());
        assertEquals(1, runs.get());

        // Now that the user is logged in, afterLogin calls back directly and the count rises to 2.
        UserApi.afterLogin(activity, callBack);
        assertEquals(2, runs.get());
    }
}
