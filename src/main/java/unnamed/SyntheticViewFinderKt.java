/*
 * Looks up views by resource id from three kinds of root: a View, a Fragment's root view, or an
 * Activity's window. The generic finders take any id and cast to whatever type the caller expects.
 * The others fix an id from ResourceIds.ViewIds and cast to TextView or Button. Each method is a
 * single stateless lookup, so call order does not matter, but the root must already hold its view
 * hierarchy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;

public final class SyntheticViewFinderKt {
   public SyntheticViewFinderKt() {
      super();
   }

   /**
    * The cast is unchecked, so a view of the wrong type is not caught here; the ClassCastException
    * surfaces where the caller assigns the result. An id that is not found yields null.
    */
   public static final <T extends View> T findViewInView(View view, int id) {
      View found = view.findViewById(id);
      return (T) found;
   }

   public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
      // requireView throws IllegalStateException when the fragment has no view, such as before
      // onCreateView returns or after onDestroyView, rather than returning null.
      View found = fragment.requireView().findViewById(id);
      return (T) found;
   }

   public static final <T extends View> T findViewInActivity(Activity activity, int id) {
      // Searches the window's view hierarchy; before setContentView, or for an id that is not
      // present, the result is null.
      View found = activity.findViewById(id);
      return (T) found;
   }

   public static final TextView findTextViewInView(View view) {
      int id = ResourceIds.ViewIds.textId;
      View found = view.findViewById(id);
      // A null result passes the cast and is returned as null. A view with this id that is not a
      // TextView throws ClassCastException here, though a Button passes because Button extends
      // TextView.
      return (TextView)found;
   }

   public static final TextView findTextViewInFragment(Fragment fragment) {
      int id = ResourceIds.ViewIds.textId;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   public static final TextView findTextViewInActivity(Activity activity) {
      int id = ResourceIds.ViewIds.textId;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   public static final TextView findSecondTextViewInView(View view) {
      int id = ResourceIds.ViewIds.secondTextId;
      View found = view.findViewById(id);
      return (TextView)found;
   }

   public static final TextView findSecondTextViewInFragment(Fragment fragment) {
      int id = ResourceIds.ViewIds.secondTextId;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   public static final TextView findSecondTextViewInActivity(Activity activity) {
      int id = ResourceIds.ViewIds.secondTextId;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   public static final Button findButtonInView(View view) {
      int id = ResourceIds.ViewIds.buttonId;
      View found = view.findViewById(id);
      return (Button)found;
   }

   public static final Button findButtonInFragment(Fragment fragment) {
      int id = ResourceIds.ViewIds.buttonId;
      View found = fragment.requireView().findViewById(id);
      return (Button)found;
   }

   public static final Button findButtonInActivity(Activity activity) {
      int id = ResourceIds.ViewIds.buttonId;
      View found = activity.findViewById(id);
      return (Button)found;
   }
}
