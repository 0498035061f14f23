/*
 * Extension properties that look up the camera screen's views by id on the activity. Each read
 * calls requireViewById again, with no caching, so it only works after the layout is set, and a
 * missing id throws IllegalArgumentException rather than giving null.
 */
package unnamed

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.jaldarix.camera2library.AutoCenterHorizontalScrollView
import com.torlaren.lettercircle.R

// Views of activity_camerax2 (CameraXActivity2), named after their ids as synthetic view properties are.
val Activity.llBack: LinearLayout get() = requireViewById<LinearLayout>(R.id.llBack)
val Activity.btnTakePicture: ImageView get() = requireViewById<ImageView>(R.id.btnTakePicture)
val Activity.llFront: LinearLayout get() = requireViewById<LinearLayout>(R.id.llFront)
val Activity.llFlash: LinearLayout get() = requireViewById<LinearLayout>(R.id.llFlash)
/**
 * The type argument casts the found view, so an id of another view class throws
 * ClassCastException.
 */
val Activity.switchView: AutoCenterHorizontalScrollView get() = requireViewById<AutoCenterHorizontalScrollView>(R.id.switchView)
val Activity.tvDownTime: TextView get() = requireViewById<TextView>(R.id.tvDownTime)
val Activity.viewFinder: PreviewView get() = requireViewById<PreviewView>(R.id.viewFinder)
