package net.duohuo.magappx.chat.bean;

import net.duohuo.magapp.chat.conversation.MagappChatConversation;

/**
 * One row of the message list. Conversation type: 0 a chat, 1 a notification kind, 2 an
 * assistant, 3 the push record entry, 4 the site messages entry.
 */
public class ConversationWrapper {
    /**
     * Fixed when the row is made. The manager's find matches on it together with key(), so a row
     * never changes kind.
     */
    private final int conversationType;
    private MagappChatConversation magappConversation;
    private NotifyConversation notifyConversation;
    private ServiceStateBean stateBean;
    private boolean hasLetter;

    /**
     * Package-private, like the setters below, so only ConversationWrapperManager in this package
     * makes and fills rows.
     */
    ConversationWrapper(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getConversationType() {
        return conversationType;
    }

    public MagappChatConversation getMagappConversation() {
        return magappConversation;
    }

    public NotifyConversation getNotifyConversation() {
        return notifyConversation;
    }

    public ServiceStateBean getStateBean() {
        return stateBean;
    }

    /**
     * For the site messages entry: whether an unread letter waits.
     */
    public boolean hasLetter() {
        return hasLetter;
    }

    /**
     * The notification kind or assistant the row shows; null for the other types.
     */
    public ConversationItem getItem() {
        return notifyConversation != null ? notifyConversation : stateBean;
    }

    /**
     * What tells rows of one type apart: the notification code or the assistant id; the entry
     * rows have none.
     */
    String key() {
        // A freshly added row has neither bean set and keys as null, like the entry rows, until
        // the manager's setter runs right after add.
        return notifyConversation != null ? notifyConversation.getCode()
                : stateBean != null ? stateBean.getId() : null;
    }

    void setMagappConversation(MagappChatConversation magappConversation) {
        this.magappConversation = magappConversation;
    }

    void setNotifyConversation(NotifyConversation notifyConversation) {
        this.notifyConversation = notifyConversation;
    }

    void setStateBean(ServiceStateBean stateBean) {
        this.stateBean = stateBean;
    }

    void setHasLetter(boolean hasLetter) {
        this.hasLetter = hasLetter;
    }
}
