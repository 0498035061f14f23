/*
 * Finds the view registered under the recyclerView id, starting from an Activity, a parent View or
 * a Fragment's root view, and casts it to RecyclerView. The generic findView overloads do the same
 * for any caller-supplied id, with the type chosen at the call site. Nothing is cached, so each
 * call walks the view hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_empty/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_empty/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n"})
public final class ItemEmptyViewsKt {
   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final Activity activity) {
      View view = activity.findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final View parent) {
      View view = parent.findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final Fragment fragment) {
      // requireView throws IllegalStateException if the fragment's view has not been created or
      // was already destroyed.
      View view = fragment.requireView().findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   public static final <T extends View> T findView(final Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T) view;
   }

   public static final <T extends View> T findView(final Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      return (T) view;
   }

   // Searches only the subtree under parent, parent itself included, so an item view yields its
   // own child rather than a match elsewhere on screen.
   public static final <T extends View> T findView(final View parent, int id) {
      View view = parent.findViewById(id);
      return (T) view;
   }
}
