/*
 * Holds a topic's detail view: title, subtitle, bg and color strings, participant and view counts
 * as text, a list of participant strings and an is_join int. Unlike TopicBean, topic_id is a
 * String here, so a missing id reads "" instead of 0. Every String getter returns "" for null, and
 * getParticipants_list returns an empty list when none is set.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class TopicDetialBean {

    private String bg;
    private String color;
    private int is_join;
    private String participants;
    private List<String> participants_list;
    private String subtitle;
    private String title;
    private String topic_id;
    private String view;

    public String getBg() {
        return bg == null ? "" : bg;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public int getIs_join() {
        return is_join;
    }

    public String getParticipants() {
        return participants == null ? "" : participants;
    }

    public List<String> getParticipants_list() {
        // The fallback list is created anew on each call and never stored, so changes to it are
        // lost; setParticipants_list keeps a list.
        return participants_list == null ? new ArrayList<>() : participants_list;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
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

    public void setColor(String color) {
        this.color = color;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setParticipants_list(List<String> participants_list) {
        this.participants_list = participants_list;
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

    public void setView(String view) {
        this.view = view;
    }
}
