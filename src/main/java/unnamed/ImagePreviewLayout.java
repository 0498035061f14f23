/*
 * Hosts a full-screen image preview over thumbnails. initialize builds a hidden ViewPager whose
 * adapter is sized to the config's image URLs, then loads the current page through a holder picked
 * by createHolder. Holders report transitions to holderListener: a finished enter shows the pager,
 * removes the holder view and applies the config background, while a finished exit calls reset,
 * which clears state, removes all views and calls the ResetCallback. Once the adapter reports
 * completion, page selections preload neighbouring pages, and visiblePositions makes sure each
 * position loads once until the next reset. A PreviewHelper, if set, is attached and notified only
 * when there are two or more images.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

public class ImagePreviewLayout extends FrameLayout {

    public Context context;

    public PageData config;

    public ViewPager viewPager;

    public ItemHolder currentHolder;

    public PreviewPagerAdapter adapter;

    public ResetCallback resetCallback;

    /**
     * Positions already handed to preloadPage since the last reset; preloadPages skips these.
     */
    public Set<Integer> visiblePositions;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            // With range R the loop runs distances 1 to R. For example, position 5 with R 2 loads
            // 5, 4 and 6, then 3 and 7. With R 0 nothing is loaded on selection.
            config.setCurrentPosition(position);

            if (config.isPreloadCurrentOnly()) {
                preloadPages(position, 0);
            } else {
                for (int i = 1; i <= config.getPreloadRange(); i++) {
                    preloadPages(position, i);
                }
            }
        }
    };

    public PreviewPagerAdapter.PreviewLoadCallback adapterCallback = new PreviewPagerAdapter.PreviewLoadCallback() {
        @Override
        public void onComplete() {

            // Set only here, so selections made before the adapter finishes, including the
            // setCurrentItem in setupViewPager, trigger no preloads.
            viewPager.setOnPageChangeListener(pageChangeListener);

            int currentPosition = config.getCurrentPosition();

            if (config.isPreloadCurrentOnly()) {
                preloadPages(currentPosition, 0);
            } else {
                // Only distance 1 is loaded here whatever the preload range; wider distances come
                // from later page selections.
                preloadPages(currentPosition, 1);
            }
        }
    };

    public ItemHolder.TransitionListener holderListener = new ItemHolder.TransitionListener() {

        @Override
        public void onStateChanged(int state, int transitionType, int position) {

            // For type 100 the state alone decides what happens; for any other type the same two
            // actions run only when position is 201.
            if (transitionType == 100) {

                switch (state) {
                    case 1:

                        attachHelper();

                        viewPager.setVisibility(View.VISIBLE);

                        detachView(currentHolder);

                        setBackgroundColor(config.getBackgroundColor());

                        break;

                    case 2:
                        reset();
                        setBackgroundColor(Color.TRANSPARENT);
                        break;
                }

            } else if (state == 1 && position == 201) {

                attachHelper();

                viewPager.setVisibility(View.VISIBLE);

                detachView(currentHolder);

                setBackgroundColor(config.getBackgroundColor());

            } else if (state == 2 && position == 201) {

                reset();

                setBackgroundColor(Color.TRANSPARENT);
            }
        }

        @Override
        public void onStateChanging(int state, int which, int position) {

            // The background is cleared as soon as a change to state 2 begins, before
            // onStateChanged reports that it is done.
            if (state == 2) {

                setBackgroundColor(Color.TRANSPARENT);
            }
        }
    };

    public final void attachHelper() {

        PreviewHelper helper = config.getPreviewHelper();

        // The same two-image check guards notifyShown and notifyHidden, so a single-image preview
        // never touches the helper.
        if (helper != null && config.getImageUrls().size() >= 2) {
            helper.attach(this);
            helper.setupWithViewPager(viewPager);
        }
    }

    public final void notifyShown() {

        PreviewHelper helper = config.getPreviewHelper();

        if (helper != null && config.getImageUrls().size() >= 2) {
            helper.onShow();
        }
    }

    public final void notifyHidden() {

        PreviewHelper helper = config.getPreviewHelper();

        if (helper != null && config.getImageUrls().size() >= 2) {
            helper.onHide();
        }
    }

    public ImagePreviewLayout(Context context) {
        super(context);
        this.context = context;
        visiblePositions = new HashSet<>();
    }

    public void setConfig(PageData config) {
        this.config = config;
    }

    public void bindThumbnail(final ImageView view, final int position) {

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openPreview(position);
            }
        });

        // Checked once at bind time, so a long-click listener set on the config later is not
        // picked up; onLongClick returns false, so the press is not reported as consumed.
        if (config.getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    config.getOnItemLongClickListener().onItemLongClick(view, position);
                    return false;
                }
            });
        }
    }

    public final void setupViewPager() {

        adapter = new PreviewPagerAdapter(this, config.getImageUrls().size(), config.getCurrentPosition());
        adapter.setPreviewLoadCallback(adapterCallback);

        viewPager = new ViewPager(context);
        viewPager.setVisibility(View.INVISIBLE);
        // Keeps the preload range plus one page alive on each side; for example, range 2 keeps 3.
        viewPager.setOffscreenPageLimit(config.getPreloadRange() + 1);

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(config.getCurrentPosition());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Relies on initialize having already created viewPager.
        viewPager.setOnPageChangeListener(null);
    }

    /**
     * setConfig must be called first, because setupViewPager and createHolder both read the
     * config.
     */
    public void initialize() {
        setupViewPager();

        int position = config.getCurrentPosition();

        ItemHolder holder = createHolder(position).loadInitial(position);

        currentHolder = holder;
    }

    public void openPreview(int position) {

        // Taps are ignored while the current holder is in state 2, which animateThumbnail sets
        // during an exit.
        if (currentHolder != null && currentHolder.getState() == 2) {
            return;
        }

        ItemHolder holder = createHolder(position).loadTransition(position);
        currentHolder = holder;

        // A null from loadTransition falls back to fading the adapter's own page; otherwise the
        // pager hides while the holder runs its transition. Either way the helper is told the
        // preview is hidden.
        if (holder == null) {
            animateThumbnail(position);
        } else {
            viewPager.setVisibility(View.INVISIBLE);
        }

        notifyHidden();
    }

    public final void animateThumbnail(int position) {

        currentHolder = adapter.getItemHolder(position);
        // State 2 makes openPreview ignore taps until reset removes the views.
        currentHolder.setState(2);

        currentHolder.onExitStart();

        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(config.getAnimationDuration());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setValues(
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f));

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float alpha = (float) animation.getAnimatedValue("alpha");
                // The scaleX value drives both axes, so the page grows evenly to 1.2 times its
                // size while fading from opaque to clear over the config duration.
                float scaleX = (float) animation.getAnimatedValue("scaleX");

                currentHolder.setAlpha(alpha);
                currentHolder.setScaleX(scaleX);
                currentHolder.setScaleY(scaleX);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                reset();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setBackgroundColor(Color.TRANSPARENT);
            }
        });
        animator.start();
    }

    public void setResetCallback(ResetCallback resetCallback) {
        this.resetCallback = resetCallback;
    }

    /**
     * resetCallback must be set before any exit finishes. Clearing visiblePositions makes the next
     * preview load its pages again.
     */
    public final void reset() {

        visiblePositions.clear();

        notifyShown();
        removeAllViews();
        resetCallback.onReset();
    }

    public PreviewPagerAdapter getAdapter() {
        return adapter;
    }

    public PageData getConfig() {
        return config;
    }

    /**
     * A new holder is built on every call: SinglePageLoader when the config doesn't load from
     * URLs, otherwise ItemAdapter or RemotePageLoader depending on whether the URL filter accepts
     * the URL at this position.
     */
    public ImageLoader3 createHolder(int position) {

        ImageLoader3 holder;

        if (!config.isLoadFromUrl()) {
            holder = new SinglePageLoader(this);
        } else {

            String url = (String) config.getImageUrls().get(position);

            if (config.getUrlFilter().accept(url)) {
                holder = new ItemAdapter(this);
            } else {
                holder = new RemotePageLoader(this);
            }
        }
        return holder;
    }

    public ItemHolder.TransitionListener getHolderListener() {
        return holderListener;
    }

    public final void detachView(View view) {

        // Does nothing when the view has no parent.
        ViewGroup parent = ((ViewGroup) view.getParent());

        if (parent != null) {
            parent.removeView(view);
        }
    }

    // Loads the page at the given position and the pages the given distance before and after it, each only once.
    public final void preloadPages(int currentPosition, int index) {

        int i = currentPosition - index;
        int j = currentPosition + index;

        if (!visiblePositions.contains(currentPosition)) {

            preloadPage(currentPosition);
            visiblePositions.add(currentPosition);
        }

        // Neighbours outside the list are skipped; for example, at position 0 with distance 1, i
        // is -1. With distance 0, i and j both equal the current position, which is already
        // recorded, so only one load happens.
        if (i >= 0 && !visiblePositions.contains(i)) {

            preloadPage(i);
            visiblePositions.add(i);
        }

        if (j < config.getImageUrls().size() && !visiblePositions.contains(j)) {

            preloadPage(j);
            visiblePositions.add(j);
        }
    }

    public final void preloadPage(int position) {

        ImageLoader3 holder = createHolder(position);
        holder.preload(position);
    }

    public static interface ResetCallback {

        void onReset();
    }
}
