/*
 * Holds one int, avatar_state, which stays 0 until setAvatar_state is called.
 */
package com.torlaren.lettercircle.model;

public class UpdateUserBean {


    /**
     * avatar_state : 1
     */

    private int avatar_state;

    public int getAvatar_state() {
        return avatar_state;
    }

    public void setAvatar_state(int avatar_state) {
        this.avatar_state = avatar_state;
    }
}
