/*
 * Carries one event name, fixed when the event is built. Receivers tell events apart by comparing
 * getName() with these constants.
 */
package com.torlaren.lettercircle.model;

/** An app-wide bus event, told apart by its name. */
public class MnoEvent {
    public static final String VIP = "vip";
    public static final String CARE = "care";
    public static final String LICK = "lick";
    public static final String PRAISE_REF = "praise_ref";
    public static final String FRIEND_REFRESH = "friend_refresh";
    public static final String FILTRATE_VOICE = "filtrate_voice";
    public static final String FILTRATE_DYNAMIC = "filtrate_dynamic";
    public static final String CLEAR_UNREAD = "clear_unread";
    public static final String BANNED = "banned";

    private final String name;

    public MnoEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
