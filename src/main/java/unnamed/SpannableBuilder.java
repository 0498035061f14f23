package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds a text from pieces in the order appended: styled pieces (size in dp, optionally bold)
 * and plain ones, e.g. a bold "问题反馈：" label followed by the feedback content.
 */
public final class SpannableBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpannableBuilder appendStyled(CharSequence part, int sizeDp, boolean bold) {
        int start = text.length();
        text.append(part);
        text.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableBuilder appendText(CharSequence part) {
        if (part != null) {
            text.append(part);
        }
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
