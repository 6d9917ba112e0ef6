/*
 * Success delivers a ZixunInfo with an isLoadMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ZixunInfo;

public interface ZixunView {
    void Success(ZixunInfo regist,boolean isLoadMore);

    void Failed(String err);
}
