package net.duohuo.magappx.chat.bean;

/**
 * An operation assistant (service account) as userNotifyIndex lists it; type "1" is customer
 * service.
 */
public class ServiceStateBean extends ConversationItem {
    /**
     * The key that find matches type-2 rows on, so the same id updates the existing row.
     */
    private String id;
    /**
     * Kept as a string; the customer service value is Constants.SERVICE_CHAT_TYPE, "1".
     */
    private String type;
    private String menu;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
