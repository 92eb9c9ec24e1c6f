package net.duohuo.magappx.common.util;

public class Constants {
    /**
     * The assistant type of customer service chat.
     */
    public static final String SERVICE_CHAT_TYPE = "1";
}
