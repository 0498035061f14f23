/*
 * Creates data-binding objects for fragments and activities.
 */
package com.torlaren.baselib.ex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;


public final class DataBindingExKt {
    public static final <VB extends ViewDataBinding> VB binding(
            Fragment $this$binding, LayoutInflater inflater, @LayoutRes int resId, ViewGroup container) {
        // attachToRoot is false so that the fragment framework, not this call, adds the view to
        // container.
        return DataBindingUtil.inflate(inflater, resId, container, false);
    }

    public static final <VB extends ViewDataBinding> Lazy<VB> binding(
            Activity $this$binding, @LayoutRes int resId) {
        Activity activity = $this$binding;
        // setContentView runs only on first access of the Lazy value, so the binding must be read,
        // for example in onCreate, for the layout to appear.
        return LazyKt.lazy(() -> {
            return DataBindingUtil.setContentView(activity, resId);
        });
    }
}
