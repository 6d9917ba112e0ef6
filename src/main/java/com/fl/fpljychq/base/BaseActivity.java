/*
 * Base for the app's activities. Before any subclass code runs, onCreate hands AccountHelper the
 * application context and registers the activity with AppManager. onDestroy removes it again, so
 * subclasses can rely on both from initView onward.
 */
package com.fl.fpljychq.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.fl.fpljychq.util.AccountHelper;
import com.fl.fpljychq.util.AppManager;

/**
 * Every screen: sets initLayout() as content, then runs initView, initListener and getData in that
 * order. isStatus/isNavigation make the bars translucent; the content is kept below them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs on each activity creation, before initView, so AccountHelper has a context by the
        // time subclass setup uses it.
        AccountHelper.init(getApplicationContext());
        AppManager.getAppManager().addActivity(this);
        if (isStatus()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (isNavigation()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(initLayout());
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
        initView();
        initListener();
        getData();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so AppManager.finishActivity stops seeing this screen.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Uses this activity as the toast's context.
     */
    public void showToast(String msg) {
        showToast(this, msg);
    }

    public void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void getData();

    protected abstract void initListener();

    protected abstract void initView();

    protected abstract boolean isNavigation();

    protected abstract boolean isStatus();

    public abstract int initLayout();
}
