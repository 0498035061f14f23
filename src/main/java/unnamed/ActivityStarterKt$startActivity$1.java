/*
 * Stateless no-op Intent initializer shared through INSTANCE, which
 * ActivityStarterKt.startActivity$default substitutes for a missing init; the generic invoke casts
 * its argument to Intent, runs the empty typed overload, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Intent;
import org.jetbrains.annotations.NotNull;

public final class ActivityStarterKt$startActivity$1 extends Lambda implements Function1 {
   public static final ActivityStarterKt$startActivity$1 INSTANCE = new ActivityStarterKt$startActivity$1();

   public ActivityStarterKt$startActivity$1() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      invoke((Intent) value);
      return Unit.INSTANCE;
   }

   // Default initializer: leaves the intent unchanged.
   public final void invoke(@NotNull Intent intent) {
   }
}
