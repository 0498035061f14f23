/*
 * Holds account data for a login: ids, nickname, sex, two token strings and several int flags. Its
 * String getters map null to an empty string, while the int flags are returned raw. getIsPayState
 * is the one derived value; it combines two of those flags into a single boolean.
 */
package com.torlaren.lettercircle.model;

public class LoginAccountBean {
    /**
     * A long, while user_id is an int. The two are separate fields, and neither is derived from
     * the other.
     */
    private long id;
    private int user_id;
    private String nick_name;
    private int is_pay_authentication_fee;
    private int verf_setp;
    private int is_fill;
    private int sex;
    private String property;
    private String im_token;
    private String token;
    private int need_perfect_password;
    private int need_verify_mobile;

    /**
     * Leaves every field at its default, 0 for ints and null for Strings, which the String getters
     * then report as empty.
     */
    public LoginAccountBean() {

    }

    /**
     * Assigns all twelve fields in the order given, so arguments must follow that order. Several
     * int flags share a type, so a swapped pair would compile without error.
     */
    public LoginAccountBean(long id, int user_id, String nick_name, int is_pay_authentication_fee,
                            int verf_setp,  int is_fill, int sex, String property,
                            String im_token, String token, int need_perfect_password,
                            int need_verify_mobile) {
        this.id = id;
        this.user_id = user_id;
        this.nick_name = nick_name;
        this.is_pay_authentication_fee = is_pay_authentication_fee;
        this.verf_setp = verf_setp;
        this.is_fill = is_fill;
        this.sex = sex;
        this.property = property;
        this.im_token = im_token;
        this.token = token;
        this.need_perfect_password = need_perfect_password;
        this.need_verify_mobile = need_verify_mobile;
    }

    public long getId() {
        return id;
    }

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    /**
     * True when either flag equals exactly 1. For example, verf_setp 1 with fee 0 gives true, and
     * verf_setp 0 with fee 1 gives true. Verf_setp 2 with fee 0 gives false, because only the
     * value 1 counts.
     */
    public boolean getIsPayState() {
        return verf_setp == 1 || is_pay_authentication_fee==1;
    }

    public int getIs_fill() {
        return is_fill;
    }

    public int getIs_pay_authentication_fee() {
        return is_pay_authentication_fee;
    }

    public int getNeed_perfect_password() {
        return need_perfect_password;
    }

    public int getNeed_verify_mobile() {
        return need_verify_mobile;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getProperty() {
        return property == null ? "" : property;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returns an empty string when no token is set, so callers that test for a token should check
     * for emptiness rather than null.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVerf_setp() {
        return verf_setp;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public void setIs_fill(int is_fill) {
        this.is_fill = is_fill;
    }

    public void setIs_pay_authentication_fee(int is_pay_authentication_fee) {
        this.is_pay_authentication_fee = is_pay_authentication_fee;
    }

    public void setNeed_perfect_password(int need_perfect_password) {
        this.need_perfect_password = need_perfect_password;
    }

    public void setNeed_verify_mobile(int need_verify_mobile) {
        this.need_verify_mobile = need_verify_mobile;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVerf_setp(int verf_setp) {
        this.verf_setp = verf_setp;
    }
}
