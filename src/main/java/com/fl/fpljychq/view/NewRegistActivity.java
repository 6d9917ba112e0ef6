/*
 * Drives a phone-number registration screen. It checks the phone field against phoneEL as the user
 * types, requests a code through GetCheckCodePresenter, and submits the phone, code, password and
 * optional edit_lcm text through AccountApi. When validation fails it shows hint views, and a
 * shared Handler hides each one again two seconds later, using one message code per hint. The code
 * request and its IGetCheckCodeView callbacks share loadingDialog and the clickable state of
 * check_code_btn, so the callbacks expect the click handler to have created the dialog first. A
 * successful registration stores the returned user in AccountHelper, broadcasts "pageUpdate" and
 * closes this screen and NewLoginActivity through AppManager.
 */
package com.fl.fpljychq.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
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
import com.fl.fpljychq.bean.IGetCheckCodeView;
import com.fl.fpljychq.bean.RegisterInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.AccountApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.request.GetCheckCodePresenter;
import com.fl.fpljychq.newwork.result.ResultLogin;
import com.fl.fpljychq.util.AccountHelper;
import com.fl.fpljychq.util.AppManager;
import com.fl.fpljychq.util.DeviceUtils;
import com.fl.fpljychq.util.MyCountDownTimer;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewRegistActivity extends BaseActivity implements IGetCheckCodeView {

    private EditText edit_phone;
    private EditText edit_password;
    private CheckBox cb;
    private TextView tv_regist;
    private EditText edit_lcm;
    private ImageView iv_phone;
    private LinearLayout ll_hint_phone, ll_hint_psd, ll_hint_yanzheng, ll_hint_mima_length;
    private ImageView ivBack_register;
    /**
     * Length of the phone field as last seen by afterTextChanged. The click handlers read it to
     * decide whether a phone error hint should time out (any length but 11) or stay visible
     * (exactly 11, where the watcher itself keeps showing the error).
     */
    private int length;
    private TextView tv_tz, tv_jk;
    private TextView tv_xieyi;
    /**
     * Sent as the "type" field of every registration request built in regist.
     */
    private String type = "tz";
    private EditText edit_yanzheng;
    private TextView check_code_btn;
    /**
     * Built around check_code_btn in initView and started only after a code request succeeds.
     */
    private MyCountDownTimer mMyCountDownTimer;
    /**
     * Set by the code-button click before the request is sent. getCodeSuccess and failed dismiss
     * it, so they assume that click has already run.
     */
    private Dialog loadingDialog;
    /**
     * Message codes for the Handler below. Each one hides one hint group, so a hide scheduled for
     * one hint never touches another.
     */
    private static final int HIDE_IV_PHONE = 1;
    private static final int HIDE_LL_PSD = 2;
    private static final int HIDE_LL_MIMA_LENGTH = 3;
    private static final int HIDE_LL_YANZHENG = 4;
    /**
     * Hides validation hints on the main thread after their delay. Callers remove any pending
     * message with the same code before sending a new one. A second error within two seconds
     * therefore gets a full two-second display instead of being cut short by the earlier message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Hides the status icon as well as the phone hint. This includes a correct icon
                // shown by the text watcher, if the timer fires after a valid number has been
                // typed.
                case HIDE_IV_PHONE:
                    iv_phone.setVisibility(View.INVISIBLE);
                    ll_hint_phone.setVisibility(View.INVISIBLE);
                    break;
                case HIDE_LL_PSD:
                    ll_hint_psd.setVisibility(View.INVISIBLE);
                    break;
                case HIDE_LL_MIMA_LENGTH:
                    ll_hint_mima_length.setVisibility(View.INVISIBLE);
                    break;
                case HIDE_LL_YANZHENG:
                    ll_hint_yanzheng.setVisibility(View.INVISIBLE);
                    break;

            }
        }
    };

    @Override
    protected boolean isNavigation() {
        return true;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        ivBack_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches move the cursor back to the end of the text after the
                // transformation method is swapped, so typing continues from the end.
                if (isChecked) {
                    // 如果选中，显示密码
                    edit_password.setTransformationMethod(HideReturnsTransformationMethod .getInstance());
                    edit_password.setSelection(edit_password.getText().length());

                } else {
                    // 否则隐藏密码
                    edit_password.setTransformationMethod(PasswordTransformationMethod .getInstance());
                    edit_password.setSelection(edit_password.getText().length());
                }
            }
        });
        // Requests a registration code only for a number that matches phoneEL; the button is made
        // unclickable until the request fails or the countdown timer takes over after success.
        check_code_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edit_phoneText = edit_phone.getText().toString().trim();
                // An empty phone field shows the error icon and hint for two seconds and sends no
                // request.
                if(TextUtils.isEmpty(edit_phoneText)){
                    iv_phone.setBackgroundResource(R.drawable.error_small);
                    iv_phone.setVisibility(View.VISIBLE);
                    ll_hint_phone.setVisibility(View.VISIBLE);
                    handler.removeMessages(HIDE_IV_PHONE);
                    handler.sendEmptyMessageDelayed(HIDE_IV_PHONE,2000);
                }else {
                    // phoneEL requires exactly eleven digits: a 1, then one of 3, 4, 5, 7 or 8,
                    // then nine more. For example, 13812345678 matches, while 12812345678 and the
                    // ten-digit 1381234567 do not.
                    Pattern p = Pattern.compile(phoneEL);
                    Matcher m = p.matcher(edit_phoneText);
                    boolean matches = m.matches();
                    if (matches) {
                        check_code_btn.setClickable(false);
                        loadingDialog=NewRegistActivity.createLoadingDialog(NewRegistActivity.this,"正在发送");
                        loadingDialog.show();
                        // The result arrives through getCodeSuccess or failed, and both of them
                        // dismiss the dialog shown just above.
                        new GetCheckCodePresenter(NewRegistActivity.this).getRegisterCheckCode("zc", edit_phoneText);
                    } else {
                        // At exactly eleven characters the text watcher has already shown the
                        // error and keeps it until the text changes, so no timed hide is
                        // scheduled. Shorter or longer input gets the two-second hint instead.
                        if (length == 11) {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                        } else {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_IV_PHONE);
                            handler.sendEmptyMessageDelayed(HIDE_IV_PHONE,2000);
                        }

                    }
                }
            }
        });
        tv_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure: empty phone, phone
                // not matching phoneEL, empty password, trimmed password under eight characters,
                // empty code. Only one hint is shown per tap. For example, a valid phone with the
                // seven-character password abc1234 shows the length hint and never checks the code
                // field.
                String edit_phoneText = edit_phone.getText().toString().trim();
                if(TextUtils.isEmpty(edit_phoneText)){
                    iv_phone.setBackgroundResource(R.drawable.error_small);
                    iv_phone.setVisibility(View.VISIBLE);
                    ll_hint_phone.setVisibility(View.VISIBLE);
                    handler.removeMessages(HIDE_IV_PHONE);
                    handler.sendEmptyMessageDelayed(HIDE_IV_PHONE,2000);
                }else {
                    Pattern p = Pattern.compile(phoneEL);
                    Matcher m = p.matcher(edit_phoneText);
                    boolean matches = m.matches();
                    if (matches) {
                        String edit_passwordText = edit_password.getText().toString().trim();
                        if(TextUtils.isEmpty(edit_passwordText)){//密码为空
                            ll_hint_psd.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_LL_PSD);
                            handler.sendEmptyMessageDelayed(HIDE_LL_PSD,2000);
                        }else if(edit_passwordText.length()<8){//密码长度不符合要求
                            ll_hint_mima_length.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_LL_MIMA_LENGTH);
                            handler.sendEmptyMessageDelayed(HIDE_LL_MIMA_LENGTH,2000);
                        }else {
                            String strYanZheng = edit_yanzheng.getText().toString().trim();
                            if(TextUtils.isEmpty(strYanZheng)){
                                ll_hint_yanzheng.setVisibility(View.VISIBLE);
                                handler.removeMessages(HIDE_LL_YANZHENG);
                                handler.sendEmptyMessageDelayed(HIDE_LL_YANZHENG,2000);
                            }else{
                                // The edit_lcm field is optional. An empty value is passed on as
                                // an empty string and does not block registration.
                                String strLcm = edit_lcm.getText().toString().trim();
                                if(TextUtils.isEmpty(strLcm)){
                                    strLcm="";
                                }
                                regist(edit_phoneText,strYanZheng,edit_passwordText,strLcm);
                            }

                        }

                    } else {
                        if (length == 11) {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                        } else {
                            iv_phone.setBackgroundResource(R.drawable.error_small);
                            iv_phone.setVisibility(View.VISIBLE);
                            ll_hint_phone.setVisibility(View.VISIBLE);
                            handler.removeMessages(HIDE_IV_PHONE);
                            handler.sendEmptyMessageDelayed(HIDE_IV_PHONE,2000);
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
                // Runs after every edit, including deletions, so length always matches the current
                // field text.
                length = s.length();
                // The icon is judged only at exactly eleven characters. A matching number gets the
                // correct icon with the hint hidden, and a non-matching one gets the error icon
                // with the hint shown. Any other length clears both, so partial input shows no
                // verdict.
                if (length == 11) {
                    String strPhone = s.toString();
                    Pattern p = Pattern.compile(phoneEL);
                    Matcher m = p.matcher(strPhone);
                    boolean matches = m.matches();
                    if (matches) {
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
    }
/**
 * Shared by the text watcher and both click handlers, each of which compiles it into a fresh
 * Pattern on every use.
 */
String phoneEL = "^[1][34578][0-9]{9}$";
    /**
     * Builds the request map from the validated inputs, blocks the screen with a non-cancellable
     * dialog, and hands the map to AccountApi. The listener callbacks dismiss that dialog on both
     * outcomes.
     */
    private void regist(String userName,String codes,String password,String lcNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "register");
        params.put("loginname", userName);
        params.put("telcode", codes);
        params.put("source", "ANDROID");
        params.put("deviceToken", "deviceToken");
        params.put("password", password);
        params.put("lcNum", lcNum);
        params.put("type", type);
        final Dialog dialog= createLoadingDialog(this,"正在注册");
        dialog.setCancelable(false);
        dialog.show();
        new AccountApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                dialog.dismiss();
                // Only a ResultLogin carrying non-null info completes registration. Any other
                // success result just closes the dialog and leaves the user on this screen with no
                // message.
                if(result instanceof ResultLogin){
                    ResultLogin rl= (ResultLogin) result;
                    RegisterInfo info=rl.info;
                    if(info!=null){
                        AccountHelper instance = AccountHelper.getInstance();
                        AccountHelper.getInstance().setId(info.getUser_id());
                        instance.setUser(info.getTelephone());
                        // The broadcast is sent after AccountHelper holds the new id and
                        // telephone, so a receiver that reads AccountHelper already sees them.
                        LocalBroadcastManager mLBM = LocalBroadcastManager.getInstance(NewRegistActivity.this);
                        Intent intent  = new Intent("pageUpdate");
                        mLBM.sendBroadcast(intent);
                        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
                        AppManager.getAppManager().finishActivity(NewRegistActivity.class);
                    }

                }
            }

            @Override
            public void error(Object error) {
                dialog.dismiss();
                // The toast text prefers the server's ret_msg. When that is empty it falls back to
                // ErrorHelper.accountInfoError for the error code. When error is null or not a
                // BaseResult, the toast is shown with empty text.
                String err="";
                if(error!=null&&error instanceof BaseResult){
                    if(TextUtils.isEmpty(((BaseResult) error).getRet_msg()))err= ErrorHelper.accountInfoError(((BaseResult) error).getErrorCode());
                    else{
                        err=((BaseResult) error).getRet_msg();
                    }
                }
                Toast toast = Toast.makeText(NewRegistActivity.this, err, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }).execute(params);
    }

    @Override
    protected void initView() {
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_lcm = (EditText) findViewById(R.id.edit_lcm);
        iv_phone = (ImageView) findViewById(R.id.iv_phone);
        iv_phone = (ImageView) findViewById(R.id.iv_phone);
        cb = (CheckBox) findViewById(R.id.cb);
        ivBack_register = (ImageView) findViewById(R.id.ivBack_register);
        tv_regist = (TextView) findViewById(R.id.tv_regist);
        ll_hint_phone = (LinearLayout) findViewById(R.id.ll_hint_phone);
        ll_hint_psd = (LinearLayout) findViewById(R.id.ll_hint_psd);
        ll_hint_yanzheng = (LinearLayout) findViewById(R.id.ll_hint_yanzheng);
        ll_hint_mima_length = (LinearLayout) findViewById(R.id.ll_hint_mima_length);

        tv_tz = (TextView) findViewById(R.id.tv_tz);
        tv_jk = (TextView) findViewById(R.id.tv_jk);
        tv_xieyi = (TextView) findViewById(R.id.tv_xieyi);

        edit_yanzheng = (EditText) findViewById(R.id.edit_yanzheng);
        check_code_btn = (TextView) findViewById(R.id.check_code_btn);
        // The timer is bound to check_code_btn here, and getCodeSuccess starts it.
        mMyCountDownTimer = new MyCountDownTimer(check_code_btn);
        //设置字体大小
        SpannableString ss = new SpannableString("填写密码(长度为8-16位的字符串)");
        // The hint is 18 characters long. Span 0 to 4 sets the first four characters to 14 dip,
        // and span 4 to 18 covers the remaining fourteen characters. The second span has no dip
        // flag, so the value DeviceUtils.dip2px returns for 10 is taken as pixels.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14,true);
        ss.setSpan(ass, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan( DeviceUtils.dip2px(this, 10));
        ss.setSpan(ass1, 4, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_password.setHint(ss);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_new_regist;
    }

    @Override
    public void getCodeSuccess(Object result) {
        // Expects the loadingDialog created by the code-button click. check_code_btn stays
        // unclickable here, unlike in failed.
        loadingDialog.dismiss();
        mMyCountDownTimer.startTimer();
        new AlertDialog.Builder(this).setTitle("成功").setMessage("验证码获取成功").setPositiveButton("确定",null).show();
    }

    @Override
    public void failed(String msg) {
        loadingDialog.dismiss();
        // Re-enabling the button lets the user retry at once, since no countdown was started.
        check_code_btn.setClickable(true);
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Builds a blocking progress dialog but does not show it, so callers call show() themselves.
     * The content view is the dialog_view layout taken from the inflated tree, sized to fill the
     * dialog, with msg as its text.
     */
    public static Dialog createLoadingDialog(Context context,String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ProgressBar bar = (ProgressBar) v.findViewById(R.id.img);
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
