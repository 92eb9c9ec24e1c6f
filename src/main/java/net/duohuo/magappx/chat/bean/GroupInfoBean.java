/*
 * Holds a chat group's id, name and picture address as three strings, with plain getters and
 * setters.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A chat group as getChatGroupPic returns it.
 */
public class GroupInfoBean {
    /**
     * Spelled groupid in lower case, so its accessors are getGroupid and setGroupid.
     */
    private String groupid;
    private String name;
    private String pic;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
