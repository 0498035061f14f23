package unnamed

import com.torlaren.lettercircle.model.AccountBean

/** Whether the signed-in user is a member, from the cached account (is_vip 1). */
object VipManager {
    @JvmStatic
    fun isVip(): Boolean = AccountBean.getInstance().is_vip == 1
}
