/*
 * Callback pair that hands over a ZhiweiDetailInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhiweiDetailInfo;

public interface ZhiweiDetailView {
    void Success(ZhiweiDetailInfo regist);

    void Failed(String err);
}
