/*
 * Builds a pair of animators that grow a view's scaleX and scaleY from a starting scale to full
 * size over 300 ms, with deceleration. The caller owns starting them.
 */
package unnamed;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import org.jetbrains.annotations.NotNull;

public final class ScaleAnimator implements AnimatorProvider {
    public static final float DEFAULT_SCALE = 0.5F;
    public static final ScaleAnimator.Companion Companion = new ScaleAnimator.Companion((DefaultConstructorMarker) null);
    public final float scale;

    @NotNull
    @Override
    public Animator[] animators(@NotNull View view) {

        // Both animators start from the stored scale. A scale of 0.5 means the view begins at half
        // size and ends at 1.0.
        ObjectAnimator scaleXanim = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f);
        scaleXanim.setDuration(300L);
        scaleXanim.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator scaleYanim = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f);
        scaleYanim.setDuration(300L);
        scaleYanim.setInterpolator(new DecelerateInterpolator());


        // The animators are returned unstarted and not linked to each other, so the caller must
        // start them together to keep X and Y in step.
        Animator[] result = new Animator[]{
                scaleXanim, scaleYanim
        };
        return result;
    }

    @JvmOverloads
    public ScaleAnimator(float scale) {
        this.scale = scale;
    }

    @JvmOverloads
    public ScaleAnimator() {
        // Passing mask 1 makes the 0.0 argument ignored, so the no-argument constructor ends up at
        // DEFAULT_SCALE 0.5.
        this(0.0F, 1, (DefaultConstructorMarker) null);
    }

    // Uses the default scale when bit 0 of the mask is set.
    public ScaleAnimator(float scale, int mask, DefaultConstructorMarker marker) {
        // Mask bit 0 set selects 0.5 and ignores scale; mask 0 keeps the given scale.
        this((mask & 1) != 0 ? 0.5F : scale);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
