/*
 * Keeps the signed-in user's profile as a lazily loaded singleton, backed by CacheManager under
 * cacheKey. getInstance reads the cache once and keeps the result in memory. writeToCache updates
 * memory and cache together, and cleanCache drops both. The rest is a Serializable data holder
 * with snake_case fields, plain accessors and a nested ShareInfo.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;

import java.io.Serializable;
import java.util.List;

import unnamed.CacheManager;

/** The signed-in user's own profile (GET user/getUserInfo), held once and kept in the object cache. */
public class AccountBean implements Serializable {
    /**
     * Null until the first getInstance, and again after cleanCache.
     */
    private static AccountBean ourInstance = null;
    /**
     * The single cache key that getInstance, writeToCache and cleanCache share.
     */
    public static String cacheKey = "AccountBean";

    public static AccountBean getInstance() {
        // The cache is read only when nothing is held in memory. Later calls return the same
        // object, so setters on it change what all callers see until the next write or clean.
        if (ourInstance == null) {
            ourInstance = (AccountBean) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
            // Falls back to an empty bean (ints 0, references null), so getInstance never returns
            // null. This fallback is not written to the cache.
            if (ourInstance == null) ourInstance = new AccountBean();
        }
        return ourInstance;
    }

    public static void writeToCache(AccountBean bean) {
        // Memory is set before the cache write, so from then on getInstance returns this bean
        // without reading the cache.
        ourInstance = bean;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey, bean);
    }

    public static void cleanCache() {
        // The cache entry is removed before the field is cleared, so the next getInstance goes
        // back to the cache rather than returning the old object.
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey);
        ourInstance = null;
    }

    /** The invitation text shown by InviteDialog. */
    public static class ShareInfo implements Serializable {
        /**
         * Public fields that also have getters, so they can be read either way.
         */
        public String title;
        public String content;
        public String other;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getOther() { return other; }
    }

    /**
     * Accessors follow the snake_case field names. Fields with no setter here, such as avatar_tip,
     * is_mjh or vip_expire_time_str, can only be read by other code.
     */
    private int user_id;
    private String nick_name;
    private String avatar;
    private int sex;
    private long birthday;
    private String location;
    private String property;
    private String signature;
    private String we;
    private String sexual_orientation;
    private String join_date;
    private String avatar_tip;
    private int avatar_audit_success;
    private int data_integrity;
    private int is_vip;
    private int is_mjh;
    private String vip_expire_time_str;
    private int so_t;
    private int visitor;
    private int follower;
    private int chat_target;
    private int coin;
    private int hide_distance;
    private int is_privacy_access;
    /**
     * The lists and share_info have no default, so their getters can return null.
     */
    private List<String> photo_list;
    private List<InterestLabelBean> interest_label;
    private ShareInfo share_info;

    public int getUser_id() { return user_id; }
    public void setUser_id(int v) { user_id = v; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String v) { nick_name = v; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String v) { avatar = v; }
    public int getSex() { return sex; }
    public void setSex(int v) { sex = v; }
    public long getBirthday() { return birthday; }
    public void setBirthday(long v) { birthday = v; }
    public String getLocation() { return location; }
    public void setLocation(String v) { location = v; }
    public String getProperty() { return property; }
    public void setProperty(String v) { property = v; }
    public String getSignature() { return signature; }
    public void setSignature(String v) { signature = v; }
    public String getWe() { return we; }
    public void setWe(String v) { we = v; }
    public String getSexual_orientation() { return sexual_orientation; }
    public void setSexual_orientation(String v) { sexual_orientation = v; }
    public String getJoin_date() { return join_date; }
    public void setJoin_date(String v) { join_date = v; }
    public String getAvatar_tip() { return avatar_tip; }
    public int getAvatar_audit_success() { return avatar_audit_success; }
    public int getData_integrity() { return data_integrity; }
    public int getIs_vip() { return is_vip; }
    public void setIs_vip(int v) { is_vip = v; }
    public int getIs_mjh() { return is_mjh; }
    public String getVip_expire_time_str() { return vip_expire_time_str; }
    public int getSo_t() { return so_t; }
    public int getVisitor() { return visitor; }
    public int getFollower() { return follower; }
    public int getChat_target() { return chat_target; }
    public void setChat_target(int v) { chat_target = v; }
    public int getCoin() { return coin; }
    public void setCoin(int v) { coin = v; }
    public int getHide_distance() { return hide_distance; }
    public void setHide_distance(int v) { hide_distance = v; }
    public int getIs_privacy_access() { return is_privacy_access; }
    public void setIs_privacy_access(int v) { is_privacy_access = v; }
    public List<String> getPhoto_list() { return photo_list; }
    public void setPhoto_list(List<String> v) { photo_list = v; }
    public List<InterestLabelBean> getInterest_label() { return interest_label; }
    public void setInterest_label(List<InterestLabelBean> v) { interest_label = v; }
    public ShareInfo getShare_info() { return share_info; }
}
