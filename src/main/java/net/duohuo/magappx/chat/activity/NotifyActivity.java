package net.duohuo.magappx.chat.activity;

import android.os.Bundle;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The notifications of one kind (extra "code"), under the title the list gave (extra "title").
 */
public class NotifyActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_view_blank);
        // A missing "title" extra gives a null title.
        setTitle(getIntent().getStringExtra("title"));
    }
}
