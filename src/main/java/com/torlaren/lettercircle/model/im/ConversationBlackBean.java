package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import unnamed.bm0;

public class ConversationBlackBean {

    private String tip;


    /**
     * Built from the conversation's info; a null conversationBean throws on getInfo().
     */
    public static ConversationBlackBean create(ConversationBean conversationBean) {
        return new bm0().joojjj(conversationBean.getInfo(), ConversationBlackBean.class);
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

}
