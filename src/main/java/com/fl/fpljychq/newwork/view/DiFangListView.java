/*
 * Callback pair that hands over a DiFangListInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.DiFangListInfo;

public interface DiFangListView {
    void Success(DiFangListInfo regist);

    void Failed(String err);
}
