package net.duohuo.magappx.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.fragment.ConversationFragment;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.model.TabConfig;
import net.duohuo.magappx.main.indextab.TabFragment;

/**
 * The home screen and the program's start: the tab pages with the tab bar below them. The message
 * tab (position 0) shows ConversationFragment.
 */
public class IndexTabActivity extends MagBaseActivity {
    /**
     * The message tab's position for TabConfig lookups and for the fragment's "homePosition".
     */
    private static final int MESSAGE_POSITION = 0;
    /**
     * Whether a site letter waits unread, as the message tab last heard.
     */
    public static boolean msg_hasLetter;
    /**
     * Weak so the static field never keeps a destroyed screen alive. Once it is collected,
     * setUnreadView does nothing.
     */
    private static WeakReference<IndexTabActivity> shown = new WeakReference<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_tab);
        getNavigator().setVisible(false);
        // The most recently created instance receives setUnreadView.
        shown = new WeakReference<>(this);
        TabConfig tabConfig = TabConfig.getInstance();
        // After a restore the FragmentManager brings back the saved fragment itself. Adding
        // another would stack two pages.
        if (savedInstanceState == null) {
            TabFragment fragment = new ConversationFragment();
            Bundle args = new Bundle();
            args.putInt("homePosition", MESSAGE_POSITION);
            args.putInt("style", tabConfig.getStyle(MESSAGE_POSITION));
            fragment.setArguments(args);
            // commitNow puts the page in place at once, so the tab's click can find it in
            // tab_content.
            getSupportFragmentManager().beginTransaction().add(R.id.tab_content, fragment).commitNow();
        }
        TextView tabV = findViewById(R.id.tab_message);
        tabV.setText(tabConfig.getTitle(MESSAGE_POSITION));
        tabV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TabFragment) getSupportFragmentManager().findFragmentById(R.id.tab_content)).refresh();
            }
        });
    }

    /**
     * Shows or hides the message tab's unread dot.
     */
    public static void setUnreadView(boolean unread) {
        IndexTabActivity activity = shown.get();
        if (activity != null) {
            // This touches a view, so it must be called on the main thread.
            activity.findViewById(R.id.tab_unread).setVisibility(unread ? View.VISIBLE : View.GONE);
        }
    }
}
