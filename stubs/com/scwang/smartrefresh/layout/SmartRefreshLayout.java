// Stand-in: SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served).
// Only the members the project calls.
// A pull-down past the touch slop on content that can't scroll up starts a refresh; a pull-up (or a
// scroll to the end) on content that can't scroll down starts a load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * No header or footer is drawn and the content never moves with a drag, unlike the library, which
 * pulls the content along and animates its header and footer; here a refresh or load-more shows
 * only as the state change and the listener call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private int state = IDLE;
    private boolean enableRefresh = true, enableLoadMore = false, noMoreData = false;
    private boolean enableAutoLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private int pull; // +1 pulling down, -1 pulling up
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View c = content();
        if (enableAutoLoadMore && c != null && c.canScrollVertically(-1) && !c.canScrollVertically(1)) startLoadMore();
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) { enableAutoLoadMore = enabled; return this; }
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) { setNestedScrollingEnabled(enabled); return this; }
    public SmartRefreshLayout setNoMoreData(boolean noMore) { noMoreData = noMore; return this; }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    /**
     * Calls onRefresh at once on the calling thread, whereas the library first animates its header
     * open and calls the listener afterwards.
     */
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        state = REFRESHING;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() { return finishRefresh(0); }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        // as in 1.x: finishing a refresh also clears "no more data"
        return after(delayed, () -> { if (state == REFRESHING) state = IDLE; noMoreData = false; });
    }

    public SmartRefreshLayout finishLoadMore() { return after(0, () -> { if (state == LOADING) state = IDLE; }); }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return after(0, () -> { if (state == LOADING) state = IDLE; noMoreData = true; });
    }

    private SmartRefreshLayout after(int delayed, Runnable r) {
        if (delayed > 0) postDelayed(r, delayed); else r.run();
        return this;
    }

    private void startLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData) return;
        state = LOADING;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private View content() { return getChildCount() > 0 ? getChildAt(0) : null; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int p = track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            if (p > 0) autoRefresh();
            else if (p < 0) startLoadMore();
        }
        return true;
    }

    private int track(MotionEvent ev) {
        int p = pull;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: downY = ev.getY(); pull = 0; break;
            case MotionEvent.ACTION_MOVE:
                View c = content();
                float dy = ev.getY() - downY;
                if (state != IDLE) pull = 0;
                else if (dy > touchSlop && enableRefresh && (c == null || !c.canScrollVertically(-1))) pull = 1;
                else if (dy < -touchSlop && enableLoadMore && !noMoreData && (c == null || !c.canScrollVertically(1))) pull = -1;
                break;
            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL: pull = 0; break;
        }
        return p;
    }
}
