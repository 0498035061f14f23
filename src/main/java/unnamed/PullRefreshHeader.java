/*
 * Pull-to-refresh header that takes over touches while a refresh is running or finishing. The
 * first such touch pushes the content down by the header height through its top margin, drags then
 * move the spinner with damping, and releasing the finger removes the margin and completes any
 * finish held back while it was down.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@SuppressLint("RestrictedApi")
public abstract class PullRefreshHeader extends AbstractRefreshView implements RefreshHeader {
    public RefreshState mState;
    public MeasureInfo mKernel;
    public RefreshContent mRefreshContent;
    public int mSpinnerOffset;
    /**
     * Raw Y of the latest ACTION_DOWN; -1 after release or cancel means no finger is down.
     */
    public float mStartY;
    public int mScreenHeight;
    public int mHeaderHeight;
    public boolean mIsFinished;
    public boolean mIsSuccess;
    /**
     * Whether the content's top margin currently includes mHeaderHeight.
     */
    public boolean mIsMarginApplied;

    public PullRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(DensityUtils.dp2px(100.0F));
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        mLayoutMode = StyleableAttrs.MatchLayout;
    }

    @Override
    public void onReset(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        mIsFinished = false;
        setTranslationY(0);
    }

    @Override
    public void onInitialized(@NonNull MeasureInfo kernel, int headerHeight, int extendHeight) {
        mKernel = kernel;
        mHeaderHeight = headerHeight;
        if (!isInEditMode()) {
            // Places the header's bottom edge at the spinner: translation is the last offset minus
            // the header height.
            setTranslationY(mSpinnerOffset - mHeaderHeight);
            // Routes touch events to this header so onTouchEvent can act.
            kernel.requestNeedTouchEventFor(this, true);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        mState = newState;
    }

    /**
     * Returns how long the layout should wait to complete. Without the margin it finishes at once
     * with 0; with no finger down it resets now, the nested call returning early because
     * mIsFinished is already set; with a finger down it returns Integer.MAX_VALUE and resetHeader
     * completes the finish on release.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean isSuccess) {
        mIsSuccess = isSuccess;
        int delayMs = 0;
        if (!mIsFinished) {
            mIsFinished = true;
            if (!mIsMarginApplied) {
                return delayMs;
            }
            if (mStartY == -1) {
                resetHeader();
                onFinish(refreshLayout, isSuccess);
            } else {
                // Finishing is deferred until the finger is lifted.
                delayMs = Integer.MAX_VALUE;
            }
        }
        return delayMs;
    }

    public abstract void onPullMoving(float percent, int offset, int maxDragHeight, int extendHeight);

    /**
     * When finished, completes the finish (state RefreshFinish and spinner animated to 0 if a
     * finger was down, else spinner moved to the header height) and removes the margin, which
     * needs mRefreshContent from applyHeaderMargin; when not finished it only moves the spinner to
     * 0 and keeps the margin.
     */
    public void resetHeader() {
        if (mIsFinished) {
            mIsMarginApplied = false;
            float startY = mStartY;
            MeasureInfo kernel = mKernel;
            if (startY != -1) {
                onFinish(kernel.getRefreshLayout(), mIsSuccess);
                mKernel.setState(RefreshState.RefreshFinish);
                mKernel.animSpinner(0);
            } else {
                kernel.moveSpinner(mHeaderHeight, true);
            }
            View view = mRefreshContent.getView();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin -= mHeaderHeight;
            view.setLayoutParams(params);
        } else {
            mKernel.moveSpinner(0, true);
        }
    }

    public void applyHeaderMargin() {
        if (!mIsMarginApplied) {
            mIsMarginApplied = true;
            mRefreshContent = mKernel.getRefreshContent();
            View view = mRefreshContent.getView();
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin += mHeaderHeight;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing, claims every touch so onTouchEvent handles the drag.
        if (mState == RefreshState.Refreshing) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onMoving(boolean isDragging, float y, int offset, int headerHeight, int extendHeight) {
        if (mIsMarginApplied) {
            onPullMoving(y, offset, headerHeight, extendHeight);
        } else {
            mSpinnerOffset = offset;
            // Header 200 and offset 50 give translationY -150.
            setTranslationY(offset - mHeaderHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RefreshState state = mState;
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshFinish) {
            if (!mIsMarginApplied) {
                applyHeaderMargin();
            }
            // Masked action 0 is down, 1 up, 2 move and 3 cancel; other actions are consumed
            // without effect.
            int actionMask = event.getAction() & 255;
            if (actionMask == 0) {
                mStartY = event.getRawY();
                mKernel.moveSpinner(0, true);
            } else if (actionMask != 1 && actionMask != 3) {
                if (actionMask == 2) {
                    float dragValue = event.getRawY() - mStartY;
                    if (dragValue >= 0) {
                        // Damped drag that approaches twice the header height.
                        int maxDragRange = mHeaderHeight;
                        int dragVisibleRange = mScreenHeight * 2 / 3;
                        double maxOffset = maxDragRange * 2;
                        double multiplier = dragVisibleRange;
                        double offset = Math.max(0.0D, dragValue * 0.5D);
                        // With header 200 and screen 1800, maxOffset is 400 and multiplier 1200: a
                        // 600px drag gives offset 300 and 400*(1-100^-0.25) ≈ 273, while a 100px
                        // drag stays at its linear 50.
                        double dragOffset = Math.min(maxOffset * (1 - Math.pow(100, (-offset / multiplier))), offset);
                        // Never below 1, and an upward drag also holds the spinner at 1.
                        mKernel.moveSpinner(Math.max(1, (int) dragOffset), false);
                    } else {
                        mKernel.moveSpinner(1, false);
                    }
                }
            } else {
                resetHeader();
                mStartY = -1;
                if (mIsFinished) {
                    mKernel.moveSpinner(mHeaderHeight, true);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
