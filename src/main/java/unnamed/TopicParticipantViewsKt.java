/*
 * Looks up the avatar and nickname views of one layout by fixed id from an Activity, a Fragment's
 * root view or a parent View, plus generic helpers for any id. Every lookup calls getClass on the
 * result, so a missing view throws NullPointerException, and a wrong widget type throws
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_topic_participant/SyntheticViewsKt\n*L\n1#1,20:1\n9#1:21\n10#1:22\n11#1:23\n9#1:24\n10#1:25\n11#1:26\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_topic_participant/SyntheticViewsKt\n*L\n13#1:21\n14#1:22\n15#1:23\n17#1:24\n18#1:25\n19#1:26\n*E\n")
public final class TopicParticipantViewsKt {

    public static final <T extends View> T requireViewInFragment(Fragment fragment, int i) {
        // requireView throws IllegalStateException when the fragment has no view, before any
        // search happens.
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        // The T cast is unchecked; a type mismatch shows up where the caller uses the result.
        View view = activity.findViewById(i);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findViewInView(View view, int i) {
        View view2 = view.findViewById(i);
        view2.getClass();
        return (T) view2;
    }

    @NotNull
    public static final CircleImageView findAvatarInActivity(@NotNull Activity activity) {
        // getClass on the argument rejects a null activity at once.
        activity.getClass();
        View view = activity.findViewById(R.id.imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView findAvatarInView(@NotNull View parent) {
        parent.getClass();
        // Only parent's subtree is searched.
        View view = parent.findViewById(R.id.imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView requireAvatarInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int imgAvatarView = R.id.imgAvatarView;
        View view = fragment.requireView().findViewById(imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // Every TextView lookup in this file resolves tvNicknameView.
        View view = activity.findViewById(R.id.tvNicknameView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView requireTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvNicknameView = R.id.tvNicknameView;
        View view = fragment.requireView().findViewById(tvNicknameView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvNicknameView);
        view.getClass();
        return (TextView) view;
    }
}
