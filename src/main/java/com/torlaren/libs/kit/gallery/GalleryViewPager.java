/*
 * A ViewPager that treats an IllegalArgumentException thrown during its own touch interception as
 * "do not intercept" instead of letting it crash the touch dispatch.
 */
package com.torlaren.libs.kit.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager.widget.ViewPager;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class GalleryViewPager extends ViewPager {
        public static final int $stable = 8;

        public GalleryViewPager(@NotNull Context context) { super(context); }

        public GalleryViewPager(@NotNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

        @Override
        public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {

                // Swallow IllegalArgumentException from the pager's touch handling
                try {
                        // Normal ViewPager logic decides whether a swipe should take over the
                        // gesture.
                        return super.onInterceptTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // Returning false leaves the event with the child views, so a gesture
                        // inside a page goes on; the exception is only printed.
                        return false;
                }
        }
}
