package unnamed

/** The app's server client under the name the upload chain uses. */
object RetrofitManager {
    fun service(): LetterCircleApi = getScope()
}

/** The signed-in user's id as the login store keeps it. */
object UserSession {
    fun currentUserId(): String = LoginStore.userId
}
