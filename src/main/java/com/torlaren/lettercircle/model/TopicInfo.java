/*
 * Carries a topic's id, title, background, view and participant counts between Android components
 * as a Parcelable. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor reads them back in that same order; CREATOR calls that constructor to rebuild the
 * object. Getters return "" for null values.
 */
package com.torlaren.lettercircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicInfo implements Parcelable {

    private String bg;
    private String participants;
    private String title;
    private String topic_id;
    private String view;

    public TopicInfo() {
    }

    public TopicInfo(Parcel in) {
        // Read order must match writeToParcel exactly: topic_id, title, bg, view, participants;
        // swapping two reads here would put each value into the wrong field.
        topic_id = in.readString();
        title = in.readString();
        bg = in.readString();
        view = in.readString();
        participants = in.readString();
    }

    public static final Creator<TopicInfo> CREATOR = new Creator<TopicInfo>() {
        @Override
        public TopicInfo createFromParcel(Parcel in) {
            return new TopicInfo(in);
        }

        @Override
        public TopicInfo[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new TopicInfo[size];
        }
    };

    public String getBg() {
        return bg == null ? "" : bg;
    }

    public String getParticipants() {
        return participants == null ? "" : participants;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTopic_id() {
        return topic_id == null ? "" : topic_id;
    }

    public String getView() {
        return view == null ? "" : view;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setView(String view) {
        this.view = view;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topic_id);
        dest.writeString(title);
        dest.writeString(bg);
        dest.writeString(view);
        dest.writeString(participants);
    }
}
