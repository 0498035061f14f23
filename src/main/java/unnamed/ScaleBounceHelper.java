/*
 * Plays a pop effect on a view: its scale jumps to 1.6 and settles to 1.0 over 400 ms with
 * overshoot. A new call first stops any bounce still running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class ScaleBounceHelper {
   public Animator animator = null;

   public void playBounce(View view) {
      if (animator != null) {
         // Listeners are removed first so that end() and cancel() do not notify them. end() snaps
         // the old animation to its final scale of 1.0.
         animator.removeAllListeners();
         animator.end();
         animator.cancel();
      }

      ObjectAnimator animatorSX =
            ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1.0f);
      ObjectAnimator animatorSY =
            ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1.0f);

      AnimatorSet animSet = new AnimatorSet();
      animator = animSet;
      animSet.setDuration(400);
      // The overshoot carries the scale briefly past 1.0, below normal size, before it settles.
      animSet.setInterpolator(new OvershootInterpolator());
      animSet.playTogether(animatorSX, animatorSY);
      animSet.start();
   }
}
