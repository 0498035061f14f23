/*
 * Helpers for click listeners and visibility on groups of views. setVisibilityGroups shows one
 * list and hides another in a single call. Its mask overload fills in defaults for the arguments
 * whose bits are set, then delegates.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

public final class ViewKt {
   public static final void setOnClickListeners(@NonNull View.OnClickListener block, @NonNull View... views) {
      // getClass() acts as a null check on both arguments; a null element in views throws
      // NullPointerException inside the loop.
      block.getClass();
      views.getClass();

      for (View view : views) {
         view.setOnClickListener(block);
      }
   }

   public static final void setVisibilityGroups(boolean visible, @Nullable List<View> visibleViews, @Nullable List<View> hiddenViews, boolean invisible) {
      int index;
      if (visibleViews != null) {
         index = 0;

         // The index counts items only to detect int overflow past Integer.MAX_VALUE elements,
         // where throwIndexOverflow fires.
         for(Iterator<View> iterator = visibleViews.iterator(); iterator.hasNext(); ++index) {
            View view = iterator.next();
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // 0, 4 and 8 mean VISIBLE, INVISIBLE and GONE. When visible is false, these views
            // become INVISIBLE if invisible is set and GONE otherwise.
            view.setVisibility(visible ? 0 : (invisible ? 4 : 8));
         }
      }

      if (hiddenViews != null) {
         index = 0;

         for(Iterator<View> iterator = hiddenViews.iterator(); iterator.hasNext(); ++index) {
            View view = iterator.next();
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            boolean useInvisible;
            // Hidden views are INVISIBLE only when visible is false and invisible is true; in
            // every other case they are GONE, so visible true makes them GONE.
            if (!visible && invisible) {
               useInvisible = true;
            } else {
               useInvisible = false;
            }

            view.setVisibility(useInvisible ? 4 : 8);
         }
      }

   }

   public static void setVisibilityGroups(boolean visible, List views, List otherViews, boolean useInvisibleForFalse, int mask, Object checksOptions) {
      // Mask bits 1, 2 and 4 replace views, otherViews and useInvisibleForFalse with null, null
      // and false; for example mask 5 keeps only the caller's otherViews.
      if ((mask & 1) != 0) {
         views = null;
      }

      if ((mask & 2) != 0) {
         otherViews = null;
      }

      if ((mask & 4) != 0) {
         useInvisibleForFalse = false;
      }

      setVisibilityGroups(visible, views, otherViews, useInvisibleForFalse);
   }

   public static final void setOnClickListener(@NonNull View.OnClickListener block, @NonNull View view) {
      block.getClass();
      view.getClass();

      view.setOnClickListener(block);
   }

   public static final void setVisible(@NonNull View view, boolean visible) {
      view.getClass();

      int visibility;
      // INVISIBLE is never used here: false maps to GONE, so the view also gives up its layout
      // space.
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }
}
