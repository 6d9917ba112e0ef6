/*
 * Runs a phone-and-password login form. As the phone number is typed, a text watcher checks it
 * against phoneEL once it reaches 11 characters and shows a correct or error mark. The login
 * button repeats these checks and shows short-lived hints, which a Handler hides after 2000 ms.
 * Only when both fields pass does it show a loading dialog and send the credentials with
 * LoginNewRequest, passing the activity itself as the LoginNewView. Its onSuccess and onFailed
 * close that dialog; on success it stores the account, broadcasts a page update and closes the
 * screen. onDestroy drops any hide messages still waiting.
 */
package com.fl.fpljychq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.bean.LoginInfonew;
import com.fl.fpljychq.bean.LoginNewView;
import com.fl.fpljychq.newwork.request.LoginNewRequest;
import com.fl.fpljychq.util.AccountHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登录页面
 */


public class NewLoginActivity extends BaseActivity implements LoginNewView {
    /**
     * Message codes for the Handler: the first hides the phone mark and hint, the second hides the
     * password hint.
     */
    private final static int HIDE_IV_PHONE = 0x001;
    private final static int HIDE_LL_PSD = 0x002;

    private EditText edit_phone, edit_password;
    private ImageView iv_phone;
    private TextView tv_login, tv_denglu, tv_regist, tv_forget_password;
    private ImageView ivBack_register;
    /**
     * Phone text length from the last afterTextChanged call; it starts at 0 and lets the login
     * click tell a full-length wrong number from an incomplete one.
     */
    private int length;
    private LinearLayout ll_hint_phone, ll_hint_psd;
    private CheckBox cb;
    /**
     * Loading dialog of the latest login attempt, dismissed by onSuccess and onFailed; it stays
     * null until the first attempt.
     */
    private Dialog dialog;

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // Toggling visibility swaps the transformation method; the cursor is then put at the end
        // of the text so typing continues after the last character.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选择状态 显示明文--设置为可见的密码
                    edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_password.setSelection(edit_password.getText().length());
                } else {//默认状态显示暗文--| 否则为隐藏密码
                    edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_password.setSelection(edit_password.getText().length());
                }
            }
        });

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edit_phoneText = edit_phone.getText().toString();
                if (TextUtils.isEmpty(edit_phoneText)) {
                    iv_phone.setBackgroundResource(R.drawable.error_small);
                    iv_phone.setVisibility(View.VISIBLE);

                    ll_hint_phone.setVisibility(View.VISIBLE);
                    // Removing the pending message first restarts the 2000 ms timer, so a hint
                    // shown by a second tap is not hidden early by the timer of the first.
                    handler.removeMessages(HIDE_IV_PHONE);
                    handler.sendEmptyMessageDelayed(HIDE_IV_PHONE, 2000);
                } else {
                    // phoneEL accepts exactly 11 digits with a leading 1 and a second digit of 3,
                    // 4, 5, 7 or 8: 13812345678 passes, while 12812345678 and the 10-digit
                    // 1381234567 fail.
                    Pattern p = Pattern.compile(phoneEL);
                    Matcher m = p.matcher(edit_phoneText);
                    boolean matches = m.matches();
                    if (matches) {//手机号码正确
                        String edit_passwordText = edit_password.getText().toString();
                        if (TextUtils.isEmpty(edit_passwordText)) {
                            ll_hint_psd.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_LL_PSD);
                            handler.sendEmptyMessageDelayed(HIDE_LL_PSD, 2000);


                        } else {//确认登陆按钮
                            // The dialog cannot be cancelled, so it stays up until onSuccess or
                            // onFailed dismisses it.
                            dialog = createLoadingDialog(NewLoginActivity.this, "正在登录");
                            dialog.setCancelable(false);
                            dialog.show();
                            new LoginNewRequest(NewLoginActivity.this).queryUSer(edit_phoneText, edit_passwordText);
                        }
                    } else {
                        // For an 11-character wrong number the text watcher already keeps the
                        // error shown, so the mark stays without a hide timer; input of any other
                        // length gets a mark that disappears after 2000 ms.
                        if (length == 11) {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                        } else {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_IV_PHONE);
                            handler.sendEmptyMessageDelayed(HIDE_IV_PHONE, 2000);
                        }
                    }
                }
            }
        });
        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only exactly 11 characters are judged; any other length clears both the mark and
                // the hint, so a number still being typed shows nothing until it is complete.
                length = s.length();
                if (length == 11) {
                    final String strPhone = s.toString();
                    Pattern p = Pattern.compile(phoneEL);
                    Matcher m = p.matcher(strPhone);
                    boolean matches = m.matches();
                    if (matches) {//手机正确
                        iv_phone.setBackgroundResource(R.drawable.correct_small);
                        iv_phone.setVisibility(View.VISIBLE);
                        ll_hint_phone.setVisibility(View.INVISIBLE);


                    } else {
                        iv_phone.setBackgroundResource(R.drawable.error_small);
                        iv_phone.setVisibility(View.VISIBLE);
                        ll_hint_phone.setVisibility(View.VISIBLE);
                    }

                } else {
                    iv_phone.setVisibility(View.INVISIBLE);
                    ll_hint_phone.setVisibility(View.INVISIBLE);
                }
            }
        });
        ivBack_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewLoginActivity.this, NewRegistActivity.class));
            }
        });
    }

    /**
     * Created on the thread that builds the activity, so the hide messages run there and may touch
     * the views; messages still waiting at destroy time are removed in onDestroy.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE_IV_PHONE:
                    iv_phone.setVisibility(View.INVISIBLE);
                    ll_hint_phone.setVisibility(View.INVISIBLE);
                    break;
                case HIDE_LL_PSD:
                    ll_hint_psd.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        tv_denglu = (TextView) findViewById(R.id.tv_denglu);
        edit_password = (EditText) findViewById(R.id.edit_password);
        iv_phone = (ImageView) findViewById(R.id.iv_phone);
        iv_phone = (ImageView) findViewById(R.id.iv_phone);
        cb = (CheckBox) findViewById(R.id.cb);
        ivBack_register = (ImageView) findViewById(R.id.ivBack_register);
        tv_forget_password = (TextView) findViewById(R.id.tv_forget_password);
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_regist = (TextView) findViewById(R.id.tv_regist);
        ll_hint_phone = (LinearLayout) findViewById(R.id.ll_hint_phone);
        ll_hint_psd = (LinearLayout) findViewById(R.id.ll_hint_psd);
    }

    /**
     * Compiled again on every check, both in the text watcher and in the login click.
     */
    String phoneEL = "^[1][34578][0-9]{9}$";


    @Override
    protected boolean isNavigation() {
        return true;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no delayed hide runs against
        // the views of a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSuccess(LoginInfonew loginInfonew) {
        // The dialog is closed whatever the result. A null result leaves the screen open with no
        // message. A non-null one stores the telephone and user id in the AccountHelper singleton,
        // then sends the local broadcast "pageUpdate" to receivers in this process before
        // finishing.
        if (dialog!=null){
            dialog.dismiss();
        }
        if(loginInfonew!=null){
            AccountHelper.getInstance().setUser(loginInfonew.getTelephone());
            AccountHelper.getInstance().setId(loginInfonew.getUser_id());
            LocalBroadcastManager mLBM;
            mLBM = LocalBroadcastManager.getInstance(this);
            Intent intent = new Intent("pageUpdate");
            mLBM.sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        // Closes the dialog first, then shows the failure text as a short toast.
        if (dialog!=null){
            dialog.dismiss();
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a non-cancellable dialog from the loading_dialog layout, with msg as its tip text and
     * the ProgressDialog style; the dialog_view layout fills the window on both axes. It does not
     * show the dialog, so callers must call show themselves, as the login click does.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ProgressBar bar=(ProgressBar)v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        tipTextView.setText(msg);// 设置加载信息
        Dialog loadingDialog = new Dialog(context, R.style.ProgressDialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }
}
