/*
 * Static lookups for the music views of a layout: a button, a frame, a cover image and a title,
 * each fetched by fixed id from an Activity, a View or a Fragment and cast to its widget type.
 * Every typed lookup throws on a null receiver, throws when the id is absent instead of returning
 * null, and fails with ClassCastException if the layout holds another widget type. Fragment forms
 * go through requireView, so they throw while the fragment has no view. The three generic helpers
 * take any id and let the caller pick the result type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.Intrinsics;

public final class PublishMusicViewsKt {
    /**
     * Returns btnMusicView as a Button; an ordinary TextView under that id fails the cast.
     */
    @NonNull
    public static final Button findMusicButton(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.btnMusicView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (Button) viewById;
    }

    /**
     * Searches only this view and its descendants, which suits inflated item views.
     */
    @NonNull
    public static final Button findMusicButton(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.btnMusicView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (Button) findViewById;
    }

    /**
     * requireView throws IllegalStateException before the fragment's view is created or after it
     * is destroyed.
     */
    @NonNull
    public static final Button findMusicButton(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.btnMusicView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (Button) findViewById;
    }

    /**
     * Returns frameMusicView as a FrameLayout.
     */
    @NonNull
    public static final FrameLayout findMusicFrame(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.frameMusicView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (FrameLayout) viewById;
    }

    @NonNull
    public static final FrameLayout findMusicFrame(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.frameMusicView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (FrameLayout) findViewById;
    }

    @NonNull
    public static final FrameLayout findMusicFrame(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.frameMusicView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (FrameLayout) findViewById;
    }

    /**
     * Returns imgMusicCoverView as an ImageView.
     */
    @NonNull
    public static final ImageView findMusicCover(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.imgMusicCoverView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (ImageView) viewById;
    }

    @NonNull
    public static final ImageView findMusicCover(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.imgMusicCoverView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ImageView) findViewById;
    }

    @NonNull
    public static final ImageView findMusicCover(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.imgMusicCoverView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ImageView) findViewById;
    }

    /**
     * Returns tvMusicTitleView as a TextView.
     */
    @NonNull
    public static final TextView findMusicTitle(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.tvMusicTitleView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (TextView) viewById;
    }

    @NonNull
    public static final TextView findMusicTitle(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.tvMusicTitleView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    @NonNull
    public static final TextView findMusicTitle(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.tvMusicTitleView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only where the caller uses the result as T; a
     * null activity fails inside the call rather than at a receiver check.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        View findViewById = view.findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }

    /**
     * Same generic lookup through requireView.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View findViewById = fragment.requireView().findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }
}
