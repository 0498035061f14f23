/*
 * Static lookups that each resolve one fixed id from ResourceIds.ViewIds against one of three
 * roots: an Activity's window, a Fragment's root view, or any View subtree. Each then casts the
 * result to the widget class that id is expected to hold. The class keeps no state, so every call
 * searches the hierarchy again and nothing ties one call to another. Fragment variants depend on
 * the fragment's view lifecycle, and Activity variants depend on a content layout already being
 * installed. The three generic helpers take any id and leave the target type to the caller.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the item_dynamic layout, usable from an activity, a fragment or a parent view.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_dynamic/SyntheticViewsKt\n*L\n1#1,104:1\n9#1:105\n10#1:106\n11#1:107\n9#1:108\n10#1:109\n11#1:110\n9#1:111\n10#1:112\n11#1:113\n9#1:114\n10#1:115\n11#1:116\n9#1:117\n10#1:118\n11#1:119\n9#1:120\n10#1:121\n11#1:122\n9#1:123\n10#1:124\n11#1:125\n9#1:126\n10#1:127\n11#1:128\n9#1:129\n10#1:130\n11#1:131\n9#1:132\n10#1:133\n11#1:134\n9#1:135\n10#1:136\n11#1:137\n9#1:138\n10#1:139\n11#1:140\n9#1:141\n10#1:142\n11#1:143\n9#1:144\n10#1:145\n11#1:146\n9#1:147\n10#1:148\n11#1:149\n9#1:150\n10#1:151\n11#1:152\n9#1:153\n10#1:154\n11#1:155\n9#1:156\n10#1:157\n11#1:158\n9#1:159\n10#1:160\n11#1:161\n9#1:162\n10#1:163\n11#1:164\n9#1:165\n10#1:166\n11#1:167\n9#1:168\n10#1:169\n11#1:170\n9#1:171\n10#1:172\n11#1:173\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_dynamic/SyntheticViewsKt\n*L\n13#1:105\n14#1:106\n15#1:107\n17#1:108\n18#1:109\n19#1:110\n21#1:111\n22#1:112\n23#1:113\n25#1:114\n26#1:115\n27#1:116\n29#1:117\n30#1:118\n31#1:119\n33#1:120\n34#1:121\n35#1:122\n37#1:123\n38#1:124\n39#1:125\n41#1:126\n42#1:127\n43#1:128\n45#1:129\n46#1:130\n47#1:131\n49#1:132\n50#1:133\n51#1:134\n53#1:135\n54#1:136\n55#1:137\n57#1:138\n58#1:139\n59#1:140\n61#1:141\n62#1:142\n63#1:143\n65#1:144\n66#1:145\n67#1:146\n69#1:147\n70#1:148\n71#1:149\n73#1:150\n74#1:151\n75#1:152\n77#1:153\n78#1:154\n79#1:155\n81#1:156\n82#1:157\n83#1:158\n85#1:159\n86#1:160\n87#1:161\n89#1:162\n90#1:163\n91#1:164\n93#1:165\n94#1:166\n95#1:167\n97#1:168\n98#1:169\n99#1:170\n101#1:171\n102#1:172\n103#1:173\n*E\n")
public final class SyntheticViewsKt7 {
   // Fragment variants start from requireView, which throws IllegalStateException whenever the
   // fragment has no view at that moment, such as before onCreateView returns or after
   // onDestroyView. Call them only while the fragment's view exists, not from onCreate or
   // onAttach.
   @NotNull
   public static final TextView findTvTitleViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTitleView);
      // The cast is checked at runtime inside this method. If the layout puts, say, an ImageView
      // under tvTitleView, a ClassCastException is thrown here rather than later at the caller.
      return (TextView)found;
   }

   // Activity variants search the window's view hierarchy. They can only find the id after
   // setContentView, or an equivalent, has installed a layout that contains it.
   @NotNull
   public static final TextView findTvSubtitleViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)found;
   }

   // View variants search the given view and its descendants. When several inflated rows share the
   // same ids, as list items do, the root passed in decides which row's widget comes back.
   @NotNull
   public static final TextView findTvSubtitleViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvSubtitleViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)found;
   }

   // ImageButton is a subclass of ImageView, so this cast needs an ImageButton, or a subclass of
   // it, under btnChatView. A plain ImageView there would fail the cast in all three chat-button
   // variants.
   @NotNull
   public static final ImageButton findBtnChatViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.btnChatView);
      return (ImageButton)found;
   }

   @NotNull
   public static final ImageButton findBtnChatViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.btnChatView);
      return (ImageButton)found;
   }

   // Each call walks the subtree afresh and stores nothing. A caller that binds the same row
   // repeatedly does the same search every time unless it keeps the returned reference itself.
   @NotNull
   public static final ImageButton findBtnChatViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.btnChatView);
      return (ImageButton)found;
   }

   // Methods are not grouped by id. The Activity, Fragment and View variants for tvTitleView sit
   // apart from each other, so changing that widget's class means updating three separate casts.
   @NotNull
   public static final TextView findTvTitleViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvTitleView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvTitleViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvTitleView);
      return (TextView)found;
   }

   // All photo, badge, icon, cover and thumb lookups cast to ImageView. Any ImageView subclass in
   // the layout, including ImageButton or CircleImageView, therefore passes these casts unchanged.
   @NotNull
   public static final ImageView findImgPhotoViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgPhotoView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgPhotoViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgPhotoView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgPhotoViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgPhotoView);
      return (ImageView)found;
   }

   @NotNull
   public static final TextView findTvDateViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvDateView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvDateViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvDateView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvDateViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvDateView);
      return (TextView)found;
   }

   // CircleImageView comes from the project's widget library. The cast requires that class or one
   // of its subclasses under imgAvatarView, and a plain ImageView there would make all three
   // avatar methods throw.
   @NotNull
   public static final CircleImageView findImgAvatarViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findImgAvatarViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findImgAvatarViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)found;
   }

   @NotNull
   public static final ImageView findImgBadgeViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgBadgeView);
      return (ImageView)found;
   }

   // The icon lookups are split across three places in the file alongside the badge lookups.
   // Together the two ids have six methods, all casting to ImageView.
   @NotNull
   public static final ImageView findImgIconViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgBadgeViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgBadgeView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgIconViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgIconViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgBadgeViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgBadgeView);
      return (ImageView)found;
   }

   // Cover and thumb each have all three variants next to one another. These are the only image
   // ids whose Activity, Fragment and View methods sit together.
   @NotNull
   public static final ImageView findImgCoverViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgCoverView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgCoverViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgCoverView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgCoverViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgCoverView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgThumbViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgThumbView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgThumbViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.imgThumbView);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImgThumbViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.imgThumbView);
      return (ImageView)found;
   }

   // These casts need a LinearLayout or subclass under llActionsView, llFooterView and
   // llHeaderView. Switching any of those containers to another ViewGroup type would break every
   // variant for that id.
   @NotNull
   public static final LinearLayout findLlActionsViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.llActionsView);
      return (LinearLayout)found;
   }

   // The cast targets the androidx RecyclerView. The widget under rvListView must be that class or
   // a subclass for these three methods to succeed.
   @NotNull
   public static final RecyclerView findRvListViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.rvListView);
      return (RecyclerView)found;
   }

   @NotNull
   public static final LinearLayout findLlFooterViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.llFooterView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlActionsViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.llActionsView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlActionsViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.llActionsView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlFooterViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.llFooterView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlFooterViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.llFooterView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlHeaderViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.llHeaderView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlHeaderViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.llHeaderView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLlHeaderViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.llHeaderView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final RecyclerView findRvListViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.rvListView);
      return (RecyclerView)found;
   }

   @NotNull
   public static final RecyclerView findRvListViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.rvListView);
      return (RecyclerView)found;
   }

   // The tvCreattimeView variants are spread across the file, with the View variant further down
   // and the Fragment variant near the generic helpers. Keep their TextView casts in step when the
   // layout changes.
   @NotNull
   public static final TextView findTvCreattimeViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)found;
   }

   // ExpandTextView comes from the project's widget library. Unlike the other text lookups, these
   // three need that class or a subclass under tvContentView, and an ordinary TextView would not
   // pass.
   @NotNull
   public static final ExpandTextView findTvContentViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)found;
   }

   @NotNull
   public static final ExpandTextView findTvContentViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)found;
   }

   @NotNull
   public static final ExpandTextView findTvContentViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)found;
   }

   @NotNull
   public static final TextView findTvCreattimeViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)found;
   }

   // Summary, label and tag follow the common pattern: one fixed id, three roots and a TextView
   // cast. Only the root being searched differs among each trio.
   @NotNull
   public static final TextView findTvSummaryViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvSummaryView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvSummaryViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvSummaryView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvSummaryViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvSummaryView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvLabelViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvLabelViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvLabelViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvTagViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvTagView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvTagViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvTagView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvTagViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTagView);
      return (TextView)found;
   }

   // The nickname lookups accept any TextView subclass, so a layout that swaps in an extended text
   // widget still works without changes here.
   @NotNull
   public static final TextView findTvNicknameViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvNicknameViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvNicknameViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)found;
   }

   // The tvStatusView Fragment variant sits below the generic helpers. All three roots are covered
   // for this id even though they are not listed together.
   @NotNull
   public static final TextView findTvStatusViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvStatusView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvStatusViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvStatusView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvCreattimeViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)found;
   }

   // For tvCountView, the View and Fragment variants are here and the Activity variant closes the
   // file.
   @NotNull
   public static final TextView findTvCountViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvCountView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvCountViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvCountView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvHintViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvHintView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvHintViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvHintView);
      return (TextView)found;
   }

   // T is erased at runtime, so the cast here does not check anything. A mismatch shows up as a
   // ClassCastException at the caller's assignment instead. For example, TextView t =
   // findViewInFragment(f, id), where id names an ImageView, fails in the caller's line. This
   // helper carries no @NotNull, so a null from findViewById comes back as null.
   public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
      // requireView applies the same lifecycle precondition as the fixed-id Fragment variants: it
      // throws if the fragment has no view yet or any longer.
      View found = fragment.requireView().findViewById(id);
      return (T)found;
   }

   // This accepts any id, not only those in ResourceIds.ViewIds. The search covers the given view
   // and its descendants, and the caller's declared type decides the cast target, which is checked
   // only when the value is assigned.
   public static final <T extends View> T findViewInView(View view, int id) {
      View found = view.findViewById(id);
      return (T)found;
   }

   @NotNull
   public static final TextView findTvHintViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvHintView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTvStatusViewInFragment(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(ResourceIds.ViewIds.tvStatusView);
      return (TextView)found;
   }

   // This is the Activity counterpart of the generic helpers. With no content layout installed, or
   // with an id absent from the window, findViewById yields null and the unchecked cast passes it
   // on unchanged.
   public static final <T extends View> T findViewInActivity(Activity activity, int id) {
      View found = activity.findViewById(id);
      return (T)found;
   }

   // This is the last of the three tvCountView variants. Its TextView cast must stay consistent
   // with the View and Fragment versions declared earlier.
   @NotNull
   public static final TextView findTvCountViewInActivity(@NotNull Activity activity) {
      View found = activity.findViewById(ResourceIds.ViewIds.tvCountView);
      return (TextView)found;
   }
}
