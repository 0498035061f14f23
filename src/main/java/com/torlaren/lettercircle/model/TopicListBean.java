/*
 * Keeps one process-wide, mutable list of TopicBean; the nested holder's static field creates that
 * instance when getInstance first reads it.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class TopicListBean {

    public static class Helper {
        private static final TopicListBean mTopicListBean = new TopicListBean();

        private Helper() {
        }
    }

    public static TopicListBean getInstance() {
        return Helper.mTopicListBean;
    }

    public List<TopicBean> topicBeanList = new ArrayList<>();
}
