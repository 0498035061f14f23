/*
 * Carries four values kept as strings rather than numbers; each getter returns "" for an unset
 * field and each setter stores its argument unchanged.
 */
package com.torlaren.lettercircle.model;

public class BlackDataBean {
    private String month_total_num;
    private String time;
    private String today_num;
    private String total_num;

    /**
     * "" stands for a missing value, so parsing an unset field with Integer.parseInt throws rather
     * than yielding zero.
     */
    public String getMonth_total_num() {
        return month_total_num == null ? "" : month_total_num;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getToday_num() {
        return today_num == null ? "" : today_num;
    }

    public String getTotal_num() {
        return total_num == null ? "" : total_num;
    }

    public void setMonth_total_num(String month_total_num) {
        this.month_total_num = month_total_num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToday_num(String today_num) {
        this.today_num = today_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
