package com.torlaren.graphic.video.compress;

import unnamed.t90;
import unnamed.u86;
import unnamed.v90;

public final class CompressCallbackImpl implements VideoCompressHelper.CompressCallback {
    public final t90<u86> onSuccess;

    public final t90<u86> onFail;
    public final v90<Float, u86> onProgress;

    /**
     * No start callback is accepted, so a start event has no effect.
     */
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

    public CompressCallbackImpl(t90<u86> onSuccess, t90<u86> onFail, v90<? super Float, u86> onProgress) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
        // The cast narrows the wildcard so that the float percent can be passed straight to
        // invoke.
        this.onProgress = (v90<Float, u86>) onProgress;
    }


}
