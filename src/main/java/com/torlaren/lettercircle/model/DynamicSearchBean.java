/*
 * Holds one shared pair of integer search settings, property and sex, reached through getInstance.
 */
package com.torlaren.lettercircle.model;

public class DynamicSearchBean {

    public static DynamicSearchBean getInstance() {
        return Helper.helper;
    }

    /**
     * Helper is initialized on the first getInstance call, so the shared object is created then,
     * once, under the JVM's class-initialization locking.
     */
    public static class Helper {
        private static final DynamicSearchBean helper = new DynamicSearchBean();

        private Helper() {
        }
    }

    private int property;
    private int sex;

    public int getProperty() {
        return property;
    }

    public int getSex() {
        return sex;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
