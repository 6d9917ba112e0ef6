/*
 * Success delivers a ZhongchaoBsInfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhongchaoBsInfo;

public interface ZhongchaoBSView {
    void ZhongchaoBSSuccess(ZhongchaoBsInfo regist, boolean isAppend);

    void ZhongchaoBSFailed(String err);
}
