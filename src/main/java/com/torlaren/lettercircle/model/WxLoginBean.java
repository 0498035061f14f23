/*
 * Holds the three values returned by a WeChat authorisation. The constructor sets them once, and
 * after that they can only be read through the getters.
 */
package com.torlaren.lettercircle.model;

/** What a WeChat authorisation hands back for POST user/loginByWeiXin. */
public class WxLoginBean {
    private String unionid;
    private String openid;
    private String access_token;

    public WxLoginBean(String unionid, String openid, String access_token) {
        this.unionid = unionid;
        this.openid = openid;
        this.access_token = access_token;
    }

    public String getUnionid() { return unionid; }
    public String getOpenid() { return openid; }
    public String getAccess_token() { return access_token; }
}
