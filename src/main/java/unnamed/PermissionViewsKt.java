/*
 * Fetches the permission screen's views by fixed ids from an activity, a fragment's view or a view
 * subtree, casting to the permission widget type where one is expected. Four permission views are
 * reached through distinct ids, alongside an uncast root view and generic helpers that take any
 * id. Each call searches the hierarchy again. A missing id throws NullPointerException at the
 * getClass check, and a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ui.view.PermissionView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_permission/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_permission/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class PermissionViewsKt {
    /**
     * Calling before the activity's content is set leaves nothing to find, which ends in a
     * NullPointerException.
     */
    @NotNull
    public static final PermissionView findPermissionView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.permissionView);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * Valid only while the fragment has a view; requireView throws IllegalStateException
     * otherwise.
     */
    @NotNull
    public static final PermissionView findPermissionView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.permissionView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * Matches the given view itself as well as its descendants.
     */
    @NotNull
    public static final PermissionView findPermissionView(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.permissionView);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * No cast, so the root may be any view type.
     */
    @NotNull
    public static final View findRootView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.rootView);
        view.getClass();
        return view;
    }

    /**
     * Searches only below the fragment's view.
     */
    @NotNull
    public static final View findRootView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.rootView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return view;
    }

    @NotNull
    public static final View findRootView(@NotNull android.view.View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.rootView);
        view.getClass();
        return view;
    }

    /**
     * Second permission view; its id differs from the first, so the two helpers return different
     * views.
     */
    @NotNull
    public static final PermissionView findSecondaryPermissionView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.secondaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findSecondaryPermissionView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.secondaryPermissionView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findSecondaryPermissionView(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.secondaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * Third permission view; a layout lacking this id makes all three overloads throw.
     */
    @NotNull
    public static final PermissionView findTertiaryPermissionView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.tertiaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findTertiaryPermissionView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.tertiaryPermissionView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findTertiaryPermissionView(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.tertiaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * Fourth permission view, with the same failure rules for missing or mistyped views.
     */
    @NotNull
    public static final PermissionView findQuaternaryPermissionView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.quaternaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findQuaternaryPermissionView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.quaternaryPermissionView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (PermissionView)view;
    }

    @NotNull
    public static final PermissionView findQuaternaryPermissionView(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.quaternaryPermissionView);
        view.getClass();
        return (PermissionView)view;
    }

    /**
     * The type parameter is not checked at runtime here; a wrong T fails with ClassCastException
     * where the caller uses the result.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.getClass();
        return (T)view;
    }

    /**
     * Throws IllegalStateException from requireView before any lookup when the fragment has no
     * view.
     */
    public static final <T extends View> T findView(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (T)view;
    }

    /**
     * A null view throws at findViewById, before the getClass check.
     */
    public static final <T extends View> T findView(View view, int id) {
        view = view.findViewById(id);
        view.getClass();
        return (T)view;
    }

}
