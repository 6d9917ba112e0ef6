/*
 * Shows a back button and the installed version name, which initView reads from the package
 * manager; getData is empty because nothing is fetched.
 */
package com.fl.fpljychq.view;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;

/**
 * About: the app's name and version.
 */
public class GanyuActivity extends BaseActivity {

    private ImageView back;

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // back is found in initView, which BaseActivity runs before initListener, so it is set by
        // now.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        back = (ImageView) findViewById(R.id.back);
        TextView tv_version = (TextView) findViewById(R.id.tv_version);
        try {
            // The installed versionName, prefixed with V.
            tv_version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        // Translucent status bar; BaseActivity's fitsSystemWindows keeps the layout below it.
        return true;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_ganyu;
    }
}
