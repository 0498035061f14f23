/*
 * Shows one image, given by URL in the fragment arguments, in a zoomable PhotoView and ties it
 * into a shared-element transition of the host activity. Companion.newInstance stores the URL
 * under ARG_IMAGE_URL. onCreateView inflates the layout and passes it to setupView, which reads
 * that URL back, makes a tap on the photo close the host with its exit transition, and loads the
 * image with Glide. A one-shot pre-draw listener starts the host's postponed enter transition just
 * before the first frame. photoView stays null until onCreateView has run.
 */
package com.torlaren.libs.kit.gallery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import com.bumptech.glide.request.RequestOptions;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ScreenUtils;

@StabilityInferred(parameters = 0)
public final class GalleryFragment extends Fragment {
    public static final int $stable = 8;

        @NotNull
        public String imageUrl = "";

        @Nullable
        public PhotoView photoView;

        public static final String getArgImageUrl() {
                return ARG_IMAGE_URL;
        }

        /**
         * Static accessor that lets the anonymous pre-draw listener read photoView through the
         * enclosing instance.
         */
        public static final PhotoView getPhotoView(GalleryFragment fragment) {
                return fragment.photoView;
        }

        private final void setupView(android.view.View view) {

                Bundle arguments = getArguments();
                // Both a missing bundle and a missing key give null here, and the check below
                // turns either into "".
                imageUrl = arguments == null ? null : arguments.getString(ARG_IMAGE_URL);
                if (imageUrl == null) {
                    imageUrl = "";
                }
                photoView = view.findViewById(R.id.photo_view);
                // The tap listener is only attached when the inflated layout holds a view with the
                // photo_view id.
                if (photoView != null) {
                    photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

                        // PhotoView 1.2.4 has no onOutsidePhotoTap callback; kept for a later version
                        public void onOutsidePhotoTap() {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                activity.supportFinishAfterTransition();
                            }
                        }

                        @Override
                        public void onPhotoTap(android.view.View view, float x, float y) {
                            // supportFinishAfterTransition closes the host and plays the
                            // shared-element return when one was set up. getActivity is null once
                            // the fragment is detached, so a late tap does nothing.
                            final FragmentActivity activity = getActivity();
                            if (activity != null) {
                                activity.supportFinishAfterTransition();
                            }
                        }
                    });
                }
                // Resume the postponed enter transition once the view is about to be drawn
                view.getViewTreeObserver().addOnPreDrawListener(
                        new android.view.ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    // This resumes the host's postponed enter transition now that
                                    // the image view is laid out and about to draw.
                                    activity.supportStartPostponedEnterTransition();
                                }

                                View display = GalleryFragment.getPhotoView(GalleryFragment.this);
                                if (display != null) {
                                    ViewTreeObserver observer = display.getViewTreeObserver();
                                    if (observer != null) {
                                        // The listener removes itself through the photo view's
                                        // observer so later frames do not start the transition
                                        // again. When photoView is null it stays registered and
                                        // runs before every draw.
                                        observer.removeOnPreDrawListener(this);
                                    }
                                }

                                // Returning true lets the pending frame be drawn instead of
                                // skipped.
                                return true;
                            }
                        });
                // Glide sizes the decoded image to the screen width by a fixed height of 1334
                // pixels rather than the source size. For example, on a 1080-pixel-wide screen it
                // targets 1080×1334.
                RequestOptions options = new RequestOptions().override(ScreenUtils.getScreenWidth(getContext()), 1334);

                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the load follows that activity's lifecycle.
                com.bumptech.glide.Glide.with(requireActivity()).load(imageUrl).apply(options).into(photoView);
        }

        @NotNull
        public final View requirePhotoView() {
                View view = photoView;
                if (view == null) {
                        throw new NullPointerException();
                }
                return view;
        }

        @Nullable
        @Override
        public android.view.View onCreateView(
                @NotNull LayoutInflater inflater,
                @Nullable android.view.ViewGroup container,
                @Nullable Bundle savedInstanceState) {
                // The inflater passed in is not used; a fresh one is taken from getContext.
                // attachToRoot is false because the fragment manager adds the view to the
                // container itself.
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.fragment_gallery, container, false);
                setupView(view);
                return view;
        }

        public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                        this();
                }

                @NotNull
                public final String getImageUrlKey() { return GalleryFragment.getArgImageUrl(); }

                @NotNull
                public final Fragment newInstance(@NotNull String url) {
                        Fragment fragment = new GalleryFragment();
                        Bundle args = new Bundle();
                        args.putString(getImageUrlKey(), url);
                        fragment.setArguments(args);
                        return fragment;
                }

                public Companion() {}
        }

        @NotNull
        public static final Companion Companion = new Companion(null);

        @NotNull
        public static final String ARG_IMAGE_URL = "imagurl";
}
