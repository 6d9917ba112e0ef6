/*
 * Callback pair that hands over a ZhonggongbangInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZhonggongbangInfo;

public interface ZhugongbangView {
    void Success(ZhonggongbangInfo regist);

    void Failed(String err);
}
