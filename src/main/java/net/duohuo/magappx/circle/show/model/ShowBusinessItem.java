/*
 * Holds a business's cover, name, address, tag texts, opening time and distance, each with a plain
 * getter and setter. The opening time and distance are strings, so any units or formatting come
 * with the data as given.
 */
package net.duohuo.magappx.circle.show.model;

import java.util.List;

/**
 * A business (shop) attached to a post.
 */
public class ShowBusinessItem {
    private String cover;
    private String name;
    private String address;
    /**
     * The list is stored and returned as the same object, not copied, and it is null until
     * setTagText runs.
     */
    private List<String> tagText;
    private String workTime;
    private String distance;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getTagText() {
        return tagText;
    }

    public void setTagText(List<String> tagText) {
        this.tagText = tagText;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
