/*
 * Wraps a single int apply_status, which stays 0 until setApply_status is called.
 */
package com.torlaren.lettercircle.model;

public class ChatApplyBean {

    private int apply_status;

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

}
