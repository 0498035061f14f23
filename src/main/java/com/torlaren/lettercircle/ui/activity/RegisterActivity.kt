/*
 * Collects profile details (nickname, birthday, sex, address and an optional avatar) and submits
 * them through the presenter's updateUserInfo. PickerManager pickers fill the birthday, sex and
 * address through pickSuccess. The avatar reaches onImageSelected, which keeps its path in
 * photoPath. Loading shown at submit is hidden in onResult, onFailure or the update branch of
 * onError2. That branch copies the returned account fields into the stored login record, then
 * opens MainActivity or ThresholdActivity.
 */
package com.torlaren.lettercircle.ui.activity

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.model.LoginAccountBean
import com.torlaren.libs.base.PhotoVideoActivity
import com.torlaren.libs.kit.picker.PickerManager
import com.veldatra.bdsm.util.greendao.DBManager
import java.io.File
import com.umeng.analytics.MobclickAgent
import unnamed.ApiCodes
import unnamed.ConfirmCallback
import unnamed.DialogHelper
import unnamed.ImageLoading
import unnamed.Logger3
import unnamed.PhotoPathStore
import unnamed.etNickname
import unnamed.ivImage
import unnamed.llAddress
import unnamed.llBirthday
import unnamed.llSex
import unnamed.toolbarRightBtn
import unnamed.tvAddress
import unnamed.tvBirthday
import unnamed.tvSex
import unnamed.tvSubmit

/**
 * 注册账号
 * 编辑资料
 */
@StabilityInferred(parameters = 0)
class RegisterActivity : PhotoVideoActivity(), View.OnClickListener, PickerManager.PickCallBack {

    /**
     * Stays null until onImageSelected runs. A null or empty value makes validateAndSubmit ask
     * before continuing without an avatar.
     */
    var photoPath: String? = null
    var pickerManager: PickerManager? = null

    override fun getLayoutId(): Int {
        return ResourceIds.Layouts.ay_register
    }

    override fun initData() {
        MobclickAgent.onEvent(
            this,
            "event_id_6"
        )
        // This activity is passed as both arguments. As the PickCallBack, it gets each picker
        // result in pickSuccess.
        pickerManager = PickerManager.instance
            .initConfig(
                this,
                this
            )
            .initSexConfig()
            .initCityConfig()
        ivImage.setImageResource(ResourceIds.DrawableRes2.avatar_placeholder)

    }
    override fun onResult(
        code: Int,
        response: BaseResponse<Any?>?
    ) {
        super.onResult(code, response)
        hideLoading()
    }

    override fun onError2(
        code: Int,
        response: BaseResponse<Any?>?
    ) {
        super.onError2(code, response)
        if (code == ApiCodes.updateInfoCode) {
            val accountBean = response?.data as LoginAccountBean
            val dbUser = DBManager.getInstance(this).queryLoginBean()
            // Only four fields are copied onto the stored login record: the fill state, sex,
            // verification step and fee flag. All other stored fields are left as they were.
            dbUser.is_fill = accountBean.is_fill
            dbUser.sex = accountBean.sex
            dbUser.verf_setp = accountBean.verf_setp
            dbUser.is_pay_authentication_fee = accountBean.is_pay_authentication_fee
            DBManager.getInstance(this).updateLoginBean(dbUser)
            hideLoading()

            if (accountBean.isPayState) {
                startPage(MainActivity::class.java)
            } else {
                startPage(
                    ThresholdActivity::class.java
                )
            }
        }
    }

    override fun onFailure(
        code: Int,
        message: String?
    ) {
        super.onFailure(code, message)
        hideLoading()
    }

    override fun initListeners() {
        ivImage.setOnClickListener(this)
        llBirthday.setOnClickListener(this)
        llAddress.setOnClickListener(this)
        llSex.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
    }

    fun validateAndSubmit() {
        // Fields are checked in a fixed order: nickname, birthday, sex, address. The first empty
        // one gets a toast and stops the submit. For example, a filled nickname with an empty
        // birthday shows "请选择生日", and sex is never checked.
        if (etNickname.text.toString().isEmpty()) {
            showToast("请输入昵称")
            return
        }

        if (tvBirthday.text.toString().isEmpty()) {
            showToast("请选择生日")
            return
        }

        if (tvSex.text.toString().isEmpty()) {
            showToast("请选择性别")
            return
        }

        if (tvAddress.text.toString().isEmpty()) {
            showToast("请选择地址")
            return
        }
        if (photoPath == null || photoPath?.isEmpty() == true) {
            // showConfirmDialog hands the dialog's confirm to onCancel (see DialogHelper)
            DialogHelper.INSTANCE.showConfirmDialog(this, "温馨提示", "您还没有上传头像，是否继续？", null, null, object : ConfirmCallback() {
                // Going on without an avatar still passes through confirmGenderChange, and the
                // request is sent only from its callback.
                override fun onCancel() {
                    super.onCancel()
                    DialogHelper.INSTANCE.confirmGenderChange(this@RegisterActivity, tvSex.text.toString()) {
                        showLoading()
                        getPresenter().updateUserInfo(
                            etNickname.inputResult,
                            null,
                            tvSex.text.toString(),
                            tvBirthday.text.toString(),
                            tvAddress.text.toString()
                        )
                    }
                }

                override fun onConfirm() {
                    // Nothing after super.onConfirm runs here, so this branch sends no request.
                    super.onConfirm()
                }
            })
            return

        }
        // The photo path is stored in PhotoPathStore before the request is made. In both branches,
        // updateUserInfo itself gets null as its second argument.
        PhotoPathStore.setPhotoPath(photoPath ?: "")
        DialogHelper.INSTANCE.confirmGenderChange(this, tvSex.text.toString()) {
            showLoading()
            getPresenter().updateUserInfo(
                etNickname.inputResult,
                null,
                tvSex.text.toString(),
                tvBirthday.text.toString(),
                tvAddress.text.toString()
            )
        }
    }

    override fun initParams(bundle: Bundle?) {
        setToolbarTitle("编辑资料")
        toolbarRightBtn.setOnClickListener {
            onChooseLoginClick(it)
        }
    }

    private fun onChooseLoginClick(it: View) {
        startPage(ChooseLoginActivity::class.java)
    }

    override fun onImageSelected(file: File) {
        Logger3.log("获得的数据是$file")
        photoPath = file.getAbsolutePath()
        // The absolute path is kept for the submit, and the chosen file is shown in ivImage with a
        // border width of 2.
        ivImage.setBorderWidth(2)
        ImageLoading.COMPANION.loadPlain(photoPath, ivImage)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the bound fields. pickerManager is called
        // null-safely, so the picker rows do nothing until initData has set it.
        if (v == ivImage) {
            takePhoto()
        } else if (v == llBirthday) {
            //选择生日
            pickerManager?.showTimePickView(631123200000L)
        } else if (v == llAddress) {
            pickerManager?.showCityPickView()
        } else if (v == llSex) {
            pickerManager?.showSexPickView()
        } else if (v == tvSubmit) {
            validateAndSubmit()
        }
    }

    override fun pickSuccess(
        type: Int,
        data: String
    ) {
        // Each result goes by type to its matching text view, and any other type is ignored. These
        // texts are the ones validateAndSubmit checks and sends.
        if (type == PickerManager.CITY) {
            tvAddress.text = data
        } else if (type == PickerManager.TIME) {
            tvBirthday.text = data
        } else if (type == PickerManager.SEX) {
            tvSex.text = data
        }
    }
}
