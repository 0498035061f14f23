/*
 * Looks up views by fixed resource ids, with overloads for each view that search an Activity's
 * hierarchy, the views under a given View, or a Fragment's root view. Every call runs findViewById
 * again, so nothing is cached and the result follows the current hierarchy. The found view is cast
 * to the expected widget class. A view that has the id but a different class throws
 * ClassCastException, and an id that is not in the hierarchy yields null. The generic findView
 * overloads take any id and let the caller pick the type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/base_toolbar/SyntheticViewsKt\n*L\n1#1,48:1\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n9#1:55\n10#1:56\n11#1:57\n9#1:58\n10#1:59\n11#1:60\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/base_toolbar/SyntheticViewsKt\n*L\n13#1:49\n14#1:50\n15#1:51\n17#1:52\n18#1:53\n19#1:54\n21#1:55\n22#1:56\n23#1:57\n25#1:58\n26#1:59\n27#1:60\n29#1:61\n30#1:62\n31#1:63\n33#1:64\n34#1:65\n35#1:66\n37#1:67\n38#1:68\n39#1:69\n41#1:70\n42#1:71\n43#1:72\n45#1:73\n46#1:74\n47#1:75\n*E\n")
public final class BaseToolbarViewsKt {

    /**
     * Like every Fragment overload here, this goes through requireView. It only works while the
     * fragment has a view, from onCreateView until onDestroyView. Outside that window it throws
     * IllegalStateException instead of returning null.
     */
    @NotNull
    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.toolbar;
        view = view.findViewById(id);
        return (Toolbar) view;
    }

    /**
     * Searches the activity's window content, so it returns null until setContentView has put a
     * view with this id in place.
     */
    @NotNull
    public static final CollapsingToolbarLayout findCollapsingToolbar(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.collapsingToolbar);
        return (CollapsingToolbarLayout) view;
    }

    /**
     * findViewById matches parent itself as well as any descendant. When the id occurs more than
     * once, for example in a layout included twice, the first match in depth-first child order is
     * returned.
     */
    @NotNull
    public static final
    CollapsingToolbarLayout findCollapsingToolbar(@NotNull View parent) {
        View view = parent.findViewById(R.id.collapsingToolbar);
        return (CollapsingToolbarLayout) view;
    }

    @NotNull
    public static final CollapsingToolbarLayout
    findCollapsingToolbar(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.collapsingToolbar;
        view = view.findViewById(id);
        return (CollapsingToolbarLayout) view;
    }

    @NotNull
    public static final CommonTabLayout
    findTabLayout(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.tabLayout);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final CommonTabLayout
    findTabLayout(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.tabLayout;
        view = view.findViewById(id);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final CommonTabLayout
    findTabLayout(@NotNull View parent) {
        View view = parent.findViewById(R.id.tabLayout);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final Toolbar
    findToolbar(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.toolbar);
        return (Toolbar) view;
    }

    @NotNull
    public static final Toolbar
    findToolbar(@NotNull View parent) {
        View view = parent.findViewById(R.id.toolbar);
        return (Toolbar) view;
    }

    @NotNull
    public static final AppBarLayout
    findAppBar(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.appBar);
        return (AppBarLayout) view;
    }

    @NotNull
    public static final AppBarLayout findAppBar(@NotNull View parent) {
        View view = parent.findViewById(R.id.appBar);
        return (AppBarLayout) view;
    }

    @NotNull
    public static final AppBarLayout
    findAppBar(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.appBar;
        view = view.findViewById(id);
        return (AppBarLayout) view;
    }

    /**
     * Looks up R.id.textView. The findTextView methods in BinderViewsKt look up R.id.tvContentView
     * instead, so the class the caller imports decides which view comes back.
     */
    @NotNull
    public static final TextView
    findTextView(@NotNull View parent) {
        View view = parent.findViewById(R.id.textView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.textView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.textView;
        view = view.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageView
    findImageView(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.imageView);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView
    findImageView(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.imageView;
        view = view.findViewById(id);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView
    findImageView(@NotNull View parent) {
        View view = parent.findViewById(R.id.imageView);
        return (ImageView) view;
    }

    @NotNull
    public static final TextView
    findTextView2(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.textView2);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView3(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.textView3;
        view = view.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView2(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.textView2;
        view = view.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView2(@NotNull View parent) {
        View view = parent.findViewById(R.id.textView2);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView3(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.textView3);
        return (TextView) view;
    }

    @NotNull
    public static final TextView
    findTextView3(@NotNull View parent) {
        View view = parent.findViewById(R.id.textView3);
        return (TextView) view;
    }

    @NotNull
    public static final ImageButton
    findImageButton(@NotNull View parent) {
        View view = parent.findViewById(R.id.imageButton);
        return (ImageButton) view;
    }

    @NotNull
    public static final ImageButton
    findImageButton(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.imageButton);
        return (ImageButton) view;
    }

    @NotNull
    public static final ImageButton
    findImageButton(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.imageButton;
        view = view.findViewById(id);
        return (ImageButton) view;
    }

    /**
     * The cast to T is unchecked because T is erased. A wrong type is not caught here; it throws
     * ClassCastException where the caller assigns or uses the result. For example, TextView t =
     * findView(parent, R.id.imageView) fails at the assignment.
     */
    public static final <T extends View> T findView(View parent, int id) {
        View view = parent.findViewById(id);

        return (T) view;
    }

    public static final <T extends View> T findView(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findView(Fragment fragment, int id) {
        // requireView is called directly, so the same lifecycle precondition as the fixed-id
        // Fragment overloads applies.
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }
}
