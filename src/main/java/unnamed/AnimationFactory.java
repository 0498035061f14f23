/*
 * Factory methods for the gift rows' two animations: a fade-in loaded from resources and a
 * slide-up with fade-out built in code.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.torlaren.lettercircle.R;

/** The gift rows' animations (GiftDialog's RewardLayout renderer). */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** Fades in (R.anim.enter_anim). */
    public static Animation createFadeAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.enter_anim);
    }

    /** Slides up by the row's height while fading out. */
    public static AnimationSet createSetAnimation(Context context) {
        AnimationSet set = new AnimationSet(true);
        // Moves from y 0 to -1 times the row's own height, so a 40 px row rises 40 px.
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        // The set's duration applies to both parts, and fillAfter leaves the row at the end state:
        // shifted up and fully transparent.
        set.setDuration(500L);
        set.setFillAfter(true);
        return set;
    }
}
