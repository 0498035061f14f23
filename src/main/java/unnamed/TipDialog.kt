package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** A notice with a title, a message and one button. */
class TipDialog {
    private var title: String? = null
    private var message: String? = null

    fun config(title: String?, message: String?) = apply {
        this.title = title
        this.message = message
    }

    fun show(activity: Activity): AlertDialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("我知道了", null).show()
}

/** Tells why a permission is needed; "去开启" runs onConfirm (ask again). */
object PermissionTip {
    @JvmStatic
    fun show(activity: Activity, message: String, onConfirm: () -> Unit): AlertDialog =
        AlertDialog.Builder(activity).setTitle("权限申请").setMessage(message)
            .setNegativeButton("取消", null).setPositiveButton("去开启") { _, _ -> onConfirm() }.show()
}
