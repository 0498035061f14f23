/*
 * Holds one user profile entry: online state, nickname, avatar, signature, age, property,
 * location, user id and sex. String getters return an empty string for a null field, so callers
 * can use them without null checks.
 */
package com.torlaren.lettercircle.model;

public class FastCallBean {

    /**
     * online_state and sex are plain ints that stay 0 until their setters run, so a 0 cannot be
     * told apart from an unset value.
     */
    private int online_state;
    private String nick_name;
    private String avatar;
    private String signature;
    /**
     * age and property are strings here, unlike the integer property and sex in the filter beans,
     * so comparing them needs a conversion first.
     */
    private String age;
    private String property;
    private String location;
    private String user_id;
    private int sex;

    public String getAge() {
        return null!=age?age:"";
    }

    public String getAvatar() {
        return null!=avatar?avatar:"";
    }

    public String getLocation() {
        return null!=location?location:"";
    }

    public String getNick_name() {
        return null!=nick_name?nick_name:"";
    }

    public int getOnline_state() {
        return online_state;
    }

    public String getProperty() {
        return null!=property?property:"";
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return null!=signature?signature:"";
    }

    public String getUser_id() {
        return null!=user_id?user_id:"";
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
