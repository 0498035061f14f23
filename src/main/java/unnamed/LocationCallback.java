package unnamed;

import android.content.Context;

import com.torlaren.lettercircle.model.LocationMapBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A location source behind LocationProvider: init once, then one-shot fixes, release stops it. */
public interface LocationCallback {
    void init(Context context);

    void getLocation(Function1<? super LocationMapBean, Unit> callback, Function1<? super String, Unit> errorCallback);

    void release();
}
