/*
 * Adapts the conversation rows of a ConversationWrapperManager to a list. Rows are copied from the
 * manager only in notifyDataSetChanged, so the list stays empty until that is first called.
 * getView then fills each row from its ConversationItem when it has one; otherwise it uses the
 * chat conversation and its contact for type 0, or a fixed label for other types.
 */
package net.duohuo.magappx.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.MagappContactManager;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.chat.bean.ConversationItem;
import net.duohuo.magappx.chat.bean.ConversationWrapper;
import net.duohuo.magappx.chat.bean.ConversationWrapperManager;
import net.duohuo.magappx.chat.view.ListSlideView;

/**
 * The rows of the manager: name, icon, last text, time and an unread badge (capped at "99+").
 * notifyDataSetChanged reads the manager's rows again; superNotifyDataSetChanged only redraws.
 */
public class ConversationAdapter extends BaseAdapter {
    private final Activity activity;
    private final ConversationWrapperManager manager;
    private List<ConversationWrapper> rows = new ArrayList<>();
    /**
     * Cleared by hideLine, which then applies to every row drawn after.
     */
    private boolean showLine = true;

    public ConversationAdapter(Activity activity, ConversationWrapperManager manager, ListSlideView listView) {
        this.activity = activity;
        this.manager = manager;
    }

    public void hideLine() {
        showLine = false;
    }

    @Override
    public void notifyDataSetChanged() {
        // The copy keeps later changes to the manager's list out of view until the next call.
        rows = new ArrayList<>(manager.getConversationWrappers());
        super.notifyDataSetChanged();
    }

    /**
     * Redraws the same snapshot, for when rows have changed in place.
     */
    public void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public ConversationWrapper getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.chat_conversation_item, parent, false);
        ConversationWrapper row = getItem(position);
        // Every field starts empty, so a recycled view keeps nothing from the row it showed
        // before.
        String name = null;
        String icon = null;
        String content = null;
        String time = null;
        int count = 0;
        ConversationItem item = row.getItem();
        if (item != null) {
            name = item.getName();
            icon = item.getIcon();
            content = item.getContent();
            time = item.getTime();
            count = item.getCount();
        } else if (row.getConversationType() == 0) {
            // Type 0 is a chat conversation: the contact gives the name and icon, falling back to
            // the conversation id and the placeholder icon.
            MagappChatConversation.Conversation conversation = row.getMagappConversation().getConversation();
            MagappContactManager.Contact contact = MagappChatCore.getInstance().getContactManager()
                    .getContact(conversation.conversationId);
            name = contact == null ? conversation.conversationId : contact.name;
            icon = contact == null ? null : contact.pic;
            content = conversation.lastMessage;
            // A lastTime of 0 or less shows no time; otherwise the milliseconds are shown as hour
            // and minute, such as "09:05".
            time = conversation.lastTime > 0
                    ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(conversation.lastTime)) : null;
            count = conversation.unreadCount;
        } else if (row.getConversationType() == 3) {
            // Type 3 and every other type get a fixed label with count 0, so only hasLetter can
            // show their badge.
            name = "推送记录";
        } else {
            name = "站内信";
        }
        ((FrescoImageView) view.findViewById(R.id.icon)).loadView(icon, R.color.image_def);
        ((TextView) view.findViewById(R.id.name)).setText(name);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        ((TextView) view.findViewById(R.id.time)).setText(time);
        TextView countV = view.findViewById(R.id.count);
        // A row with a letter but no count shows the badge with empty text.
        countV.setVisibility(count > 0 || row.hasLetter() ? View.VISIBLE : View.GONE);
        // Counts 150, 7 and 0 show "99+", "7" and "".
        countV.setText(count > 99 ? "99+" : count > 0 ? String.valueOf(count) : "");
        view.findViewById(R.id.line).setVisibility(showLine ? View.VISIBLE : View.GONE);
        return view;
    }
}
