/*
 * Groups counters and tip text for friend applications and praise, with the application part held
 * in a nested object. The friend_apply field may be null when it was never set, so callers check
 * it before reading its members.
 */
package com.torlaren.lettercircle.model;

public class FriendApplyNumberBean {
    /**
     * Typed by the nested FriendApplyBean declared below, not by the top-level FriendApplyBean
     * model class in the same package.
     */
    private FriendApplyBean friend_apply;
    private int has_new_black;
    private int new_praise_num;
    private String praise_tip;

    public FriendApplyBean getFriend_apply() {
        return friend_apply;
    }

    public int getHas_new_black() {
        return has_new_black;
    }

    public int getNew_praise_num() {
        return new_praise_num;
    }

    public String getPraise_tip() {
        // Only praise_tip is null-guarded here. getFriend_tip in the nested class returns null as
        // stored.
        return praise_tip == null ? "" : praise_tip;
    }

    public void setFriend_apply(FriendApplyBean friend_apply) {
        this.friend_apply = friend_apply;
    }

    public void setHas_new_black(int has_new_black) {
        this.has_new_black = has_new_black;
    }

    public void setNew_praise_num(int new_praise_num) {
        this.new_praise_num = new_praise_num;
    }

    public void setPraise_tip(String praise_tip) {
        this.praise_tip = praise_tip;
    }

    public static class FriendApplyBean {
        private int friend_apply_num;
        private String friend_tip;

        public int getFriend_apply_num() {
            return friend_apply_num;
        }

        public String getFriend_tip() {
            return friend_tip;
        }

        public void setFriend_apply_num(int friend_apply_num) {
            this.friend_apply_num = friend_apply_num;
        }

        public void setFriend_tip(String friend_tip) {
            this.friend_tip = friend_tip;
        }
    }
}
