/*
 * Its methods are named Shendu, yet success carries a QuanInfo with an isMore flag.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.QuanInfo;

public interface QuanView {
    void ShenduSuccess(QuanInfo regist, boolean isMore);

    void ShenduFailed(String err);
}
