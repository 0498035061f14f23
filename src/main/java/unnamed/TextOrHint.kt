package unnamed

import android.widget.TextView

/** Shows text; while it is null or empty the view shows hint instead, as its hint. */
fun TextView.setTextOrHint(text: String?, hint: String) {
    this.text = text ?: ""
    this.hint = hint
}
