/*
 * Fragment whose view model getter hands back one shared ContentFragment, created inside
 * SingletonHolder and reached through the static Companion. The layout comes from ResourceIds, and
 * view setup only switches content on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseFragment;
import org.jetbrains.annotations.NotNull;

/**
 * Fragment exposed as a single shared instance.
 * */
@StabilityInferred(parameters = 0)
public final class ContentFragment extends BaseFragment {

    @NotNull
    public static final Companion companion = new Companion(null);
    public static final int stable = 8;

    /**
     * Its static fields are set up when the holder class is first initialized, so the shared
     * fragment exists from that moment until the class is unloaded.
     */
    public static final class SingletonHolder {
        @NotNull public static final SingletonHolder holder = new SingletonHolder();
        @NotNull
        public static final ContentFragment instance = new ContentFragment();

        @NotNull
        public final ContentFragment getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the no-argument constructor, and
         * the static field above passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
        @NotNull
        public final ContentFragment getInstance() {
            return SingletonHolder.holder.getInstance();
        }
    }


    @Override
    @NotNull
    public OppoCompatPresenter getViewModel() {
        // Returns the shared holder instance on every call, whichever ContentFragment object the
        // call is made on.
        return companion.getInstance();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.fragment_content;
    }

    @Override
    public void setupView(@NotNull View rootView) {
        setContentEnabled(true);
    }
}
