package net.duohuo.magappx;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;

/**
 * Which optional abilities this site has switched on.
 */
public class AppAbilitySplit {

    public static boolean judgeChat() {
        // true or non-zero open_chat turns chat on; missing means off.
        return SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).open_chat);
    }
}
