/*
 * Static lookups for the views of one layout, each resolving a fixed R.id under one of three
 * receivers: an Activity, any View, or a Fragment's root view. Every method calls findViewById and
 * casts the result to the expected widget type. A view of another type under that id therefore
 * fails with ClassCastException, while an id absent under the receiver yields null, which the cast
 * passes through. Nothing is cached, so every call walks the view hierarchy again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The methods come in three blocks, for Activity, View and Fragment, each looking up the same five
 * ids plus a generic findView, so an id change must be made in all three blocks.
 */
@SourceDebugExtension(value={"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_allphoto/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_allphoto/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n"})
public final class AllPhotoViewsKt {
    @NotNull
    public static final Toolbar findToolbar(@NotNull Activity receiver) {
        int id = R.id.toolbar;
        View view = receiver.findViewById(id);
        return (Toolbar) view;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Activity receiver) {
        int id = R.id.textView3;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity receiver) {
        int id = R.id.textView2;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity receiver) {
        int id = R.id.recyclerView;
        View view = receiver.findViewById(id);
        return (RecyclerView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Activity receiver) {
        int id = R.id.imageButton2;
        View view = receiver.findViewById(id);
        return (ImageButton) view;
    }

    // Unlike the fixed lookups, the caller picks both the id and the type. The cast to T is
    // unchecked, so a wrong T surfaces as ClassCastException where the caller uses the result, not
    // here.
    public static final <T extends View> T findView(Activity receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull View receiver) {
        int id = R.id.toolbar;
        View view = receiver.findViewById(id);
        return (Toolbar) view;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View receiver) {
        int id = R.id.textView3;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View receiver) {
        int id = R.id.textView2;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        int id = R.id.recyclerView;
        View view = receiver.findViewById(id);
        return (RecyclerView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull View receiver) {
        int id = R.id.imageButton2;
        View view = receiver.findViewById(id);
        return (ImageButton) view;
    }

    public static final <T extends View> T findView(View receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull Fragment receiver) {
        int id = R.id.toolbar;
        // requireView throws IllegalStateException while the fragment has no view, before
        // onCreateView returns or after onDestroyView, so the Fragment variants must only run
        // between those points.
        View view = receiver.requireView().findViewById(id);
        return (Toolbar) view;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment receiver) {
        int id = R.id.textView3;
        View view = receiver.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment receiver) {
        int id = R.id.textView2;
        View view = receiver.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment receiver) {
        int id = R.id.recyclerView;
        View view = receiver.requireView().findViewById(id);
        return (RecyclerView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Fragment receiver) {
        int id = R.id.imageButton2;
        View view = receiver.requireView().findViewById(id);
        return (ImageButton) view;
    }

    public static final <T extends View> T findView(Fragment receiver, int id) {
        View view = receiver.requireView().findViewById(id);
        return (T) view;
    }
}
