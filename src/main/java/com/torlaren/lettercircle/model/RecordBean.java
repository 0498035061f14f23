/*
 * Describes one entry in a list of users, built in one call by the constructor and then read
 * through null-safe getters. isTitle is the only field the constructor leaves out, so every new
 * entry starts with it false until setTitle(true) marks it, letting a list mix marked rows with
 * ordinary user rows.
 */
package com.torlaren.lettercircle.model;

public class RecordBean {

    private String user_id; // 用户id
    private String avatar; // 头像
    private String location; // 位置
    private String property; // 个人属性
    /**
     * age is kept as a String here, unlike the int sex and date, so getAge returns "" rather than
     * 0 when it is missing.
     */
    private String age; // 年龄
    private int sex; // 性别
    private int is_follow;
    private int date; // 日期
    private String nickname; // 昵称
    private boolean isTitle; // 是否是titile

    /**
     * All nine values are stored as given, including nulls; the String getters later turn null
     * into "", so passing null for avatar yields "" from getAvatar.
     */
    public RecordBean(String user_id, String avatar, String location, String property, String age, int sex, int is_follow, int date, String nickname) {
        this.user_id = user_id;
        this.avatar = avatar;
        this.location = location;
        this.property = property;
        this.age = age;
        this.sex = sex;
        this.is_follow = is_follow;
        this.date = date;
        this.nickname = nickname;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getDate() {
        return date;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getProperty() {
        return property == null ? "" : property;
    }

    public int getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
