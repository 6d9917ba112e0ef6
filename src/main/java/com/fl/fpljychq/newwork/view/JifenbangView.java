/*
 * Callback pair that hands over a JifenbangInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.JifenbangInfo;

public interface JifenbangView {
    void JifenbangSuccess(JifenbangInfo regist);

    void JifenbangFailed(String err);
}
