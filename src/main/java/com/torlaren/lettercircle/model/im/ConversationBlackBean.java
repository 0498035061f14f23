/*
 * Reads a single tip string from a conversation's info JSON with Gson.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationBlackBean {

    private String tip;


    public static ConversationBlackBean create(ConversationBean conversationBean) {
        return new Gson().fromJson(conversationBean.getInfo(), ConversationBlackBean.class);
    }

    public String getTip() {
        // A tip absent from the JSON stays null and reads back as an empty string.
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

}
