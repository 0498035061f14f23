/*
 * Loads images with Glide into an ImageView, a view background or a bitmap callback. Each loader
 * first passes the source through the shared, optional urlResolver, keeping the original when
 * there is no resolver or it returns null. Only loadInto builds RequestOptions, from the optional
 * blur, shape, resource-id and drawable groups, always caching all data on disk. The $default
 * methods fill in Kotlin default arguments.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import org.jetbrains.annotations.NotNull;

public final class PictureShowManager {
    @NotNull
    public static final String TAG = "PictureShowManager";

    @NotNull
    public static final PictureShowManager INSTANCE = new PictureShowManager();

    /**
     * Process-wide and settable by any caller. Each load reads it once at its start.
     */
    @Nullable
    public static UrlResolver urlResolver;

    @Nullable
    public final UrlResolver getUrlResolver() {
        return urlResolver;
    }

    public final void setUrlResolver(@Nullable UrlResolver urlResolver2) {
        urlResolver = urlResolver2;
    }

    /**
     * Builds a 300 ms cross-fade with fading of the previous drawable turned on.
     */
    public final DrawableTransitionOptions defaultOptions() {
        DrawableTransitionOptions options = DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build());
        return options;
    }

    public final void loadInto(@NotNull ImageView imageView, @Nullable Object object, @Nullable PictureLoadOptions pictureLoadOptions) {
        UrlResolver urlResolver2 = urlResolver;
        Object obj = object;
        // With a resolver that returns null for "a", "a" itself is loaded. A non-null answer
        // replaces it.
        if (urlResolver2 != null) {
            Object resolved = urlResolver2.resolve(obj);
            if (resolved != null) {
                obj = resolved;
            }
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(obj);
        // DiskCacheStrategy.ALL stores both the source data and the transformed result.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Every option group is optional. A null pictureLoadOptions, or a null group, leaves only
        // the defaults set above.
        if (pictureLoadOptions != null) {
            PictureBlurOptions blurOptionsRef = pictureLoadOptions.getBlurOptionsRef();
            if (blurOptionsRef != null) {
                // The group's first two values go to BlurTransformation as radius and sampling.
                // apply changes requestOptions in place, so its returned value isn't needed.
                RequestOptions sVar = requestOptions.apply(RequestOptions.bitmapTransform(new BlurTransformation(blurOptionsRef.component1(), blurOptionsRef.component2())));
            }
            ShapeOptions shapeOptionsRef = pictureLoadOptions.getShapeOptionsRef();
            if (shapeOptionsRef != null) {
                // A circle crop takes priority over the radius, which is then ignored.
                if (shapeOptionsRef.isCircle()) {
                    RequestOptions sVar2 = requestOptions.apply(RequestOptions.circleCropTransform());
                } else {
                    // Corner radius from the options, with margin 0.
                    RequestOptions sVar3 = requestOptions.transform(new RoundedCornersTransformation(shapeOptionsRef.getRadius(), 0));
                }
            }
            ImageTransform resIdOptionsRef = pictureLoadOptions.getResIdOptionsRef();
            if (resIdOptionsRef != null) {
                // Resource ids are applied only when positive, so 0 means none.
                if (resIdOptionsRef.getPlaceholderResId() > 0) {
                    requestOptions.placeholder(resIdOptionsRef.getPlaceholderResId());
                }
                if (resIdOptionsRef.getErrorResId() > 0) {
                    requestOptions.error(resIdOptionsRef.getErrorResId());
                }
            }
            // Set after the resource-id group, so a drawable given here replaces the resource id
            // set above for the same slot.
            FallbackOptions drawableOptionsRef = pictureLoadOptions.getDrawableOptionsRef();
            if (drawableOptionsRef != null) {
                Drawable placeholder = drawableOptionsRef.getPlaceholder();
                if (placeholder != null) {
                    RequestOptions sVar4 = requestOptions.placeholder(placeholder);
                }
                Drawable error = drawableOptionsRef.getError();
                if (error != null) {
                    RequestOptions sVar5 = requestOptions.error(error);
                }
            }
        }
        // Options are applied before into, which starts the request.
        requestBuilder.apply(requestOptions).into(imageView);
    }

    /**
     * Decodes to a Bitmap and hands it to BitmapTarget. No view is involved, and a failed load
     * never calls the callback.
     */
    public final void loadBitmap(@NotNull Context context, @Nullable Object object, @NotNull Function1<? super Bitmap, Unit> unaryFunction) {
        UrlResolver urlResolver2 = urlResolver;
        Object obj = object;
        if (urlResolver2 != null) {
            Object resolved = urlResolver2.resolve(obj);
            if (resolved != null) {
                obj = resolved;
            }
        }
        // Uses Glide's default options: no transform, placeholder or disk-cache setting.
        Glide.with(context).asBitmap().load(obj).into(new BitmapTarget(unaryFunction));
    }

    public final void loadBackground(@NotNull View view, @Nullable Object object) {
        UrlResolver urlResolver2 = urlResolver;
        Object obj = object;
        if (urlResolver2 != null) {
            Object resolved = urlResolver2.resolve(obj);
            if (resolved != null) {
                obj = resolved;
            }
        }
        DrawableTarget drawableTarget = new DrawableTarget(view);
        Glide.with(view.getContext()).load(obj).into(drawableTarget);
    }

    /**
     * Mask bit 4 means the options argument was left out, so null is used.
     */
    public static void loadInto$default(PictureShowManager pictureShowManager, ImageView imageView, Object obj, PictureLoadOptions pictureLoadOptions, int i, Object obj2) {
        if ((i & 4) != 0) {
            pictureLoadOptions = null;
        }
        pictureShowManager.loadInto(imageView, obj, pictureLoadOptions);
    }

    /**
     * Mask bit 4 means no callback was given, so consumeBitmap receives the bitmap and does
     * nothing.
     */
    public static void loadBitmap$default(PictureShowManager pictureShowManager, Context context, Object obj, Function1 unaryFunction, int i, Object obj2) {
        if ((i & 4) != 0) {
            unaryFunction = (Function1<Bitmap, Unit>) PictureShowManager::consumeBitmap;
        }
        pictureShowManager.loadBitmap(context, obj, unaryFunction);
    }

    /**
     * Ignores the bitmap and returns Unit.
     */
    public static final Unit consumeBitmap(Bitmap bitmap) {
        return Unit.INSTANCE;
    }
}
