/*
 * androidx Predicate over Uri values: test casts its argument to Uri and returns the result of
 * IntentSanitizer.Builder.joojjj6 for it, while and, negate and or are built by PredicateDefaults
 * from this instance.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
   @Override
   public Predicate and(Predicate other) {
      return PredicateDefaults.and(this, other);
   }

   @Override
   public Predicate negate() {
      return PredicateDefaults.negate(this);
   }

   @Override
   public Predicate or(Predicate other) {
      return PredicateDefaults.or(this, other);
   }

   @Override
   public final boolean test(Object uri) {
      return IntentSanitizer.Builder.joojjj6((Uri) uri);
   }
}
