/*
 * Stand-in for the chat SDK's account (the IM server is not available here).
 */
package net.duohuo.magapp.chat;

public class MagappChatAccount {

    /**
     * How often a request to the IM server is tried again.
     */
    public static class NetRetry {
        public int times = 3;
    }
}
