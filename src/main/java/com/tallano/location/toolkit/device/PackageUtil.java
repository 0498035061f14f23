/*
 * Returns the package name of the app hosting the given context.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;

public final class PackageUtil {
    public static String getPackageId(Context context) {
        return context.getPackageName();
    }
}
