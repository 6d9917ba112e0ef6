/*
 * Success delivers a QilecaiInfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.QilecaiInfo;

public interface QilecaiView {
    void Success(QilecaiInfo regist, boolean isAppend);

    void Failed(String err);
}
