package unnamed

/** The app's server client; every view model reaches LetterCircleApi through one of these names. */
fun getScope(): LetterCircleApi = ScopeHolder.INSTANCE.scope

val scope: LetterCircleApi @JvmName("scope") get() = getScope()
val httpInterface: LetterCircleApi get() = getScope()
val apiService: LetterCircleApi get() = getScope()
