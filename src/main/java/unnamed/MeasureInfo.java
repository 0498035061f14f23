package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * What a refresh layout hands its header/footer views (SmartRefreshLayout's RefreshKernel): the
 * layout itself, its content, and ways to move the content or the layout to another RefreshState.
 */
public interface MeasureInfo {
    @NonNull
    SmartRefreshLayout getRefreshLayout();

    @NonNull
    MeasureInfo setState(@NonNull RefreshState state);

    @NonNull
    RefreshContent getRefreshContent();

    /** Moves the content to spinner px below its rest position (isDragging: the finger is on it). */
    @NonNull
    MeasureInfo moveSpinner(int spinner, boolean isDragging);

    /** Animates the content to endSpinner px. */
    ValueAnimator animSpinner(int endSpinner);

    /** Asks the layout to hand its touch events to internal while request is true. */
    @NonNull
    MeasureInfo requestNeedTouchEventFor(@NonNull View internal, boolean request);
}
