/*
 * Holds a leave_time, a dynamics_id, two counts num and use_num, and a tip text; String getters
 * return an empty string in place of null.
 */
package com.torlaren.lettercircle.model;

public class DynamicTopInfoBean {

    public long getLeave_time() {
        return leave_time;
    }

    private long leave_time;
    private String dynamics_id;
    private int num;
    private int use_num;
    private String tip;

    public String getDynamics_id() {
        return null!=dynamics_id?dynamics_id:"";
    }

    public int getNum() {
        return num;
    }

    public String getTip() {
        return null!=tip?tip:"";
    }

    public int getUse_num() {
        return use_num;
    }


    public void setDynamics_id(String dynamics_id) {
        this.dynamics_id = dynamics_id;
    }

    /**
     * Takes an int and widens it to the long field, so this method can only set values within the
     * int range.
     */
    public void setLeave_time(int leave_time) {
        this.leave_time = leave_time;
    }


    public void setNum(int num) {
        this.num = num;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }
}
