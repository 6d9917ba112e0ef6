/*
 * Success delivers a JIanzhiZIxunInfo with an isAppend flag, and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.JIanzhiZIxunInfo;

public interface JIanzhiZIxunView {
    void Success(JIanzhiZIxunInfo regist, boolean isAppend);

    void Failed(String err);
}
