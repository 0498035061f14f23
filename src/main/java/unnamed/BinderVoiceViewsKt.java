/*
 * Looks up widgets by id with findViewById and casts each result to the widget type that id is
 * expected to hold. Each lookup comes in three forms: against an Activity's window, against a
 * Fragment's root view through requireView, and against any parent View. The typed lookups take
 * their ids from ResourceIds.ViewIds, and three generic helpers do the same for any id and type.
 * No method keeps state or caches a result, so every call searches the hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

// View lookups for the binder_voice layout, from an Activity, a Fragment or a parent View.
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_voice/SyntheticViewsKt\n*L\n1#1,80:1\n9#1:81\n10#1:82\n11#1:83\n9#1:84\n10#1:85\n11#1:86\n9#1:87\n10#1:88\n11#1:89\n9#1:90\n10#1:91\n11#1:92\n9#1:93\n10#1:94\n11#1:95\n9#1:96\n10#1:97\n11#1:98\n9#1:99\n10#1:100\n11#1:101\n9#1:102\n10#1:103\n11#1:104\n9#1:105\n10#1:106\n11#1:107\n9#1:108\n10#1:109\n11#1:110\n9#1:111\n10#1:112\n11#1:113\n9#1:114\n10#1:115\n11#1:116\n9#1:117\n10#1:118\n11#1:119\n9#1:120\n10#1:121\n11#1:122\n9#1:123\n10#1:124\n11#1:125\n9#1:126\n10#1:127\n11#1:128\n9#1:129\n10#1:130\n11#1:131\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_voice/SyntheticViewsKt\n*L\n13#1:81\n14#1:82\n15#1:83\n17#1:84\n18#1:85\n19#1:86\n21#1:87\n22#1:88\n23#1:89\n25#1:90\n26#1:91\n27#1:92\n29#1:93\n30#1:94\n31#1:95\n33#1:96\n34#1:97\n35#1:98\n37#1:99\n38#1:100\n39#1:101\n41#1:102\n42#1:103\n43#1:104\n45#1:105\n46#1:106\n47#1:107\n49#1:108\n50#1:109\n51#1:110\n53#1:111\n54#1:112\n55#1:113\n57#1:114\n58#1:115\n59#1:116\n61#1:117\n62#1:118\n63#1:119\n65#1:120\n66#1:121\n67#1:122\n69#1:123\n70#1:124\n71#1:125\n73#1:126\n74#1:127\n75#1:128\n77#1:129\n78#1:130\n79#1:131\n*E\n")
public final class BinderVoiceViewsKt {
   /**
    * requireView throws IllegalStateException when the fragment has no view, that is before
    * onCreateView returns or after onDestroyView, so call this only while the view exists; the
    * search then starts at that root.
    */
   @NotNull
   public static final TextView findTitleViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTitleView);
      // The cast is checked here: a view under this id that is not a TextView throws
      // ClassCastException, while a missing id gives null, which the cast lets through.
      return (TextView)view;
   }

   /**
    * Activity.findViewById searches the window's view hierarchy, so the subtitle is found only
    * after the content view is set, for instance after setContentView in onCreate.
    */
   @NotNull
   public static final TextView findSubtitleViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)view;
   }

   /**
    * The search covers view itself and its descendants, never its parent or siblings, so pass a
    * root that contains the subtitle, such as an inflated item view.
    */
   @NotNull
   public static final TextView findSubtitleViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)found;
   }

   /**
    * Same lookup rooted at the fragment's view; requireView fails with an exception instead of
    * returning null when that view is gone.
    */
   @NotNull
   public static final TextView findSubtitleViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvSubtitleView);
      return (TextView)view;
   }

   /**
    * Typed as ImageButton: ImageButton is a subclass of ImageView, so a plain ImageView under this
    * id fails the cast.
    */
   @NotNull
   public static final ImageButton findActionButtonInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.btnActionView);
      return (ImageButton)view;
   }

   @NotNull
   public static final ImageButton findActionButtonInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.btnActionView);
      return (ImageButton)view;
   }

   /**
    * Each call walks the subtree again; nothing is cached between calls.
    */
   @NotNull
   public static final ImageButton findActionButtonInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.btnActionView);
      return (ImageButton)found;
   }

   /**
    * Activity form of the title lookup; if several views in the window share this id, the first
    * match in the traversal is returned.
    */
   @NotNull
   public static final TextView findTitleViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvTitleView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTitleViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvTitleView);
      return (TextView)found;
   }

   /**
    * Typed as LinearLayout so callers can add children or change orientation without a further
    * cast; another layout class under this id fails the cast.
    */
   @NotNull
   public static final LinearLayout findLinearContainerInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.llContainerView);
      return (LinearLayout)view;
   }

   @NotNull
   public static final LinearLayout findLinearContainerInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.llContainerView);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearContainerInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.llContainerView);
      return (LinearLayout)view;
   }

   /**
    * RotateImageView comes from the widget library; the cast accepts that class or a subclass,
    * nothing else.
    */
   @NotNull
   public static final RotateImageView findRotateImageViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.rotateImageView);
      return (RotateImageView)found;
   }

   /**
    * Activity form of the RotateImageView lookup; null when the window holds no such id.
    */
   @NotNull
   public static final RotateImageView findRotateImageViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.rotateImageView);
      return (RotateImageView)view;
   }

   @NotNull
   public static final RotateImageView findRotateImageViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.rotateImageView);
      return (RotateImageView)view;
   }

   /**
    * The time view is a plain TextView; any TextView subclass under this id, Button included, also
    * passes the cast.
    */
   @NotNull
   public static final TextView findTimeViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvTimeView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTimeViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvTimeView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTimeViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvTimeView);
      return (TextView)found;
   }

   /**
    * Description text lookup; all three forms use the same id, tvDescView, so one layout change
    * affects all of them.
    */
   @NotNull
   public static final TextView findDescViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvDescView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findDescViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvDescView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findDescViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvDescView);
      return (TextView)found;
   }

   /**
    * An ImageView cast also accepts ImageButton or other ImageView subclasses placed under this
    * id.
    */
   @NotNull
   public static final ImageView findIconViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findIconViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findIconViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgIconView);
      return (ImageView)found;
   }

   /**
    * CircleImageView is a library widget; replacing it in the layout with a stock ImageView breaks
    * this cast and its Activity and Fragment forms.
    */
   @NotNull
   public static final CircleImageView findAvatarViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findAvatarViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)view;
   }

   @NotNull
   public static final CircleImageView findAvatarViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imgAvatarView);
      return (CircleImageView)view;
   }

   /**
    * The relative container is separate from the linear one: rlContainerView and llContainerView
    * are distinct ids with distinct casts.
    */
   @NotNull
   public static final RelativeLayout findRelativeContainerInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.rlContainerView);
      return (RelativeLayout)found;
   }

   @NotNull
   public static final RelativeLayout findRelativeContainerInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.rlContainerView);
      return (RelativeLayout)view;
   }

   @NotNull
   public static final RelativeLayout findRelativeContainerInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.rlContainerView);
      return (RelativeLayout)view;
   }

   /**
    * ExpandTextView comes from the widget library; a plain TextView under tvContentView fails this
    * cast.
    */
   @NotNull
   public static final ExpandTextView findContentViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)view;
   }

   @NotNull
   public static final TextView findNameViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvNameView);
      return (TextView)view;
   }

   /**
    * The id constant is spelled tvCreattimeView, and all three create-time lookups share it.
    */
   @NotNull
   public static final TextView findCreateTimeViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)found;
   }

   @NotNull
   public static final ExpandTextView findContentViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)found;
   }

   @NotNull
   public static final ExpandTextView findContentViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvContentView);
      return (ExpandTextView)view;
   }

   @NotNull
   public static final TextView findCreateTimeViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findCreateTimeViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvCreattimeView);
      return (TextView)view;
   }

   /**
    * Nickname and name use separate ids, tvNicknameView and tvNameView, so each lookup finds only
    * its own view.
    */
   @NotNull
   public static final TextView findNicknameViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findNicknameViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findNicknameViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvNicknameView);
      return (TextView)found;
   }

   /**
    * Activity lookup for tvNameView; if the content view is not yet set it finds nothing.
    */
   @NotNull
   public static final TextView findNameViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvNameView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findNameViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvNameView);
      return (TextView)found;
   }

   /**
    * Extra text lookup in the activity window, typed as TextView.
    */
   @NotNull
   public static final TextView findExtraViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvExtraView);
      return (TextView)view;
   }

   /**
    * Label lookup from a parent View; returns null when that subtree holds no tvLabelView.
    */
   @NotNull
   public static final TextView findLabelViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findLabelViewInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findLabelViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvLabelView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findExtraViewInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.tvExtraView);
      return (TextView)found;
   }

   /**
    * VoicePlayProgress comes from the widget library; the Activity form needs the content view
    * set, like the other Activity lookups.
    */
   @NotNull
   public static final VoicePlayProgress findVoicePlayProgressInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ResourceIds.ViewIds.voicePlayProgress);
      return (VoicePlayProgress)view;
   }

   @NotNull
   public static final VoicePlayProgress findVoicePlayProgressInView(@NotNull View view) {
      View found = view.findViewById(ResourceIds.ViewIds.voicePlayProgress);
      return (VoicePlayProgress)found;
   }

   /**
    * Fragment form; call it from onViewCreated or later so requireView succeeds.
    */
   @NotNull
   public static final VoicePlayProgress findVoicePlayProgressInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.voicePlayProgress);
      return (VoicePlayProgress)view;
   }

   /**
    * T is erased at runtime, so this cast checks nothing; a wrong T shows up as ClassCastException
    * where the caller uses the result. For example, ImageView v = findViewInActivity(activity, id)
    * infers T as ImageView, and a TextView under that id fails at that assignment.
    */
   public static final <T extends View> T findViewInActivity(Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T)view;
   }

   /**
    * Generic form rooted at any View; the search includes view itself, and a missing id returns
    * null.
    */
   public static final <T extends View> T findViewInView(View view, int id) {
      View found = view.findViewById(id);
      return (T)found;
   }

   /**
    * Generic Fragment form; requireView throws before the fragment's view exists.
    */
   public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      return (T)view;
   }

   /**
    * Fragment form of the extra lookup, same id as the Activity and View forms.
    */
   @NotNull
   public static final TextView findExtraViewInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tvExtraView);
      return (TextView)view;
   }
}
