/*
 * Wraps one item view for a RecyclerView and finds its child views by id, keeping each one in a
 * SparseArray so later lookups skip findViewById. Its setters each fetch a child through getView,
 * cast it to the widget type needed, apply one property and return the holder so calls can be
 * chained.
 */
package com.symelio.madapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Usage: get or set view(s)
 */

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public View convertView;
    public SparseArray<View> views;

    public SimpleViewHolder(View itemView) {
        super(itemView);
        this.convertView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * The context parameter is not used; the view is wrapped as it is.
     */
    public static SimpleViewHolder wrap(Context context, View itemView) {
        return new SimpleViewHolder(itemView);
    }

    public static SimpleViewHolder inflate2(Context context, ViewGroup parent, int layoutRes) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params from the XML are applied.
        View itemView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new SimpleViewHolder(itemView);
    }

    public View getConvertView() {
        return this.convertView;
    }

    public <T extends View> T getView(int viewId) {
        // The cache is checked first; on a miss the view is found under convertView and stored
        // under its id.
        View target = views.get(viewId);
        if (null == target) {
            target = convertView.findViewById(viewId);
            views.put(viewId, target);
        }
        // Unchecked cast: if the view is not of the type the caller assigns it to, a
        // ClassCastException is thrown at the call site.
        return (T) target;
    }

    public SimpleViewHolder setImageDrawable2(int location, Drawable drawable) {
        ((ImageView) getView(location)).setImageDrawable(drawable);
        return this;
    }

    public SimpleViewHolder linkify(int viewId) {
        // Searches the TextView's text for every link pattern in Linkify.ALL and makes the matches
        // clickable.
        Linkify.addLinks(((TextView) getView(viewId)), Linkify.ALL);
        return this;
    }

    @SuppressLint("NewApi")
    public SimpleViewHolder setAlpha2(int viewId, float value) {
        getView(viewId).setAlpha(value);
        return this;
    }

    public SimpleViewHolder setBackgroundResource2(int viewId, int resource) {
        getView(viewId).setBackgroundResource(resource);
        return this;
    }

    public SimpleViewHolder setBackgroundColor2(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public SimpleViewHolder setChecked2(int viewId, boolean checked) {
        // Only works for views that implement Checkable, such as CheckBox or Switch; any other
        // view throws on the cast.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public SimpleViewHolder setImageBitmap2(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public SimpleViewHolder setImageResource2(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public SimpleViewHolder setProgressMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    public SimpleViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public SimpleViewHolder setOnTouchListener2(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public SimpleViewHolder setOnLongClickListener2(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public SimpleViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public SimpleViewHolder setProgressAndMax(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max; doing it the other way round would cut the progress down to the old limit.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public SimpleViewHolder setRatingAndMax(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // Same order as setProgressAndMax: the max is set first so the rating is not cut to the
        // old limit.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public SimpleViewHolder setRating2(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public SimpleViewHolder setTag2(int viewId, int key, Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public SimpleViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Hidden views use GONE rather than INVISIBLE, so they take up no space in the layout.
        int visibility = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        return this;
    }

    public SimpleViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public SimpleViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public SimpleViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public SimpleViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // Applies the same typeface to each listed id; passing no ids does nothing.
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // The subpixel flag is added to the existing paint flags with OR, so flags already
            // set, such as underline, are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;

    }
}
