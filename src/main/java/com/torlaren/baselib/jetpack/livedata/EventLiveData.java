package com.torlaren.baselib.jetpack.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * EventLiveData继承 MutableLiveData，唯一作用是作为一个标识。
 */
public final class EventLiveData<T> extends MutableLiveData<T> {
}
