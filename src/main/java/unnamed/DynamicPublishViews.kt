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
val Activity.cityTab: ImageView get() = findViewById(R.id.cityTab)
val Activity.cityText: TextView get() = findViewById(R.id.cityText)
val Activity.contentEdit: CustomEditText get() = findViewById(R.id.contentEdit)
val Activity.mediaPanel: ViewGroup get() = findViewById(R.id.mediaPanel)
val Activity.musicArtistText: TextView get() = findViewById(R.id.musicArtistText)
val Activity.musicClose: ImageView get() = findViewById(R.id.musicClose)
val Activity.musicCoverImage: ImageView get() = findViewById(R.id.musicCoverImage)
val Activity.musicInputLayout: ViewGroup get() = findViewById(R.id.musicInputLayout)
val Activity.musicLayout: ViewGroup get() = findViewById(R.id.musicLayout)
val Activity.musicLinkEdit: EditText get() = findViewById(R.id.musicLinkEdit)
val Activity.musicNameText: TextView get() = findViewById(R.id.musicNameText)
val Activity.musicParseButton: TextView get() = findViewById(R.id.musicParseButton)
val Activity.musicTab: ImageView get() = findViewById(R.id.musicTab)
val Activity.pasteButton: TextView get() = findViewById(R.id.pasteButton)
val Activity.photoLayout: ViewGroup get() = findViewById(R.id.photoLayout)
val Activity.picButton: ImageView get() = findViewById(R.id.picButton)
val Activity.recordConfirm: ImageView get() = findViewById(R.id.recordConfirm)
val Activity.recordDelete: ImageView get() = findViewById(R.id.recordDelete)
val Activity.recordLayout: ViewGroup get() = findViewById(R.id.recordLayout)
val Activity.recordProgress: VoiceRecondProgress get() = findViewById(R.id.recordProgress)
val Activity.recordTimeText: TextView get() = findViewById(R.id.recordTimeText)
val Activity.recordTitle: TextView get() = findViewById(R.id.recordTitle)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.topicButton: TextView get() = findViewById(R.id.topicButton)
val Activity.topicLayout: ViewGroup get() = findViewById(R.id.topicLayout)
val Activity.topicTitle: TextView get() = findViewById(R.id.topicTitle)
val Activity.voiceClose: ImageView get() = findViewById(R.id.voiceClose)
val Activity.voiceDuration: TextView get() = findViewById(R.id.voiceDuration)
val Activity.voiceLayout: ViewGroup get() = findViewById(R.id.voiceLayout)
val Activity.voicePlayView: VoicePlayProgress get() = findViewById(R.id.voicePlayView)
val Activity.voiceTab: ImageView get() = findViewById(R.id.voiceTab)
