/*
 * Label with a list of ChildBean entries, a color, an icon URL, an id and a name. Unlike the
 * interest label bean, it has no sort field and is not Serializable.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class LabelBean {
    private List<ChildBean> child;
    private String color;
    private String icon_url;
    private int id;
    private String name;

    public List<ChildBean> getChild() {
        // A null child field yields a new empty list on each call, and that list is not kept on
        // the bean, so additions to it do not persist.
        return child == null ? new ArrayList<>() : child;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getIcon_url() {
        return icon_url == null ? "" : icon_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
