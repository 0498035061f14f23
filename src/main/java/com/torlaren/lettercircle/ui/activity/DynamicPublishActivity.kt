/*
 * Screen for composing and publishing a post made of text plus at most one kind of media: photos,
 * a music track resolved from a share link, or a recorded voice clip, with an optional topic, city
 * and visibility. One string, publishMode, drives the screen: setPublishMode swaps panels and tab
 * icons, showRequirePermission refuses new media once music or voice is attached, and
 * onPublishClick picks the publish path from it. Photos and voice are first uploaded through
 * BucketViewModel, whose photoList and voiceUrl observers then call DynamicRequestViewModel; music
 * publishes straight from fields filled by the song-detail observer. Voice recording is a
 * three-state cycle in recordState, stepped by startPlaybackTimer, with one timer counting up
 * while recording and another counting down while previewing.
 */
package com.torlaren.lettercircle.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.helper.AppHelper
import com.torlaren.lettercircle.manager.DialogUtils
import com.torlaren.lettercircle.model.MusicBean
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.adapter.PhotoAddAdapater
import com.torlaren.lettercircle.ui.view.CustomEditText
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.libs.widget.VoiceRecondProgress
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.MusicRequestViewModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.ActionSheet
import unnamed.ClipDataType
import unnamed.DensityUtils
import unnamed.observeRequestState
import unnamed.ImagePicker
import unnamed.ItemClickListener
import unnamed.KeyboardHeightProvider
import unnamed.KeyboardListener
import unnamed.KeyboardUtils
import unnamed.LayoutConfig
import unnamed.LayoutSizer
import unnamed.LocationProvider
import unnamed.MediaDispatcher
import unnamed.PermissionTip
import unnamed.PrefsStore
import unnamed.TipDialog
import unnamed.ToastUtil
import unnamed.VoiceManager
import unnamed.cityTab
import unnamed.cityText
import unnamed.contentEdit
import unnamed.EditTextUtilsKt.getText
import unnamed.mediaPanel
import unnamed.musicArtistText
import unnamed.musicClose
import unnamed.musicCoverImage
import unnamed.musicInputLayout
import unnamed.musicLayout
import unnamed.musicLinkEdit
import unnamed.musicNameText
import unnamed.musicParseButton
import unnamed.musicTab
import unnamed.pasteButton
import unnamed.photoLayout
import unnamed.picButton
import unnamed.recordConfirm
import unnamed.recordDelete
import unnamed.recordLayout
import unnamed.recordProgress
import unnamed.recordTimeText
import unnamed.recordTitle
import unnamed.recyclerView
import unnamed.ScreenUtils.getScreenHeight as screenHeight
import unnamed.setupRecyclerView
import unnamed.ActivityStarterKt.startActivity
import unnamed.topicButton
import unnamed.topicLayout
import unnamed.topicTitle
import unnamed.voiceClose
import unnamed.voiceDuration
import unnamed.voiceLayout
import unnamed.voicePlayView
import unnamed.voiceTab

/**
 * initData binds the views and click handlers, and initViewModels binds the observers that finish
 * each flow. A successful publish arrives through DynamicGlobalViewModel, whose observers show a
 * toast and close the screen.
 */
@AndroidEntryPoint
@LayoutConfig(layoutName = "ay_dynamic_publish", title = "发布动态")
class DynamicPublishActivity : BaseActivity2() {
    /**
     * The MODE_ values mean a media tab is open but nothing is attached yet. The STATE_HAS_ values
     * mean media is attached. Both kinds are stored in the same publishMode string.
     */
    companion object {
        const val TAG = "DynamicPublishActivity"

        const val MODE_PHOTO = "photo"      //纯图文
        const val MODE_VOICE = "voice"              //语音
        const val MODE_MUSIC = "music"               //音乐
        const val STATE_HAS_MUSIC = "has_music"
        const val STATE_HAS_PHOTO = "has_photo"
        const val STATE_HAS_VOICE = "has_voice"
        /**
         * Puts the preset topic under the extra key data, which initData reads back and shows as
         * the topic chip.
         */
        fun start2(context: Context, topic: TopicSearchBean) {
            startActivity(context, DynamicPublishActivity::class.java) {
                it.putExtra("data", topic)
            }
        }
    }

    private val commonRequestModel by viewModels<CommonRequestViewModel>()
    private val musicRequestModel by viewModels<MusicRequestViewModel>()
    /**
     * Assigned in initData once the adapter is built. The item click listener, the picker result
     * and uploadPhotos all read it.
     */
    private lateinit var mPhotoAddAdapater: PhotoAddAdapater

    //选择的图片
    private val selectedMedia = mutableListOf<LocalMedia>()

    // 图片和语音上传
    private val bucketModel by viewModels<BucketViewModel>()

    private val dynamicRequestModel by viewModels<DynamicRequestViewModel>()

    //发布模式
    private var publishMode = MODE_PHOTO

    // 音乐相关数据
    private var musicId: String = ""
    /**
     * These music fields are filled by the enhanceLive and songsLiveData observers and read by
     * publishMusicDynamic and onMusicShare. They stay empty strings until a link has been
     * resolved.
     */
    private var musicUrl: String = ""
    private var musicCover: String = ""
    private var musicTitle: String = ""
    private var musicArtist: String = ""
    /**
     * checkClipboard compares against this value, so the same clipboard text is sent to
     * resolveShareLink only once, however often the screen resumes.
     */
    private var lastSearchText = "" // 记录上一次读取的剪贴板文本

    //状态
    private var recordState = VoiceRecondProgress.getIdleState()
    /**
     * Play state of the attached voice card (voicePlayView). It is separate from isPlayingAudio,
     * which tracks the preview inside the recorder panel.
     */
    private var isPlaying = false

    //录制秒数
    private var recordSeconds = 0
    /**
     * True while the preview started by bindVoicePlayer is running. In the playing state,
     * startPlaybackTimer reads it to choose between starting and cancelling the preview.
     */
    private var isPlayingAudio = false


    //录制Timer
    private val recordCountdown = object : CountDownTimer(61000, 1000) {

        // Counts upward. Each tick adds one to recordSeconds and shows it through showRecordTime,
        // so after 75 ticks the label reads 01:15 (75 / 60 = 1 minute, 75 % 60 = 15 seconds, each
        // padded to two digits).
        override fun onTick(millisUntilFinished: Long) {
            recordSeconds++
            showRecordTime(recordSeconds)
        }

        override fun onFinish() {
            // 到达最长时间后按录制中状态处理，结束录制
            recordState = VoiceRecondProgress.getRecordingState()
            // With recordState forced to recording, startPlaybackTimer takes its finish branch,
            // because by now recordSeconds is far past the 5-second minimum.
            startPlaybackTimer()
        }
    }

    //录音播放Timer
    private var recordTimer: CountDownTimer? = null
    /**
     * Holds the path returned by VoiceManager.startRecording. Cancel and reset set it to an empty
     * string, which uploadVoice refuses just like null.
     */
    private var voicePath: String? = null
    private var popupWindow: PopupWindow? = null
    private var selectedCity: String? = null //用户选择的城市
    /**
     * city caches the last located city, so applyLocation can reuse it without a new location
     * request. selectedCity is what gets published, and clearCity sets it to null.
     */
    private var city: String? = null //用户的城市名
    /**
     * Set from the intent, from TopicGlobalViewModel, or from dynamicLikeNumberLiveData.
     * publishDynamic sends its topic_id.
     */
    private var topic: TopicSearchBean? = null
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider //监听键盘高度
    /**
     * Stays 0 until the keyboard listener reports a positive height. onResume attaches the
     * listener only while this is still 0.
     */
    private var keyboardHeight = 0
    /**
     * When music or voice is attached, setPublishMode forces this back to 1, and onVisibilityClick
     * then refuses to change it.
     */
    private var visibilityMode = 1 //1 公开 2 好友 3 私密
    /**
     * Set by the first publish tap in STATE_HAS_MUSIC. Nothing in this class sets it back to
     * false, so every later tap publishes.
     */
    private var isMusicSubmitted = false
    /**
     * Setup order: topic from the intent, keyboard display and listeners, the photo grid, the
     * toolbar publish button, the click handlers, and finally the one-time release notice.
     */
    override fun initData() {

        //话题数据
        val topic = intent.getParcelableExtra<TopicSearchBean>("data")
        this.topic = topic
        if (topic != null) {
            showTopic(topic)
        }
        KeyboardUtils.showKeyboard(contentEdit)
        // 注册监听键盘显示和隐藏
        ActionSheet(this, {
            //显示
            onKeyboardShown(it)
        }, {
            //隐藏
            onKeyboardHidden(it)
        })
        // The provider is created here but started later through the posted runnable. onResume,
        // onPause and onDestroy all use it, so it must exist before the first resume.
        keyboardHeightProvider = KeyboardHeightProvider(this)
        // 延迟启动键盘高度监听
        Handler().post {
            // Posting delays start() until the current main-thread work, including the rest of
            // this method, has returned.
            startKeyboardListener()
        }

        val photoAdapter = PhotoAddAdapater()
        photoAdapter.setItemClickListener(object : ItemClickListener<LocalMedia> {
            override fun setItemClick(v: View, position: Int, bean: LocalMedia) {
                // A tap on the delete icon removes a photo. Any other tap on an item opens either
                // the picker or the gallery.
                if (v.id == R.id.iv_delete) {
                    //删除
                    if (mPhotoAddAdapater.dataList.size == 2) {
                        mPhotoAddAdapater.setData(emptyList())
                        selectedMedia.clear()
                        setPublishMode(MODE_PHOTO)
                    } else {
                        mPhotoAddAdapater.removeData(bean)
                        selectedMedia.remove(bean)
                    }
                    return
                }
                // An item with a null or empty path opens the image picker instead of the gallery.
                if (bean.path.isNullOrEmpty()) {
                    openImagePicker()
                    return
                }
                // The gallery receives only items that have a path, and it opens at the tapped
                // adapter position.
                val imgList = ArrayList<String>()
                photoAdapter.dataList.forEachIndexed { _, item ->
                    if (!item.path.isNullOrEmpty()) {
                        imgList.add(item.path)
                    }
                }
                GalleryActivity2.start(this@DynamicPublishActivity, imgList, position)
            }
        })
        setupRecyclerView(photoAdapter, recyclerView, GridLayoutManager(this, 3))
        mPhotoAddAdapater = photoAdapter
        // The view passed to the initRightText callback becomes the publish button.
        initRightText {
            setupPublishButton(it)
        }
        topicLayout.setOnClickListener {
            onTopicRemoveClick(it)
        }
        topicButton.setOnClickListener {
            onTopicClick(it)
        }
        // editTextView shows the current visibility label and also anchors the visibility popup.
        requireViewById<TextView>(R.id.editTextView).setOnClickListener {
            onVisibilityClick(it)
        }
        picButton.setOnClickListener {
            onPhotoClick(it)
        }
        musicTab.setOnClickListener {
            onMusicClick(it)
        }
        voiceTab.setOnClickListener {
            onVoiceClick(it)
        }
        // A long press only reveals the paste button. onEditLongPress returns true, so the event
        // is consumed.
        musicLinkEdit.setOnLongClickListener { v ->
            onEditLongPress(v)
        }
        pasteButton.setOnClickListener {
            onEditTextClick(it)
        }
        musicParseButton.setOnClickListener {
            onMusicSearchClick(it)
        }
        musicClose.setOnClickListener {
            onClosePhotoTip(it)
        }
        musicLayout.setOnClickListener {
            onMusicShare(it)
        }
        musicCoverImage.setOnClickListener {
            onMusicShare(it)
        }
        recordProgress.setOnClickListener {
            onRecordPermissionRequest(it)
        }
        recordDelete.setOnClickListener {
            onRecordResetClick(it)
        }
        recordConfirm.setOnClickListener {
            onRecordDoneClick(it)
        }
        voicePlayView.setOnClickListener {
            onPlayToggle(it)
        }
        voiceClose.setOnClickListener {
            onVoiceCloseClick(it)
        }
        // Text pasted into the main content field is also tried as a music share link, with the
        // same arguments checkClipboard uses.
        contentEdit.setMenuItemCallBack(object : CustomEditText.PasteCallback {
            override fun onPaste(text: String) {
                musicRequestModel.resolveShareLink(text, true)
            }
        })
        // cityTab toggles the city: a second tap clears it.
        cityTab.setOnClickListener {
            onTopicToggle(it)
        }
        // The notice appears only once. The flag is stored right after show(), so however the
        // dialog is closed, it will not appear again.
        val release_tip = PrefsStore.get(this@DynamicPublishActivity, "release_tip", false) as Boolean
        if (!release_tip) {
           TipDialog().config(
               title = "发布须知",
               message = "1.动态严禁出现任何色情低估、血腥暴力、裸露身体等内容。\n2.禁止发布广告拉人、留联系方式。\n3.以上行为一经举报核实，将进行永久封号处理。"
           ).show(this)
            PrefsStore.put(this@DynamicPublishActivity, "release_tip", true)
        }
    }

    /**
     * These observers complete the flows that clicks start: topic choice, music link resolution,
     * uploads, and the final publish result.
     */
    override fun initViewModels() {
        super.initViewModels()
        TopicGlobalViewModel.chooseLiveData().observe(this) { topic ->
            //选择的话题
            this.topic = topic
            showTopic(topic)
        }
        // A success from either publish LiveData shows a toast and closes the screen.
        // dynamicLikeLiveData only stops voice-card playback and resets isPlaying.
        DynamicGlobalViewModel.INSTANCE.let {
            it.dynamicLikeLiveData.observe(this) {
                onStopPlayback()
                isPlaying = false
            }
            // Values from dynamicLikeNumberLiveData are handled like a chosen topic: they are
            // stored and shown on the chip.
            it.dynamicLikeNumberLiveData.observe(this) { bean ->
                this.topic = bean
                showTopic(bean)
            }
            it.dynamicPublishLiveData.observe(this) { data ->
                ToastUtil.showToast("发布成功")
                this.finish()
            }
            it.dynamicVoicePublishLiveData.observe(this) { data ->
                ToastUtil.showToast("发布成功")
                this.finish()
            }
        }


        musicRequestModel.let {
            // The song detail switches the screen to STATE_HAS_MUSIC, fills the music card, and
            // keeps the title, cover and artist for publishing. artists[0] is read without a
            // check, so the bean must carry at least one artist.
            it.songsLiveData.observe(this) { bean ->
                Log.e("DynamicPublishActivity", "musicDetail===>" + bean.name)
                setPublishMode(STATE_HAS_MUSIC)
                val artistName = bean.artists[0].name
                AppHelper.INSTANCE.loadImageWithSize(musicCoverImage, bean.album.picUrl, 8)
                    .setTextOrDefault(musicNameText, bean.name, "")
                    .setTextOrDefault(musicArtistText, artistName, "")
                musicTitle = bean.name
                musicCover = bean.album.picUrl
                musicArtist = artistName
            }
            // A resolved share link yields the song id. Both musicId and musicUrl are built from
            // it before the detail request is made.
            it.enhanceLive.observe(this) { bean ->
                musicUrl = "https://music.163.com/song/media/outer/url?id=${bean.id}.mp3"
                musicId = bean.id
                // The song's name, artist and cover (songsLiveData) come from its detail.
                musicRequestModel.requestSongDetail(musicId)
            }
        }
        musicRequestModel.observeRequestState(this@DynamicPublishActivity)
        dynamicRequestModel.observeRequestState(this@DynamicPublishActivity)
        bucketModel.let {
            // Uploaded photo URLs go straight to publishDynamic; this completes the uploadPhotos
            // path.
            it.photoList.observe(this@DynamicPublishActivity) { list ->
                publishDynamic(list)
            }
            // The uploaded voice URL goes to searchTopic along with the text, length and city;
            // this completes the uploadVoice path.
            it.voiceUrl.observe(this@DynamicPublishActivity) { url ->
                searchTopic(url)
            }
            // BucketViewModel posts uploadProgress only when an upload fails.
            it.uploadProgress.observe(this@DynamicPublishActivity) {
                ToastUtil.showToast("上传失败")
            }
            it.errorMessage.observe(this@DynamicPublishActivity) { msg ->
                ToastUtil.showToast(msg)
            }
        }
        bucketModel.observeRequestState(this@DynamicPublishActivity)
    }

    //获取录音权限
    private fun onRecordPermissionRequest(b: View) {
        // If permission is granted, the tap is fed into the recording state machine. If refused, a
        // tip explains why and offers to ask again.
        DialogUtils.requestRecordPermission(
            this,
            { startPlaybackTimer() },
            { showRecordPermissionTip() }
        )
    }

    /**
     * Granting from the tip starts recording directly through requestRecordPermission, bypassing
     * the state check in startPlaybackTimer.
     */
    private fun showRecordPermissionTip() {
        PermissionTip.show(this, "点击录制需要打开录制权限") {
            requestRecordPermission()
        }
    }

    /**
     * 获取语音权限
     */
    private fun requestRecordPermission() {
        DialogUtils.requestRecordPermission(
            this,
            { startRecordingFlow() },
            { }
        )
    }

    private fun onMusicClick(v: View) {
        // showRequirePermission blocks this while music or voice is already attached.
        showRequirePermission(STATE_HAS_MUSIC) {
            showMusicMode()
        }
    }

    /**
     * Shows the link input, sizes the panel to its content instead of the keyboard height, and
     * hides the keyboard. In MODE_MUSIC, onKeyboardHidden leaves the panel visible.
     */
    private fun showMusicMode() {
        musicInputLayout.visibility = View.VISIBLE
        recordLayout.visibility = View.GONE
        mediaPanel.visibility = View.VISIBLE
        mediaPanel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mediaPanel.requestLayout()
        setPublishMode(MODE_MUSIC)
        musicTab.isSelected = true
        voiceTab.isSelected = false
        KeyboardUtils.hideKeyboard(contentEdit)
    }

    /**
     * Music and voice posts stay public. In those states the popup is not offered, and
     * visibilityMode has already been set to 1.
     */
    private fun onVisibilityClick(v: View) {
        if (publishMode == STATE_HAS_MUSIC || publishMode == STATE_HAS_VOICE) {
            ToastUtil.showToast("发布音乐和语音只能公开哦！")
            return
        }
        val anchorView = requireViewById<TextView>(R.id.editTextView)
        showVisibilityPopup(anchorView)
    }

    /**
     * Each call builds a new PopupWindow and stores it in popupWindow, so the select handlers and
     * onKeyboardHidden can dismiss it. showAsDropDown offsets it 30 px left and 230 dp up from the
     * anchor's lower-left corner.
     */
    private fun showVisibilityPopup(anchorView: TextView) {
        // 1. 加载弹窗布局
        val popupView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.popup_local_location, null)
        // In this layout, register, android and photo stand for public, friends and private,
        // matching visibilityMode values 1, 2 and 3.
        val publicLayout = popupView.findViewById<LinearLayout>(R.id.register)
        val friendsLayout = popupView.findViewById<LinearLayout>(R.id.android)
        val privateLayout = popupView.findViewById<LinearLayout>(R.id.photo)

        // 2. 初始化选中状态
        publicLayout?.isSelected = false
        friendsLayout?.isSelected = false
        privateLayout?.isSelected = false
        when (visibilityMode) {
            1 -> publicLayout?.isSelected = true  // 选中公开
            2 -> friendsLayout?.isSelected = true // 选中朋友可见
            3 -> privateLayout?.isSelected = true // 选中仅自己
            else -> publicLayout?.isSelected = true
        }

        // 3. 设置点击事件
        publicLayout?.setOnClickListener { selectPublicVisibility(anchorView,it) }
        friendsLayout?.setOnClickListener { selectFriendsVisibility(anchorView,it) }
        privateLayout?.setOnClickListener { selectPrivateVisibility(anchorView,it) }

        // 4. 配置PopupWindow，固定宽度200dp
        popupWindow = PopupWindow(
            popupView,
            DensityUtils.dp2px(this, 200f),
            ViewGroup.LayoutParams.WRAP_CONTENT  // 高度自适应内容
        ).apply {
            // Being focusable lets the popup take the back key. isOutsideTouchable lets a tap
            // outside it close it.
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(BitmapDrawable())
        }

        // 5. 显示弹窗
        popupWindow?.showAsDropDown(anchorView, -30, DensityUtils.dp2px(this, -230f))
    }

    /**
     * Each select handler stores the mode, rewrites the anchor label and closes the popup.
     * setPublishMode writes the public label back when music or voice is attached.
     */
    private fun selectFriendsVisibility(anchorView: TextView,view: View) {
        visibilityMode = 2
        anchorView.text = "设置（仅好友可见）"
        popupWindow?.dismiss()
    }

    private fun selectPrivateVisibility(anchorView: TextView,view: View) {
        visibilityMode = 3
        anchorView.text = "设置（仅自己可见）"
        popupWindow?.dismiss()
    }

    private fun selectPublicVisibility(anchorView: TextView,view: View) {
        visibilityMode = 1
        anchorView.text = "设置（所有人可见）"
        popupWindow?.dismiss()
    }

    //关闭音乐卡片
    private fun onClosePhotoTip(musicContainer: View) {
        // Returning to MODE_PHOTO lifts the block that showRequirePermission applies in
        // STATE_HAS_MUSIC.
        musicLayout.visibility = View.GONE
        setPublishMode(MODE_PHOTO)
    }

    private fun onTopicClick(view: View) {
        // The keyboard is hidden before leaving. The chosen topic comes back through the
        // TopicGlobalViewModel.chooseLiveData observer.
        KeyboardUtils.hideKeyboard(contentEdit)
        TopicSearchActivity.start2(this, "MODE_REALSE")
    }

    private fun onPhotoClick(it: View) {
        // Path: the media block check, then camera permission in requestPhotoMode, then
        // resetToPhotoMode, which opens the picker.
        showRequirePermission(STATE_HAS_PHOTO) {
            requestPhotoMode()
        }
    }

    private fun onVoiceClick(v: View) {
        showRequirePermission(STATE_HAS_VOICE) {
            requestVoiceMode()
        }
    }

    private fun requestVoiceMode() {
        // The callback runs showVoiceMode once DialogUtils.requestVoice accepts.
        DialogUtils.requestVoice(this, { showVoiceMode() })
    }

    private fun showVoiceMode() {
        // MODE_VOICE goes first, so setPublishMode resets the recorder widgets before the recorder
        // is shown. The music link input is then cleared and disabled.
        setPublishMode(MODE_VOICE)
        musicInputLayout.visibility = View.GONE
        recordLayout.visibility = View.VISIBLE
        mediaPanel.visibility = View.VISIBLE
        mediaPanel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mediaPanel.requestLayout()
        musicParseButton.isEnabled = false
        musicLinkEdit.setText("")
        musicTab.isSelected = false
        voiceTab.isSelected = true
        KeyboardUtils.hideKeyboard(contentEdit)
    }

    private fun onVoiceCloseClick(it: View) {
        //关闭语音
        voiceLayout.visibility = View.GONE
        // The MODE_VOICE branch of setPublishMode hides the voice card and resets the recorder
        // widgets to 00:00 and the record prompt.
        setPublishMode(MODE_VOICE)
    }

    private fun requestPhotoMode() {
        DialogUtils.requestCameraPermission(this, { resetToPhotoMode() })
    }

    /**
     * Closes the link input and recorder, collapses the media panel and opens the picker. The mode
     * becomes STATE_HAS_PHOTO only when the picker returns a result.
     */
    private fun resetToPhotoMode() {
        setPublishMode(MODE_PHOTO)
        musicTab.isSelected = false
        voiceTab.isSelected = false
        musicInputLayout.visibility = View.GONE
        recordLayout.visibility = View.GONE
        mediaPanel.visibility = View.GONE
        musicParseButton.isEnabled = false
        musicLinkEdit.setText("")
        openImagePicker()
    }

    private fun onTopicRemoveClick(it: View) {
        topicLayout.visibility = View.GONE
        topicTitle.text = ""
    }

    private fun showTopic(topic: TopicSearchBean) {
        topicTitle.text = "# ${topic.title}"
        topicLayout.visibility = View.VISIBLE
    }

    /**
     * Hides the media panel in every mode except MODE_MUSIC and MODE_VOICE, where the panel holds
     * the link input or the recorder. Any open visibility popup is also dismissed.
     */
    private fun onKeyboardHidden(distance: Int) {
        Log.e(TAG, "mKeyBoardIsShow=false")
        if (publishMode == MODE_PHOTO || publishMode == STATE_HAS_MUSIC || publishMode == STATE_HAS_PHOTO || publishMode == STATE_HAS_VOICE) {
            mediaPanel.visibility = View.GONE
        }
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    private fun onKeyboardShown(distance: Int) {
        mediaPanel.visibility = View.VISIBLE
        Log.e(TAG, "mKeyBoardIsShow=true")
    }

    private fun startKeyboardListener() {
        keyboardHeightProvider.start()
    }

    // 监听键盘高度，并延迟读取剪贴板中的分享链接
    override fun onResume() {
        super.onResume()
        // The listener is attached only until a positive height has been seen. onPause detaches
        // it, so after the first measurement later resumes leave it detached.
        if (keyboardHeight == 0) {
            keyboardHeightProvider.setListener(object : KeyboardListener {
                override fun onHeightChanged(height: Int, orientation: Int) {
                    //高度
                    Log.e(TAG, "高度=====>$height")
                    // A positive height is stored and passed, together with the screen height, to
                    // LayoutSizer for mediaPanel. A zero height in MODE_MUSIC or MODE_VOICE makes
                    // the panel wrap its content instead.
                    if (height > 0) {
                        keyboardHeight = height
                        LayoutSizer.instance.setSize(mediaPanel, screenHeight(this@DynamicPublishActivity), keyboardHeight)
                    } else {
                        when (publishMode) {
                            MODE_MUSIC, MODE_VOICE -> {
                                mediaPanel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                mediaPanel.requestLayout()
                            }
                        }
                    }
                }
            })
        }
        // Runs on every resume, so a link copied in another app is picked up when the user
        // returns.
        Handler().postDelayed({
            checkClipboard()
        }, 1000)
    }

    /**
     * If the clipboard still holds the text from the last check, nothing is sent. A new text
     * replaces lastSearchText and is resolved as a share link.
     */
    private fun checkClipboard() {
        val text = ClipDataType.getClipboardContent(ClipDataType.text, this).toString()
        if (text != lastSearchText) {
            lastSearchText = text
            musicRequestModel.resolveShareLink(text, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // 停止键盘监听
        keyboardHeightProvider.setListener(null)
    }

    //释放键盘监听
    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider.release()
    }

    /**
     * Sends the text, the stored music fields and selectedCity. topic and visibilityMode are not
     * part of this call.
     */
    private fun publishMusicDynamic() = dynamicRequestModel.publishMusic(
        getText(contentEdit),
        musicUrl,
        musicArtist,
        musicTitle,
        musicCover,
        selectedCity
    )

    // 首次点击只记录状态，再次点击才发布
    private fun submitMusic() {
        // The clipboard is cleared on every tap, including the first tap, which only sets the
        // flag.
        ClipDataType.clearClipboard(this)
        if (!isMusicSubmitted) {
            isMusicSubmitted = true
            return
        }
        publishMusicDynamic()
    }

    /**
     * A null list publishes text only, which is what uploadPhotos does when the adapter is empty.
     */
    private fun publishDynamic(list: List<String>?) =
        dynamicRequestModel.publish(
            getText(contentEdit),
            list,
            topic?.topic_id,
            visibilityMode,
            selectedCity
        )

    private fun onTopicToggle(it: View) {
        if (cityTab.isSelected) {
            clearCity()
            return
        }
        applyLocation()
    }

    /**
     * Only the selection is dropped. The cached city stays, so the next toggle restores it without
     * a location request.
     */
    private fun clearCity() {
        cityTab.select(false)
        selectedCity = null
        cityText.visOrGone(false)
    }


    private fun onEditLongPress(v: View): Boolean {
        pasteButton.visibility = View.VISIBLE
        return true
    }

    /**
     * Fills the link field from the clipboard. A null clipboard leaves the old text in place.
     * Parsing is enabled only when the field ends up non-empty.
     */
    private fun onEditTextClick(v: View) {
        pasteButton.visibility = View.GONE
        val pasteText: Any? = ClipDataType.getClipboardContent(ClipDataType.text, this)
        if (pasteText != null) {
            musicLinkEdit.setText(pasteText.toString())
        }
        if (musicLinkEdit.text.toString().length > 0) {
            musicParseButton.isEnabled = true
        }
    }

    private fun onMusicSearchClick(v: View) {
        val link = musicLinkEdit.text.toString()
        // A typed or pasted link uses the one-argument call. The clipboard and content-paste paths
        // pass true instead.
        musicRequestModel.resolveShareLink(link)
    }

    // 语音上传完成后发布语音动态
    private fun searchTopic(voiceUrl: String) {
        // recordSeconds is sent as the clip length, so it must still hold the finished recording's
        // count when the upload completes.
        dynamicRequestModel.searchTopic(
            getText(contentEdit),
            voiceUrl,
            recordSeconds,
            selectedCity
        )
    }

    private fun requestLocation() {
        // A result without a city is ignored. With a city, it is reported through refreshLocation,
        // selected, cached in city and shown. Errors appear as a toast.
        LocationProvider.INSTANCE.getLocation({ bean ->
            if (!bean.city.isNullOrEmpty()) {
                commonRequestModel.refreshLocation(bean, false)
                selectedCity = bean.city
                city = bean.city
                cityTab.select(true)
                cityText.visOrGone(true)
                cityText.text = selectedCity
            }
        }, { msg ->
            ToastUtil.showToast(msg)
        })
    }

    private fun openImagePicker() {
        // The picker starts from selectedMedia, so earlier picks come preselected. A result
        // replaces both selectedMedia and the adapter data and moves to STATE_HAS_PHOTO.
        // Cancelling changes nothing.
        DialogUtils.requestCameraPermission(this, {
            ImagePicker(this)
                .chooseMode(SelectMimeType.ofImage())
                .isCamera()
                .setSelectedData(selectedMedia)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        selectedMedia.clear()
                        selectedMedia.addAll(result)
                        mPhotoAddAdapater.setData(result)
                        setPublishMode(STATE_HAS_PHOTO)
                    }

                    override fun onCancel() {
                    }
                })
        })
    }

    //根据不同的模式隐藏/显示媒体控件
    private fun setPublishMode(mode: String) {
        // publishMode is stored before the branch, so every later check sees the new mode. The
        // music and voice states force public visibility and reset its label. MODE_VOICE also
        // resets the recorder widgets. MODE_PHOTO leaves photoLayout as it was.
        publishMode = mode
        when (publishMode) {
            STATE_HAS_MUSIC -> {
                cityTab.isEnabled = true
                photoLayout.visibility = View.GONE
                musicLayout.visibility = View.VISIBLE
                topicButton.visibility = View.GONE
                voiceLayout.visibility = View.GONE
                musicTab.setImageResource(R.drawable.ic_music_normal)
                picButton.setImageResource(R.drawable.ic_pic_disable)
                voiceTab.setImageResource(R.drawable.ic_voice_disable)
                musicLayout.visibility = View.VISIBLE
                photoLayout.visibility = View.GONE
                topicButton.visibility = View.GONE
                topicButton.visibility = View.GONE
                //弹出键盘
                KeyboardUtils.showKeyboard(contentEdit)
                visibilityMode = 1 //公开
                val anchorView = requireViewById<TextView>(R.id.editTextView)
                anchorView.text = "设置（所有人可见）"
            }

            STATE_HAS_PHOTO -> {
                cityTab.isEnabled = true
                photoLayout.visibility = View.VISIBLE
                musicLayout.visibility = View.GONE
                topicButton.visibility = View.VISIBLE
                voiceLayout.visibility = View.GONE
                musicTab.setImageResource(R.drawable.ic_music_disable)
                picButton.setImageResource(R.drawable.ic_pic_normal)
                voiceTab.setImageResource(R.drawable.ic_voice_disable)
            }

            STATE_HAS_VOICE -> {
                cityTab.isEnabled = true
                photoLayout.visibility = View.GONE
                musicLayout.visibility = View.GONE
                voiceLayout.visibility = View.VISIBLE
                musicTab.setImageResource(R.drawable.ic_music_disable)
                picButton.setImageResource(R.drawable.ic_pic_disable)
                voiceTab.setImageResource(R.drawable.ic_voice_disable)
                KeyboardUtils.showKeyboard(contentEdit)
                visibilityMode = 1 //公开
                val anchorView = requireViewById<TextView>(R.id.editTextView)
                anchorView.text = "设置（所有人可见）"
            }

            MODE_MUSIC -> {
                cityTab.isEnabled = true
                photoLayout.visibility = View.GONE
                musicLayout.visibility = View.GONE
                topicButton.visibility = View.GONE
                voiceLayout.visibility = View.GONE
                musicTab.setImageResource(R.drawable.ic_music_selected)
                voiceTab.setImageResource(R.drawable.ic_voice_normal)
                picButton.setImageResource(R.drawable.ic_pic_normal)
            }

            MODE_PHOTO -> {
                cityTab.isEnabled = true
                musicLayout.visibility = View.GONE
                topicButton.visibility = View.VISIBLE
                voiceLayout.visibility = View.GONE
                musicTab.setImageResource(R.drawable.ic_music_normal)
                voiceTab.setImageResource(R.drawable.ic_voice_normal)
                picButton.setImageResource(R.drawable.ic_pic_normal)
            }

            MODE_VOICE -> {
                cityTab.isEnabled = true
                photoLayout.visibility = View.GONE
                musicLayout.visibility = View.GONE
                voiceLayout.visibility = View.GONE
                topicButton.visibility = View.GONE
                musicTab.setImageResource(R.drawable.ic_music_normal)
                picButton.setImageResource(R.drawable.ic_pic_normal)
                voiceTab.setImageResource(R.drawable.ic_voice_selected)

                recordProgress.resetProgress()
                recordConfirm.visibility = View.GONE
                recordDelete.visibility = View.GONE
                recordTimeText.text = "00:00"
                recordTitle.text = "点击录制"
            }
        }
    }

    /**
     * 显示录音时间。
     *
     * 此函数根据传入的秒数计算分钟和秒钟，并以"mm:ss"格式显示在UI上，不足两位时前面补0。
     *
     * @param seconds 录音的总秒数。
     */
    @SuppressLint("SetTextI18n")
    private fun showRecordTime(seconds: Int) {
        // 计算分钟数
        val minutes = seconds / 60
        // 计算剩余的秒数。
        val remainingSeconds = seconds % 60

        // 格式化分钟数，如果分钟数小于10，则在前面添加0，以显示两位数。
        val formattedMinutes = if (minutes / 10 == 0) "0$minutes" else minutes.toString()
        // 格式化秒数，同样确保秒数为两位数显示。
        val formattedSeconds = if (remainingSeconds / 10 == 0) "0$remainingSeconds" else remainingSeconds.toString()

        // 在UI元素recordTimeText上显示格式化的录音时间。
        recordTimeText.text = "$formattedMinutes:$formattedSeconds"
    }


    // 上传图片，没有图片时直接发布文本
    private fun uploadPhotos() {
        // An empty adapter publishes the text alone. Otherwise compressPath, not path, is
        // uploaded, and items without a compressed path are skipped.
        if (mPhotoAddAdapater.dataList.size == 0) {
            //直接发布文本
            publishDynamic(null)
            return
        }
        val photos = mutableListOf<String>()
        mPhotoAddAdapater.dataList.forEachIndexed { _, item ->
            if (!item.compressPath.isNullOrEmpty()) {
                photos.add(item.compressPath)
            }
        }
        bucketModel.uploadPhotos(photos)
    }

    // 发布按钮逻辑
    private fun setupPublishButton(button: TextView) {
        button.text = "发布"
        // The button is relabelled, and every tap goes through onPublishClick.
        button.setOnClickListener { onPublishClick(it) }
    }

    private fun onPublishClick(it: View) {
        // MODE_VOICE and MODE_MUSIC mean a media tab is open with nothing attached, so publishing
        // is refused. MODE_PHOTO publishes the text, with photos if there are any.
        when (publishMode) {
            MODE_VOICE -> ToastUtil.showToast("发布内容不能为空")
            MODE_PHOTO -> uploadPhotos()
            MODE_MUSIC -> ToastUtil.showToast("发布内容不能为空")
            STATE_HAS_MUSIC -> submitMusic()
            STATE_HAS_PHOTO -> uploadPhotos()
            STATE_HAS_VOICE -> uploadVoice()
        }
    }

    // 已有音乐或语音时不允许再添加其他媒体
    private fun showRequirePermission(state: String, action: () -> Unit) {
        // Either attached audio state blocks every media tab. The toast says only one audio is
        // allowed when the same kind is tapped again, and otherwise that audio cannot be mixed
        // with other media. STATE_HAS_PHOTO does not block.
        when {
            publishMode == STATE_HAS_MUSIC -> {
                ToastUtil.showToast(if (state == STATE_HAS_MUSIC) "最多只能选择一个音频哦~" else "不支持音频和其他媒体同时上传哦~")
            }

            publishMode == STATE_HAS_VOICE -> {
                ToastUtil.showToast(if (state == STATE_HAS_VOICE) "最多只能选择一个音频哦~" else "不支持音频和其他媒体同时上传哦~")
            }

            else -> {
                action()
            }
        }
    }

    private fun uploadVoice() {
        // An empty path, as left by a cancel or reset, stops the upload and shows a toast.
        if (voicePath.isNullOrEmpty()) {
            ToastUtil.showToast("请上传语音")
            return
        }
        // Any running voice playback is stopped before the file is uploaded.
        VoiceManager.instance.stop()
        // 上传语音文件
        bucketModel.uploadVoice(voicePath ?: "")

    }

    // 重新录制
    private fun onRecordResetClick(v: View) {
        // The file is deleted before voicePath is cleared, because deleteVoiceFile reads that
        // field.
        deleteVoiceFile()
        voicePath = ""
        recordState = VoiceRecondProgress.getIdleState()
        recordSeconds = 0
        showRecordTime(0)
        recordTitle.text = "点击录制"
        VoiceManager.instance.stop()
        recordTimer?.cancel()
        recordProgress.resetProgress()
        isPlayingAudio = false
        recordProgress.setCurrentState(recordState)
        recordDelete.visibility = View.GONE
        recordConfirm.visibility = View.GONE
    }

    // 确认使用录好的语音
    private fun onRecordDoneClick(v: View) {
        // Accepts the clip. The voice card shows its length (12 recorded seconds display as 12s),
        // the preview timer and playback stop, and STATE_HAS_VOICE blocks other media.
        recordState = VoiceRecondProgress.getIdleState()
        voiceLayout.visibility = View.VISIBLE
        voiceDuration.text = "${recordSeconds}s"
        recordTimer?.cancel()
        isPlayingAudio = false
        VoiceManager.instance.stop()
        setPublishMode(STATE_HAS_VOICE)
    }

    private fun deleteVoiceFile() {
        // The local copy allows the null check to smart-cast. Errors from the file system are
        // printed and ignored.
        val voicePath = voicePath
        if (voicePath.isNullOrEmpty()) {
            return
        }
        try {
            val file = File(voicePath)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A cached city is reused at once. Otherwise DialogUtils asks for location access: granted
     * leads to requestLocation, refused clears the city.
     */
    private fun applyLocation() {
        if (!city.isNullOrEmpty()) {
            cityTab.select(true)
            // 使用已获取的定位城市
            selectedCity = city
            cityText.visOrGone(true)
            cityText.text = selectedCity
            return
        }
        DialogUtils.requestLocationOrClear(this,
            {
                requestLocation()
            },
            {
                clearCity()
            }
        )
    }

    //开始播放语音
    private fun startPlayback() {
        //停止播放音频
        MediaDispatcher.INSTANCE.stopPlayback()
        // Other playback under MediaDispatcher is stopped first, so only this clip plays. When it
        // ends, onPlaybackCompleted runs.
        VoiceManager.instance.play(
            voicePath,
            { mp -> onPlaybackCompleted(mp) },
            voicePlayView
        )
    }

    // 停止播放
    private fun onStopPlayback() {
        VoiceManager.instance.stopPlay(voicePlayView)
    }

    @SuppressLint("SetTextI18n")
    private fun cancelRecording() {
        // Used when recording stops under 5 seconds. The counter, title, path and progress return
        // to idle, so the next tap records again.
        recordState = VoiceRecondProgress.getIdleState()
        recordCountdown.cancel()
        recordSeconds = 0
        showRecordTime(0)
        recordTitle.text = "点击录制"
        voicePath = ""
        VoiceManager.instance.stopRecording()
        recordProgress.resetProgress()
        recordProgress.setCurrentState(recordState)
        ToastUtil.showToast("语音少于5秒,请重新录制")
    }

    private fun startRecordingFlow() {
        //停止播放音频
        MediaDispatcher.INSTANCE.stopPlayback()
        // recordState becomes recording before the counter starts, so the next tap, or the end of
        // the counter, finishes or cancels the recording through startPlaybackTimer.
        recordState = VoiceRecondProgress.getRecordingState()
        recordSeconds = 0
        recordCountdown.start()

        voicePath = VoiceManager.instance.startRecording(this)
        Log.e(TAG, "语音录制的地址" + voicePath)

        recordTitle.text = "录制中"
        recordProgress.setCurrentProgress(60)
        recordProgress.setCurrentState(recordState)

    }

    /**
     * 录音播放结束后恢复为可播放状态。
     */
    private fun onPlaybackFinished() {
        // Returns to the playing state, which here means ready to play again, and shows the full
        // clip length after the countdown.
        recordProgress.setCurrentState(VoiceRecondProgress.getPlayingState())
        VoiceManager.instance.stop()
        showRecordTime(recordSeconds)
        isPlayingAudio = false
    }

    /**
     * 完成录音操作。
     *
     * 该函数负责停止录音计时器，更新UI以反映录音已完成，并显示录音时长。
     */
    @SuppressLint("SetTextI18n")
    private fun finishRecording() {
        // In the playing state, the next tap on the progress view starts a preview instead of a
        // new recording.
        recordState = VoiceRecondProgress.getPlayingState()
        recordCountdown.cancel() // 停止录音计时器
        recordTimer?.cancel() // 停止播放计时器
        showRecordTime(recordSeconds) // 显示录音时长
        Log.d(TAG, "录制完成：=" + voicePath)
        VoiceManager.instance.stopRecording()

        recordTitle.text = "录制完成"
        recordDelete.visibility = View.VISIBLE
        recordConfirm.visibility = View.VISIBLE
        recordProgress.resetProgress() // 重置进度条
        recordProgress.setCurrentState(recordState) // 设置录音状态
    }

    /**
     * 播放录好的语音，并启动与录音时长对应的倒计时。
     */
    private fun bindVoicePlayer() {
        // The view takes its recording look, but recordState stays playing, and isPlayingAudio
        // becomes true, so the next tap cancels the preview.
        MediaDispatcher.INSTANCE.stopPlayback()
        Log.d(TAG, "播放：=" + voicePath)
        VoiceManager.instance.playFile(voicePath)
        recordProgress.resetProgress()
        recordProgress.setCurrentProgress(recordSeconds)
        recordProgress.setCurrentState(VoiceRecondProgress.getRecordingState())
        // 取消现有计时器
        recordTimer?.cancel()
        // 启动播放倒计时
        recordTimer = object : CountDownTimer((recordSeconds + 1) * 1000L, 1000) {
            // Counts down from the clip length. For a 12-second clip the timer runs 13000 ms, and
            // each tick shows the whole seconds left, starting from about 12.
            override fun onTick(o: Long) {
                Log.d(TAG, "时间" + o)
                showRecordTime((o / 1000).toInt())
            }

            override fun onFinish() {
                onPlaybackFinished()
            }

        }.start()
        isPlayingAudio = true
    }

    /**
     * 根据当前录音状态执行相应的操作：开始录制、取消或完成录制、播放或停止播放。
     */
    private fun startPlaybackTimer() {
        // Worked path: a tap while idle starts recording; a tap at 3 seconds cancels; a tap at 8
        // seconds finishes and moves to playing; in playing, taps alternate between starting and
        // cancelling the preview.
        when (recordState) {
            VoiceRecondProgress.getIdleState() -> {
                // 当前状态为空闲，开始录制
                startRecordingFlow()
            }

            VoiceRecondProgress.getRecordingState() -> {
                // 当前状态为录制中，根据录制秒数判断取消还是完成录制
                if (recordSeconds < 5) {
                    cancelRecording()
                } else {
                    finishRecording()
                }
            }

            VoiceRecondProgress.getPlayingState() -> {
                // 未在播放时开始播放，否则停止播放
                if (!isPlayingAudio) {
                    bindVoicePlayer()
                } else {
                    cancelPlayback()
                }
            }
        }
    }

    /**
     * 取消当前播放。
     */
    private fun cancelPlayback() {
        // Cancelling the timer first keeps its onFinish from later running onPlaybackFinished a
        // second time.
        recordTimer?.cancel() // 停止播放计时器
        onPlaybackFinished()
    }

    private fun onMusicShare(it: View) {
        // Builds a MusicBean from the stored music fields and hands it to MediaDispatcher together
        // with dynamicRequestModel.
        val songsBean = MusicBean()
        songsBean.cover = musicCover
        songsBean.id = musicId
        songsBean.music_url = musicUrl
        songsBean.song_name = musicTitle
        songsBean.nick_name = musicArtist
        MediaDispatcher.INSTANCE.start(this, dynamicRequestModel, songsBean)
    }

    private fun onPlayToggle(it: View) {
        // isPlaying flips after the call. onPlaybackCompleted and the dynamicLikeLiveData observer
        // set it back to false.
        if (isPlaying) {
            onStopPlayback()
        } else {
            startPlayback()
        }
        isPlaying = !isPlaying
    }

    private fun onPlaybackCompleted(mp: MediaPlayer?) {
        // Runs when the clip ends: the play animation and VoiceManager are stopped, so the next
        // tap plays the clip again.
        voicePlayView.pauseAnimators()
        VoiceManager.instance.stop()
        isPlaying = false
    }


}
