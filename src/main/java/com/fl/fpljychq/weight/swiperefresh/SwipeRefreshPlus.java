/*
 * Rebuilds its layout when inflation finishes. The first child moves into an inner
 * SwipeRefreshLayout that fills this frame, and a hidden progress bar sits over the bottom centre.
 * The pull-down comes from the inner layout's own refresh callback. The pull-up is detected here
 * from the raw touches. Both go to the one listener. setLoadMore keeps the loadingMore flag and
 * the bar's visibility in step. Nothing here clears either flag or the spinner, so callers must
 * call setLoadMore(false) and setRefresh(false) when a load ends.
 */
package com.fl.fpljychq.weight.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps the list given as its child: pulling down at the top calls onPullDownToRefresh, pulling up
 * at the bottom calls onPullUpToRefresh. Scroll mode 0 allows only the pull down, 1 only the pull
 * up, 2 (the default) both.
 */
public class SwipeRefreshPlus extends FrameLayout {

    private final SwipeRefreshLayout refreshLayout;
    private final ProgressBar loadMoreBar;
    /**
     * Minimum travel in pixels before a move counts as a drag. The upward pull must exceed it.
     */
    private final int touchSlop;
    /**
     * The wrapped list, set in onFinishInflate. The pull-up check asks it whether it can still
     * scroll down.
     */
    private View target;
    private OnRefreshListener listener;
    private int scrollMode = 2;
    /**
     * Blocks a second pull-up while one is pending. It is set when the pull-up fires and cleared
     * only through setLoadMore(false).
     */
    private boolean loadingMore;
    private float downY;

    public SwipeRefreshPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        loadMoreBar = new ProgressBar(context);
        loadMoreBar.setVisibility(GONE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onPullDownToRefresh();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only child 0 is moved. It must leave this frame before the inner layout can take it,
        // because a view can have only one parent.
        target = getChildAt(0);
        removeView(target);
        refreshLayout.addView(target, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(loadMoreBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The press start is kept so that lift can measure how far the finger moved upward.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && scrollMode != 0 && !loadingMore
                && !refreshLayout.isRefreshing() && downY - ev.getY() > touchSlop
                && !target.canScrollVertically(1)) {
            // Fires on lift, not during the move, and needs all of these: a mode other than 0,
            // nothing loading or refreshing, upward travel above touchSlop, and a list that cannot
            // scroll further down. Example: with touchSlop 16, down at y 900 and up at 850 gives
            // 50 > 16, so it fires if the list is at its end.
            setLoadMore(true);
            if (listener != null) {
                listener.onPullUpToRefresh();
            }
        }
        // The event is always passed on, so the list scrolls normally whether or not the pull-up
        // fired.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
        // Mode 1 disables the inner layout, which turns off its pull-down gesture. The pull-up
        // check in dispatchTouchEvent is keyed to mode 0 instead.
        refreshLayout.setEnabled(scrollMode != 1);
    }

    public void setRefresh(boolean refresh) {
        refreshLayout.setRefreshing(refresh);
    }

    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
        loadMoreBar.setVisibility(loadMore ? VISIBLE : GONE);
    }

    public interface OnRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }
}
