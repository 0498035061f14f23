/*
 * Static helpers that look up views by resource id in an Activity, in a View subtree or in a
 * Fragment's root view, and cast each result to a concrete widget type. Three generic findView
 * overloads do the lookup. Each typed method, such as findImageView or findTextView1, passes one
 * fixed R.id constant to the matching overload and casts what comes back. The class holds no
 * state, so each call walks the view hierarchy again. Call these only after the layout holding the
 * ids is inflated, and call the Fragment forms only while the fragment has a view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.view.AccountCommonView;
import com.torlaren.lettercircle.ui.view.AccountVipView;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: SyntheticViews.kt */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_account/SyntheticViewsKt\n*L\n1#1,120:1\n9#1:121\n10#1:122\n11#1:123\n9#1:124\n10#1:125\n11#1:126\n9#1:127\n10#1:128\n11#1:129\n9#1:130\n10#1:131\n11#1:132\n9#1:133\n10#1:134\n11#1:135\n9#1:136\n10#1:137\n11#1:138\n9#1:139\n10#1:140\n11#1:141\n9#1:142\n10#1:143\n11#1:144\n9#1:145\n10#1:146\n11#1:147\n9#1:148\n10#1:149\n11#1:150\n9#1:151\n10#1:152\n11#1:153\n9#1:154\n10#1:155\n11#1:156\n9#1:157\n10#1:158\n11#1:159\n9#1:160\n10#1:161\n11#1:162\n9#1:163\n10#1:164\n11#1:165\n9#1:166\n10#1:167\n11#1:168\n9#1:169\n10#1:170\n11#1:171\n9#1:172\n10#1:173\n11#1:174\n9#1:175\n10#1:176\n11#1:177\n9#1:178\n10#1:179\n11#1:180\n9#1:181\n10#1:182\n11#1:183\n9#1:184\n10#1:185\n11#1:186\n9#1:187\n10#1:188\n11#1:189\n9#1:190\n10#1:191\n11#1:192\n9#1:193\n10#1:194\n11#1:195\n9#1:196\n10#1:197\n11#1:198\n9#1:199\n10#1:200\n11#1:201\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_account/SyntheticViewsKt\n*L\n13#1:121\n14#1:122\n15#1:123\n17#1:124\n18#1:125\n19#1:126\n21#1:127\n22#1:128\n23#1:129\n25#1:130\n26#1:131\n27#1:132\n29#1:133\n30#1:134\n31#1:135\n33#1:136\n34#1:137\n35#1:138\n37#1:139\n38#1:140\n39#1:141\n41#1:142\n42#1:143\n43#1:144\n45#1:145\n46#1:146\n47#1:147\n49#1:148\n50#1:149\n51#1:150\n53#1:151\n54#1:152\n55#1:153\n57#1:154\n58#1:155\n59#1:156\n61#1:157\n62#1:158\n63#1:159\n65#1:160\n66#1:161\n67#1:162\n69#1:163\n70#1:164\n71#1:165\n73#1:166\n74#1:167\n75#1:168\n77#1:169\n78#1:170\n79#1:171\n81#1:172\n82#1:173\n83#1:174\n85#1:175\n86#1:176\n87#1:177\n89#1:178\n90#1:179\n91#1:180\n93#1:181\n94#1:182\n95#1:183\n97#1:184\n98#1:185\n99#1:186\n101#1:187\n102#1:188\n103#1:189\n105#1:190\n106#1:191\n107#1:192\n109#1:193\n110#1:194\n111#1:195\n113#1:196\n114#1:197\n115#1:198\n117#1:199\n118#1:200\n119#1:201\n*E\n"})
public final class AccountViewsKt {
    // Searches the activity's window content for the id. Activity.findViewById returns null when
    // nothing matches, for example before setContentView has run or when the id belongs to another
    // layout, and that null is returned unchanged.
    public static final <T extends View> T findView(Activity activity, int i) {
        // Type erasure makes the cast to T unchecked, so a view of the wrong class is not caught
        // here. The ClassCastException appears in the caller's explicit cast, or wherever T is
        // first used.
        T t = (T) activity.findViewById(i);
        return t;
    }

    // Searches the given view and all its descendants, including the view itself, so an inflated
    // layout root or a list item view both work. A view outside that subtree is not found, and
    // null is returned.
    public static final <T extends View> T findView(View view, int i) {
        // This cast is unchecked in the same way as in the Activity overload, so a type mismatch
        // only shows up in the caller.
        T t = (T) view.findViewById(i);
        return t;
    }

    // Resolves through the fragment's own root view rather than the host activity, so views that
    // the activity's layout places outside the fragment are not searched.
    public static final <T extends View> T findView(Fragment fragment, int i) {
        // requireView throws IllegalStateException when the fragment has no view, that is before
        // onCreateView returns one or after the view is destroyed. So the Fragment overloads only
        // work between onViewCreated and onDestroyView.
        T t = (T) fragment.requireView().findViewById(i);
        return t;
    }

    // Each typed group below has three overloads, for Activity, View and Fragment, that share one
    // id constant, so a changed layout id must be updated in all three. The @NotNull annotation
    // holds only when a view with R.id.imageView exists in the searched hierarchy, because
    // findView passes on a null from findViewById.
    @NotNull
    public static final ImageView findImageView(@NotNull Activity activity) {
        // Throws ClassCastException if the view carrying R.id.imageView is not an ImageView. A
        // layout that gives this id to a TextView fails on this line, not inside findView.
        return (ImageView) findView(activity, R.id.imageView);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View view) {
        return (ImageView) findView(view, R.id.imageView);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment fragment) {
        return (ImageView) findView(fragment, R.id.imageView);
    }

    // Uses R.id.imgAvatarView, whose name does not match the method's numeral. The id constant,
    // not the method name, decides which view comes back, so check the id before reusing these
    // methods.
    @NotNull
    public static final ImageView findImageView2(@NotNull Activity activity) {
        return (ImageView) findView(activity, R.id.imgAvatarView);
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull View view) {
        return (ImageView) findView(view, R.id.imgAvatarView);
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull Fragment fragment) {
        return (ImageView) findView(fragment, R.id.imgAvatarView);
    }

    // If several views in the hierarchy carry R.id.imageView3, for instance through repeated
    // included layouts, findViewById returns the first match in its traversal order. That may not
    // be the view the caller expects.
    @NotNull
    public static final ImageView findImageView3(@NotNull Activity activity) {
        return (ImageView) findView(activity, R.id.imageView3);
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull View view) {
        return (ImageView) findView(view, R.id.imageView3);
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull Fragment fragment) {
        return (ImageView) findView(fragment, R.id.imageView3);
    }

    // The FrameLayout cast is a class check, so a FrameLayout subclass declared in the layout with
    // this id also passes.
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        return (FrameLayout) findView(activity, R.id.frameLayout);
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        return (FrameLayout) findView(view, R.id.frameLayout);
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        return (FrameLayout) findView(fragment, R.id.frameLayout);
    }

    // Same FrameLayout lookup keyed on R.id.frameLayout2. Its outcome is independent of the
    // frameLayout and frameLayout3 groups, since each id is searched separately.
    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull Activity activity) {
        return (FrameLayout) findView(activity, R.id.frameLayout2);
    }

    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull View view) {
        return (FrameLayout) findView(view, R.id.frameLayout2);
    }

    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull Fragment fragment) {
        return (FrameLayout) findView(fragment, R.id.frameLayout2);
    }

    // Same FrameLayout lookup keyed on R.id.frameLayout3. A missing id yields null even though the
    // method is annotated @NotNull.
    @NotNull
    public static final FrameLayout findFrameLayout3(@NotNull Activity activity) {
        return (FrameLayout) findView(activity, R.id.frameLayout3);
    }

    @NotNull
    public static final FrameLayout findFrameLayout3(@NotNull View view) {
        return (FrameLayout) findView(view, R.id.frameLayout3);
    }

    @NotNull
    public static final FrameLayout findFrameLayout3(@NotNull Fragment fragment) {
        return (FrameLayout) findView(fragment, R.id.frameLayout3);
    }

    // The cast needs the inflated view to be an AccountCommonView or a subclass of it. The three
    // AccountCommonView groups each reach a separate instance through their own id.
    @NotNull
    public static final AccountCommonView findAccountCommonView(@NotNull Activity activity) {
        return (AccountCommonView) findView(activity, R.id.accountCommonView);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView(@NotNull View view) {
        return (AccountCommonView) findView(view, R.id.accountCommonView);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView(@NotNull Fragment fragment) {
        return (AccountCommonView) findView(fragment, R.id.accountCommonView);
    }

    // Same AccountCommonView lookup keyed on R.id.accountCommonView2. It has no relation to the
    // first instance beyond sharing the type.
    @NotNull
    public static final AccountCommonView findAccountCommonView2(@NotNull Activity activity) {
        return (AccountCommonView) findView(activity, R.id.accountCommonView2);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView2(@NotNull View view) {
        return (AccountCommonView) findView(view, R.id.accountCommonView2);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView2(@NotNull Fragment fragment) {
        return (AccountCommonView) findView(fragment, R.id.accountCommonView2);
    }

    // Same AccountCommonView lookup keyed on R.id.accountCommonView3. The Fragment overload below
    // still needs a live fragment view.
    @NotNull
    public static final AccountCommonView findAccountCommonView3(@NotNull Activity activity) {
        return (AccountCommonView) findView(activity, R.id.accountCommonView3);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView3(@NotNull View view) {
        return (AccountCommonView) findView(view, R.id.accountCommonView3);
    }

    @NotNull
    public static final AccountCommonView findAccountCommonView3(@NotNull Fragment fragment) {
        return (AccountCommonView) findView(fragment, R.id.accountCommonView3);
    }

    // Casts to AccountVipView, which is a different class from AccountCommonView. Swapping the two
    // ids in a layout makes this cast throw.
    @NotNull
    public static final AccountVipView findAccountVipView(@NotNull Activity activity) {
        return (AccountVipView) findView(activity, R.id.accountVipView);
    }

    @NotNull
    public static final AccountVipView findAccountVipView(@NotNull View view) {
        return (AccountVipView) findView(view, R.id.accountVipView);
    }

    @NotNull
    public static final AccountVipView findAccountVipView(@NotNull Fragment fragment) {
        return (AccountVipView) findView(fragment, R.id.accountVipView);
    }

    // Returns the AppBarLayout with R.id.appBarLayout. Like the other lookups, it searches from
    // scratch on each call.
    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Activity activity) {
        return (AppBarLayout) findView(activity, R.id.appBarLayout);
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull View view) {
        return (AppBarLayout) findView(view, R.id.appBarLayout);
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Fragment fragment) {
        return (AppBarLayout) findView(fragment, R.id.appBarLayout);
    }

    // Casts to the Material CollapsingToolbarLayout. A plain FrameLayout with this id would fail
    // the cast even though CollapsingToolbarLayout extends FrameLayout.
    @NotNull
    public static final CollapsingToolbarLayout findCollapsingToolbarLayout(@NotNull Activity activity) {
        return (CollapsingToolbarLayout) findView(activity, R.id.collapsingToolbarLayout);
    }

    @NotNull
    public static final CollapsingToolbarLayout findCollapsingToolbarLayout(@NotNull View view) {
        return (CollapsingToolbarLayout) findView(view, R.id.collapsingToolbarLayout);
    }

    @NotNull
    public static final CollapsingToolbarLayout findCollapsingToolbarLayout(@NotNull Fragment fragment) {
        return (CollapsingToolbarLayout) findView(fragment, R.id.collapsingToolbarLayout);
    }

    // Expects the androidx ConstraintLayout class. A view of another layout class under
    // R.id.constraintLayout throws ClassCastException here.
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        return (ConstraintLayout) findView(activity, R.id.constraintLayout);
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        return (ConstraintLayout) findView(view, R.id.constraintLayout);
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        return (ConstraintLayout) findView(fragment, R.id.constraintLayout);
    }

    // A LinearLayout subclass with this id passes the cast. Any other ViewGroup type does not.
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        return (LinearLayout) findView(activity, R.id.linearLayout);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        return (LinearLayout) findView(view, R.id.linearLayout);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        return (LinearLayout) findView(fragment, R.id.linearLayout);
    }

    // Each call walks the hierarchy again, so code that needs the RecyclerView repeatedly, for
    // example on each data update, can keep the returned reference instead of calling this every
    // time.
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        return (RecyclerView) findView(activity, R.id.recyclerView);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        return (RecyclerView) findView(view, R.id.recyclerView);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        return (RecyclerView) findView(fragment, R.id.recyclerView);
    }

    // Expects the androidx.appcompat Toolbar. A platform android.widget.Toolbar with this id is a
    // different class and fails the cast.
    @NotNull
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        return (Toolbar) findView(activity, R.id.toolbar);
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull View view) {
        return (Toolbar) findView(view, R.id.toolbar);
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        return (Toolbar) findView(fragment, R.id.toolbar);
    }

    // The TextView ids here run from textView1 to textView11, one group each. A Button or EditText
    // with one of these ids still passes the cast, since both extend TextView.
    @NotNull
    public static final TextView findTextView1(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView1);
    }

    @NotNull
    public static final TextView findTextView1(@NotNull View view) {
        return (TextView) findView(view, R.id.textView1);
    }

    @NotNull
    public static final TextView findTextView1(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView1);
    }

    // Same TextView lookup keyed on R.id.textView2. A missing id returns null despite the @NotNull
    // annotation.
    @NotNull
    public static final TextView findTextView2(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView2);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View view) {
        return (TextView) findView(view, R.id.textView2);
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView2);
    }

    // Same TextView lookup keyed on R.id.textView3. In the View overload, the search is limited to
    // the subtree of the view passed in.
    @NotNull
    public static final TextView findTextView3(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView3);
    }

    @NotNull
    public static final TextView findTextView3(@NotNull View view) {
        return (TextView) findView(view, R.id.textView3);
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView3);
    }

    // Same TextView lookup keyed on R.id.textView4. In the Activity overload, the whole window
    // content is searched.
    @NotNull
    public static final TextView findTextView4(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView4);
    }

    @NotNull
    public static final TextView findTextView4(@NotNull View view) {
        return (TextView) findView(view, R.id.textView4);
    }

    @NotNull
    public static final TextView findTextView4(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView4);
    }

    // Same TextView lookup keyed on R.id.textView5. A duplicated id resolves to the first match
    // found.
    @NotNull
    public static final TextView findTextView5(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView5);
    }

    @NotNull
    public static final TextView findTextView5(@NotNull View view) {
        return (TextView) findView(view, R.id.textView5);
    }

    @NotNull
    public static final TextView findTextView5(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView5);
    }

    // Same TextView lookup keyed on R.id.textView6. The cast happens here, so a type mismatch
    // surfaces in this method.
    @NotNull
    public static final TextView findTextView6(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView6);
    }

    @NotNull
    public static final TextView findTextView6(@NotNull View view) {
        return (TextView) findView(view, R.id.textView6);
    }

    @NotNull
    public static final TextView findTextView6(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView6);
    }

    // Same TextView lookup keyed on R.id.textView7. In the Fragment overload, requireView throws
    // if the fragment's view is gone.
    @NotNull
    public static final TextView findTextView7(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView7);
    }

    @NotNull
    public static final TextView findTextView7(@NotNull View view) {
        return (TextView) findView(view, R.id.textView7);
    }

    @NotNull
    public static final TextView findTextView7(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView7);
    }

    // Same TextView lookup keyed on R.id.textView8. Each call repeats the hierarchy walk, with
    // nothing cached.
    @NotNull
    public static final TextView findTextView8(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView8);
    }

    @NotNull
    public static final TextView findTextView8(@NotNull View view) {
        return (TextView) findView(view, R.id.textView8);
    }

    @NotNull
    public static final TextView findTextView8(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView8);
    }

    // Same TextView lookup keyed on R.id.textView9. Its result does not depend on any earlier
    // lookup.
    @NotNull
    public static final TextView findTextView9(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView9);
    }

    @NotNull
    public static final TextView findTextView9(@NotNull View view) {
        return (TextView) findView(view, R.id.textView9);
    }

    @NotNull
    public static final TextView findTextView9(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView9);
    }

    // Same TextView lookup keyed on R.id.textView10. Renaming that id in the layout requires
    // updating all three overloads below.
    @NotNull
    public static final TextView findTextView10(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView10);
    }

    @NotNull
    public static final TextView findTextView10(@NotNull View view) {
        return (TextView) findView(view, R.id.textView10);
    }

    @NotNull
    public static final TextView findTextView10(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView10);
    }

    // Same TextView lookup keyed on R.id.textView11, the last TextView group. Like every group, it
    // relies on the layout having been inflated before the call.
    @NotNull
    public static final TextView findTextView11(@NotNull Activity activity) {
        return (TextView) findView(activity, R.id.textView11);
    }

    @NotNull
    public static final TextView findTextView11(@NotNull View view) {
        return (TextView) findView(view, R.id.textView11);
    }

    @NotNull
    public static final TextView findTextView11(@NotNull Fragment fragment) {
        return (TextView) findView(fragment, R.id.textView11);
    }
}
