/*
 * Extends ConversationRiskBean, so one Gson parse of a conversation's info JSON fills the
 * inherited risk_tip and type as well as this class's record count and tip.
 */
package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import com.google.gson.Gson;

public class ConversationImageLimitBean extends ConversationRiskBean {

    /**
     * already_record_number : 2
     * tip : 仅自己可见，注意留意聊天对象的情况，如未欠解决提交记录
     */

    private int already_record_number;
    private String tip;


    public static ConversationImageLimitBean create(ConversationBean conversationBean) {
        // For example, {"already_record_number":2} gives a count of 2, an empty getTip result, and
        // type 0.
        return new Gson().fromJson(conversationBean.getInfo(), ConversationImageLimitBean.class);
    }

    public int getAlready_record_number() {
        return already_record_number;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setAlready_record_number(int already_record_number) {
        this.already_record_number = already_record_number;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

}
