/*
 * Holds one friend-application entry as a mutable bean that is filled through its setters and read
 * through its getters. Each String getter turns a null field into an empty string, so callers can
 * use the result without a null check. The int fields stay 0 until they are set.
 */
package com.torlaren.lettercircle.model;

public class FriendApplyBean {
    private int age;
    /**
     * Kept as a raw int with no values defined in this class, so callers compare it against the
     * codes they expect.
     */
    private int apply_status;
    private String avatar;
    private String button;
    private String content;
    private int id;
    private String location;
    private String nick_name;
    private String property;
    private String title;
    private int user_id;

    public int getAge() {
        return age;
    }

    public int getApply_status() {
        return apply_status;
    }

    public String getAvatar() {
        // This getter and the other String getters cover fields that were never set or were set to
        // null. The stored field itself stays null; only the returned value is replaced.
        return avatar == null ? "" : avatar;
    }

    public String getButton() {
        return button == null ? "" : button;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getProperty() {
        return property == null ? "" : property;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
