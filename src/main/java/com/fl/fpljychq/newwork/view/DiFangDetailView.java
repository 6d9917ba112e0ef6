/*
 * Success delivers a DiFangDetailInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.DiFangDetailInfo;

public interface DiFangDetailView {
    void Success(DiFangDetailInfo regist, boolean isMore);

    void Failed(String err);
}
