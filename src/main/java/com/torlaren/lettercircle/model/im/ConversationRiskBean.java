/*
 * Parses a risk tip and an int type from a conversation's info JSON with Gson;
 * ConversationImageLimitBean and ConversationVipBean extend it, so their parses fill these fields
 * too.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationRiskBean {

    private String risk_tip;
    private int type;


    public static ConversationRiskBean create(ConversationBean conversationBean) {
        return new Gson().fromJson(conversationBean.getInfo(), ConversationRiskBean.class);
    }


    public String getRisk_tip() {
        // Null becomes an empty string for callers.
        return risk_tip == null ? "" : risk_tip;
    }

    public int getType() {
        return type;
    }

    public void setRisk_tip(String risk_tip) {
        this.risk_tip = risk_tip;
    }

    public void setType(int type) {
        this.type = type;
    }

}
