/*
 * Looks up three views, a CircleImageView, a TextView and a Button, by fixed ids from
 * ResourceIds.ViewIds, starting from an Activity, a Fragment's root view or any View. Each typed
 * finder picks an id and delegates to one of three generic helpers, which call findViewById and
 * cast the result to the type the caller expects. When no view has the id, findViewById returns
 * null and the helpers pass that null through unchanged, despite the @NotNull markers on the typed
 * finders.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_black/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_black/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n"})
public final class ViewFinderKt5 {
    @NotNull
    public static final CircleImageView findCircleImageViewInActivity(@NotNull Activity activity) {
        // A ClassCastException results if the view with this id is not a CircleImageView.
        return (CircleImageView) findViewInActivity(activity, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final CircleImageView findCircleImageViewInFragment(@NotNull Fragment fragment) {
        return (CircleImageView) findViewInFragment(fragment, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final CircleImageView findCircleImageViewInView(@NotNull View view) {
        return (CircleImageView) findViewInView(view, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        // Same pattern with the nickname id; the view must be a TextView or a subclass of it.
        return (TextView) findViewInActivity(activity, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        return (TextView) findViewInFragment(fragment, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        return (TextView) findViewInView(view, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final Button findButtonInActivity(@NotNull Activity activity) {
        // Since Button extends TextView, the cast succeeds only if the view with this id really is
        // a Button.
        return (Button) findViewInActivity(activity, ResourceIds.ViewIds.buttonView);
    }

    @NotNull
    public static final Button findButtonInFragment(@NotNull Fragment fragment) {
        return (Button) findViewInFragment(fragment, ResourceIds.ViewIds.buttonView);
    }

    @NotNull
    public static final Button findButtonInView(@NotNull View view) {
        return (Button) findViewInView(view, ResourceIds.ViewIds.buttonView);
    }

    // Unchecked generic cast: T is inferred from the call site, so a type mismatch surfaces where
    // the result is assigned or cast.
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        // Returns null before a content view is set or when no view carries this id.
        View view = activity.findViewById(i);
        return (T) view;
    }

    public static final <T extends View> T findViewInFragment(Fragment fragment, int i) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView returns or after the view is destroyed.
        View view = fragment.requireView().findViewById(i);
        return (T) view;
    }

    public static final <T extends View> T findViewInView(View view, int i) {
        // Searches the given view itself and all its descendants.
        View child = view.findViewById(i);
        return (T) child;
    }
}
