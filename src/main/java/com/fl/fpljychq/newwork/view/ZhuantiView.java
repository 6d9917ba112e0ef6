/*
 * Callback pair that hands over a ZhuantiInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhuantiInfo;

public interface ZhuantiView {
    void Success(ZhuantiInfo regist);

    void Failed(String err);
}
