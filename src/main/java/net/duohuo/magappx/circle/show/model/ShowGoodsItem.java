/*
 * Holds a goods item's display fields as strings, each with a plain getter and setter: cover,
 * title, price, unit, priceLine, distance, umpTypes and business_name.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * A goods item attached to a post (or listed as one); price_line is the original price.
 */
public class ShowGoodsItem {
    private String cover;
    private String title;
    /**
     * Kept as a string in whatever form it arrives; nothing here parses, formats or compares
     * prices.
     */
    private String price;
    private String unit;
    /**
     * The class comment calls this price_line, but the field and its accessors use camel case.
     */
    private String priceLine;
    private String distance;
    private String umpTypes;
    /**
     * Keeps the underscore, so its accessors are getBusiness_name and setBusiness_name, unlike the
     * camel-case fields beside it.
     */
    private String business_name;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPriceLine() {
        return priceLine;
    }

    public void setPriceLine(String priceLine) {
        this.priceLine = priceLine;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUmpTypes() {
        return umpTypes;
    }

    public void setUmpTypes(String umpTypes) {
        this.umpTypes = umpTypes;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
