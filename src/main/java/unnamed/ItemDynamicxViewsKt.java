/*
 * Static lookups that return one typed widget from a hierarchy, with no state shared between
 * calls. Each method takes a host, which is an Activity, a Fragment's root view or a plain View.
 * It calls findViewById with an id constant from ResourceIds.ViewIds and dereferences the result
 * so that a missing view fails at once. It then casts the result to the widget type named in the
 * method. The three generic methods at the end do the same for any id the caller passes. The
 * numeric suffixes only tell methods apart: the same suffix often points at different ids for
 * different hosts, so choose a method by the id it reads.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.VoicePlayProgress;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the item_dynamicx layout from an activity, a fragment or a view.
 * Each lookup fails with a NullPointerException when the view is missing.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_dynamicx/SyntheticViewsKt\n*L\n1#1,132:1\n9#1:133\n10#1:134\n11#1:135\n9#1:136\n10#1:137\n11#1:138\n9#1:139\n10#1:140\n11#1:141\n9#1:142\n10#1:143\n11#1:144\n9#1:145\n10#1:146\n11#1:147\n9#1:148\n10#1:149\n11#1:150\n9#1:151\n10#1:152\n11#1:153\n9#1:154\n10#1:155\n11#1:156\n9#1:157\n10#1:158\n11#1:159\n9#1:160\n10#1:161\n11#1:162\n9#1:163\n10#1:164\n11#1:165\n9#1:166\n10#1:167\n11#1:168\n9#1:169\n10#1:170\n11#1:171\n9#1:172\n10#1:173\n11#1:174\n9#1:175\n10#1:176\n11#1:177\n9#1:178\n10#1:179\n11#1:180\n9#1:181\n10#1:182\n11#1:183\n9#1:184\n10#1:185\n11#1:186\n9#1:187\n10#1:188\n11#1:189\n9#1:190\n10#1:191\n11#1:192\n9#1:193\n10#1:194\n11#1:195\n9#1:196\n10#1:197\n11#1:198\n9#1:199\n10#1:200\n11#1:201\n9#1:202\n10#1:203\n11#1:204\n9#1:205\n10#1:206\n11#1:207\n9#1:208\n10#1:209\n11#1:210\n9#1:211\n10#1:212\n11#1:213\n9#1:214\n10#1:215\n11#1:216\n9#1:217\n10#1:218\n11#1:219\n9#1:220\n10#1:221\n11#1:222\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_dynamicx/SyntheticViewsKt\n*L\n13#1:133\n14#1:134\n15#1:135\n17#1:136\n18#1:137\n19#1:138\n21#1:139\n22#1:140\n23#1:141\n25#1:142\n26#1:143\n27#1:144\n29#1:145\n30#1:146\n31#1:147\n33#1:148\n34#1:149\n35#1:150\n37#1:151\n38#1:152\n39#1:153\n41#1:154\n42#1:155\n43#1:156\n45#1:157\n46#1:158\n47#1:159\n49#1:160\n50#1:161\n51#1:162\n53#1:163\n54#1:164\n55#1:165\n57#1:166\n58#1:167\n59#1:168\n61#1:169\n62#1:170\n63#1:171\n65#1:172\n66#1:173\n67#1:174\n69#1:175\n70#1:176\n71#1:177\n73#1:178\n74#1:179\n75#1:180\n77#1:181\n78#1:182\n79#1:183\n81#1:184\n82#1:185\n83#1:186\n85#1:187\n86#1:188\n87#1:189\n89#1:190\n90#1:191\n91#1:192\n93#1:193\n94#1:194\n95#1:195\n97#1:196\n98#1:197\n99#1:198\n101#1:199\n102#1:200\n103#1:201\n105#1:202\n106#1:203\n107#1:204\n109#1:205\n110#1:206\n111#1:207\n113#1:208\n114#1:209\n115#1:210\n117#1:211\n118#1:212\n119#1:213\n121#1:214\n122#1:215\n123#1:216\n125#1:217\n126#1:218\n127#1:219\n129#1:220\n130#1:221\n131#1:222\n*E\n")
public final class ItemDynamicxViewsKt {
    // Activity.findViewById searches the whole window the activity shows, so any view with this id
    // in the current content matches. The call returns null when the content has not been set yet
    // or holds no such id. Each call repeats the tree search and nothing is cached, so a caller
    // that reads the same widget often may want to keep the returned reference.
    @NotNull
    public static final TextView findTextViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.btnChatView);
        // getClass() is called only to dereference found. A null result from findViewById throws
        // NullPointerException here, before the cast. Without it the cast below would let null
        // through, since casting null never fails, and callers would get null despite the
        // @NotNull return.
        found.getClass();
        // The cast runs only after the null check, so the two failures stay apart. A missing view
        // gives a NullPointerException, and a view that exists but is not a TextView gives a
        // ClassCastException here. Subclasses of TextView pass the cast.
        return (TextView) found;
    }

    // The suffixes do not match across hosts. This method reads tvReplyView, and
    // findTextViewInFragment13 and findTextViewInView13 read the same id. findTextViewInFragment10
    // and findTextViewInView10, however, read tvExtraView, as findTextViewInActivity11 does.
    @NotNull
    public static final TextView findTextViewInActivity10(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvReplyView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity11(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvExtraView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity12(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvTimeView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity13(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvLikeView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity2(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvDateView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity3(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvSubtitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity4(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvLocationView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity5(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvCountView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity6(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvTagView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity7(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity8(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvCommentView);
        found.getClass();
        return (TextView) found;
    }

    // This method reads tvNicknameView, which the Fragment and View variants expose under suffix
    // 12 instead of 9. Suffix 9 there reads tvLikeView and tvCommentView.
    @NotNull
    public static final TextView findTextViewInActivity9(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvNicknameView);
        found.getClass();
        return (TextView) found;
    }

    // Fragment lookups search only the fragment's own root view, not the rest of the window. An id
    // that sits in the activity but outside the fragment's view therefore yields null and then the
    // NullPointerException.
    @NotNull
    public static final TextView findTextViewInFragment1(@NotNull Fragment fragment) {
        // requireView is evaluated before the search. A fragment whose view has not been created
        // yet, or has already been destroyed, fails here with IllegalStateException and never
        // reaches the null check below. Callers must stay inside the span between the view being
        // created and it being destroyed.
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvSubtitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment10(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvExtraView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment11(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvCommentView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment12(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvNicknameView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment13(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvReplyView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment14(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvCountView);
        found.getClass();
        return (TextView) found;
    }

    // Suffix 2 here reads btnChatView, while the Activity and View variants read that id under
    // suffix 1. findTextViewInFragment1 reads tvSubtitleView instead.
    @NotNull
    public static final TextView findTextViewInFragment2(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.btnChatView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment3(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvDateView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment4(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvLocationView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment6(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment7(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTagView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment8(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTimeView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment9(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvLikeView);
        found.getClass();
        return (TextView) found;
    }

    // View.findViewById checks the given view itself and then its descendants. A detached or
    // inflated-but-unattached view works as well, so this form needs neither an activity nor a
    // fragment. An item view in a list is one example.
    @NotNull
    public static final TextView findTextViewInView1(@NotNull View view) {
        // The search goes downward only. Passing a sibling or a child of the view that holds
        // btnChatView returns null, and the next line then throws.
        View found = view.findViewById(ResourceIds.ViewIds.btnChatView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView10(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvExtraView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView11(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvTimeView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView12(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvNicknameView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView13(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvReplyView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView14(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvCountView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView2(@NotNull View view) {
        // Suffix 2 reads tvDateView for both the View and Fragment forms, while
        // findTextViewInActivity2 also reads tvDateView. This is one of the few suffixes that
        // agrees across all three hosts.
        View found = view.findViewById(ResourceIds.ViewIds.tvDateView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView3(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvSubtitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView4(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvLocationView);
        found.getClass();
        return (TextView) found;
    }

    // This method reads tvTitleView, as findTextViewInFragment6 does. The activity form of the
    // same id is findTextViewInActivity7, where suffix 6 reads tvTagView instead.
    @NotNull
    public static final TextView findTextViewInView6(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvTitleView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView7(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvTagView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView8(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvLikeView);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView9(@NotNull View view) {
        // tvCommentView is exposed as suffix 9 on View, suffix 11 on Fragment and suffix 8 on
        // Activity. A call moved from one host to another must change its suffix to keep reading
        // the same widget.
        View found = view.findViewById(ResourceIds.ViewIds.tvCommentView);
        found.getClass();
        return (TextView) found;
    }

    // The ImageView group covers six ids, and only suffixes 1 to 3 agree across hosts
    // (imgMediaView, imgCoverView, imgIconView). imgOnlineView is suffix 4 for Activity and View
    // but 5 for Fragment. imgThumbView is 6 for Activity and View but 4 for Fragment.
    @NotNull
    public static final ImageView findImageViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgMediaView);
        found.getClass();
        // The cast accepts ImageView and any subclass of it. It throws ClassCastException only
        // when the id belongs to a view outside that hierarchy.
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity2(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgCoverView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity3(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgIconView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity4(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgOnlineView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity5(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgStatusView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity6(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgThumbView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgMediaView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment2(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgCoverView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment3(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgIconView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment4(@NotNull Fragment fragment) {
        // Suffix 4 on the Fragment side is imgThumbView, not imgOnlineView as in
        // findImageViewInActivity4 and findImageViewInView4.
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgThumbView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment5(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgOnlineView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment6(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgStatusView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgMediaView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView2(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgCoverView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView3(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgIconView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView4(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgOnlineView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView5(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgStatusView);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView6(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgThumbView);
        found.getClass();
        return (ImageView) found;
    }

    // Only one id, imgAvatarView, is read as a CircleImageView, so suffix 1 means the same widget
    // for all three hosts.
    @NotNull
    public static final CircleImageView findCircleImageViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgAvatarView);
        found.getClass();
        // The returned object is the library widget itself. Any behaviour beyond View comes from
        // CircleImageView, and nothing here sets it up.
        return (CircleImageView) found;
    }

    @NotNull
    public static final CircleImageView findCircleImageViewInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgAvatarView);
        found.getClass();
        return (CircleImageView) found;
    }

    @NotNull
    public static final CircleImageView findCircleImageViewInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgAvatarView);
        found.getClass();
        return (CircleImageView) found;
    }

    // In the ConstraintLayout group the root, card, bottom and main ids are spread over different
    // suffixes. layoutRootView is suffix 1 for Activity and View but 4 for Fragment. The Fragment
    // numbering starts at 2, so callers should match by id.
    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity1(@NotNull Activity activity) {
        // Nothing ties the id to a particular layout. If the activity's current content holds a
        // different view with the same id, that first match is what gets cast.
        View found = activity.findViewById(ResourceIds.ViewIds.layoutRootView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity2(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.layoutCardView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity3(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.layoutBottomView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity4(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.layoutMainView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    // This method reads layoutCardView, matching findConstraintLayoutInActivity2 and
    // findConstraintLayoutInView2. layoutMainView is suffix 3 here against 4 elsewhere, and
    // layoutBottomView is 5 here against 3 elsewhere.
    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment2(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.layoutCardView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment3(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.layoutMainView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment4(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.layoutRootView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment5(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.layoutBottomView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView1(@NotNull View view) {
        // When the view passed in itself carries layoutRootView, findViewById returns that same
        // object, because the view checks its own id before its children.
        View found = view.findViewById(ResourceIds.ViewIds.layoutRootView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView2(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.layoutCardView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView3(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.layoutBottomView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView4(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.layoutMainView);
        found.getClass();
        return (ConstraintLayout) found;
    }

    // Only the RecyclerView is returned. No adapter or layout manager is read or set here, so any
    // list setup stays with the caller.
    @NotNull
    public static final RecyclerView findRecyclerViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.rvListView);
        found.getClass();
        return (RecyclerView) found;
    }

    @NotNull
    public static final RecyclerView findRecyclerViewInFragment1(@NotNull Fragment fragment) {
        // As with every Fragment form, a call before the fragment's view exists throws
        // IllegalStateException from requireView rather than returning a partial result.
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.rvListView);
        found.getClass();
        return (RecyclerView) found;
    }

    @NotNull
    public static final RecyclerView findRecyclerViewInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.rvListView);
        found.getClass();
        return (RecyclerView) found;
    }

    // tvContentView is read as ExpandTextView, a library widget. The cast fails if the layout
    // places a plain TextView under this id.
    @NotNull
    public static final ExpandTextView findExpandTextViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.tvContentView);
        found.getClass();
        return (ExpandTextView) found;
    }

    @NotNull
    public static final ExpandTextView findExpandTextViewInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvContentView);
        found.getClass();
        return (ExpandTextView) found;
    }

    @NotNull
    public static final ExpandTextView findExpandTextViewInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.tvContentView);
        found.getClass();
        return (ExpandTextView) found;
    }

    // layoutContentView is read as a LinearLayout. A view of another ViewGroup type with this id
    // would throw ClassCastException on the cast.
    @NotNull
    public static final LinearLayout findLinearLayoutInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.layoutContentView);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.layoutContentView);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.layoutContentView);
        found.getClass();
        return (LinearLayout) found;
    }

    // The SquareImageView ids keep the same suffix on every host: imgSquareView1 is suffix 1 and
    // imgSquareView2 is suffix 2. Unlike the groups above, the number here mirrors the id.
    @NotNull
    public static final SquareImageView findSquareImageViewInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgSquareView1);
        found.getClass();
        return (SquareImageView) found;
    }

    @NotNull
    public static final SquareImageView findSquareImageViewInActivity2(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.imgSquareView2);
        found.getClass();
        return (SquareImageView) found;
    }

    @NotNull
    public static final SquareImageView findSquareImageViewInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgSquareView1);
        found.getClass();
        return (SquareImageView) found;
    }

    @NotNull
    public static final SquareImageView findSquareImageViewInFragment2(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgSquareView2);
        found.getClass();
        return (SquareImageView) found;
    }

    @NotNull
    public static final SquareImageView findSquareImageViewInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgSquareView1);
        found.getClass();
        return (SquareImageView) found;
    }

    @NotNull
    public static final SquareImageView findSquareImageViewInView2(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.imgSquareView2);
        found.getClass();
        return (SquareImageView) found;
    }

    // progressVoiceView is the only id read as VoicePlayProgress, so suffix 1 is the same widget
    // for each host.
    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInActivity1(@NotNull Activity activity) {
        View found = activity.findViewById(ResourceIds.ViewIds.progressVoiceView);
        found.getClass();
        return (VoicePlayProgress) found;
    }

    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInFragment1(@NotNull Fragment fragment) {
        View found = fragment.requireView().findViewById(ResourceIds.ViewIds.progressVoiceView);
        found.getClass();
        return (VoicePlayProgress) found;
    }

    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInView1(@NotNull View view) {
        View found = view.findViewById(ResourceIds.ViewIds.progressVoiceView);
        found.getClass();
        return (VoicePlayProgress) found;
    }

    // The generic form lets the caller supply both the id and the target type. T is inferred from
    // the assignment, for example TextView t = findViewInView(root, id). A missing id still throws
    // NullPointerException on the next line.
    public static final <T extends View> T findViewInView(View view, int id) {
        View found = view.findViewById(id);
        found.getClass();
        // Because T is erased, this cast is unchecked and does nothing at run time inside the
        // method. A view of the wrong type slips out and throws ClassCastException at the caller's
        // assignment. If the caller keeps the result as View or Object, it does not throw at all.
        return (T) found;
    }

    // This works like findViewInView but searches the fragment's root view, so requireView's
    // IllegalStateException applies before the search starts.
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (T) found;
    }

    // This works like findViewInView but searches the activity's window. The same erased cast
    // means a type mismatch surfaces only where the caller stores the result.
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View found = activity.findViewById(id);
        found.getClass();
        // The returned reference points to the live widget in the hierarchy. Changes made through
        // it show on screen, and it outlives nothing: after the view is destroyed the reference
        // still exists but no longer belongs to a shown window.
        return (T) found;
    }
}
