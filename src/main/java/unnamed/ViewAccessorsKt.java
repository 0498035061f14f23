/*
 * Static lookups that find a view by resource id and cast it to the expected widget type. Each
 * fixed id (recyclerView, avatar, badge, title, tvTimeView) has three variants: one for an
 * Activity, one for a Fragment's root view, and one for a View. The three generic find methods
 * take any id and cast to a caller-chosen type. When findViewById finds nothing, every method
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_violation_notice/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_violation_notice/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class ViewAccessorsKt {

    /**
     * Looks only inside the fragment's own view hierarchy, not the hosting activity's.
     */
    @NotNull
    public static final RecyclerView fragmentRecyclerView(@NotNull Fragment $this$fragmentRecyclerView) {
        int recyclerViewId = R.id.recyclerView;
        // requireView throws IllegalStateException when the fragment currently has no view, for
        // example before its view is created or after it is destroyed.
        View view = $this$fragmentRecyclerView.requireView().findViewById(recyclerViewId);
        if (view != null) {
            // A view with this id that is not a RecyclerView makes this cast throw
            // ClassCastException.
            return (RecyclerView)view;
        }

        return null;
    }

    /**
     * Searches the activity's whole window content.
     */
    @NotNull
    public static final ImageView activityAvatar(@NotNull Activity $this$activityAvatar) {
        Activity activity = $this$activityAvatar;
        View view = activity.findViewById(R.id.avatar);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    /**
     * findViewById on a View checks the view itself and then its descendants, so the search is
     * limited to that subtree.
     */
    @NotNull
    public static final ImageView viewAvatar(@NotNull View $this$viewAvatar) {
        View parent = $this$viewAvatar;
        View view = parent.findViewById(R.id.avatar);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    @NotNull
    public static final ImageView fragmentAvatar(@NotNull Fragment $this$fragmentAvatar) {
        int avatarId = R.id.avatar;
        // Like the other fragment variants, this fails through requireView when the fragment has
        // no view.
        View view = $this$fragmentAvatar.requireView().findViewById(avatarId);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    @NotNull
    public static final ImageView activityBadge(@NotNull Activity $this$activityBadge) {
        Activity activity = $this$activityBadge;
        // Finds the first view carrying the badge id within the activity's window.
        View view = activity.findViewById(R.id.badge);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    @NotNull
    public static final ImageView fragmentBadge(@NotNull Fragment $this$fragmentBadge) {
        int badgeId = R.id.badge;
        // Only the fragment's subtree is searched, so a badge elsewhere in the activity is not
        // found.
        View view = $this$fragmentBadge.requireView().findViewById(badgeId);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    @NotNull
    public static final ImageView viewBadge(@NotNull View $this$viewBadge) {
        View parent = $this$viewBadge;
        // Limited to this view and its children, so the same layout inflated twice yields one
        // badge per parent.
        View view = parent.findViewById(R.id.badge);
        if (view != null) {
            return (ImageView)view;
        }

        return null;
    }

    @NotNull
    public static final TextView activityTitle(@NotNull Activity $this$activityTitle) {
        Activity activity = $this$activityTitle;
        // The cast to TextView throws if the id belongs to another widget type.
        View view = activity.findViewById(R.id.title);
        if (view != null) {
            return (TextView)view;
        }

        return null;
    }

    @NotNull
    public static final TextView viewTitle(@NotNull View $this$viewTitle) {
        View parent = $this$viewTitle;
        View view = parent.findViewById(R.id.title);
        if (view != null) {
            return (TextView)view;
        }

        return null;
    }

    @NotNull
    public static final TextView fragmentTitle(@NotNull Fragment $this$fragmentTitle) {
        int titleId = R.id.title;
        // Same lookup as the activity and view variants, but rooted at the fragment's view.
        View view = $this$fragmentTitle.requireView().findViewById(titleId);
        if (view != null) {
            return (TextView)view;
        }

        return null;
    }

    /**
     * The subtitle variants look up the tvTimeView id, not a subtitle id.
     */
    @NotNull
    public static final TextView viewSubtitle(@NotNull View $this$viewSubtitle) {
        View parent = $this$viewSubtitle;
        View view = parent.findViewById(R.id.tvTimeView);
        if (view != null) {
            return (TextView)view;
        }
        return null;
    }

    @NotNull
    public static final TextView activitySubtitle(@NotNull Activity $this$activitySubtitle) {
        Activity activity = $this$activitySubtitle;
        View view = activity.findViewById(R.id.tvTimeView);
        if (view != null) {
            return (TextView)view;
        }
        return null;
    }

    @NotNull
    public static final TextView fragmentSubtitle(@NotNull Fragment $this$fragmentSubtitle) {
        int subtitleId = R.id.tvTimeView;
        // requireView throws, rather than returning null, when the fragment has no view.
        View view = $this$fragmentSubtitle.requireView().findViewById(subtitleId);
        if (view != null) {
            return (TextView)view;
        }
        return null;
    }

    @NotNull
    public static final RecyclerView activityRecyclerView(@NotNull Activity $this$activityRecyclerView) {
        Activity activity = $this$activityRecyclerView;
        // Searches the whole activity window for the recyclerView id.
        View view = activity.findViewById(R.id.recyclerView);
        if (view != null) {
            return (RecyclerView)view;
        }

        return null;
    }

    @NotNull
    public static final RecyclerView viewRecyclerView(@NotNull View $this$viewRecyclerView) {
        View parent = $this$viewRecyclerView;
        // Scope is this view and its descendants only.
        View view = parent.findViewById(R.id.recyclerView);
        if (view != null) {
            return (RecyclerView)view;
        }

        return null;
    }

    /**
     * The caller's expected type decides T, so a wrong expectation surfaces as ClassCastException
     * where the result is used.
     */
    public static final <T extends View> T findActivityView(Activity $this$findActivityView, int id) {
        Activity activity = $this$findActivityView;
        View view = activity.findViewById(id);
        if (view != null) {
            // The cast to T is unchecked because of type erasure, so no check happens at this
            // line.
            return (T)view;
        }
        return null;
    }

    public static final <T extends View> T findFragmentView(Fragment $this$findFragmentView, int id) {
        // Same as the fixed-id fragment lookups, including the requireView failure when the
        // fragment has no view.
        View view = $this$findFragmentView.requireView().findViewById(id);
        if (view != null) {
            return (T)view;
         }
        return null;
    }

    /**
     * Generic form of the View variants. It searches this view and its subtree and returns null
     * when the id is absent.
     */
    public static final <T extends View> T findView(View $this$findView, int id) {
        View parent = $this$findView;
        View view = parent.findViewById(id);
        if (view != null) {
            return (T)view;
        }
        return null;
    }

}
