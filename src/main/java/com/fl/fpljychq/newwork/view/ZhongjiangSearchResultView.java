/*
 * Callback pair that hands over a ZhongjiangSearchResultInfo on success or an error string on
 * failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhongjiangSearchResultInfo;

public interface ZhongjiangSearchResultView {
    void Success(ZhongjiangSearchResultInfo regist);

    void Failed(String err);
}
