/*
 * Finds a fixed-id ImageButton, TextView and ImageView, each from an Activity, a View or a
 * Fragment's root view, plus a generic findView that takes any id. Every method calls findViewById
 * on its host, rejects a null result through Intrinsics.checkNotNull and casts to the expected
 * widget class. The methods share no state and cache nothing, so each call repeats the lookup.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_videoauth/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_videoauth/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class VideoAuthViewsKt {
    @NotNull
    public static final ImageButton findImageButton(@NotNull Fragment $this$findImageButton) {
        // requireView throws IllegalStateException when the fragment currently has no view, as
        // before onCreateView or after onDestroyView, so calls must fall between them.
        View findViewById = $this$findImageButton.requireView().findViewById(ResourceIds.ViewIds.imageButton);
        // A missing ResourceIds.ViewIds.imageButton becomes a NullPointerException right here,
        // rather than a null turning up later in the caller.
        Intrinsics.checkNotNull(findViewById);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        // Activity.findViewById only finds the view once the layout holding it is attached to the
        // window, for example after setContentView.
        View findViewById = $this$findTextView.findViewById(ResourceIds.ViewIds.textView);
        Intrinsics.checkNotNull(findViewById);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        // View.findViewById matches the view itself or any descendant, so the receiver may be the
        // TextView or one of its ancestors.
        View findViewById = $this$findTextView.findViewById(ResourceIds.ViewIds.textView);
        Intrinsics.checkNotNull(findViewById);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        View findViewById = $this$findTextView.requireView().findViewById(ResourceIds.ViewIds.textView);
        Intrinsics.checkNotNull(findViewById);
        return (TextView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity $this$findImageView) {
        View findViewById = $this$findImageView.findViewById(ResourceIds.ViewIds.imageView);
        Intrinsics.checkNotNull(findViewById);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment $this$findImageView) {
        View findViewById = $this$findImageView.requireView().findViewById(ResourceIds.ViewIds.imageView);
        Intrinsics.checkNotNull(findViewById);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View $this$findImageView) {
        View findViewById = $this$findImageView.findViewById(ResourceIds.ViewIds.imageView);
        Intrinsics.checkNotNull(findViewById);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Activity $this$findImageButton) {
        View findViewById = $this$findImageButton.findViewById(ResourceIds.ViewIds.imageButton);
        Intrinsics.checkNotNull(findViewById);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull View $this$findImageButton) {
        View findViewById = $this$findImageButton.findViewById(ResourceIds.ViewIds.imageButton);
        Intrinsics.checkNotNull(findViewById);
        return (ImageButton) findViewById;
    }

    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        // The cast to T is unchecked after erasure, so any view with the id is returned. A type
        // mismatch throws ClassCastException only where the caller assigns it, for example asking
        // for an ImageView with ResourceIds.ViewIds.textView.
        return (T) findViewById;
    }

    public static final <T extends View> T findView(View $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        return (T) findViewById;
    }

    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        // The search starts at requireView, so a lookup outside the fragment's view lifetime
        // throws before the id is even tried.
        View findViewById = $this$findView.requireView().findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        return (T) findViewById;
    }
}
