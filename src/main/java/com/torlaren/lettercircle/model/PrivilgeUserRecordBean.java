/*
 * Records one purchased privilege for a user: what was bought, when it was bought and used, and
 * two int codes, state and type. Each String getter returns "" for a null field, so an unused
 * record reads used_time as "" rather than null. The int codes default to 0 and carry no checks
 * here.
 */
package com.torlaren.lettercircle.model;

public class PrivilgeUserRecordBean {

    private String buy_time;
    private String color;
    private String icon;
    private String p_name;
    private String pid;
    private String relation_id;
    private int state;
    private int type;
    private String used_time;

    public String getBuy_time() {
        return buy_time == null ? "" : buy_time;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getP_name() {
        return p_name == null ? "" : p_name;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public String getRelation_id() {
        return relation_id == null ? "" : relation_id;
    }

    /**
     * state is returned as stored; the bean defines no allowed values, so any meaning for 0 or
     * other codes lives with the caller.
     */
    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUsed_time() {
        return used_time == null ? "" : used_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsed_time(String used_time) {
        this.used_time = used_time;
    }
}
