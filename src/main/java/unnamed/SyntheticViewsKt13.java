/*
 * Resolves the views of one screen by id in three ways per view: from an Activity, from any View,
 * and from a Fragment's root view. Each typed method reads a fixed id from ResourceIds.ViewIds,
 * passes it to findViewById and casts the result to the widget class in its return type. The
 * generic findView methods do the same with an id the caller supplies and a cast to the type the
 * caller expects. Nothing is cached between calls, so every call repeats the search. The Activity
 * forms need the layout to be set as the content view first, and the Fragment forms need the
 * fragment's view to exist.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.torlaren.lettercircle.ResourceIds;

/**
 * View lookups for the ay_topic_list layout, from an Activity, a Fragment's view or any View.
 */
@SourceDebugExtension("""
	SMAP
	SyntheticViews.kt
	Kotlin
	*S Kotlin
	*F
	+ 1 SyntheticViews.kt
	kotlinx/android/synthetic/main/ay_topic_list/SyntheticViewsKt
	*L
	1#1,76:1
	9#1:77
	10#1:78
	11#1:79
	9#1:80
	10#1:81
	11#1:82
	9#1:83
	10#1:84
	11#1:85
	9#1:86
	10#1:87
	11#1:88
	9#1:89
	10#1:90
	11#1:91
	9#1:92
	10#1:93
	11#1:94
	9#1:95
	10#1:96
	11#1:97
	9#1:98
	10#1:99
	11#1:100
	9#1:101
	10#1:102
	11#1:103
	9#1:104
	10#1:105
	11#1:106
	9#1:107
	10#1:108
	11#1:109
	9#1:110
	10#1:111
	11#1:112
	9#1:113
	10#1:114
	11#1:115
	9#1:116
	10#1:117
	11#1:118
	9#1:119
	10#1:120
	11#1:121
	9#1:122
	10#1:123
	11#1:124
	*S KotlinDebug
	*F
	+ 1 SyntheticViews.kt
	kotlinx/android/synthetic/main/ay_topic_list/SyntheticViewsKt
	*L
	13#1:77
	14#1:78
	15#1:79
	17#1:80
	18#1:81
	19#1:82
	21#1:83
	22#1:84
	23#1:85
	25#1:86
	26#1:87
	27#1:88
	29#1:89
	30#1:90
	31#1:91
	33#1:92
	34#1:93
	35#1:94
	37#1:95
	38#1:96
	39#1:97
	41#1:98
	42#1:99
	43#1:100
	45#1:101
	46#1:102
	47#1:103
	49#1:104
	50#1:105
	51#1:106
	53#1:107
	54#1:108
	55#1:109
	57#1:110
	58#1:111
	59#1:112
	61#1:113
	62#1:114
	63#1:115
	65#1:116
	66#1:117
	67#1:118
	69#1:119
	70#1:120
	71#1:121
	73#1:122
	74#1:123
	75#1:124
	*E
	""")
public final class SyntheticViewsKt13 {
	/**
	 * Goes through requireView(), which throws IllegalStateException before onCreateView has
	 * returned a view or after onDestroyView, so call this only while the fragment's view is
	 * alive; the search then covers that root view and its children.
	 */
	@NonNull
	public static final Toolbar findToolbar(@NonNull Fragment $this$findToolbar) {
		int id = ResourceIds.ViewIds.toolbar;
		View view = $this$findToolbar.requireView().findViewById(id);
		// The cast targets the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
		// carrying the same id is a different class and makes this throw ClassCastException.
		return (Toolbar)view;
	}

	/**
	 * Activity.findViewById searches the window's view hierarchy, so this finds the app bar only
	 * after setContentView has inflated a layout holding that id; before that the lookup yields
	 * null.
	 */
	@NonNull
	public static final AppBarLayout findAppBarLayout(@NonNull Activity $this$findAppBarLayout) {
		View view = $this$findAppBarLayout.findViewById(ResourceIds.ViewIds.appBarLayout);
		// When no view has the id, findViewById gives null and a cast of null succeeds, so the
		// caller receives null rather than an exception.
		return (AppBarLayout)view;
	}

	/**
	 * View.findViewById checks the receiver itself and then its descendants, so calling this on a
	 * child outside the app bar's branch finds nothing even when the same screen contains one.
	 */
	@NonNull
	public static final AppBarLayout findAppBarLayout(@NonNull View $this$findAppBarLayout) {
		View view = $this$findAppBarLayout.findViewById(ResourceIds.ViewIds.appBarLayout);
		return (AppBarLayout)view;
	}

	/**
	 * Same lifecycle rule as the other Fragment lookups: the id is read first, then requireView()
	 * either returns the root or throws.
	 */
	@NonNull
	public static final AppBarLayout findAppBarLayout(@NonNull Fragment $this$findAppBarLayout) {
		int id = ResourceIds.ViewIds.appBarLayout;
		View view = $this$findAppBarLayout.requireView().findViewById(id);
		return (AppBarLayout)view;
	}

	/**
	 * The cast is to CommonTabLayout, so any other view class given the commonTabLayout id makes
	 * this throw ClassCastException.
	 */
	@NonNull
	public static final CommonTabLayout findCommonTabLayout(@NonNull Activity $this$findCommonTabLayout) {
		View view = $this$findCommonTabLayout.findViewById(ResourceIds.ViewIds.commonTabLayout);
		return (CommonTabLayout)view;
	}

	@NonNull
	public static final CommonTabLayout findCommonTabLayout(@NonNull Fragment $this$findCommonTabLayout) {
		int id = ResourceIds.ViewIds.commonTabLayout;
		View view = $this$findCommonTabLayout.requireView().findViewById(id);
		return (CommonTabLayout)view;
	}

	/**
	 * Searches only the subtree rooted at the given view, which lets callers holding an inflated
	 * layout root reach the tab layout without an Activity.
	 */
	@NonNull
	public static final CommonTabLayout findCommonTabLayout(@NonNull View $this$findCommonTabLayout) {
		View view = $this$findCommonTabLayout.findViewById(ResourceIds.ViewIds.commonTabLayout);
		return (CommonTabLayout)view;
	}

	/**
	 * Same Toolbar class rule as the Fragment form: only the androidx.appcompat Toolbar or a
	 * subclass passes the cast.
	 */
	@NonNull
	public static final Toolbar findToolbar(@NonNull Activity $this$findToolbar) {
		View view = $this$findToolbar.findViewById(ResourceIds.ViewIds.toolbar);
		return (Toolbar)view;
	}

	@NonNull
	public static final Toolbar findToolbar(@NonNull View $this$findToolbar) {
		View view = $this$findToolbar.findViewById(ResourceIds.ViewIds.toolbar);
		return (Toolbar)view;
	}

	/**
	 * Any TextView subclass passes the cast, so a Button or EditText given the textViewFirst id is
	 * returned as a TextView.
	 */
	@NonNull
	public static final TextView findTextViewFirst(@NonNull Activity $this$findTextViewFirst) {
		View view = $this$findTextViewFirst.findViewById(ResourceIds.ViewIds.textViewFirst);
		return (TextView)view;
	}

	/**
	 * When several descendants share the id, findViewById returns the first match its search
	 * reaches, so on a parent of many reused rows this yields one row's text view; call it on the
	 * row's own view to reach that row's field.
	 */
	@NonNull
	public static final TextView findTextViewFirst(@NonNull View $this$findTextViewFirst) {
		View view = $this$findTextViewFirst.findViewById(ResourceIds.ViewIds.textViewFirst);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewFirst(@NonNull Fragment $this$findTextViewFirst) {
		int id = ResourceIds.ViewIds.textViewFirst;
		View view = $this$findTextViewFirst.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * Same subtree search as the other View forms; a null receiver fails with NullPointerException
	 * at the findViewById call.
	 */
	@NonNull
	public static final TextView findTextViewSecond(@NonNull View $this$findTextViewSecond) {
		View view = $this$findTextViewSecond.findViewById(ResourceIds.ViewIds.textViewSecond);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewSecond(@NonNull Activity $this$findTextViewSecond) {
		View view = $this$findTextViewSecond.findViewById(ResourceIds.ViewIds.textViewSecond);
		return (TextView)view;
	}

	/**
	 * Throws from requireView() when the fragment has no view, before any id search happens.
	 */
	@NonNull
	public static final TextView findTextViewSecond(@NonNull Fragment $this$findTextViewSecond) {
		int id = ResourceIds.ViewIds.textViewSecond;
		View view = $this$findTextViewSecond.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * ImageButton extends ImageView, so a button with the imageViewFirst id also passes this cast.
	 */
	@NonNull
	public static final ImageView findImageViewFirst(@NonNull Activity $this$findImageViewFirst) {
		View view = $this$findImageViewFirst.findViewById(ResourceIds.ViewIds.imageViewFirst);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewFirst(@NonNull Fragment $this$findImageViewFirst) {
		int id = ResourceIds.ViewIds.imageViewFirst;
		View view = $this$findImageViewFirst.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewFirst(@NonNull View $this$findImageViewFirst) {
		View view = $this$findImageViewFirst.findViewById(ResourceIds.ViewIds.imageViewFirst);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewSecond(@NonNull Activity $this$findImageViewSecond) {
		View view = $this$findImageViewSecond.findViewById(ResourceIds.ViewIds.imageViewSecond);
		return (ImageView)view;
	}

	/**
	 * The cast targets the androidx ConstraintLayout, so a layout of another class with the
	 * constraintLayout id throws ClassCastException here.
	 */
	@NonNull
	public static final ConstraintLayout findConstraintLayout(@NonNull Fragment $this$findConstraintLayout) {
		int id = ResourceIds.ViewIds.constraintLayout;
		View view = $this$findConstraintLayout.requireView().findViewById(id);
		return (ConstraintLayout)view;
	}

	@NonNull
	public static final ImageView findImageViewSecond(@NonNull Fragment $this$findImageViewSecond) {
		int id = ResourceIds.ViewIds.imageViewSecond;
		View view = $this$findImageViewSecond.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewSecond(@NonNull View $this$findImageViewSecond) {
		View view = $this$findImageViewSecond.findViewById(ResourceIds.ViewIds.imageViewSecond);
		return (ImageView)view;
	}

	/**
	 * Needs setContentView to have run, as with the other Activity forms.
	 */
	@NonNull
	public static final ConstraintLayout findConstraintLayout(@NonNull Activity $this$findConstraintLayout) {
		View view = $this$findConstraintLayout.findViewById(ResourceIds.ViewIds.constraintLayout);
		return (ConstraintLayout)view;
	}

	@NonNull
	public static final ConstraintLayout findConstraintLayout(@NonNull View $this$findConstraintLayout) {
		View view = $this$findConstraintLayout.findViewById(ResourceIds.ViewIds.constraintLayout);
		return (ConstraintLayout)view;
	}

	/**
	 * Only a RelativeLayout or one of its subclasses passes the cast; another ViewGroup class with
	 * this id throws ClassCastException.
	 */
	@NonNull
	public static final RelativeLayout findRelativeLayout(@NonNull View $this$findRelativeLayout) {
		View view = $this$findRelativeLayout.findViewById(ResourceIds.ViewIds.relativeLayout);
		return (RelativeLayout)view;
	}

	@NonNull
	public static final RelativeLayout findRelativeLayout(@NonNull Activity $this$findRelativeLayout) {
		View view = $this$findRelativeLayout.findViewById(ResourceIds.ViewIds.relativeLayout);
		return (RelativeLayout)view;
	}

	@NonNull
	public static final RelativeLayout findRelativeLayout(@NonNull Fragment $this$findRelativeLayout) {
		int id = ResourceIds.ViewIds.relativeLayout;
		View view = $this$findRelativeLayout.requireView().findViewById(id);
		return (RelativeLayout)view;
	}

	@NonNull
	public static final ImageView findImageViewThird(@NonNull View $this$findImageViewThird) {
		View view = $this$findImageViewThird.findViewById(ResourceIds.ViewIds.imageViewThird);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewThird(@NonNull Activity $this$findImageViewThird) {
		View view = $this$findImageViewThird.findViewById(ResourceIds.ViewIds.imageViewThird);
		return (ImageView)view;
	}

	/**
	 * Fragment form of the third image lookup; it has the same requireView() lifecycle rule as
	 * every other Fragment method here.
	 */
	@NonNull
	public static final ImageView findImageViewThird(@NonNull Fragment $this$findImageViewThird) {
		int id = ResourceIds.ViewIds.imageViewThird;
		View view = $this$findImageViewThird.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewFourth(@NonNull Activity $this$findImageViewFourth) {
		View view = $this$findImageViewFourth.findViewById(ResourceIds.ViewIds.imageViewFourth);
		return (ImageView)view;
	}

	/**
	 * Reads textViewThird from the fragment's root; the Activity and View forms of this lookup
	 * appear further down and behave the same apart from where the search starts.
	 */
	@NonNull
	public static final TextView findTextViewThird(@NonNull Fragment $this$findTextViewThird) {
		int id = ResourceIds.ViewIds.textViewThird;
		View view = $this$findTextViewThird.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * Searches the receiver and its descendants for textViewFourth; the result is null when none
	 * carries that id.
	 */
	@NonNull
	public static final TextView findTextViewFourth(@NonNull View $this$findTextViewFourth) {
		View view = $this$findTextViewFourth.findViewById(ResourceIds.ViewIds.textViewFourth);
		return (TextView)view;
	}

	@NonNull
	public static final ImageView findImageViewFourth(@NonNull View $this$findImageViewFourth) {
		View view = $this$findImageViewFourth.findViewById(ResourceIds.ViewIds.imageViewFourth);
		return (ImageView)view;
	}

	@NonNull
	public static final ImageView findImageViewFourth(@NonNull Fragment $this$findImageViewFourth) {
		int id = ResourceIds.ViewIds.imageViewFourth;
		View view = $this$findImageViewFourth.requireView().findViewById(id);
		return (ImageView)view;
	}

	@NonNull
	public static final TextView findTextViewFourth(@NonNull Activity $this$findTextViewFourth) {
		View view = $this$findTextViewFourth.findViewById(ResourceIds.ViewIds.textViewFourth);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewFourth(@NonNull Fragment $this$findTextViewFourth) {
		int id = ResourceIds.ViewIds.textViewFourth;
		View view = $this$findTextViewFourth.requireView().findViewById(id);
		return (TextView)view;
	}

	/**
	 * Searches the activity's window for textViewFifth, so it depends on the content view already
	 * being set.
	 */
	@NonNull
	public static final TextView findTextViewFifth(@NonNull Activity $this$findTextViewFifth) {
		View view = $this$findTextViewFifth.findViewById(ResourceIds.ViewIds.textViewFifth);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewFifth(@NonNull Fragment $this$findTextViewFifth) {
		int id = ResourceIds.ViewIds.textViewFifth;
		View view = $this$findTextViewFifth.requireView().findViewById(id);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewFifth(@NonNull View $this$findTextViewFifth) {
		View view = $this$findTextViewFifth.findViewById(ResourceIds.ViewIds.textViewFifth);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewThird(@NonNull Activity $this$findTextViewThird) {
		View view = $this$findTextViewThird.findViewById(ResourceIds.ViewIds.textViewThird);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewThird(@NonNull View $this$findTextViewThird) {
		View view = $this$findTextViewThird.findViewById(ResourceIds.ViewIds.textViewThird);
		return (TextView)view;
	}

	/**
	 * The cast targets androidx.viewpager's ViewPager; ViewPager2 does not extend it, so a
	 * ViewPager2 with this id makes the cast throw ClassCastException.
	 */
	@NonNull
	public static final ViewPager findViewPager(@NonNull Activity $this$findViewPager) {
		View view = $this$findViewPager.findViewById(ResourceIds.ViewIds.viewPager);
		return (ViewPager)view;
	}

	/**
	 * Like every View form, it sees only the given view's subtree.
	 */
	@NonNull
	public static final TextView findTextViewSixth(@NonNull View $this$findTextViewSixth) {
		View view = $this$findTextViewSixth.findViewById(ResourceIds.ViewIds.textViewSixth);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewSixth(@NonNull Activity $this$findTextViewSixth) {
		View view = $this$findTextViewSixth.findViewById(ResourceIds.ViewIds.textViewSixth);
		return (TextView)view;
	}

	@NonNull
	public static final TextView findTextViewSixth(@NonNull Fragment $this$findTextViewSixth) {
		int id = ResourceIds.ViewIds.textViewSixth;
		View view = $this$findTextViewSixth.requireView().findViewById(id);
		return (TextView)view;
	}

	@NonNull
	public static final ViewPager findViewPager(@NonNull View $this$findViewPager) {
		View view = $this$findViewPager.findViewById(ResourceIds.ViewIds.viewPager);
		return (ViewPager)view;
	}

	/**
	 * Because T is erased at run time, this cast checks nothing here; a mismatch shows up as
	 * ClassCastException where the caller uses the result as a T, for example assigning an
	 * ImageView's id to a TextView variable fails at that assignment, not inside this method.
	 */
	public static final <T extends View> T findView(Activity $this$findView, int id) {
		View view = $this$findView.findViewById(id);
		return (T)view;
	}

	/**
	 * Generic View form: it searches the receiver and its descendants for any id the caller
	 * passes, with T inferred from the call site.
	 */
	public static final <T extends View> T findView(View $this$findView, int id) {
		View view = $this$findView.findViewById(id);
		return (T)view;
	}

	/**
	 * Generic Fragment form: requireView() throws when no view exists, otherwise it behaves like
	 * the View form on the fragment's root.
	 */
	public static final <T extends View> T findView(Fragment $this$findView, int id) {
		View view = $this$findView.requireView().findViewById(id);
		return (T)view;
	}

	/**
	 * Fragment form of the ViewPager lookup, bound by the same view lifecycle and the same
	 * androidx ViewPager cast as its Activity and View forms.
	 */
	@NonNull
	public static final ViewPager findViewPager(@NonNull Fragment $this$findViewPager) {
		int id = ResourceIds.ViewIds.viewPager;
		View view = $this$findViewPager.requireView().findViewById(id);
		return (ViewPager)view;
	}
}
