/*
 * Success delivers a ShuangseqiuInfo with an isFresh flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ShuangseqiuInfo;

public interface ShuangseqiuView {
    void Success(ShuangseqiuInfo regist, boolean isFresh);

    void Failed(String err);
}
