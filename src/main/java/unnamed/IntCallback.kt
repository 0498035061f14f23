package unnamed

/** The position picked in a list dialog; override onItemSelected or pass the action. */
open class IntCallback(private val action: ((Int) -> Unit)? = null) {
    open fun onItemSelected(position: Int) {
        action?.invoke(position)
    }
}
