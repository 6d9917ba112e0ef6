/*
 * A feedback form: the commit button checks that the trimmed text is non-empty and that the
 * network is up, then shows a progress dialog and posts a delayed message to the handler. When
 * that message arrives, the dialog is closed and a local "pageUpdate1" broadcast goes to receivers
 * in this app. The screen then finishes.
 */
package com.fl.fpljychq.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.util.DeviceUtils;

public class YijianActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private TextView commit;
    private EditText et;
    private ProgressDialog commitDialog;
    /**
     * Created with the default constructor while the activity is being constructed, so it handles
     * messages on that thread's looper. Only what == 1 is acted on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commitDialog.dismiss();
                    LocalBroadcastManager mLBM = LocalBroadcastManager.getInstance(YijianActivity.this);
                    Intent intent = new Intent("pageUpdate1");
                    mLBM.sendBroadcast(intent);
                    finish();
            }
        }
    };

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        back = (ImageView) findViewById(R.id.back);
        commit = (TextView) findViewById(R.id.commit);
        et = (EditText) findViewById(R.id.et);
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
        return R.layout.activity_yijian;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                String trim = et.getText().toString().trim();

                // Input made only of whitespace trims to an empty string and gets the same
                // empty-content toast.
                if (TextUtils.isEmpty(trim)) {
                    showToast("反馈内容不能为空");
                } else {
                    if (DeviceUtils.isNetworkConnected(mContext)) {
                        // The dialog is cancelable. If the user dismisses it, the message posted
                        // 1500 ms later still fires and finishes the activity.
                        commitDialog = ProgressDialog.show(mContext, null,
                                "正在提交，请稍后...  ", true, true);
                        handler.sendEmptyMessageDelayed(1, 1500);
                    } else {
                        showToast(mContext, "请检查网络连接");
                    }

                }

                break;
        }
    }
}
