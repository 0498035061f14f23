/*
 * Typed view lookups for three fixed ids (avatar, primary text, secondary text), each offered for
 * a Fragment, a View and an Activity. Every accessor passes its id from ResourceIds.ViewIds to the
 * matching findTypedView overload, which calls findViewById. The accessor's own cast to
 * CircleImageView or TextView is where a view of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

/**
 * The SMAP string is debugger metadata that maps these methods to Kotlin source lines; it has no
 * effect at run time.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_violation_notice/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_violation_notice/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class ViewFinderKt3 {
    @NotNull
    public static final CircleImageView findAvatarView(@NotNull Fragment fragment) {
        // Uses requireView, so this throws IllegalStateException when the fragment currently has
        // no view, such as before onCreateView or after onDestroyView.
        return (CircleImageView) findTypedView(fragment, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final CircleImageView findAvatarView(@NotNull View view) {
        return (CircleImageView) findTypedView(view, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final CircleImageView findAvatarView(@NotNull Activity activity) {
        return (CircleImageView) findTypedView(activity, ResourceIds.ViewIds.imgAvatarView);
    }

    @NotNull
    public static final TextView findPrimaryText(@NotNull Fragment fragment) {
        return (TextView) findTypedView(fragment, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final TextView findPrimaryText(@NotNull View view) {
        return (TextView) findTypedView(view, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final TextView findPrimaryText(@NotNull Activity activity) {
        return (TextView) findTypedView(activity, ResourceIds.ViewIds.tvNicknameView);
    }

    @NotNull
    public static final TextView findSecondaryText(@NotNull Fragment fragment) {
        return (TextView) findTypedView(fragment, ResourceIds.ViewIds.tvContentView);
    }

    @NotNull
    public static final TextView findSecondaryText(@NotNull View view) {
        return (TextView) findTypedView(view, ResourceIds.ViewIds.tvContentView);
    }

    @NotNull
    public static final TextView findSecondaryText(@NotNull Activity activity) {
        return (TextView) findTypedView(activity, ResourceIds.ViewIds.tvContentView);
    }

    /**
     * The cast to T is unchecked and erased to View, so the real type check happens in the
     * caller's cast.
     */
    public static final <T extends View> T findTypedView(Fragment receiver, int id) {
        return (T) receiver.requireView().findViewById(id);
    }

    public static final <T extends View> T findTypedView(View receiver, int id) {
        // Searches this view and its descendants only, so the id must be inside this subtree.
        return (T) receiver.findViewById(id);
    }

    public static final <T extends View> T findTypedView(Activity receiver, int id) {
        // Searches the activity's window hierarchy, which holds the views only after the content
        // view has been set.
        return (T) receiver.findViewById(id);
    }
}
