/*
 * Declares a chainable animation interface for a view: each property setter returns an animator so
 * calls can be strung together before start(). getAnimator hands out one animator per view, keeps
 * it in a shared weak cache, and picks the implementation from the running API level. Callers set
 * properties, duration, delay, interpolator and listener, then call start() or cancel() on the
 * animator they got back.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.WeakHashMap;

public abstract class ViewPropertyAnimatorCompat {
   /**
    * Weak keys let a view and its animator be collected once nothing else refers to the view.
    * WeakHashMap is not synchronized, so access it from a single thread.
    */
   public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap(0);

   public abstract ViewPropertyAnimatorCompat alpha(float value);

   public abstract ViewPropertyAnimatorCompat translationX(float value);

   public abstract ViewPropertyAnimatorCompat translationY(float value);

   public abstract void start();

   public abstract long getDuration();

   public abstract long getStartDelay();

   public abstract ViewPropertyAnimatorCompat scaleX(float value);

   public abstract ViewPropertyAnimatorCompat scaleY(float value);

   public abstract ViewPropertyAnimatorCompat rotation(float value);

   public abstract ViewPropertyAnimatorCompat rotationX(float value);

   public abstract ViewPropertyAnimatorCompat rotationY(float value);

   public abstract ViewPropertyAnimatorCompat x(float value);

   public abstract ViewPropertyAnimatorCompat y(float value);

   public abstract ViewPropertyAnimatorCompat z(float value);

   public abstract ViewPropertyAnimatorCompat translationZ(float value);

   public abstract ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator);

   public abstract ViewPropertyAnimatorCompat setDuration(long duration);

   public abstract ViewPropertyAnimatorCompat setListener(AnimatorBase.Listener listener);

   public abstract ViewPropertyAnimatorCompat alphaBy(float value);

   public abstract void cancel();

   public abstract ViewPropertyAnimatorCompat setStartDelay(long delay);

   public abstract ViewPropertyAnimatorCompat rotationBy(float value);

   public abstract ViewPropertyAnimatorCompat rotationXBy(float value);

   public abstract ViewPropertyAnimatorCompat zBy(float value);

   public abstract ViewPropertyAnimatorCompat scaleXBy(float value);

   public abstract ViewPropertyAnimatorCompat scaleYBy(float value);

   public abstract ViewPropertyAnimatorCompat xBy(float value);

   public abstract ViewPropertyAnimatorCompat yBy(float value);

   // Returns the cached animator for the view, creating one suited to the platform version.
   public static ViewPropertyAnimatorCompat getAnimator(View view) {
      WeakHashMap<View, ViewPropertyAnimatorCompat> cache = animators;
      ViewPropertyAnimatorCompat animator = cache.get(view);
      if (animator == null) {
         // Build.VERSION.SDK is the API level as a string, and Integer.valueOf parses it. For
         // example, "19" gives 19 and selects the API 14 animator, while "12" selects the API 11
         // one. A non-numeric string would throw NumberFormatException.
         int sdkVersion = Integer.valueOf(Build.VERSION.SDK);
         if (sdkVersion >= 14) {
            animator = new ViewPropertyAnimatorApi14(view);
         } else if (sdkVersion >= 11) {
            animator = new ViewPropertyAnimatorApi11(view);
         } else {
            animator = new ViewPropertyAnimatorBase(view);
         }

         // Once cached, later calls for the same view return this same instance, so any state it
         // holds carries over between callers.
         cache.put(view, animator);
      }

      return animator;
   }
}
