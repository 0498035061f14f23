/*
 * Glide transition that plays an animation on the target view when a resource arrives; the factory
 * is called once per transition with the view's context, so each run gets a fresh Animation.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {
    public final AnimationFactory animationFactory;

    public interface AnimationFactory {
        Animation create(Context context);
    }

    public AnimationTransition(AnimationFactory animationFactory2) {
        this.animationFactory = animationFactory2;
    }

    @Override
    public boolean transition(R r, Transition.ViewAdapter target) {
        View view = target.getView();
        if (view != null) {
            // Stops any animation still running on the view before the new one starts.
            view.clearAnimation();
            view.startAnimation(this.animationFactory.create(view.getContext()));
        }
        // False tells Glide this transition did not apply the resource, so the target still sets
        // it; a null view skips the animation but returns the same.
        return false;
    }
}
