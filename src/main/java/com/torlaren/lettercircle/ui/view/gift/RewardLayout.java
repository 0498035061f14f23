package com.torlaren.lettercircle.ui.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.BaseGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of sent-gift rows (the gift dialog's rvGift). A new gift gets a row for its stay time
 * (BaseGiftBean's, else SHOW_TIME); the same gift again (as the renderer's isSameItem judges) goes
 * into that row through updateItem and starts its time again. At most MAX_ROWS rows show; later gifts wait and take the next free row. Rows
 * stand still while paused.
 */
public class RewardLayout extends LinearLayout {

    /** Draws and compares the gift items of the rows. */
    public interface GiftRenderer<T> {
        boolean isSameItem(T item1, T item2);

        /** Plays the entrance of a freshly added row. */
        void animateEnter(View view);

        /** The row of item has left the layout. */
        void onRemove(T item);

        /** A waiting item was dropped without getting a row (release). */
        void onRecycle(T item);

        /** The animation a row plays as it leaves. */
        AnimationSet createEnterAnimation();

        /** The row's own item, so later updates don't change the caller's. */
        T copy(T item);

        View updateItem(View view, T item, T newItem);

        View bindItem(View view, T item);
    }

    public static final int MAX_ROWS = 3;
    public static final long SHOW_TIME = 3000L;

    private GiftRenderer<Object> renderer;
    private final List<Row> rows = new ArrayList<>();
    private final List<Object> waiting = new ArrayList<>();
    private boolean paused;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setGiftAdapter(GiftRenderer<?> renderer) {
        this.renderer = (GiftRenderer<Object>) renderer;
    }

    public void addGift(Object gift) {
        if (renderer == null || gift == null) {
            return;
        }
        for (Row row : rows) {
            if (!row.leaving && renderer.isSameItem(row.item, gift)) {
                renderer.updateItem(row.view, row.item, gift);
                schedule(row);
                return;
            }
        }
        if (rows.size() >= MAX_ROWS) {
            waiting.add(gift);
            return;
        }
        Object item = renderer.copy(gift);
        if (item == null) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_reward_gift, this, false);
        Row row = new Row(renderer.bindItem(view, item), item);
        rows.add(row);
        addView(row.view);
        renderer.animateEnter(row.view);
        schedule(row);
    }

    public void pause() {
        paused = true;
        for (Row row : rows) {
            removeCallbacks(row);
        }
    }

    public void resume() {
        paused = false;
        for (Row row : rows) {
            if (!row.leaving) {
                schedule(row);
            }
        }
    }

    public void release() {
        for (Row row : rows) {
            removeCallbacks(row);
            row.view.clearAnimation();
            if (renderer != null) {
                renderer.onRemove(row.item);
            }
        }
        rows.clear();
        removeAllViews();
        if (renderer != null) {
            for (Object item : waiting) {
                renderer.onRecycle(item);
            }
        }
        waiting.clear();
    }

    private void schedule(Row row) {
        removeCallbacks(row);
        if (!paused) {
            long stay = row.item instanceof BaseGiftBean ? ((BaseGiftBean) row.item).getTheGiftStay() : 0L;
            postDelayed(row, stay > 0 ? stay : SHOW_TIME);
        }
    }

    private void leave(Row row) {
        row.leaving = true;
        AnimationSet out = renderer.createEnterAnimation();
        if (out == null) {
            remove(row);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Views are not taken out during the animation pass itself.
                post(() -> remove(row));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    private void remove(Row row) {
        if (!rows.remove(row)) {
            return;
        }
        removeView(row.view);
        renderer.onRemove(row.item);
        if (!waiting.isEmpty()) {
            addGift(waiting.remove(0));
        }
    }

    /** One shown gift; running it ends the row's time. */
    private final class Row implements Runnable {
        final View view;
        final Object item;
        boolean leaving;

        Row(View view, Object item) {
            this.view = view;
            this.item = item;
        }

        @Override
        public void run() {
            leave(this);
        }
    }
}
