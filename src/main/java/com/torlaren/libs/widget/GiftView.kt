/*
 * Shows a gift notification banner that slides in from the right edge of the screen when a gift
 * message arrives and slides back out three seconds later. Construction inflates the banner and
 * parks it one screen-width to the right; each refresh() call fills in the sender and gift
 * details, animates the banner into place, and restarts the timer that moves it out again.
 */
package com.torlaren.libs.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.im.GiftMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageLoading
import unnamed.ScreenUtils

class GiftView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private var avatarView: CircleImageView? = null
    private var giftNumView: TextView? = null
    private var nickNameView: TextView? = null
    private var giftIconView: ImageView? = null
    private var giftNameView: TextView? = null
    private var giftLayout: View? = null
    private var visibleState: Int = 1
    private var hideJob: Job? = null

    private val scaleAnimator = ValueAnimator.ofFloat(1f, 1.5f, 1f)
    private val fadeAnimator = ValueAnimator.ofFloat(1f, 0f)

    init {
        inflateLayout()
    }

    fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent ignores the layout root's XML layout params, so addView
        // below gives the banner FrameLayout defaults.
        giftLayout = inflater.inflate(R.layout.giftView, null)
        giftLayout?.run {
            avatarView = findViewById(R.id.imgAvatarView)
            nickNameView = findViewById(R.id.nickName)
            giftNameView = findViewById(R.id.giftName)
            giftIconView = findViewById(R.id.giftIcon)
            giftNumView = findViewById(R.id.giftNum)
            // Start off-screen to the right; refresh() slides it in
            translationX = ScreenUtils.getScreenWidth(this@GiftView.context).toFloat()
        }
        addView(giftLayout)
    }

    fun refresh(giftMsg: GiftMessageBean) {
        // A new translationX target on the view's animator replaces any slide-out still in
        // progress.
        giftLayout?.animate()?.translationX(0f)
        ImageLoading.COMPANION.loadPlain(giftMsg.avatar, avatarView!!)
        nickNameView?.text = giftMsg.nick_name
        giftNameView?.text = "送出的${giftMsg.gift_name}"
        ImageLoading.COMPANION.loadPlain(giftMsg.icon, giftIconView!!)
        // For example, a gift_num of 3 is shown as ×3.
        giftNumView?.text = "×${giftMsg.gift_num}"
        // Slide back out after three seconds
        hideJob?.cancel()
        hideJob = GlobalScope.launch {
            delay(3000)
            // GlobalScope.launch runs the delay on a background dispatcher, so the view animation
            // is moved back to the main thread.
            withContext(Dispatchers.Main) {
                giftLayout?.animate()?.translationX(ScreenUtils.getScreenWidth(context).toFloat())
            }
        }
    }
}
