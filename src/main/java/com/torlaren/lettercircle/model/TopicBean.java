/*
 * Describes one topic in a list: title, subtitle, images, counts held as text and an is_join int.
 * The no-argument constructor leaves everything unset, while the title constructor fills only the
 * title; in both cases the other String getters read "" and topic_id and is_join read 0.
 */
package com.torlaren.lettercircle.model;

public class TopicBean {

    private String bg;
    private String icon;
    private int is_join;
    private String participants;
    private String subtitle;
    private String title;
    private int topic_id;
    private String view;

    public TopicBean() {
    }

    /**
     * Useful where only a title is known; getTitle still returns "" if the given title is null.
     */
    public TopicBean(String title) {
        this.title = title;
    }

    public String getBg() {
        return bg == null ? "" : bg;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getIs_join() {
        return is_join;
    }

    /**
     * participants and view are strings, so counts come back as text, and as "" when missing.
     */
    public String getParticipants() {
        return participants == null ? "" : participants;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public String getView() {
        return view == null ? "" : view;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public void setView(String view) {
        this.view = view;
    }
}
