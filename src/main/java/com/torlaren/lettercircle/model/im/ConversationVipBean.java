/*
 * Extends ConversationRiskBean and adds a tip, so one Gson parse of the info JSON fills risk_tip,
 * type and tip together.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationVipBean extends ConversationRiskBean {


    /**
     * tip : 消息没有达到此vip等级无法发送
     */

    private String tip;


    public static ConversationVipBean create(ConversationBean conversationBean) {
        return new Gson().fromJson(conversationBean.getInfo(), ConversationVipBean.class);
    }


    public String getTip() {
        // Returns an empty string when no tip was parsed.
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }


}
