package net.duohuo.magappx.chat.bean;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;

/**
 * The rows of the message list, in the order they were first added. An "IfNotExist" add updates
 * the row it finds (the same assistant id or notification code) instead of adding another.
 */
public class ConversationWrapperManager {
    /**
     * Rows keep the position of their first add; an update in place never moves a row.
     */
    private final List<ConversationWrapper> conversationWrappers = new ArrayList<>();
    /**
     * The chats already listed. contains goes by the conversation's equals, so a chat equal to a
     * listed one is not added again.
     */
    private final List<MagappChatConversation> magappChatConversation = new ArrayList<>();
    /**
     * The notification kinds the list header shows (header style), by code; they are not rows.
     */
    private final Map<String, NotifyConversation> headStyleNotifyConversations = new HashMap<>();

    public List<ConversationWrapper> getConversationWrappers() {
        return conversationWrappers;
    }

    public List<MagappChatConversation> getMagappChatConversation() {
        return magappChatConversation;
    }

    public void addServiceStateBeanIfNotExist(JSONObject object) {
        ServiceStateBean bean = SafeJsonUtil.parseBean(object, ServiceStateBean.class);
        ConversationWrapper row = find(2, bean.getId());
        if (row == null) {
            row = add(2);
        }
        // The newly parsed bean replaces the old one, so the latest data for an id wins while the
        // row keeps its place.
        row.setStateBean(bean);
    }

    public void addNotifyConversationIfNotExist(JSONObject object) {
        NotifyConversation notify = SafeJsonUtil.parseBean(object, NotifyConversation.class);
        ConversationWrapper row = find(1, notify.getCode());
        if (row == null) {
            row = add(1);
        }
        row.setNotifyConversation(notify);
    }

    public void addNotifyConversationCountForHeadStyle(JSONObject object) {
        NotifyConversation notify = SafeJsonUtil.parseBean(object, NotifyConversation.class);
        // A later object with the same code replaces the earlier one; these never enter
        // conversationWrappers.
        headStyleNotifyConversations.put(notify.getCode(), notify);
    }

    /**
     * The push record entry is a row exactly while show is true.
     */
    public void addPushConversationBeanIfNotExist(boolean show) {
        // Entry rows key as null, so this finds the single push record row if there is one.
        ConversationWrapper row = find(3, null);
        if (show && row == null) {
            add(3);
        } else if (!show && row != null) {
            conversationWrappers.remove(row);
        }
    }

    /**
     * The site messages entry is a row while show is true, marked while a letter waits.
     */
    public void addLetterConversationBeanIfNotExist(boolean show, boolean hasLetter) {
        ConversationWrapper row = find(4, null);
        if (!show) {
            // When there is no row, remove(null) changes nothing, so hiding an absent entry needs
            // no check.
            conversationWrappers.remove(row);
            return;
        }
        if (row == null) {
            row = add(4);
        }
        // Updated on every call, including when the row already exists.
        row.setHasLetter(hasLetter);
    }

    public void addMagappChatConversationIfNotExist(MagappChatConversation conversation) {
        if (!magappChatConversation.contains(conversation)) {
            magappChatConversation.add(conversation);
            // The chat goes into both lists together; clearAllMagappChatConversation and clearAll
            // keep them in step.
            add(0).setMagappConversation(conversation);
        }
    }

    public void clearAllMagappChatConversation() {
        magappChatConversation.clear();
        // Removing through the iterator is what allows deleting during the walk; removing from the
        // list inside a for-each would throw ConcurrentModificationException.
        for (Iterator<ConversationWrapper> it = conversationWrappers.iterator(); it.hasNext(); ) {
            if (it.next().getConversationType() == 0) {
                it.remove();
            }
        }
    }

    public void clearAll() {
        conversationWrappers.clear();
        magappChatConversation.clear();
        headStyleNotifyConversations.clear();
    }

    private ConversationWrapper add(int conversationType) {
        ConversationWrapper row = new ConversationWrapper(conversationType);
        conversationWrappers.add(row);
        return row;
    }

    private ConversationWrapper find(int conversationType, String key) {
        for (ConversationWrapper row : conversationWrappers) {
            // Objects.equals lets a null key match the entry rows, which have no key.
            if (row.getConversationType() == conversationType && Objects.equals(row.key(), key)) {
                return row;
            }
        }
        return null;
    }
}
