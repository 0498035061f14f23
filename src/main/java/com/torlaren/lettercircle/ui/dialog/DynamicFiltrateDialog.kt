/*
 * Shows a top-anchored filter dialog for the dynamic feed with three pickers (sex, type and
 * property). Each picker opens a CommonDialog list whose callback rewrites the matching label.
 * initViewData loads the labels from the FiltrateBean singleton, and Save writes them back before
 * notifying listeners. The sex and property pickers open only for members or when a
 * DynamicSearchBean flag is 1; otherwise showVipTip runs.
 */
package com.torlaren.lettercircle.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.setFullWidthDialogSize
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.lettercircle.databinding.DialogDynamicFiltrateBinding
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.model.DynamicSearchBean
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.MnoEvent
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import unnamed.IntCallback
import unnamed.VipManager

class DynamicFiltrateDialog : BaseBindingDailog<DialogDynamicFiltrateBinding>() {

    companion object{
        fun show(manager: FragmentManager){
            DynamicFiltrateDialog().openDialog(manager)
        }
    }


    override fun initViewData() {
        // Cleared first so that a repeated initViewData call does not append the configured
        // properties a second time.
        propertyOptions.clear()
        BaseConfig.getInstance().property.forEach {
            propertyOptions.add(it)
        }
        // Inserted after the copy, so picker position 0 is this leading option and each configured
        // property sits one place later; three configured properties give four entries.
        propertyOptions.add(0,"全部")
        binding.baseToolbarTitle.text="筛选"
        binding.baseToolbarLeftTv.text="取消"
        binding.baseToolbarRightTv.text="保存"
        binding.baseToolbarLeftTv.visibility= View.VISIBLE
        binding.baseToolbarRightTv.visibility= View.VISIBLE
        binding.filtrateSex.text=FiltrateBean.getInstance().dynamic_sex
        // dynamic_type is used as an index into typeOptions, so it must lie in 0..3; a stored 4
        // would throw IndexOutOfBoundsException.
        binding.filtrateType.text=typeOptions[FiltrateBean.getInstance().dynamic_type]
        binding.filtrateProperty.text=FiltrateBean.getInstance().dynamic_property
        // Seeds selectedType so that saving without touching the type picker writes back the same
        // index.
        selectedType=FiltrateBean.getInstance().dynamic_type
    }
    private var sexOptions:ArrayList<String> = arrayListOf("全部","男","女")
    private var typeOptions:ArrayList<String> = arrayListOf("全部","图文","音乐","语音")
    /**
     * Only the type filter is kept as a position; sex and property are saved as their label text.
     */
    private var selectedType=0
    private var propertyOptions:ArrayList<String> = arrayListOf()
    private var selectedProperty=-1



    override fun initLinester() {
        super.initLinester()
        // The sex flag on DynamicSearchBean must equal exactly 1 for non-members; any other value
        // shows the membership tip instead.
        binding.filtrateSexRl.click { if (VipManager.isVip() || DynamicSearchBean.getInstance().sex==1){
            CommonDialog.show(childFragmentManager,sexOptions,object : IntCallback(){
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    binding.filtrateSex.text=sexOptions[position]
                }
            })
        }else{
            showVipTip()
        }  }
        binding.filtrateTypeRl.click {
            CommonDialog.show(childFragmentManager,typeOptions,object : IntCallback(){
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    selectedType=position
                    binding.filtrateType.text=typeOptions[position]
                }
            })
        }
        binding.filtratePropertyRl.click {
            if (VipManager.isVip() || DynamicSearchBean.getInstance().property==1){
                CommonDialog.show(childFragmentManager,propertyOptions,object : IntCallback(){
                    override fun onItemSelected(position: Int) {
                        super.onItemSelected(position)
                        selectedProperty=position
                        binding.filtrateProperty.text=propertyOptions[position]
                    }
                })
            }else{
                showVipTip()
            }
          }
        // Cancel writes nothing to FiltrateBean, so picks made here are dropped and the next
        // opening reloads the stored values.
        binding.baseToolbarLeftTv.click {
            dismiss()
        }
        binding.baseToolbarRightTv.click {
            // The singleton is updated before either notification goes out, so receivers read the
            // new filters.
            val filtrateBean = FiltrateBean.getInstance()
            filtrateBean.dynamic_sex = binding.filtrateSex.text.toString()
            filtrateBean.dynamic_property = binding.filtrateProperty.text.toString()
            filtrateBean.dynamic_type = selectedType

            EventBus.getDefault().post(MnoEvent(MnoEvent.FILTRATE_DYNAMIC))
            // The empty string only signals a change; postValue delivers it later on the main
            // thread.
            DynamicGlobalViewModel.INSTANCE.dynamicFilterLiveData.postValue("")
            dismiss()
        }
    }

    // Prompts non-members to join before using the locked filters
    private fun showVipTip(){
        val bundle = Bundle()
        bundle.putString(VipTipDialog.tipContentKey, "加入会员后即可解锁动态筛选，立即加入寻找对的人")
        VipTipDialog.factory.getInstance().show(requireActivity(), bundle)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, after super.onStart, so the window is full width and pinned to
        // the top.
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.TOP)
    }


}
