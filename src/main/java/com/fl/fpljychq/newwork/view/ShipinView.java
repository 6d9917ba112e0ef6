/*
 * Success delivers a ShipinInfo with an isMore flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.ShipinInfo;

public interface ShipinView  {
    void ShipinSuccess(ShipinInfo regist, boolean isMore);

    void ShipinFailed(String err);
}
