/*
 * Item listener that opens TopicListActivity for the tapped topic, passing its topic_id and the
 * tapped view's context; the position is ignored.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.View
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.activity.TopicListActivity

class TopicItemClick : RecyclerviewItemClick<TopicSearchBean> {
    override fun setItemClick(view: View, p: Int, t: TopicSearchBean) {
        TopicListActivity.start(view.context, t.topic_id)

    }
}
