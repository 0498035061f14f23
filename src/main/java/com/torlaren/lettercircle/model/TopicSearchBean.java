/*
 * Describes one topic entry, with an id, a title, display strings, a background string and two int
 * flags, and lets it cross Android Parcels. writeToParcel and the Parcel constructor share one
 * field order, so changing either side alone shifts every value read after the change. Each String
 * getter turns null into an empty string; the int getters return the stored values as they are.
 */
package com.torlaren.lettercircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicSearchBean implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an entry from a Parcel and newArray to size arrays
     * of entries.
     */
    public static final Parcelable.Creator<TopicSearchBean> CREATOR = new Parcelable.Creator<TopicSearchBean>() {
        public TopicSearchBean createFromParcel(Parcel source) {
            return new TopicSearchBean(source);
        }

        public TopicSearchBean[] newArray(int size) {
            return new TopicSearchBean[size];
        }
    };
    /**
     * topic_id : 测试逻辑话题
     * title : 测试逻辑话题
     * can_create : 0
     * participants : 142参与
     * subtitle : 72话题精选
     * bg : background image URL
     * is_join : 0
     */

    private String topic_id;
    private String title;
    private int can_create;
    private String participants;
    private String subtitle;
    private String bg;
    private int is_join;

    /**
     * Reads in the exact order writeToParcel writes: topic_id, title, can_create, participants,
     * subtitle, bg, then is_join.
     */
    public TopicSearchBean(Parcel in) {
        topic_id = in.readString();
        title = in.readString();
        can_create = in.readInt();
        participants = in.readString();
        subtitle = in.readString();
        bg = in.readString();
        is_join = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic_id);
        dest.writeString(this.title);
        dest.writeInt(this.can_create);
        dest.writeString(this.participants);
        dest.writeString(this.subtitle);
        dest.writeString(this.bg);
        dest.writeInt(this.is_join);
    }

    /**
     * Leaves can_create and is_join at 0 and the other four strings null, which their getters
     * report as empty strings.
     */
    public TopicSearchBean(String topic_id, String title) {
        this.topic_id = topic_id;
        this.title = title;
    }

    public TopicSearchBean(String topic_id, String title, int can_create, String participants, String subtitle, String bg, int is_join) {
        this.topic_id = topic_id;
        this.title = title;
        this.can_create = can_create;
        this.participants = participants;
        this.subtitle = subtitle;
        this.bg = bg;
        this.is_join = is_join;
    }

    public String getBg() {
        // For example, an entry made with the two-argument constructor returns an empty string
        // here.
        if (bg == null) {
            return "";
        }
        return bg;
    }

    public int getCan_create() {
        return can_create;
    }

    public int getIs_join() {
        return is_join;
    }

    public String getParticipants() {
        if (participants == null) {
            return "";
        }
        return participants;
    }

    public String getSubtitle() {
        if (subtitle == null) {
            return "";
        }
        return subtitle;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public String getTopic_id() {
        // topic_id is returned as an empty string, not null, when unset.
        if (topic_id == null) {
            return "";
        }
        return topic_id;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setCan_create(int can_create) {
        this.can_create = can_create;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

}
