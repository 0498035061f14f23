/*
 * Turns a conversation's info JSON into a seconds count, a tip and a type with Gson; it is
 * Serializable.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import java.io.Serializable;

import com.google.gson.Gson;

public class ConversationBannedStatusBean implements Serializable {

    private long second;
    private String tip;
    private String type;


    public static ConversationBannedStatusBean create(ConversationBean conversationBean) {
        // Gson matches JSON keys to field names; a missing key leaves second at 0 and the strings
        // null, which these getters return unchanged.
        return new Gson().fromJson(conversationBean.getInfo(), ConversationBannedStatusBean.class);
    }


    public long getSecond() {
        return second;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(String type) {
        this.type = type;
    }

}
