/*
 * A ProgressBar whose styling is handled by a ProgressStyleHelper, which is created and given the
 * XML attributes in the constructor. applyStyle() hands off to that helper.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class StyledProgressBar extends ProgressBar implements StyleApplier {

    public ProgressStyleHelper styleHelper;

    public StyledProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styleHelper = new ProgressStyleHelper(this);
        styleHelper.initStyle(attrs, defStyleAttr);
    }

    /**
     * Uses the platform progressBarStyle as the default style attribute.
     */
    public StyledProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public StyledProgressBar(Context context) {
        this(context, null);
    }

    @Override
    public void applyStyle() {
        // styleHelper is still null while the ProgressBar super constructor runs, so calls made
        // then are skipped.
        if (styleHelper != null) {
            styleHelper.applyStyle();
        }
    }
}
