/*
 * Shows a draggable overlay player over the activity's window and plays a queue of MusicBean
 * entries through the given MusicPlayer. Touch drags move the overlay. Releasing it docks it to
 * the nearer screen edge, and releasing over a bottom strip pauses playback and removes it. Play,
 * next and collect clicks drive the shared musicList/currentIndex pair: updateCover redraws from
 * the current entry, startPlayback and pausePlayback keep the cover spin and needle in step with
 * the service, and collect toggles go through launchRequest before local state changes.
 * setMusicList must supply a non-empty list before any playback call, and showFloatView must be
 * called to put the overlay on screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.commonlib.model.createErrorResponse
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.model.MusicBean
import com.torlaren.libs.widget.CircleImageView
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.veldatra.bdsm.util.greendao.manager.MusicDBManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Describe:悬浮播放器
 */
class MusicFloatingView(activity: FragmentActivity, musicService: MusicPlayer) {
    /**
     * Shared by the init block, the drag listener and the edge animators, so each drag or dock
     * update changes this same instance before updateViewLayout applies it.
     */
    private lateinit var floatParams: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager
    private var floatView: View? = null
    private var coverView: CircleImageView? = null
    private var needleView: ImageView? = null
    private var playButton: ImageView? = null
    private var nextButton: ImageView? = null
    private var collectButton: ImageView? = null
    private var hintLayout: LinearLayout? = null
    /**
     * Cover spin started by startRotation; it is cancelled on pause and on track completion.
     */
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Last angle the cover reached, so a resumed spin continues from there; for example, 90 leads
     * to an animation from 90 to 450 degrees.
     */
    private var rotationAngle = 0f
    val activity: FragmentActivity
    /**
     * Local play state that togglePlay and playNext read; it can differ from
     * musicService.isPlaying, which startRotation and returnNeedle check instead.
     */
    private var playing = false
    private val musicService: MusicPlayer
    /**
     * Guards addView and removeView, so the overlay is added at most once until it is removed
     * again.
     */
    private var isAttached = false
    private var musicDbManager: MusicDBManager? = null
    private var containerLayout: FrameLayout? = null

    //底部删除
    private var bottomParams: WindowManager.LayoutParams? = null
    private var tipView: View? = null
    private var hintText: TextView? = null
    /**
     * Set during a drag while the finger is below the bottom strip's top; ACTION_UP reads it to
     * decide on removal.
     */
    private var isOverDelete = false

    //音频列表
    private val musicList: MutableList<MusicBean> = ArrayList()
    /**
     * Index into musicList of the entry being shown and played; it wraps to 0 after the last entry
     * in playNext.
     */
    private var currentIndex = 0
    private var isPanelVisible = true
    /**
     * Edge-docking animators are kept in fields so a new touch or a drop on the delete strip can
     * cancel them mid-flight.
     */
    private var rightAnimator: ValueAnimator? = null
    private var leftAnimator: ValueAnimator? = null
    /**
     * Throws IndexOutOfBoundsException when musicList is empty or currentIndex is past its end.
     */
    fun fetchCurrentMusic(): MusicBean {
        return musicList[currentIndex]
    }

    /**
     * Builds both window parameter sets first, because inflateTip adds the hidden bottom strip at
     * once and setupFloatView's listener captures floatParams; the player itself is only added
     * later by showFloatView.
     */
    init {
        this.activity = activity
        this.musicService = musicService
        windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        //初始化悬浮框的布局参数
        floatParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= 26) {
            floatParams.type = 2038
        } else {
            //设置TYPE
            floatParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        //设置窗口图片格式
        floatParams.format = 1
        //设置悬浮框位置
        floatParams.gravity = Gravity.LEFT or Gravity.TOP
        //宽高设置
        floatParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        floatParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置坐标
        floatParams.x = 80
        // Starts at x = 80 and halfway down the screen, for example y = 960 on a 1920-pixel-high
        // screen.
        floatParams.y = ScreenUtils.getScreenHeight(activity) / 2
        // 设置Window flag
        floatParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

        //底部删除布局参数
        bottomParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= 26) {
            bottomParams!!.type = 2038
        } else {
            //设置TYPE
            bottomParams!!.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        bottomParams!!.format = 1
        bottomParams!!.gravity = Gravity.BOTTOM
        bottomParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
        bottomParams!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置Window flag
        bottomParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // The strip is attached here and only toggled between GONE and VISIBLE afterwards.
        inflateTip()
        setupFloatView(floatParams, windowManager)
    }

    private fun inflateTip() {
        tipView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.musicDeleteTip, null)
        hintText = tipView?.findViewById<View>(ResourceIds.ViewIds.tvDeleteTip) as TextView?
        windowManager.addView(tipView, bottomParams)
        // Hidden right after adding, so it shows only while a drag is in progress.
        tipView?.visibility = View.GONE
    }

    /**
     * Uses the local flag: when it is false, the cover is refreshed before starting, so the
     * artwork matches the current entry.
     */
    private fun togglePlay(v: View) {
        if (playing) {
            pausePlayback()
        } else {
            updateCover()
            startPlayback()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupFloatView(params: WindowManager.LayoutParams, windowManager: WindowManager) {
        val screenWidth = windowManager.defaultDisplay.width
        // tipTop, computed below, is the strip's top edge: on a 1920-pixel screen with 100dp equal
        // to 300px, it is 1620, and a finger below that arms deletion.
        val screenHeight = windowManager.defaultDisplay.height
        //底部示意图高度
        val tipTop = ScreenUtils.getScreenHeight(activity) - DensityUtils.dp2px(activity, 100f)
        //浮动元素
        floatView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.musicFloatingView, null)
        floatView?.apply {
            coverView = findViewById<View>(ResourceIds.ViewIds.imgCoverView) as CircleImageView?
            needleView = findViewById<View>(ResourceIds.ViewIds.imgNeedle) as ImageView?
            playButton = findViewById<View>(ResourceIds.ViewIds.imgPlay) as ImageView?
            nextButton = findViewById<View>(ResourceIds.ViewIds.imgNext) as ImageView?
            collectButton = findViewById<View>(ResourceIds.ViewIds.imgCollect) as ImageView?
            hintLayout = findViewById<View>(ResourceIds.ViewIds.llHint) as LinearLayout?
            containerLayout = findViewById<View>(ResourceIds.ViewIds.flContainer) as FrameLayout?
            collectButton?.apply {
                // Sends the opposite of the button's selected state; the button only flips after
                // the request succeeds, through updateCollectState and updateCover.
                setOnClickListener { v->
                    val current:MusicBean = fetchCurrentMusic()
                    toggleCollect(current.dynamics_id, !v.isSelected)
                }
            }
            playButton?.apply {
                setOnClickListener(this@MusicFloatingView::togglePlay)
            }
            nextButton?.apply {
                setOnClickListener { v->
                    playNext()
                }
            }
            // Positions use raw screen coordinates, because the overlay window moves under the
            // finger and view-relative coordinates would shift with it.
            setOnTouchListener(object : View.OnTouchListener {
                var lastX = 0
                var lastY = 0
                var downX = 0
                var downY = 0
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        // Cancels any running dock animation, so its update listener does not
                        // overwrite params while the user drags.
                        MotionEvent.ACTION_DOWN -> {
                            isOverDelete = false
                            leftAnimator?.let {
                                it.cancel()
                            }
                            rightAnimator?.let {
                                it.cancel()
                            }
                            //初始位置
                            lastX = event.rawX.toInt()
                            lastY = event.rawY.toInt()
                            //点击位置
                            downX = event.rawX.toInt()
                            downY = event.rawY.toInt()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            //偏移位置
                            val newX: Int = event.rawX.toInt()
                            val newY: Int = event.rawY.toInt()
                            Log.e(TAG, "newY====>$newY")
                            // Moves by the change since the last event; for example, lastY 500 and
                            // newY 530 move the window down by 30.
                            val offsetX = newX - lastX
                            val offsetY = newY - lastY
                            // Clamps the stored position into screen minus view size before the
                            // offset is added.
                            if (params.x < 0) {
                                params.x = 0
                            }
                            if (params.y < 0) {
                                params.y = 0
                            }
                            if (params.x > screenWidth - floatView!!.width) {
                                params.x = screenWidth - floatView!!.width
                            }
                            if (params.y > screenHeight - floatView!!.height) {
                                params.y = screenHeight - floatView!!.height
                            }
                            params.x += offsetX
                            params.y += offsetY
                            windowManager.updateViewLayout(floatView, params) // 更新悬浮框坐标
                            // The strip appears once a single move step exceeds 20px vertically or
                            // the finger is already inside it, and then stays until release.
                            if (Math.abs(lastY - newY) > 20 || newY > tipTop) { //dy偏移量大于20
                                tipView?.visibility = View.VISIBLE
                            }
                            // Switches the strip text between the release prompt and the drag-here
                            // prompt, and arms or disarms deletion to match.
                            if (newY > tipTop) { //底部提示范围
                                hintText?.text = "放手删除"
                                isOverDelete = true
                            } else {
                                hintText?.text = "播放器拖到此处删除"
                                isOverDelete = false
                            }
                            lastX = event.rawX.toInt()
                            lastY = event.rawY.toInt()
                        }
                        MotionEvent.ACTION_UP -> {
                            val upX: Int = event.rawX.toInt()
                            // Docks by release point: with screenWidth 1080, upX 400 is below 540
                            // and x animates to 0; otherwise it animates to 1080 minus the view
                            // width, such as 880 for a 200px view.
                            if (upX < screenWidth / 2) { //左侧靠边
                                leftAnimator = ValueAnimator.ofFloat(params.x.toFloat(), 0f)
                                leftAnimator?.let { animator ->
                                    animator.interpolator = DecelerateInterpolator()
                                    animator.duration = 1000
                                    animator.addUpdateListener { animation ->
                                        params.x = (animation.animatedValue as Float).toInt()
                                        windowManager.updateViewLayout(floatView, params)
                                    }
                                    animator.start()
                                }

                            } else { //右侧靠边
                                rightAnimator  = ValueAnimator.ofFloat(
                                    params.x.toFloat(),
                                    screenWidth - floatView!!.width.toFloat()
                                )
                                rightAnimator?.let { animator ->
                                    animator.interpolator = DecelerateInterpolator()
                                    animator.duration = 1000
                                    animator.addUpdateListener { animation ->
                                        params.x = (animation.animatedValue as Float).toInt()
                                        windowManager.updateViewLayout(floatView, params)
                                    }
                                    animator.start()
                                }
                            }
                            // The strip is hidden on every release, whether or not deletion
                            // follows.
                            tipView?.visibility = View.GONE
                            // Cancels the dock animation started just above, so it does not call
                            // updateViewLayout on a view that is about to be removed, then pauses,
                            // detaches and unbinds the player connection.
                            if (isOverDelete) {
                                leftAnimator?.let { it->
                                    it.cancel()
                                }
                                rightAnimator?.let { it->
                                    it.cancel()
                                }
                                pausePlayback()
                                removeFloatView()
                                MediaDispatcher.INSTANCE.unbindAidlConnection(activity)
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false
                }
            })
        }
    }

    /**
     * Loads the current entry's cover and marks collect as selected only when is_collect is
     * exactly 1.
     */
    private fun updateCover() {
        val it: MusicBean = fetchCurrentMusic()
        coverView?.let { target ->
            ImageLoading.COMPANION.loadPlain(it.cover, target)
        }
        collectButton?.let { target ->
            target.isSelected = it.is_collect == 1;
        }
    }

    /**
     * Replaces the queue but keeps currentIndex, so callers must make sure the old index is still
     * valid for the new list.
     */
    fun setMusicList(list: List<MusicBean>, manager: MusicDBManager?) {
        musicList.clear()
        musicList.addAll(list)
        musicDbManager = manager
    }

    fun showHintPanel() {
        isPanelVisible = true
        hintLayout?.visibility = View.VISIBLE
    }

    fun hideHintPanel() {
        isPanelVisible = false
        hintLayout?.visibility = View.GONE
    }

    /**
     * Removes only the player view; the bottom strip stays attached, hidden.
     */
    fun removeFloatView() {
        if (isAttached) {
            isAttached = false
            windowManager.removeView(floatView)
        }
    }

    fun animateToEdge(curX: Float) {
        if (curX < windowManager.defaultDisplay.width / 2) { //左侧靠边
            ValueAnimator.ofFloat(curX, 0f).addUpdateListener { }
        }
    }

    /**
     * No-op if already attached, so repeated calls do not add the same view twice.
     */
    fun showFloatView() {
        if (!isAttached) {
            isAttached = true
            windowManager.addView(floatView, floatParams)
        }
    }

    /**
     * Posts true to the global voice-stop LiveData before playing, then always plays the entry at
     * currentIndex from its URL.
     */
    fun startPlayback() {
        DynamicGlobalViewModel.INSTANCE.voiceStopLiveData.postValue( true)
        playing = true
        // Runs before play(), because startRotation only animates while the service still reports
        // not playing.
        startRotation()
        val it: MusicBean = musicList[currentIndex]
        musicService.play(it.music_url)
        // Replaced on every start; on completion the spin is cancelled and playNext advances, and
        // it resumes only if playing is still true.
        musicService.setPlaybackListener(
            object : MusicPlayback.PlaybackListener {
                override fun onCompletion() {
                    rotateAnimator?.cancel()
                    playNext()
                }
            }
        )
        playButton?.isSelected = true
    }

    @Throws(RemoteException::class)
    fun returnNeedle() {
        // Acts only while the service reports playing, so pausePlayback must call it before
        // musicService.pause().
        if (musicService.isPlaying) {
            needleView?.let { needle ->
                val refer = needle.width * 26 / 40f
                val pivotY = needle.width * 12 / 40f
                val rotate: Animation = RotateAnimation(0f, -22f, refer, pivotY)
                rotate.duration = 500
                rotate.fillAfter = true
                needle.startAnimation(rotate)
            }
            rotateAnimator?.let { it->
                it.cancel()
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Throws(RemoteException::class)
    private fun startRotation() {
        // When the service is already playing, as on a manual next, the running animator and
        // needle are left untouched.
        if (!musicService.isPlaying) {
            coverView?.let {
                val inAngle: Float = rotationAngle
                // One full turn per 10 seconds from the saved angle, repeated with a linear
                // interpolator so the speed stays steady.
                val outAngle: Float = 360f + rotationAngle
                rotateAnimator =
                    ObjectAnimator.ofFloat(it, "rotation", inAngle, outAngle)

                rotateAnimator?.let { animator ->
                    animator.duration = 10000
                    animator.interpolator = LinearInterpolator()
                    animator.repeatCount = -1
                    animator.repeatMode = 1
                    // Records each frame's angle, so a later pause and resume continues from where
                    // the cover stopped.
                    animator.addUpdateListener { animation ->
                        rotationAngle = (animation.animatedValue as Float)
                    }
                    animator.start()
                }

            }
            needleView?.let {
                // Same pivot as returnNeedle, run in reverse from -22 to 0, so the needle drops
                // back onto the cover.
                val referX: Float = it.getWidth() * 26 / 40f
                val referY: Float = it.getWidth() * 12 / 40f
                val rotate: RotateAnimation = RotateAnimation(
                    -22f, 0f,
                    referX, referY
                )
                rotate.setDuration(500)
                rotate.setFillAfter(true)
                it.startAnimation(rotate)
            }

        }
    }

    fun pausePlayback() {
        playing = false
        // Must precede pause(), because returnNeedle checks musicService.isPlaying.
        returnNeedle()
        musicService.pause()
        playButton?.isSelected = false
    }

    /**
     * With a bean, it is inserted after the current entry and becomes current; with null, the
     * current entry is redrawn and replayed.
     */
    fun setCurrentBean(currentBean: MusicBean? = null) {
        currentBean?.let { addNext(it) }
        updateCover()
        startPlayback()
    }

    fun playNext() {
        // Records the outgoing entry in the database before the index moves, and only when a
        // manager was set.
        musicDbManager?.updateTime(fetchCurrentMusic().dynamics_id);

        // Wraps at the end: with 3 entries, index 2 goes to 0, and a single-entry list stays at 0.
        if (currentIndex < musicList.size-1 ){
            currentIndex += 1
        }else{
            currentIndex=0
        }

        // Resetting the angle makes the next spin start from an upright cover.
        rotationAngle = 0f
        updateCover()
        // Only continues playback if the player was playing; otherwise it just shows the new
        // cover.
        if (playing) {
            musicService.seekTo(0)
            startPlayback()
        }
    }

    fun addNext(bean: MusicBean) {
        musicDbManager?.insert(bean)
        // Inserts directly after the current entry and moves onto it: [A, B, C] at index 1 becomes
        // [A, B, X, C] at index 2; the insert needs currentIndex + 1 to be at most the list size.
        musicList.add(currentIndex + 1, bean)
        currentIndex += 1
    }

    /**
     * Runs block in GlobalScope, so the request is not tied to the activity's lifecycle, and
     * delivers every callback on the main thread.
     */
    fun <T> launchRequest(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (BaseResponse<out Any?>) -> Unit = {},
        onException: (BaseResponse<String>) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        GlobalScope.launch {
            try {
                val response = block()
                // flag 100 marks a successful response
                withContext(Dispatchers.Main) {
                    // Any flag other than 100, including error flags, goes to onError with the
                    // whole response.
                    if (response.flag == 100) {
                        onSuccess(response.data)
                    } else {
                        onError(response)
                    }
                }
            } catch (e: Exception) {
                // This also catches exceptions thrown by onSuccess or onError, because their
                // main-thread call sits inside the same try.
                val errorResponse: BaseResponse<String> = createErrorResponse(toErrorMessage(e))
                withContext(Dispatchers.Main) {
                    onException(errorResponse)
                }
            } finally {
                // onComplete runs once per request after success, error or exception.
                withContext(Dispatchers.Main) {
                    onComplete()
                }
            }
        }
    }

    /**
     * The like flag picks between the collect and remove-collect calls; local state changes only
     * on a flag-100 response.
     */
    fun toggleCollect(dynamicsId: String, like: Boolean) {
        launchRequest(
            block = {
                if (like) getScope().collectDynamics(dynamicsId)
                else getScope().removeDynamicsCollect(dynamicsId)
            },
            onSuccess = { updateCollectState(dynamicsId, like) }
        )
    }

    fun updateCollectState(dynamicsId: String, like: Boolean) {
        musicDbManager?.dealCollect(dynamicsId, like)
        // Updates every entry with this id, duplicates included, but only redraws the cover when
        // one of them is the current entry.
        for ((index,value) in musicList.withIndex()){
            if (dynamicsId == value.dynamics_id) {
                value.is_collect = if (like) 1 else 0
                if (index == currentIndex) {
                    updateCover()
                }
            }
        }
    }

    companion object {
        const val TAG = "MusicFloatingView"
    }
}
