/*
 * Success delivers a JijinInfo with an isLoadMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.JijinInfo;

public interface JijinView {
    void JijinSuccess(JijinInfo regist, boolean isLoadMore);

    void JijinFailed(String err);
}
