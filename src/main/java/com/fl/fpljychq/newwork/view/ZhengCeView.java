/*
 * Success delivers a ZhengCeInfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhengCeInfo;

public interface ZhengCeView {
    void Success(ZhengCeInfo regist, boolean isAppend);

    void Failed(String err);
}
