/*
 * Animates twelve rounded vertical bars like a voice level meter. Each bar has its own
 * ValueAnimator that loops a six-step height cycle over one second, each starting at a different
 * step. Every update writes that bar's entry in heightScales and requests a redraw, and onDraw
 * draws the bars from heightScales and alphas. The animators are created in the constructor but
 * move only after startAnimators().
 */
package com.torlaren.libs.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @Description: 语音播放进度动画条
 **/
@StabilityInferred(parameters = 0)
public final class VoicePlayProgress extends View {
    public static final int STABILITY = 8;
    // paint
    public Paint paint;
    // stroke width
    public float strokeWidth = 5.0F;
    // 颜色
    public List<String> colors;
    // heightScale
    public List<Float> heightScales;
    // alpha
    public List<Integer> alphas;
    // animator
    public List<Animator> animators;

    public VoicePlayProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colors = CollectionsKt.mutableListOf(new String[]{
                "#fefdfc",
                "#fdefff",
                "#f2e4f5",
                "#ebd8f4",
                "#edcff2",
                "#f0c6f3",
                "#eabde9",
                "#e4baed",
                "#edb3eb",
                "#eea6e5",
                "#ec95e0",
                "#ec95e0"
        });
        // One height fraction per bar, indexed 0 to 11 by both the animators and onDraw. The
        // starting values equal each animator's first keyframe, so the still view matches the
        // first animated frame.
        heightScales = CollectionsKt.mutableListOf(new Float[]{0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F, 0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F});
        // Opacity per bar, fading from fully opaque on the left bar to 20 of 255 on the right.
        alphas = CollectionsKt.mutableListOf(new Integer[]{255, 220, 200, 180, 160, 140, 120, 100, 80, 60, 40, 20});
        animators = new ArrayList<>();
        initView(context, attrs);
    }

    public VoicePlayProgress(Context context, AttributeSet attrs) {
       this(context, attrs, 0);
    }

    public VoicePlayProgress(Context context) {
        this(context, null);
    }

    /**
     * Runs on each animation frame. The value is a Float because the animator was built with
     * ofFloat, and postInvalidate requests a redraw from any thread.
     */
    public static void updateHeightScale(VoicePlayProgress progress, int index, ValueAnimator animator) {
        List<Float> scales = progress.heightScales;
        Object animatedValue = animator.getAnimatedValue();
        scales.set(index, (Float) animatedValue);
        progress.postInvalidate();
    }

    public final List<Animator> getAnimators() {
        return this.animators;
    }

    public final void setAnimators(List<Animator> animators) {
        this.animators = animators;
    }

    public final void initView(Context context, AttributeSet attrs) {
        // The null check keeps a repeated initView call from replacing the paint. createAnimators
        // still runs on every call and appends twelve more animators.
        if (paint == null) {
            paint = new Paint();
            paint.setStrokeWidth(strokeWidth);

            if (paint != null) {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }

            if (paint != null) {
                paint.setStyle(Paint.Style.FILL);
            }

            if (paint != null) {
                paint.setAntiAlias(true);
            }
        }

        createAnimators();
    }

    public final void createAnimators() {
        // Bar i's keyframes are the cycle 0.4, 0.7, 1.0, 0.9, 0.6, 0.36 rotated to start at step i
        // mod 6 and closed by repeating that first value. As a result, bars 0 and 6 move in step,
        // and neighbouring bars are one step apart.
        for (int i = 0; i < 12; ++i) {
            ValueAnimator animator;
            switch (i) {
                case 0:
                    animator = ValueAnimator.ofFloat(new float[]{0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F, 0.4F});
                    break;
                case 1:
                    animator = ValueAnimator.ofFloat(new float[]{0.7F, 1.0F, 0.9F, 0.6F, 0.36F, 0.4F, 0.7F});
                    break;
                case 2:
                    animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.9F, 0.6F, 0.36F, 0.4F, 0.7F, 1.0F});
                    break;
                case 3:
                    animator = ValueAnimator.ofFloat(new float[]{0.9F, 0.6F, 0.36F, 0.4F, 0.7F, 1.0F, 0.9F});
                    break;
                case 4:
                    animator = ValueAnimator.ofFloat(new float[]{0.6F, 0.36F, 0.4F, 0.7F, 1.0F, 0.9F, 0.6F});
                    break;
                case 5:
                    animator = ValueAnimator.ofFloat(new float[]{0.36F, 0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F});
                    break;
                case 6:
                    animator = ValueAnimator.ofFloat(new float[]{0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F, 0.4F});
                    break;
                case 7:
                    animator = ValueAnimator.ofFloat(new float[]{0.7F, 1.0F, 0.9F, 0.6F, 0.36F, 0.4F, 0.7F});
                    break;
                case 8:
                    animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.9F, 0.6F, 0.36F, 0.4F, 0.7F, 1.0F});
                    break;
                case 9:
                    animator = ValueAnimator.ofFloat(new float[]{0.9F, 0.6F, 0.36F, 0.4F, 0.7F, 1.0F, 0.9F});
                    break;
                case 10:
                    animator = ValueAnimator.ofFloat(new float[]{0.6F, 0.36F, 0.4F, 0.7F, 1.0F, 0.9F, 0.6F});
                    break;
                case 11:
                    animator = ValueAnimator.ofFloat(new float[]{0.36F, 0.4F, 0.7F, 1.0F, 0.9F, 0.6F, 0.36F});
                    break;
                default:
                    animator = null;
                    break;
            }

            if (animator != null) {
                // One pass through the seven keyframes takes 1000 ms, so each of the six steps
                // lasts about 167 ms. A repeat count of -1 loops forever, and the linear
                // interpolator keeps the rate constant.
                animator.setDuration(1000L);
            }
            if (animator != null) {
                animator.setRepeatCount(-1);
            }
            if (animator != null) {
                animator.setInterpolator(new LinearInterpolator());
            }
            if (animator != null) {
                // 每个动画更新对应位置的高度比例
                final int index = i;
                animator.addUpdateListener(animation -> updateHeightScale(this, index, animation));
            }

            this.animators.add(animator);
        }
    }

    public final void startAnimators() {
        for (Animator animator : this.animators) {
            animator.start();
        }
    }

    /**
     * Pausing freezes each bar at its current height, because heightScales keeps the last value
     * written.
     */
    public final void pauseAnimators() {
        for (Animator animator : this.animators) {
            animator.pause();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        int h = getHeight();
        // Integer division splits the width into 25 slots before converting to float; a width of
        // 250 gives 10 px slots.
        float spaceWidth = getWidth() / 25;
        float y = getHeight() / 2;

        for (int index = 0; index < 12; ++index) {
            if (canvas != null) {
                // save and restore bracket the translate, so each bar's offset starts from the
                // view origin instead of adding up across bars.
                canvas.save();
            }

            if (canvas != null) {
                // Bar i is centred at (2i + 1.5) slots. With 10 px slots, bar 0 sits at x 15 and
                // bar 11 at 235, which leaves equal margins on a 250 px view; y moves the origin
                // to the vertical centre.
                canvas.translate((index * 2 + 2) * spaceWidth - spaceWidth / 2.0F, y);
            }

            // The bar is 8 px wide and spans h/3 times its scale above and below the centre. With
            // a height of 90 and a scale of 1.0, it runs from -30 to 30.
            RectF rectF = new RectF(-4.0F, (float)(-h / 3) * (Float) heightScales.get(index), 4.0F, (float)(h / 3) * (Float) heightScales.get(index));
            if (paint != null) {
                // The colour is set before the alpha because setColor also replaces the alpha, so
                // every bar is white with its own opacity.
                paint.setColor(Color.parseColor("#ffffff"));
            }

            if (paint != null) {
                paint.setAlpha(((Integer) alphas.get(index)).intValue());
            }

            if (canvas != null) {
                canvas.drawRoundRect(rectF, 5.0F, 5.0F, paint);
            }

            if (canvas != null) {
                canvas.restore();
            }
        }

    }

}
