/*
 * A FrameLayout that keeps touches away from its children while the required permissions are
 * missing and the callback does not report the touch as handled.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PermissionHelper;
import unnamed.PermissionNames;

/**
 * 未授予所需权限且回调未处理时拦截触摸事件
 **/
@StabilityInferred(parameters = 0)
public final class VoiceClickRootView extends FrameLayout {
    public static final int STABILITY = 8;
    public TouchFallback callBack;

    public VoiceClickRootView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    public VoiceClickRootView(Context ctx, AttributeSet attrs) {
       this(ctx, attrs, 0);
    }

    public VoiceClickRootView(Context ctx) {
        this(ctx, null);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Checked on every intercept call, so granting the permissions takes effect on the next
        // touch event.
        boolean granted = PermissionHelper.INSTANCE.isPermissionsGranted(getContext(), PermissionNames.getRequiredPermissions());
        boolean callHandled = true;
        if (!granted && callBack != null) {
            callHandled = callBack.isHandled();
        }
        // Returns true, taking the events for this view, only when permissions are missing, a
        // callback is set and it returns false. With no callback, touches still reach the
        // children.
        return !granted && !callHandled;
    }

    public final void setCallBack(TouchFallback callBack) {
        this.callBack = callBack;
    }

    public interface TouchFallback {
         boolean isHandled();
    }
}
