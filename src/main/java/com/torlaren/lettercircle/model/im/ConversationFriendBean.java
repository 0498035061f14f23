/*
 * Reads an apply_status number and a tip string from a conversation's info JSON with Gson.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationFriendBean {


    /**
     * tip : 对方未成为你的好友，快去吹捧对方加好友吧
     * apply_status : 1
     */

    private int apply_status;


    private String tip;

    public static ConversationFriendBean create(ConversationBean conversationBean) {
        // Keys missing from the JSON leave apply_status at 0 and tip null; getTip then returns an
        // empty string.
        return new Gson().fromJson(conversationBean.getInfo(), ConversationFriendBean.class);
    }

    public int getApply_status() {
        return apply_status;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

}
