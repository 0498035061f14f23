/*
 * Wraps a location client behind LocationCallback as a lazily created singleton. init must run
 * before getLocation, which otherwise does nothing and calls neither callback. getLocation starts
 * a request and sends the result either to the success callback as a LocationMapBean or to the
 * error callback as a message. release stops the client without discarding it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.model.LocationMapBean;
import com.tallano.location.WzException;
import com.tallano.location.WzLocation;
import com.tallano.location.WzLocationClient;
import com.tallano.location.WzLocationClientOption;
import com.tallano.location.WzLocationListener;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 0
)
public final class WayzLocationManager implements LocationCallback {
   @NotNull
   public static final WayzLocationManager.Companion Companion = new WayzLocationManager.Companion((DefaultConstructorMarker)null);
   public static final int MAX_SIZE;
   public static final String TAG;
   @NotNull
   public static final Lazy<WayzLocationManager> instanceLazy$delegate;
   @Nullable
   public WzLocationClient client;

   static {
      MAX_SIZE = 8;
      TAG = WayzLocationManager.class.getSimpleName();
      // SYNCHRONIZED mode builds the instance under a lock, so concurrent first calls to
      // getInstance still yield one object.
      instanceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, WayzLocationManager::createInstance);
   }

   public static WayzLocationManager createInstance() {
      return new WayzLocationManager();
   }

   public static final Lazy getInstanceLazy() {
      return instanceLazy$delegate;
   }

   public static final String getTag() {
      return TAG;
   }

   @Override
   public void init(@NotNull Context context) {
      Log.e(TAG, "WayzLocationManagerImpl");
      // A second init keeps the existing client, so a different Context passed later is ignored.
      if(this.client == null) {
         WzLocationClientOption clientOption = new WzLocationClientOption();
         clientOption.setOnceLocate(true);
         clientOption.setNeedPosition(true);
         clientOption.setCoordinateType("wgs84");
         this.client = new WzLocationClient(context, clientOption);
      }

   }

   @Override
   public void getLocation(@NotNull final Function1<? super LocationMapBean, Unit> successCallback, @NotNull final Function1<? super String, Unit> errorCallback) {
      Log.e(TAG, "getLocation");
      WzLocationClient locationClient = this.client;
      // Before init the client is null, and the request is silently dropped.
      if(locationClient != null) {
         locationClient.startLocation(new WzLocationListener() {
            @Override
            public void onLocationReceived(@Nullable WzLocation wzLocation) {
               // The log line tolerates a null location and writes null for each missing field.
               StringBuilder message = (new StringBuilder()).append("onLocationReceived:");
               String city = wzLocation != null?wzLocation.getCity():null;
               message = message.append(city).append(':');
               Double latitude = wzLocation != null?Double.valueOf(wzLocation.getLatitude()):null;
               message = message.append(latitude).append(':');
               Double longitude = wzLocation != null?Double.valueOf(wzLocation.getLongitude()):null;
               Log.e(WayzLocationManager.getTag(), message.append(longitude).toString());
               // A null location counts as a failure, so successCallback only ever receives a
               // built LocationMapBean.
               if(wzLocation != null) {
                  successCallback.invoke(WayzLocationManager.this.toLocationMap(wzLocation));
               } else {
                  // A null location reports this fixed message instead of an exception's text.
                  errorCallback.invoke("获取定位出错");
               }

            }

            @Override
            public void onLocationError(@Nullable WzException wzException) {
               Log.e(WayzLocationManager.getTag(), "onLocationError:" + (wzException != null?wzException.getErrorMessage():null));
               // String.valueOf turns a null exception or message into the text null, so
               // errorCallback always receives a non-null String.
               errorCallback.invoke(String.valueOf(wzException != null?wzException.getErrorMessage():null));
            }
         });
      }

   }

   @NotNull
   public final LocationMapBean toLocationMap(@NotNull WzLocation location) {
      // City, latitude, longitude and address are copied from the fix; no POI list.
      return new LocationMapBean(location.getCity(), Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), location.getAddress(), new java.util.ArrayList<>());
   }

   @Override
   public void release() {
      // The client is stopped but kept, so getLocation works again afterwards without another
      // init.
      WzLocationClient locationClient = this.client;
      if(locationClient != null) {
         locationClient.stopLocation();
      }

   }

   /**
    * Holder for static-style access; the marker constructor only delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      @NotNull
      public final WayzLocationManager getInstance() {
         return (WayzLocationManager)WayzLocationManager.getInstanceLazy().getValue();
      }
   }
}
