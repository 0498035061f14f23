package com.torlaren.baselib.jetpack.livedata

import androidx.lifecycle.MutableLiveData

/** The LiveData that LiveDataBus hands out per key: a plain MutableLiveData of the posted values. */
open class ResponseLiveData<T> : MutableLiveData<T>()
