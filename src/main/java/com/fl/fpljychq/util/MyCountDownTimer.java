/*
 * Wraps one CountDownTimer bound to a single TextView, ticking once a second.
 */
package com.fl.fpljychq.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60 s countdown on the get-code button; the button is not clickable until it ends.
 */
public class MyCountDownTimer {

    private final TextView textView;
    private final CountDownTimer timer;

    public MyCountDownTimer(TextView textView) {
        this.textView = textView;
        // Captured once here, so the label restored on finish is the one the view had at
        // construction, not at startTimer.
        final CharSequence text = textView.getText();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: with 59400 ms left, it shows 59.
                MyCountDownTimer.this.textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                MyCountDownTimer.this.textView.setText(text);
                MyCountDownTimer.this.textView.setClickable(true);
            }
        };
    }

    public void startTimer() {
        // Disabled before the countdown starts, so a quick second tap cannot start it twice.
        textView.setClickable(false);
        timer.start();
    }
}
