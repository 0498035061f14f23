/*
 * Applies view transforms through the Animation framework: alpha, 3D rotation, scale around a
 * pivot, and translation. Each setter that changes geometry records the old transformed bounds
 * before the change. It then invalidates the union of old and new bounds in the parent, so both
 * areas repaint. At draw time, applyTransformation rebuilds the matrix from the stored fields.
 * getOrCreate keeps one instance per view in a weak map and reuses it while it is still the view's
 * attached animation.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
   /**
    * Parses the SDK level from the string Build.VERSION.SDK; true below level 11.
    */
   public static final boolean preHoneycomb = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
   /**
    * Keyed weakly by view, so an entry does not keep a detached view alive.
    */
   public static final WeakHashMap<View, ViewTransformAnimation> animationsByView = new WeakHashMap<>();
   public final Camera camera = new Camera();
   public float pivotX;
   public float pivotY;
   public float alpha = 1.0F;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float translationX;
   public float translationY;
   /**
    * A weak reference, so the animation does not keep the view alive; each method checks it for
    * null and does nothing, or returns 0, once the view is gone.
    */
   public final WeakReference<View> viewRef;
   /**
    * False until either pivot setter runs; while false, updateMatrix pivots around the view's
    * center.
    */
   public boolean hasPivot;
   /**
    * Bounds before the latest change, filled by recordBounds and merged by invalidateBounds.
    */
   public final RectF previousRect = new RectF();
   public final RectF tempRect = new RectF();
   /**
    * Scratch matrix reused by computeBounds; it is reset before every use.
    */
   public final Matrix transformMatrix = new Matrix();

   public ViewTransformAnimation(View view) {
      // A duration of 0 with fill-after means the transformation applies immediately and stays
      // applied, acting as a persistent transform rather than a timed animation.
      setDuration(0L);
      setFillAfter(true);
      // Attaching here is what makes the framework call applyTransformation when the view draws.
      view.setAnimation(this);
      this.viewRef = new WeakReference<>(view);
   }

   public final float getAlpha() {
      return this.alpha;
   }

   /**
    * Alpha does not change bounds, so this invalidates only the view itself, not the area in the
    * parent.
    */
   public void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.alpha = alpha;
         View view = this.viewRef.get();
         if (view != null) {
            view.invalidate();
         }
      }

   }

   public final float getRotationX() {
      return this.rotationX;
   }

   /**
    * The pattern for every geometric setter: record the bounds first, change the field, then
    * invalidate old and new bounds together. Without recordBounds, the area the view leaves would
    * keep stale pixels.
    */
   public final void setRotationX(float rotationX) {
      if (this.rotationX != rotationX) {
         this.recordBounds();
         this.rotationX = rotationX;
         this.invalidateBounds();
      }

   }

   public final float getRotationY() {
      return this.rotationY;
   }

   public void setRotationY(float rotationY) {
      if (this.rotationY != rotationY) {
         this.recordBounds();
         this.rotationY = rotationY;
         this.invalidateBounds();
      }

   }

   public final float getRotationZ() {
      return this.rotationZ;
   }

   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.recordBounds();
         this.rotationZ = rotationZ;
         this.invalidateBounds();
      }

   }

   public final float getPivotX() {
      return this.pivotX;
   }

   public final void setPivotX(float pivotX) {
      boolean changed;
      // The first call always counts as a change, even for an equal value, because it switches off
      // the center default. Setting only pivotX to 10 on a 100x50 view makes the pivot (10, 0),
      // not (10, 25), since pivotY keeps its field value of 0.
      if (this.hasPivot && this.pivotX == pivotX) {
         changed = false;
      } else {
         changed = true;
      }

      if (changed) {
         this.recordBounds();
         this.hasPivot = true;
         this.pivotX = pivotX;
         this.invalidateBounds();
      }

   }

   public final float getPivotY() {
      return this.pivotY;
   }

   public final void setPivotY(float pivotY) {
      boolean changed;
      if (this.hasPivot && this.pivotY == pivotY) {
         changed = false;
      } else {
         changed = true;
      }

      if (changed) {
         this.recordBounds();
         this.hasPivot = true;
         this.pivotY = pivotY;
         this.invalidateBounds();
      }

   }

   public final float getScaleY() {
      return this.scaleY;
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.recordBounds();
         this.scaleY = scaleY;
         this.invalidateBounds();
      }

   }

   public final float getScaleX() {
      return this.scaleX;
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.recordBounds();
         this.scaleX = scaleX;
         this.invalidateBounds();
      }

   }

   public final int getScrollX() {
      View view = this.viewRef.get();
      int scrollX;
      if (view == null) {
         scrollX = 0;
      } else {
         scrollX = view.getScrollX();
      }

      return scrollX;
   }

   /**
    * Scrolls the view's content directly; this does not touch the matrix, so no bounds are
    * recorded.
    */
   public final void setScrollX(int scrollX) {
      View view = this.viewRef.get();
      if (view != null) {
         view.scrollTo(scrollX, view.getScrollY());
      }

   }

   public final float getTranslationX() {
      return this.translationX;
   }

   public final void setTranslationX(float translationX) {
      if (this.translationX != translationX) {
         this.recordBounds();
         this.translationX = translationX;
         this.invalidateBounds();
      }

   }

   public final int getScrollY() {
      View view = this.viewRef.get();
      int scrollY;
      if (view == null) {
         scrollY = 0;
      } else {
         scrollY = view.getScrollY();
      }

      return scrollY;
   }

   public final void setScrollY(int scrollY) {
      View view = this.viewRef.get();
      if (view != null) {
         view.scrollTo(view.getScrollX(), scrollY);
      }

   }

   public final float getTranslationY() {
      return this.translationY;
   }

   public final void setTranslationY(float translationY) {
      if (this.translationY != translationY) {
         this.recordBounds();
         this.translationY = translationY;
         this.invalidateBounds();
      }

   }

   public final float getX() {
      float x;
      View view = this.viewRef.get();
      if (view == null) {
         x = 0.0F;
      } else {
         // Visual left edge, layout left plus translation, ignoring scale and rotation.
         x = view.getLeft() + this.translationX;
      }

      return x;
   }

   public final void setLeft(float x) {
      View view = this.viewRef.get();
      if (view != null) {
         // Converts an absolute x into a translation; for example, layout left 100 and x 130 give
         // translationX 30.
         this.setTranslationX(x - (float)view.getLeft());
      }

   }

   public final float getY() {
      float y;
      View view = this.viewRef.get();
      if (view == null) {
         y = 0.0F;
      } else {
         y = view.getTop() + this.translationY;
      }

      return y;
   }

   public final void setTop(float y) {
      View view = this.viewRef.get();
      if (view != null) {
         // As in setLeft: layout top 40 and y 25 give translationY -15.
         this.setTranslationY(y - (float)view.getTop());
      }

   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      View view = this.viewRef.get();
      if (view != null) {
         transformation.setAlpha(this.alpha);
         // Writes the stored properties into the framework's matrix on each draw, rebuilt from the
         // fields every time.
         this.updateMatrix(transformation.getMatrix(), view);
      }

   }

   // Pivot defaults to the view's center until one is set explicitly.
   public final void updateMatrix(Matrix matrix, View view) {
      float width = (float)view.getWidth();
      float height = (float)view.getHeight();
      float pivotX;
      if (this.hasPivot) {
         pivotX = this.pivotX;
      } else {
         pivotX = width / (float)2;
      }

      float pivotY;
      if (this.hasPivot) {
         pivotY = this.pivotY;
      } else {
         pivotY = height / (float)2;
      }

      float rotationX = this.rotationX;
      float rotationY = this.rotationY;
      float rotationZ = this.rotationZ;
      // Rotation is skipped entirely when all three angles are 0.
      if (this.rotationX != 0.0F || this.rotationY != 0.0F || this.rotationZ != 0.0F) {
         Camera camera = this.camera;
         camera.save();
         camera.rotateX(rotationX);
         camera.rotateY(rotationY);
         camera.rotateZ(-rotationZ);
         // Camera produces a rotation around the origin. The preTranslate and postTranslate that
         // follow move the pivot to the origin and back, so the view rotates around its pivot.
         camera.getMatrix(matrix);
         camera.restore();
         matrix.preTranslate(-pivotX, -pivotY);
         matrix.postTranslate(pivotX, pivotY);
      }

      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      if (scaleX != 1.0F || scaleY != 1.0F) {
         matrix.postScale(scaleX, scaleY);
         // postScale scales around the origin; this shift keeps the pivot fixed. With width 100,
         // pivotX 50 and scaleX 2, the shift is -(0.5)(200-100) = -50, so x 50 maps to 100 - 50 =
         // 50.
         matrix.postTranslate(-(pivotX / width) * (width * scaleX - width), -(pivotY / height) * (height * scaleY - height));
      }

      // Translation is applied last, so it is neither rotated nor scaled.
      matrix.postTranslate(this.translationX, this.translationY);
   }

   // Transformed bounds of the view in its parent's coordinates.
   public final void computeBounds(RectF rect, View view) {
      float width = (float)view.getWidth();
      float height = (float)view.getHeight();
      rect.set(0.0F, 0.0F, width, height);
      Matrix matrix = this.transformMatrix;
      // The reset is required: when rotation is 0, updateMatrix only post-multiplies, so leftover
      // state from an earlier call would accumulate.
      matrix.reset();
      this.updateMatrix(matrix, view);
      this.transformMatrix.mapRect(rect);
      // mapRect gives bounds relative to the view's own origin; this offset moves them into the
      // parent's coordinates.
      rect.offset((float)view.getLeft(), (float)view.getTop());
      float right = rect.right;
      float left = rect.left;
      // Reorders the edges so that left <= right and top <= bottom before the rect is used for
      // invalidation.
      if (rect.right < rect.left) {
         rect.right = left;
         rect.left = right;
      }

      float bottom = rect.bottom;
      float top = rect.top;
      if (rect.bottom < rect.top) {
         rect.top = bottom;
         rect.bottom = top;
      }

   }

   public final void recordBounds() {
      View view = this.viewRef.get();
      if (view != null) {
         // Must run before a field changes; invalidateBounds later merges this snapshot with the
         // new bounds.
         this.computeBounds(this.previousRect, view);
      }

   }

   // Invalidates the union of the old and new bounds in the parent.
   public final void invalidateBounds() {
      View view = this.viewRef.get();
      if (view != null && view.getParent() != null) {
         RectF bounds = this.tempRect;
         this.computeBounds(bounds, view);
         bounds.union(this.previousRect);
         View parent = (View)view.getParent();
         // Flooring the start edges and ceiling the end edges covers partly touched pixels; for
         // example, left 10.4 becomes 10 and right 20.2 becomes 21.
         int left = (int)Math.floor((double)bounds.left);
         int top = (int)Math.floor((double)bounds.top);
         int right = (int)Math.ceil((double)bounds.right);
         int bottom = (int)Math.ceil((double)bounds.bottom);
         parent.invalidate(left, top, right, bottom);
      }

   }

   // Reuses the animation still attached to the view, otherwise attaches a new one.
   public static ViewTransformAnimation getOrCreate(View view) {
      WeakHashMap<View, ViewTransformAnimation> animations = ViewTransformAnimation.animationsByView;
      ViewTransformAnimation existingAnimation = animations.get(view);
      // The identity check catches the case where another animation replaced this one on the view;
      // then a fresh instance is attached and replaces the stale map entry.
      if (existingAnimation != null && existingAnimation == view.getAnimation()) {
         return existingAnimation;
      }
      ViewTransformAnimation result = new ViewTransformAnimation(view);
      animations.put(view, result);
      return result;
   }
}
