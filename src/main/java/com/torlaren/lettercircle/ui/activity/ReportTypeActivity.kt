/*
 * Shows a list of report categories and returns the one the user taps to the screen that opened
 * it. A caller passes the categories through start, which stores them in the launch intent under
 * "list". The @IntentExtra field with the same key receives them before initData fills the
 * adapter. Tapping a row finishes the activity with ReportActivity's result code and the tapped
 * row's index, not the bean itself.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.kit.page.finishActivityForReslut
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.AyReportTypeBinding
import com.torlaren.lettercircle.model.ReportTypeBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.libs.kit.DividerItemDecoration
import unnamed.Extra as IntentExtra
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.ActivityStarterKt.startActivityForResult

/**
 * 举报类别界面
 */
class ReportTypeActivity : BaseViewBindingActivity<AyReportTypeBinding>() {
    companion object {
        /**
         * Launches with ReportActivity's request code, so the result comes back to the activity
         * passed in here.
         */
        fun start(activity: FragmentActivity, list: List<ReportTypeBean>) {
            startActivityForResult(
                activity,
                ReportTypeActivity::class.java,
                ReportActivity.startRequestCode()
            ) {
                putListExtra(list, it)
            }

        }

        fun putListExtra(list: List<ReportTypeBean>, intent: Intent) {
            intent.putParcelableArrayListExtra("list", list as ArrayList<ReportTypeBean>)
        }
    }


    /**
     * 数据集合
     */
    @IntentExtra(key = "list")
    var types: List<ReportTypeBean> = arrayListOf()

    val adapter: ReportTypeAdapter = ReportTypeAdapter()

    override fun initData() {
        val baseToolbar = binding.baseToolbar
        setupToolbar(this, baseToolbar.baseToolbar, "举报类型")
        setFinishOnClick(this, baseToolbar.toolbarBack)

        //1，RecyclerView初始化
        adapter.bindRecyclerView(binding.rvList)
        binding.rvList.addItemDecoration(
            DividerItemDecoration(
                this,
                1
            )
        )
        adapter.setItemClick(object : RecyclerviewItemClick<ReportTypeBean> {
            override fun setItemClick(view: View, position: Int, t: ReportTypeBean) {
                // Only the position is returned, so the receiver must resolve it against the same
                // list it sent.
                this@ReportTypeActivity.finishActivityForReslut(Intent(), ReportActivity.resultRequestCode()
                ) {
                    putResultPosition(position, this)
                }
            }

            private fun putResultPosition(position: Int, intent: Intent) {
                intent.putExtra(ReportActivity.positionKey(), position)
            }

        })

        //设置数据
        adapter.setMultipleData(types)
    }

}
