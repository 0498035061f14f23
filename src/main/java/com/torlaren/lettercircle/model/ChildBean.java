/*
 * Holds an int id, an int is_select and a name. name reads as "" when unset, and both ints default
 * to 0.
 */
package com.torlaren.lettercircle.model;

public class ChildBean {
    private int id;
    private int is_select;
    private String name;

    public int getId() {
        return id;
    }

    public int getIs_select() {
        return is_select;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setName(String name) {
        this.name = name;
    }
}
