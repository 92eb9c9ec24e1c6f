/*
 * Stand-in for the chat SDK's conversation service (the IM server is not available here): the
 * conversations in memory; adding and deleting fire the change callbacks on the caller's thread.
 */
package net.duohuo.magapp.chat.conversation;

import java.util.ArrayList;
import java.util.List;

public class MagappConversationManager {
    private final List<MagappChatConversation> conversations = new ArrayList<>();
    private final List<ConversationChangeCallback> callbacks = new ArrayList<>();

    public synchronized List<MagappChatConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    public void addConversation(MagappChatConversation conversation) {
        synchronized (this) {
            conversations.add(conversation);
        }
        for (ConversationChangeCallback callback : callbacks()) {
            callback.addConversation(conversation);
        }
    }

    public void deleteConversation(MagappChatConversation conversation) {
        synchronized (this) {
            conversations.remove(conversation);
        }
        for (ConversationChangeCallback callback : callbacks()) {
            callback.deleteConversation(conversation);
        }
    }

    public void deleteConversationList(List<MagappChatConversation> list) {
        synchronized (this) {
            conversations.removeAll(list);
        }
        for (ConversationChangeCallback callback : callbacks()) {
            callback.deleteConversationList(list);
        }
    }

    /**
     * Reports the state of every conversation of the type (1 direct, 2 group).
     */
    public void notifyStateChange(int conversationType) {
        for (MagappChatConversation conversation : getConversationList()) {
            if (conversation.getConversationType() == conversationType) {
                for (ConversationChangeCallback callback : callbacks()) {
                    callback.conversationStateChange(conversation);
                }
            }
        }
    }

    public synchronized void addConversationChangeCallback(ConversationChangeCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void removeConversationChangeCallback(ConversationChangeCallback callback) {
        callbacks.remove(callback);
    }

    private synchronized List<ConversationChangeCallback> callbacks() {
        return new ArrayList<>(callbacks);
    }

    public interface ConversationChangeCallback {
        void addConversation(MagappChatConversation conversation);

        void deleteConversationList(List<MagappChatConversation> conversationList);

        void conversationStateChange(MagappChatConversation conversation);

        void deleteConversation(MagappChatConversation conversation);
    }
}
