/*
 * Gives typed access to twelve view ids: a card, a linear layout, five image views and five text
 * views. Each id has three overloads: one searches an Activity's window, one a Fragment's root
 * view, and one a given View subtree. Each then casts the match to the widget class. Every getter
 * is stateless and independent of the others, so they can be called in any order once the layout
 * is inflated. The generic helpers at the end run the same searches for any id. The ordinal words
 * in the names skip some positions, so match each getter to its id line rather than to its name.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

// Typed view lookups for the binder_vistor layout.
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_vistor/SyntheticViewsKt\n*L\n1#1,60:1\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n9#1:76\n10#1:77\n11#1:78\n9#1:79\n10#1:80\n11#1:81\n9#1:82\n10#1:83\n11#1:84\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_vistor/SyntheticViewsKt\n*L\n13#1:61\n14#1:62\n15#1:63\n17#1:64\n18#1:65\n19#1:66\n21#1:67\n22#1:68\n23#1:69\n25#1:70\n26#1:71\n27#1:72\n29#1:73\n30#1:74\n31#1:75\n33#1:76\n34#1:77\n35#1:78\n37#1:79\n38#1:80\n39#1:81\n41#1:82\n42#1:83\n43#1:84\n45#1:85\n46#1:86\n47#1:87\n49#1:88\n50#1:89\n51#1:90\n53#1:91\n54#1:92\n55#1:93\n57#1:94\n58#1:95\n59#1:96\n*E\n")
public final class BinderVisitorViewsKt {
	/**
	 * Throws IllegalStateException from requireView if the fragment's view is absent, for example
	 * when called from onCreate before onCreateView has returned a view.
	 */
	@NotNull
	public static final ImageView findPrimaryImageView(@NotNull Fragment fragment) {
		int id = R.id.visitor_primary_image;
		View view = fragment.requireView().findViewById(id);
		return (ImageView)view;
	}

	/**
	 * Searches the whole window. If the id occurs more than once there, the first match of the
	 * depth-first search is returned, so use the View overload to reach one particular copy.
	 */
	@NotNull
	public static final CardView findCardView(@NotNull Activity activity) {
		int id = R.id.visitor_card;
		View view = activity.findViewById(id);
		return (CardView)view;
	}

	/**
	 * The cast needs the view under visitor_card to be the AndroidX CardView or a subclass of it.
	 * Any other class throws ClassCastException here.
	 */
	@NotNull
	public static final CardView findCardView(@NotNull View root) {
		int id = R.id.visitor_card;
		View view = root.findViewById(id);
		return (CardView)view;
	}

	@NotNull
	public static final CardView findCardView(@NotNull Fragment fragment) {
		int id = R.id.visitor_card;
		View view = fragment.requireView().findViewById(id);
		return (CardView)view;
	}

	/**
	 * Results are not cached. Each call walks the hierarchy again, so a caller that uses the view
	 * repeatedly can keep the returned reference instead.
	 */
	@NotNull
	public static final TextView findFirstTextView(@NotNull Activity activity) {
		int id = R.id.visitor_first_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findFirstTextView(@NotNull Fragment fragment) {
		int id = R.id.visitor_first_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * Matches root itself when root carries the id, otherwise one of its descendants. Searching
	 * from an unrelated root returns null, which the cast lets through.
	 */
	@NotNull
	public static final TextView findFirstTextView(@NotNull View root) {
		int id = R.id.visitor_first_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final ImageView findPrimaryImageView(@NotNull Activity activity) {
		int id = R.id.visitor_primary_image;
		View view = activity.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findPrimaryImageView(@NotNull View root) {
		int id = R.id.visitor_primary_image;
		View view = root.findViewById(id);
		return (ImageView)view;
	}

	/**
	 * BinderBlackHouseViewsKt has a getter with the same name that is bound to a different id. The
	 * class named at the call site decides which id is read.
	 */
	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
		int id = R.id.visitor_layout;
		View view = activity.findViewById(id);
		return (LinearLayout)view;
	}

	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull View root) {
		int id = R.id.visitor_layout;
		View view = root.findViewById(id);
		return (LinearLayout)view;
	}

	@NotNull
	public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
		int id = R.id.visitor_layout;
		View view = fragment.requireView().findViewById(id);
		return (LinearLayout)view;
	}

	/**
	 * The static type of the argument (View, Activity or Fragment) picks the overload at compile
	 * time.
	 */
	@NotNull
	public static final ImageView findSecondaryImageView(@NotNull View root) {
		int id = R.id.visitor_secondary_image;
		View view = root.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSecondaryImageView(@NotNull Activity activity) {
		int id = R.id.visitor_secondary_image;
		View view = activity.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSecondaryImageView(@NotNull Fragment fragment) {
		int id = R.id.visitor_secondary_image;
		View view = fragment.requireView().findViewById(id);
		return (ImageView)view;
	}

	/**
	 * Second text and secondary image are unrelated ids despite their similar names. Each getter
	 * here reads only its own constant.
	 */
	@NotNull
	public static final TextView findSecondTextView(@NotNull Activity activity) {
		int id = R.id.visitor_second_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findSecondTextView(@NotNull Fragment fragment) {
		int id = R.id.visitor_second_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findSecondTextView(@NotNull View root) {
		int id = R.id.visitor_second_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findThirdTextView(@NotNull Activity activity) {
		int id = R.id.visitor_third_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findThirdTextView(@NotNull Fragment fragment) {
		int id = R.id.visitor_third_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findThirdTextView(@NotNull View root) {
		int id = R.id.visitor_third_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	/**
	 * Image getters cover the primary, secondary, fifth, sixth and seventh ids, and none exists
	 * for a third or fourth image. Any further image view needs its own id and its own three
	 * overloads.
	 */
	@NotNull
	public static final ImageView findSeventhImageView(@NotNull Activity activity) {
		int id = R.id.visitor_seventh_image;
		View view = activity.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSeventhImageView(@NotNull View root) {
		int id = R.id.visitor_seventh_image;
		View view = root.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSeventhImageView(@NotNull Fragment fragment) {
		int id = R.id.visitor_seventh_image;
		View view = fragment.requireView().findViewById(id);
		return (ImageView)view;
	}

	/**
	 * Like every typed getter here, a null from findViewById is returned as is, since casting null
	 * never throws.
	 */
	@NotNull
	public static final TextView findFourthTextView(@NotNull View root) {
		int id = R.id.visitor_fourth_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findFourthTextView(@NotNull Activity activity) {
		int id = R.id.visitor_fourth_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findFourthTextView(@NotNull Fragment fragment) {
		int id = R.id.visitor_fourth_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final ImageView findFifthImageView(@NotNull View root) {
		int id = R.id.visitor_fifth_image;
		View view = root.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findFifthImageView(@NotNull Activity activity) {
		int id = R.id.visitor_fifth_image;
		View view = activity.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findFifthImageView(@NotNull Fragment fragment) {
		int id = R.id.visitor_fifth_image;
		View view = fragment.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSixthImageView(@NotNull Activity activity) {
		int id = R.id.visitor_sixth_image;
		View view = activity.findViewById(id);
		return (ImageView)view;
	}

	/**
	 * The sixth text getters are interleaved with the sixth image getters. The two differ in id
	 * and in return type, so check the id line when editing either.
	 */
	@NotNull
	public static final TextView findSixthTextView(@NotNull View root) {
		int id = R.id.visitor_sixth_text;
		View view = root.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final ImageView findSixthImageView(@NotNull View root) {
		int id = R.id.visitor_sixth_image;
		View view = root.findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final ImageView findSixthImageView(@NotNull Fragment fragment) {
		int id = R.id.visitor_sixth_image;
		View view = fragment.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NotNull
	public static final TextView findSixthTextView(@NotNull Activity activity) {
		int id = R.id.visitor_sixth_text;
		View view = activity.findViewById(id);
		return (TextView)view;
	}

	@NotNull
	public static final TextView findSixthTextView(@NotNull Fragment fragment) {
		int id = R.id.visitor_sixth_text;
		View view = fragment.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * Generic form: T is inferred from where the result is assigned. A mismatched target type
	 * fails with ClassCastException at that call site, not here.
	 */
	public static final <T extends View> T findViewInActivity(Activity activity, int id) {
		T view = activity.findViewById(id);
		return view;
	}

	/**
	 * Same requireView precondition as the typed Fragment getters: the fragment must currently
	 * have a view.
	 */
	public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
		T view = fragment.requireView().findViewById(id);
		return view;
	}

	/**
	 * With an id missing from root's subtree this returns null, so callers must check before use.
	 */
	public static final <T extends View> T findViewInView(View root, int id) {
		T view = root.findViewById(id);
		return view;
	}
}
