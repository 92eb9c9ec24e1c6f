/*
 * Builds a white popup in code with two text entries stacked vertically. Each entry closes the
 * popup and then opens an app page through UrlScheme, using the app's scheme and a page name. The
 * create entry is kept in setupLayout, so a caller can hide it later with setSetupLayoutVisible.
 */
package net.duohuo.magappx.chat.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.UrlScheme;

/**
 * The group chat popup of the message tab: "我的群聊" opens the joined groups, and the create part
 * ("创建群聊") opens group creation where the site lets users create groups.
 */
public class ChatPopupView extends PopupWindow {
    /**
     * The create entry, kept so its visibility can change after construction.
     */
    private final View setupLayout;

    public ChatPopupView(final Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(entry(activity, "我的群聊", "groupList"));
        setupLayout = entry(activity, "创建群聊", "createGroup");
        layout.addView(setupLayout);
        setContentView(layout);
        // 200dp is converted to pixels for the screen's density; the height follows the entries.
        setWidth(IUtil.dip2px(activity, 200));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so while the popup is shown it takes key input such as back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private View entry(final Activity activity, String text, final String page) {
        TextView entryV = new TextView(activity);
        int padding = IUtil.dip2px(activity, 16);
        entryV.setPadding(padding, padding, padding, padding);
        entryV.setTextColor(Color.parseColor("#333333"));
        entryV.setText(text);
        entryV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup before opening the page, so it is not left showing over the
                // screen.
                dismiss();
                UrlScheme.toUrl(activity, UrlScheme.appcode + "://" + page);
            }
        });
        return entryV;
    }

    public void setSetupLayoutVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden entry takes no space and the popup shrinks to
        // one entry.
        setupLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
