package unnamed

import com.torlaren.lettercircle.model.SimpleUserBean

/** Puts a batch of users into the IM user-info cache, as SimpleUserViewModel.getSimpleUser does for one. */
object UserListCache {
    fun cacheUserList(list: List<SimpleUserBean>) = list.forEach { ImManager.instance.refreshUserInfo(it) }
}
