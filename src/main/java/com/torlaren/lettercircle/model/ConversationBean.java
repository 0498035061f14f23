/*
 * Carries a status code and info text, plus a to_nick string and an is_friend integer; String
 * getters map null to an empty string.
 */
package com.torlaren.lettercircle.model;

public class ConversationBean {

    private int status;
    private String info;
    private String to_nick;
    private int is_friend;
    

    public ConversationBean(int status, String info) {
        this.status = status;
        this.info = info;
    }

    public String getInfo() {
        return null!=info?info:"";
    }

    public int getIs_friend() {
        return is_friend;
    }
    public int getStatus() {
        return status;
    }

    public String getTo_nick() {
        return null!=to_nick?to_nick:"";
    }

    public void setInfo(String info) {
        this.info= info;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_nick(String to_nick) {
        this.to_nick = to_nick;
    }


    /**
     * Leaves every field at its default: status and is_friend are 0, and info and to_nick are
     * null, which the getters read back as empty strings.
     */
    public ConversationBean() {
    }

}
