/*
 * Callback pair that hands over a JinqizhanjiInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.JinqizhanjiInfo;

public interface JinqizhanjiView {
    void Success(JinqizhanjiInfo regist);

    void Failed(String err);
}
