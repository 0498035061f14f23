/*
 * Bottom-anchored, full-width pick list that shows a list of strings and reports the tapped index
 * to one IntCallback. show creates the dialog, sets the listener, then opens it with the strings
 * under the bundle key data, which the annotated items field is read from. initViewData binds
 * those strings to rvList through an inline adapter; a tap reports its position and dismisses,
 * while Cancel dismisses without reporting.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.setFullWidthDialogSize
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.BinderCommonDialogBinding
import com.torlaren.lettercircle.databinding.DialogCommonBinding
import unnamed.Extra as BundleKey
import unnamed.IntCallback

class CommonDialog : BaseBindingDailog<DialogCommonBinding>() {

    /**
     * Starts empty and is read from the argument named data; show writes the list under that same
     * key.
     */
    @JvmField
    @BundleKey(key = "data")
    var items = arrayListOf<String>()

    /**
     * Nullable, so a selection made with no listener set only dismisses the dialog.
     */
    private var selectionListener: IntCallback? = null

    override fun initViewData() {
        val adapter = object : BaseListBindingAdpater<String, BinderCommonDialogBinding>() {
            override fun onBindViewData(binding: BinderCommonDialogBinding, i: Int) {
                super.onBindViewData(binding, i)
                binding.binderCommonDialogText.text = dataList[i]
            }

            override fun onBindingView(p: ViewGroup): BinderCommonDialogBinding {
                return BinderCommonDialogBinding.inflate(LayoutInflater.from(p.context), p, false)
            }
        }

        adapter.setItemClick(object : RecyclerviewItemClick<String> {
            override fun setItemClick(view: View, p: Int, t: String) {
                // Reports p from the click callback before dismissing, so the listener runs while
                // the dialog is still showing.
                selectionListener?.onItemSelected(p)
                dismiss()
            }
        })
        adapter.bindRecyclerView(binding.rvList)
        adapter.setMultipleData(items)
        binding.btnCancel.click { dismiss() }

    }

    fun setOnSelectListener(listener: IntCallback? = null) {
        selectionListener = listener
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            items: ArrayList<String>,
            selectionListener: IntCallback
        ) {
            val dialog = CommonDialog()
            dialog.setOnSelectListener(selectionListener)
            dialog.openDialog(fragmentManager) {
                putStringArrayList("data", items)
            }
        }
    }
}
