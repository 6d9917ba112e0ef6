/*
 * There are three callbacks: DongqiuInfo goes to DongqiuSuccess, a separate DonqiuInfo1 bean goes
 * to DongqiuMoreSuccess, and an error string goes to DongqiuFailed.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.DongqiuInfo;
import com.fl.fpljychq.bean.DonqiuInfo1;

public interface DongqiuView {
    void DongqiuSuccess(DongqiuInfo regist, boolean isMore);

    void DongqiuMoreSuccess(DonqiuInfo1 regist, boolean isMore);

    void DongqiuFailed(String err);
}
