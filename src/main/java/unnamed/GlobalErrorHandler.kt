package unnamed

import androidx.fragment.app.FragmentActivity
import com.torlaren.commonlib.model.BaseResponse

/** Implemented by the Application: notifyAppError hands it every response whose flag is not 100 (an expired token ends in App.logout). */
interface GlobalErrorHandler {
    fun handleError(response: BaseResponse<*>, activity: FragmentActivity)
}
