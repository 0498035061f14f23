/*
 * Looks up views of one layout by resource id from three starting points (a fragment's root view,
 * an activity's window, or any parent view) and casts each hit to the widget type the caller
 * expects. Each typed method reads one constant from ResourceIds.ViewIds, calls findViewById and
 * casts. No state is kept, so nothing is cached and every call searches the hierarchy again. The
 * three generic methods at the end do the same for any id and any view type the caller picks.
 * Fragment lookups need the fragment's view to exist, and activity lookups need the content view
 * to be set.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

/**
 * Typed view lookups for the my-wallet income layout, from a fragment, an activity or a parent view.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_my_wallet_income/SyntheticViewsKt\n*L\n1#1,68:1\n9#1:69\n10#1:70\n11#1:71\n9#1:72\n10#1:73\n11#1:74\n9#1:75\n10#1:76\n11#1:77\n9#1:78\n10#1:79\n11#1:80\n9#1:81\n10#1:82\n11#1:83\n9#1:84\n10#1:85\n11#1:86\n9#1:87\n10#1:88\n11#1:89\n9#1:90\n10#1:91\n11#1:92\n9#1:93\n10#1:94\n11#1:95\n9#1:96\n10#1:97\n11#1:98\n9#1:99\n10#1:100\n11#1:101\n9#1:102\n10#1:103\n11#1:104\n9#1:105\n10#1:106\n11#1:107\n9#1:108\n10#1:109\n11#1:110\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_my_wallet_income/SyntheticViewsKt\n*L\n13#1:69\n14#1:70\n15#1:71\n17#1:72\n18#1:73\n19#1:74\n21#1:75\n22#1:76\n23#1:77\n25#1:78\n26#1:79\n27#1:80\n29#1:81\n30#1:82\n31#1:83\n33#1:84\n34#1:85\n35#1:86\n37#1:87\n38#1:88\n39#1:89\n41#1:90\n42#1:91\n43#1:92\n45#1:93\n46#1:94\n47#1:95\n49#1:96\n50#1:97\n51#1:98\n53#1:99\n54#1:100\n55#1:101\n57#1:102\n58#1:103\n59#1:104\n61#1:105\n62#1:106\n63#1:107\n65#1:108\n66#1:109\n67#1:110\n*E\n")
public final class ViewFinderKt8 {
	/**
	 * requireView throws IllegalStateException when the fragment has no view. That is the case
	 * before onCreateView returns one and after onDestroyView, so call this and every other
	 * fragment lookup only between those two points.
	 */
	@NonNull
	public static final TextView findTextViewInFragment1(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId1;
		final View view = fragment.requireView().findViewById(id);
		// When no view carries the id, findViewById returns null and the cast passes that null
		// straight through. A view of another type makes the cast throw ClassCastException here.
		return (TextView) view;
	}

	/**
	 * Activity.findViewById searches the window's view hierarchy, so setContentView must already
	 * have inflated the layout. Before that, nothing is found.
	 */
	@NonNull
	public static final TextView findTextViewInActivity2(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId2;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	/**
	 * View.findViewById tests root itself first and then its descendants, returning the first
	 * match. If the layout repeats an id, which copy comes back depends on tree order.
	 */
	@NonNull
	public static final TextView findTextViewInView2(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId2;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	/**
	 * Each id has up to three lookups that differ only in where the search starts. This one shares
	 * textViewId2 with findTextViewInActivity2 and findTextViewInView2, so all three return the
	 * same view when run against the same hierarchy.
	 */
	@NonNull
	public static final TextView findTextViewInFragment2(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId2;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity3(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId3;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment3(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId3;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView3(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId3;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity1(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId1;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView1(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId1;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	/**
	 * The cast succeeds only if the view under changeButtonViewId is a ChangeButtonView or a
	 * subclass of it. The view and fragment variants below carry the same requirement.
	 */
	@NonNull
	public static final ChangeButtonView findChangeButtonViewInActivity4(
			@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.changeButtonViewId;
		final View view = (View) activity.findViewById(id);
		return (ChangeButtonView) view;
	}

	@NonNull
	public static final ChangeButtonView findChangeButtonViewInView4(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.changeButtonViewId;
		final View view = root.findViewById(id);
		return (ChangeButtonView) view;
	}

	@NonNull
	public static final ChangeButtonView findChangeButtonViewInFragment4(
			@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.changeButtonViewId;
		final View view = fragment.requireView().findViewById(id);
		return (ChangeButtonView) view;
	}

	/**
	 * EditText extends TextView, so the view under editTextId also satisfies a TextView cast. This
	 * lookup, however, throws if the layout holds a plain TextView at that id.
	 */
	@NonNull
	public static final EditText findEditTextInView5(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.editTextId;
		final View view = root.findViewById(id);
		return (EditText) view;
	}

	@NonNull
	public static final EditText findEditTextInActivity5(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.editTextId;
		final View view = (View) activity.findViewById(id);
		return (EditText) view;
	}

	@NonNull
	public static final EditText findEditTextInFragment5(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.editTextId;
		final View view = fragment.requireView().findViewById(id);
		return (EditText) view;
	}

	/**
	 * frameLayoutId1 belongs to the three lookups with suffix 6, and frameLayoutId2 belongs to
	 * those with suffix 7. The cast holds for FrameLayout or any subclass.
	 */
	@NonNull
	public static final FrameLayout findFrameLayoutInActivity6(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.frameLayoutId1;
		final View view = (View) activity.findViewById(id);
		return (FrameLayout) view;
	}

	@NonNull
	public static final FrameLayout findFrameLayoutInFragment6(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.frameLayoutId1;
		final View view = fragment.requireView().findViewById(id);
		return (FrameLayout) view;
	}

	@NonNull
	public static final FrameLayout findFrameLayoutInView6(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.frameLayoutId1;
		final View view = root.findViewById(id);
		return (FrameLayout) view;
	}

	/**
	 * The numeric suffixes do not track the ids. This method reads textViewId4, which it shares
	 * with findTextViewInFragment8 and findTextViewInView8, while findFrameLayoutInFragment7 uses
	 * frameLayoutId2.
	 */
	@NonNull
	public static final TextView findTextViewInActivity7(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId4;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final FrameLayout findFrameLayoutInFragment7(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.frameLayoutId2;
		final View view = fragment.requireView().findViewById(id);
		return (FrameLayout) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment8(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId4;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView8(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId4;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final FrameLayout findFrameLayoutInActivity7(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.frameLayoutId2;
		final View view = (View) activity.findViewById(id);
		return (FrameLayout) view;
	}

	@NonNull
	public static final FrameLayout findFrameLayoutInView7(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.frameLayoutId2;
		final View view = root.findViewById(id);
		return (FrameLayout) view;
	}

	/**
	 * textViewId5 backs the three suffix-9 lookups, and textViewId6 backs the three suffix-10
	 * lookups that follow.
	 */
	@NonNull
	public static final TextView findTextViewInView9(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId5;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity9(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId5;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment9(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId5;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView10(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId6;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity10(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId6;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment10(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId6;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	/**
	 * linearLayoutId is served by three lookups without a numeric suffix: this one,
	 * findLinearLayoutInView and findLinearLayoutInFragment.
	 */
	@NonNull
	public static final LinearLayout findLinearLayoutInActivity(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.linearLayoutId;
		final View view = (View) activity.findViewById(id);
		return (LinearLayout) view;
	}

	/**
	 * This method reads textViewId8, the same id as findTextViewInActivity13 and
	 * findTextViewInView13. It does not use textViewId9, which findTextViewInView11,
	 * findTextViewInActivity11 and findTextViewInFragment12 read, so swapping between the
	 * suffix-11 methods changes which view comes back.
	 */
	@NonNull
	public static final TextView findTextViewInFragment11(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId8;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView11(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId9;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final LinearLayout findLinearLayoutInView(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.linearLayoutId;
		final View view = root.findViewById(id);
		return (LinearLayout) view;
	}

	@NonNull
	public static final LinearLayout findLinearLayoutInFragment(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.linearLayoutId;
		final View view = fragment.requireView().findViewById(id);
		return (LinearLayout) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity11(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId9;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment12(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId9;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	/**
	 * textViewId7 is shared by this method, findTextViewInFragment13 and findTextViewInView12.
	 */
	@NonNull
	public static final TextView findTextViewInActivity12(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId7;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInFragment13(@NonNull final Fragment fragment) {
		final int id;
		id = ResourceIds.ViewIds.textViewId7;
		final View view = fragment.requireView().findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView12(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId7;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInActivity13(@NonNull final Activity activity) {
		final int id = ResourceIds.ViewIds.textViewId8;
		final View view = (View) activity.findViewById(id);
		return (TextView) view;
	}

	@NonNull
	public static final TextView findTextViewInView13(@NonNull final View root) {
		final int id = ResourceIds.ViewIds.textViewId8;
		final View view = root.findViewById(id);
		return (TextView) view;
	}

	/**
	 * The cast to T is unchecked and erased to View at run time, so this method never throws for a
	 * wrong type itself. For example, TextView t = findViewInView(root, id) on a FrameLayout id
	 * throws ClassCastException at the caller's assignment instead. An id absent from the tree
	 * yields null, and a null root throws NullPointerException.
	 */
	public static final <T extends View> T findViewInView(
			final View root, final int id) {
		final View view = root.findViewById(id);
		return (T) view;
	}

	/**
	 * Any int is accepted as id. Only views in the activity's current window hierarchy can match,
	 * and the wrong-type case fails at the caller in the same way as findViewInView.
	 */
	public static final <T extends View> T findViewInActivity(
			final Activity activity, final int id) {
		final View view = (View) activity.findViewById(id);
		return (T) view;
	}

	/**
	 * Both rules apply here: the fragment's view must exist or requireView throws, and a type
	 * mismatch surfaces only where the caller uses the result as T.
	 */
	public static final <T extends View> T findViewInFragment(
			final Fragment fragment, final int id) {
		final View view = fragment.requireView().findViewById(id);
		return (T) view;
	}
}
