/*
 * Callback pair that hands over a CaipiaoListInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.CaipiaoListInfo;

public interface CaipiaoListView {
    void CaipiaoListSuccess(CaipiaoListInfo regist);

    void CaipiaoListFailed(String err);
}
