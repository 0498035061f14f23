/*
 * Plain mutable record of one friend, including an int online state. Its getters hand back fields
 * exactly as stored, so any String may come back null when unset, and callers do their own null
 * handling.
 */
package com.torlaren.lettercircle.model;

public class FriendBean {
    private int age;
    private String avatar;
    private int id;
    private String location;
    private String nick_name;
    /**
     * Raw int with no values defined here; it stays 0 until setOnline_state is called.
     */
    private int online_state;
    private String property;
    private int user_id;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getOnline_state() {
        return online_state;
    }

    public String getProperty() {
        return property;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setOnline_state(int online_state) {
        this.online_state = online_state;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
