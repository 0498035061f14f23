package com.torlaren.commonlib.jectpack.livedata

/** The app-wide LiveData that LiveDataRegistry hands out per key (the global view models' channels). */
class ResponseLiveData<T> : com.torlaren.baselib.jetpack.livedata.ResponseLiveData<T>()
