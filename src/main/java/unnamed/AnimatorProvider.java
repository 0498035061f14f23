package unnamed;

import android.animation.Animator;
import android.view.View;

/** The animators a list item plays on a view when it appears (ScaleAnimator). */
public interface AnimatorProvider {
    Animator[] animators(View view);
}
