/*
 * Success delivers a ZucaiInfo with an isLoadMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZucaiInfo;

public interface ZucaiView {
    void ZucaiSuccess(ZucaiInfo regist, boolean isLoadMore);

    void ZucaiFailed(String err);
}
