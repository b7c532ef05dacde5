/*
 * Holds one ad unit entry as Gson reads it from JSON, mapping the keys unit_order, unit_name and
 * unit_id onto the three fields that the constructor, getters and setters share.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import com.google.gson.annotations.SerializedName;

public class AdsModel {

    /**
     * Gson binds by these SerializedName keys, so renaming a Java field leaves the JSON format
     * unchanged.
     */
    @SerializedName("unit_order")
    int id;
    @SerializedName("unit_name")
    String name;
    @SerializedName("unit_id")
    String ads_id;

    public AdsModel(int id, String name, String ads_id) {
        this.id = id;
        this.name = name;
        this.ads_id = ads_id;
    }

    public String getAds_id() {
        return ads_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
