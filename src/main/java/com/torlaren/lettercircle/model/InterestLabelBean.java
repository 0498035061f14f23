/*
 * Describes one interest label with its child names, color, icon URL, id and sort position. It
 * implements Serializable so that an instance can be written out as a whole.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class InterestLabelBean implements java.io.Serializable {
    private List<String> child;
    private String color;
    private String icon_url;
    private int id;
    /**
     * Int sort key for ordering labels; the bean itself does no sorting.
     */
    private int listorder;
    private String name;

    /**
     * When child is null, this returns a fresh empty list that is not stored, so items added to it
     * are lost. Call setChild to attach a list that the bean keeps.
     */
    public List<String> getChild() {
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

    public int getListorder() {
        return listorder;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setChild(List<String> child) {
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

    public void setListorder(int listorder) {
        this.listorder = listorder;
    }

    public void setName(String name) {
        this.name = name;
    }
}
