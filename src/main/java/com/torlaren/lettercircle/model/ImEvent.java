/*
 * Message object for instant-messaging updates that carries either a name or an unread count,
 * depending on which constructor built it.
 */
package com.torlaren.lettercircle.model;

public class ImEvent {
    public static String IM_UN_READ = "im_un_read";
    public static String IM_REMOVE_CONVERSTION = "im_remove_converstion";
    private String name;
    private int unReadNumber;

    /**
     * Sets only the name; unReadNumber stays 0.
     */
    public ImEvent(String name) {
        this.name = name;
    }

    /**
     * Leaves name null, so getName on an event built this way returns an empty string.
     */
    public ImEvent(int unReadNumber) {
        this.unReadNumber = unReadNumber;
    }

    public String getName() {
        return name==null? "" : name;
    }

    public int getUnReadNumber() {
        return unReadNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnReadNumber(int unReadNumber) {
        this.unReadNumber = unReadNumber;
    }
}
