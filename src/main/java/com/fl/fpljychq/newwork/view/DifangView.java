/*
 * Callback pair that hands over a DiFangInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.DiFangInfo;

public interface DifangView {
    void Success(DiFangInfo regist);

    void Failed(String err);
}
