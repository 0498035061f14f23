/*
 * Carries a privilege item's display and pricing fields as plain values. Implementing Serializable
 * lets the whole object be written with Java serialization, which works because every field is a
 * String or an int. String getters map null to "", so a field that was never set reads as empty
 * text.
 */
package com.torlaren.lettercircle.model;

import java.io.Serializable;

public class PrivilgeBean implements Serializable {

    private String color;
    private String des;
    private String do_str;
    private String icon;
    private int num;
    private String p_name;
    private String pid;
    private String price;

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public String getDo_str() {
        return do_str == null ? "" : do_str;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getNum() {
        return num;
    }

    public String getP_name() {
        return p_name == null ? "" : p_name;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    /**
     * price is held as text, not a number, so any arithmetic needs the caller to parse it; null
     * comes back as "".
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDo_str(String do_str) {
        this.do_str = do_str;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
