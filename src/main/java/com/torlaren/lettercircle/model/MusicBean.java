/*
 * Holds one record of song, cover, singer and user fields, with three int counts or flags and four
 * nullable Long values, and moves it between Android components through a Parcel. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order and with the same
 * types, because a Parcel is read back strictly in sequence. CREATOR sends all unparcelling
 * through that constructor. The String getters return "" in place of null, while the Long getters
 * can return null.
 */
package com.torlaren.lettercircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicBean implements Parcelable {
    /**
     * Public as well as reachable through getKey and setKey, and it can be null, so it travels
     * with a presence byte.
     */
    public Long key;
    private String id;
    private Long birthday;
    private String dynamics_id;
    private String property;
    private String user_id;
    private String location;
    private String music_url;
    private String cover;
    private String singer;
    private int  is_vip;
    private String nick_name;
    private String song_name;
    private int  photo_num;
    private int  is_collect;
    private Long time;
    private Long alterTime;

    public Long getAlterTime() {
        return alterTime;
    }

    public void setAlterTime(Long alterTime) {
        this.alterTime = alterTime;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each Long is preceded by a
     * marker byte: 0 means null and nothing else follows, while any other value means a long
     * follows. For example, a null key writes only byte 0, so the next read here is the id string;
     * reading a long without checking the marker would shift every later field.
     */
    public MusicBean(Parcel in) {
        if (in.readByte() == 0) {
            key = null;
        } else {
            key = in.readLong();
        }
        id = in.readString();
        if (in.readByte() == 0) {
            birthday = null;
        } else {
            birthday = in.readLong();
        }
        dynamics_id = in.readString();
        property = in.readString();
        user_id = in.readString();
        location = in.readString();
        music_url = in.readString();
        cover = in.readString();
        singer = in.readString();
        // The ints sit between strings at fixed positions (is_vip after singer), so reordering
        // either side silently corrupts later fields.
        is_vip = in.readInt();
        nick_name = in.readString();
        song_name = in.readString();
        photo_num = in.readInt();
        is_collect = in.readInt();
        if (in.readByte() == 0) {
            time = null;
        } else {
            time = in.readLong();
        }
        if (in.readByte() == 0) {
            alterTime = null;
        } else {
            alterTime = in.readLong();
        }
    }

    /**
     * Android uses this static field to rebuild objects from a Parcel; newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel in) {
            return new MusicBean(in);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    public String getUser_id() {
        // Substitutes "" for null so callers need no null check, but the field itself keeps null,
        // and writeToParcel passes that null on.
        return null == user_id ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return null == nick_name ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getLocation() {
        return null == location ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Unlike the String getters, the Long getters can return null, so unboxing the result into a
     * long throws NullPointerException.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getDynamics_id() {
        return null == dynamics_id ? "" : dynamics_id;
    }

    public void setDynamics_id(String dynamics_id) {
        this.dynamics_id = dynamics_id;
    }

    public int getPhoto_num() {
        return photo_num;
    }

    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProperty() {
        return null == property ? "" : property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getMusic_url() {
        return null == music_url ? "" : music_url;
    }

    public void setMusic_url(String music_url) {
        this.music_url = music_url;
    }

    public String getCover() {
        return null == cover ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSinger() {
        return null == singer ? "" : singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getSong_name() {
        return null == song_name ? "" : song_name;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte comes before the value so the reader knows whether a long follows.
        if (key == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(key);
        }
        // writeString accepts null and readString returns it, so a null String survives the round
        // trip; only the getters turn it into "".
        dest.writeString(id);
        if (birthday == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(birthday);
        }
        dest.writeString(dynamics_id);
        dest.writeString(property);
        dest.writeString(user_id);
        dest.writeString(location);
        dest.writeString(music_url);
        dest.writeString(cover);
        dest.writeString(singer);
        dest.writeInt(is_vip);
        dest.writeString(nick_name);
        dest.writeString(song_name);
        dest.writeInt(photo_num);
        dest.writeInt(is_collect);
        if (time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(time);
        }
        // alterTime is written last, matching the last read in the Parcel constructor; a new field
        // must be added at the same position in both methods.
        if (alterTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(alterTime);
        }
    }

    /**
     * Stores every argument as given, with no "" or 0 defaults, so nulls passed here stay null.
     */
    public MusicBean(Long key, String id, Long birthday, String dynamics_id, String property, String user_id,
                     String location, String music_url, String cover, String singer, int is_vip, String nick_name,
                     String song_name, int photo_num, int is_collect, Long time, Long alterTime) {
        this.key = key;
        this.id = id;
        this.birthday = birthday;
        this.dynamics_id = dynamics_id;
        this.property = property;
        this.user_id = user_id;
        this.location = location;
        this.music_url = music_url;
        this.cover = cover;
        this.singer = singer;
        this.is_vip = is_vip;
        this.nick_name = nick_name;
        this.song_name = song_name;
        this.photo_num = photo_num;
        this.is_collect = is_collect;
        this.time = time;
        this.alterTime = alterTime;
    }

    /**
     * Leaves every object field null and every int 0 until the setters are called.
     */
    public MusicBean() {
    }
}
