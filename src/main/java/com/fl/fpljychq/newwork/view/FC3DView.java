/*
 * Success delivers an FC3DInfo with an isLoadMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.FC3DInfo;

public interface FC3DView {
    void Success(FC3DInfo regist, boolean isLoadMore);

    void Failed(String err);
}
