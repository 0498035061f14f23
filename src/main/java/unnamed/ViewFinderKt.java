/*
 * Looks up views by ID in an Activity, a Fragment's root view or a View, and fails fast when a
 * view is absent. Every function calls findViewById, passes the result through
 * Objects.requireNonNull so a missing ID throws NullPointerException, then casts it. The generic
 * variants take any ID and cast unchecked to the caller's type. The fixed variants use the
 * ResourceIds imageView or linearLayout IDs and cast to ImageView or LinearLayout. Fragment
 * variants go through requireView, which throws IllegalStateException when the fragment has no
 * view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_error/SyntheticViewsKt\n*L\n1#1,20:1\n9#1:21\n10#1:22\n11#1:23\n9#1:24\n10#1:25\n11#1:26\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_error/SyntheticViewsKt\n*L\n13#1:21\n14#1:22\n15#1:23\n17#1:24\n18#1:25\n19#1:26\n*E\n")
public final class ViewFinderKt {
    /**
     * The cast is unchecked, so a wrong T surfaces as ClassCastException where the caller assigns
     * the result, not here.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View findViewById = fragment.requireView().findViewById(id);
        Objects.requireNonNull(findViewById);
        return (T) findViewById;
    }

    /**
     * A view that has the ID but another type throws ClassCastException from the cast.
     */
    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity findImageViewInActivity) {
        View findViewById = findImageViewInActivity.findViewById(ResourceIds.ViewIds.imageView);
        Objects.requireNonNull(findViewById);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View findImageViewInView) {

        View findViewById = findImageViewInView.findViewById(ResourceIds.ViewIds.imageView);
        Objects.requireNonNull(findViewById);

        return (ImageView) findViewById;
    }

    /**
     * Usable only while the fragment has a view, because of requireView.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment findImageViewInFragment) {

        int i = ResourceIds.ViewIds.imageView;
        View requireView = findImageViewInFragment.requireView();

        View findViewById = requireView.findViewById(i);
        Objects.requireNonNull(findViewById);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity findLinearLayoutInActivity) {
        View findViewById = findLinearLayoutInActivity.findViewById(ResourceIds.ViewIds.linearLayout);
        Objects.requireNonNull(findViewById);
        return (LinearLayout) findViewById;
    }

    /**
     * Follows the same lookup rule as findImageViewInFragment, with the linearLayout ID.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment findLinearLayoutInFragment) {
        int i = ResourceIds.ViewIds.linearLayout;
        View requireView = findLinearLayoutInFragment.requireView();
        View findViewById = requireView.findViewById(i);
        Objects.requireNonNull(findViewById);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View findLinearLayoutInView) {
        View findViewById = findLinearLayoutInView.findViewById(ResourceIds.ViewIds.linearLayout);
        Objects.requireNonNull(findViewById);
        return (LinearLayout) findViewById;
    }

    /**
     * Searches the activity's window content; the cast is unchecked, as in findViewInFragment.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        Objects.requireNonNull(findViewById);
        return (T) findViewById;
    }

    /**
     * Searches this view and its descendants for the ID.
     */
    public static final <T extends View> T findViewInView(View view, int id) {
        View findViewById = view.findViewById(id);
        Objects.requireNonNull(findViewById);
        return (T) findViewById;
    }
}
