/*
 * Stand-in for the chat SDK's account (the IM server is not available here).
 */
package net.duohuo.magapp.chat;

public class MagappChatAccount {

    /**
     * The retry setting handed to requests to the IM server; the stand-in has no server to retry.
     */
    public static class NetRetry {
    }
}
