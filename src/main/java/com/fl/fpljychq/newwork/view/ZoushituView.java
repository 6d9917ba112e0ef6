/*
 * Callback pair that hands over a ZoushituInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZoushituInfo;

public interface ZoushituView {
    void Success(ZoushituInfo regist);

    void Failed(String err);
}
