/*
 * Utilities reached through the Companion instance. One captures the activity window as a bitmap,
 * trims the top inset and blurs it. The others rewrite a view's LayoutParams width and height.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class ScreenshotHelper {
   public static final int $stable = 0;
   @NotNull
   public static final ScreenshotHelper.Companion Companion = new ScreenshotHelper.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Renders the decor view through its drawing cache, then cuts out a region starting at the
       * visible frame's top, using the width and height from ScreenUtils. Example: a 1080x2340
       * screen with rect.top 63 yields a 1080x2277 bitmap starting at row 63. createBitmap throws
       * if that region goes past the cached bitmap.
       */
      @Nullable
      public final Bitmap captureScreenshot(@NotNull Activity activity) {
         View v = activity.getWindow().getDecorView();
         v.setDrawingCacheEnabled(true);
         v.buildDrawingCache();
         Bitmap drawing = v.getDrawingCache();
         Rect rect = new Rect();
         activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
         int statusBarHeight = rect.top;
         int width = activity.getWindowManager().getDefaultDisplay().getWidth();
         int height = activity.getWindowManager().getDefaultDisplay().getHeight();
         // crop off the status bar area
         drawing = Bitmap.createBitmap(drawing, 0, statusBarHeight, ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity) - statusBarHeight);
         // The cache is released after cropping, and the cropped bitmap is then blurred by
         // StackBlur and returned.
         v.destroyDrawingCache();
         drawing = StackBlur.blur(drawing, 16843176.0F);
         return drawing;
      }

      public final void setWidth(@NotNull View view, int width) {
         // getLayoutParams is null until the view has been given params, for example by being
         // added to a parent, so callers must do that first. Height -2 is
         // ViewGroup.LayoutParams.WRAP_CONTENT.
         ViewGroup.LayoutParams params = view.getLayoutParams();
         params.width = width;
         params.height = -2;
         view.setLayoutParams(params);
      }

      public final void setSquareSize(@NotNull View view, int squareSize) {
         ViewGroup.LayoutParams params = view.getLayoutParams();
         params.width = squareSize;
         params.height = squareSize;
         view.setLayoutParams(params);
      }

      /**
       * Mirror of setWidth: width wraps its content (-2) while height is fixed.
       */
      public final void setHeight(@NotNull View view, int height) {
         ViewGroup.LayoutParams params = view.getLayoutParams();
         params.width = -2;
         params.height = height;
         view.setLayoutParams(params);
      }

      public final void setLayoutSize(@NotNull View view, int width, int height) {
         ViewGroup.LayoutParams params = view.getLayoutParams();
         params.width = width;
         params.height = height;
         view.setLayoutParams(params);
      }
   }
}
