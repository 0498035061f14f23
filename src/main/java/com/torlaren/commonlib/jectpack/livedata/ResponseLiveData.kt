package com.torlaren.commonlib.jectpack.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * The app-wide LiveData that LiveDataRegistry hands out per key (the global view models' channels).
 * An event channel: an observer added after a post does not get that earlier event (a publish page
 * opened after a publish must not take it for its own success).
 */
class ResponseLiveData<T> : com.torlaren.baselib.jetpack.livedata.ResponseLiveData<T>() {
    private var posts = 0

    override fun setValue(value: T) {
        posts++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = posts
        super.observe(owner) { if (posts > since) observer.onChanged(it) }
    }
}
