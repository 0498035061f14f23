/*
 * Holds one praise record's fields, read and written only through plain getters and setters with
 * no logic between them. Each String getter turns a null field into an empty string, so callers
 * can use the result without a null check, while int fields fall back to 0 when never set. Nothing
 * ties the fields together or checks their values.
 */
package com.torlaren.lettercircle.model;

public class PraiseBean {

    private int age;
    private String avatar;
    private int circle_id;
    private String create_time;
    private int is_deleted;
    private String nick_name;
    private String property;
    private int publish_user_id;
    private int sex;
    private int type;
    private int user_id;
    private String value;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        // Returns "" rather than null when no avatar was set; a fresh bean gives "" here but 0
        // from getAge.
        return avatar == null ? "" : avatar;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    /**
     * is_deleted is kept as a raw int and the bean gives no meaning to its values, so callers must
     * compare it against the codes they expect.
     */
    public int getIs_deleted() {
        return is_deleted;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getProperty() {
        return property == null ? "" : property;
    }

    public int getPublish_user_id() {
        return publish_user_id;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPublish_user_id(int publish_user_id) {
        this.publish_user_id = publish_user_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
