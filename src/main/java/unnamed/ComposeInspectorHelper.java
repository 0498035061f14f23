/*
 * Pairs of lookups from a ViewRootForInspector to a View or an AbstractComposeView: each get
 * method delegates to its find method, and both find methods return null for any receiver, so all
 * four return null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;
import org.jetbrains.annotations.Nullable;

public final class ComposeInspectorHelper {

    public static View getView(ViewRootForInspector $this$getView) {
        return findView($this$getView);
    }

    @Nullable
    public static View findView(ViewRootForInspector $this$findView) {
        return null;
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector $this$getComposeView) {
        return findComposeView($this$getComposeView);
    }

    @Nullable
    public static AbstractComposeView findComposeView(ViewRootForInspector $this$findComposeView) {
        return null;
    }

}
