/*
 * Extension properties give the publish screen typed access to its views by id. Each read calls
 * findViewById again, so nothing is cached and no state is kept. The !! makes a read throw
 * NullPointerException when the activity's current content has no view with that id, for example
 * before setContentView has run. They extend every Activity, so any activity in this package can
 * read them, though only a layout with these ids returns views.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.view.CustomEditText
import com.torlaren.libs.widget.VoicePlayProgress
import com.torlaren.libs.widget.VoiceRecondProgress

// Views of ay_dynamic_publish (DynamicPublishActivity), named after their ids as synthetic view properties are.
val Activity.cityTab: ImageView get() = findViewById<ImageView>(R.id.cityTab)!!
/**
 * The declared type only fixes the cast. Reading the property does not create or change the view.
 */
val Activity.cityText: TextView get() = findViewById<TextView>(R.id.cityText)!!
/**
 * The view under contentEdit must be a CustomEditText. Any other view class there makes the read
 * fail with ClassCastException.
 */
val Activity.contentEdit: CustomEditText get() = findViewById<CustomEditText>(R.id.contentEdit)!!
val Activity.mediaPanel: ViewGroup get() = findViewById<ViewGroup>(R.id.mediaPanel)!!
val Activity.musicArtistText: TextView get() = findViewById<TextView>(R.id.musicArtistText)!!
val Activity.musicClose: ImageView get() = findViewById<ImageView>(R.id.musicClose)!!
val Activity.musicCoverImage: ImageView get() = findViewById<ImageView>(R.id.musicCoverImage)!!
val Activity.musicInputLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.musicInputLayout)!!
val Activity.musicLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.musicLayout)!!
val Activity.musicLinkEdit: EditText get() = findViewById<EditText>(R.id.musicLinkEdit)!!
val Activity.musicNameText: TextView get() = findViewById<TextView>(R.id.musicNameText)!!
val Activity.musicParseButton: TextView get() = findViewById<TextView>(R.id.musicParseButton)!!
val Activity.musicTab: ImageView get() = findViewById<ImageView>(R.id.musicTab)!!
val Activity.pasteButton: TextView get() = findViewById<TextView>(R.id.pasteButton)!!
val Activity.photoLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.photoLayout)!!
val Activity.picButton: ImageView get() = findViewById<ImageView>(R.id.picButton)!!
val Activity.recordConfirm: ImageView get() = findViewById<ImageView>(R.id.recordConfirm)!!
val Activity.recordDelete: ImageView get() = findViewById<ImageView>(R.id.recordDelete)!!
val Activity.recordLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.recordLayout)!!
val Activity.recordProgress: VoiceRecondProgress get() = findViewById<VoiceRecondProgress>(R.id.recordProgress)!!
val Activity.recordTimeText: TextView get() = findViewById<TextView>(R.id.recordTimeText)!!
val Activity.recordTitle: TextView get() = findViewById<TextView>(R.id.recordTitle)!!
/**
 * Each read searches the view tree again, for example when a caller sets a layout manager and then
 * an adapter. Keeping the result in a local avoids the repeated searches.
 */
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.topicButton: TextView get() = findViewById<TextView>(R.id.topicButton)!!
val Activity.topicLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.topicLayout)!!
val Activity.topicTitle: TextView get() = findViewById<TextView>(R.id.topicTitle)!!
val Activity.voiceClose: ImageView get() = findViewById<ImageView>(R.id.voiceClose)!!
val Activity.voiceDuration: TextView get() = findViewById<TextView>(R.id.voiceDuration)!!
val Activity.voiceLayout: ViewGroup get() = findViewById<ViewGroup>(R.id.voiceLayout)!!
/**
 * Like every property here, it has no setter. Its value is whatever view currently carries the id.
 */
val Activity.voicePlayView: VoicePlayProgress get() = findViewById<VoicePlayProgress>(R.id.voicePlayView)!!
val Activity.voiceTab: ImageView get() = findViewById<ImageView>(R.id.voiceTab)!!
