/*
 * Records a conversation entry by id and name, with the time of its last change and a friend flag.
 * Both isFriend and getIsFriend read the same field, and both setFriend and setIsFriend write it,
 * so either pair may be used.
 */
package com.torlaren.lettercircle.model;

public class ImRecordBean {
    public ImRecordBean() {
    }
    public ImRecordBean(String id, String name,
                        long alterTime, boolean isFriend) {
        this.id = id;
        this.name = name;
        this.alterTime = alterTime;
        this.isFriend = isFriend;
    }

    /**
     * Stamps alterTime with the current time in milliseconds. The first argument becomes id and
     * the second becomes name. isFriend is true only for the value 1, so 0, 2 or -1 all give
     * false.
     */
    public static ImRecordBean newInstance(String strings,
                                           String avatar, int isFriend) {
        return new ImRecordBean(strings, avatar,
                System.currentTimeMillis(), isFriend == 1);
    }

    private String id;
    private String name;
    private long alterTime;
    private boolean isFriend;

    public long getAlterTime() {
        return alterTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public boolean getIsFriend() {
        return isFriend;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setAlterTime(long alterTime) {
        this.alterTime = alterTime;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFriend(boolean friend) {
        isFriend = friend;
    }

    public void setName(String name) {
        this.name = name;
    }

}
