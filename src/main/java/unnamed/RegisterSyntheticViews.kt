/*
 * Extension properties that look up a register-screen view by id on every read, with nothing
 * cached, so each access runs findViewById again on the activity's current content.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torlaren.lettercircle.R
import com.torlaren.libs.widget.CircleImageView
import com.torlaren.libs.widget.IEditText

// The register screen's views (layout ay_register) under the names RegisterActivity uses.
val Activity.etNickname: IEditText get() = findViewById<IEditText>(R.id.registerNickname)!!
/**
 * The !! throws NullPointerException as soon as the current content has no view with that id, for
 * example when read before setContentView.
 */
val Activity.ivImage: CircleImageView get() = findViewById<CircleImageView>(R.id.registerHeadimg)!!
/**
 * The row ids ending in Rl are typed as plain View, so only View methods such as click listeners
 * are reachable through them.
 */
val Activity.llBirthday: View get() = findViewById<View>(R.id.registerBirthdayRl)!!
val Activity.tvBirthday: TextView get() = findViewById<TextView>(R.id.registerBirthday)!!
val Activity.llSex: View get() = findViewById<View>(R.id.registerSexRl)!!
val Activity.tvSex: TextView get() = findViewById<TextView>(R.id.registerSex)!!
val Activity.llAddress: View get() = findViewById<View>(R.id.registerCityRl)!!
val Activity.tvAddress: TextView get() = findViewById<TextView>(R.id.registerCity)!!
val Activity.tvSubmit: Button get() = findViewById<Button>(R.id.registerFinsh)!!
/**
 * This id has no register prefix; RightImageHelper looks up toolbar_right_image on the same
 * toolbar but returns null instead of throwing.
 */
val Activity.toolbarRightBtn: TextView get() = findViewById<TextView>(R.id.toolbar_right_tv)!!
