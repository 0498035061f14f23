/*
 * Helpers that read an EditText's content as a String and test it: trimmed text, empty and
 * non-empty checks, a phone-number pattern check, and a callback run only when the field is empty.
 * Every helper goes through getText, so each call sees the field's content at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.text.TextUtils;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.widget.EditText;
import org.jetbrains.annotations.NotNull;

public final class EditTextUtilsKt {
    @NotNull
    public static final String trimmedText(@NotNull EditText $this$trimmedText) {
        return StringsKt.trim((CharSequence) getText($this$trimmedText)).toString();
    }

    @NotNull
    public static final String getText(@NotNull EditText $this$text) {
        return $this$text.getText().toString();
    }

    /**
     * The text is trimmed first, so " 12345678901 " passes: 11 characters, the first being 1.
     * Regex.matches needs the whole string to match, so "123456789012" (12 digits) fails.
     */
    public static final boolean isValidPhoneNumber(@NotNull EditText $this$isValidPhoneNumber) {
        String text = trimmedText($this$isValidPhoneNumber);
        // 11 digits, starting with 1
        Regex pattern = new Regex("[1]\\d{10}");
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return pattern.matches(text);
    }

    /**
     * Uses the untrimmed text, so a field holding only spaces counts as not empty here, unlike
     * trimmedText.
     */
    public static final boolean isEmpty(@NotNull EditText $this$isEmpty) {
        return getText($this$isEmpty).length() == 0;
    }

    public static final boolean isNotEmpty(@NotNull EditText $this$isNotEmpty) {
        return getText($this$isNotEmpty).length() > 0;
    }

    /**
     * Same untrimmed test as isEmpty; the callback runs synchronously on the calling thread, at
     * most once.
     */
    public static final void runIfEmpty(@NotNull EditText $this$runIfEmpty, @NotNull Function0<Unit> callback) {
        if (getText($this$runIfEmpty).length() == 0) {
            callback.invoke();
        }
    }
}
