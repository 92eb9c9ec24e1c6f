/*
 * Stand-in for the sign-in service (not rebuilt here): the screen that "<app_code>://login" opens.
 * It stores the user id typed in the way UserApi reads it and posts API.Event.loginSuccess.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.API;

public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText userIdV = new EditText(this);
        userIdV.setHint("用户 id");
        layout.addView(userIdV);
        Button loginV = new Button(this);
        loginV.setText("登录");
        loginV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = userIdV.getText().toString().trim();
                if (userId.isEmpty()) {
                    return;
                }
                getSharedPreferences(UserApi.PREFS, Context.MODE_PRIVATE).edit()
                        .putString(UserApi.KEY_USER_ID, userId).commit();
                Ioc.get(EventBus.class).fireEvent(API.Event.loginSuccess);
                finish();
            }
        });
        layout.addView(loginV);
        setContentView(layout);
    }
}
