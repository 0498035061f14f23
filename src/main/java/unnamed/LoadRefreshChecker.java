/*
 * Decides whether a content view may refresh or load more. A non-null delegate answers both
 * questions; otherwise BoundaryUtil decides from the view, the last recorded touch point and, for
 * load-more, the enabled flag.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class LoadRefreshChecker implements RefreshBoundary {
    public RefreshBoundary delegate;
    public PointF lastPoint;
    public boolean loadMoreEnabled = true;

    @Override
    public boolean canRefresh(View content) {
        // The field is read once into a local, so a change to it between the null check and the
        // call cannot cause a NullPointerException.
        RefreshBoundary delegate = this.delegate;
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return BoundaryUtil.canRefresh(content, this.lastPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        RefreshBoundary delegate = this.delegate;
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        return BoundaryUtil.canLoadMore(content, this.lastPoint, this.loadMoreEnabled);
    }
}
