/*
 * Sends a friend application. The target id comes from the intent extra, 发送 posts the trimmed note
 * with that id, and the screen closes when the global friendApplyLiveData fires.
 */
package com.torlaren.lettercircle.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.widget.IEditText
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel
import unnamed.observeRequestState

/** 好友申请: a note to the user whose profile this was opened from, sent with 发送. */
class FriendApplyActivity : BaseViewActivity() {
    companion object {
        private const val KEY_USER_ID = "userId"

        fun start(activity: Activity, userId: String) {
            activity.startActivity(Intent(activity, FriendApplyActivity::class.java).putExtra(KEY_USER_ID, userId))
        }
    }

    private val friendRequestModel by viewModels<FriendRequestViewModel>()
    private var userId = ""

    override fun getLayoutId() = ResourceIds.LayoutIds.ayFriendapply

    override fun initParams(savedInstanceState: Bundle?) {
        // A missing extra leaves "" as the id, and that empty id is sent as it stands.
        userId = intent.getStringExtra(KEY_USER_ID) ?: ""
    }

    override fun initData() {
        showTitle("好友申请")
        showRightText(getRightText(), "发送") {
            // The trimmed note may be empty; there is no check before sending.
            friendRequestModel.applyFriend(requireViewById<IEditText>(ResourceIds.ViewIds.editFriendapplyView).text.toString().trim(), userId)
        }
        friendRequestModel.observeRequestState(this)
        // The profile page turns its button to 申请中 from the same event.
        FriendGlobalViewModel.INSTANCE.friendApplyLiveData.observe(this) { finish() }
    }
}
