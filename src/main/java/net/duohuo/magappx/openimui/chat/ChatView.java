package net.duohuo.magappx.openimui.chat;

import android.os.Bundle;
import android.text.TextUtils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A chat: extra "id" the conversation, "group" "true" for a group chat, "name" the title (the id
 * when empty).
 */
public class ChatView extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chat page starts from a blank layout.
        setContentView(R.layout.data_view_blank);
        String name = getIntent().getStringExtra("name");
        // Falls back to the id when name is null or empty. With neither extra, the title is null.
        setTitle(TextUtils.isEmpty(name) ? getIntent().getStringExtra("id") : name);
    }
}
