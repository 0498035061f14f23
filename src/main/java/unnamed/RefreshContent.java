package unnamed;

import androidx.annotation.NonNull;
import android.view.View;

/**
 * The content a SmartRefreshLayout moves under its header (SmartRefreshLayout's RefreshContent).
 */
public interface RefreshContent {
    @NonNull
    View getView();
}
