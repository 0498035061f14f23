/*
 * Typed lookups for one layout's views by resource id: constraintLayout, textView1 to textView4,
 * imageView1 to imageView4, circleImageView, relativeLayout1 and relativeLayout2. Each is
 * reachable from an Activity's window, from a Fragment's root through requireView(), or from any
 * View downward, and three generic helpers handle any id. Every method searches afresh and keeps
 * no state. Several method names match those in BillRecordViewsKt but resolve different ids:
 * findTextView1InActivity finds textView1 here but tvContentView there, so the imported class
 * decides which view comes back. A missing id throws NullPointerException and a view of the wrong
 * class throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/rc_conversationlist_item/SyntheticViewsKt\n*L\n1#1,60:1\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n9#1:76\n10#1:77\n11#1:78\n9#1:79\n10#1:80\n11#1:81\n9#1:82\n10#1:83\n11#1:84\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/rc_conversationlist_item/SyntheticViewsKt\n*L\n13#1:61\n14#1:62\n15#1:63\n17#1:64\n18#1:65\n19#1:66\n21#1:67\n22#1:68\n23#1:69\n25#1:70\n26#1:71\n27#1:72\n29#1:73\n30#1:74\n31#1:75\n33#1:76\n34#1:77\n35#1:78\n37#1:79\n38#1:80\n39#1:81\n41#1:82\n42#1:83\n43#1:84\n45#1:85\n46#1:86\n47#1:87\n49#1:88\n50#1:89\n51#1:90\n53#1:91\n54#1:92\n55#1:93\n57#1:94\n58#1:95\n59#1:96\n*E\n")
public final class ConversationListItemViewsKt {
    /**
     * Finds the view with id constraintLayout under the fragment's root; a subclass of
     * ConstraintLayout at that id also passes the cast.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.constraintLayout);
        if (findViewById != null) {
            return (ConstraintLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout");
    }

    /**
     * Activity-wide search for textView1; if the layout appears on screen several times, for
     * example as several rows, only the first match found is returned.
     */
    @NotNull
    public static final TextView findTextView1InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.textView1);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Searches the receiver and its children for textView1, which is the scope to use when several
     * copies of the layout are on screen at once.
     */
    @NotNull
    public static final TextView findTextView1InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.textView1);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Scoped to this fragment's view; requireView() throws IllegalStateException when the fragment
     * has no view at the moment of the call.
     */
    @NotNull
    public static final TextView findTextView1InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.textView1);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * The TextView cast also accepts subclasses such as Button or EditText, so a view of those
     * types at textView2 is returned without error.
     */
    @NotNull
    public static final TextView findTextView2InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.textView2);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Finds textView2 under the fragment's root; the lookup runs on every call, so a view that
     * replaced the original after inflation is found on the next call.
     */
    @NotNull
    public static final TextView findTextView2InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.textView2);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Returns the receiver itself when its own id is textView2, before any child is examined.
     */
    @NotNull
    public static final TextView findTextView2InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.textView2);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Window-wide lookup for constraintLayout; before the activity's content is set there is
     * nothing to find, and the method throws NullPointerException.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.constraintLayout);
        if (findViewById != null) {
            return (ConstraintLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout");
    }

    /**
     * Finds constraintLayout below the given view; a plain ViewGroup or another layout class at
     * that id fails the cast with ClassCastException.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.constraintLayout);
        if (findViewById != null) {
            return (ConstraintLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout");
    }

    /**
     * Finds imageView1 in the activity window; the returned ImageView is the live view, so image
     * changes made through it appear on screen.
     */
    @NotNull
    public static final ImageView findImageView1InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.imageView1);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Searches for imageView1 in the receiver's subtree only; views in other branches of the
     * window stay out of reach.
     */
    @NotNull
    public static final ImageView findImageView1InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.imageView1);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Fragment-scoped lookup of imageView1; a null result from the search becomes the
     * NullPointerException below instead of being returned.
     */
    @NotNull
    public static final ImageView findImageView1InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.imageView1);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds circleImageView within the receiver; the cast requires a CircleImageView, so a plain
     * ImageView at that id throws ClassCastException.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.circleImageView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Same circleImageView lookup as the View variant but rooted at the activity's window, so it
     * also sees views outside any single fragment or row.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.circleImageView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Finds circleImageView under the fragment's root; it cannot be used from fragment code that
     * runs before onCreateView returns a view.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewInFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.circleImageView);
        if (findViewById != null) {
            return (CircleImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type com.torlaren.libs.widget.CircleImageView");
    }

    /**
     * Finds relativeLayout1 in the activity window; only a RelativeLayout or a subclass of it
     * passes the cast.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout1InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.relativeLayout1);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    /**
     * Finds relativeLayout1 within this fragment's tree only, so the same id in another fragment
     * of the same activity is not returned.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout1InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.relativeLayout1);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    /**
     * Finds relativeLayout1 below the given view; both a missing id and a wrong class end in an
     * exception, never in a null result.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout1InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.relativeLayout1);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    /**
     * Finds imageView2 through the activity; callers that may run before the layout exists must
     * avoid this, since a missing view throws rather than returning null.
     */
    @NotNull
    public static final ImageView findImageView2InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.imageView2);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds imageView3 within the fragment's view; requireView() is evaluated first, so a fragment
     * without a view fails before the search starts.
     */
    @NotNull
    public static final ImageView findImageView3InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.imageView3);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds imageView2 from the fragment's root view; the result is typed ImageView, so any
     * ImageView subclass at that id is accepted.
     */
    @NotNull
    public static final ImageView findImageView2InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.imageView2);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Searches for imageView2 from the receiver downward, including the receiver itself if its own
     * id matches.
     */
    @NotNull
    public static final ImageView findImageView2InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.imageView2);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds imageView3 across the activity window; if the id repeats, the match may come from a
     * row or fragment other than the intended one.
     */
    @NotNull
    public static final ImageView findImageView3InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.imageView3);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds imageView3 in the receiver's subtree; the null check comes before the cast, which is
     * why the failure is a NullPointerException.
     */
    @NotNull
    public static final ImageView findImageView3InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.imageView3);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds textView3 inside the given view; searching from the nearest common parent keeps
     * repeated copies of this layout apart.
     */
    @NotNull
    public static final TextView findTextView3InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.textView3);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView3InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.textView3);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView3InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.textView3);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Finds relativeLayout2 below the given view; a LinearLayout or FrameLayout at that id would
     * fail the cast.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout2InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.relativeLayout2);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout2InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.relativeLayout2);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout2InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.relativeLayout2);
        if (findViewById != null) {
            return (RelativeLayout) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout");
    }

    /**
     * Finds imageView4 through the activity window; the result is the view object held in the
     * hierarchy, not a copy.
     */
    @NotNull
    public static final ImageView findImageView4InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.imageView4);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds textView4 under the given view; BillRecordViewsKt's method of the same name looks up
     * tvTitleView instead.
     */
    @NotNull
    public static final TextView findTextView4InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.textView4);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Finds imageView4 below the receiver; this also works on an inflated view not yet attached to
     * a window, since no window is needed.
     */
    @NotNull
    public static final ImageView findImageView4InView(@NotNull View receiver) {
        View findViewById = receiver.findViewById(R.id.imageView4);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    /**
     * Finds imageView4 under the fragment's root; it throws IllegalStateException from
     * requireView() or NullPointerException from the missing-id check.
     */
    @NotNull
    public static final ImageView findImageView4InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.imageView4);
        if (findViewById != null) {
            return (ImageView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
    }

    @NotNull
    public static final TextView findTextView4InActivity(@NotNull Activity receiver) {
        View findViewById = receiver.findViewById(R.id.textView4);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    @NotNull
    public static final TextView findTextView4InFragment(@NotNull Fragment receiver) {
        View findViewById = receiver.requireView().findViewById(R.id.textView4);
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

    /**
     * Generic version for any id; because T erases to View, the cast here checks nothing, and a
     * type mismatch shows up as ClassCastException at the caller's assignment.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }

    /**
     * Gets the root with requireView() and searches it; the id may be any resource id, not just
     * those of this layout.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View view = fragment.requireView();
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }

    /**
     * Searches the view and then its descendants; a miss throws instead of returning null, so this
     * cannot serve as an existence test.
     */
    public static final <T extends View> T findViewInView(View view, int id) {
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            return (T) findViewById;
        }
        throw new NullPointerException("null cannot be cast to non-null type T");
    }
}
