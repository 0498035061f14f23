package unnamed

import android.content.Intent
import com.torlaren.baselib.manager.ActivityManager
import com.torlaren.lettercircle.App
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity
import com.veldatra.bdsm.util.greendao.DBManager

/** The visitor session: clear() ends it (stored login and caches dropped, screens closed) and opens the login choice. */
class SessionManager {
    companion object {
        fun clear() {
            val app = App.getAppInstance()
            LoginStore.token = ""
            LoginStore.userId = ""
            AccountBean.cleanCache()
            FiltrateBean.cleanCache()
            DBManager.getInstance(app).deleteBean()
            ActivityManager.INSTANCE.removeAllActivity()
            app.startActivity(Intent(app, ChooseLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
