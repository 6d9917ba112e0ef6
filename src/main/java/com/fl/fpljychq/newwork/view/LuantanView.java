/*
 * Success delivers a LuanTanInfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.LuanTanInfo;

public interface LuantanView {
    void LuantanSuccess(LuanTanInfo regist, boolean isAppend);

    void LuantanFailed(String err);
}
