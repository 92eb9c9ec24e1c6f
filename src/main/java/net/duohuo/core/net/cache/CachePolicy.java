package net.duohuo.core.net.cache;

/**
 * Net stores replies under every policy but POLICY_NOCACHE.
 */
public enum CachePolicy {
    /**
     * Every answer comes from the network.
     */
    POLICY_NOCACHE,
    /**
     * Successful replies are stored; when the network fails, the last stored reply answers.
     */
    POLICY_ON_NET_ERROR
}
