/*
 * Shows the shared blank data-view layout under a fixed title and reads no extras.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The pushes this user has received.
 */
public class PushRecordActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_view_blank);
        setTitle("推送记录");
    }
}
