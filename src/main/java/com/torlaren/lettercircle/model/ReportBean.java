/*
 * Holds one report entry: contact, text content, time, id, a list of image strings, a remark and
 * an int flag is_oprate that defaults to 0. String getters return "" for null, and getImg_list
 * returns an empty list when none was set.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class ReportBean {

    private String contact_way;
    private String content;
    private String create_time;
    private String id;
    private List<String> img_list;
    private int is_oprate;
    private String remark;

    public String getContact_way() {
        return contact_way == null ? "" : contact_way;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<String> getImg_list() {
        // This fallback list is new on each call and not kept, so adding images to it does not
        // change the bean; use setImg_list instead.
        return img_list == null ? new ArrayList<>() : img_list;
    }

    public int getIs_oprate() {
        return is_oprate;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setContact_way(String contact_way) {
        this.contact_way = contact_way;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setIs_oprate(int is_oprate) {
        this.is_oprate = is_oprate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
