package net.duohuo.magappx.chat.bean;

/**
 * A notification kind (at, focus, comment, system...) as userNotifyIndex lists it. Saved through
 * DhDB, keyed by its code.
 */
public class NotifyConversation extends ConversationItem {
    /**
     * The key that find matches type-1 rows on, so a repeated code updates one row instead of
     * adding another.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
