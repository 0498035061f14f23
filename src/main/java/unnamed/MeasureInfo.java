package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * What a refresh layout hands its header/footer views (SmartRefreshLayout's RefreshKernel): the
 * layout itself and a way to move it to another RefreshState.
 */
public interface MeasureInfo {
    @NonNull
    SmartRefreshLayout getRefreshLayout();

    @NonNull
    MeasureInfo setState(@NonNull RefreshState state);
}
