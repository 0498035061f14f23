/*
 * Stateless no-op Intent initializer shared through INSTANCE, which
 * startActivityFromFragment$default substitutes for a missing init; the generic invoke casts to
 * Intent, calls the empty typed overload and returns Unit, so the Intent launches unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Intent;
import org.jetbrains.annotations.NotNull;

public final class ActivityStarterKt$startActivityFromFragment$1 extends Lambda implements Function1 {
   public static final ActivityStarterKt$startActivityFromFragment$1 INSTANCE = new ActivityStarterKt$startActivityFromFragment$1();

   public ActivityStarterKt$startActivityFromFragment$1() {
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
