/*
 * Builds its own vertical root layout in the constructor: a header frame, then whatever content is
 * added after it. The zoom view is inserted at index 0 of the header frame, so it sits beneath the
 * header view whichever setter is called first. Touch handling is split between two methods.
 * dispatchTouchEvent records where a press starts. onTouchEvent stretches the header frame while
 * the view is scrolled to the top, and snaps it back to the height from setHeaderLayoutParams on
 * lift or cancel.
 */
package com.fl.fpljychq.weight.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view of a header (the zoom view under the header view) above the content. Pulling down
 * at the top enlarges the header; releasing restores it.
 */
public class PullToZoomScrollViewEx extends ScrollView {

    private final LinearLayout rootView;
    private final FrameLayout headerContainer;
    /**
     * Resting header height that drags add to and releases restore. It stays 0 until
     * setHeaderLayoutParams is called.
     */
    private int headerHeight;
    /**
     * -1 means no press is in progress. It is reset on lift or cancel, so a move without a fresh
     * ACTION_DOWN cannot zoom.
     */
    private float startY = -1;

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        rootView.addView(headerContainer);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setZoomView(View zoomView) {
        headerContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View headerView) {
        headerContainer.addView(headerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setScrollContentView(View contentView) {
        rootView.addView(contentView);
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
        headerHeight = layoutParams.height;
        headerContainer.setLayoutParams(layoutParams);
    }

    public View getPullRootView() {
        return rootView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded in dispatch rather than in onTouchEvent, so the start point is kept even
            // when a child view consumes the down event.
            startY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Zooms only at scroll position 0 and only while the finger is below where it
                // started. Any other move falls through to normal scrolling.
                if (getScrollY() == 0 && startY >= 0 && ev.getY() > startY) {
                    // The cast applies to the drag distance before the integer division, so the
                    // header grows half as fast as the finger. Example: headerHeight 400 and a 301
                    // px drag give 400 + 301/2 = 400 + 150 = 550.
                    headerContainer.getLayoutParams().height = headerHeight + (int) (ev.getY() - startY) / 2;
                    headerContainer.requestLayout();
                    // Consuming the move keeps ScrollView from also scrolling the content while
                    // the header stretches.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                // Requests a layout only when the height really changed, so plain taps and scrolls
                // cause no relayout.
                if (headerContainer.getLayoutParams().height != headerHeight) {
                    headerContainer.getLayoutParams().height = headerHeight;
                    headerContainer.requestLayout();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
