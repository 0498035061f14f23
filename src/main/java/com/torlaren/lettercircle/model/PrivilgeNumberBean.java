/*
 * Pairs a dynamicId and a property string with a count. The string getters swap null for "", num
 * stays 0 until set, and no check ties the three values together.
 */
package com.torlaren.lettercircle.model;

public class PrivilgeNumberBean {

    private String dynamicId;
    private int num;
    private String property;

    public String getDynamicId() {
        return dynamicId == null ? "" : dynamicId;
    }

    public int getNum() {
        return num;
    }

    public String getProperty() {
        return property == null ? "" : property;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
