/*
 * Holds one record of user details, a reason, a type, a boolean and a list of PhotoListBean items.
 * Getters shield callers from nulls: strings come back as "" and the evidence list as an empty
 * list.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class BlackInfoBean {
    private String avatar;

    /**
     * Defaults to false; its getter is named getContent_state rather than isContent_state.
     */
    private boolean content_state;
    private String create_time;
    private String nick_name;
    private String reason;
    private int type;
    private int user_id;
    private List<PhotoListBean> evidence;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public boolean getContent_state() {
        return content_state;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    /**
     * When evidence is null, each call returns a new ArrayList that is not stored. Adding to that
     * result does not change this bean, so use setEvidence to attach a list.
     */
    public List<PhotoListBean> getEvidence() {
        return evidence == null ? new ArrayList<>() : evidence;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent_state(boolean content_state) {
        this.content_state = content_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEvidence(List<PhotoListBean> evidence) {
        this.evidence = evidence;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
