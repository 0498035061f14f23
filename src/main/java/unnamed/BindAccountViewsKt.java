/*
 * Static accessors that find the widgets of one layout by fixed resource id, each offered for an
 * Activity, a Fragment and a View receiver. Every getter rejects a null receiver, then delegates
 * to the matching findView overload and casts the result to the widget type it returns. The
 * Activity and View lookups pass back whatever findViewById yields. The Fragment lookup first
 * requires the fragment's view to exist and refuses a missing child, so Fragment getters need the
 * fragment's view to have been created.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.ChangeButtonView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_bind_account/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_bind_account/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class BindAccountViewsKt {
   /**
    * Looks up first_text_view in the activity's hierarchy; the explicit TextView cast throws
    * ClassCastException if that id belongs to another widget type.
    */
   @NotNull
   public static final TextView getFirstTextView(@NotNull Activity $this$getFirstTextView) {
      // `throw null` raises a NullPointerException, so a null receiver fails here before any
      // lookup is attempted.
      if ($this$getFirstTextView == null) {
         throw null;
      } else {
         // Returns null rather than throwing when the activity has no view with this id, because
         // the Activity findView overload passes the lookup result through unchecked.
         return (TextView)findView($this$getFirstTextView, com.torlaren.lettercircle.R.id.first_text_view);
      }
   }

   @NotNull
   public static final ChangeButtonView getChangeButton(@NotNull Activity $this$changeButton) {
      if ($this$changeButton == null) {
         throw null;
      } else {
         return (ChangeButtonView)findView($this$changeButton, com.torlaren.lettercircle.R.id.change_button);
      }
   }

   /**
    * Reaches the widget through the fragment's root view, so calling it before that view exists or
    * after it is destroyed throws instead of returning null.
    */
   @NotNull
   public static final TextView getFirstTextView(@NotNull Fragment $this$firstTextView) {
      if ($this$firstTextView == null) {
         throw null;
      } else {
         Fragment fragment = $this$firstTextView;
         return (TextView)findView(fragment, com.torlaren.lettercircle.R.id.first_text_view);
      }
   }

   /**
    * Searches the given view and its descendants, so it works on any root into which this layout
    * was inflated.
    */
   @NotNull
   public static final TextView getFirstTextView(@NotNull View $this$firstTextView) {
      if ($this$firstTextView == null) {
         throw null;
      } else {
         return (TextView)findView($this$firstTextView, com.torlaren.lettercircle.R.id.first_text_view);
      }
   }

   @NotNull
   public static final EditText getFirstEditText(@NotNull Activity $this$firstEditText) {
      if ($this$firstEditText == null) {
         throw null;
      } else {
         return (EditText)findView($this$firstEditText, com.torlaren.lettercircle.R.id.first_edit_text);
      }
   }

   @NotNull
   public static final EditText getFirstEditText(@NotNull View $this$firstEditText) {
      if ($this$firstEditText == null) {
         throw null;
      } else {
         return (EditText)findView($this$firstEditText, com.torlaren.lettercircle.R.id.first_edit_text);
      }
   }

   @NotNull
   public static final EditText getSecondEditText(@NotNull Activity $this$secondEditText) {
      if ($this$secondEditText == null) {
         throw null;
      } else {
         return (EditText)findView($this$secondEditText, com.torlaren.lettercircle.R.id.second_edit_text);
      }
   }

   @NotNull
   public static final EditText getSecondEditText(@NotNull View $this$secondEditText) {
      if ($this$secondEditText == null) {
         throw null;
      } else {
         return (EditText)findView($this$secondEditText, com.torlaren.lettercircle.R.id.second_edit_text);
      }
   }

   /**
    * Fragment getters look inside requireView(), so they resolve only children of the fragment's
    * own layout, not views elsewhere in the host activity.
    */
   @NotNull
   public static final EditText getFirstEditText(@NotNull Fragment $this$firstEditText) {
      if ($this$firstEditText == null) {
         throw null;
      } else {
         Fragment fragment = $this$firstEditText;
         return (EditText)findView(fragment, com.torlaren.lettercircle.R.id.first_edit_text);
      }
   }

   @NotNull
   public static final EditText getSecondEditText(@NotNull Fragment $this$secondEditText) {
      if ($this$secondEditText == null) {
         throw null;
      } else {
         Fragment fragment = $this$secondEditText;
         return (EditText)findView(fragment, com.torlaren.lettercircle.R.id.second_edit_text);
      }
   }

   @NotNull
   public static final ChangeButtonView getChangeButton(@NotNull Fragment $this$changeButton) {
      if ($this$changeButton == null) {
         throw null;
      } else {
         Fragment fragment = $this$changeButton;
         return (ChangeButtonView)findView(fragment, com.torlaren.lettercircle.R.id.change_button);
      }
   }

   /**
    * Only the subtree of the given view is searched for change_button.
    */
   @NotNull
   public static final ChangeButtonView getChangeButton(@NotNull View $this$changeButton) {
      if ($this$changeButton == null) {
         throw null;
      } else {
         return (ChangeButtonView)findView($this$changeButton, com.torlaren.lettercircle.R.id.change_button);
      }
   }

   @NotNull
   public static final TextView getSecondTextView(@NotNull Activity $this$secondTextView) {
      if ($this$secondTextView == null) {
         throw null;
      } else {
         return (TextView)findView($this$secondTextView, com.torlaren.lettercircle.R.id.second_text_view);
      }
   }

   @NotNull
   public static final TextView getSecondTextView(@NotNull View $this$secondTextView) {
      if ($this$secondTextView == null) {
         throw null;
      } else {
         return (TextView)findView($this$secondTextView, com.torlaren.lettercircle.R.id.second_text_view);
      }
   }

   @NotNull
   public static final TextView getSecondTextView(@NotNull Fragment $this$secondTextView) {
      if ($this$secondTextView == null) {
         throw null;
      } else {
         Fragment fragment = $this$secondTextView;
         return (TextView)findView(fragment, com.torlaren.lettercircle.R.id.second_text_view);
      }
   }

   @NotNull
   public static final TextView getThirdTextView(@NotNull Activity $this$thirdTextView) {
      if ($this$thirdTextView == null) {
         throw null;
      } else {
         return (TextView)findView($this$thirdTextView, com.torlaren.lettercircle.R.id.third_text_view);
      }
   }

   @NotNull
   public static final TextView getThirdTextView(@NotNull Fragment $this$thirdTextView) {
      if ($this$thirdTextView == null) {
         throw null;
      } else {
         Fragment fragment = $this$thirdTextView;
         return (TextView)findView(fragment, com.torlaren.lettercircle.R.id.third_text_view);
      }
   }

   @NotNull
   public static final TextView getThirdTextView(@NotNull View $this$thirdTextView) {
      if ($this$thirdTextView == null) {
         throw null;
      } else {
         return (TextView)findView($this$thirdTextView, com.torlaren.lettercircle.R.id.third_text_view);
      }
   }

   /**
    * Returns the container itself; the cast requires the view with id linear_layout to be a
    * LinearLayout or a subclass of it.
    */
   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull Activity $this$linearLayout) {
      if ($this$linearLayout == null) {
         throw null;
      } else {
         return (LinearLayout)findView($this$linearLayout, com.torlaren.lettercircle.R.id.linear_layout);
      }
   }

   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
      if ($this$linearLayout == null) {
         throw null;
      } else {
         Fragment fragment = $this$linearLayout;
         return (LinearLayout)findView(fragment, com.torlaren.lettercircle.R.id.linear_layout);
      }
   }

   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull View $this$linearLayout) {
      if ($this$linearLayout == null) {
         throw null;
      } else {
         return (LinearLayout)findView($this$linearLayout, com.torlaren.lettercircle.R.id.linear_layout);
      }
   }

   /**
    * Lookup behind the Activity getters: T is not checked here, so the real type check happens in
    * the caller's cast, and a missing id yields null.
    */
   public static final <T extends View> T findView(Activity $this$view, int id) {
      Object view = $this$view.findViewById(id);
      return (T)view;
   }

   /**
    * Searches this view and its descendants for the id, with the same unchecked cast and
    * null-on-miss result as the Activity overload.
    */
   public static final <T extends View> T findView(View $this$view, int id) {
      Object view = $this$view.findViewById(id);
      return (T)view;
   }

   /**
    * Stricter than the other two overloads: it fails on a missing root view and on a missing child
    * instead of returning null.
    */
   public static final <T extends View> T findView(Fragment $this$view, int id) {
      // requireView throws IllegalStateException when the fragment currently has no view, such as
      // before its view is created or after it is destroyed.
      Object view = $this$view.requireView().findViewById(id);
      // A missing id raises NullPointerException here, so the Fragment getters never return null.
      if (view == null) {
         throw null;
      } else {
         return (T)view;
      }
   }
}
