/*
 * Provides static helpers that fetch views with fixed resource ids from an Activity, a View, or a
 * Fragment's root view, giving typed access without repeated findViewById calls. Each named finder
 * first null-checks its receiver with getClass, then returns the findViewById result as its
 * declared type. The id must therefore belong to a view of that type in the current layout, or a
 * ClassCastException occurs at the call. Fragment variants go through requireView, so they only
 * work while the fragment has a view. The generic findView methods accept any id and also reject a
 * missing view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/base_list/SyntheticViewsKt\n*L\n1#1,48:1\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n9#1:55\n10#1:56\n11#1:57\n9#1:58\n10#1:59\n11#1:60\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/base_list/SyntheticViewsKt\n*L\n13#1:49\n14#1:50\n15#1:51\n17#1:52\n18#1:53\n19#1:54\n21#1:55\n22#1:56\n23#1:57\n25#1:58\n26#1:59\n27#1:60\n29#1:61\n30#1:62\n31#1:63\n33#1:64\n34#1:65\n35#1:66\n37#1:67\n38#1:68\n39#1:69\n41#1:70\n42#1:71\n43#1:72\n45#1:73\n46#1:74\n47#1:75\n*E\n"})
public final class ViewFindersKt {
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$findRecyclerView) {
        // getClass on a null receiver throws NullPointerException. When the id is absent from the
        // hierarchy, findViewById gives null, and that null is what the method returns.
        $this$findRecyclerView.getClass();
        return $this$findRecyclerView.requireView().findViewById(R.id.recyclerView);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        // Activity.findViewById searches the window's view hierarchy. The generic return lets the
        // result be assigned as a LinearLayout, and a view of another class under this id throws
        // ClassCastException.
        return $this$findLinearLayout.findViewById(R.id.linearLayout);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Activity $this$findSmartRefreshLayout) {
        $this$findSmartRefreshLayout.getClass();
        return $this$findSmartRefreshLayout.findViewById(R.id.smartRefreshLayout);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity $this$findRecyclerView) {
        $this$findRecyclerView.getClass();
        return $this$findRecyclerView.findViewById(R.id.recyclerView);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull Activity $this$findStateLayout) {
        $this$findStateLayout.getClass();
        return $this$findStateLayout.findViewById(R.id.stateLayout);
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        $this$findTextView.getClass();
        // textView, textView2 and textView3 are separate ids, each with its own finder for all
        // three receiver kinds.
        return $this$findTextView.findViewById(R.id.textView);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Activity $this$findTextView2) {
        $this$findTextView2.getClass();
        return $this$findTextView2.findViewById(R.id.textView2);
    }

    @NotNull
    public static final Button findButton(@NotNull Activity $this$findButton) {
        $this$findButton.getClass();
        return $this$findButton.findViewById(R.id.button);
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Activity $this$findTextView3) {
        $this$findTextView3.getClass();
        return $this$findTextView3.findViewById(R.id.textView3);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull Activity $this$findRelativeLayout) {
        $this$findRelativeLayout.getClass();
        return $this$findRelativeLayout.findViewById(R.id.relativeLayout);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        // View variants search only the given view and its descendants, so the receiver must be a
        // root that contains the id.
        return $this$findLinearLayout.findViewById(R.id.linearLayout);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull View $this$findSmartRefreshLayout) {
        $this$findSmartRefreshLayout.getClass();
        return $this$findSmartRefreshLayout.findViewById(R.id.smartRefreshLayout);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        $this$findRecyclerView.getClass();
        return $this$findRecyclerView.findViewById(R.id.recyclerView);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull View $this$findStateLayout) {
        $this$findStateLayout.getClass();
        return $this$findStateLayout.findViewById(R.id.stateLayout);
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        $this$findTextView.getClass();
        return $this$findTextView.findViewById(R.id.textView);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View $this$findTextView2) {
        $this$findTextView2.getClass();
        return $this$findTextView2.findViewById(R.id.textView2);
    }

    @NotNull
    public static final Button findButton(@NotNull View $this$findButton) {
        $this$findButton.getClass();
        return $this$findButton.findViewById(R.id.button);
    }

    @NotNull
    public static final TextView findTextView3(@NotNull View $this$findTextView3) {
        $this$findTextView3.getClass();
        return $this$findTextView3.findViewById(R.id.textView3);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull View $this$findRelativeLayout) {
        $this$findRelativeLayout.getClass();
        return $this$findRelativeLayout.findViewById(R.id.relativeLayout);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        // Works like the Activity version but is rooted at the fragment's view, so views outside
        // it, such as those in the host activity, are not found.
        return $this$findLinearLayout.requireView().findViewById(R.id.linearLayout);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Fragment $this$findSmartRefreshLayout) {
        $this$findSmartRefreshLayout.getClass();
        return $this$findSmartRefreshLayout.requireView().findViewById(R.id.smartRefreshLayout);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull Fragment $this$findStateLayout) {
        $this$findStateLayout.getClass();
        return $this$findStateLayout.requireView().findViewById(R.id.stateLayout);
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        $this$findTextView.getClass();
        return $this$findTextView.requireView().findViewById(R.id.textView);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment $this$findTextView2) {
        $this$findTextView2.getClass();
        return $this$findTextView2.requireView().findViewById(R.id.textView2);
    }

    @NotNull
    public static final Button findButton(@NotNull Fragment $this$findButton) {
        $this$findButton.getClass();
        return $this$findButton.requireView().findViewById(R.id.button);
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Fragment $this$findTextView3) {
        $this$findTextView3.getClass();
        return $this$findTextView3.requireView().findViewById(R.id.textView3);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull Fragment $this$findRelativeLayout) {
        $this$findRelativeLayout.getClass();
        return $this$findRelativeLayout.requireView().findViewById(R.id.relativeLayout);
    }

    // Generic lookup for any id; T is inferred from the call site, e.g. TextView t =
    // findView(root, R.id.textView) yields a TextView.
    public static final <T extends View> T findView(View $this$findView, int id) {
        T found = $this$findView.findViewById(id);
        // getClass throws NullPointerException when no view has this id, so a missing view fails
        // here rather than at first use.
        found.getClass();
        return found;
    }

    public static final <T extends View> T findView(Activity $this$findView, int id) {
        T found = $this$findView.findViewById(id);
        found.getClass();
        // There is no separate receiver check, so a null Activity fails inside findViewById
        // itself.
        return found;
    }

    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        // requireView throws IllegalStateException without a fragment view, before the
        // missing-view check below is reached.
        T found = $this$findView.requireView().findViewById(id);
        found.getClass();
        return found;
    }
}
