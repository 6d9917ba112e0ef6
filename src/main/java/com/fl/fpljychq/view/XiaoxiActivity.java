/*
 * A static screen built from the activity_xiaoxi layout; its only behaviour is a back icon that
 * finishes the activity, with the status flag on and the navigation flag off.
 */
package com.fl.fpljychq.view;

import android.view.View;
import android.widget.ImageView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;

public class XiaoxiActivity extends BaseActivity {


    private ImageView back;

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // Needs initView to have found back first, or this call gets null.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
         back  = (ImageView) findViewById(R.id.back);
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_xiaoxi;
    }


}
