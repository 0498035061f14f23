/*
 * RadioGroup that hands its styling to a BackgroundStyleHelper. The helper loads from the layout
 * attributes at construction and is told of background resource changes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class ThemedRadioGroup extends RadioGroup implements StyleApplier {

    public BackgroundStyleHelper themeHelper;

    public ThemedRadioGroup(Context context) {
        this(context, null);
    }

    public ThemedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        themeHelper = new BackgroundStyleHelper(this);

        themeHelper.loadFromAttributes(attrs, 0);
    }

    @Override
    public void applyStyle() {
        if (themeHelper != null) {
            themeHelper.applyStyle();
        }
    }


    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);

        // themeHelper is still null while the RadioGroup constructor runs, so calls made from
        // there skip the helper.
        if (themeHelper != null) {
            themeHelper.onSetBackgroundResource(resId);
        }
    }

}
