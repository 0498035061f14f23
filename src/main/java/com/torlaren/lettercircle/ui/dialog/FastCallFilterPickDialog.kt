/*
 * A bottom dialog that hosts a PickerManager wheel for one fast-call filter field, either sex or
 * property. newInstance stores the type and the current label as arguments and shows the dialog at
 * once; the caller then attaches a PickListener. initViewData reads the arguments, builds the
 * picker and shows the view that matches the type. When PickerManager calls pickSuccess, the
 * result is forwarded to the listener as a label and the dialog closes.
 */
package com.torlaren.lettercircle.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseDialog
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.libs.kit.picker.PickerManager

class FastCallFilterPickDialog : BaseDialog(), PickerManager.PickCallBack {


    /**
     * The type comes from the "type" argument; if it is missing or unknown, neither branch in
     * initViewData shows a picker.
     */
    private var pickType = ""

    /**
     * Read only inside pickSuccess, so setting it after show still works as long as the user has
     * not picked yet.
     */
    private var listener: PickListener? = null

    //财产
    private val propertyOptions = mutableListOf<String>()

    private var pickerManager: PickerManager? = null


    companion object {
        /**
         * 性别选择
         */
        const val SEX_TYPE = "TYPE_SEX"

        /**
         * 财产选择
         */
        const val PROPERTY_TYPE = "TYPE_PROPERTY"


        /**
         * This shows the dialog before returning it, which leaves setOnPickListener to be called
         * on the returned instance.
         */
        fun newInstance(manager: FragmentManager, type: String, data: String): FastCallFilterPickDialog {
            return FastCallFilterPickDialog().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("data", data)
                }
                show(manager, "FastCallFilterPickDialog")
            }
        }
    }


    override fun initViewData(rootView: View) {
        pickType = arguments?.getString("type") ?: ""
        val defaultData = arguments?.getString("data") ?: ""
        rootView.apply {
            val contentContainer = findViewById<FrameLayout>(ResourceIds.ViewIds.fl_picker_container)!!
            // The trailing block passed to initConfig dismisses this dialog whenever PickerManager
            // invokes it.
            pickerManager = PickerManager().initConfig(requireContext(), this@FastCallFilterPickDialog) {
                dismiss()
            }.initAllSexConfig().initAgeConfig().initCityAllConfig()

            // Clearing first keeps the "全部" entry and the config values from being added twice if
            // initViewData runs again.
            propertyOptions.clear()
            when (pickType) {
                SEX_TYPE -> {
                    pickerManager?.showFastCallSexPickView(contentContainer, defaultData)
                }

                PROPERTY_TYPE -> {
                    BaseConfig.getInstance().property.forEach {
                        propertyOptions.add(it)
                    }
                    // This builds the same list as FastCallFilterDialog, so a label chosen here is
                    // found there by indexOf.
                    propertyOptions.add(0, "全部")

                    pickerManager?.showFastcallPropertyPickView(defaultData, propertyOptions, contentContainer)
                }
            }
        }


    }

    fun setOnPickListener(listener: PickListener) {
        this.listener = listener
    }


    override fun getLayoutId(): Int {
        return ResourceIds.LayoutIds.dialog_fast_call_filter_pick
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }


    override fun pickSuccess(index: Int, content: String) {

        // For sex, the picker's content is already the label and is passed through unchanged.
        if (pickType == SEX_TYPE) {
            listener?.pickSuccess(index, content)
        } else {
            // the picker reports the position within propertyOptions
            listener?.pickSuccess(index, propertyOptions[content.toInt()])
        }

        // Closes after every reported pick, whichever type it is.
        dismiss()
    }

    interface PickListener {
        fun pickSuccess(index: Int, content: String)
    }
}
