package unnamed

import android.content.Context
import com.torlaren.libs.base.BaseUiHelper

/**
 * App-wide toast: the centred toast of BaseUiHelper, on the given context or, without one, on the
 * application. Java callers reach it as ToastUtil.x, ToastUtil.INSTANCE.x and ToastUtil.Companion.x.
 */
object ToastUtil {
    @JvmField
    val Companion: ToastUtil = this

    @JvmStatic
    fun show(context: Context?, msg: String?) = BaseUiHelper.HELPER.showToast(context, msg.toString())

    @JvmStatic
    fun show(msg: String?) = show(null, msg)

    @JvmStatic
    fun showToast(msg: String?) = show(null, msg)

    @JvmStatic
    fun showMessage(msg: String?) = show(null, msg)

    @JvmStatic
    fun showSuccess(msg: String?) = show(null, msg)

    @JvmStatic
    fun showMessageRes(resId: Int) = BaseUiHelper.HELPER.showToastRes(null, resId)
}
