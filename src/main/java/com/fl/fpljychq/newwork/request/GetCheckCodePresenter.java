/*
 * Requests SMS verification codes for three flows, password reset, registration and withdrawal,
 * through CheckCodeApi. Each public method fills a parameter map whose cmd entry names the server
 * action, then calls the shared getCheckCode. That method starts the request and routes the
 * outcome to an IGetCheckCodeView. Unlike the other request classes, a failure always reaches the
 * view, even with empty text.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.IGetCheckCodeView;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.CheckCodeApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

import java.util.HashMap;
import java.util.Map;

public class GetCheckCodePresenter {

    private IGetCheckCodeView mIGetCheckCodeView;

    public GetCheckCodePresenter(IGetCheckCodeView iView) {
        mIGetCheckCodeView = iView;
    }

    /**
     * 忘记密码获取验证码
     */
    public void getForgetCheckCode(String userName, String phone) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cmd", "getPwdTelCode");
        params.put("login_name", userName);
        params.put("telephone", phone);
        getCheckCode(params);
    }

    /**
     * 注册A获取验证码
     */
    public void getRegisterCheckCode(String state, String phone) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("code_check", "");
        params.put("cmd", "sendTelCode");
        params.put("source", "ANDROID");
        params.put("state", state);
        // The phone parameter is sent under loginName here, not under telephone as in the reset
        // flow.
        params.put("loginName", phone);
        getCheckCode(params);
    }

    /**
     * 获取提现码
     */
    public void getWithdrawalCheckCode(String user_id) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cmd", "withdrawalTelcode");
        params.put("user_id", user_id);
        getCheckCode(params);
    }

    private void getCheckCode(Map<String, Object> params) {
        CheckCodeApi checkCodeApi = new CheckCodeApi(
                new OnTaskListener() {
                    private String err;

                    @Override
                    public void success(Object result) {
                            // The raw result is passed on uncast, so the view decides how to read
                            // it.
                            mIGetCheckCodeView.getCodeSuccess(result);
                    }

                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            // The server's ret_msg text wins. Only when it is null or empty is
                            // errorCode mapped through ErrorHelper.checkCodeError.
                            if (TextUtils.isEmpty(((BaseResult) result).getRet_msg())) {
                                err = ErrorHelper.checkCodeError(((BaseResult) result).getErrorCode());
                            } else {
                                err = ((BaseResult) result).getRet_msg();
                            }
                        }
                        // This is called even when err is empty, for example after a null or
                        // non-BaseResult failure, so the view always learns that the request
                        // ended.
                        mIGetCheckCodeView.failed(err);
                    }
                }
        );
        checkCodeApi.execute(params);
    }

}
