package unnamed

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows html as styled text; null shows nothing. */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Like setHtmlText, and its links can be tapped. */
fun TextView.setRichText(html: String?) {
    setHtmlText(html)
    movementMethod = LinkMovementMethod.getInstance()
}
