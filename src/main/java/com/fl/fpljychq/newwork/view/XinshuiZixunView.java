/*
 * Success delivers a XinshuiZixunInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.XinshuiZixunInfo;

public interface XinshuiZixunView {
    void XinshuiZixunSuccess(XinshuiZixunInfo regist, boolean isMore);

    void XinshuiZixunFailed(String err);
}
