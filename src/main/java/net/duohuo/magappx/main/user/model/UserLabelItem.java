package net.duohuo.magappx.main.user.model;

/**
 * A tag a user can carry on the home page.
 */
public class UserLabelItem {
    /**
     * Both fields stay null until set.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
