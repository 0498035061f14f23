/*
 * Adapts three Kotlin function values to VideoCompressHelper.CompressCallback and forwards
 * success, failure and progress events to them. onStart has no matching function and does nothing.
 */
package com.torlaren.graphic.video.compress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class CompressCallbackImpl implements VideoCompressHelper.CompressCallback {
    public final Function0<Unit> onSuccess;

    public final Function0<Unit> onFail;
    public final Function1<Float, Unit> onProgress;

    @Override
    public void onStart() {

    }


    @Override
    public void onSuccess() {
        this.onSuccess.invoke();
    }


    @Override
    public void onFail() {
        this.onFail.invoke();
    }


    @Override
    public void onProgress(float percent) {
        this.onProgress.invoke(percent);
    }

    public CompressCallbackImpl(Function0<Unit> onSuccess, Function0<Unit> onFail, Function1<? super Float, Unit> onProgress) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
        // Narrows the wildcard type so onProgress can invoke it with the boxed percent.
        this.onProgress = (Function1<Float, Unit>) onProgress;
    }


}
