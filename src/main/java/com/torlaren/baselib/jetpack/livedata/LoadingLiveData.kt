/*
 * Sets the loading flag true when collection starts and false when the flow completes, fails or is
 * cancelled.
 */
package com.torlaren.baselib.jetpack.livedata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.showLoading(isLoading: EventLiveData<Boolean>) = onStart {
    isLoading.value = true
}.onCompletion { isLoading.value = false }
