/*
 * Callback pair that hands over a ZoushiListInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZoushiListInfo;

public interface ZoushiListView {
    void Success(ZoushiListInfo regist);

    void Failed(String err);
}
