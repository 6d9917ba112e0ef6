/*
 * Success delivers a HistoryKaijiangInf with an isLoadMore flag, and failure delivers an error
 * string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.HistoryKaijiangInf;

public interface HistoryKaijiangView {
    void HistoryKaijiangSuccess(HistoryKaijiangInf regist, boolean isLoadMore);

    void HistoryKaijiangFailed(String err);
}
