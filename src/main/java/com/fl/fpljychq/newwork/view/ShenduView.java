/*
 * Success delivers a ShenduInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ShenduInfo;

public interface ShenduView {
    void ShenduSuccess(ShenduInfo regist, boolean isMore);

    void ShenduFailed(String err);
}
