/*
 * Fills in no-op success and failure handlers, chosen by a bit mask, and then forwards both
 * handlers to callback.getLocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.torlaren.lettercircle.model.LocationMapBean;

public final class LocationDefaultsKt {
   // Replaces each handler whose bit is set in mask with a no-op one.
   public static void getLocationWithDefaults(LocationCallback callback, Function1<? super LocationMapBean, Unit> onSuccess,
                                              Function1<? super String, Unit> onFailure, int mask, Object handler) {
      // A non-null handler never reaches getLocation; ErrorLogger.throwUnsupported is called
      // instead. With mask 3 both handlers become no-ops, and with mask 2 only onFailure does.
      if (handler == null) {
         if ((mask & 1) != 0) {
            onSuccess = LocationDefaultsKt::locationMapKey;
         }

         if ((mask & 2) != 0) {
            onFailure = LocationDefaultsKt::stringToKey;
         }

         callback.getLocation(onSuccess, onFailure);
      } else {
         ErrorLogger.throwUnsupported("Super calls with default arguments not supported in this target, function: getLocation");
      }
   }

   /**
    * Both defaults ignore their argument and return Unit.INSTANCE.
    */
   public static Unit stringToKey(String value) {
      return Unit.INSTANCE;
   }

   public static Unit locationMapKey(LocationMapBean it) {
      return Unit.INSTANCE;
   }
}
