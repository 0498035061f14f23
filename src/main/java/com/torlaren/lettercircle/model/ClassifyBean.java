/*
 * Holds one classify entry as a name, an icon string and an integer id, with plain setters; the
 * String getters turn a null field into an empty string, so callers never receive null.
 */
package com.torlaren.lettercircle.model;

public class ClassifyBean {
    private String classify_name;
    private String icon;
    private int classify_id;

    public ClassifyBean() {
    }

    public String getClassify_name() {
        return null!=classify_name?classify_name:"";
    }

    public String getIcon() {
        return null!=icon?icon:"";
    }

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
