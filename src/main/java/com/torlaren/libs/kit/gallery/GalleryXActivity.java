/*
 * Full-screen activity that shows one image from an Intent URL and lets the user confirm it as the
 * result. Companion.launch starts it for a result with request code 1, adding a shared-element
 * transition when asked and supported. onCreate requests transition support, postpones the enter
 * transition, reads the URL and calls initView. initView wires the back, confirm and photo-tap
 * actions and loads the bitmap through Glide. The Glide listener starts the postponed transition
 * on success and on failure, and the target passes the bitmap to ImageLoading for the photo view.
 */
package com.torlaren.libs.kit.gallery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.GalleryXActivityViews;
import unnamed.ImageLoading;
import unnamed.StatusBar;

@StabilityInferred(parameters = 0)
public final class GalleryXActivity extends AppCompatActivity {
    public static final int $stable = 8;

        @NotNull
        public String imageUrl = "";

        public final void initView() {

                PhotoView photoView = GalleryXActivityViews.getPhotoView(this);
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        // PhotoView 1.2.4 has no onOutsidePhotoTap callback; kept for a later version
                        public void onOutsidePhotoTap() {
                            supportFinishAfterTransition();
                        }

                        @Override
                        public void onPhotoTap(android.view.View view, float x, float y) {
                            // Tapping the photo closes the screen with the shared-element return
                            // and sets no result.
                            supportFinishAfterTransition();
                        }
                });

                GalleryXActivityViews.getBackView(this).setOnClickListener((v) -> {
                    closeActivity(this, v);
                });
                GalleryXActivityViews.getConfirmView(this).setOnClickListener((v) -> {
                    confirmAndFinish(this, v);
                });

                // The image is requested as a Bitmap so the target below receives the decoded
                // image and places it itself.
                RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(this).asBitmap().
                        load(imageUrl).
                        listener(new RequestListener<Bitmap>() {

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model,
                                                               Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // The image is ready, so the enter transition held back in
                                    // onCreate can run.
                                    supportStartPostponedEnterTransition();
                                    // Returning false tells Glide the event is not consumed, so it
                                    // still delivers the bitmap to the target.
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            Target<Bitmap> target, boolean isFirstResource) {
                                    // Also started on failure, so a failed load does not leave the
                                    // postponed transition waiting forever.
                                    supportStartPostponedEnterTransition();
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling for the target.
                                    return false;
                                }
                        });
                request.into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap> glideAnimation) {

                                // The decoded bitmap is handed with the photo view to ImageLoading
                                // rather than set here directly.
                                ImageLoading.COMPANION.loadPlain(resource, GalleryXActivityViews.getPhotoView(GalleryXActivity.this));
                        }
                });
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {

                // Window features such as content transitions must be requested before content is
                // added, so this comes ahead of super.onCreate and setContentView.
                getWindow().requestFeature(android.view.Window.FEATURE_CONTENT_TRANSITIONS);
                super.onCreate(savedInstanceState);
                // Kept postponed until the Glide listener reports success or failure, so the
                // shared element animates to a view that has its image.
                supportPostponeEnterTransition();
                // Like the feature above, this has to happen before setContentView.
                requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                setContentView(R.layout.activity_gallery_x);
                String img = getIntent().getStringExtra(EXTRA_URL);
                imageUrl = img == null ? "" : img;
                StatusBar.setTransparent(getWindow());
                StatusBar.setTitleBar(this, GalleryXActivityViews.getTitleBar(this));
                initView();

        }

        public static void closeActivity(GalleryXActivity activity, View it) {

            // No result is set, so the caller receives RESULT_CANCELED.
            activity.finish();
        }

        public static void confirmAndFinish(GalleryXActivity activity, View it) {

            Intent data = new Intent();
            // The result Intent carries the shown URL as its data Uri, and RESULT_OK marks the
            // choice as confirmed.
            data.setData(Uri.parse(activity.imageUrl));
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final void launch(@NotNull Activity activity,
                                     @NotNull String url, @NotNull View imgView, boolean needAnim) {

                Intent intent = new Intent(activity, GalleryXActivity.class);
                intent.putExtra(GalleryXActivity.EXTRA_URL, url);
                // The scene transition is used only on API 22 (LOLLIPOP_MR1) or newer and only
                // when needAnim is true; otherwise a plain start is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && needAnim) {

                // imgView is paired with the name from R.string.transition_gallery_image, and the
                // receiving view needs the same transition name for the shared element to match.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, new Pair<View, String>(imgView,
                                    imgView.getResources().getString(R.string.transition_gallery_image)));
                        activity.startActivityForResult(intent, 1,
                                    options.toBundle());
                } else {

                        // Both branches use request code 1, which the caller's onActivityResult
                        // sees along with the URL on confirm.
                        activity.startActivityForResult(intent, 1);
                }
            }

            public Companion() {}
        }

        @NotNull
        public static final Companion Companion = new Companion(null);

        @NotNull
        public static final String EXTRA_URL = "url";
}
