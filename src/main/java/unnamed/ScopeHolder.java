/*
 * Singleton whose getScope looks up the API object from ApiProvider.INSTANCE on each call, without
 * caching it here.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class ScopeHolder {
   public static final int $stable = 0;
   @NotNull
   public static final ScopeHolder INSTANCE = new ScopeHolder();

   @NotNull
   public final LetterCircleApi getScope() {
      return ApiProvider.INSTANCE.getApi();
   }
}
