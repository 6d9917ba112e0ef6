/*
 * Builds a profile and settings page on a pull-to-zoom scroll view whose header, zoom and content
 * views are inflated in code. It has rows for messages, cache clearing, feedback, about and
 * version check. initListener uses the views that initView finds, and initVIewState switches the
 * header between a masked user name with a logout button and the app name with register and login
 * buttons. Two local broadcasts drive it: "pageUpdate" re-runs initVIewState and "pageUpdate1"
 * shows a thanks toast. Delayed messages to the shared handler finish the cache-clear and
 * version-check flows, and loginout calls the account API before clearing local login state.
 */
package com.fl.fpljychq.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.AccountInfoApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.util.AccountHelper;
import com.fl.fpljychq.util.DeviceUtils;
import com.fl.fpljychq.util.GlideCacheUtil;
import com.fl.fpljychq.view.GanyuActivity;
import com.fl.fpljychq.view.NewLoginActivity;
import com.fl.fpljychq.view.NewRegistActivity;
import com.fl.fpljychq.view.XiaoxiActivity;
import com.fl.fpljychq.view.YijianActivity;
import com.fl.fpljychq.weight.pulltozoomview.PullToZoomScrollViewEx;

import java.util.HashMap;
import java.util.Map;

public class Fragment7 extends BaseFragment implements View.OnClickListener {

    private String versionCode;
    private String versionName;
    private TextView tv_name;
    private TextView withdraw_account;
    private TextView tv_recharge_account;
    private PullToZoomScrollViewEx scrollView;
    private TextView iv_huancun;
    private TextView iv_banben;
    private LinearLayout ll_xiaoxi;
    private LinearLayout ll_qingchu;
    private LinearLayout ll_yijian;
    private LinearLayout ll_guanyu;
    private LinearLayout ll_jiancha;
    private LinearLayout ll_action_button;
    /**
     * Loading dialog for the version check. It is built anew on each click and dismissed by
     * handler message 2.
     */
    private Dialog checkdialog;
    private TextView tv_exit;
    private LocalBroadcastManager mLBM;
    /**
     * Re-reads login state on each "pageUpdate" local broadcast, so the header and logout button
     * match the account.
     */
    private BroadcastReceiver pageUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initVIewState();
        }
    };
    /**
     * Main-thread handler that finishes two delayed flows. what 1 arrives 1500 ms after cache
     * clearing and closes deleteDialog. what 2 arrives 1500 ms after the version check starts and
     * swaps checkdialog for a notice. Both dialogs are fields so this handler can reach them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Reads the size again so the label shows what is left after
                    // clearImageAllCache.
                    iv_huancun.setText("清除缓存" + GlideCacheUtil.getInstance().getCacheSize(mContext));
                    deleteDialog.dismiss();
                    break;
                case 2:
                    checkdialog.dismiss();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(mContext);
                    builder2.setMessage("当前版本V" + versionName + " 已是最新版本。");
                    builder2.setTitle("提示");
                    builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder2.create().show();
                    break;
            }

        }
    };
    private ProgressDialog checkDialog;
    private ProgressDialog deleteDialog;
    private BroadcastReceiver pageUpdateReceiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showToast(mContext,"感谢您的反馈，我们会继续完善我们的服务！");
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.layout_fragment7;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // Registered here and unregistered in onDestroyView, so each view lifetime pairs one
        // register with one unregister per receiver.
        mLBM = LocalBroadcastManager.getInstance(mContext);
        mLBM.registerReceiver(pageUpdateReceiver, new IntentFilter("pageUpdate"));
        mLBM.registerReceiver(pageUpdateReceiver1, new IntentFilter("pageUpdate1"));

        withdraw_account.setOnClickListener(this);
        tv_recharge_account.setOnClickListener(this);
        ll_xiaoxi.setOnClickListener(this);
        ll_qingchu.setOnClickListener(this);
        ll_yijian.setOnClickListener(this);
        ll_guanyu.setOnClickListener(this);
        ll_jiancha.setOnClickListener(this);
        tv_exit.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLBM.unregisterReceiver(pageUpdateReceiver);
        mLBM.unregisterReceiver(pageUpdateReceiver1);
    }

    @Override
    protected void initView(View view) {
        scrollView = (PullToZoomScrollViewEx) view.findViewById(R.id.scroll_view);
        loadViewForCode();
        // The header is 10/16 of the screen width, a 16:10 box. For example, a 1080 px wide screen
        // gives (int)(10 * 67.5) = 675 px of height at full width.
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        int screenHeight = localDisplayMetrics.heightPixels;
        int mScreenWidth = localDisplayMetrics.widthPixels;
        LinearLayout.LayoutParams localObject = new LinearLayout.LayoutParams(mScreenWidth, (int) (10 * (mScreenWidth / 16f)));
        scrollView.setHeaderLayoutParams(localObject);

        // The rows live inside the pull root view set up by loadViewForCode, so they are looked up
        // there. tv_exit is the only one looked up in the fragment's own root view.
        tv_name = (TextView) scrollView.getPullRootView().findViewById(R.id.tv_name);
        withdraw_account = (TextView) scrollView.getPullRootView().findViewById(R.id.tv_register);
        tv_recharge_account = (TextView) scrollView.getPullRootView().findViewById(R.id.tv_login);
        iv_huancun = (TextView) scrollView.getPullRootView().findViewById(R.id.iv_huancun);
        iv_banben = (TextView) scrollView.getPullRootView().findViewById(R.id.iv_banben);
        ll_xiaoxi = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_xiaoxi);
        ll_qingchu = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_qingchu);
        ll_yijian = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_yijian);
        ll_guanyu = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_guanyu);
        ll_jiancha = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_jiancha);
        ll_action_button = (LinearLayout) scrollView.getPullRootView().findViewById(R.id.ll_action_button);
        tv_exit = (TextView) view.findViewById(R.id.tv_exit);

        //版本号
        try {
            PackageManager manager = mContext.getPackageManager();

            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);

            versionCode = String.valueOf(info.versionCode);

            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }
        // Both labels are built once here. onHiddenChanged and handler message 1 refresh only the
        // cache label afterwards.
        iv_huancun.setText("清除缓存" + GlideCacheUtil.getInstance().getCacheSize(mContext));
        iv_banben.setText("版本检查V" + versionName);

        initVIewState();
    }

    /**
     * Masks characters at indices 3 to 6 of the stored user name, so "abcdefghijk" shows as
     * "abc****hijk". The name needs at least 7 characters.
     */
    private void initVIewState() {
        boolean islogin = AccountHelper.getInstance().isLogin();
        if (islogin) {
            String user = AccountHelper.getInstance().getUser();
            char[] chars = user.toCharArray();
            chars[3] = '*';
            chars[4] = '*';
            chars[5] = '*';
            chars[6] = '*';
            String s = "";
            for (char a : chars) {
                s = s + a;
            }
            tv_name.setText(s);
            // INVISIBLE keeps the register and login row's space, so the header layout does not
            // shift. The logout button is removed with GONE when logged out.
            ll_action_button.setVisibility(View.INVISIBLE);
            tv_exit.setVisibility(View.VISIBLE);
        } else {
            tv_name.setText(R.string.app_name);
            ll_action_button.setVisibility(View.VISIBLE);
            tv_exit.setVisibility(View.GONE);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the cache size each time the page is shown again, since the size can change
        // while it is hidden.
        if (!hidden) {
            iv_huancun.setText("清除缓存" + GlideCacheUtil.getInstance().getCacheSize(mContext));

        }
    }

    @Override
    public void onClick(View v) {
        // Register and login open their screens only when logged out. Messages and feedback need
        // login and otherwise open the login screen. About opens for everyone.
        switch (v.getId()) {
            case R.id.tv_login:
                if (!AccountHelper.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
                break;
            case R.id.tv_exit:
                // Logout needs confirmation, and only the positive button calls loginout.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
                builder1.setMessage("确定退出登录？");
                builder1.setTitle("提示");
                builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loginout();
                    }
                });
                builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder1.create().show();

                break;
            case R.id.ll_yijian:
                if (AccountHelper.getInstance().isLogin()) {
                    mContext.startActivity(new Intent(mContext, YijianActivity.class));
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }

                break;
            case R.id.ll_guanyu:
                mContext.startActivity(new Intent(mContext, GanyuActivity.class));
                break;
            case R.id.ll_xiaoxi:
                if (AccountHelper.getInstance().isLogin()) {
                    mContext.startActivity(new Intent(mContext, XiaoxiActivity.class));
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
                break;
            case R.id.ll_jiancha:
                // Without a network connection no dialog is shown and no message is sent, so
                // handler message 2 only follows a shown checkdialog.
                checkdialog = createLoadingDialog(mContext, "正在校验，请稍后...  ");
                checkdialog.setCancelable(false);
                boolean option = DeviceUtils.isNetworkConnected(mContext);
                if (option) {
                    checkdialog.show();
                    // No request is made here. After 1500 ms the handler reports the current
                    // versionName as the latest.
                    handler.sendEmptyMessageDelayed(2, 1500);
                }else {
                    showToast(mContext,"请检查网络连接");
                }
                break;
            case R.id.ll_qingchu:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(mContext);
                builder2.setMessage("清除图片和文件缓存？");
                builder2.setTitle("提示");
                builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The cache is cleared first, then message 1 is queued. deleteDialog is
                        // assigned inside this callback, before the 1500 ms delay can run out.
                        GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                        handler.sendEmptyMessageDelayed(1, 1500);
                        // This dialog is cancelable, so back can close it before the handler does.
                        deleteDialog = ProgressDialog.show(mContext, null, "正在清除，请稍后...  ", true, true);

                    }
                });
                builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder2.create().show();
                break;
            case R.id.tv_register:
                if (!AccountHelper.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, NewRegistActivity.class));
                }
                break;
        }
    }

    /**
     * Sends a logout command with the user id and source "ANDROID". Local login state is cleared
     * only on server success, and initVIewState then flips the header back.
     */
    private void loginout() {
        Map<String, Object> params_log = new HashMap<>();
        params_log.put("cmd", "logout");
        params_log.put("user_id", AccountHelper.getInstance().getId());
        params_log.put("source", "ANDROID");
        final Dialog dialog = createLoadingDialog(mContext, "正在退出");
        dialog.setCancelable(false);
        // The loading dialog shows only when connected, but the request is sent either way. Both
        // callbacks call dismiss regardless.
        boolean option = DeviceUtils.isNetworkConnected(mContext);
        if (option) {
            dialog.show();
        }

        new AccountInfoApi(new OnTaskListener() {
            String err;

            @Override
            public void success(Object result) {
                dialog.dismiss();

                AccountHelper.getInstance().logout();
                initVIewState();
            }

            @Override
            public void error(Object error) {
                dialog.dismiss();
                if (error != null) {
                    if (error instanceof BaseResult) {
                        if (!TextUtils.isEmpty(((BaseResult) error).getRet_msg())) {
                            err = ((BaseResult) error).getRet_msg();
                        } else {
                            err = ErrorHelper.accountError(((BaseResult) error).getErrorCode());

                        }

                    }
                }
                showToast(mContext,err);
            }
        }).execute(params_log);
    }

    /**
     * 得到自定义的progressDialog
     */
    public static Dialog createLoadingDialog(Context context, String msg) {

        // Builds a dialog that back cannot cancel from the loading_dialog layout, with msg as its
        // tip text. The inner dialog_view layout becomes the content and fills its parent.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(context, R.style.ProgressDialog);// 创建自定义样式dialog

        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }

    private void loadViewForCode() {
        // Attaches head, zoom and content views. This must run before initView looks up rows
        // through getPullRootView.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.profile_head_view, null, false);
        View zoomView = LayoutInflater.from(mContext).inflate(R.layout.profile_zoom_view, null, false);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.profile_content_vie, null, false);
        scrollView.setHeaderView(headView);
        scrollView.setZoomView(zoomView);
        scrollView.setScrollContentView(contentView);
    }
}
