package com.torlaren.lettercircle.model.im;

import com.torlaren.lettercircle.model.ConversationBean;

import unnamed.bm0;

/**
 * Adds its own tip beside the inherited risk_tip and type; getTip() returns "" when unset.
 */
public class ConversationVipBean extends ConversationRiskBean {


    /**
     * tip : 消息没有达到此vip等级无法发送
     */

    private String tip;


    public static ConversationVipBean create(ConversationBean conversationBean) {
        return new bm0().joojjj(conversationBean.getInfo(), ConversationVipBean.class);
    }


    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }


}
