/*
 * Binds data to Android widgets in chained calls, each returning the binder so settings can be
 * strung together. ViewBinder takes widgets directly and skips any null view. HolderBinder looks
 * each view up by id through its SimpleViewHolder, casts it, and hands it to a matching apply
 * method; those apply methods do not check for null. Some apply methods also record state on the
 * HolderBinder (text, imageUrl, imageView, textView, displayedText). The cached text is what
 * setDetailOnClick and openDetail pass to the detail screen, so it should be set through
 * setTextTracked or cacheText first.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.request.RequestOptions;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.symelio.madapter.SimpleViewHolder;

/**
 * Convenience helpers for binding values to common widgets.
 */
@StabilityInferred(parameters = 1)
public final class ViewBinder {
    public static final int $stable = 0;

    /**
     * A null view is ignored and nothing else happens; a null text is passed straight to setText.
     */
    public final ViewBinder bindText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * Runs the same steps as bindText: a null view is skipped and the text is set unchanged.
     */
    public final ViewBinder bindRequiredText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * Only the value 1 selects the view; 0, 2 or any other value clears the selected state.
     */
    public final ViewBinder bindSelected(ImageView view, int selected) {
        if (view != null) {
            view.setSelected(selected == 1);
        }
        return this;
    }

    /**
     * Wraps the age in separators, so "25" gives " | 25岁 | ". A null or empty age shows " | 0岁 |
     * ".
     */
    public final ViewBinder bindAgeLabel(TextView view, String age) {
        if (view != null) {
            view.setText(age == null || age.isEmpty() ? " | 0岁 | " : " | " + age + "岁 | ");
        }
        return this;
    }

    /**
     * The seconds are scaled to milliseconds before formatting with the yyyy-MM-dd pattern, so 90
     * becomes 90000 ms.
     */
    public final ViewBinder bindDate(TextView view, long timestamp) {
        if (view != null) {
            // timestamp is in seconds
            view.setText(DateFormatUtils.format(Long.valueOf(timestamp * 1000L), "yyyy-MM-dd"));
        }
        return this;
    }

    /**
     * Puts the PERCENT_LABEL string in front of the number and "%", so 75 shows as the label
     * followed by "75%".
     */
    public final ViewBinder bindPercent(TextView view, int percentage) {
        if (view != null) {
            Resources resources = view.getResources();
            view.setText((resources != null ? resources.getString(ResourceIds.StringIds.PERCENT_LABEL) : null)
                    + percentage + "%");
        }
        return this;
    }

    /**
     * Same substitution as bindAgeLabel without the separators: "30" gives "30岁", and null or
     * empty gives "0岁".
     */
    public final ViewBinder bindAge(TextView view, String age) {
        if (view != null) {
            String value = age == null || age.isEmpty() ? "0岁" : age + "岁";
            view.setText(value);
        }
        return this;
    }

    /**
     * A fresh RequestOptions is built on each call, so placeholder settings from one load never
     * carry over to another.
     */
    public final ViewBinder bindImage(ImageView view, String url) {
        bindImageWithOptions(view, url, new RequestOptions());
        return this;
    }

    /**
     * The null check comes first, so the options object is left alone when there is no view.
     * Otherwise DEFAULT_IMAGE is set as both the placeholder and the error drawable before the
     * load starts.
     */
    public final ViewBinder bindImageWithOptions(ImageView view, String url, RequestOptions options) {
        if (view == null) {
            return this;
        }
        options.placeholder(ResourceIds.DrawableRes.DEFAULT_IMAGE);
        options.error(ResourceIds.DrawableRes.DEFAULT_IMAGE);
        ImageLoading.COMPANION.load(url, view, options);
        return this;
    }

    /**
     * Hands the url to loadPlain with no RequestOptions, so no default image is set here.
     */
    public final ViewBinder bindImagePlain(ImageView view, String url) {
        if (view == null) {
            return this;
        }
        ImageLoading.COMPANION.loadPlain(url, view);
        return this;
    }

    /**
     * Same rule as bindSelected but accepts any View: only 1 selects.
     */
    public final ViewBinder bindViewSelected(View view, int selected) {
        if (view != null) {
            view.setSelected(selected == 1);
        }
        return this;
    }

    /**
     * A null or empty text is replaced by the DEFAULT_TEXT resource string; any other text is
     * shown as given.
     */
    public final ViewBinder bindTextOrDefault(TextView view, String text) {
        if (view != null) {
            String value = text;
            if (value == null || value.isEmpty()) {
                Resources resources = view.getResources();
                value = resources != null ? resources.getString(ResourceIds.StringIds.DEFAULT_TEXT) : null;
            }
            view.setText(value);
        }
        return this;
    }

    /**
     * Same substitution pattern as bindTextOrDefault, but uses the FALLBACK_TEXT string.
     */
    public final ViewBinder bindTextOrFallback(TextView view, String text) {
        if (view != null) {
            String value = text;
            if (value == null || value.isEmpty()) {
                Resources resources = view.getResources();
                value = resources != null ? resources.getString(ResourceIds.StringIds.FALLBACK_TEXT) : null;
            }
            view.setText(value);
        }
        return this;
    }

    /**
     * Same substitution pattern, using the PLACEHOLDER_TEXT string for null or empty input.
     */
    public final ViewBinder bindTextOrPlaceholder(TextView view, String text) {
        if (view != null) {
            String value = text;
            if (value == null || value.isEmpty()) {
                Resources resources = view.getResources();
                value = resources != null ? resources.getString(ResourceIds.StringIds.PLACEHOLDER_TEXT) : null;
            }
            view.setText(value);
        }
        return this;
    }

    /**
     * Passes the text through without substitution.
     */
    public final ViewBinder bindTextRaw(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * Turns null into the empty string; a non-empty text is shown unchanged.
     */
    public final ViewBinder bindTextOrEmpty(TextView view, String text) {
        if (view != null) {
            view.setText(text == null || text.isEmpty() ? "" : text);
        }
        return this;
    }

    /**
     * Only 1 maps to "男"; 0, 2 and every other value map to "女".
     */
    public final ViewBinder bindGender(TextView view, int gender) {
        if (view != null) {
            String value = gender == 1 ? "男" : "女";
            view.setText(value);
        }
        return this;
    }

    /**
     * String.valueOf(Object) is used, so a null Integer is shown as the text "null".
     */
    public final ViewBinder bindIntText(TextView view, Integer value) {
        if (view != null) {
            view.setText(String.valueOf(value));
        }
        return this;
    }

    /**
     * 1 shows SELECTED_ICON and any other value shows UNSELECTED_ICON. A null view is skipped in
     * both branches.
     */
    public final ViewBinder bindImageResource(ImageView view, int selected) {
        if (selected == 1) {
            if (view != null) {
                view.setImageResource(ResourceIds.DrawableRes.SELECTED_ICON);
                return this;
            }
        } else if (view != null) {
            view.setImageResource(ResourceIds.DrawableRes.UNSELECTED_ICON);
        }
        return this;
    }

    /**
     * 1 makes the view VISIBLE; any other value uses GONE, so the view also gives up its layout
     * space.
     */
    public final ViewBinder bindImageVisibility(ImageView view, int visibility) {
        if (visibility == 1) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                return this;
            }
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Same visibility rule as bindImageVisibility, for any View.
     */
    public final ViewBinder bindViewVisibility(View view, int visibility) {
        if (visibility == 1) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                return this;
            }
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    /** Holder-aware helpers that keep adapters concise. */
    @StabilityInferred(parameters = 0)
    public static final class HolderBinder {
        public static final int $stable = 8;

        /**
         * Starts as "". applyTrackedText and cacheText replace it, and the detail navigation reads
         * it.
         */
        public String text;

        /**
         * Last url given to applyImageWithOptions. A null url is stored as the text "null".
         */
        public String imageUrl;

        /**
         * View most recently loaded through applyImageWithOptions; null until then.
         */
        public View imageView;

        /**
         * TextView most recently bound through applyTextWithFallback.
         */
        public View textView;

        /**
         * Text actually shown by applyTextWithFallback after any fallback substitution.
         */
        public String displayedText;

        /**
         * Source of every id lookup and of itemView for click binding.
         */
        public SimpleViewHolder holder;

        /**
         * The string fields start as "" so they are non-null before any binding; the view fields
         * stay null until an apply method records them.
         */
        public HolderBinder(SimpleViewHolder holder) {
            this.holder = holder;
            imageUrl = "";
            displayedText = "";
            text = "";
        }

        /**
         * Uses applyImagePlain, so unlike setImageTracked no default image is set. The id must
         * resolve to a non-null ImageView, or the cast or the load call fails.
         */
        public final HolderBinder setImage(int viewId, String url) {
            View view = holder.getView(viewId);
            applyImagePlain((ImageView) view, url);
            return this;
        }

        /**
         * The id must resolve to a TextView; applyAgeLabel does not check for null.
         */
        public final HolderBinder setAgeLabel(int viewId, String text) {
            View view = holder.getView(viewId);
            applyAgeLabel((TextView) view, text);
            return this;
        }

        public final HolderBinder setSelected(int viewId, int selected) {
            View view = holder.getView(viewId);
            applySelectedImage((ImageView) view, selected);
            return this;
        }

        public final HolderBinder setPlainText(int viewId, String content) {
            View view = holder.getView(viewId);
            applyText((TextView) view, content);
            return this;
        }

        /**
         * Goes through applyImageWithOptions, so imageUrl and imageView are updated as well as the
         * image loaded.
         */
        public final HolderBinder setImageTracked(int viewId, String url) {
            View view = holder.getView(viewId);
            applyImageWithOptions((ImageView) view, url, new RequestOptions());
            return this;
        }

        public final HolderBinder setPercent(int viewId, int percentage) {
            View view = holder.getView(viewId);
            applyPercent((TextView) view, percentage);
            return this;
        }

        public final HolderBinder setImageWithOptions(int viewId, String url, RequestOptions options) {
            View view = holder.getView(viewId);
            applyImageWithOptions((ImageView) view, url, options);
            return this;
        }

        /**
         * Also updates the cached text that setDetailOnClick and openDetail pass on.
         */
        public final HolderBinder setTextTracked(int viewId, String content) {
            View view = holder.getView(viewId);
            applyTrackedText((TextView) view, content);
            return this;
        }

        public final HolderBinder setSelectedView(int viewId, int selected) {
            View view = holder.getView(viewId);
            applySelected(view, selected);
            return this;
        }

        public final HolderBinder setTextOrDefault(int viewId, String text) {
            View view = holder.getView(viewId);
            applyTextOrDefault((TextView) view, text);
            return this;
        }

        /**
         * Records the view and its displayed text as a side effect of binding.
         */
        public final HolderBinder setTextWithFallback(int viewId, String text) {
            View view = holder.getView(viewId);
            applyTextWithFallback((TextView) view, text);
            return this;
        }

        /**
         * The listener replaces any listener already on that view.
         */
        public final HolderBinder setOnClickListener(int viewId, View.OnClickListener clickListener) {
            View view = holder.getView(viewId);
            applyOnClickListener(view, clickListener);
            return this;
        }

        public final HolderBinder setIntText(int viewId, Integer value) {
            View view = holder.getView(viewId);
            applyIntText((TextView) view, value);
            return this;
        }

        public final HolderBinder setImageVisibility(int viewId, int visibility) {
            View view = holder.getView(viewId);
            applyImageVisibility((ImageView) view, visibility);
            return this;
        }

        public final HolderBinder setTextOrEmpty(int viewId, String text) {
            View view = holder.getView(viewId);
            applyTextOrEmpty((TextView) view, text);
            return this;
        }

        /**
         * Delegates to applyTextOrHint, which falls back to PLACEHOLDER_TEXT.
         */
        public final HolderBinder setTextOrPlaceholder(int viewId, String text) {
            View view = holder.getView(viewId);
            applyTextOrHint((TextView) view, text);
            return this;
        }

        /**
         * The size is passed unchanged to loadResized.
         */
        public final HolderBinder setImageResized(int viewId, String url, int size) {
            View view = holder.getView(viewId);
            applyImageResized((ImageView) view, url, size);
            return this;
        }

        public final HolderBinder setTextRaw(int viewId, String text) {
            View view = holder.getView(viewId);
            applyTextRaw((TextView) view, text);
            return this;
        }

        /** A view id of 0 binds the click to the whole item view. */
        public final void setDetailOnClick(int viewId, Activity activity, String source) {
            // The lambda reads the text field when the click happens, not when the listener is
            // set. A later setTextTracked or cacheText therefore changes what is sent.
            View view = viewId == 0 ? holder.itemView : holder.getView(viewId);
            view.setOnClickListener(v ->
                    PersonDeatilActivity.Companion.startPersonDetail(activity, text, source));
        }

        /**
         * Binds to the whole item view through the id 0 rule.
         */
        public final void setDetailOnClick(Activity activity, String source) {
            setDetailOnClick(0, activity, source);
        }

        /**
         * Same rule as setViewVisibility: 1 shows the view, anything else hides it with GONE.
         */
        public final HolderBinder setVisibility(int viewId, int visibility) {
            View view = holder.getView(viewId);
            applyVisibility(view, visibility);
            return this;
        }

        public final HolderBinder setViewVisibility(int viewId, int visibility) {
            View view = holder.getView(viewId);
            applyViewVisibility(view, visibility);
            return this;
        }

        public final void openDetail(int viewId, Activity activity) {
            // Starts the detail screen at once rather than binding a click, passing the cached
            // text and no source.
            PersonDeatilActivity.Companion.startPersonDetail$default(
                    PersonDeatilActivity.Companion, activity, text, null, 4, null);
        }

        /**
         * Opens the detail screen immediately through the overload with id 0.
         */
        public final void openDetail(Activity activity) {
            openDetail(0, activity);
        }

        /**
         * No null check here, so the view must be non-null. Null or empty text gives " | 0岁 | ".
         */
        public final HolderBinder applyAgeLabel(TextView view, String text) {
            view.setText(text == null || text.isEmpty() ? " | 0岁 | " : " | " + text + "岁 | ");
            return this;
        }

        public final HolderBinder applySelectedImage(ImageView view, int selected) {
            view.setSelected(selected == 1);
            return this;
        }

        public final HolderBinder applyPercent(TextView view, int percentage) {
            // Reads resources from the view directly, so the view must be non-null.
            view.setText(view.getResources().getString(ResourceIds.StringIds.PERCENT_LABEL) + percentage + "%");
            return this;
        }

        public final HolderBinder applyText(TextView view, String content) {
            view.setText(content);
            return this;
        }

        /**
         * The placeholder and error drawables are set before the load begins. The url and view are
         * recorded only after load returns.
         */
        public final HolderBinder applyImageWithOptions(ImageView imageView, String url, RequestOptions options) {
            options.placeholder(ResourceIds.DrawableRes.DEFAULT_IMAGE);
            options.error(ResourceIds.DrawableRes.DEFAULT_IMAGE);
            ImageLoading.COMPANION.load(url, imageView, options);
            this.imageUrl = String.valueOf(url);
            this.imageView = imageView;
            return this;
        }

        public final HolderBinder applyImage(ImageView view, String url) {
            // Fresh options per call keep DEFAULT_IMAGE settings from piling onto a shared
            // instance.
            applyImageWithOptions(view, url, new RequestOptions());
            return this;
        }

        public final HolderBinder applyImageResized(ImageView view, String url, int size) {
            ImageLoading.COMPANION.loadResized(url, view, size);
            return this;
        }

        /**
         * Loads with a fresh RequestOptions that has no placeholder or error image set, unlike
         * applyImageWithOptions.
         */
        public final HolderBinder applyImagePlain(ImageView view, String url) {
            ImageLoading.COMPANION.load(url, view, new RequestOptions());
            return this;
        }

        public final HolderBinder applySelected(View view, int selected) {
            view.setSelected(selected == 1);
            return this;
        }

        public final HolderBinder applyTrackedText(TextView view, String content) {
            view.setText(content);
            // The view gets the raw content, but the cache stores String.valueOf(content), so null
            // becomes "null".
            text = String.valueOf(content);
            return this;
        }

        public final HolderBinder cacheText(String content) {
            // Sets the value detail navigation will send without touching any view.
            text = String.valueOf(content);
            return this;
        }

        public final HolderBinder applyTextOrDefault(TextView view, String text) {
            String value = text == null || text.isEmpty()
                    ? view.getResources().getString(ResourceIds.StringIds.DEFAULT_TEXT) : text;
            view.setText(value);
            return this;
        }

        public final HolderBinder applyTextWithFallback(TextView view, String text) {
            String value = text == null || text.isEmpty()
                    ? view.getResources().getString(ResourceIds.StringIds.FALLBACK_TEXT) : text;
            view.setText(value);
            textView = view;
            // The text is read back from the view after substitution, so an empty input leaves
            // displayedText holding the FALLBACK_TEXT string.
            displayedText = view.getText().toString();
            return this;
        }

        public final HolderBinder applyOnClickListener(View view, View.OnClickListener clickListener) {
            view.setOnClickListener(clickListener);
            return this;
        }

        public final HolderBinder applyIntText(TextView view, Integer value) {
            // A null Integer is displayed as "null".
            view.setText(String.valueOf(value));
            return this;
        }

        public final HolderBinder applyImageVisibility(ImageView view, int visibility) {
            if (visibility == 1) {
                view.setVisibility(View.VISIBLE);
                return this;
            }
            // Every value other than 1 hides the image with GONE.
            view.setVisibility(View.GONE);
            return this;
        }

        public final HolderBinder applyTextOrEmpty(TextView view, String text) {
            // Null becomes ""; a non-empty text is shown as given.
            view.setText(text == null || text.isEmpty() ? "" : text);
            return this;
        }

        public final HolderBinder applyVisibility(View view, int visibility) {
            if (visibility == 1) {
                view.setVisibility(View.VISIBLE);
                return this;
            }
            view.setVisibility(View.GONE);
            return this;
        }

        public final HolderBinder applyTextRaw(TextView view, String text) {
            view.setText(text);
            return this;
        }

        /**
         * A null or empty text shows PLACEHOLDER_TEXT; any other text is shown unchanged.
         */
        public final HolderBinder applyTextOrHint(TextView view, String text) {
            String value = text == null || text.isEmpty()
                    ? view.getResources().getString(ResourceIds.StringIds.PLACEHOLDER_TEXT) : text;
            view.setText(value);
            return this;
        }

        public final HolderBinder applyViewVisibility(View view, int visibility) {
            if (visibility == 1) {
                view.setVisibility(View.VISIBLE);
                return this;
            }
            // Reached for any value other than 1, including 0.
            view.setVisibility(View.GONE);
            return this;
        }
    }
}
