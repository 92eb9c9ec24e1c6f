/*
 * Plain holder of a name, icon, content, time and count for one list row;
 * ConversationWrapperManager parses its subclasses NotifyConversation and ServiceStateBean from
 * JSON, and ConversationWrapper.getItem hands them back as this type.
 */
package net.duohuo.magappx.chat.bean;

/**
 * What a row of the message list shows of a notification kind or an assistant.
 */
public class ConversationItem {
    private String name;
    private String icon;
    private String content;
    private String time;
    /**
     * A primitive, so it reads 0, never null, until setCount runs.
     */
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
