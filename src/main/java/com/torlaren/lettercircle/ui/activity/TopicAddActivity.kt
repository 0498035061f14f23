/*
 * Collects a title, description and cover and creates a topic through a fixed chain. checkTopic
 * fills canCreate and refusal, and submit validates the form and starts the cover upload. The
 * uploaded url arriving on bucketModel.coverUrl calls publishTopic, and publishLiveData then opens
 * the new topic and closes this screen. The picked cover path is held in coverPath between
 * onActivityResult and submit. Until the check answers, canCreate stays false, so a tap on 创建 is
 * refused.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.torlaren.lettercircle.R
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.ImageLoading
import unnamed.LayoutConfig
import unnamed.ToastUtil
import unnamed.observeRequestState

/**
 * Creates a topic (circle): title, description, cover. The server's addCheck answers whether the
 * user may create one and which requirements are unmet; creating is refused until it allows it.
 * The cover is picked from the album, uploaded, then POST dynamics/topic; the new topic opens.
 */
@LayoutConfig(layoutName = "ay_topicadd", title = "创建圈子")
class TopicAddActivity : Hilt_TopicAddActivity() {
    private val topicModel by viewModels<TopicRequestViewModel>()
    private val bucketModel by viewModels<BucketViewModel>()
    /**
     * Stays false until getTopicCheckLiveData answers, and only can_create == 1 sets it true.
     */
    private var canCreate = false
    private var refusal = ""
    private var coverPath = ""

    override fun initData() {
        // A title passed in as "data" prefills the title field. TopicSearchActivity passes the
        // searched topic's title this way.
        intent.getStringExtra("data")?.let { requireViewById<EditText>(R.id.edit_title).setText(it) }
        requireViewById<ImageView>(R.id.img_topic_cover).setOnClickListener {
            startActivityForResult(Intent(this, PictureSelectActivity::class.java), REQUEST_COVER)
        }
        requireViewById<TextView>(R.id.toolbar_right_tv).apply { text = "创建"; setOnClickListener { submit() } }
        topicModel.getTopicCheckLiveData.observe(this) { tip ->
            canCreate = tip.can_create == 1
            // Keeps only requirements whose is_conform isn't 1 and joins their des with newlines,
            // so unmet items "A" and "B" give "A\nB". A null list gives an empty string.
            refusal = tip.requirements?.filter { it.is_conform != 1 }?.joinToString("\n") { it.des } ?: ""
        }
        // Title and description are read when the url arrives, not when submit was tapped, so
        // edits made during the upload are the ones published.
        bucketModel.coverUrl.observe(this) { url -> topicModel.publishTopic(title(), url, field(R.id.edit_des)) }
        // Any emission here counts as a failed upload; the value itself is not read.
        bucketModel.uploadProgress.observe(this) { ToastUtil.show("上传失败") }
        topicModel.publishLiveData.observe(this) { topic ->
            ToastUtil.show("创建成功")
            TopicListActivity.start(this, topic.topic_id)
            finish()
        }
        topicModel.observeRequestState(this)
        topicModel.checkTopic()
    }

    private fun field(id: Int) = requireViewById<EditText>(id).text.toString().trim()
    private fun title() = field(R.id.edit_title)

    private fun submit() {
        when {
            // The checks run in this order, so a user the server refuses sees its reasons before
            // any field check.
            !canCreate -> ToastUtil.show(refusal.ifEmpty { "暂不满足创建圈子的条件" })
            title().isEmpty() -> ToastUtil.show("话题不能为空")
            coverPath.isEmpty() -> ToastUtil.show("请选择话题封面")
            else -> bucketModel.uploadCoverFetched(coverPath)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, cancelled picks and results without data leave
        // coverPath as it was.
        val path = data?.data?.toString()
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK && path != null) {
            coverPath = path
            ImageLoading.COMPANION.loadPlain(path, findViewById(R.id.img_topic_cover))
        }
    }

    companion object {
        private const val REQUEST_COVER = 11
    }
}
