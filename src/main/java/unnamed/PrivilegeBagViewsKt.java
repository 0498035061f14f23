/*
 * Static lookups for the privilege-bag item layout's views (title, content and label TextViews and
 * one ImageView, each by a fixed resource id), searched from an Activity, a Fragment's root view
 * or any View subtree, plus three generic lookups by any id. Each call checks its argument and its
 * result with getClass(), so a null argument or a missing id throws NullPointerException. A view
 * of another type throws ClassCastException at the cast. The hierarchy is searched anew on every
 * call.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_privilge_bag/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_privilge_bag/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class PrivilegeBagViewsKt {
    @NotNull
    public static final TextView findContentTextViewInActivity(@NotNull Activity activity) {
        // getClass() is called for its null check alone; its value is discarded.
        activity.getClass();
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
        // Throws when the Activity's current content view lacks this id, for example before
        // setContentView.
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findContentTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        // requireView() throws IllegalStateException if the fragment's view does not exist yet or
        // has been destroyed.
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findContentTextViewInView(@NotNull View view) {
        view.getClass();
        // Only view and its children are searched, so for a list item pass that item's inflated
        // root view.
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // This is the only lookup in this set that returns an ImageView; the other three ids are
        // cast to TextView.
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivPrivilegeBag);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivPrivilegeBag);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivPrivilegeBag);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // Label TextView for the bag, looked up by an id distinct from the title and content ids.
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvPrivilegeBag);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvPrivilegeBag);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvPrivilegeBag);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTitleTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTitleTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTitleTextViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        // T is fixed by the caller, and the cast happens at the caller's assignment, so a wrong T
        // fails there with ClassCastException.
        T found = activity.findViewById(id);
        found.getClass();
        return found;
    }

    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        // Same requireView() rule as the typed fragment lookups.
        T found = fragment.requireView().findViewById(id);
        found.getClass();
        return found;
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        // A missing id throws here rather than returning null.
        T found = view.findViewById(id);
        found.getClass();
        return found;
    }
}
