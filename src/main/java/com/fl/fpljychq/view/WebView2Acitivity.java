/*
 * Shows one web page under a title bar. initView finds the views, puts the "title" extra in the
 * bar and starts loading the "url" extra. initListener uses the back image that initView found, so
 * initView must run first. The bar's back image closes the screen at once. The hardware back key
 * instead steps the web view back while it has history and only then goes to the base handling.
 * getData does nothing, and the web view is destroyed before the base teardown.
 */
package com.fl.fpljychq.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.util.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page screen: shows the "title" extra in its bar and loads the "url" extra; links load in
 * place and back steps back through the page history.
 */
public class WebView2Acitivity extends BaseActivity {

    private X5WebView x5_webview;
    private TextView tv_title;
    private ImageView back;

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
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
        tv_title = (TextView) findViewById(R.id.tv_title);
        x5_webview = (X5WebView) findViewById(R.id.webView1);
        tv_title.setText(getIntent().getStringExtra("title"));
        x5_webview.setWebViewClient(new WebViewClient());
        x5_webview.loadUrl(getIntent().getStringExtra("url"));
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
        return R.layout.activity_webview2;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the screen stays open. Once canGoBack is false, the
        // key goes to the base class handling instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && x5_webview.canGoBack()) {
            x5_webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        x5_webview.destroy();
        super.onDestroy();
    }
}
