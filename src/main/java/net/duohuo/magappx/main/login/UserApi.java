package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;

/**
 * The signed-in user, as the sign-in service stored it: the user id under KEY_USER_ID in the
 * PREFS preferences.
 */
public class UserApi {
    public static final String PREFS = "user";
    public static final String KEY_USER_ID = "user_id";

    /**
     * Keeps nothing; the rest of the class is static.
     */
    public UserApi(Context context) {
    }

    public static String getUserId() {
        // null when no id is stored.
        return preferences().getString(KEY_USER_ID, null);
    }

    public static boolean checkLogin() {
        // An empty id counts as signed out.
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * Runs the callback at once when logged in; otherwise opens sign-in and runs it when
     * API.Event.loginSuccess arrives.
     */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (checkLogin()) {
            callBack.onLogin();
            return;
        }
        final EventBus eventBus = Ioc.get(EventBus.class);
        // The listener is removed on the first loginSuccess, so the callback runs at most once per
        // call.
        eventBus.registerListener(API.Event.loginSuccess, UserApi.class.getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                // Removed before the callback runs, so it is gone even if the callback throws.
                eventBus.unregisterListener(API.Event.loginSuccess, UserApi.class.getSimpleName());
                // Checked again: the callback runs only if an id was actually stored by then.
                if (checkLogin()) {
                    callBack.onLogin();
                }
                return super.doInUI(e);
            }
        });
        // Sign-in opens only after the listener is registered, so its event cannot be missed.
        UrlSchemeProxy.login(activity).go();
    }

    /**
     * Pulls the operation assistants' messages, then hands the reply to the task.
     */
    public void obtainAssistantMsg(final Task<Result> task) {
        Net net = Net.url(API.Chat.assistant);
        net.showProgress(false);
        net.get(task);
    }

    private static SharedPreferences preferences() {
        return Ioc.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface LoginCallBack {
        void onLogin();
    }
}
