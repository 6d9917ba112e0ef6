/*
 * Callback pair that hands over a SheshoubangInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.SheshoubangInfo;

public interface SheshoubangView {
    void SheshoubangSuccess(SheshoubangInfo regist);

    void SheshoubangFailed(String err);
}
