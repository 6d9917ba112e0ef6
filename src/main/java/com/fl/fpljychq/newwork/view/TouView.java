/*
 * Callback pair that hands over a TouInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.TouInfo;

public interface TouView {
    void TouSuccess(TouInfo regist);

    void TouFailed(String err);
}
