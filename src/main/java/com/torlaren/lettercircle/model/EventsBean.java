/*
 * Holds one activity entry: an integer id, an image URL, a creation time string, and a jump model
 * with its jump value. String getters return an empty string where the field is null, and the
 * integer fields default to 0.
 */
package com.torlaren.lettercircle.model;

public class EventsBean {

    private int activity_id;
    private String img_url;
    private String create_time;
    /**
     * jump_model and jump_value are stored side by side; this class does not check one against the
     * other.
     */
    private int jump_model;
    private String jump_value;

    public int getActivity_id() {
        return activity_id;
    }

    public String getCreate_time() {
        return null!=create_time?create_time:"";
    }

    public String getImg_url() {
        return null!=img_url?img_url:"";
    }

    public int getJump_model() {
        return jump_model;
    }

    public String getJump_value() {
        return null!=jump_value?jump_value:"";
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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


}
