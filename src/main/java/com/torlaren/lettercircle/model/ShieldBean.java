/*
 * Describes one shielded user as a flat record: identity, avatar, location, a creation time, an
 * age and an online_state code. Each String getter substitutes "" for null, while age,
 * online_state and user_id read 0 when never set. No setter checks its input.
 */
package com.torlaren.lettercircle.model;

public class ShieldBean {

    private int age;
    private String avatar;
    private String create_time;
    private String location;
    private String nick_name;
    private int online_state;
    private String property;
    private int user_id;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    /**
     * online_state is passed through unchanged; this class attaches no meaning to its values, so
     * mapping codes to display states is left to callers.
     */
    public int getOnline_state() {
        return online_state;
    }

    public String getProperty() {
        return property == null ? "" : property;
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

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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
