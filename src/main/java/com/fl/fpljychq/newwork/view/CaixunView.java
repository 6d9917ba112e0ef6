/*
 * Success delivers a CaixunInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.CaixunInfo;

public interface CaixunView {
    void CaixunSuccess(CaixunInfo regist, boolean isMore);

    void CaixunFailed(String err);
}
