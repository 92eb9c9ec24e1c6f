/*
 * Holds one user entry of the find-people lists: public snake_case fields for values read
 * directly, and private fields behind getters and setters for the rest. The class has no logic.
 * The only defaults set here are an empty tag_arr and is_online at -1; is_rule_view starts at 0
 * and is_fans at false.
 */
package net.duohuo.magappx.findpeople.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the find-people lists return them. The snake_case fields are read directly; the rest
 * through their getters.
 */
public class FindPeopleUser {
    public String user_id;
    public String mf_desc;
    public String distance;
    public String last_login_time_str;
    public String sign;
    /**
     * tag_count is stored separately from tag_arr, and nothing here keeps the two in step.
     */
    public int tag_count;
    public List<String> tag_arr = new ArrayList<>();
    public boolean is_fans;
    /**
     * -1: the user may not be seen by this viewer's rule (blurred, inert).
     */
    public int is_rule_view;
    /**
     * 0 or more: online; missing or negative: offline.
     */
    public int is_online = -1;

    /**
     * These values are reached only through the accessors below.
     */
    private String name;
    private String head;
    private String headPendantUrl;
    private String certPicUrl;
    private String defaultNameColor;
    private boolean isVip;
    private String vipNameColor;
    /**
     * This has no initial value, unlike tag_arr, so getMemberGroupIco returns null until
     * setMemberGroupIco is called.
     */
    private List<String> memberGroupIco;
    private String level;
    private String medalPicUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHeadPendantUrl() {
        return headPendantUrl;
    }

    public void setHeadPendantUrl(String headPendantUrl) {
        this.headPendantUrl = headPendantUrl;
    }

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }

    public String getDefaultNameColor() {
        return defaultNameColor;
    }

    public void setDefaultNameColor(String defaultNameColor) {
        this.defaultNameColor = defaultNameColor;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getVipNameColor() {
        return vipNameColor;
    }

    public void setVipNameColor(String vipNameColor) {
        this.vipNameColor = vipNameColor;
    }

    public List<String> getMemberGroupIco() {
        return memberGroupIco;
    }

    public void setMemberGroupIco(List<String> memberGroupIco) {
        this.memberGroupIco = memberGroupIco;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }
}
