/*
 * Declares an empty final class with no fields or methods.
 */
package com.torlaren.baselib.jetpack.livedata;

public final class ProgressLiveDataKt {

}
