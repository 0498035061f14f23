/*
 * Holds six string fields for one user record. Every getter returns "" for an unset field and
 * every setter stores its argument as given, so an empty result cannot be told apart from a field
 * that was never set.
 */
package com.torlaren.lettercircle.model;

public class BlockShowBean {
    private String account_block_remark;
    private String avatar;
    private String block_type;
    private String nick_name;
    private String status_str;
    private String user_id;

    public String getAccount_block_remark() {
        return account_block_remark == null ? "" : account_block_remark;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getBlock_type() {
        return block_type == null ? "" : block_type;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getStatus_str() {
        return status_str == null ? "" : status_str;
    }

    /**
     * user_id is a String here, while BlackInfoBean holds it as an int, so comparing ids across
     * the two needs a conversion.
     */
    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setAccount_block_remark(String account_block_remark) {
        this.account_block_remark = account_block_remark;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBlock_type(String block_type) {
        this.block_type = block_type;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
