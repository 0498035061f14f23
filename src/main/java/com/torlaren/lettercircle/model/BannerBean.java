/*
 * Holds one record made of an image URL, an int banner_id, an int jump_model and a string
 * jump_value, exposed through getters and setters.
 */
package com.torlaren.lettercircle.model;

public class BannerBean {
    private int jump_model;

    private int banner_id;
    private String img_url;
    private String jump_value;

    public int getBanner_id() {
        return banner_id;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public int getJump_model() {
        return jump_model;
    }

    public String getJump_value() {
        return jump_value == null ? "" : jump_value;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setJump_model(int jump_model) {
        this.jump_model = jump_model;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    /**
     * The only constructor takes just the image URL, so banner_id and jump_model start at 0 and
     * jump_value reads as "" until set.
     */
    public BannerBean(String img_url) {
        this.img_url = img_url;
    }
}
