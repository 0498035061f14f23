/*
 * A full-width dialog at the top for picking the sex and type filters for voice content, which are
 * held in the FiltrateBean singleton. initViewData copies the stored values into two labels.
 * Tapping a row opens CommonDialog with an option list and writes the picked entry into its label.
 * Save copies both labels back into FiltrateBean, signals the change and dismisses. Cancel
 * dismisses without writing anything.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.setFullWidthDialogSize
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.lettercircle.databinding.DialogVoiceFiltrateBinding
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.MnoEvent
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.IntCallback

@StabilityInferred(parameters = 0)
class VoiceFiltrateDialog : BaseBindingDailog<DialogVoiceFiltrateBinding>() {

    /**
     * Save stores the label text, so FiltrateBean keeps the option text, not an index; for
     * example, picking position 2 here stores 女.
     */
    private val sexOptions = arrayListOf("全部", "男", "女")
    private val typeOptions = arrayListOf("全部", "最新", "精选")

    override fun initLinester() {
        super.initLinester()
        binding.filtrateSexRl.click {
            // The picker sits under this dialog's childFragmentManager, and position indexes
            // sexOptions, so the picker must list the same options in the same order.
            CommonDialog.show(childFragmentManager, sexOptions, object : IntCallback() {
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    // Only the label changes here; nothing is saved until the save button.
                    binding.filtrateSex.text = sexOptions[position]
                }
            })
        }

        binding.filtrateTypeRl.click {
            // The type row works the same way, with position indexing typeOptions; position 1
            // writes 最新.
            CommonDialog.show(childFragmentManager, typeOptions, object : IntCallback() {
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    binding.filtrateType.text = typeOptions[position]
                }
            })
        }

        binding.baseToolbarLeftTv.click {
            dismiss()
        }

        binding.baseToolbarRightTv.click {
            // Save reads the labels, so when the user changed nothing, the values loaded by
            // initViewData are written back unchanged.
            val filtrate = FiltrateBean.getInstance()
            filtrate.voice_sex = binding.filtrateSex.text.toString()
            filtrate.voice_type = binding.filtrateType.text.toString()
            // After saving, the voice filter channel gets a value and a FILTRATE_VOICE event is
            // posted, so observers of either can reload with the new filter.
            DynamicGlobalViewModel.INSTANCE.voiceFilterLiveData.postValue("")
            EventBus.getDefault().post(MnoEvent(MnoEvent.FILTRATE_VOICE))
            dismiss()
        }
    }

    override fun initViewData() {
        binding.baseToolbarTitle.text = "筛选"
        binding.baseToolbarLeftTv.text = "取消"
        binding.baseToolbarRightTv.text = "保存"
        binding.baseToolbarLeftTv.visibility = View.VISIBLE
        binding.baseToolbarRightTv.visibility = View.VISIBLE

        // The labels start from the stored filter, so reopening the dialog shows the last saved
        // choice.
        binding.filtrateSex.text = FiltrateBean.getInstance().voice_sex
        binding.filtrateType.text = FiltrateBean.getInstance().voice_type
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        // Top gravity together with full width pins the dialog across the top edge.
        setDialogLayoutParams(Gravity.TOP)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // No arguments are passed; all state comes from the FiltrateBean singleton.
            VoiceFiltrateDialog().openDialog(fragmentManager)
        }
    }
}
