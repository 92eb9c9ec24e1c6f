/*
 * Stand-in for the chat SDK's conversation (the IM server is not available here).
 */
package net.duohuo.magapp.chat.conversation;

public class MagappChatConversation {
    private final Conversation conversation = new Conversation();

    /**
     * type 1 a direct chat, 2 a group chat.
     */
    public MagappChatConversation(String conversationId, int conversationType) {
        conversation.conversationId = conversationId;
        conversation.conversationType = conversationType;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getConversationType() {
        return conversation.conversationType;
    }

    public static class Conversation {
        public String conversationId;
        public int conversationType;
        public String lastMessage;
        public long lastTime;
        public int unreadCount;
    }
}
