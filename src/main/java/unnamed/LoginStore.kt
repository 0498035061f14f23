package unnamed

/** The logged-in account's token and user id; ApiProvider sends the token with every request. */
object LoginStore {
    @Volatile var token: String = ""
    @Volatile var userId: String = ""
}
