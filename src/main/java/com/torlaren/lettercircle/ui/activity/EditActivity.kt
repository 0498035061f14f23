/*
 * Lets the user edit their own profile. It fills the view binding from the shared AccountBean,
 * opens pickers and sub-editor screens when rows are clicked, and sends changes through the
 * request and bucket view models. Picker results arrive in pickSuccess. Birthday, location, sexual
 * orientation and circle time are held in fields until the toolbar save calls updateUserInfo,
 * while a picked property is sent at once. For the avatar, PictureManager returns a path, bucketVm
 * uploads it, avatarUrl triggers updateAvatar, and the avatar LiveData reloads the image and
 * closes the load dialog. The click handlers and pickSuccess depend on the lateinit fields that
 * initData assigns.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.manager.PermissionManager
import com.torlaren.lettercircle.databinding.AyEditBinding
import com.torlaren.lettercircle.helper.AppHelper
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.ui.adapter.InterestEditAdapter
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.sufacelib.dialog.LoadDialog
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel
import com.torlaren.sufacelib.viewmodels.global.PrivilgeGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConfig
import unnamed.ClipDataType
import unnamed.ConfirmListener
import unnamed.ConfirmDialogItem
import unnamed.DateFormatUtils
import unnamed.DensityUtils
import unnamed.DialogHelper
import unnamed.FileUtil
import unnamed.ImageLoading
import unnamed.PhotoPickerDialog
import unnamed.PickerPresenter
import unnamed.PictureManager
import unnamed.ToastUtil
import unnamed.ListExKt
import unnamed.observeRequestState
import unnamed.ToolbarExKt.setClickCallback
import unnamed.setTextOrHint
import unnamed.ToolbarExKt.setTextWithClick
import unnamed.ToolbarExKt.setupToolbar

@AndroidEntryPoint
class EditActivity : Hilt_EditActivity<AyEditBinding>(), PickerManager.PickCallBack {

    /**
     * Built in initData with sex and city configs; the activity is passed as the PickCallBack, so
     * every picker result comes back through pickSuccess.
     */
    private lateinit var mPickDialog: PickerManager

    /**
     * Values picked but not yet saved; null means untouched, and saveUserInfo passes all four as
     * they are.
     */
    private var birthday: String? = null
    private var sexual: String? = null
    private var location: String? = null
    /**
     * Holds the 1-based position of the picked entry in LIST_CIRCLETIME as a string, not the text
     * shown on screen.
     */
    private var circleTime: String? = null

    private lateinit var mPictureManager: PictureManager
    private var loadDialog: LoadDialog? = null

    /**
     * The shared AccountBean instance; observers below change its fields in place, so other
     * readers of getInstance see the same edits.
     */
    private lateinit var mUser: AccountBean
    /**
     * Last property label picked; the privilege observer sends it again, so it must survive after
     * the first update.
     */
    private var property: String? = null

    private val accountRequestVm by viewModels<AccountRequestViewModel>()
    /**
     * URL from the finished upload, kept so the avatar observer can load it after the server
     * accepts it; empty until an upload completes.
     */
    private var avatarPath = ""

    private val bucketVm by viewModels<BucketViewModel>()

    override fun initData() {
        binding.toolbar.apply {
            setupToolbar(this@EditActivity, baseToolbar, "编辑资料")

            // Back goes through confirmExit so a picked birthday or location is not lost silently.
            setClickCallback(this@EditActivity, toolbarBack) { this@EditActivity.confirmExit() }

            setTextWithClick(this@EditActivity,
                toolbarRightTv,
                resources.getColor(R.color.toolbar_right_text),
                "保存"
            ) { saveUserInfo() }
        }

        mPictureManager = PictureManager(this).apply {
            setListener(object : PictureManager.ResultListener {
                override fun onSuccess(path: String) {
                    // The picked (cropped, compressed) image is uploaded; a failed or cancelled
                    // pick shows no dialog.
                    val url = if (path.startsWith("content://")) {
                        // A content URI is turned into a file path before upload; any other path
                        // is uploaded unchanged.
                        FileUtil.INSTANCE.getPathFromUri(this@EditActivity, path)
                    } else {
                        path
                    }
                    showLoadDialog()
                    bucketVm.uploadAvatarFetched(url)
                }

                // Errors are ignored; the load dialog is only shown on success, so there is
                // nothing to dismiss here.
                override fun onError(error: String) {}
            })
        }

        mUser = AccountBean.getInstance()

        mPickDialog = PickerManager()
            .initConfig(this, this)
            .initSexConfig()
            .initCityConfig()

        renderUserInfo()
        renderPhotos()
        renderInterests()

        // The tip starts 33dp above its place, then after one second drops to 0 with a bounce
        // lasting two seconds.
        binding.imgIntegrityTip.translationY = -DensityUtils.dp2px(33f).toFloat()
        Handler().postDelayed({
            binding.imgIntegrityTip.animate()
                .translationY(0f)
                .setInterpolator(BounceInterpolator())
                .setDuration(2000)
                .start()
        }, 1000)
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            llAvatar.click {
                // Ask for permission first, then let the user pick the avatar source
                PermissionManager.INSTANCE.requestPermission(this@EditActivity, {
                    PhotoPickerDialog.companion.getInstance()
                        .setup(AppConfig.avatarOptions, false) { type ->
                            // Option 0 is the album, 1 the camera.
                            if (type == 0) mPictureManager.bindListener(mPictureManager.listener)
                            else mPictureManager.bindCameraListener(mPictureManager.listener)
                        }
                        .showDialog(this@EditActivity)
                }, {})
            }
            // Nickname, signature and WeChat editors report back through the
            // AccountGlobalViewModel observers in initViewModels, not through an activity result.
            llNickname.click { EditNickNameActivity.start(this@EditActivity, mUser.nick_name) }
            llSignture.click { EditSigntureActivity.start(this@EditActivity, mUser.signature) }
            llWx.click { openPage(EditWxActivity::class.java) }
            // EditPhotoActivity's result is handled in onActivityResult, which re-renders the
            // photos.
            llPhoto.click { EditPhotoActivity.start(this@EditActivity) }
            llId.click {
                ClipDataType.copy(ClipDataType.text, mUser.user_id.toString(), this@EditActivity)
            }
            // Birthday is stored in seconds and the picker expects milliseconds, e.g. 946684800
            // becomes 946684800000.
            llBirthday.click { mPickDialog.showTimePickView(mUser.birthday * 1000L) }
            llLocation.click { mPickDialog.showCityPickView() }
            llProperty.click {
                mPickDialog.showPropertyPickView(mUser.property, BaseConfig.getInstance().property)
            }
            llSex.click { ToastUtil.show("性别无法修改") }
            llSexual.click {
                // so_t is the number of changes left; at 0 a dialog explains why, otherwise the
                // count goes to the picker.
                val soT = AccountBean.getInstance().so_t
                if (soT == 0) {
                    DialogHelper.INSTANCE.showSimpleDialog(this@EditActivity, "性取向修改次数已为0，无法修改性取向") {}
                } else {
                    mPickDialog.showSexualPickView(soT)
                }
            }
            llCircletime.click { mPickDialog.showCircleTimePickView() }
        }
    }

    override fun initViewModels() {
        super.initViewModels()
        AccountGlobalViewModel.INSTANCE.nicknameLiveData.observe(this, Observer {
            mUser.nick_name = it
            binding.tvNickname.setTextOrHint(mUser.nick_name, "请填写")
        })
        AccountGlobalViewModel.INSTANCE.signatureLiveData.observe(this) {
            mUser.signature = it
            binding.tvSignture.text = mUser.signature
            // After any signature edit the empty-signature button is hidden, whatever the new text
            // is.
            binding.btnSigntureEmpty.visOrGone(false)
        }
        AccountGlobalViewModel.INSTANCE.updateWxLiveData.observe(this) {
            mUser.we = it
            binding.tvWx.text = it
            // The text view is shown only when the new value is non-empty, yet the empty button
            // stays hidden either way.
            binding.tvWx.visOrGone(!mUser.we.isNullOrEmpty())
            binding.btnWxEmpty.visOrGone(false)
        }
        // A change to the interest labels refetches the user info. getAccountLiveData then
        // re-renders the interests.
        AccountGlobalViewModel.INSTANCE.updateInterestLabelLiveData.observe(this) {
            accountRequestVm.getUserInfo()
        }

        // Saving the URL before calling updateAvatar lets the avatar observer load it; the lambda
        // passed also dismisses the load dialog.
        bucketVm.avatarUrl.observe(this) {
            avatarPath = it
            accountRequestVm.updateAvatar(it) { dismissDialog() }
        }
        bucketVm.errorMessage.observe(this) {
            ToastUtil.show("上传失败")
            dismissDialog()
        }
        // The uploaded photo list is sent to the account as a new mutable copy.
        bucketVm.photoList.observe(this) {
            accountRequestVm.updatePhoto(it.toMutableList())
        }

        accountRequestVm.getPropertyLiveData().observe(this, Observer {
            ToastUtil.show("保存成功")
        })
        accountRequestVm.getAvatarLiveData().observe(this) {
            ToastUtil.show("保存成功")
            // An avatar still under review resets the avatar state for non-VIP users
            if ((it.avatar_state == 2 || it.avatar_state == 3) && AccountBean.getInstance().is_vip != 1) {
                AccountGlobalViewModel.INSTANCE.avatarAuditLiveData.postValue("")
            }
            // Loads the uploaded URL rather than mUser.avatar, which this observer does not
            // update.
            ImageLoading.COMPANION.loadPlain(avatarPath, binding.imgAvatar)
            dismissDialog()
        }
        accountRequestVm.getPhotoLiveData().observe(this) {
            ToastUtil.show("保存成功")
        }
        // A success here ends the screen after the toast.
        accountRequestVm.getCommonLiveData().observe(this, Observer {
            ToastUtil.show("保存成功")
            finish()
        })
        accountRequestVm.getAccountLiveData().observe(this, Observer {
            renderInterests()
        })
        accountRequestVm.observeRequestState(this)

        // Any privilege change resends the last picked property; an empty string is sent when none
        // was picked.
        PrivilgeGlobalViewModel.privilegeLiveData.observe(this, Observer {
            accountRequestVm.updateProperty2(property ?: "")
        })
    }

    /**
     * One LoadDialog is created lazily and reused for every later upload.
     */
    private fun showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = LoadDialog()
        }
        loadDialog?.show(supportFragmentManager, LoadDialog::class.java.simpleName)
    }

    private fun dismissDialog() {
        loadDialog?.dismiss()
    }

    /**
     * Named arguments map sexual to sexualOrientation and circleTime to joinDate; property is not
     * included because pickSuccess sends it separately.
     */
    private fun saveUserInfo() {
        accountRequestVm.updateUserInfo(
            birthday = birthday,
            location = location,
            sexualOrientation = sexual,
            joinDate = circleTime
        )
    }

    private fun renderUserInfo() {
        binding.apply {
            // The stored seconds are scaled to milliseconds before formatting.
            tvBirthday.text = DateFormatUtils.formatDate(mUser.birthday * 1000L, "yyyy-MM-dd")

            tvIntegrity.setProgress(mUser.data_integrity)

            ImageLoading.COMPANION.loadPlain(mUser.avatar, imgAvatar)

            imgAuth.visOrGone(mUser.avatar_audit_success == 1)

            tvId.text = mUser.user_id.toString()

            tvNickname.setTextOrHint(mUser.nick_name, "请填写")
            tvLoaction.setTextOrHint(mUser.location, "请选择")
            tvSignture.setTextOrHint(mUser.signature, "请填写")
            tvProperty.setTextOrHint(mUser.property, "请填写")
            tvSexual.setTextOrHint(mUser.sexual_orientation, "请填写")
            tvCircletime.setTextOrHint(mUser.join_date, "请填写")

            tvAvatarNumber.text = mUser.avatar_tip
            // Only a sex value of 1 shows the male label; every other value shows the female
            // label.
            tvSex.text = if (mUser.sex == 1) "男" else "女"
            tvWx.text = mUser.we
            // Exactly one of the empty-WeChat button and the WeChat text is visible.
            btnWxEmpty.visOrGone(mUser.we.isNullOrEmpty())
            tvWx.visOrGone(mUser.we.isNullOrEmpty().not())

            // The empty-signature button shows only while the signature equals this default text.
            btnSigntureEmpty.visOrGone(mUser.signature == "你不主动，我们之间怎么有故事")
        }
    }

    /**
     * Shared between renderPhotos and the picker sheet callback, which reads photoList when
     * uploading.
     */
    private val photoAdapter = PickerPresenter(this)
    private val photoList = mutableListOf<LocalMedia>()

    /**
     * Rebuilds photoList from the account's photo URLs, using each URL as both path and
     * compressPath with its index as position; a null photo_list leaves the old list and adapter
     * data in place.
     */
    private fun renderPhotos() {
        AccountBean.getInstance().photo_list?.let { photos ->
            photoList.clear()
            photos.forEachIndexed { index, s ->
                photoList.add(LocalMedia().apply {
                    path = s
                    compressPath = s
                    position = index
                })
            }
            photoAdapter.setData(photoList)
        }
        // The sheet is set up again on every render; its callback uploads the whole list,
        // converting content URIs to file paths.
        ListExKt.setupPickerSheet(photoAdapter, this, binding.rvPhotoList, photoList) {

            bucketVm.uploadPhotos(photoList.map { item ->
                if (item.path.startsWith("content://")) {
                    FileUtil.INSTANCE.getPathFromUri(this, item.path)
                } else {
                    item.path
                }
            })

        }
    }

    /**
     * Only location and birthday count as unsaved, so a picked sexual orientation or circle time
     * alone exits without asking.
     */
    private fun confirmExit() {
        if (location.isNullOrEmpty() && birthday.isNullOrEmpty()) {
            finish()
        } else {
            ConfirmDialogItem.companion.create().setupDialogWithConfirm("还未保存", "确定要退出吗", object : ConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            }).show(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PictureManager sees every result first; photos are re-rendered only when both codes
        // match EditPhotoActivity.
        mPictureManager.onActivityResult(requestCode, resultCode, data)
        if (resultCode == EditPhotoActivity.resultCode && requestCode == EditPhotoActivity.requestCode) {
            renderPhotos()
        }
    }

    private val interestAdapter = InterestEditAdapter()

    /**
     * Rebinds the adapter and click handler on each call; a null interest_label keeps the labels
     * already shown.
     */
    private fun renderInterests() {
        binding.llInterestLable.setOnClickListener {
            openPage(InterestLabelActivity::class.java)
        }
        interestAdapter.bindRecyclerView(binding.rvInterestLable)
        AccountBean.getInstance().interest_label?.let {
            interestAdapter.setMultipleData(it)
        }
    }

    override fun pickSuccess(type: Int, value: String) {
        if (type == PickerManager.CIRCLETIME) {
            // For example, a value equal to the third entry of LIST_CIRCLETIME gives "3"; an empty
            // value or one not in the list gives null, while the text view still shows the value.
            circleTime =
                if (value.isNotEmpty() && PickerManager.LIST_CIRCLETIME.indexOf(value) != -1) {
                    (PickerManager.LIST_CIRCLETIME.indexOf(value) + 1).toString()
                } else {
                    null
                }
            AppHelper.INSTANCE.setTextOrDefault(binding.tvCircletime, value, "")
        } else if (type == PickerManager.SEXUAL) {
            sexual = value
            AppHelper.INSTANCE.setTextOrDefault(binding.tvSexual, value, "")
        } else if (type == PickerManager.CITY) {
            location = value
            AppHelper.INSTANCE.setTextOrDefault(binding.tvLoaction, value, "")
        } else if (type == PickerManager.TIME) {
            birthday = value
            AppHelper.INSTANCE.setTextOrDefault(binding.tvBirthday, value, "")
        } else if (type == PickerManager.PROPERTY) {
            // For this type the value must be a numeric index into BaseConfig's property list; the
            // mapped label is shown and sent right away.
            property = BaseConfig.getInstance().property[Integer.parseInt(value)]
            AppHelper.INSTANCE.setTextOrDefault(binding.tvProperty, property, "")
            accountRequestVm.updateProperty(property ?: "")
        }
    }
}
