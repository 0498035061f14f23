/*
 * Holds two lists of TopicSearchBean entries, hot and participated, whose getters never return
 * null.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class TopicRecommendBean {
    private List<TopicSearchBean> hot_topic;

    private List<TopicSearchBean> participate_topic;

    public List<TopicSearchBean> getHot_topic() {
        // A null field yields a new empty list that is not stored, so items added to that returned
        // list are not kept.
        if (hot_topic == null) {
            return new ArrayList<>();
        }
        return hot_topic;
    }

    public List<TopicSearchBean> getParticipate_topic() {
        if (participate_topic == null) {
            return new ArrayList<>();
        }
        return participate_topic;
    }

    public void setHot_topic(List<TopicSearchBean> hot_topic) {
        this.hot_topic = hot_topic;
    }

    public void setParticipate_topic(List<TopicSearchBean> participate_topic) {
        this.participate_topic = participate_topic;
    }
}
