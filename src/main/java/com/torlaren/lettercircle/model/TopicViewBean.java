/*
 * Wraps a TopicBean list given to the constructor; the reference is kept as passed, and a null
 * list reads back as a new, unstored empty list.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class TopicViewBean {

    private List<TopicBean> mTopicBeans;


    public TopicViewBean(List<TopicBean> mTopicBeans) {
        this.mTopicBeans = mTopicBeans;
    }

    public List<TopicBean> getmTopicBeans() {
        if (mTopicBeans == null) {
            return new ArrayList<>();
        }
        return mTopicBeans;
    }

    public void setmTopicBeans(List<TopicBean> mTopicBeans) {
        this.mTopicBeans = mTopicBeans;
    }
}
