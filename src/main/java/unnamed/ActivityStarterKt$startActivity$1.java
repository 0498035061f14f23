package unnamed;

import android.content.Intent;

/**
 * Shared no-op default for init in startActivity$default; the one stateless instance is reused.
 */
public final class ActivityStarterKt$startActivity$1 extends LambdaBase implements UnaryFunction {
   public static final ActivityStarterKt$startActivity$1 INSTANCE = new ActivityStarterKt$startActivity$1();

   public ActivityStarterKt$startActivity$1() {
      // Arity 1: the single argument is the Intent.
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      invoke((Intent) value);
      return UnitValue.INSTANCE;
   }

   // Default initializer: leaves the intent unchanged.
   public final void invoke(@NonNull2 Intent intent) {
   }
}
