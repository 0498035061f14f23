// Stand-in: RongCloud's io.rong.common.ParcelUtils (not served): writes a value with a presence flag
// and reads it back as the given class.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    public static void writeToParcel(Parcel out, Object value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeValue(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readInt() == 1 ? (T) in.readValue(cls.getClassLoader()) : null;
    }
}
