/*
 * Routes each transform read and write for a View to one of two backends, chosen on every call by
 * the static flag ViewTransformAnimation.preHoneycomb. When the flag is set, the call goes to the
 * object that ViewTransformAnimation.getOrCreate returns for that view. Otherwise it goes to the
 * nested ViewPropertyFallback, which calls the matching View method. No fields are held here, so
 * results depend only on the flag and on the chosen backend. The two sides name some properties
 * differently: X and Y are written as left and top, and plain rotation is rotation Z.
 */
package unnamed;

import android.view.View;

/**
 * Reads and writes view transform properties, going through {@link ViewTransformAnimation}
 * when it is required and to the {@link View} itself otherwise.
 */
public final class ViewPropertyCompat {

   /**
    * Every accessor branches on ViewTransformAnimation.preHoneycomb, so a getter and its matching
    * setter must test the same flag. That way a written value is read back from the same place. In
    * the direct path, X is the view's left edge plus translation X, in pixels relative to the
    * parent.
    */
   public static float getX(View view) {
      // getOrCreate is called only in the flagged branch, so the direct path touches
      // ViewTransformAnimation only to read the flag.
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getX(): ViewPropertyFallback.getX(view);
   }

   /**
    * In the direct path Y is the top edge plus translation Y; for example, top 30 and translation
    * Y 5 give 35.
    */
   public static float getY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getY(): ViewPropertyFallback.getY(view);
   }


   /**
    * Translation is an offset in pixels from the laid-out position. It changes where the view
    * draws, not its layout bounds.
    */
   public static float getTranslationX(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getTranslationX(): ViewPropertyFallback.getTranslationX(view);
   }

   public static float getTranslationY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getTranslationY(): ViewPropertyFallback.getTranslationY(view);
   }

   /**
    * In the direct path, writing translation X also changes what getX reports, because X is left
    * plus translation; with left 40, setting 15 makes getX return 55.
    */
   public static void setTranslationX(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setTranslationX(value);
      } else {
         ViewPropertyFallback.setTranslationX(view, value);
      }

   }

   public static void setTranslationY(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setTranslationY(value);
      } else {
         ViewPropertyFallback.setTranslationY(view, value);
      }

   }

   /**
    * Scale is a multiplier applied around the pivot: 1 is natural size and 0.5 draws at half
    * width.
    */
   public static float getScaleX(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getScaleX(): ViewPropertyFallback.getScaleX(view);
   }

   public static float getScaleY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getScaleY(): ViewPropertyFallback.getScaleY(view);
   }

   /**
    * The view's scroll offset is an int that is widened to float here, so 12 comes back as 12.0.
    * The scroll setters take int, so a value read here must be cast back before it is written.
    */
   public static float getScrollX(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getScrollX(): ViewPropertyFallback.getScrollX(view);
   }

   public static float getScrollY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getScrollY(): ViewPropertyFallback.getScrollY(view);
   }

   /**
    * Scrolling shifts the view's content, not the view itself; a positive value moves the content
    * left and reveals more of it on the right.
    */
   public static void setScrollX(View view, int value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setScrollX(value);
      } else {
         ViewPropertyFallback.setScrollX(view, value);
      }

   }

   public static void setScrollY(View view, int value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setScrollY(value);
      } else {
         ViewPropertyFallback.setScrollY(view, value);
      }

   }

   /**
    * In the flagged branch the value goes to setLeft. In the direct path View.setX stores the
    * value minus left as translation X, so with left 40, setX(100) leaves translation X at 60.
    */
   public static void setX(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setLeft(value);
      } else {
         ViewPropertyFallback.setX(view, value);
      }

   }

   /**
    * As with setX, the flagged branch writes top, while the direct path turns the value into
    * translation Y.
    */
   public static void setY(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setTop(value);
      } else {
         ViewPropertyFallback.setY(view, value);
      }

   }

   public static void setScaleX(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setScaleX(value);
      } else {
         ViewPropertyFallback.setScaleX(view, value);
      }

   }

   public static void setScaleY(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setScaleY(value);
      } else {
         ViewPropertyFallback.setScaleY(view, value);
      }

   }

   /**
    * Rotation X and Y tilt the view in 3D about the horizontal and vertical axes through the
    * pivot, in degrees.
    */
   public static float getRotationX(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getRotationX(): ViewPropertyFallback.getRotationX(view);
   }

   public static float getRotationY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getRotationY(): ViewPropertyFallback.getRotationY(view);
   }

   /**
    * Plain rotation is the spin in the screen plane, in degrees; the flagged backend calls it
    * rotation Z, while View calls it rotation.
    */
   public static float getRotation(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getRotationZ(): ViewPropertyFallback.getRotation(view);
   }

   public static void setRotationX(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setRotationX(value);
      } else {
         ViewPropertyFallback.setRotationX(view, value);
      }

   }

   public static void setRotationY(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setRotationY(value);
      } else {
         ViewPropertyFallback.setRotationY(view, value);
      }

   }

   public static void setRotation(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setRotationZ(value);
      } else {
         ViewPropertyFallback.setRotation(view, value);
      }

   }

   /**
    * The pivot is the point, in pixels from the view's own left and top edges, around which scale
    * and rotation are applied.
    */
   public static float getPivotX(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getPivotX(): ViewPropertyFallback.getPivotX(view);
   }

   public static float getPivotY(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getPivotY(): ViewPropertyFallback.getPivotY(view);
   }

   /**
    * On a View, setting a pivot explicitly turns off the default pivot at the centre, so the pivot
    * stays at this value when the size changes.
    */
   public static void setPivotX(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setPivotX(value);
      } else {
         ViewPropertyFallback.setPivotX(view, value);
      }

   }

   public static void setPivotY(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setPivotY(value);
      } else {
         ViewPropertyFallback.setPivotY(view, value);
      }

   }

   /**
    * Alpha runs from 0, fully transparent, to 1, fully opaque.
    */
   public static float getAlpha(View view) {
      return ViewTransformAnimation.preHoneycomb?ViewTransformAnimation.getOrCreate(view).getAlpha(): ViewPropertyFallback.getAlpha(view);
   }

   public static void setAlpha(View view, float value) {
      if(ViewTransformAnimation.preHoneycomb) {
         ViewTransformAnimation.getOrCreate(view).setAlpha(value);
      } else {
         ViewPropertyFallback.setAlpha(view, value);
      }

   }

   /** Direct access to the {@link View}'s own properties. */
   public static final class ViewPropertyFallback {
      /**
       * The View methods called in this class exist from API level 11, and the accessors above
       * reach them only when preHoneycomb is false.
       */
      public static float getScrollX(View view) {
         return view.getScrollX();
      }

      public static float getAlpha(View view) {
         return view.getAlpha();
      }

      public static float getPivotX(View view) {
         return view.getPivotX();
      }

      public static float getPivotY(View view) {
         return view.getPivotY();
      }

      public static float getRotation(View view) {
         return view.getRotation();
      }

      public static float getRotationY(View view) {
         return view.getRotationY();
      }

      public static float getRotationX(View view) {
         return view.getRotationX();
      }

      public static float getScaleX(View view) {
         return view.getScaleX();
      }

      public static float getScaleY(View view) {
         return view.getScaleY();
      }

      public static float getScrollY(View view) {
         return view.getScrollY();
      }

      public static float getTranslationX(View view) {
         return view.getTranslationX();
      }

      public static float getTranslationY(View view) {
         return view.getTranslationY();
      }

      public static float getY(View view) {
         return view.getY();
      }

      public static float getX(View view) {
         return view.getX();
      }

      public static void setAlpha(View view, float value) {
         view.setAlpha(value);
      }

      public static void setPivotX(View view, float value) {
         view.setPivotX(value);
      }

      public static void setRotation(View view, float value) {
         view.setRotation(value);
      }

      public static void setPivotY(View view, float value) {
         view.setPivotY(value);
      }

      public static void setRotationX(View view, float value) {
         view.setRotationX(value);
      }

      /**
       * View.setScrollY keeps the current scroll X and changes only Y.
       */
      public static void setScrollY(View view, int value) {
         view.setScrollY(value);
      }

      public static void setScaleX(View view, float value) {
         view.setScaleX(value);
      }

      public static void setRotationY(View view, float value) {
         view.setRotationY(value);
      }

      public static void setScaleY(View view, float value) {
         view.setScaleY(value);
      }

      public static void setScrollX(View view, int value) {
         view.setScrollX(value);
      }

      public static void setTranslationY(View view, float value) {
         view.setTranslationY(value);
      }

      public static void setTranslationX(View view, float value) {
         view.setTranslationX(value);
      }

      public static void setX(View view, float value) {
         view.setX(value);
      }

      /**
       * View.setY stores the value minus top as translation Y; with top 30, a value of 50 gives
       * translation Y 20.
       */
      public static void setY(View view, float value) {
         view.setY(value);
      }
   }
}
