package com.fl.fpljychq.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The banner as MainActivity5's layout names it.
 */
public class Banner1 extends Banner {

    /**
     * Only the XML constructor exists, so this view can be inflated but not built with new.
     */
    public Banner1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
