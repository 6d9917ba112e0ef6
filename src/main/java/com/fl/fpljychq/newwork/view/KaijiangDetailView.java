/*
 * Callback pair that hands over a KaijiangDetailInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.KaijiangDetailInfo;

public interface KaijiangDetailView {
    void Success(KaijiangDetailInfo regist);

    void Failed(String err);
}
