/*
 * Logs any upstream flow error, stores it in the given event holder and does not rethrow it, so
 * collection ends normally.
 */
package com.torlaren.baselib.jetpack.livedata

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> Flow<T>.catch(exception: EventLiveData<Throwable>) = catch {
    Log.e("http", "catch===>${it.message}")
    exception.value = it
}
