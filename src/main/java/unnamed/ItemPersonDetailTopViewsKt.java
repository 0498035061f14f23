/*
 * Looks up widgets of one screen layout by integer ids from ResourceIds.ViewIds and casts them to
 * their widget types. Separate overloads start the search from an Activity window, from a
 * Fragment's root view, or from any View. The methods are static and hold no state, and nothing is
 * cached, so every call searches the view tree again; callers that use a widget often can keep the
 * returned reference. Control runs from the chosen root through findViewById to a cast. The only
 * ordering rule is that the root must already hold the inflated layout: setContentView for an
 * Activity, a created view for a Fragment.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the item_person_detail_top layout, each available on an Activity, a Fragment and a View.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_person_detail_top/SyntheticViewsKt\n*L\n1#1,140:1\n9#1:141\n10#1:142\n11#1:143\n9#1:144\n10#1:145\n11#1:146\n9#1:147\n10#1:148\n11#1:149\n9#1:150\n10#1:151\n11#1:152\n9#1:153\n10#1:154\n11#1:155\n9#1:156\n10#1:157\n11#1:158\n9#1:159\n10#1:160\n11#1:161\n9#1:162\n10#1:163\n11#1:164\n9#1:165\n10#1:166\n11#1:167\n9#1:168\n10#1:169\n11#1:170\n9#1:171\n10#1:172\n11#1:173\n9#1:174\n10#1:175\n11#1:176\n9#1:177\n10#1:178\n11#1:179\n9#1:180\n10#1:181\n11#1:182\n9#1:183\n10#1:184\n11#1:185\n9#1:186\n10#1:187\n11#1:188\n9#1:189\n10#1:190\n11#1:191\n9#1:192\n10#1:193\n11#1:194\n9#1:195\n10#1:196\n11#1:197\n9#1:198\n10#1:199\n11#1:200\n9#1:201\n10#1:202\n11#1:203\n9#1:204\n10#1:205\n11#1:206\n9#1:207\n10#1:208\n11#1:209\n9#1:210\n10#1:211\n11#1:212\n9#1:213\n10#1:214\n11#1:215\n9#1:216\n10#1:217\n11#1:218\n9#1:219\n10#1:220\n11#1:221\n9#1:222\n10#1:223\n11#1:224\n9#1:225\n10#1:226\n11#1:227\n9#1:228\n10#1:229\n11#1:230\n9#1:231\n10#1:232\n11#1:233\n9#1:234\n10#1:235\n11#1:236\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_person_detail_top/SyntheticViewsKt\n*L\n13#1:141\n14#1:142\n15#1:143\n17#1:144\n18#1:145\n19#1:146\n21#1:147\n22#1:148\n23#1:149\n25#1:150\n26#1:151\n27#1:152\n29#1:153\n30#1:154\n31#1:155\n33#1:156\n34#1:157\n35#1:158\n37#1:159\n38#1:160\n39#1:161\n41#1:162\n42#1:163\n43#1:164\n45#1:165\n46#1:166\n47#1:167\n49#1:168\n50#1:169\n51#1:170\n53#1:171\n54#1:172\n55#1:173\n57#1:174\n58#1:175\n59#1:176\n61#1:177\n62#1:178\n63#1:179\n65#1:180\n66#1:181\n67#1:182\n69#1:183\n70#1:184\n71#1:185\n73#1:186\n74#1:187\n75#1:188\n77#1:189\n78#1:190\n79#1:191\n81#1:192\n82#1:193\n83#1:194\n85#1:195\n86#1:196\n87#1:197\n89#1:198\n90#1:199\n91#1:200\n93#1:201\n94#1:202\n95#1:203\n97#1:204\n98#1:205\n99#1:206\n101#1:207\n102#1:208\n103#1:209\n105#1:210\n106#1:211\n107#1:212\n109#1:213\n110#1:214\n111#1:215\n113#1:216\n114#1:217\n115#1:218\n117#1:219\n118#1:220\n119#1:221\n121#1:222\n122#1:223\n123#1:224\n125#1:225\n126#1:226\n127#1:227\n129#1:228\n130#1:229\n131#1:230\n133#1:231\n134#1:232\n135#1:233\n137#1:234\n138#1:235\n139#1:236\n*E\n")
public final class ItemPersonDetailTopViewsKt {
    // Fragment overloads go through requireView, which throws IllegalStateException when the
    // fragment has no view. They therefore work only from the end of onCreateView until
    // onDestroyView; a call from onCreate, or after onDestroyView, fails before any lookup
    // happens.
    @NotNull
    public static final ImageView getImageView(@NotNull Fragment fragment) {
        // The search covers only the fragment's own view tree, so a widget that sits in the host
        // Activity's layout outside this fragment is not found here.
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageView);
        // The cast is checked at run time. If the layout gives this id to a widget that is not an
        // ImageView, a ClassCastException is thrown here rather than at the caller.
        return (ImageView) view;
    }

    // Activity overloads search the window's whole view hierarchy. Before setContentView has
    // installed the layout there is nothing to match, and the result is null.
    @NotNull
    public static final TextView getTextView(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView);
        // A lookup that matches nothing yields null, and casting null to TextView succeeds. The
        // caller then receives null instead of an exception, so the id must be present under the
        // searched root.
        return (TextView) viewFindViewById;
    }

    // View overloads search the given view and its descendants, the view itself included. This
    // suits any root, such as an inflated list item or a layout that is not yet attached to a
    // window.
    @NotNull
    public static final TextView getTextView(@NotNull View view) {
        // If the layout is inflated several times, the same id appears in each copy. Starting from
        // one particular root picks the widget under that root, and within a single tree
        // findViewById returns the first match it reaches.
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView);
        return (TextView) view;
    }

    // Choosing among the three textView2 overloads only changes where the search starts; the id
    // and the cast stay the same.
    @NotNull
    public static final TextView getTextView2(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView2);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView2(@NotNull Fragment fragment) {
        // The textView2 lookup through the fragment is valid only while the fragment's view
        // exists, as requireView dictates.
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView2);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView2(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView2);
        return (TextView) viewFindViewById;
    }

    // The ImageView cast also accepts subclasses, so a layout that declares an ImageButton under
    // this id still passes.
    @NotNull
    public static final ImageView getImageView(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.imageView);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageView);
        return (ImageView) viewFindViewById;
    }

    // The imageView2 lookup from the Activity reaches everything attached to the window, including
    // the views of fragments currently attached to it.
    @NotNull
    public static final ImageView getImageView2(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.imageView2);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView2(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageView2);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageView2);
        return (ImageView) view;
    }

    // The root passed in counts as a candidate. If it carries the imageView3 id itself, it is
    // returned.
    @NotNull
    public static final ImageView getImageView3(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageView3);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView3(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.imageView3);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView3(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageView3);
        return (ImageView) view;
    }

    // The imageView4 lookup from the Activity returns null until the layout holding that id has
    // been set as content.
    @NotNull
    public static final ImageView getImageView4(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.imageView4);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView getImageView4(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageView4);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImageView4(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageView4);
        return (ImageView) viewFindViewById;
    }

    // The imageView5 lookup from the Activity follows the same rules: the layout must be
    // installed, the id must be present, and the widget must be an ImageView or a subclass.
    @NotNull
    public static final ImageView getImageView5(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.imageView5);
        return (ImageView) viewFindViewById;
    }

    // The LinearLayout cast passes for LinearLayout subclasses. If the layout changes this
    // container to another ViewGroup type, for example a FrameLayout, a ClassCastException is
    // thrown here.
    @NotNull
    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayout);
        return (LinearLayout) view;
    }

    @NotNull
    public static final ImageView getImageView5(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageView5);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImageView5(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageView5);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.linearLayout);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.linearLayout);
        return (LinearLayout) viewFindViewById;
    }

    // The FrameLayout cast fails with ClassCastException if the element under this id is any other
    // container type.
    @NotNull
    public static final FrameLayout getFrameLayout(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.frameLayout);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.frameLayout);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.frameLayout);
        return (FrameLayout) view;
    }

    // The linearLayout2 lookup searches the given root and everything inside it.
    @NotNull
    public static final LinearLayout getLinearLayout2(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.linearLayout2);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.linearLayout2);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayout2);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.linearLayout3);
        return (LinearLayout) viewFindViewById;
    }

    // The cast targets the androidx RecyclerView class, so the layout element must be that class
    // or a subclass of it.
    @NotNull
    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.recyclerView);
        return (RecyclerView) view;
    }

    @NotNull
    public static final FrameLayout getFrameLayout2(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.frameLayout2);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout3(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.linearLayout3);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayout3);
        return (LinearLayout) view;
    }

    @NotNull
    public static final FrameLayout getFrameLayout2(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.frameLayout2);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final FrameLayout getFrameLayout2(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.frameLayout2);
        return (FrameLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayout4(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.linearLayout4);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout getLinearLayout4(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayout4);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayout4(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.linearLayout4);
        return (LinearLayout) viewFindViewById;
    }

    // The returned RecyclerView is the live widget in the window, so setting an adapter or layout
    // manager on it changes what is displayed.
    @NotNull
    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.recyclerView);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.recyclerView);
        return (RecyclerView) viewFindViewById;
    }

    // The recyclerView2 lookup from the Activity returns null until the layout containing it is
    // set as content.
    @NotNull
    public static final RecyclerView getRecyclerView2(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.recyclerView2);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView3(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.recyclerView3);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView3(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.recyclerView3);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView3(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.recyclerView3);
        return (RecyclerView) view;
    }

    @NotNull
    public static final RecyclerView getRecyclerView2(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.recyclerView2);
        return (RecyclerView) viewFindViewById;
    }

    // The recyclerView4 lookup from the Activity has the same precondition: the layout must
    // already be installed in the window.
    @NotNull
    public static final RecyclerView getRecyclerView4(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.recyclerView4);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView4(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.recyclerView4);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView getRecyclerView4(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.recyclerView4);
        return (RecyclerView) view;
    }

    // The TextView cast also admits subclasses. An id bound to a Button or an EditText passes,
    // while an id bound to an ImageView throws ClassCastException.
    @NotNull
    public static final TextView getTextView3(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView3);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView3(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView3);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView3(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView3);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView4(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView4);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView4(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView4);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView4(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView4);
        return (TextView) view;
    }

    // The textView5 lookup from the Activity reaches any attached view carrying that id.
    @NotNull
    public static final TextView getTextView5(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView5);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView5);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView5(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView5);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView6(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView6);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView6(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView6);
        return (TextView) viewFindViewById;
    }

    // No cast happens here, so a widget of any type comes back as a plain View and a type mismatch
    // cannot throw. Only a missing id, which gives null, needs care.
    @NotNull
    public static final View getView(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.view);
        return viewFindViewById;
    }

    // The textView7 lookup from the Activity must run after the layout is installed.
    @NotNull
    public static final TextView getTextView7(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView7);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView8(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView8);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView8(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView8);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView8(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView8);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView7(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView7);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView7(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView7);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView9(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView9);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView9(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView9);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView9(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView9);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView10(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView10);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView10(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView10);
        return (TextView) view;
    }

    // Generic lookup by id inside a view
    public static final <T extends View> T findChildView(View view, int id) {
        // The type parameter is erased, so this cast checks nothing at run time. A mismatch
        // surfaces at the caller's assignment instead; for example, TextView t =
        // findChildView(root, id), where id names an ImageView, throws ClassCastException at that
        // assignment.
        View view2 = view.findViewById(id);
        // Callers choose T through the variable they assign to. Nothing here ties the id to that
        // type.
        return (T) view2;
    }

    // This is the View form of the untyped lookup. It returns whatever widget carries the id under
    // the given root, or null.
    @NotNull
    public static final View getView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.view);
        return viewFindViewById;
    }

    // Generic lookup by id inside a fragment's root view
    public static final <T extends View> T findChildViewInFragment(Fragment fragment, int id) {
        // This has the same unchecked behaviour as the View form, plus the requireView rule that
        // the fragment's view must exist.
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final TextView getTextView10(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView10);
        return (TextView) viewFindViewById;
    }

    // Generic lookup by id inside an activity
    public static final <T extends View> T findChildViewInActivity(Activity activity, int id) {
        // Before setContentView this returns null, and null satisfies any T, so the caller sees no
        // error until it dereferences the result.
        View viewFindViewById = activity.findViewById(id);
        return (T) viewFindViewById;
    }

    @NotNull
    public static final View getView(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.view);
        return view;
    }

    // The textView11 lookup through the fragment is usable only between view creation and view
    // destruction.
    @NotNull
    public static final TextView getTextView11(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView11);
        return (TextView) view;
    }

    @NotNull
    public static final RecyclerView getRecyclerView2(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.recyclerView2);
        return (RecyclerView) view;
    }

    // The textView12 lookup searches the given root and its descendants.
    @NotNull
    public static final TextView getTextView12(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView12);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView12(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView12);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView13(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView13);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView13(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView13);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView14(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView14);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView14(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView14);
        return (TextView) viewFindViewById;
    }

    // This is the fragment overload for textView13. The search is limited to the fragment's own
    // tree.
    @NotNull
    public static final TextView getTextView13(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView13);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView11(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView11);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView15(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView15);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView15(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView15);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView15(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView15);
        return (TextView) viewFindViewById;
    }

    // This is the fragment overload for textView6. requireView throws if the fragment's view has
    // not been created or has already been destroyed.
    @NotNull
    public static final TextView getTextView6(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView6);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView16(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView16);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView16(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.textView16);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView16(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView16);
        return (TextView) view;
    }

    // The textView14 lookup from the Activity returns null if the layout is not installed in the
    // window.
    @NotNull
    public static final TextView getTextView14(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView14);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView getTextView11(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView11);
        return (TextView) viewFindViewById;
    }

    // The textView12 lookup from the Activity follows the same rules as the others: the layout
    // must be installed, the id must be present, and the widget must be a TextView or a subclass.
    @NotNull
    public static final TextView getTextView12(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(ResourceIds.ViewIds.textView12);
        return (TextView) viewFindViewById;
    }
}
