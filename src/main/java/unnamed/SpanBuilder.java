/*
 * Keeps one SpannableStringBuilder that every append extends; build returns that same live
 * builder, not a copy.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text from plain and coloured pieces, in the order appended.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpanBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    public SpanBuilder appendColored(CharSequence part, int color) {
        // start is the length before the append, so the span covers only the new piece: after
        // "ab", appending "cd" colours 2 to 4.
        int start = text.length();
        text.append(part);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this colour.
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
