/*
 * Loads a native library on class initialization and exposes one native string-returning method.
 */
package com.torlaren.jni;

public class PublicKey {
    static {
        System.loadLibrary("PublicKey");
    }

    public static native String getPublicKey(Object object);
}
