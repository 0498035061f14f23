package unnamed

import android.content.Intent
import com.torlaren.lettercircle.App
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity

/** Sends a visitor (not signed in) who tried a member action to the login choice screen. */
object LoginPrompt {
    fun show() {
        val app = App.getAppInstance()
        app.startActivity(Intent(app, ChooseLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
