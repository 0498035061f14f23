package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context

/** The clipboard: copy text to it, read its text, clear it. `text` is the plain-text kind. */
object ClipDataType {
    const val text = ClipDescription.MIMETYPE_TEXT_PLAIN

    private fun board(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    fun copy(type: String, content: String?, context: Context) =
        board(context).setPrimaryClip(ClipData(type, arrayOf(type), ClipData.Item(content)))

    /** The first item's text when the clipboard holds that kind, else null. */
    @JvmStatic
    fun getClipboardContent(type: String, context: Context): CharSequence? {
        val clip = board(context).primaryClip ?: return null
        if (clip.itemCount == 0 || clip.description?.hasMimeType(type) == false) return null
        return clip.getItemAt(0).coerceToText(context)
    }

    @JvmStatic
    fun clearClipboard(context: Context) = board(context).setPrimaryClip(ClipData.newPlainText("", ""))
}
