/*
 * Stand-in for the chat SDK (the IM server is not available here): one in-memory chat core with
 * its conversations, contacts and connection state. Conversations enter through the conversation
 * service and its change callbacks fire for real.
 */
package net.duohuo.magapp.chat;

import net.duohuo.magapp.chat.conversation.MagappConversationManager;

public class MagappChatCore {
    private static final MagappChatCore instance = new MagappChatCore();
    private final MagappConversationManager conversationService = new MagappConversationManager();
    private final MagappContactManager contactManager = new MagappContactManager();
    private boolean connected;

    public static MagappChatCore getInstance() {
        return instance;
    }

    public MagappConversationManager getConversationService() {
        return conversationService;
    }

    public MagappContactManager getContactManager() {
        return contactManager;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Connects again; with no server here the connection always comes up.
     */
    public void reconnect(MagappChatAccount.NetRetry retry) {
        connected = true;
    }

    /**
     * Pulls the direct messages waiting on the server: none can wait on a server that is not
     * there, so the conversations only report their current state.
     */
    public void getP2pMsg() {
        conversationService.notifyStateChange(1);
    }

    /**
     * Pulls the group message counts, retrying as the retry policy says; see getP2pMsg.
     */
    public void getGroupMsgCount(MagappChatAccount.NetRetry retry) {
        conversationService.notifyStateChange(2);
    }
}
