/*
 * Reads the tabs array from SiteConfig once, at construction, and answers title and style by
 * position through SafeJsonUtil. getInstance fetches the shared instance from Ioc.
 */
package net.duohuo.magappx.common.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.SiteConfig;

/**
 * The home screen's tabs, from the site settings ("tabs": title and style per position).
 */
public class TabConfig {
    private final JSONArray tabs;

    public TabConfig() {
        JSONArray configured = Ioc.get(SiteConfig.class).tabs;
        // An empty array replaces a missing tabs setting, so later lookups never receive a null
        // array.
        tabs = configured == null ? new JSONArray() : configured;
    }

    public static TabConfig getInstance() {
        return Ioc.get(TabConfig.class);
    }

    public String getTitle(int position) {
        return SafeJsonUtil.getString(tab(position), "title");
    }

    public int getStyle(int position) {
        return SafeJsonUtil.getInteger(tab(position), "style");
    }

    private JSONObject tab(int position) {
        return SafeJsonUtil.getJSONObjectFromArray(tabs, position);
    }
}
