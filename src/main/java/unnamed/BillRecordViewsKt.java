/*
 * Typed lookups that fetch the views of one layout by resource id. Each of the ids tvContentView,
 * imgIconView, tvCoinView, tvTimeView and tvTitleView has three variants: one searches an
 * Activity's window, one searches a Fragment's root obtained through requireView(), and one
 * searches a given View and its descendants. Three generic helpers at the end do the same for any
 * id and type. Nothing is cached, so every call walks the hierarchy again. A missing id throws
 * NullPointerException and a view of another class throws ClassCastException, so these only work
 * once the layout is inflated.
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

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_bill_record/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_bill_record/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class BillRecordViewsKt {
    /**
     * Looks up tvContentView under the fragment's root; requireView() throws IllegalStateException
     * when the fragment has no view at that moment, for example before onCreateView returns or
     * after onDestroyView.
     */
    @NotNull
    public static final TextView findTextView1InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.tvContentView);
        // The null check comes before the cast, so an absent id ends in the NullPointerException
        // below and never returns null to callers that rely on @NotNull.
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Searches the activity window for imgIconView; the cast throws ClassCastException if that id
     * belongs to a widget that is not a CircleImageView.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.imgIconView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Searches only the receiver and its descendants, so an imgIconView elsewhere in the window
     * cannot be reached from here.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.imgIconView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Scoped to the fragment's own root view, so it cannot see views the activity holds outside
     * this fragment.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.imgIconView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Finds tvCoinView in the activity window; if several views share that id, the search returns
     * the first one it meets.
     */
    @NotNull
    public static final TextView findTextView2InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.tvCoinView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * If called from a callback that runs before the fragment's view exists, this throws from
     * requireView() before any search happens.
     */
    @NotNull
    public static final TextView findTextView2InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.tvCoinView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * The receiver itself is checked first, so a receiver whose own id is tvCoinView is returned
     * unchanged.
     */
    @NotNull
    public static final TextView findTextView2InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.tvCoinView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Until the activity's layout has been set, the window holds no tvContentView and this throws
     * NullPointerException.
     */
    @NotNull
    public static final TextView findTextView1InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.tvContentView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Walks the subtree on every call and keeps no result, so repeated binding repeats the search
     * each time.
     */
    @NotNull
    public static final TextView findTextView1InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.tvContentView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView3InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.tvTimeView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView3InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.tvTimeView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView3InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.tvTimeView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView4InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.tvTitleView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView4InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.tvTitleView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView4InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.tvTitleView);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * T erases to View, so this cast is unchecked: a wrong type is not caught here but surfaces as
     * ClassCastException where the caller assigns the result.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }

    /**
     * Resolves the root once through requireView(), which throws if the fragment has no view, and
     * then searches it the same way as the typed fragment variants.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View view = fragment.requireView();
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }
}
