/*
 * Holds a title and a tip, filled from a conversation's info JSON by Gson or passed to the
 * two-argument constructor.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationTargetBannedBean {


    /**
     * title : 对方被禁言！
     * tip : 对方已被禁言,无法针对帖子进行私聊，文明沟通
     */


    private String title;

    private String tip;

    public static ConversationTargetBannedBean create(ConversationBean conversationBean) {
        return new Gson().fromJson(conversationBean.getInfo(), ConversationTargetBannedBean.class);
    }


    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * With this constructor declared, Java adds no default one, so the empty constructor below is
     * what gives the class a no-argument constructor.
     */
    public ConversationTargetBannedBean(String title, String tip) {
        this.title = title;
        this.tip = tip;
    }


    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ConversationTargetBannedBean() {
    }
}
