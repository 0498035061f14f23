/*
 * Looks up single child views of one layout by fixed ids in ResourceIds.ViewIds. Most views have
 * three overloads: one searches an Activity's window, one a Fragment's root view, and one the
 * subtree under a given View. Every getter takes the same three steps: find by id, throw
 * NullPointerException if nothing matched, then cast to the expected widget class. A missing or
 * mismatched view therefore fails at the lookup, not at some later use. Nothing is cached or
 * shared, and each call searches the hierarchy again; the getters do not call the three generic
 * helpers at the end.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.torlaren.libs.widget.VoicePlayProgress;

import java.util.Objects;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * item_voice 布局的视图查找方法
 */
@SourceDebugExtension(
        "SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_voice/SyntheticViewsKt\n*L\n1#1,80:1\n9#1:81\n10#1:82\n11#1:83\n9#1:84\n10#1:85\n11#1:86\n9#1:87\n10#1:88\n11#1:89\n9#1:90\n10#1:91\n11#1:92\n9#1:93\n10#1:94\n11#1:95\n9#1:96\n10#1:97\n11#1:98\n9#1:99\n10#1:100\n11#1:101\n9#1:102\n10#1:103\n11#1:104\n9#1:105\n10#1:106\n11#1:107\n9#1:108\n10#1:109\n11#1:110\n9#1:111\n10#1:112\n11#1:113\n9#1:114\n10#1:115\n11#1:116\n9#1:117\n10#1:118\n11#1:119\n9#1:120\n10#1:121\n11#1:122\n9#1:123\n10#1:124\n11#1:125\n9#1:126\n10#1:127\n11#1:128\n9#1:129\n10#1:130\n11#1:131\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_voice/SyntheticViewsKt\n*L\n13#1:81\n14#1:82\n15#1:83\n17#1:84\n18#1:85\n19#1:86\n21#1:87\n22#1:88\n23#1:89\n25#1:90\n26#1:91\n27#1:92\n29#1:93\n30#1:94\n31#1:95\n33#1:96\n34#1:97\n35#1:98\n37#1:99\n38#1:100\n39#1:101\n41#1:102\n42#1:103\n43#1:104\n45#1:105\n46#1:106\n47#1:107\n49#1:108\n50#1:109\n51#1:110\n53#1:111\n54#1:112\n55#1:113\n57#1:114\n58#1:115\n59#1:116\n61#1:117\n62#1:118\n63#1:119\n65#1:120\n66#1:121\n67#1:122\n69#1:123\n70#1:124\n71#1:125\n73#1:126\n74#1:127\n75#1:128\n77#1:129\n78#1:130\n79#1:131\n*E\n"
)
public final class ItemVoiceViewsKt {
    /**
     * Resolves through the fragment's own view, so it works only while that view exists. Otherwise
     * requireView throws IllegalStateException before any search starts.
     */
    @NotNull
    public static final RotateImageView getRotateImageView(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.rotateImageView;
        // The search covers the fragment's root view and its descendants only, so a view with this
        // id elsewhere in the activity is not found.
        View view = fragment.requireView().findViewById(id);
        // Fails here with NullPointerException when no view carries the id. This keeps the
        // @NotNull return true and points the stack trace at the lookup rather than at a later
        // use.
        Objects.requireNonNull(view);
        // Throws ClassCastException if the view found under this id is some other widget class.
        return (RotateImageView) view;
    }

    /**
     * Activity.findViewById searches the window's view hierarchy. Called before the content view
     * is set, it finds nothing, and the next line then throws.
     */
    @NotNull
    public static final TextView getTextView(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textView);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * View.findViewById tests the root itself and then its descendants, returning the first match.
     * Passing one list item's view as root selects that item's TextView even when many items share
     * the id.
     */
    @NotNull
    public static final TextView getTextView(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textView);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextView(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textView);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * The overload is chosen by the argument's static type: an Activity searches its window, a
     * Fragment its root view, and any other View its own subtree.
     */
    @NotNull
    public static final LinearLayout getLinearLayoutA(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.linearLayoutA);
        Objects.requireNonNull(view);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayoutA(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayoutA);
        Objects.requireNonNull(view);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayoutA(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.linearLayoutA);
        Objects.requireNonNull(view);
        return (LinearLayout) view;
    }

    /**
     * Counterpart of the fragment lookup above. If both a fragment's layout and the activity hold
     * this id, it returns whichever match the window search reaches first.
     */
    @NotNull
    public static final RotateImageView getRotateImageView(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.rotateImageView);
        Objects.requireNonNull(view);
        return (RotateImageView) view;
    }

    @NotNull
    public static final RotateImageView getRotateImageView(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.rotateImageView);
        Objects.requireNonNull(view);
        return (RotateImageView) view;
    }

    /**
     * Looks up the view with id btnChatView and casts it to ImageButton; the getter is named after
     * the type, not the id.
     */
    @NotNull
    public static final ImageButton getImageButton(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.btnChatView);
        Objects.requireNonNull(view);
        return (ImageButton) view;
    }

    @NotNull
    public static final ImageButton getImageButton(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.btnChatView);
        Objects.requireNonNull(view);
        return (ImageButton) view;
    }

    @NotNull
    public static final ImageButton getImageButton(@NotNull final Fragment fragment) {
        // Two failures are possible: IllegalStateException from requireView when the fragment has
        // no view, and NullPointerException below when the view exists but lacks this id.
        final View requireViewById = fragment.requireView().findViewById(ResourceIds.ViewIds.btnChatView);
        Objects.requireNonNull(requireViewById);
        return (ImageButton) requireViewById;
    }

    /**
     * If the root passed in is itself the ImageView with this id, it is returned, since the search
     * includes the root.
     */
    @NotNull
    public static final ImageView getImageViewA(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.imageViewA);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImageViewA(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.imageViewA);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImageViewA(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageViewA);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    /**
     * Finds the view with id imgAvatarView and casts it to CircleImageView. If that id sits on a
     * plain ImageView in the layout, the cast fails.
     */
    @NotNull
    public static final CircleImageView getCircleImageView(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.imgAvatarView);
        Objects.requireNonNull(view);
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView getCircleImageView(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.imgAvatarView;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView getCircleImageView(@NotNull final View root) {
        int id = ResourceIds.ViewIds.imgAvatarView;
        View view = root.findViewById(id);
        Objects.requireNonNull(view);
        return (CircleImageView) view;
    }

    @NotNull
    public static final ImageView getImageViewB(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.imageViewB);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    /**
     * The returned object is the view in the live hierarchy, not a copy, so changes made through
     * it show on screen.
     */
    @NotNull
    public static final RelativeLayout getRelativeLayout(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.relativeLayout;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (RelativeLayout) view;
    }

    @NotNull
    public static final ImageView getImageViewB(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageViewB);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImageViewB(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.imageViewB);
        Objects.requireNonNull(view);
        return (ImageView) view;
    }

    @NotNull
    public static final RelativeLayout getRelativeLayout(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout);
        Objects.requireNonNull(view);
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout getRelativeLayout(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.relativeLayout);
        Objects.requireNonNull(view);
        return (RelativeLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayoutB(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.linearLayoutB);
        Objects.requireNonNull(view);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayoutB(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.linearLayoutB);
        Objects.requireNonNull(view);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLinearLayoutB(@NotNull final Fragment fragment) {
        final View requireViewById = fragment.requireView().findViewById(ResourceIds.ViewIds.linearLayoutB);
        Objects.requireNonNull(requireViewById);
        return (LinearLayout) requireViewById;
    }

    /**
     * A view of any class other than ExpandTextView or a subclass under expandTextView raises
     * ClassCastException here.
     */
    @NotNull
    public static final ExpandTextView getExpandTextView(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.expandTextView);
        Objects.requireNonNull(view);
        return (ExpandTextView) view;
    }

    @NotNull
    public static final ExpandTextView getExpandTextView(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.expandTextView);
        Objects.requireNonNull(view);
        return (ExpandTextView) view;
    }

    @NotNull
    public static final ExpandTextView getExpandTextView(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.expandTextView);
        Objects.requireNonNull(view);
        return (ExpandTextView) view;
    }

    /**
     * The lettered TextView getters differ only in the id they search for, and each letter matches
     * the letter of its id.
     */
    @NotNull
    public static final TextView getTextViewB(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewB);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * Its Activity and View overloads appear further down; all three search for textViewE.
     */
    @NotNull
    public static final TextView getTextViewE(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.textViewE;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewC(@NotNull final View root) {
        int id = ResourceIds.ViewIds.textViewC;
        View view = root.findViewById(id);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewB(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textViewB);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewB(@NotNull final Fragment fragment) {
        final View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textViewB);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewC(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewC);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * Same lookup as the other Fragment overloads, so it is only valid while the fragment's view
     * exists.
     */
    @NotNull
    public static final TextView getTextViewC(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textViewC);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewD(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewD);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewD(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.textViewD;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewD(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textViewD);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewE(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewE);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewE(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textViewE);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewG(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewG);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewH(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textViewH);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewH(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.textViewH);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewH(@NotNull final Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.textViewH);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTextViewG(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.textViewG;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * The search is limited to root's subtree, so the root must be this layout's view or an
     * ancestor of it.
     */
    @NotNull
    public static final TextView getTextViewG(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.textViewG);
        Objects.requireNonNull(view);
        return (TextView) view;
    }

    /**
     * Each call walks the view tree again. A caller that needs this view often can keep the
     * returned reference for as long as the view stays attached.
     */
    @NotNull
    public static final VoicePlayProgress getVoicePlayProgress(@NotNull final Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.voicePlayProgress);
        Objects.requireNonNull(view);
        return (VoicePlayProgress) view;
    }

    @NotNull
    public static final VoicePlayProgress getVoicePlayProgress(@NotNull final View root) {
        View view = root.findViewById(ResourceIds.ViewIds.voicePlayProgress);
        Objects.requireNonNull(view);
        return (VoicePlayProgress) view;
    }

    @NotNull
    public static final VoicePlayProgress getVoicePlayProgress(@NotNull final Fragment fragment) {
        int id = ResourceIds.ViewIds.voicePlayProgress;
        View view = fragment.requireView().findViewById(id);
        Objects.requireNonNull(view);
        return (VoicePlayProgress) view;
    }

    /**
     * Generic form of the Activity lookups, with T inferred at the call site. The cast is
     * unchecked and erased, so a wrong type shows up as ClassCastException where the caller uses
     * the result, not inside this method.
     */
    public static final <T extends View> T findActivityView(Activity activity, int id) {
        View requireViewById = activity.findViewById(id);
        Objects.requireNonNull(requireViewById);
        return (T) requireViewById;
    }

    /**
     * Searches root and its descendants. A missing id still throws NullPointerException here,
     * before the unchecked cast.
     */
    public static final <T extends View> T findChildView(View root, int id) {
        View requireViewById = root.findViewById(id);
        Objects.requireNonNull(requireViewById);
        return (T) requireViewById;
    }

    /**
     * Throws IllegalStateException from requireView when the fragment has no view, before the id
     * is searched.
     */
    public static final <T extends View> T findFragmentView(Fragment fragment, int id) {
        View requireViewById = fragment.requireView().findViewById(id);
        Objects.requireNonNull(requireViewById);
        return (T) requireViewById;
    }
}
