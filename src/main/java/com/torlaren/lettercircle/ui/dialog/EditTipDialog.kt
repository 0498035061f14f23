/*
 * Bottom-anchored, full-width prompt with two buttons, each calling EditTipState.markHandled()
 * first: close only dismisses, while edit opens EditActivity and then dismisses.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.setFullWidthDialogSize
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.databinding.DialogEditTipBinding
import com.torlaren.lettercircle.ui.activity.EditActivity
import unnamed.EditTipState

class EditTipDialog : BaseBindingDailog<DialogEditTipBinding>() {

    companion object{
        fun show(manager: FragmentManager){
            EditTipDialog().openDialog(manager)
        }
    }


    override fun initViewData() {
        with(binding){
            btnClose.click {
                // Marked handled on both paths, so closing and editing leave that state the same.
                EditTipState.markHandled()
               dismiss()
            }

            btnEdit.click {
                EditTipState.markHandled()
              openPage(EditActivity::class.java)
                dismiss()
            }
        }
    }




    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }


}
