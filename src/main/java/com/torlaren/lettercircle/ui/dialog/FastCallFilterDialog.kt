/*
 * A full-width bottom dialog that edits the fast-call filter, which has two settings: sex and
 * property. It opens with the labels for the indices stored in the FastCallFiltrateBean singleton.
 * Tapping either row opens FastCallFilterPickDialog, but only for accounts with is_vip or is_mjh
 * equal to 1; other accounts get VipTipDialog. A pick only rewrites the row's text, so the two
 * TextViews hold the pending choice. Confirm turns that text back into indices with indexOf,
 * writes the cache, signals a refresh and dismisses.
 */
package com.torlaren.lettercircle.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseDialog
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.model.FastCallFiltrateBean
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel

/**
 * 即刻呼叫筛选
 */

class FastCallFilterDialog : BaseDialog() {

    /**
     * These views are the only place the unconfirmed selection lives, and onConfirmClick reads
     * their text back to derive indices.
     */
    private var sexView: TextView? = null
    private var propertyView: TextView? = null

    //性别
    private val sexOptions = listOf("全部", "男", "女")

    //财产
    private val propertyOptions = mutableListOf<String>()


    /**
     * Shows the dialog under a fixed tag, so the caller does not need to keep the instance.
     */
    companion object {
        fun show(manager: FragmentManager) {
            FastCallFilterDialog().show(manager, "FastCallFilterDialog")
        }
    }

    override fun initViewData(rootView: View) {
        // Index 0 is "全部" and the configured values follow, one place later than in
        // BaseConfig.getInstance().property. The stored bean.property indexes this list, and
        // FastCallFilterPickDialog builds the same list so the indices match.
        BaseConfig.getInstance().property.forEach {
            propertyOptions.add(it)
        }
        propertyOptions.add(0, "全部")


        rootView.apply {
            sexView = findViewById(ResourceIds.ViewIds.tv_sex)
            propertyView = findViewById(ResourceIds.ViewIds.tv_property)

            val bean = FastCallFiltrateBean.getInstance()
            // The stored index selects the label directly, for example sex 2 shows "女" and
            // property 0 shows "全部".
            sexView?.text = sexOptions[bean.sex]
            propertyView?.text = propertyOptions[bean.property]


            // Each handler receives the clicked view, but none of them uses it.
            findViewById<View>(ResourceIds.ViewIds.tv_confirm)!!.click {
                onConfirmClick(it)
            }
            findViewById<View>(ResourceIds.ViewIds.tv_reset)!!.click {
                onResetClick(it)
            }
            findViewById<View>(ResourceIds.ViewIds.layout_sex)!!.click {
                onSexClick(it)
            }
            findViewById<View>(ResourceIds.ViewIds.layout_property)!!.click {
                onPropertyClick(it)
            }
        }


    }

    /**
     * Clears the cached filter and shows "全部" in both rows, which are the index-0 labels; the
     * dialog stays open and nothing is refreshed until confirm.
     */
    private fun onResetClick(it: View) {
        FastCallFiltrateBean.cleanCache()
        sexView?.setText("全部")
        propertyView?.setText("全部")
    }

    private fun onPropertyClick(it: View) {

        if (AccountBean.getInstance().is_vip == 1 || AccountBean.getInstance().is_mjh == 1) {
            // Passing the row's current label lets the picker start from the current selection;
            // the listener is attached after newInstance has already shown the picker.
            FastCallFilterPickDialog
                .newInstance(
                    childFragmentManager,
                    FastCallFilterPickDialog.PROPERTY_TYPE,
                    propertyView?.text?.toString() ?: ""
                ).setOnPickListener(PropertyPickCallback(this@FastCallFilterDialog))
        } else {
            VipTipDialog.factory.getInstance().show(
                requireActivity(), Bundle().apply {
                    putString(VipTipDialog.tipContentKey, "加入会员后即可解锁即刻呼唤筛选，立即加入寻找对的人")
                }
            )
        }



    }

    /**
     * Ignores the index and copies only the label, so onConfirmClick later recovers the index by
     * looking up that label in propertyOptions.
     */
    class PropertyPickCallback(val dialog: FastCallFilterDialog) : FastCallFilterPickDialog.PickListener {
        override fun pickSuccess(index: Int, text: String) {
            dialog.propertyView?.text = text
        }
    }

    private fun onSexClick(it: View) {
        if (AccountBean.getInstance().is_vip == 1 || AccountBean.getInstance().is_mjh == 1) {
            FastCallFilterPickDialog
                .newInstance(
                    childFragmentManager,
                    FastCallFilterPickDialog.SEX_TYPE,
                    sexView?.text?.toString() ?: ""
                ).setOnPickListener(SexPickCallback(this@FastCallFilterDialog))
        } else {
            VipTipDialog.factory.getInstance().show(
                requireActivity(), Bundle().apply {
                    putString(VipTipDialog.tipContentKey, "加入会员后即可解锁即刻呼唤筛选，立即加入寻找对的人")
                }
            )
        }


    }

    /**
     * Same pattern as PropertyPickCallback: only the text changes, and the index is recomputed on
     * confirm.
     */
    class SexPickCallback(private val dialog: FastCallFilterDialog) : FastCallFilterPickDialog.PickListener {
        override fun pickSuccess(index: Int, text: String) {
            dialog.sexView?.setText(text)
        }
    }

    private fun onConfirmClick(it: View) {

        val bean = FastCallFiltrateBean.getInstance()
        // Maps labels back to positions, for example "男" gives 1 and "全部" gives 0.
        bean.sex = sexOptions.indexOf(sexView?.text?.toString() ?: "")
        bean.property = propertyOptions.indexOf(propertyView?.text?.toString() ?: "")
        FastCallFiltrateBean.writeToCache(bean)
        // The empty string carries no data; it only tells observers of fastcallRefreshLiveData to
        // reload with the new filter.
        CommonGlobalViewModel.INSTANCE.fastcallRefreshLiveData.postValue("")
        dismiss()
    }

    override fun getLayoutId(): Int {
        return ResourceIds.LayoutIds.dialog_fast_call_filter
    }

    /**
     * Size and gravity are applied in onStart, after super.onStart, so they take effect on the
     * shown window.
     */
    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }
}
