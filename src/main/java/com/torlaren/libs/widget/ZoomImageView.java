/*
 * Image view that plays a press animation on touch down and a release animation on touch up or
 * cancel. Both animations are loaded once from animation resources during construction.
 * setFillAfter keeps each animation's final transform after it ends, so the view holds its pressed
 * look until it is released. Every event is then passed on to ImageView's own touch handling,
 * which keeps its default behaviour.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class ZoomImageView extends ImageView {
    public static final int $stable = 8;
    @Nullable
    public Animation pressAnimation;
    @Nullable
    public Animation releaseAnimation;

    public ZoomImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAnimations(context);
    }

    public ZoomImageView(@Nullable Context context) {
        this(context, null);
    }

    public final void loadAnimations(Context context) {
        pressAnimation = AnimationUtils.loadAnimation(context, ResourceIds.Anim.zoom_press);
        releaseAnimation = AnimationUtils.loadAnimation(context, ResourceIds.Anim.zoom_release);
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        // A null event gives a null action, so neither animation starts and the event goes
        // straight to ImageView.
        Integer action = event != null ? event.getAction() : null;
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            startAnimation(pressAnimation);
            if (pressAnimation != null) {
                pressAnimation.setFillAfter(true);
            }
        } else if (action != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            startAnimation(releaseAnimation);
            if (releaseAnimation != null) {
                releaseAnimation.setFillAfter(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
