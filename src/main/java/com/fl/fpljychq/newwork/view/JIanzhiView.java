/*
 * Success delivers a JIanzhiINfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.JIanzhiINfo;

public interface JIanzhiView {
    void Success(JIanzhiINfo regist, boolean isAppend);

    void Failed(String err);
}
