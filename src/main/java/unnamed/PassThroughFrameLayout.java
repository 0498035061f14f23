/*
 * Provides a FrameLayout that never intercepts touch events, so each gesture is dispatched to its
 * children instead of being taken over by this layout partway through. The four constructors only
 * forward to the matching FrameLayout ones, so the layout can be built in code or inflated from
 * XML with styles.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PassThroughFrameLayout extends FrameLayout {
    public static final int $stable = 8;

    public PassThroughFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PassThroughFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PassThroughFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PassThroughFrameLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent ev) {
        return false;
    }
}
