/*
 * Wraps a single remark string, read back as "" when unset or set to null.
 */
package com.torlaren.lettercircle.model;

public class RemakeBean {

    private String remark;

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
