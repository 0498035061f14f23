/*
 * Finds the views of one screen layout by fixed IDs from ResourceIds.ViewIds and casts each to its
 * widget type. Each lookup comes in three forms: for an Activity, for a View, and for a Fragment.
 * Every method is static, keeps no state and only forwards to findViewById on the matching root.
 * Activity and View forms search a hierarchy that already exists. Fragment forms first take the
 * fragment's root through requireView, so they work only while that view exists. The three generic
 * methods near the end take the ID as an argument and leave the result type to the caller.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

/**
 * The class has no fields, so calls share nothing and can run in any order. Each of the sixteen
 * IDs used here has exactly three overloads, one per receiver kind. They are not grouped by ID, so
 * to change an ID, find all three of its methods by name.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic_detail/SyntheticViewsKt\n*L\n1#1,76:1\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n9#1:83\n10#1:84\n11#1:85\n9#1:86\n10#1:87\n11#1:88\n9#1:89\n10#1:90\n11#1:91\n9#1:92\n10#1:93\n11#1:94\n9#1:95\n10#1:96\n11#1:97\n9#1:98\n10#1:99\n11#1:100\n9#1:101\n10#1:102\n11#1:103\n9#1:104\n10#1:105\n11#1:106\n9#1:107\n10#1:108\n11#1:109\n9#1:110\n10#1:111\n11#1:112\n9#1:113\n10#1:114\n11#1:115\n9#1:116\n10#1:117\n11#1:118\n9#1:119\n10#1:120\n11#1:121\n9#1:122\n10#1:123\n11#1:124\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic_detail/SyntheticViewsKt\n*L\n13#1:77\n14#1:78\n15#1:79\n17#1:80\n18#1:81\n19#1:82\n21#1:83\n22#1:84\n23#1:85\n25#1:86\n26#1:87\n27#1:88\n29#1:89\n30#1:90\n31#1:91\n33#1:92\n34#1:93\n35#1:94\n37#1:95\n38#1:96\n39#1:97\n41#1:98\n42#1:99\n43#1:100\n45#1:101\n46#1:102\n47#1:103\n49#1:104\n50#1:105\n51#1:106\n53#1:107\n54#1:108\n55#1:109\n57#1:110\n58#1:111\n59#1:112\n61#1:113\n62#1:114\n63#1:115\n65#1:116\n66#1:117\n67#1:118\n69#1:119\n70#1:120\n71#1:121\n73#1:122\n74#1:123\n75#1:124\n*E\n")
public final class SyntheticViewsKt11 {
    @NotNull
    public static final ImageView findImageView1(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView has returned one or after onDestroyView. Only that root and its
        // descendants are searched.
        return (ImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imageView1Id);
    }

    @NotNull
    public static final TextView findTextView1(@NotNull Activity activity) {
        // Activity.findViewById searches the window's whole view hierarchy and returns null when
        // no view has the ID. The cast lets that null through unchanged, so a missing view comes
        // back as null rather than an exception.
        return (TextView) activity.findViewById(ResourceIds.ViewIds.textView1Id);
    }

    @NotNull
    public static final TextView findTextView1(@NotNull View view) {
        // Only the given view and its descendants are searched, so passing a view from another
        // layout yields null. A view that has textView1Id but is not a TextView makes this cast
        // throw ClassCastException.
        return (TextView) view.findViewById(ResourceIds.ViewIds.textView1Id);
    }

    @NotNull
    public static final TextView findTextView1(@NotNull Fragment fragment) {
        // This is the same lookup as the Activity and View forms, reached through the fragment's
        // root. Its result therefore follows the fragment's view lifecycle, not the hosting
        // activity's.
        return (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.textView1Id);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Activity activity) {
        return (TextView) activity.findViewById(ResourceIds.ViewIds.textView2Id);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment fragment) {
        return (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.textView2Id);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View view) {
        // When two views in the subtree share textView2Id, findViewById returns the first match
        // its search reaches, which need not be the one the caller means.
        return (TextView) view.findViewById(ResourceIds.ViewIds.textView2Id);
    }

    @NotNull
    public static final ImageView findImageView1(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(ResourceIds.ViewIds.imageView1Id);
    }

    @NotNull
    public static final ImageView findImageView1(@NotNull View view) {
        return (ImageView) view.findViewById(ResourceIds.ViewIds.imageView1Id);
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(ResourceIds.ViewIds.imageView2Id);
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull View view) {
        return (ImageView) view.findViewById(ResourceIds.ViewIds.imageView2Id);
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imageView2Id);
    }

    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull View view) {
        // The cast names the androidx NestedScrollView. A framework ScrollView with this ID would
        // fail the cast, because the two classes are unrelated.
        return (NestedScrollView) view.findViewById(ResourceIds.ViewIds.nestedScrollViewId);
    }

    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull Activity activity) {
        return (NestedScrollView) activity.findViewById(ResourceIds.ViewIds.nestedScrollViewId);
    }

    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment fragment) {
        return (NestedScrollView) fragment.requireView().findViewById(ResourceIds.ViewIds.nestedScrollViewId);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        // This only returns the list widget. Its adapter and layout manager are left untouched, so
        // the caller must still set them before any items are shown.
        return (RecyclerView) activity.findViewById(ResourceIds.ViewIds.recyclerViewId);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        return (RecyclerView) fragment.requireView().findViewById(ResourceIds.ViewIds.recyclerViewId);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        return (RecyclerView) view.findViewById(ResourceIds.ViewIds.recyclerViewId);
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        // The three constraintLayoutId overloads differ only in how the search root is reached.
        // Each resolves the same ID and applies the same cast.
        return (ConstraintLayout) activity.findViewById(ResourceIds.ViewIds.constraintLayoutId);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        // The Fragment form can fail in two ways, in this order: requireView throws if there is no
        // fragment view, then the cast throws if the view found is not a RelativeLayout.
        return (RelativeLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        return (ConstraintLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.constraintLayoutId);
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        return (ConstraintLayout) view.findViewById(ResourceIds.ViewIds.constraintLayoutId);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        return (RelativeLayout) activity.findViewById(ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        return (RelativeLayout) view.findViewById(ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull View view) {
        // The cast accepts SmartRefreshLayout or any subclass of it. Any other container placed
        // under this ID throws ClassCastException here.
        return (SmartRefreshLayout) view.findViewById(ResourceIds.ViewIds.smartRefreshLayoutId);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Activity activity) {
        return (SmartRefreshLayout) activity.findViewById(ResourceIds.ViewIds.smartRefreshLayoutId);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Fragment fragment) {
        return (SmartRefreshLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.smartRefreshLayoutId);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull View view) {
        // This only finds the StateLayout from the app's widget library. It does not change which
        // state the layout shows.
        return (StateLayout) view.findViewById(ResourceIds.ViewIds.stateLayoutId);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull Activity activity) {
        return (StateLayout) activity.findViewById(ResourceIds.ViewIds.stateLayoutId);
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull Fragment fragment) {
        return (StateLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.stateLayoutId);
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull Activity activity) {
        // Each call searches again, because nothing is cached. Callers that need the view
        // repeatedly can keep the returned reference instead of calling again.
        return (ImageView) activity.findViewById(ResourceIds.ViewIds.imageView3Id);
    }

    @NotNull
    public static final TextView findTextView6(@NotNull Fragment fragment) {
        return (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.textView6Id);
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull View view) {
        // imageView4Id has a View form here, an Activity form and a Fragment form, all using the
        // same cast.
        return (ImageView) view.findViewById(ResourceIds.ViewIds.imageView4Id);
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull View view) {
        return (ImageView) view.findViewById(ResourceIds.ViewIds.imageView3Id);
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imageView3Id);
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(ResourceIds.ViewIds.imageView4Id);
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imageView4Id);
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Activity activity) {
        // The Activity form searches the whole window, so it finds the AppBarLayout even when it
        // sits outside the part of the screen the caller is working on.
        return (AppBarLayout) activity.findViewById(ResourceIds.ViewIds.appBarLayoutId);
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Fragment fragment) {
        return (AppBarLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.appBarLayoutId);
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull View view) {
        return (AppBarLayout) view.findViewById(ResourceIds.ViewIds.appBarLayoutId);
    }

    @NotNull
    public static final TextView findTextView6(@NotNull Activity activity) {
        // The Activity form returns null for textView6Id until the activity's content view holding
        // that ID has been set.
        return (TextView) activity.findViewById(ResourceIds.ViewIds.textView6Id);
    }

    @NotNull
    public static final TextView findTextView6(@NotNull View view) {
        return (TextView) view.findViewById(ResourceIds.ViewIds.textView6Id);
    }

    @NotNull
    public static final TextView findTextView5(@NotNull Activity activity) {
        return (TextView) activity.findViewById(ResourceIds.ViewIds.textView5Id);
    }

    @NotNull
    public static final TextView findTextView4(@NotNull View view) {
        // The View form suits a root just inflated from the layout, before it is attached to any
        // window, because only that subtree is searched.
        return (TextView) view.findViewById(ResourceIds.ViewIds.textView4Id);
    }

    @NotNull
    public static final TextView findTextView4(@NotNull Activity activity) {
        return (TextView) activity.findViewById(ResourceIds.ViewIds.textView4Id);
    }

    @NotNull
    public static final TextView findTextView4(@NotNull Fragment fragment) {
        return (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.textView4Id);
    }

    @NotNull
    public static final TextView findTextView5(@NotNull View view) {
        return (TextView) view.findViewById(ResourceIds.ViewIds.textView5Id);
    }

    public static final <T extends View> T requireViewById(Activity activity, int i) {
        // The (T) cast is unchecked because T is erased at runtime, so no type check happens
        // inside this method. For example, assigning the result for textView1Id to an ImageView
        // variable throws ClassCastException at the caller's assignment, not here.
        return (T) activity.findViewById(i);
    }

    public static final <T extends View> T requireViewById(View view, int i) {
        // Unlike the fixed helpers, this accepts any int ID and has no @NotNull. For an ID absent
        // from the subtree it returns null to the caller.
        return (T) view.findViewById(i);
    }

    public static final <T extends View> T requireViewById(Fragment fragment, int i) {
        // This form can fail at two points. requireView throws IllegalStateException when the
        // fragment has no view, and a wrong T then surfaces as ClassCastException where the caller
        // uses the result.
        return (T) fragment.requireView().findViewById(i);
    }

    @NotNull
    public static final TextView findTextView5(@NotNull Fragment fragment) {
        // This sits after the generic helpers but works like the other Fragment lookups, reaching
        // textView5Id through the fragment's root view.
        return (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.textView5Id);
    }
}
