/*
 * Success delivers a TuijianInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.TuijianInfo;

public interface TuijianVIew {
    void TuijianSuccess(TuijianInfo regist, boolean isMore);

    void TuijianFailed(String err);
}
