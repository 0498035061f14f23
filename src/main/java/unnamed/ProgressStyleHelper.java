package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * Keeps the indeterminate and progress drawable resources of a ProgressBar and sets them again on
 * applyStyle (skin-support's SkinCompatProgressBarHelper).
 */
public class ProgressStyleHelper {
    public final ProgressBar view;
    public int indeterminateResId;
    public int progressResId;

    public ProgressStyleHelper(ProgressBar view) {
        this.view = view;
    }

    public void initStyle(AttributeSet attrs, int defStyleAttr) {
        // obtainStyledAttributes needs the ids in ascending order: indeterminateDrawable < progressDrawable.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            indeterminateResId = a.getResourceId(0, 0);
            progressResId = a.getResourceId(1, 0);
        } finally {
            a.recycle();
        }
        applyStyle();
    }

    public void applyStyle() {
        if (indeterminateResId != 0) {
            view.setIndeterminateDrawable(ContextCompat.getDrawable(view.getContext(), indeterminateResId));
        }
        if (progressResId != 0) {
            view.setProgressDrawable(ContextCompat.getDrawable(view.getContext(), progressResId));
        }
    }
}
