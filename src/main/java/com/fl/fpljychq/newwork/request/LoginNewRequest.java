/*
 * Logs a user in by building a parameter map and posting it through LoginNewApi, then reports
 * either the login info or an error message to the LoginNewView. queryUSer fills the map and post
 * sends it; the listener checks the result type before unwrapping it and picks the error text from
 * the server message or a code lookup.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.LoginNewView;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.LoginNewApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.result.ResultLoginNewInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginNewRequest {

    private LoginNewView mIView;

    public LoginNewRequest(LoginNewView iView) {
        this.mIView = iView;
    }

    /**
     * The map holds five entries: the command name, the credentials as given, and two fields sent
     * as empty strings.
     */
    public void queryUSer(String loginname, String password) {
        Map<String,Object> params=new HashMap<>();
        params.put("cmd","login");
        params.put("loginname",loginname);
        params.put("password",password);
        params.put("deviceToken","");
        params.put("source","");
        post(params);
    }

    /**
     * 登录接口
     *
     * @param params
     */
    private void post(Map<String,Object> params) {
        new LoginNewApi(new OnTaskListener() {
            // err lives in this listener instance, so each post starts with err null.
            String err;
            @Override
            public void success(Object result) {
                // A result of any other type, including null, is reported as the fixed failure
                // message instead of being cast.
                if (!(result instanceof ResultLoginNewInfo)) {
                    mIView.onFailed("参数错误");
                } else {
                    ResultLoginNewInfo res = (ResultLoginNewInfo) result;
                    mIView.onSuccess(res.loginInfonew);
                }
            }

            @Override
            public void error(Object error) {
                if (error != null && error instanceof BaseResult) {
                    // A non-empty server ret_msg takes precedence, and the errorCode lookup is
                    // used only when that message is empty.
                    if(!TextUtils.isEmpty(((BaseResult) error).getRet_msg())){
                        err = ((BaseResult) error).getRet_msg();
                    }else{
                        err = ErrorHelper.accountError(((BaseResult) error).getErrorCode());
                    }
                }
                // Unlike the success path, onFailed is always called here; for a null or
                // non-BaseResult error it receives err as still null.
                mIView.onFailed(err);
            }
        }).execute(params);
    }
}
