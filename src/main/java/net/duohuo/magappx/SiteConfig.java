package net.duohuo.magappx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;

import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;

import okio.Okio;

/**
 * The site's settings, read at start from res/raw/site_config.json; each field is the key of the
 * same name there.
 */
public class SiteConfig {
    //交友模块域名
    public String make_friends_domain;
    //付费专栏域名
    public String pay_column_domain;
    public String user_is_open_big_pic;
    public String seekUrl;
    /**
     * Empty, or JSON with "id" and "name" of the circle a new post goes to.
     */
    public String jump_to_circle;
    public String groupOpenUserCreate;
    public String job_message_list;
    /**
     * Read through isVideoClose: "true" or a non-zero number makes it true.
     */
    public String video_close;
    public String open_chat;
    /**
     * The home screen's tabs: title and style per position.
     */
    public JSONArray tabs;
    /**
     * Icon url per notify type ("at", "focus", "applaud", "comment").
     */
    public JSONObject notify_icons;

    public boolean isVideoClose() {
        return SafeJsonUtil.getBoolean(video_close);
    }

    /**
     * null when notify_icons or the type is missing.
     */
    public String getNotifyIconsUrlByType(String type) {
        return SafeJsonUtil.getString(notify_icons, type);
    }

    static SiteConfig load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.site_config)) {
            // Keys without a matching field are ignored, and missing keys leave fields null.
            return JSON.parseObject(Okio.buffer(Okio.source(in)).readUtf8(), SiteConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException("site_config unreadable", e);
        }
    }
}
