/*
 * Gives typed access to the views of one layout. Each of six view ids (a recycler list, a linear
 * layout, a circular image, an expandable text and two text views) has three overloads: one
 * searches an Activity's window, one a Fragment's root view, and one any given View subtree. Each
 * overload reads a fixed R.id constant, calls findViewById in the chosen scope and casts the match
 * to the expected widget class. No state is kept, so calls may come in any order once the layout
 * is present. The generic helpers at the end do the same search for an id the caller supplies.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import org.jetbrains.annotations.NotNull;

// Typed view lookups for the binder_black_house layout.
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_black_house/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_black_house/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n")
public final class BinderBlackHouseViewsKt {
	/**
	 * Fragment form: requireView throws IllegalStateException when the fragment has no view, for
	 * example before onCreateView returns or after onDestroyView, so call it only while the view
	 * exists.
	 */
	@NotNull
	public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
		int id = R.id.black_house_recycler;
		View view = fragment.requireView().findViewById(id);
		return (RecyclerView)view;
	}

	/**
	 * Activity form searches the window's content, so it finds nothing until setContentView has
	 * attached a layout holding this id.
	 */
	@NotNull
	public static final TextView findPrimaryTextView(@NotNull Activity activity) {
		int id = R.id.black_house_primary_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	/**
	 * View form matches root itself or any descendant, so passing an inflated item's root keeps
	 * the search inside that subtree.
	 */
	@NotNull
	public static final TextView findPrimaryTextView(@NotNull View root) {
		int id = R.id.black_house_primary_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findPrimaryTextView(@NotNull Fragment fragment) {
		int id = R.id.black_house_primary_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * If the view under this id is not a LinearLayout, the cast throws ClassCastException. A
	 * missing view yields null, which the cast passes through unchanged.
	 */
	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
		int id = R.id.black_house_layout;
		View view = activity.findViewById(id);
		return (LinearLayout)view;
	}

	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
		int id = R.id.black_house_layout;
		View view = fragment.requireView().findViewById(id);
		return (LinearLayout)view;
	}

	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull View root) {
		int id = R.id.black_house_layout;
		View view = root.findViewById(id);
		return (LinearLayout)view;
	}

	@NotNull
	public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
		int id = R.id.black_house_recycler;
		View view = activity.findViewById(id);
		return (RecyclerView)view;
	}

	@NotNull
	public static final RecyclerView findRecyclerView(@NotNull View root) {
		int id = R.id.black_house_recycler;
		View view = root.findViewById(id);
		return (RecyclerView)view;
	}

	@NotNull
	public static final CircleImageView findCircleImageView(@NotNull Activity activity) {
		int id = R.id.black_house_circle_image;
		View view = activity.findViewById(id);
		return (CircleImageView)view;
	}

	@NotNull
	public static final CircleImageView findCircleImageView(@NotNull View root) {
		int id = R.id.black_house_circle_image;
		View view = root.findViewById(id);
		return (CircleImageView)view;
	}

	@NotNull
	public static final CircleImageView findCircleImageView(@NotNull Fragment fragment) {
		int id = R.id.black_house_circle_image;
		View view = fragment.requireView().findViewById(id);
		return (CircleImageView)view;
	}

	@NotNull
	public static final ExpandTextView findExpandTextView(@NotNull View root) {
		int id = R.id.black_house_expand_text;
		View view = root.findViewById(id);
		return (ExpandTextView)view;
	}

	@NotNull
	public static final ExpandTextView findExpandTextView(@NotNull Activity activity) {
		int id = R.id.black_house_expand_text;
		View view = activity.findViewById(id);
		return (ExpandTextView)view;
	}

	@NotNull
	public static final ExpandTextView findExpandTextView(@NotNull Fragment fragment) {
		int id = R.id.black_house_expand_text;
		View view = fragment.requireView().findViewById(id);
		return (ExpandTextView)view;
	}

	/**
	 * The primary and secondary text getters share a return type but read different ids, so
	 * swapping the calls still compiles and targets the other view.
	 */
	@NotNull
	public static final TextView findSecondaryTextView(@NotNull Activity activity) {
		int id = R.id.black_house_secondary_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findSecondaryTextView(@NotNull Fragment fragment) {
		int id = R.id.black_house_secondary_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findSecondaryTextView(@NotNull View root) {
		int id = R.id.black_house_secondary_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	/**
	 * Generic helpers: T is inferred from the assignment target, so a wrong type fails with
	 * ClassCastException where the caller uses the result, not inside this method.
	 */
	public static final <T extends View> T findViewInActivity(Activity activity, int id) {
		T view = activity.findViewById(id);
		return view;
	}

	/**
	 * Like the typed Fragment getters, this throws from requireView when the fragment has no view.
	 */
	public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
		T view = fragment.requireView().findViewById(id);
		return view;
	}

	/**
	 * Returns null when neither root nor any descendant carries the id.
	 */
	public static final <T extends View> T findViewInView(View root, int id) {
		T view = root.findViewById(id);
		return view;
	}
}
