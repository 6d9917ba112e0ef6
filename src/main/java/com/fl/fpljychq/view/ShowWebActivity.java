/*
 * Displays the page whose address comes in the "strUrl" intent extra in an X5WebView, and steers
 * certain link schemes out to other apps. Hardware acceleration is requested before the first
 * load. A WebViewClient then decides, link by link, whether to hand it to the app with package
 * com.tencent.mm, to an activity resolved from an mqqopensdkapi: URI, or back into the same view.
 * The back key walks the web history before closing the screen, and onDestroy releases the view.
 */
package com.fl.fpljychq.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.util.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ShowWebActivity extends BaseActivity {

    private X5WebView x5_webview;
    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        String strUrl  = getIntent().getStringExtra("strUrl");
        x5_webview  = (X5WebView) findViewById(R.id.webView1);
        initHardwareAccelerate();
        x5_webview.loadUrl(strUrl);
        x5_webview.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
            // For these links loading stops and the launcher of com.tencent.mm is opened, or a
            // toast is shown if that app is absent. The super result is still returned.
            if (s.contains("weixin://")) {
                //拦截url
                webView.stopLoading();
                openWX();
                return super.shouldOverrideUrlLoading(webView, s);
            }
            if (s.startsWith("mqqopensdkapi:")) {
                // The intent carries only the URI as its data. If no activity can take it, the
                // exception is caught and false lets the web view handle the link itself.
                Intent intent = new Intent();
                intent.setData(Uri.parse(s));
                try {
                    startActivity(intent);
                    return true;
                }catch (Exception e){
                    return false;
                }
            }else{
                // Every other link is loaded explicitly in this same view rather than left to the
                // default handling.
                webView.loadUrl(s);
                return super.shouldOverrideUrlLoading(webView, s);
            }
        }
    });
    }






    private void openWX() {
        if(checkApkExist(this,"com.tencent.mm")){
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);}
        else {
            Toast.makeText(this,"本机未安装微信应用",Toast.LENGTH_SHORT).show();

        }
    }
    public  boolean checkApkExist(Context context, String packageName) {
        // A null or empty name is reported as missing without asking the package manager.
        if (packageName == null || "".equals(packageName))
        return false;

        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private void initHardwareAccelerate() {
        try {
            // Parses the SDK string field. Any failure, including a parse error, is swallowed, so
            // the window simply stays without the flag.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return false;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_show_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back steps one page back while there is history; otherwise the default key handling
            // runs.
            if (x5_webview != null && x5_webview.canGoBack()) {
                x5_webview.goBack();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (x5_webview != null)
            x5_webview.destroy();
        super.onDestroy();
    }
}
