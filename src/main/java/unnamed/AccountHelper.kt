package unnamed

import com.torlaren.lettercircle.model.AccountBean

/** Facts about the signed-in account. */
object AccountHelper {
    /** True when userId is the signed-in user's own id. */
    fun isSelf(userId: String): Boolean = userId == AccountBean.getInstance().user_id.toString()
}
